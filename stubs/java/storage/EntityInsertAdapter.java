// Stand-in for Room's EntityInsertAdapter, which the optimiser had placed in a gms package:
// createQuery() is the INSERT statement, bind(statement, entity) binds one entity, insert(connection, entity) inserts it.
package storage;

import sqlite.Connection;
import sqlite.Statement;

public abstract class EntityInsertAdapter {
    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    public final void insert(Connection connection, Object entity) {
        if (entity == null) {
            return;
        }
        Statement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}

// Stand-in for Room's EntityInsertAdapter, placed by the optimiser in this package: e() is the
// INSERT statement, a(statement, entity) binds one entity, h(connection, entity) inserts it.
package com.google.android.gms.internal.measurement;

import sqlite.Connection;
import sqlite.Statement;

public abstract class d4_2 {
    public abstract String e();

    public abstract void a(Statement statement, Object entity);

    public final void h(Connection connection, Object entity) {
        if (entity == null) {
            return;
        }
        Statement statement = connection.prepare(e());
        try {
            a(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}

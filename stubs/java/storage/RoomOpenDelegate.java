// Stand-in for Room's open delegate (RoomOpenDelegate): the schema callback storage.BaseDatabase
// calls: create/drop tables, onCreate/onOpen.
package storage;

import sqlite.Connection;

public abstract class RoomOpenDelegate {
    public final int version;

    public RoomOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Connection connection);

    public abstract void dropAllTables(Connection connection);

    public void onCreate(Connection connection) {
    }

    public void onOpen(Connection connection) {
    }
}

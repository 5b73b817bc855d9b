// Stand-in for Room's RoomOpenHelper.Delegate, the library class the optimiser put under this name
// (the schema callback storage.BaseDatabase calls: create/drop tables, onCreate/onOpen).
package androidx.emoji2.text;

import sqlite.Connection;

public abstract class h {
    public final int version;

    public h(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Connection connection);

    public abstract void dropAllTables(Connection connection);

    public void onCreate(Connection connection) {
    }

    public void onOpen(Connection connection) {
    }
}

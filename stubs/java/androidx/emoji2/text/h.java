// Stand-in for two library classes the optimiser merged under this name: Room's RoomOpenHelper.Delegate
// (the schema callback storage.BaseDatabase calls: create/drop tables, onCreate/onOpen) and, compile-only,
// RecyclerView's OrientationHelper members NivaRequest uses (d decoratedEnd, g decoratedStart,
// m startAfterPadding, n totalSpace).
package androidx.emoji2.text;

import android.view.View;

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

    public int d(View view) {
        return view.getBottom();
    }

    public int g(View view) {
        return view.getTop();
    }

    public int m() {
        return 0;
    }

    public int n() {
        return 0;
    }
}

// Stand-in for Room's wrapper around a SupportSQLiteDatabase (PageDispatcher's open-helper kind); compile-only.
package connection;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseWrapper {
    public final SupportSQLiteDatabase db;

    public DatabaseWrapper(SupportSQLiteDatabase db) {
        this.db = db;
    }
}

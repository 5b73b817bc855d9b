// Stand-in for Room's open-helper callback (PageDispatcher's SupportSQLite open helper kind); compile-only.
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import connection.DatabaseWrapper;

public class OpenHelperDelegate {
    public SupportSQLiteDatabase database;

    public void configure(DatabaseWrapper db) {
    }

    public void create(DatabaseWrapper db) {
    }

    public void upgrade(DatabaseWrapper db, int oldVersion, int newVersion) {
    }
}

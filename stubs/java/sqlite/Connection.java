// Stand-in for androidx.sqlite's SQLiteConnection over Android's own android.database.sqlite database.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class Connection {
    public final SQLiteDatabase db;

    public Connection(SQLiteDatabase db) {
        this.db = db;
    }

    public Statement prepare(String sql) {
        return new Statement(db, sql);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}

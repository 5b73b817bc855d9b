// Stand-in for androidx.sqlite's SQLiteStatement over Android's own android.database.sqlite:
// a query is run through a cursor on the first step(); any other statement is compiled and run once.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;
import java.util.Locale;

public class Statement {
    public final SQLiteDatabase db;
    public final String sql;
    public final boolean query;
    // Bound values by 1-based index (null for SQL NULL).
    public final ArrayList<Object> args = new ArrayList<>();
    public Cursor cursor;

    public Statement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    /** A query moves to its next row (true while there is one); other statements run and give false. */
    public boolean step() {
        if (!query) {
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, sqLiteQuery) -> {
                bindAll(sqLiteQuery);
                return new android.database.sqlite.SQLiteCursor(driver, editTable, sqLiteQuery);
            }, sql, new String[0], null);
        }
        return cursor.moveToNext();
    }

    private Cursor rows() {
        if (cursor == null) {
            // Column names can be read before the first step, as Room's code does.
            step();
            cursor.moveToPosition(-1);
        }
        return cursor;
    }

    public int getColumnCount() {
        return rows().getColumnCount();
    }

    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}

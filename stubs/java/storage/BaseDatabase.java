// Stand-in for Room's RoomDatabase over Android's own android.database.sqlite: one file database in the
// app's database directory, opened by SQLiteOpenHelper; the schema callback (RoomOpenDelegate)
// creates the tables; blocks run on one connection, in a transaction when asked (see DBUtil).
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;


import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.Connection;

public abstract class BaseDatabase {
    public SQLiteOpenHelper openHelper;
    public TableTracker tracker;
    public final List<Object> typeConverters = new ArrayList<>();

    public abstract TableTracker createTracker();

    public abstract RoomOpenDelegate createSchemaCallback();

    public abstract List getMigrations(LinkedHashMap map);

    public abstract Set getMigrationSpecs();

    public abstract Map getDaoConverters();

    /** Opens (and on first use creates) the database file name in context's database directory. */
    public void init(Context context, String name) {
        final RoomOpenDelegate schema = createSchemaCallback();
        tracker = createTracker();
        openHelper = new SQLiteOpenHelper(context, name, null, schema.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                schema.createAllTables(new Connection(db));
                schema.onCreate(new Connection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // No migrations: the tables are rebuilt.
                schema.dropAllTables(new Connection(db));
                onCreate(db);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                schema.onOpen(new Connection(db));
            }
        };
    }

    /** Runs block with a connection; inside a transaction that is committed when block returns. */
    public synchronized Object useConnection(boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(new Connection(db));
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(new Connection(db));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }
}

// Stand-in for androidx.sqlite's SupportSQLiteDatabase (PageDispatcher's open-helper kind); compile-only.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
}

// Stand-in for Room's DBUtil.performBlocking(db, readOnly, inTransaction, block), which the
// optimiser had placed in com.bumptech.glide: runs block on the database's connection and returns its result.
package storage;

import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    public static Object performBlocking(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.useConnection(readOnly, inTransaction, block);
    }
}

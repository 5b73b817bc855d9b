// Stand-in for Room's DBUtil.performBlocking(db, readOnly, inTransaction, block), placed by the
// optimiser in this package: runs block on the database's connection and returns its result.
package com.bumptech.glide;

import kotlin.jvm.functions.Function1;

import storage.BaseDatabase;

public final class d_2 {
    private d_2() {
    }

    public static Object m(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.useConnection(readOnly, inTransaction, block);
    }
}

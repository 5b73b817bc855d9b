// Stand-in for SQLCipher's SQLiteDatabase as the app uses it (getBytes of the passphrase). This build
// does not encrypt: the passphrase is only carried to SupportFactory.
package net.sqlcipher.database;

import java.nio.charset.StandardCharsets;

public class SQLiteDatabase {
    public static byte[] getBytes(char[] passphrase) {
        return new String(passphrase).getBytes(StandardCharsets.UTF_8);
    }
}

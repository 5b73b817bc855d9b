// Stand-in for SQLCipher's SupportFactory (Room open-helper factory with a passphrase). Without
// encryption: storage.DatabaseBuilder keeps it and opens a plain Android database.
package net.sqlcipher.database;

public class SupportFactory {
    public final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }
}

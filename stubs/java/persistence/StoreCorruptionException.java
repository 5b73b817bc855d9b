// Stand-in for androidx.datastore's CorruptionException (DbReader's fallback branch; compile-only).
package persistence;

public class StoreCorruptionException extends Exception {
    public StoreCorruptionException(String message) {
        super(message);
    }
}

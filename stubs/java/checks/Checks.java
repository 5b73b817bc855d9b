// Stand-in for kotlin's Intrinsics.checkNotNull(value, name).
package checks;

public final class Checks {
    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}

// Stand-in for kotlin's Intrinsics.checkNotNullParameter(value, name).
package checks;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}

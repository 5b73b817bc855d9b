// Stand-in for kotlin's StringsKt.isBlank.
package text;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}

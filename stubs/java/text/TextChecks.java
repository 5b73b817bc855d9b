// Stand-in for kotlin's StringsKt.isBlank (second name the optimiser left).
package text;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}

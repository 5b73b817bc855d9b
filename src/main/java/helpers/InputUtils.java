package helpers;

import android.widget.TextView;

/**
 * Reads a whole number typed in a field; 0 when the text is not one.
 */
public final class InputUtils {
    public static int readInt(TextView field) {
        try {
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

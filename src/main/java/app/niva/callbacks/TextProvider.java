package app.niva.callbacks;

import android.content.Context;

/**
 * Supplies a string for a given context.
 */
public interface TextProvider {
    /**
     * Returns the text for the given Context, which the result may depend on.
     */
    String getText(Context context);
}

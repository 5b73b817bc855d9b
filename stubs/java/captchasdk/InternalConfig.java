/* Stand-in for hCaptcha's internal config (dialog size listener). */
package captchasdk;

import dialog.DialogSizeListener;

public final class InternalConfig {
    public DialogSizeListener sizeListener;
}

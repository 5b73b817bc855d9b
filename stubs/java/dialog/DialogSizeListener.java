/* Stand-in for hCaptcha's dialog size listener (no dialog is shown by the stand-in). */
package dialog;

public class DialogSizeListener {
}

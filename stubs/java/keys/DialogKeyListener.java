// Stand-in for the key listener of appcompat's AlertController.AlertParams (a DialogInterface.OnKeyListener).
package keys;

import android.content.DialogInterface;

public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}

package dialogs;

import android.view.WindowManager;

import com.midevo.data.User;
import com.midevo.interfaces.OnUserClick;
import com.midevo.pages.MainActivity;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

/**
 * App listeners (kind, owner): 9 SettingsDialog keep-screen-on switch; 10 AllUsersDialog account
 * list: an account was picked (the list switched it), the sheet closes; 12 Firebase upload client
 * (library, NetworkRetryTask: nothing to do here).
 */
public final class SheetListener implements Runnable, SwitchButton.OnCheckedChangeListener, OnUserClick {
    public final int kind;
    public final Object owner;

    public SheetListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        Preferences.putBoolean("KeepScreenOn", isChecked);
        MainActivity activity = MainActivity.instance;
        if (activity == null) return;
        if (isChecked) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onClick(User user) {
        run();
    }

    @Override
    public void run() {
        if (kind == 10 && owner instanceof AllUsersDialog) ((AllUsersDialog) owner).dismiss();
    }
}

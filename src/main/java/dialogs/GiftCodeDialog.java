package dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.midevo.R;
import com.midevo.pages.PageClickListener;
import com.midevo.tools.Preferences;

/**
 * Gift code (gift_code_dialog): submit_code_bt -> PageClickListener 5 (5 chars -> account/getGiftCode.php,
 * answer in ResultDispatcher(13)); channel_bt opens the Telegram channel from the settings.
 */
public final class GiftCodeDialog extends BottomSheetDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gift_code_dialog, container, false);
        view.findViewById(R.id.submit_code_bt).setOnClickListener(new PageClickListener(5, this, view));
        view.findViewById(R.id.channel_bt).setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Preferences.getAppSetting().getTelegram())));
            } catch (Exception e) {
                com.midevo.views.AlertHelper.Toast(requireActivity(), getString(R.string.error));
            }
        });
        return view;
    }
}

package dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.midevo.databinding.BaseDialogBinding;

/**
 * The app's base dialog (base_dialog) that AlertHelper.BaseDialog shows: title, body, an ok and a
 * cancel button. Either button closes the dialog and then runs its listener; a button without a
 * text is hidden. type is the body's text gravity, -1 keeps the layout's.
 */
public class GuideClickListener extends DialogFragment implements View.OnClickListener {
    public String title;
    public String body;
    public String okText;
    public String noText;
    public View.OnClickListener okListener;
    public View.OnClickListener noListener;
    public int type = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        BaseDialogBinding binding = BaseDialogBinding.inflate(inflater, container, false);
        binding.titleTv.setText(title);
        binding.descriptionTv.setText(body);
        if (type != -1) {
            binding.descriptionTv.setGravity(type);
        }
        binding.positiveTv.setText(okText);
        binding.negativeTv.setText(noText);
        binding.positiveCard.setVisibility(TextUtils.isEmpty(okText) ? View.GONE : View.VISIBLE);
        binding.negativeCard.setVisibility(TextUtils.isEmpty(noText) ? View.GONE : View.VISIBLE);
        binding.positiveBt.setOnClickListener(this);
        binding.negativeBt.setOnClickListener(this);
        binding.positiveBt.setTag(Boolean.TRUE);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        dismissAllowingStateLoss();
        View.OnClickListener listener = view.getTag() == Boolean.TRUE ? okListener : noListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}

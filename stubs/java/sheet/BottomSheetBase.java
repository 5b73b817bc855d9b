// Stand-in for Material's BottomSheetDialogFragment as the code uses it: extends the real class and
// hands the real callbacks to the short names the app's sheets override (E = onCreate,
// F = onCreateView) and offers the short names they call (V, Z, c0, p, r, v).
package sheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetBase extends BottomSheetDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        E(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    public void E(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    public void V(Intent intent) {
        startActivity(intent);
    }

    public void Z(int style, int theme) {
        setStyle(style, theme);
    }

    public void c0() {
        dismiss();
    }

    public FragmentActivity p() {
        return getActivity();
    }

    public Context r() {
        return requireContext();
    }

    public String v(int resId) {
        return getString(resId);
    }
}

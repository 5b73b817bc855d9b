// Stand-in for appcompat's AlertController.AlertParams (the fields PageDispatcher reads). Compile-only.
package compat;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public class DialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public Drawable icon;
    public View customTitleView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public boolean singleChoice;
    public DialogInterface.OnClickListener clickListener;
    public DialogInterface.OnKeyListener keyListener;

    public DialogParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}

// Stand-in for appcompat's AlertController (the fields PageDispatcher.createDialog fills). Compile-only.
package compat;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class DialogController {
    public DialogInterface dialog;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public View customTitleView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public int listLayout;
    public int listItemLayout;
    public int singleChoiceItemLayout;
}

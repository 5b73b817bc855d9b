/*
 * Shows every stored user in a bottom sheet list whose rows animate in on first layout.
 * onCreateView reads all users from the database and gives them to a UserListAdapter, together
 * with the hosting activity, the multiSelect flag and a SheetListener built with code 10 and this
 * dialog. It then attaches the layout animation and schedules it.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import midevo.adapters.UserListAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.midevo.R;
import com.midevo.application.NivaDatabase;

import java.util.List;

public final class AllUsersDialog extends BottomSheetDialogFragment {
    public boolean animated = false;
    /**
     * Fixed at construction and read only when the adapter is built.
     */
    public final boolean multiSelect;

    public AllUsersDialog(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must run in onCreate, before the dialog is built, for the transparent bottom
        // sheet theme to take effect.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.all_users_dialog, container, false);

        // Fetch the stored users
        List users = NivaDatabase.getInstance().userDao().getAll();

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // The adapter receives a SheetListener built with code 10 and this dialog instance.
        recyclerView.setAdapter(new UserListAdapter(
                users,
                getActivity(),
                multiSelect,
                new SheetListener(10, this)
        ));

        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(
                requireContext(),
                R.anim.layout_animation
        );

        RecyclerView animationTarget = rootView.findViewById(R.id.recyclerView);
        // The animation controller only runs once a layout is scheduled below.
        animationTarget.setLayoutAnimation(animationController);

        RecyclerView recyclerViewAnim = rootView.findViewById(R.id.recyclerView);
        recyclerViewAnim.setLayoutAnimation(
                AnimationUtils.loadLayoutAnimation(
                        recyclerViewAnim.getContext(),
                        R.anim.layout_animation
                )
        );

        // notifyDataSetChanged forces a new layout pass, and scheduleLayoutAnimation makes that
        // pass play the row animation.
        recyclerViewAnim.getAdapter().notifyDataSetChanged();
        recyclerViewAnim.scheduleLayoutAnimation();

        return rootView;
    }
}

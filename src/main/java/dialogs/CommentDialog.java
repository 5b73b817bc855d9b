package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.midevo.R;

import midevo.adapters.CommentChooseAdapter;

/** The comments chosen for a comment order (chosen_comment_dialog), read from RequestCommentActivity.selectedComments. */
public final class CommentDialog extends BottomSheetDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chosen_comment_dialog, container, false);
        RecyclerView list = view.findViewById(R.id.recyclerView_cm);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new CommentChooseAdapter());
        return view;
    }
}

package com.midevo.pages;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;
import com.midevo.data.Question;
import com.midevo.data.QuestionModel;
import com.midevo.databinding.QuestionsDialogBinding;
import com.midevo.databinding.QuestionsItemBinding;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnGetQuestion;
import com.midevo.tools.Preferences;

import app.niva.dispatch.MultiTypeHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Support: the server's questions and answers (tap a title to open its answer) and a support link.
 */
public final class QuestionsDialog extends Dialog implements OnGetQuestion {
    public final Activity activity;
    public final QuestionsDialogBinding binding;
    public final List<Question> questions = new ArrayList<>();

    public QuestionsDialog(Activity activity) {
        super(activity, android.R.style.Theme_Material_Light_NoActionBar);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = QuestionsDialogBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBt.setOnClickListener(v -> dismiss());
        binding.support.setOnClickListener(v -> {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Preferences.getAppSetting().getSupport())));
            } catch (Exception e) {
                AlertHelper.Toast(activity, activity.getString(R.string.error));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                QuestionsItemBinding item = QuestionsItemBinding.inflate(activity.getLayoutInflater(), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QuestionsItemBinding item = QuestionsItemBinding.bind(holder.itemView);
                item.titleTv.setText(questions.get(position).getTitle());
                item.descriptionTv.setText(questions.get(position).getDescription());
                item.lytExpandText.setVisibility(View.GONE);
                item.btToggle.setOnClickListener(v -> {
                    boolean open = item.lytExpandText.getVisibility() != View.VISIBLE;
                    item.lytExpandText.setVisibility(open ? View.VISIBLE : View.GONE);
                    item.btToggleText.setRotation(open ? 180 : 0);
                });
            }

            @Override
            public int getItemCount() {
                return questions.size();
            }
        });
        new MultiTypeHolder(1).getQuestions(this);
    }

    @Override
    public void onFail(String message) {
        onSuccess(null);
    }

    /** Shows the loaded questions; null or a result other than "ok" shows the server error. */
    @Override
    public void onSuccess(QuestionModel model) {
        binding.progressBar.setVisibility(View.GONE);
        if (model == null || !"ok".equals(model.getResult()) || model.getQuestions() == null) {
            AlertHelper.Toast(activity, model == null || model.getResult() == null ? activity.getString(R.string.server_error) : model.getResult());
            return;
        }
        questions.clear();
        questions.addAll(model.getQuestions());
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}

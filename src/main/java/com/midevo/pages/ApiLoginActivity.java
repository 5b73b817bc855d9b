package com.midevo.pages;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.PreLoginRequestData;
import com.midevo.data.User;
import com.midevo.databinding.ActivityApiLoginBinding;
import com.midevo.views.AlertHelper;

import api.LoginFlow;

/**
 * Instagram log-in: username/password, show/hide password, reset and sign-up links; the login
 * itself runs in LoginFlow and reports to ApiLoginCallback. With extras auto_login + pk a saved
 * account is typed in and logged in again.
 */
public class ApiLoginActivity extends AppCompatActivity {
    public ActivityApiLoginBinding binding;
    public EditText usernameInput, passwordInput;
    public TextView passwordToggle, loginButton;
    public Drawable loginBackground;
    public boolean canLogin = true;
    public PreLoginRequestData loginData = new PreLoginRequestData();
    public LoginFlow loginFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApiLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        usernameInput = binding.usernameEt;
        passwordInput = binding.passwordEt;
        passwordToggle = binding.passwordToggleBt;
        loginButton = binding.loginTv;
        loginBackground = loginButton.getBackground();
        binding.progressApiLogin.setVisibility(View.GONE);
        binding.forgetPasswordBt.setOnClickListener(new LoginClickListener(this, 0));
        binding.signUpBt.setOnClickListener(new LoginClickListener(this, 1));
        passwordToggle.setOnClickListener(new LoginClickListener(this, 2));
        binding.loginBt.setOnClickListener(new LoginClickListener(this, 3));
        if (getIntent().getBooleanExtra("auto_login", false)) autoLogin(getIntent().getStringExtra("pk"));
    }

    /** Types the saved username in character by character, fills the password and logs in. */
    public final void autoLogin(String pk) {
        User user = pk == null ? null : NivaDatabase.getInstance().userDao().findByPk(pk);
        if (user == null || TextUtils.isEmpty(user.getU_p()) || TextUtils.isEmpty(user.getUsername())) {
            AlertHelper.Toast(this, getString(R.string.auto_login_err));
            return;
        }
        canLogin = false;
        Handler handler = new Handler();
        StringBuilder typed = new StringBuilder();
        ApiLoginCallback callback = new ApiLoginCallback(this);
        int length = user.getUsername().length();
        for (int i = 0; i < length; i++) handler.postDelayed(new NetworkRetryTask(callback, typed, user, i), 80L * (i + 1));
        handler.postDelayed(() -> {
            passwordInput.setText(user.getU_p());
            canLogin = true;
            binding.loginBt.performClick();
        }, 80L * (length + 2));
    }

    public final void showInputError() {
        AlertHelper.Toast(this, getString(R.string.login_input_error));
    }

    /** Puts the login button back after a failed or cancelled attempt. */
    public final void resetLogin() {
        binding.progressApiLogin.setVisibility(View.GONE);
        loginButton.setText(getString(R.string.login));
        loginButton.setBackground(loginBackground);
        canLogin = true;
    }

    /** Retry: the same username and password are sent again. */
    public static void startLogin(ApiLoginActivity activity) {
        activity.resetLogin();
        activity.binding.loginBt.performClick();
    }
}

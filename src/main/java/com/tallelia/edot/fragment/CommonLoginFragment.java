/*
 * A login form fragment. On setup it prefills the account and password fields from stored
 * preferences. The eye icon toggles the password between masked and plain text. The login button
 * checks that both fields are non-empty and then hands them to the host LoginActivity's
 * commonLogin. The host must be a LoginActivity, because initViewData casts getActivity() to it.
 */
package com.tallelia.edot.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallelia.edot.R;
import com.tallelia.edot.activity.LoginActivity;
import com.tallelia.edot.base.BaseFragment;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.utils.PreferencesUtils;

public class CommonLoginFragment extends BaseFragment {
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.pwd)
    TextView pwd;
    private LoginActivity loginActivity;

    public static CommonLoginFragment getInstance() {
        return new CommonLoginFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_login;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Throws ClassCastException under any other host activity. The reference is kept for
        // login().
        loginActivity= (LoginActivity) getActivity();
        user_name.setText(PreferencesUtils.getString(Constance.PREFERENCE_USER_NAME));
        String pwds = PreferencesUtils.getString(Constance.PREFERENCE_USER_PWD);
        pwd.setText(pwds);
    }

    @OnClick(R.id.eye)
    public void showPwd(View view) {
        ImageView iv = (ImageView) view;
        // The tag records the current state as a string: "0" means masked and "1" means shown. A
        // null tag would throw at toString(), so the view needs an initial tag.
        if (iv.getTag().toString().equals("0")) {
            iv.setTag("1");
            iv.setImageResource(R.mipmap.icon_display);
            pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            iv.setTag("0");
            iv.setImageResource(R.mipmap.icon_nodisplay);
            pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

    }

    @OnClick(R.id.login)
    public void login() {
        String name = user_name.getText().toString();
        String password = pwd.getText().toString();
        // TextUtils.isEmpty only rejects null or zero length, so whitespace such as " " passes and
        // is sent as is.
        if (TextUtils.isEmpty(name)) {
            showTip("账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showTip("密码不能为空");
            return;
        }
            // Only validation happens here; the request and its result handling belong to
            // LoginActivity.
            loginActivity.commonLogin(name, password);

    }
}

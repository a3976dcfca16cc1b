/*
 * Binds PhoneLoginFragment's five text views and connects verification_bt to sendVerification and
 * login to login. Neither method receives the view. verification_bt is both a field and a click
 * target, so it is looked up once and then cast. unbind nulls the fields, clears both listeners
 * and throws if it is called again.
 */
package com.tallelia.edot.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallelia.edot.R;

public class PhoneLoginFragment_ViewBinding implements Unbinder {
    private PhoneLoginFragment target;

    private View view2131165553;

    private View view2131165366;

    public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
        this.target = target;

        View view;
        target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", TextView.class);
        target.job_number = Utils.findRequiredViewAsType(source, R.id.job_number, "field 'job_number'", TextView.class);
        target.verification_code = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verification_code'", TextView.class);
        target.verification_s = Utils.findRequiredViewAsType(source, R.id.verification_s, "field 'verification_s'", TextView.class);
        // A single lookup serves both the field and the click. castView then throws if the view
        // found is not a TextView.
        view = Utils.findRequiredView(source, R.id.verification_bt, "field 'verification_bt' and method 'sendVerification'");
        target.verification_bt = Utils.castView(view, R.id.verification_bt, "field 'verification_bt'", TextView.class);
        view2131165553 = view;
        // Calls the no-argument sendVerification, so the pressed view is not passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendVerification();
            }
        });
        view = Utils.findRequiredView(source, R.id.login, "method 'login'");
        view2131165366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
    }

    @Override
    public void unbind() {
        PhoneLoginFragment target = this.target;
        // Once target is null, a repeat unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phone_number = null;
        target.job_number = null;
        target.verification_code = null;
        target.verification_s = null;
        target.verification_bt = null;

        // Removing the listeners drops the captured target before the stored views are released.
        view2131165553.setOnClickListener(null);
        view2131165553 = null;
        view2131165366.setOnClickListener(null);
        view2131165366 = null;
    }
}

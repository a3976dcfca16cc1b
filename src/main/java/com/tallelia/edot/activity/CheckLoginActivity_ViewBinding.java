/*
 * Attaches CheckLoginActivity's fingerprint and login buttons to its click(View) handler, each
 * through a debouncing listener that passes the tapped view so click can switch on its id. unbind
 * clears the activity reference and removes both listeners; calling it twice throws.
 */
package com.tallelia.edot.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallelia.edot.R;

public class CheckLoginActivity_ViewBinding implements Unbinder {
    private CheckLoginActivity target;

    private View view7f070087;
    private View view7f0700b6;

    /**
     * Looks up both buttons under the window's decor view.
     */
    public CheckLoginActivity_ViewBinding(CheckLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckLoginActivity_ViewBinding(final CheckLoginActivity target, View source) {
        this.target = target;

        View view;
        // Missing ids fail here, at bind time, rather than on the first tap.
        view = Utils.findRequiredView(source, R.id.fingerprint, "method 'click'");
        view7f070087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login, "method 'click'");
        view7f0700b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f070087.setOnClickListener(null);
        view7f070087 = null;
        view7f0700b6.setOnClickListener(null);
        view7f0700b6 = null;
    }
}

/*
 * Connects LoginActivity's two tab TextViews to its fields and sends their clicks to click(View).
 * unbind undoes both, and it may run only once.
 */
package com.tallelia.edot.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallelia.edot.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewCommonTab;
    private View viewPhoneTab;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // With no view given, the search root is the window's decor view, so the activity's layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, naming the field and method in the
        // message. castView then requires a TextView.
        view = Utils.findRequiredView(source, R.id.common_tab, "field 'common_tab' and method 'click'");
        target.common_tab = Utils.castView(view, R.id.common_tab, "field 'common_tab'", TextView.class);
        viewCommonTab = view;
        // The debouncing listener drops a second tap that lands before its reset, so a double tap
        // calls click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_tab, "field 'phone_tab' and method 'click'");
        target.phone_tab = Utils.castView(view, R.id.phone_tab, "field 'phone_tab'", TextView.class);
        viewPhoneTab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // The target is nulled first, so a second unbind throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.common_tab = null;
        target.phone_tab = null;

        // The listeners are removed because each anonymous listener holds the activity and would
        // keep it reachable through the views.
        viewCommonTab.setOnClickListener(null);
        viewCommonTab = null;
        viewPhoneTab.setOnClickListener(null);
        viewPhoneTab = null;
    }
}

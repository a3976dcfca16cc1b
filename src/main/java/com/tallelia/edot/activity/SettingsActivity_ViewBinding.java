/*
 * Routes clicks on SettingsActivity's about, zhiwen and logout views to its click(View). There are
 * no bound fields, so unbind only removes the three listeners.
 */
package com.tallelia.edot.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallelia.edot.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    private View viewAbout;
    private View viewZhiwen;
    private View viewLogout;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because the anonymous listeners capture it.
     */
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView throws if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.about, "method 'click'");
        viewAbout = view;
        // A debounced listener turns a double tap into a single call to click, so logout is not
        // sent twice by one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zhiwen, "method 'click'");
        viewZhiwen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout, "method 'click'");
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // This class writes no fields on the activity, so unbind only checks for a repeat call and
        // then drops the listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener releases the captured activity.
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewZhiwen.setOnClickListener(null);
        viewZhiwen = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
    }
}

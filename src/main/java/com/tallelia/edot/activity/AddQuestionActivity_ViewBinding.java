/*
 * Connects AddQuestionActivity's annotated fields and its submit handler to views in the layout.
 * The constructor looks up each view by id in the source view, assigns the matching field, then
 * attaches a debouncing click listener on the commit view that calls click(). unbind reverses
 * this: it nulls the fields, detaches the listener and drops the activity, so it can run only
 * once.
 */
package com.tallelia.edot.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallelia.edot.R;

public class AddQuestionActivity_ViewBinding implements Unbinder {
    private AddQuestionActivity target;

    private View view7f070063;

    public AddQuestionActivity_ViewBinding(AddQuestionActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public AddQuestionActivity_ViewBinding(final AddQuestionActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time if the id is missing or has the wrong type, naming the
        // field in the message.
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        target.lianxi = Utils.findRequiredViewAsType(source, R.id.lianxi, "field 'lianxi'", EditText.class);
        target.oneRel = Utils.findRequiredViewAsType(source, R.id.one, "field 'oneRel'", RelativeLayout.class);
        target.twoRel = Utils.findRequiredViewAsType(source, R.id.two, "field 'twoRel'", RelativeLayout.class);
        target.threeRel = Utils.findRequiredViewAsType(source, R.id.three, "field 'threeRel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.commit, "method 'click'");
        view7f070063 = view;
        // The debouncing listener lets only the first of rapid repeated taps through, so a double
        // tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click();
            }
        });
    }

    @Override
    public void unbind() {
        AddQuestionActivity target = this.target;
        // A second call throws, since target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.number = null;
        target.content = null;
        target.lianxi = null;
        target.oneRel = null;
        target.twoRel = null;
        target.threeRel = null;

        view7f070063.setOnClickListener(null);
        view7f070063 = null;
    }
}

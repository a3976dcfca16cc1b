/*
 * Finds the question, time and answer TextViews in QuestionDetailsActivity's layout and assigns
 * them to its fields. unbind clears those fields again.
 */
package com.tallelia.edot.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallelia.edot.R;

public class QuestionDetailsActivity_ViewBinding implements Unbinder {
    private QuestionDetailsActivity target;

    public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or is not a TextView, so doDetails can assume
        // all three are set.
        target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is null, a repeated unbind throws instead of clearing the fields twice.
        this.target = null;

        target.question = null;
        target.time = null;
        target.answer = null;
    }
}

/*
 * Binds QuestionActivity's list and refresh layout to its fields and sends clicks on the right and
 * add views to click(View). unbind clears the fields and removes both listeners.
 */
package com.tallelia.edot.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallelia.edot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuestionActivity_ViewBinding implements Unbinder {
    private QuestionActivity target;

    private View viewRight;
    private View viewAdd;

    public QuestionActivity_ViewBinding(QuestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
        this.target = target;

        View view;
        // Each of these throws if its view is missing or has the wrong type, so the layout must
        // contain both.
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The right and add views are bound only for clicks and have no field, so they are kept
        // here in viewRight and viewAdd for unbind to reach.
        view = Utils.findRequiredView(source, R.id.right, "method 'click'");
        viewRight = view;
        // Both views share a single click(View) handler, which has to tell them apart by the
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "method 'click'");
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QuestionActivity target = this.target;
        // Nulling target up front makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle_view = null;
        target.refreshLayout = null;

        // Removing the listeners releases the anonymous classes that capture the activity.
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewAdd.setOnClickListener(null);
        viewAdd = null;
    }
}

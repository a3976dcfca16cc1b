package com.tallelia.edot.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallelia.edot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds ToDoFragment's view fields by id; unbind clears them.
 */
public class ToDoFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared.
     */
    private ToDoFragment target;

    public ToDoFragment_ViewBinding(final ToDoFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when source lacks the id or the view
        // has another type; no is kept as a plain View, so any view type fits it.
        target.type_layout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'type_layout'", LinearLayout.class);
        target.system_layout = Utils.findRequiredViewAsType(source, R.id.system_layout, "field 'system_layout'", LinearLayout.class);
        target.no = Utils.findRequiredView(source, R.id.no, "field 'no'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    }

    @Override
    public void unbind() {
        ToDoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the fragment from holding on to the old view tree once the
        // binding is cleared.
        target.type_layout = null;
        target.system_layout = null;
        target.no = null;
        target.refreshLayout = null;
        target.swipeRecyclerView = null;
    }
}

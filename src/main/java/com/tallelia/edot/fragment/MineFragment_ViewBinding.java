/*
 * Binds MineFragment's six view fields from its layout and sends clicks on the settings and share
 * views to the fragment's click(View). The constructor fills the fields and keeps the two
 * clickable views. unbind later nulls those fields, removes both listeners and releases the views.
 * It throws if it is called a second time.
 */
package com.tallelia.edot.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallelia.edot.R;
import com.tallelia.edot.widget.AppDownloadView;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    /**
     * Together with the next field, holds the clickable views only so that unbind can remove their
     * listeners.
     */
    private View view2131165462;

    private View view2131165464;

    /**
     * Every lookup is required: a missing id or a wrong view type throws, and the quoted text
     * names the member in the error.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.job_name = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'job_name'", TextView.class);
        target.user_img = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'user_img'", ImageView.class);
        target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", AppDownloadView.class);
        target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", AppDownloadView.class);
        target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", AppDownloadView.class);
        view = Utils.findRequiredView(source, R.id.settings, "method 'click'");
        view2131165462 = view;
        // Both listeners forward the pressed view to the same click method, which switches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "method 'click'");
        view2131165464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // target goes null on the first unbind, so a repeat call throws rather than running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.job_name = null;
        target.user_img = null;
        target.one = null;
        target.two = null;
        target.three = null;

        // Clearing the listeners drops the target that each anonymous listener captured.
        view2131165462.setOnClickListener(null);
        view2131165462 = null;
        view2131165464.setOnClickListener(null);
        view2131165464 = null;
    }
}

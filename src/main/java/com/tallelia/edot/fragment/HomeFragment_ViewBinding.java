/*
 * Binds HomeFragment's view fields to its inflated layout and sends clicks from seven views to the
 * fragment's single click(View) method. The constructor looks up each view by id and writes it
 * straight into the fragment's fields, then attaches listeners to the clickable views. Each
 * clickable view is also kept in a field here so that unbind can detach it later. unbind undoes
 * both steps and may run only once per binding.
 */
package com.tallelia.edot.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ymex.widget.banner.Banner;

import com.tallelia.edot.R;
import com.tallelia.edot.widget.Indicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so the owner releases every binding with one unbind call.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind depends on this.
     */
    private HomeFragment target;

    /**
     * This field and the six after it hold the clickable views only so that unbind can remove
     * their listeners; the fragment never sees them.
     */
    private View view2131165458;

    private View view2131165444;

    private View view2131165443;

    private View view2131165441;

    private View view2131165339;

    private View view2131165410;

    private View view2131165413;

    /**
     * source is the root view that is searched. Each required lookup throws if its id is missing
     * or the view has the wrong type, and the quoted string names the field or method in that
     * error. Lookups run in order, so a failure leaves the earlier fields already set.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Reused for each clickable view in turn; the field assignment right after each lookup is
        // what keeps the reference.
        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_practice, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mes_no = Utils.findRequiredViewAsType(source, R.id.mes_no, "field 'mes_no'", TextView.class);
        target.menu_layout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menu_layout'", LinearLayout.class);
        target.daiban_one = Utils.findRequiredViewAsType(source, R.id.daiban_one, "field 'daiban_one'", TextView.class);
        target.daiban_two = Utils.findRequiredViewAsType(source, R.id.daiban_two, "field 'daiban_two'", TextView.class);
        target.daiban_three = Utils.findRequiredViewAsType(source, R.id.daiban_three, "field 'daiban_three'", TextView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", Indicator.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", ImageView.class);
        target.tongji = Utils.findRequiredViewAsType(source, R.id.tongji, "field 'tongji'", LinearLayout.class);
        target.num_people = Utils.findRequiredViewAsType(source, R.id.num_people, "field 'num_people'", TextView.class);
        target.activate_user = Utils.findRequiredViewAsType(source, R.id.activate_user, "field 'activate_user'", TextView.class);
        target.trend_img = Utils.findRequiredViewAsType(source, R.id.trend_img, "field 'trend_img'", ImageView.class);
        target.trend_text = Utils.findRequiredViewAsType(source, R.id.trend_text, "field 'trend_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.todo_all, "method 'click'");
        view2131165458 = view;
        // All seven listeners call the same target.click with the pressed view, so the fragment
        // has to tell them apart by id. Each anonymous listener captures target, which is why
        // unbind clears the listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.notice, "method 'click'");
        view2131165444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.problem, "method 'click'");
        view2131165443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.service, "method 'click'");
        view2131165441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.todo_one_ll, "method 'click'");
        view2131165339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.todo_two_ll, "method 'click'");
        view2131165410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.todo_three_ll, "method 'click'");
        view2131165413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the check and every nulling
        // below use one reference.
        HomeFragment target = this.target;
        // A second unbind finds target already null and throws here, before it can touch the view
        // fields that were cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no views from the binding; fragment code that reads these
        // fields later gets null.
        target.mRefreshLayout = null;
        target.mes_no = null;
        target.menu_layout = null;
        target.daiban_one = null;
        target.daiban_two = null;
        target.daiban_three = null;
        target.indicator = null;
        target.mBanner = null;
        target.title = null;
        target.bar = null;
        target.tongji = null;
        target.num_people = null;
        target.activate_user = null;
        target.trend_img = null;
        target.trend_text = null;

        // Removing each listener drops the view's hold on the captured target; the stored view is
        // then released as well.
        view2131165458.setOnClickListener(null);
        view2131165458 = null;
        view2131165444.setOnClickListener(null);
        view2131165444 = null;
        view2131165443.setOnClickListener(null);
        view2131165443 = null;
        view2131165441.setOnClickListener(null);
        view2131165441 = null;
        view2131165339.setOnClickListener(null);
        view2131165339 = null;
        view2131165410.setOnClickListener(null);
        view2131165410 = null;
        view2131165413.setOnClickListener(null);
        view2131165413 = null;
    }
}

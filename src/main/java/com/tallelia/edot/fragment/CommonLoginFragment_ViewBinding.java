/*
 * Attaches CommonLoginFragment's fields and click handlers to views in its inflated layout, and
 * removes them again in unbind. The constructor fills user_name and pwd. It then attaches
 * debounced listeners that call showPwd and login. It keeps both clicked views so unbind can
 * detach their listeners. unbind can succeed only once per binding.
 */
package com.tallelia.edot.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallelia.edot.R;

public class CommonLoginFragment_ViewBinding implements Unbinder {
  private CommonLoginFragment target;

  private View view7f070083;

  private View view7f0700b6;

  public CommonLoginFragment_ViewBinding(final CommonLoginFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has the wrong type; the quoted text names the field
    // in the error message.
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.eye, "method 'showPwd'");
    view7f070083 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession after a handled
    // one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPwd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'login'");
    view7f0700b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    CommonLoginFragment target = this.target;
    // A second call throws. Nulling target first makes every later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_name = null;
    target.pwd = null;

    // Removing the listeners drops their anonymous classes' reference to the fragment, so a view
    // that lives on does not keep it reachable.
    view7f070083.setOnClickListener(null);
    view7f070083 = null;
    view7f0700b6.setOnClickListener(null);
    view7f0700b6 = null;
  }
}

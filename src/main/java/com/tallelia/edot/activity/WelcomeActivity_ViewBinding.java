/*
 * Binds WelcomeActivity's mainView to the R.id.main view and clears it on unbind. The one-argument
 * constructor searches the window's decor view. findRequiredView fails when that id is missing.
 */
package com.tallelia.edot.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallelia.edot.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.mainView = Utils.findRequiredView(source, R.id.main, "field 'mainView'");
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // The first unbind nulls target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
  }
}

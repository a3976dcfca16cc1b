/*
 * Wires the activity's fingerprint view to its click method through a debouncing listener and
 * undoes that on unbind. The one-argument constructor looks up views from the window's decor view;
 * unbinding removes the listener and drops both references.
 */
package com.tallelia.edot.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallelia.edot.R;

public class AddLoginZhiWenActivity_ViewBinding implements Unbinder {
  private AddLoginZhiWenActivity target;

  private View fingerprintView;

  @UiThread
  public AddLoginZhiWenActivity_ViewBinding(AddLoginZhiWenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLoginZhiWenActivity_ViewBinding(final AddLoginZhiWenActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with the fingerprint id.
    view = Utils.findRequiredView(source, R.id.fingerprint, "method 'click'");
    fingerprintView = view;
    // The debouncing listener drops taps that come too close together, so one double tap does not
    // run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLoginZhiWenActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops clicks from reaching an activity that is no longer bound.
    fingerprintView.setOnClickListener(null);
    fingerprintView = null;
  }
}

/*
 * Binds AddPicActivity's titleView and content fields to their views by id, and unbind sets both
 * fields back to null. The single-argument constructor looks the views up in the activity's decor
 * view.
 */
package com.tallelia.edot.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallelia.edot.R;
import com.tallelia.edot.widget.TitleView;

public class AddPicActivity_ViewBinding implements Unbinder {
  private AddPicActivity target;

  public AddPicActivity_ViewBinding(AddPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPicActivity_ViewBinding(AddPicActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddPicActivity target = this.target;
    // A second unbind throws, because the first unbind clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.content = null;
  }
}

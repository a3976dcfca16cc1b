/*
 * Binds NoticeActivity's five ButterKnife fields. The constructor looks each view up by id in the
 * given root, or in the window's decor view, and stores it on the activity, failing when a
 * required view is missing or of the wrong type. unbind nulls the same fields and can run only
 * once.
 */
package com.tallelia.edot.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallelia.edot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is absent.
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", ImageView.class);
    target.no = Utils.findRequiredView(source, R.id.no, "field 'no'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete = null;
    target.read = null;
    target.no = null;
    target.refreshLayout = null;
    target.swipeRecyclerView = null;
  }
}

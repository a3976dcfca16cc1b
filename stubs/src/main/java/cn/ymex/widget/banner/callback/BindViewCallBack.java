// Replacement for the ymex Banner's bind callback, written for this project: fills the item view
// of one page with its data item.
package cn.ymex.widget.banner.callback;

import android.view.View;

public interface BindViewCallBack<V extends View, T> {
    void bindView(V view, T item, int position);
}

// Replacement for the ymex Banner's click listener, written for this project: told which page
// was tapped.
package cn.ymex.widget.banner.callback;

import android.view.View;

public interface OnClickBannerListener<V extends View, T> {
    void onClickBanner(V view, T item, int position);
}

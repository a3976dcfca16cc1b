// Replacement for the ymex Banner widget, written for this project: a FrameLayout holding an
// androidx ViewPager with one ImageView page per data item. Each page's click goes to the
// OnClickBannerListener unless the BindViewCallBack sets its own click listener on the view.
package cn.ymex.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cn.ymex.widget.banner.callback.BindViewCallBack;
import cn.ymex.widget.banner.callback.OnClickBannerListener;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private BindViewCallBack bindViewCallBack;
    private OnClickBannerListener onClickBannerListener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        viewPager.addOnPageChangeListener(listener);
    }

    public Banner bindView(BindViewCallBack callBack) {
        bindViewCallBack = callBack;
        return this;
    }

    public Banner setOnClickBannerListener(OnClickBannerListener listener) {
        onClickBannerListener = listener;
        return this;
    }

    /** Shows the given items, one page each, starting at the first, and tells the page listener so. */
    public Banner execute(List<?> data) {
        final List<Object> items = new ArrayList<>(data);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final ImageView view = new ImageView(container.getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setOnClickListener(v -> {
                    if (onClickBannerListener != null) {
                        onClickBannerListener.onClickBanner(view, items.get(position), position);
                    }
                });
                if (bindViewCallBack != null) {
                    bindViewCallBack.bindView(view, items.get(position), position);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (pageChangeListener != null && !items.isEmpty()) {
            pageChangeListener.onPageSelected(0);
        }
        return this;
    }
}

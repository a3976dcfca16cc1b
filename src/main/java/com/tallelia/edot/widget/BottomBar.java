/*
 * Bottom tab bar that builds its tabs in code. setData creates one equally weighted vertical tab
 * per icon, each holding a 21dp icon over a label, and tags each tab with its index. A tap reads
 * that tag, notifies the listener and then repaints every tab through setSelectPosition, which
 * picks the checked or unchecked icon and the matching text color. Text size is read only in
 * setData, while the colors are read in both setData and setSelectPosition, so set them before the
 * call that should use them.
 */
package com.tallelia.edot.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelia.edot.utils.ViewUtils;

public class BottomBar extends LinearLayout {

    /**
     * Both colors default to white, so checked and unchecked labels look the same until
     * setTextColor is called.
     */
    private int checkColor = Color.parseColor("#ffffff");
    private int unCheckColor = Color.parseColor("#ffffff");
    /**
     * Passed to TextView.setTextSize(float), which treats it as scaled pixels.
     */
    private int textSize = 12;
    /**
     * Icon resource ids indexed by tab position. Both arrays are assigned in setData, which must
     * run before setSelectPosition.
     */
    private Integer[] unCheckIds;
    private Integer[] checkIds;
    private OnCheckedChangeListener onCheckedChangeListener;

    public BottomBar(Context context) {
        super(context);
        init();
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    public void setTextColor(int checkColor, int unCheckColor) {
        this.checkColor = checkColor;
        this.unCheckColor = unCheckColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Expects each child to be a LinearLayout with the icon at index 0 and the label at index 1,
     * as setData builds them. A position outside the range 0 to childCount-1 matches no tab, so
     * every tab is painted unchecked; for example, position 4 in a three-tab bar gives all three
     * their unCheckIds icon.
     */
    public void setSelectPosition(int position) {

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            LinearLayout tabLayout = (LinearLayout) this.getChildAt(i);
            ImageView imageView = (ImageView) tabLayout.getChildAt(0);
            TextView textView = (TextView) tabLayout.getChildAt(1);

            if (position == i) {
                imageView.setImageResource(checkIds[i]);
                textView.setTextColor(checkColor);
            } else {
                imageView.setImageResource(unCheckIds[i]);
                textView.setTextColor(unCheckColor);
            }
        }
    }


    /**
     * Removes any existing tabs and builds new ones. The length of unCheckIds sets the tab count,
     * so checkIds and titleName need at least as many entries; with four icons and three titles,
     * the call fails at titleName[3].
     */
    public void setData(Integer[] unCheckIds, Integer[] checkIds, String[] titleName) {
        this.unCheckIds = unCheckIds;
        this.checkIds = checkIds;
        this.removeAllViews();

        for (int i = 0; i < unCheckIds.length; i++) {
            LinearLayout tabLayout = new LinearLayout(getContext());
            tabLayout.setOrientation(LinearLayout.VERTICAL);
            // Every tab has MATCH_PARENT width and weight 1.0, so in a horizontal bar each tab
            // ends up with an equal share of the width.
            tabLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,  //width
                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
            tabLayout.setGravity(Gravity.CENTER);
            addView(tabLayout);

            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(unCheckIds[i]);
            tabLayout.addView(imageView);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(  //图片大小
                    ViewUtils.dip2px(getContext(),21), ViewUtils.dip2px(getContext(),21)));

            TextView textView = new TextView(getContext());
            textView.setTextColor(unCheckColor);
            textView.setTextSize(textSize);
            textView.setText(titleName[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, ViewUtils.dip2px(getContext(),2), 0, 0);
            tabLayout.addView(textView);
            // The tag stores the tab's index, so the shared click code can recover which tab was
            // tapped.
            tabLayout.setTag(i);
            // The listener runs before setSelectPosition, so when it is called the tabs still show
            // the previous selection.
            tabLayout.setOnClickListener(v -> {
                int position = Integer.parseInt(v.getTag().toString());
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChangeListener(v, position);
                }
                setSelectPosition(position);
            });
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChangeListener(View view, int position);
    }


}

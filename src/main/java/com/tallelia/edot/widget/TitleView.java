/*
 * Title bar that inflates title_view into this FrameLayout and sets the title and right-hand text
 * from the tv_title and tv_rightText attributes. Screens reach the title, back icon, right text
 * and right icon through the getters to change their content or attach click handlers.
 */
package com.tallelia.edot.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallelia.edot.R;

public class TitleView extends FrameLayout {
    private TextView title;
    private ImageView title_back;
    private TextView title_right;
    private ImageView right_img;
    private Context mContext;
    /**
     * The "" defaults are overwritten in init by the attribute values, which may be null.
     */
    private String mTitleText = "";
    private String mTitleRightText = "";

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // Inflated with a null root and then added, so the FrameLayout gives the bar its default
        // match-parent layout parameters rather than those declared on the layout's root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.title_view, null);
        this.addView(view);
        // The lookups search the inflated view, so only ids inside title_view are found.
        title = view.findViewById(R.id.title);
        title_back = view.findViewById(R.id.title_back);
        title_right = view.findViewById(R.id.title_right);
        right_img = view.findViewById(R.id.right_img);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.TitleView);
        // A missing attribute gives null, shown as empty text.
        mTitleText = typedArray.getString(R.styleable.TitleView_tv_title);
        mTitleRightText = typedArray.getString(R.styleable.TitleView_tv_rightText);
        typedArray.recycle();


        title.setText(mTitleText);
        title_right.setText(mTitleRightText);
    }

    public TextView getTitle() {
        return title;
    }

    public ImageView getTitle_back() {
        return title_back;
    }

    public TextView getTitle_right() {
        return title_right;
    }

    public ImageView getRight_img() {
        return right_img;
    }
}

/*
 * Compound row that inflates view_app_download into this LinearLayout and fills its image and
 * title from the adv_image and adv_title XML attributes. The getters hand out the image, the title
 * and the RoundTextView with id get, so a screen can change them or attach click handlers after
 * inflation.
 */
package com.tallelia.edot.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallelia.edot.R;
import com.flyco.roundview.RoundTextView;

public class AppDownloadView extends LinearLayout {
    private ImageView img;
    private TextView titleTv;
    private RoundTextView getTv;

    public AppDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AppDownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }



    /**
     * The layout is inflated with a null root, which drops the layout parameters declared on its
     * root view, so addView gives it this LinearLayout's default ones.
     */
    private void init(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_app_download,null);
        this.addView(view);
        // These lookups search this view after addView, so they find the first matching id inside
        // view_app_download.
        img=findViewById(R.id.img);
        titleTv=findViewById(R.id.title_tv);
        getTv=findViewById(R.id.get);


        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.AppDownloadView);
        // Resource id 0 means the attribute is unset, and the layout's own image is kept.
        int img = typedArray.getResourceId(R.styleable.AppDownloadView_adv_image, 0);
        if (img != 0) this.img.setImageResource(img);

        // A missing adv_title gives null, which the TextView shows as empty text.
        String str = typedArray.getString(R.styleable.AppDownloadView_adv_title);

        titleTv.setText(str);
        // Recycling hands the TypedArray back to the framework, so it must not be read after this
        // line.
        typedArray.recycle();

    }

    public ImageView getImg() {
        return img;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public RoundTextView getGetTv() {
        return getTv;
    }
}

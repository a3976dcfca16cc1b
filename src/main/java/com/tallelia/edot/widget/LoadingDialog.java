/*
 * Dialog with the CustomDialog theme whose content, a progress bar and a text line, is set up in
 * onCreate. The framework runs onCreate on the first show or create, so the view fields are null
 * before that.
 */
package com.tallelia.edot.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tallelia.edot.R;

public class LoadingDialog extends Dialog {
    private final Context mContext;
    ProgressBar progressBars;
    TextView progressText;
    LinearLayout dialogLayout;
    private boolean noCancel;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialog);

        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        progressBars = findViewById(R.id.progressBars);
        progressText = findViewById(R.id.progressText);
        dialogLayout = findViewById(R.id.dialogLayout);

        // With both cancel paths off, neither the back key nor a touch outside closes the dialog,
        // so the caller has to dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);


    }

    /**
     * Sets the text and makes it visible. progressText exists only after onCreate, so call this
     * after the dialog has been shown or created.
     */
    public void setProgressText(String text) {
        progressText.setText(text);
        progressText.setVisibility(View.VISIBLE);
    }

    /**
     * 设置是否可以取消
     *
     * @param noCancel
     */
    public void setNoCancel(boolean noCancel) {
        this.noCancel = noCancel;
    }

}

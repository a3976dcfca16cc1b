/*
 * A Dialog subclass that only passes a theme resource id on to the platform constructor.
 */
package com.tallelia.edot.widget;

import android.app.Dialog;
import android.content.Context;

public class MyDialog extends Dialog {

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}

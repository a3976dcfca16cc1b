/*
 * Callers fill in the message and attach the ok action through the getters. The ok button has no
 * listener until one is set, so until then tapping it does nothing and leaves the dialog open.
 */
package com.tallelia.edot.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.tallelia.edot.R;

/**
 * 确认对话框：内容、确定、取消。视图在构造时就已创建，show()前后都可以设置；取消默认关闭对话框。
 */
public class CommonDialog extends Dialog {
    private TextView content;
    private TextView ok;
    private TextView cancel;

    public CommonDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_common);
        content = findViewById(R.id.content);
        ok = findViewById(R.id.ok);
        cancel = findViewById(R.id.cancel);
        // Setting another click listener on cancel replaces this dismiss.
        cancel.setOnClickListener(v -> dismiss());
    }

    public TextView getContent() {
        return content;
    }

    public TextView getOk() {
        return ok;
    }

    public TextView getCancel() {
        return cancel;
    }
}

/*
 * Shows an about screen whose single bound TextView holds a fixed title followed by the app
 * version name from PhoneUtils, using the activity_about layout.
 */
package com.tallelia.edot.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.utils.PhoneUtils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.mes)
    TextView mes;

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // The version text is built once, when the view data is set up.
        mes.setText("大地e点通"+PhoneUtils.getVersionName(AboutActivity.this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }
}

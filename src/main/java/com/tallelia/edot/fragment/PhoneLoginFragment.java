/*
 * Phone login form: fills in the saved phone and job number, checks the inputs and hands login and
 * code requests to the hosting LoginActivity. Sending a code hides the button and shows a
 * countdown label. A background thread ticks once a second and posts messages to THandler, which
 * updates the label on the main thread and brings the button back when the count ends. The thread
 * decrements second, and the handler resets it to 60.
 */
package com.tallelia.edot.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallelia.edot.R;
import com.tallelia.edot.activity.LoginActivity;
import com.tallelia.edot.base.BaseFragment;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.utils.PreferencesUtils;

import java.lang.ref.WeakReference;

public class PhoneLoginFragment extends BaseFragment {
    @BindView(R.id.phone_number)
    TextView phone_number;
    @BindView(R.id.job_number)
    TextView job_number;
    @BindView(R.id.verification_code)
    TextView verification_code;
    @BindView(R.id.verification_s)
    TextView verification_s;
    @BindView(R.id.verification_bt)
    TextView verification_bt;

    private LoginActivity loginActivity;
    private THandler handler;
    /**
     * Seconds left in the countdown. It is 60 before a countdown starts, goes down by one each
     * tick and is reset to 60 when the count ends.
     */
    private int second=60;
    public static PhoneLoginFragment getInstance() {
        return new PhoneLoginFragment();
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // The cast requires the host to be a LoginActivity, since login and sendVerification both
        // call into it.
        loginActivity= (LoginActivity) getActivity();
        phone_number.setText(PreferencesUtils.getString(Constance.PREFERENCE_USER_PHONE));
        job_number.setText(PreferencesUtils.getString(Constance.PREFERENCE_USER_JOB_NUM));
        // Created here, before any click can happen, so readSecond always has a handler to post
        // to.
        handler=new THandler(getActivity());
    }

    @OnClick({ R.id.login})
    public void login(){
        String phone= phone_number.getText().toString();
        String jobNumber= job_number.getText().toString();
        String code= verification_code.getText().toString();
        // Checks the phone, then the job number, then the code. The first empty field shows its
        // own tip and stops, so LoginActivity is called only when all three are non-empty.
        // Whitespace counts as non-empty.
        if(TextUtils.isEmpty(phone)){
            showTip("手机号不能为空");
            return;
        }
        if(TextUtils.isEmpty(jobNumber)){
            showTip("工号不能为空");
            return;
        }
        if(TextUtils.isEmpty(code)){
            showTip("验证码不能为空");
            return;
        }
        loginActivity.phoneLogin(phone,code,jobNumber);
    }

    @OnClick({ R.id.verification_bt})
    public void sendVerification(){
        String phone= phone_number.getText().toString();
        String jobNumber= job_number.getText().toString();
        if(TextUtils.isEmpty(phone)){
            showTip("手机号不能为空");
            return;
        }
        if(TextUtils.isEmpty(jobNumber)){
            showTip("工号不能为空");
            return;
        }
        // The request goes out before the UI switches. With the button hidden, it can't be pressed
        // again until the count-end message shows it.
        loginActivity.sendVerification(phone,jobNumber);
        verification_s.setVisibility(View.VISIBLE);
        verification_bt.setVisibility(View.GONE);
        readSecond();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phone_login;
    }


    public void readSecond(){
       // Each pass sleeps one second, decrements second, then posts what=1 with the new value.
       // From 60, the label reads 59 down to 0, and then what=2 is posted once. An interrupt only
       // cuts that sleep short; the count still drops.
       new Thread(() -> {
           while (second>0){
               try {
                   Thread.sleep(1000);
               } catch (InterruptedException e) {
                   e.printStackTrace();
               }
               second--;
               Message message=new Message();
               message.obj=second;
               message.what=1;
               handler.sendMessage(message);
           }
           Message message=new Message();
           message.what=2;
           handler.sendMessage(message);
       }).start();
    }

    /**
     * Created in initViewData, so it runs on that thread's looper, the main one, where views may
     * be changed. Messages are dropped once the weakly held activity is gone or destroyed.
     */
    class THandler extends Handler {
        WeakReference<Activity> weakReference;
        public THandler(Activity activity) {
            weakReference=new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity=weakReference.get();
            if(activity==null||activity.isDestroyed()){
                return;
            }
            // what=1 shows the remaining seconds from obj. what=2 resets second to 60, hides the
            // label, sets its text back to 60 and shows the button again. Other values are
            // ignored.
            switch (msg.what){
                case 1:
                    verification_s.setText(msg.obj+"s重新获取");
                    break;
                case 2:
                    second=60;
                    verification_s.setVisibility(View.GONE);
                    verification_s.setText(""+second+"s重新获取");
                    verification_bt.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }
}

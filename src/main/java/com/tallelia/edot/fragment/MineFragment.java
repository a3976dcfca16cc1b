/*
 * Shows the user's profile and three download entries, and opens settings or a share popup.
 * initViewData creates a MinePresenter with this fragment as its IMineView and asks it for data.
 * doUserInfo fills the avatar, name and job, while the loading and failure callbacks forward to
 * BaseFragment helpers. Taps on the entries either open a web page or show a dialog.
 */
package com.tallelia.edot.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallelia.edot.R;
import com.tallelia.edot.activity.SettingsActivity;
import com.tallelia.edot.base.BaseFragment;
import com.tallelia.edot.been.UserInfo;
import com.tallelia.edot.presenter.MinePresenter;
import com.tallelia.edot.utils.ShareUtils;
import com.tallelia.edot.view.IMineView;
import com.tallelia.edot.widget.AppDownloadView;
import com.tallelia.edot.widget.CommonDialog;

public class MineFragment extends BaseFragment implements IMineView {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.job_name)
    TextView job_name;
    @BindView(R.id.user_img)
    ImageView user_img;
    @BindView(R.id.one)
    AppDownloadView one;
    @BindView(R.id.two)
    AppDownloadView two;
    @BindView(R.id.three)
    AppDownloadView three;

    private MinePresenter minePresenter;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // A new presenter is created on each initViewData call, and this fragment is passed in as
        // the view it works with.
        minePresenter=new MinePresenter(this);
        minePresenter.getData();

        // The listener goes on the inner view that getGetTv returns, not on the AppDownloadView
        // itself, so only that part reacts to taps.
        one.getGetTv().setOnClickListener(v -> {
            gotoWeb("https://sales.example/#/download");
        });
        two.getGetTv().setOnClickListener(v -> {
            // A new dialog is built on every tap. Its text is set after show, and the cancel
            // button is hidden, which leaves OK, which dismisses the dialog, as the only button
            // shown.
            CommonDialog commonDialog=new CommonDialog(getActivity());
            commonDialog.show();
            commonDialog.getContent().setText("请到应用商店下载");
            commonDialog.getCancel().setVisibility(View.GONE);
            commonDialog.getOk().setOnClickListener(v2 -> {
                commonDialog.dismiss();
            });
        });
        three.getGetTv().setOnClickListener(v -> {
            gotoWeb("https://gateway.example/APPGateway/resource/download/ecu/product/download.htm");
        });
    }

    /**
     * Wraps the url in an ACTION_VIEW intent and lets the system pick the app that opens it.
     */
    public void gotoWeb(String url){
        Uri uri=Uri.parse(url);
        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
    }

    public static final int RESULT_NOTICE = 101;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void doUserInfo(UserInfo userInfo) {
        // If userInfo or its user is null, the views keep whatever they showed before.
        if(userInfo!=null&&userInfo.getUser()!=null){
            // Gender "1" picks user_header; any other value picks user_head_nv.
            user_img.setImageResource(userInfo.getUser().getGender().equals("1")?R.mipmap.user_header:R.mipmap.user_head_nv);
            name.setText(userInfo.getUser().getName());
            job_name.setText(userInfo.getUser().getJobName());
        }
    }

    @OnClick({R.id.settings, R.id.share})
    public void click(View v){
        // Both bound views share this method, so the id decides what happens: settings starts
        // SettingsActivity, and share opens the share popup with a link, a title and a
        // description. Any other id does nothing.
        switch (v.getId()) {
            case R.id.settings:
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                break;
            case R.id.share:
                ShareUtils.showPop(getActivity(),"https://office.example/moffice/download.html","掌上办公，您的工作入口","连接员工、客户、合作伙伴的企业统一通信协作平台");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoadingProcess() {
        showLoading();
    }

    @Override
    public void closeLoadingProcess() {
        closeLoading();
    }

    @Override
    public void failed(String msg) {
        // The message is shown unchanged as a tip.
        showTip(msg);
    }
}

/*
 * Fetches the current user's profile: getData shows the loading indicator, posts an empty body,
 * stores the returned UserInfo as JSON in preferences, passes it to the IMineView, and closes the
 * indicator on finish.
 */
package com.tallelia.edot.presenter;

import com.tallelia.edot.been.Result;
import com.tallelia.edot.been.UserInfo;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.utils.PreferencesUtils;
import com.tallelia.edot.view.IMineView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class MinePresenter {
    private IMineView mineView;

    public MinePresenter(IMineView mineView) {
        this.mineView = mineView;
    }

    public void getData() {
        mineView.showLoadingProcess();
        Type type = new TypeToken<Result<UserInfo>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.USER_INFO, "", new HttpResult<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Each successful call overwrites the cached copy, and the cache is written before
                // the view is updated.
                PreferencesUtils.putString(Constance.PREFERENCE_USER_INFO, new Gson().toJson(userInfo));
                mineView.doUserInfo(userInfo);
            }

            @Override
            public void onFailed(String message) {
                mineView.failed(message);
            }

            @Override
            public void onFinish() {
                mineView.closeLoadingProcess();
            }
        }, type);
    }
}

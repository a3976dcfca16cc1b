/*
 * Adds one callback, doUserInfo, that delivers a UserInfo object to the view.
 */
package com.tallelia.edot.view;

import com.tallelia.edot.been.UserInfo;

public interface IMineView extends IView {
    void doUserInfo(UserInfo userInfo);
}

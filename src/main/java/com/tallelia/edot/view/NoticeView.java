/*
 * Receives a list of notice records, status updates by notice id, and separate signals for going
 * back, clearing and deleting.
 */
package com.tallelia.edot.view;

import com.tallelia.edot.been.Notices;

import java.util.List;

public interface NoticeView extends IView {
    void doList(List<Notices.RecordsBean> notices);

    void upStatus(String noticeId);

    @Override
    void failed(String msg);

    void goBackUpStatus();


    void clearSuccess();

    void deleteSuccess();
}

/*
 * Manages the notice list: fetching a page, marking notices read, deleting them, and posting an id
 * with uaid and consumerid to NOTICE_UPSTATUS1. Each request reports errors through
 * noticeView.failed and closes the loading indicator in onFinish. upStatus and clear send the same
 * body to the same read endpoint and differ only in the view callback that follows success.
 * upStatus and goBackUpStatus show the indicator themselves, while getData, delete and clear only
 * close it.
 */
package com.tallelia.edot.presenter;

import com.tallelia.edot.been.Notices;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.view.NoticeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vise.log.ViseLog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticePresenter {
    NoticeView noticeView;

    public NoticePresenter(NoticeView noticeView) {
        this.noticeView = noticeView;
    }

    /**
     * Pages are requested with current and size fields, and the returned Notices is reduced to its
     * records list before reaching the view.
     */
    public void getData(int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", currentPage);
        map.put("size", pageSize);
        String json = new Gson().toJson(map);

        Type type = new TypeToken<Result<Notices>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.NOTICE_LIST, json, new HttpResult<Notices>() {
            @Override
            public void onSuccess(Notices t) {
                noticeView.doList(t.getRecords());
            }

            @Override
            public void onFailed(String message) {
                noticeView.failed(message);
            }

            @Override
            public void onFinish() {
                noticeView.closeLoadingProcess();
            }
        }, type);
    }

    /**
     * 更新状态
     *
     * @param ids
     */
    public void upStatus(List<Long> ids) {
        noticeView.showLoadingProcess();
        String json;
        // A null list is sent as an empty isreads array rather than left out, so the body always
        // has the key; ids [3, 7] give {"isreads":[3,7]}.
        if (ids != null) {
            Map<String, List<Long>> lists = new HashMap<>();
            lists.put("isreads", ids);
            json = new Gson().toJson(lists);
        } else {
            json = "{" + "\"isreads\":[]" + "}";
        }
        ViseLog.e("jsonsss==" + json);
        Type type = new TypeToken<Result<Object>>() {
        }.getType();
        // The success value is passed straight to noticeView.upStatus.
        HttpOkGo.getInstance().httpPost(Url.READ_NOTICE, json, new HttpResult<String>() {
            @Override
            public void onSuccess(String t) {
                noticeView.upStatus(t);
            }

            @Override
            public void onFailed(String message) {
                noticeView.failed(message);
            }

            @Override
            public void onFinish() {
                noticeView.closeLoadingProcess();
            }
        }, type);
    }


    /**
     * The numeric id and the two string identifiers go into one JSON object; id serializes as a
     * number, uaid and consumerid as strings.
     */
    public void goBackUpStatus(long id,String uaid, String consumerid) {
        noticeView.showLoadingProcess();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("uaid", uaid);
        map.put("consumerid", consumerid);
        String json = new Gson().toJson(map);
        ViseLog.e("json="+json);
        Type type = new TypeToken<Result<String>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.NOTICE_UPSTATUS1, json, new HttpResult<String>() {
            @Override
            public void onSuccess(String t) {
                // The returned string is ignored; the view only learns that the call succeeded.
                noticeView.goBackUpStatus();
            }

            @Override
            public void onFailed(String message) {
                noticeView.failed(message);
            }

            @Override
            public void onFinish() {
                noticeView.closeLoadingProcess();
            }
        }, type);
    }



    /**
     * 删除消息
     *
     * @param ids
     */
    public void delete(List<Long> ids) {
        String json;
        // Same null handling as upStatus under the key isdeletes: a null list sends
        // {"isdeletes":[]}.
        if (ids != null) {
            Map<String, List<Long>> lists = new HashMap<>();
            lists.put("isdeletes", ids);
            json = new Gson().toJson(lists);
        } else {
            json = "{" + "\"isdeletes\":[]" + "}";
        }
        ViseLog.e("jsonsss==" + json);
        Type type = new TypeToken<Result<Object>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.DELETE_NOTICE, json, new HttpResult<Object>() {
            @Override
            public void onSuccess(Object t) {
                noticeView.deleteSuccess();
            }

            @Override
            public void onFailed(String message) {
                noticeView.failed(message);
            }

            @Override
            public void onFinish() {
                noticeView.closeLoadingProcess();
            }
        }, type);
    }

    /**
     * 全部标记为已读
     *
     * @param ids
     */
    public void clear(List<Long> ids) {
        String json;
        // Builds the same body as upStatus and posts it to the same READ_NOTICE endpoint; only the
        // success callback, clearSuccess, differs.
        if (ids != null) {
            Map<String, List<Long>> lists = new HashMap<>();
            lists.put("isreads", ids);
            json = new Gson().toJson(lists);
        } else {
            json = "{" + "\"isreads\":[]" + "}";
        }
        ViseLog.e("jsonsss==" + json);
        Type type = new TypeToken<Result<Object>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.READ_NOTICE, json, new HttpResult<Object>() {
            @Override
            public void onSuccess(Object t) {
                noticeView.clearSuccess();
            }

            @Override
            public void onFailed(String message) {
                noticeView.failed(message);
            }

            @Override
            public void onFinish() {
                noticeView.closeLoadingProcess();
            }
        }, type);

    }
}

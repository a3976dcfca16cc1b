/*
 * Submits a question report: sendData builds a JSON body from the details text, mobile number,
 * image paths and a timestamp, posts it, and passes the success, failure and completion callbacks
 * on to the AddQuestionView.
 */
package com.tallelia.edot.presenter;

import com.tallelia.edot.been.Question;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.utils.DateUtils;
import com.tallelia.edot.view.AddQuestionView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vise.log.ViseLog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddQuestionPresenter {
    /**
     * View that receives every callback of the request; set once in the constructor.
     */
    AddQuestionView addQuestionView;

    public AddQuestionPresenter(AddQuestionView addQuestionView) {
        this.addQuestionView = addQuestionView;
    }

    public void sendData(String title, String type, String questions, String phone, String equipmentCode,
                         List<String> imgPaths) {
        // Values are typed as Object so the image path list can sit beside the string fields and
        // serialize as a JSON array.
        Map<String, Object> map = new HashMap<>();
        map.put("details", questions);
        map.put("mobile", phone);
        map.put("imageUrls", imgPaths);
        // createTime is the device's current time, formatted with DateUtils.pattern_full when the
        // body is built rather than when the server receives it.
        map.put("createTime", DateUtils.getCurrentDate(DateUtils.pattern_full));
        String json = new Gson().toJson(map);
        ViseLog.e("json="  + json);
        // The token tells the HTTP helper to parse the reply as a Result wrapping a Question.
        Type type1 = new TypeToken<Result<Question>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.QUESTION, json, new HttpResult<Question>() {
            @Override
            public void onSuccess(Question question) {
                addQuestionView.doSuccess();
            }

            @Override
            public void onFailed(String message) {
                addQuestionView.failed(message);
            }

            @Override
            public void onFinish() {
                // The loading indicator is closed only here, not in onSuccess or onFailed.
                addQuestionView.closeLoadingProcess();
            }
        }, type1);

    }
}

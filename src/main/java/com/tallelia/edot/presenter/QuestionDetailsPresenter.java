/*
 * Fetches one question by id for a details screen. It opens the view's loading state, posts a JSON
 * body holding only the id, and hands the view either the decoded question or the failure message.
 * The loading state is closed only from onFinish, so that callback has to end every request.
 */
package com.tallelia.edot.presenter;

import com.tallelia.edot.been.Question;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.view.QuestionDetailsView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class QuestionDetailsPresenter {
    QuestionDetailsView questionDetailsView;

    public QuestionDetailsPresenter(QuestionDetailsView questionDetailsView) {
        this.questionDetailsView = questionDetailsView;
    }

    public void getById(String id) {
        questionDetailsView.showLoadingProcess();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String json = new Gson().toJson(map);
        // The anonymous TypeToken keeps the full Result<Question.QuestionBeen> type at run time so
        // the response can be parsed into it; onSuccess receives the QuestionBeen itself, not the
        // Result wrapper.
        Type type = new TypeToken<Result<Question.QuestionBeen>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.QUESTION_GET, json, new HttpResult<Question.QuestionBeen>() {
            @Override
            public void onSuccess(Question.QuestionBeen question) {
                questionDetailsView.doDetails(question);
            }

            @Override
            public void onFailed(String message) {
                questionDetailsView.failed(message);
            }

            @Override
            public void onFinish() {
                questionDetailsView.closeLoadingProcess();
            }
        }, type);
    }
}

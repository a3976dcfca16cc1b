/*
 * Loads one page of submitted questions: getData posts the page number and size, parses the reply
 * as a Question holding the records, hands the records list to the QuestionView, and closes the
 * loading indicator on finish.
 */
package com.tallelia.edot.presenter;

import com.tallelia.edot.been.Question;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.view.QuestionView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class QuestionPresenter {
    /**
     * Receives every result; set once in the constructor.
     */
    QuestionView questionView;

    public QuestionPresenter(QuestionView questionView) {
        this.questionView = questionView;
    }


    public void getData(int currentPage, int pageSize) {

        // Same paging body as the notice list, e.g. page 2 with size 10 gives current 2 and size
        // 10; HashMap does not fix the order of the keys.
        Map<String, Object> map = new HashMap<>();
        map.put("current", currentPage);
        map.put("size", pageSize);
        String json = new Gson().toJson(map);
        Type type = new TypeToken<Result<Question>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.QUESTION_LIST, json, new HttpResult<Question>() {
            @Override
            public void onSuccess(Question questions) {
                // Question serves here as the page wrapper, and only its records list goes to the
                // view.
                questionView.doList(questions.getRecords());
            }

            @Override
            public void onFailed(String message) {
                questionView.failed(message);
            }

            @Override
            public void onFinish() {
                questionView.closeLoadingProcess();
            }
        }, type);
    }

}

package com.tallelia.edot.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.been.Question;
import com.tallelia.edot.presenter.QuestionDetailsPresenter;
import com.tallelia.edot.view.QuestionDetailsView;

/**
 * One question with its time and answer. QuestionActivity passes the bean as "model"; a notice
 * passes only its "id", and the question is then fetched. Always returns RESULT_OK.
 */
public class QuestionDetailsActivity extends BaseActivity implements QuestionDetailsView {

    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.answer)
    TextView answer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_details;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Set once here, so every way of closing hands it to the caller.
        setResult(RESULT_OK);
        Question.QuestionBeen model = (Question.QuestionBeen) getIntent().getSerializableExtra("model");
        if (model != null) {
            doDetails(model);
        } else {
            new QuestionDetailsPresenter(this).getById(getIntent().getStringExtra("id"));
        }
    }

    @Override
    public void doDetails(Question.QuestionBeen been) {
        if (been == null) {
            return;
        }
        question.setText(been.getDetails());
        time.setText("时间:" + been.getCreateTime());
        answer.setText(TextUtils.isEmpty(been.getContent()) ? "暂无答复" : been.getContent());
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
        showTip(msg);
    }
}

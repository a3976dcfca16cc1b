package com.tallelia.edot.view;

import com.tallelia.edot.been.Question;

/**
 * Receives one question fetched by its id.
 */
public interface QuestionDetailsView extends IView {
    void doDetails(Question.QuestionBeen question);
}

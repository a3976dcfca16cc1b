/*
 * Delivers a loaded list of Question.QuestionBeen items to the view.
 */
package com.tallelia.edot.view;

import com.tallelia.edot.been.Question;

import java.util.List;

public interface QuestionView extends IView {
    void doList(List<Question.QuestionBeen> questions);

}

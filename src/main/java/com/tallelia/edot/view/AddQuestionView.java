/*
 * Adds a single success callback, doSuccess, to the loading and failure callbacks inherited from
 * IView.
 */
package com.tallelia.edot.view;

public interface AddQuestionView extends IView {
    void doSuccess();
}

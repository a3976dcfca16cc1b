/*
 * Base contract that every view interface here extends: show and hide a loading indicator, and
 * report a failure message.
 */
package com.tallelia.edot.view;

public interface IView {
    void showLoadingProcess();

    void closeLoadingProcess();
    void failed(String msg);

}

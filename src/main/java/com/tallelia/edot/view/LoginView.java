/*
 * Separate success callbacks for phone and common login, plus a login failure message alongside
 * IView's failed.
 */
package com.tallelia.edot.view;

public interface LoginView extends IView {
    void phoneLoginSuccess();

    void commonLoginSuccess();

    void loginFailed(String msg);
}

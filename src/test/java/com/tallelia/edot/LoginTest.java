/*
 * Robolectric tests for the three login routes, account and password, phone with a job number and
 * SMS code, and fingerprint, run against OaServer. LoginActivity holds two fragments, index 0 for
 * the account form and 1 for the phone form. The helpers find views inside them, type text and
 * tap, letting the main looper run after each tap. Tests check the tip for each missing field in
 * the order the screens check them, the token kept by PreferencesUtils, and the activity started
 * next. The fingerprint tests set up Robolectric's ShadowFingerprintManager and trigger a
 * successful scan by hand, so no real sensor is involved.
 */
package com.tallelia.edot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tallelia.edot.activity.AddLoginZhiWenActivity;
import com.tallelia.edot.activity.CheckLoginActivity;
import com.tallelia.edot.activity.LoginActivity;
import com.tallelia.edot.activity.MainActivity;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.utils.PreferencesUtils;

import oaserver.OaServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** Password login, phone code login, fingerprint login. */
public class LoginTest extends OaTestBase {

    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** A view of the login screen's form: 0 account, 1 phone. */
    private static View form(LoginActivity activity, int form, int id) {
        // Relies on getFragments keeping the order the fragments were added, and on their views
        // already existing, so call it only after setup().
        return activity.getSupportFragmentManager().getFragments().get(form).getView().findViewById(id);
    }

    private static void type(LoginActivity activity, int form, int id, String text) {
        ((TextView) form(activity, form, id)).setText(text);
    }

    /** A tap; the looper then runs, so ButterKnife's debounce lets the next tap through. */
    private static void tap(View view) {
        // Asserting the return value catches a view that has no click listener, for example a
        // wrong id.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForToast(String text) {
        // Polls because the server's answer arrives on another thread after the tap returns.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void waitForStart() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    private static String smsCode(String usercode) {
        // Reads the code the server made for that job number under the OaServer class lock, since
        // the map is filled while the test thread polls it.
        synchronized (OaServer.class) {
            return OaServer.smsCodes.get(usercode);
        }
    }

    @Test
    public void passwordLoginStoresTokenOpensMainAndPrefillsNextTime() {
        LoginActivity activity = login();
        type(activity, 0, R.id.user_name, "1001");
        type(activity, 0, R.id.pwd, "123456");
        // The login request is asynchronous, so the start of MainActivity is awaited rather than
        // checked at once.
        tap(form(activity, 0, R.id.login));
        waitForStart();
        nextStarted(MainActivity.class);
        assertTrue(activity.isFinishing());
        assertFalse(PreferencesUtils.getToken().isEmpty());

        // A second login screen pre-fills the account from the earlier successful login.
        LoginActivity again = login();
        assertEquals("1001", ((TextView) form(again, 0, R.id.user_name)).getText().toString());
    }

    @Test
    public void passwordFormTipsAndWrongPassword() {
        LoginActivity activity = login();
        View button = form(activity, 0, R.id.login);
        // The account is checked before the password, so each tap below shows only the first
        // missing field's tip.
        tap(button);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, 0, R.id.user_name, "1001");
        tap(button);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        type(activity, 0, R.id.pwd, "wrong");
        tap(button);
        // A wrong password shows the server's message, starts nothing and leaves the token empty.
        waitForToast("账号或密码错误");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(PreferencesUtils.getToken().isEmpty());
    }

    @Test
    public void phoneCodeLoginWithCountdown() {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = screen.get();
        // The phone form starts hidden, and the phone tab swaps which of the two fragments is
        // hidden.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1).isHidden());
        tap(activity.findViewById(R.id.phone_tab));
        assertFalse(activity.getSupportFragmentManager().getFragments().get(1).isHidden());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0).isHidden());
        View send = form(activity, 1, R.id.verification_bt);
        // Phone number is checked before job number, and a code is requested only once both are
        // filled.
        tap(send);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, 1, R.id.phone_number, "13800000001");
        tap(send);
        assertEquals("工号不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, 1, R.id.job_number, "1001");
        tap(send);
        // While the countdown runs, the send button is hidden and the countdown text takes its
        // place.
        assertEquals(View.GONE, send.getVisibility());
        TextView countdown = (TextView) form(activity, 1, R.id.verification_s);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        waitFor(() -> smsCode("1001") != null);
        // Waits for the first tick, which shows 59 seconds left.
        waitFor(() -> countdown.getText().toString().equals("59s重新获取"));

        tap(form(activity, 1, R.id.login));
        // An empty code is refused locally before any request is sent.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, 1, R.id.verification_code, smsCode("1001"));
        tap(form(activity, 1, R.id.login));
        waitForStart();
        nextStarted(MainActivity.class);
        assertFalse(PreferencesUtils.getToken().isEmpty());
        // Logging in sends the app's push registration id, and the server stores it on that user's
        // record.
        assertEquals(App.getInstance().MOB_REGISTER_ID,
                OaServer.state.users.stream().filter(u -> u.usercode.equals("1001")).findFirst().get().regId);

        // The login screen goes away while the countdown runs: its next ticks are dropped.
        screen.pause().stop().destroy();
        // Waiting past the next tick gives a tick that touched the destroyed screen the chance to
        // fail the test.
        long pastNextTick = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > pastNextTick);
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        LoginActivity activity = login();
        type(activity, 1, R.id.phone_number, "13800000001");
        type(activity, 1, R.id.job_number, "1001");
        // A code the server never issued, so it answers with its own error text, which the screen
        // shows.
        type(activity, 1, R.id.verification_code, "000000");
        tap(form(activity, 1, R.id.login));
        waitForToast("验证码错误");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** The sensor: permission granted, hardware present, fingers enrolled or not. */
    private static ShadowFingerprintManager sensor(boolean enrolled) {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, the system feature and detected hardware are all set, so only the enrolled
        // flag decides the outcome.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        // Shadow.extract returns the shadow behind the real system service, so the screen under
        // test sees the same state.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(enrolled);
        return sensor;
    }

    private static Dialog fingerprintDialog() {
        // getLatestDialog returns the last dialog created, so this assumes the fingerprint prompt
        // was the most recent one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void fingerprintTurnedOnThenLogsInWithStoredAccount() {
        ShadowFingerprintManager sensor = sensor(true);
        // the account an earlier password login stored
        PreferencesUtils.putString(Constance.PREFERENCE_USER_NAME, "1001");
        PreferencesUtils.putString(Constance.PREFERENCE_USER_PWD, "123456");
        AddLoginZhiWenActivity add = Robolectric.buildActivity(AddLoginZhiWenActivity.class).setup().get();
        tap(add.findViewById(R.id.fingerprint));
        Dialog dialog = fingerprintDialog();
        // Only the scan callback is fired; idling the looper then runs the UI work it posted,
        // which closes the dialog and shows the toast.
        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("指纹认证成功！", ShadowToast.getTextOfLatestToast());
        // The stored "1" marks fingerprint login as turned on.
        assertEquals("1", PreferencesUtils.getString(Constance.PREFERENCE_ZHIWEN));

        // With fingerprint login on, going to login opens CheckLoginActivity instead of the
        // password screen.
        NavigationController.getInstance().goToLogin();
        CheckLoginActivity check = launchNext(CheckLoginActivity.class);
        tap(check.findViewById(R.id.fingerprint));
        fingerprintDialog();
        // The scan logs in with the stored account and password, then stores a token and opens
        // MainActivity.
        sensor.authenticationSucceeds();
        waitForStart();
        nextStarted(MainActivity.class);
        assertTrue(check.isFinishing());
        assertFalse(PreferencesUtils.getToken().isEmpty());

        CheckLoginActivity other = Robolectric.buildActivity(CheckLoginActivity.class).setup().get();
        // The check screen's login button falls back to the password screen and closes itself.
        tap(other.findViewById(R.id.login));
        nextStarted(LoginActivity.class);
        assertTrue(other.isFinishing());
    }

    @Test
    public void fingerprintNotEnrolledGivesTip() {
        sensor(false);
        AddLoginZhiWenActivity add = Robolectric.buildActivity(AddLoginZhiWenActivity.class).setup().get();
        tap(add.findViewById(R.id.fingerprint));
        // With no fingers enrolled only a tip is shown: no prompt opens and the fingerprint flag
        // stays empty.
        assertEquals("没有指纹录入", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", PreferencesUtils.getString(Constance.PREFERENCE_ZHIWEN));
    }
}

/*
 * Robolectric tests that drive the welcome screen, the update offer and session expiry against the
 * in-process OaServer, whose static state each test changes before it launches an activity.
 * Raising state.app.version to "1.1.0" makes the server offer an update, and raising minVersion
 * with it makes that update mandatory. Helpers launch WelcomeActivity with an optional notice
 * extra, poll until some activity start is queued, and find the showing update dialog by its
 * content TextView. Each test then checks which activity starts next, the latest toast, and
 * whether the launching screen finishes. One test uses a local HTTP server that answers with HTML
 * to check how HttpOkGo reports a reply it cannot parse.
 */
package com.tallelia.edot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.tallelia.edot.activity.LoginActivity;
import com.tallelia.edot.activity.MainActivity;
import com.tallelia.edot.activity.NoticeActivity;
import com.tallelia.edot.activity.WelcomeActivity;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import oaserver.OaServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Launch, update offer, session end. */
public class LaunchTest extends OaTestBase {

    /**
     * The tip expected wherever a launch ends on the login screen, shared by the no-token,
     * cancelled-update and 401 tests.
     */
    private static final String EXPIRED = "登录已过期，请重新登录";

    /** Launches the welcome screen; its 5 s fade-in runs as the looper idles. */
    private static WelcomeActivity welcome(String notice) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class).putExtra("notice", notice);
        // setup() runs create, start and resume and returns at once, before any move to the next
        // screen, so callers wait with waitForStart instead of asserting right away.
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    private static void waitForStart() {
        // Peeks rather than gets, so the start stays queued for the nextStarted or launchNext call
        // that follows.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** The showing update_apk dialog, or null. */
    private static Dialog updateDialog() {
        // getShownDialogs also keeps dialogs that were dismissed, so isShowing filters them, and a
        // content TextView separates the update dialog from any other dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.content) instanceof TextView) {
                return dialog;
            }
        }
        return null;
    }

    private static Dialog waitForDialog() {
        waitFor(() -> updateDialog() != null);
        // Looked up again because the waitFor condition does not hand back the dialog it found.
        Dialog dialog = updateDialog();
        // The dialog must show the release text the server configured, not a fixed string.
        assertEquals(OaServer.state.app.content, ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        return dialog;
    }

    @Test
    public void launchWithTokenOpensMainAndTheNoticeOnTop() throws Exception {
        // A stored session makes the welcome screen route to MainActivity instead of
        // LoginActivity.
        loginAs("1001", "123456");
        // permissions granted before, so MainActivity asks for none on top of the notice screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        WelcomeActivity welcome = welcome("notice-1");
        waitForStart();
        MainActivity main = launchNext(MainActivity.class);
        assertTrue(welcome.isFinishing());
        // The notice extra has to survive the hop from the welcome screen to the main screen,
        // which then starts NoticeActivity on top.
        assertEquals("notice-1", main.getIntent().getStringExtra("notice"));
        nextStarted(NoticeActivity.class);
    }

    @Test
    public void launchWithoutTokenOpensLoginWithTip() {
        WelcomeActivity welcome = welcome(null);
        waitForStart();
        nextStarted(LoginActivity.class);
        assertEquals(EXPIRED, ShadowToast.getTextOfLatestToast());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void optionalUpdateOpensUrlAndCancelGoesOnToMain() throws Exception {
        loginAs("1001", "123456");
        // 1.1.0 is above the app's own 1.0.0, and minVersion is not raised, so the offer is
        // optional and cancel stays visible.
        OaServer.state.app.version = "1.1.0";
        WelcomeActivity welcome = welcome(null);
        Dialog dialog = waitForDialog();
        View cancel = dialog.findViewById(R.id.cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        dialog.findViewById(R.id.ok).performClick();
        // getNextStartedActivity consumes this VIEW intent, so the later waitForStart can only see
        // the start of MainActivity.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(OaServer.state.app.url), view.getData());

        // Cancelling continues the normal launch, which with a session leads to MainActivity.
        cancel.performClick();
        assertFalse(dialog.isShowing());
        waitForStart();
        nextStarted(MainActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void optionalUpdateCancelledWithoutLoginEndsOnLogin() {
        // No loginAs here, so after cancel the launch falls through to the login screen with the
        // expired tip.
        OaServer.state.app.version = "1.1.0";
        WelcomeActivity welcome = welcome(null);
        waitForDialog().findViewById(R.id.cancel).performClick();
        waitForStart();
        nextStarted(LoginActivity.class);
        assertEquals(EXPIRED, ShadowToast.getTextOfLatestToast());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void mandatoryUpdateHasNoCancelAndEmptyUrlGivesTip() {
        OaServer.state.app.version = "1.1.0";
        // With minVersion equal to the offered version the update is mandatory, so the cancel
        // button is hidden.
        OaServer.state.app.minVersion = "1.1.0";
        OaServer.state.app.url = "";
        welcome(null);
        Dialog dialog = waitForDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());

        // With an empty url, OK only shows a tip: nothing starts and the dialog stays up, so the
        // user cannot get past it.
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("下载地址为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void backFromBackgroundOffersUpdateOverCurrentScreen() throws Exception {
        // Robolectric never stops the activities earlier tests left started; count only this one.
        Field appCount = NavigationController.class.getDeclaredField("appCount");
        appCount.setAccessible(true);
        // Zeroing the counter makes MainActivity's start the only one counted, so the stop and
        // restart below read as leaving the app and coming back.
        appCount.setInt(NavigationController.getInstance(), 0);
        loginAs("1001", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The version is raised only after the first launch has settled, so only the return from
        // background can meet the update.
        settle();
        OaServer.state.app.version = "1.1.0";

        main.pause().stop();
        // pause/stop then restart/resume is the background-and-return cycle that triggers the
        // update check.
        main.restart().resume();
        Dialog dialog = waitForDialog();
        // The dialog's context wraps the resumed MainActivity, so the offer is shown over the
        // current screen and not on a new one.
        assertSame(main.get(), ((ContextWrapper) dialog.getContext()).getBaseContext());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel).getVisibility());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void answerThatIsNotJsonReachesTheCallerAsAFailure() throws Exception {
        // Port 0 lets the system choose a free port, which is read back with
        // getAddress().getPort() when the URL is built.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            byte[] page = "<html><body>Bad Gateway</body></html>".getBytes();
            // Status 200 with an HTML body, so the failure has to come from parsing the body and
            // not from the status code.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        proxy.start();
        try {
            Robolectric.buildActivity(LoginActivity.class).setup();
            // Both callbacks write to this list, so a success would be recorded as "success" and
            // fail the equality below.
            List<String> failures = new ArrayList<>();
            HttpOkGo.getInstance().httpPost("http://127.0.0.1:" + proxy.getAddress().getPort() + "/oaapp/app/login", "{}", new HttpResult<Object>() {
                @Override
                public void onSuccess(Object o) {
                    failures.add("success");
                }

                @Override
                public void onFailed(String msg) {
                    failures.add(msg);
                }

                @Override
                public void onFinish() {
                }
            }, new TypeToken<Result<Object>>() {
            }.getType());
            waitFor(() -> !failures.isEmpty());
            // The non-JSON body must reach onFailed exactly once, with that message.
            assertEquals(List.of("返回null"), failures);
        } finally {
            // Stopped in finally with no delay, so the server is released even when an assertion
            // fails.
            proxy.stop(0);
        }
    }

    @Test
    public void requestAnswered401EndsOnLoginWithTip() throws Exception {
        loginAs("1001", "123456");
        // The client keeps its stored token but the server no longer knows it, so MainActivity's
        // first request is answered 401.
        OaServer.reset(); // the server forgets the token
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForStart();
        settle();
        nextStarted(LoginActivity.class);
        assertEquals(EXPIRED, ShadowToast.getTextOfLatestToast());
        // The 401 both opens the login screen and finishes the screen that made the request.
        assertTrue(main.isFinishing());
    }
}

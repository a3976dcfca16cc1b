package com.tallelia.edot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tallelia.edot.utils.PreferencesUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import oaserver.OaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: the stub OA server runs on a free loopback port (unless -Dedot.baseUrl
 * names a running one) and the app reaches it through Url.getBaseUrl(). Screens are launched the way
 * the app launches them: the next started intent is built as an activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OaTestBase {

    @BeforeClass
    public static void startServer() throws IOException {
        if (System.getProperty("edot.baseUrl") == null) {
            int port = OaServer.start(0).getAddress().getPort();
            System.setProperty("edot.baseUrl", "http://127.0.0.1:" + port + "/oaapp");
        }
    }

    @Before
    public void resetServer() {
        OaServer.reset();
    }

    /** Finishes the screens and lets requests still under way answer before the next test resets the server. */
    @After
    public void finishActivities() {
        NavigationController.getInstance().clear();
        settle();
    }

    /** Runs the main looper, a little clock time each round, until the condition holds (at most 10 s). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Lets the requests under way finish. */
    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Load more while offline: the tip shows, and the list is ready to load more again once back online. */
    protected static void loadMoreFailsOffline(SmartRefreshLayout refresh) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(manager);
        network.setActiveNetworkInfo(null);
        refresh.autoLoadMore();
        waitFor(() -> "当前网络不可用！".equals(ShadowToast.getTextOfLatestToast()));
        network.setActiveNetworkInfo(online);
        waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /** A picture of the given size as the gallery hands it out. */
    private static Uri galleryPicture(Activity screen, int width, int height) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri uri = Uri.parse("content://media/external/images/media/" + width);
        shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    /** Taps the slot, picks "from the gallery" in the popup and answers with a picture. */
    protected static void pick(Activity screen, ViewGroup slot, int width, int height) throws IOException {
        slot.getChildAt(0).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.two).performClick();
        assertFalse(popup.isShowing());
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(galleryPicture(screen, width, height)));
        waitFor(() -> slot.getChildAt(1).getVisibility() == View.VISIBLE);
    }

    /** Logs in on the stub server and stores the token as the app does. */
    protected static String loginAs(String usercode, String password) throws IOException {
        String json = "{\"usercode\":\"" + usercode + "\",\"password\":\""
                + java.util.Base64.getEncoder().encodeToString(password.getBytes()) + "\",\"authtype\":\"passwordAuth\"}";
        Request request = new Request.Builder().url(System.getProperty("edot.baseUrl") + "/app/login")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            String token = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
            PreferencesUtils.putToken(token);
            PreferencesUtils.putString("preference_user_job", usercode);
            return token;
        }
    }

    /** The next activity the app started, checked against the expected class. */
    protected static Intent nextStarted(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertTrue("started " + intent.getComponent(), intent.getComponent() != null
                && intent.getComponent().getClassName().equals(expected.getName()));
        return intent;
    }

    /** Builds the next started activity, as the system would. */
    protected static <T extends Activity> T launchNext(Class<T> expected) {
        return Robolectric.buildActivity(expected, nextStarted(expected)).setup().get();
    }
}

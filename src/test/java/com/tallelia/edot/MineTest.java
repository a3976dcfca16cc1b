/*
 * Tests for the mine tab and the settings screens. Each test logs in, opens MainActivity, taps the
 * third bottom-bar item and waits until MineFragment shows the user the server returned. They
 * check the profile fields and the image chosen for each user, the download entries (external
 * pages, or a tip dialog with only OK), and the share popup with its permission and missing-app
 * tips. Further tests follow settings to the about and fingerprint screens and log out. main is
 * kept in a field so the logout test can check that the main screen finished as well.
 */
package com.tallelia.edot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tallelia.edot.activity.AboutActivity;
import com.tallelia.edot.activity.AddLoginZhiWenActivity;
import com.tallelia.edot.activity.LoginActivity;
import com.tallelia.edot.activity.MainActivity;
import com.tallelia.edot.activity.SettingsActivity;
import com.tallelia.edot.fragment.MineFragment;
import com.tallelia.edot.utils.PreferencesUtils;
import com.tallelia.edot.widget.AppDownloadView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab and settings. */
public class MineTest extends OaTestBase {

    /**
     * Set by mine(); used by the logout test to check that the main screen closed too.
     */
    private MainActivity main;

    /** Logs in, opens the main screen and taps the mine tab; returns once the user's name shows. */
    private View mine(String usercode, String password) throws Exception {
        loginAs(usercode, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(2).performClick();
        // Runs the tab switch that the click posted, so the mine fragment is attached before the
        // scan below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                View mine = f.getView();
                // The profile comes from the server asynchronously, so an empty name means it has
                // not arrived yet.
                waitFor(() -> text(mine, R.id.name).length() > 0);
                return mine;
            }
        }
        // Reached if no attached fragment is a MineFragment after the tab click.
        throw new AssertionError("no mine tab");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int imageOf(View view) {
        // Compares the resource id the drawable was created from, since the drawables themselves
        // cannot be compared directly.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static Intent nextIntent() {
        // Consumes the queued start, so successive calls return successive starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the share picker and taps one of its targets. */
    private void share(View mine, int target) {
        // Idles first so earlier posted UI work cannot replace the popup just opened; the popup is
        // then read back as the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        mine.findViewById(R.id.share).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(target).performClick();
    }

    @Test
    public void mineShowsTheUserFromTheServer() throws Exception {
        View mine = mine("1001", "123456");
        assertEquals("张伟", text(mine, R.id.name));
        assertEquals("软件工程师", text(mine, R.id.job_name));
        // User 1001 gets the user_header image; the next test checks that user 1002 gets
        // user_head_nv.
        assertEquals(R.mipmap.user_header, imageOf(mine.findViewById(R.id.user_img)));
    }

    @Test
    public void otherGenderShowsTheOtherImage() throws Exception {
        View mine = mine("1002", "abc123");
        assertEquals("人事专员", text(mine, R.id.job_name));
        assertEquals(R.mipmap.user_head_nv, imageOf(mine.findViewById(R.id.user_img)));
    }

    @Test
    public void downloadEntriesOpenTheirPagesOrTheStoreTip() throws Exception {
        View mine = mine("1001", "123456");
        AppDownloadView one = mine.findViewById(R.id.one);
        assertEquals("移动销售", one.getTitleTv().getText().toString());
        one.getGetTv().performClick();
        Intent intent = nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The first entry opens an https page; the third opens a page whose address ends in
        // /download.htm.
        assertTrue(intent.getDataString().startsWith("https://"));

        ((AppDownloadView) mine.findViewById(R.id.three)).getGetTv().performClick();
        intent = nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("/download.htm"));

        ((AppDownloadView) mine.findViewById(R.id.two)).getGetTv().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请到应用商店下载", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        // The second entry has no page: it shows a tip dialog with the cancel button hidden, which
        // OK closes.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareToWeComSendsTheLink() throws Exception {
        View mine = mine("1001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo weCom = new PackageInfo();
        weCom.packageName = "com.tencent.wework";
        // Storage permission and an installed package with this name are both needed before the
        // share goes out.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weCom);
        share(mine, R.id.one);
        Intent intent = nextIntent();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // The send intent is aimed at that package, and its text ends with the download link.
        assertEquals("com.tencent.wework", intent.getPackage());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://office.example/moffice/download.html"));
    }

    @Test
    public void shareTellsWhenTheAppIsMissingOrStorageDenied() throws Exception {
        View mine = mine("1001", "123456");
        share(mine, R.id.one);
        // Storage permission is checked before the target app, so without it every target shows
        // only this tip.
        assertEquals("请在手机设置中，开启此应用的读写权限", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        share(mine, R.id.one);
        assertEquals("您还没有安装企业微信", ShadowToast.getTextOfLatestToast());
        share(mine, R.id.two);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // Targets two and three give the same tip, so the toast is reset to keep the last check
        // from passing on the stale one.
        ShadowToast.reset();
        share(mine, R.id.three);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsOpensAboutAndFingerprint() throws Exception {
        View mine = mine("1001", "123456");
        mine.findViewById(R.id.settings).performClick();
        SettingsActivity settings = launchNext(SettingsActivity.class);
        settings.findViewById(R.id.about).performClick();
        AboutActivity about = launchNext(AboutActivity.class);
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        // The about screen's text ends with the installed version name, here 1.0.0.
        assertEquals("1.0.0", version);
        assertTrue(text(about.getWindow().getDecorView(), R.id.mes).endsWith(version));
        settings.findViewById(R.id.zhiwen).performClick();
        launchNext(AddLoginZhiWenActivity.class);
    }

    @Test
    public void logoutEndsTheSessionAndShowsLogin() throws Exception {
        View mine = mine("1001", "123456");
        String token = PreferencesUtils.getToken();
        mine.findViewById(R.id.settings).performClick();
        SettingsActivity settings = launchNext(SettingsActivity.class);
        settings.findViewById(R.id.logout).performClick();
        // Logout closes settings asynchronously, and by then the main screen is closing and the
        // stored token is cleared.
        waitFor(settings::isFinishing);
        assertTrue(main.isFinishing());
        assertEquals("", PreferencesUtils.getToken());
        launchNext(LoginActivity.class);

        // The old token no longer opens anything: the next request is answered 401 and leads to login.
        NavigationController.getInstance().clear();
        // Putting the cleared token back and clearing the navigation stack makes the next launch
        // look like a session that is still stored.
        PreferencesUtils.putToken(token);
        // Reset so the expired tip below has to come from this launch and not an earlier toast.
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        nextStarted(LoginActivity.class);
    }
}

/*
 * Drives the notice screen end to end against the stub OA server. Each test seeds OaServer.state,
 * reaches the list either through the home screen or by building a screen directly, taps views,
 * and then checks both what the screens show and what the server holds. openFromHome must run
 * first in the list tests, because it sets the main controller that badge and backHome read.
 * Screens started by a tap are built from the intent the app started, and results are handed back
 * with receiveResult, so a returning page triggers the same reload the app does.
 */
package com.tallelia.edot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallelia.edot.activity.AddPicActivity;
import com.tallelia.edot.activity.MainActivity;
import com.tallelia.edot.activity.NoticeActivity;
import com.tallelia.edot.activity.QuestionDetailsActivity;
import com.tallelia.edot.activity.WebActivity;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.utils.PreferencesUtils;
import com.tallelia.edot.widget.CommonDialog;
import com.tallelia.edot.widget.TitleView;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;

import oaserver.OaServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The notice list, the web page and pictures a page asks for. */
public class NoticeTest extends OaTestBase {

    /**
     * Controller of the home screen, set by openFromHome and read by badge and backHome; those two
     * throw a NullPointerException if openFromHome has not run earlier in the same test.
     */
    private ActivityController<MainActivity> main;

    /** Logs 1001 in, waits for the home badge, then taps the home's notice entry. */
    private NoticeActivity openFromHome() throws Exception {
        loginAs("1001", "123456");
        // Granted before the home screen is built, so the permission checks that run during its
        // setup already see them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The badge reaching 4 shows that the home screen's count request has answered; tapping
        // the notice entry any earlier could race that answer.
        waitFor(() -> "4".equals(badge().getText().toString()) && badge().getVisibility() == View.VISIBLE);
        main.get().findViewById(R.id.notice).performClick();
        // The home screen is paused and stopped as the system would do when the notice screen
        // covers it, so backHome can restart it later.
        main.pause().stop();
        // Builds the screen from the intent the tap started; the nextStarted call inside fails if
        // the tap started any other activity.
        NoticeActivity notice = launchNext(NoticeActivity.class);
        // Returns only once the first page has arrived, so tests can read rows straight away.
        waitFor(() -> list(notice).getAdapter().getItemCount() > 0);
        return notice;
    }

    /** Closes the notice screen and comes back to the home tab, which asks for its counts again. */
    private void backHome(NoticeActivity notice) {
        notice.finish();
        // restart followed by resume replays the lifecycle of coming back, which is what makes the
        // home tab ask for its counts again.
        main.restart().resume();
    }

    private TextView badge() {
        return main.get().findViewById(R.id.mes_no);
    }

    private static RecyclerView list(Activity notice) {
        return notice.findViewById(R.id.recycle_view);
    }

    /** The row at position, scrolled into view and laid out. */
    private static View row(Activity screen, int position) {
        RecyclerView list = list(screen);
        list.scrollToPosition(position);
        // Scrolling only requests a layout; idling the main looper for 50 ms lets the RecyclerView
        // bind the holder, otherwise findViewHolderForAdapterPosition returns null and the next
        // line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(Activity screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.title)).getText().toString();
    }

    private static boolean unread(Activity screen, int position) {
        // A visible isRead marker means the row is still unread.
        return row(screen, position).findViewById(R.id.isRead).getVisibility() == View.VISIBLE;
    }

    /** The confirmation dialog on screen, if any. */
    private static Dialog shownDialog() {
        // getShownDialogs also keeps dialogs shown earlier and since dismissed, so the isShowing
        // check picks the one currently open; the first match wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CommonDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        // Null means no confirmation is open, which the to-do test asserts before a handled to-do
        // is tapped.
        return null;
    }

    /** Checks the confirmation dialog's text and taps its OK. */
    private static void confirm(String text) {
        Dialog dialog = shownDialog();
        assertNotNull(dialog);
        assertEquals(text, ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();
    }

    private static Intent started() {
        // Peeks rather than takes, so the same intent is still queued for launchNext or
        // nextStarted afterwards; the wait covers starts that happen only after a server answer.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** A read "link" notice of 1001. */
    private static OaServer.Notice notice(long id, String extend) {
        // Added notices are marked read, so openFromHome can still expect a badge of 4; extend may
        // be null to build a notice with no link.
        OaServer.Notice n = new OaServer.Notice();
        n.id = id;
        n.usercode = "1001";
        n.uaid = "";
        n.consumerid = "link";
        n.title = "通知" + id;
        n.content = "内容" + id;
        n.createTime = "2024-05-07 09:00:00";
        n.isRead = "1";
        n.extend = extend;
        return n;
    }

    @Test
    public void pagesLoadMoreAndOpensLinkInWebPageThenReloads() throws Exception {
        // Twenty extra notices plus the five seeded for 1001 make 25, so the first page of 20 is
        // full and one load more brings the last 5.
        for (long id = 101; id <= 120; id++) {
            OaServer.state.notices.add(notice(id, "{\"openUrl\":\"https://www.example.com/news/" + id + "\"}"));
        }
        NoticeActivity notice = openFromHome();
        // Exactly 20 shows that the first request is limited to one page.
        assertEquals(20, list(notice).getAdapter().getItemCount());
        assertEquals(View.GONE, notice.findViewById(R.id.no).getVisibility());

        SmartRefreshLayout refresh = notice.findViewById(R.id.refreshLayout);
        // One load more fails offline first, so the retry below also shows that the list can load
        // again after the network tip.
        loadMoreFailsOffline(refresh);
        refresh.autoLoadMore();
        // 25 = 20 from page 1 + 5 from page 2.
        waitFor(() -> list(notice).getAdapter().getItemCount() == 25);
        // Position 23 is a seeded notice: all the added ones are read, while this one shows the
        // unread marker.
        assertEquals("系统升级通知", title(notice, 23));
        assertTrue(unread(notice, 23));

        row(notice, 23).performClick();
        Intent intent = started();
        // Opening the row clears its unread marker at once.
        assertFalse(unread(notice, 23));
        assertEquals("系统升级通知", intent.getStringExtra("title"));
        // The URL is the notice's link with the login token and fixed app parameters appended as a
        // query; startsWith leaves room for any further parameters.
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").startsWith(
                "https://www.example.com/news/3?code=" + PreferencesUtils.getToken() + "&platformID=oaapp&mobileType=Android&eAccount=1001&backlogFlag=1"));
        WebActivity web = launchNext(WebActivity.class);
        TitleView bar = web.findViewById(R.id.titleView);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("系统升级通知", bar.getTitle().getText().toString());
        // The page loads exactly the URL passed in the intent.
        assertEquals(intent.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        // Added while the page is open, so only a reload after coming back can show it.
        OaServer.state.notices.add(notice(300, "{\"openUrl\":\"https://www.example.com/news/300\"}"));
        bar.getTitle_back().performClick();
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        // Delivers the page's RESULT_OK to the notice screen, as the system does when the page
        // closes.
        shadowOf(notice).receiveResult(intent, shadowOf(web).getResultCode(), null);
        // Notice 300 shows at the top once the list has reloaded.
        waitFor(() -> "通知300".equals(title(notice, 0)));
        // The reload starts again from page 1, so the count drops from 25 back to 20.
        assertEquals(20, list(notice).getAdapter().getItemCount());
    }

    @Test
    public void toDoNoticeOpensWithoutTitleBarAndAsksOnceHandled() throws Exception {
        NoticeActivity notice = openFromHome();
        // Row 1 is the seeded to-do notice, whose content is the to-do's title.
        assertEquals("请假申请审批：王芳 3天", ((TextView) row(notice, 1).findViewById(R.id.content)).getText().toString());
        row(notice, 1).performClick();
        Intent intent = started();
        // A to-do that has not been handled opens directly, without the confirmation dialog.
        assertNull(shownDialog());
        // To-do pages are opened without the title bar, which the built WebActivity then hides.
        assertFalse(intent.getBooleanExtra("isShowTitle", true));
        assertTrue(intent.getStringExtra("url").startsWith("https://oa.example.com/todo/1?code="));
        WebActivity web = launchNext(WebActivity.class);
        assertEquals(View.GONE, web.findViewById(R.id.titleView).getVisibility());
        web.onBackPressed();
        shadowOf(notice).receiveResult(intent, shadowOf(web).getResultCode(), null);
        // Once the result has been delivered, the server's first to-do must reach status 2.
        waitFor(() -> OaServer.state.todos.get(0).status == 2);

        row(notice, 1).performClick();
        waitFor(() -> shownDialog() != null);
        // On the second tap the handled to-do shows the dialog first, and nothing is started until
        // OK is tapped.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        confirm("该待办已处理，是否继续打开？");
        // After OK the same page opens; splitting at the question mark drops the query, which
        // carries the token.
        assertEquals("https://oa.example.com/todo/1", started().getStringExtra("url").split("\\?")[0]);
    }

    @Test
    public void answerNoticeOpensQuestionAndNoticeWithoutExtendTips() throws Exception {
        // A notice with null extend; it appears at position 0, above the seeded ones.
        OaServer.state.notices.add(notice(7, null));
        NoticeActivity notice = openFromHome();
        // Position 3 is the seeded answer notice, which points at question 2.
        assertEquals("问题答复", title(notice, 3));
        row(notice, 3).performClick();
        Intent intent = started();
        // Answer notices open the question details by id instead of a web page.
        assertEquals(QuestionDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
        // Takes the intent off the queue, so the later null check sees only what the next tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        row(notice, 0).performClick();
        // Without extend there is nothing to open, so only a tip toast appears.
        waitFor(() -> "无内容".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void swipeDeleteOneThenAllShowInListAndBadge() throws Exception {
        NoticeActivity notice = openFromHome();
        // User 1001 has five seeded notices.
        assertEquals(5, list(notice).getAdapter().getItemCount());
        ((ViewGroup) row(notice, 0).findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right)).getChildAt(0).performClick();
        // The swipe menu's first button asks for confirmation before deleting.
        confirm("是否要删除此消息");
        // Both the toast and the count of 4 are awaited, because the list only changes after the
        // server answers.
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && list(notice).getAdapter().getItemCount() == 4);
        // The next notice moves up to position 0.
        assertEquals("请假申请审批：王芳 3天", ((TextView) row(notice, 0).findViewById(R.id.content)).getText().toString());
        backHome(notice);
        // Back home, the badge drops from 4 to 3, so the deleted notice was an unread one.
        waitFor(() -> "3".equals(badge().getText().toString()));

        main.get().findViewById(R.id.notice).performClick();
        main.pause().stop();
        NoticeActivity again = launchNext(NoticeActivity.class);
        // Reopened from home, the server now lists four notices.
        waitFor(() -> list(again).getAdapter().getItemCount() == 4);
        again.findViewById(R.id.delete).performClick();
        confirm("确定要清理全部消息吗？");
        // Clearing all empties the list and shows the empty view.
        waitFor(() -> list(again).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, again.findViewById(R.id.no).getVisibility());
        // Reset so that the assertion below reads a toast raised by the second tap and not an
        // earlier one.
        ShadowToast.reset();
        again.findViewById(R.id.delete).performClick();
        // With the list empty, tapping clear again only shows a tip.
        assertEquals("暂无消息可处理", ShadowToast.getTextOfLatestToast());
        backHome(again);
        // With no notices left, the badge is hidden.
        waitFor(() -> badge().getVisibility() == View.INVISIBLE);
    }

    @Test
    public void markAllReadShowsInListAndBadge() throws Exception {
        NoticeActivity notice = openFromHome();
        notice.findViewById(R.id.read).performClick();
        confirm("确定要已读全部消息吗？");
        // Waits for row 0 to lose its marker, then checks that all five seeded rows have lost
        // theirs.
        waitFor(() -> !unread(notice, 0));
        for (int i = 0; i < 5; i++) {
            assertFalse(unread(notice, i));
        }
        notice.findViewById(R.id.read).performClick();
        // A second tap with nothing unread only shows a tip.
        assertEquals("没有可清除的红点", ShadowToast.getTextOfLatestToast());
        backHome(notice);
        waitFor(() -> badge().getVisibility() == View.INVISIBLE);
        // The badge is hidden, and its text is also reset to 0.
        assertEquals("0", badge().getText().toString());
    }

    @Test
    public void pageAsksForPicturesAndGetsThoseLeftAfterRemoval() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "上报").putExtra("url", "https://www.example.com/form");
        // Built directly, with a title and a URL, because only the page's request for pictures is
        // under test here.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        // The app registers a JavaScript interface named android on the WebView, and the shadow
        // returns the object that the page would call.
        Object page = shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("android");
        Method addPic = page.getClass().getMethod("addPic", int.class);
        // setAccessible lets the reflective call go through even when the interface's class is not
        // public.
        addPic.setAccessible(true);
        // Asks for up to 3 pictures, which arrive at the picture screen as the count extra.
        addPic.invoke(page, 3);
        Intent ask = nextStarted(AddPicActivity.class);
        assertEquals(3, ask.getIntExtra("count", 0));

        // Granted before the picture screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AddPicActivity pics = Robolectric.buildActivity(AddPicActivity.class, ask).setup().get();
        // The slots are the children of the first child of content, in order.
        ViewGroup slots = (ViewGroup) ((ViewGroup) pics.findViewById(R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, slots.getChildAt(0).getVisibility());
        // Only the first slot shows until it holds a picture.
        assertEquals(View.INVISIBLE, slots.getChildAt(1).getVisibility());
        // 2000 × 1500 pixels at 4 bytes per pixel is 12,000,000 bytes, the 12 MB of the comment
        // below.
        pick(pics, (ViewGroup) slots.getChildAt(0), 2000, 1500);
        // A filled slot reveals the next one.
        assertEquals(View.VISIBLE, slots.getChildAt(1).getVisibility());
        // A 12 MB bitmap is saved at full quality: the first luminance step is at most the base table's 16.
        byte[] saved = Files.readAllBytes(pics.getExternalFilesDir("pic").listFiles()[0].toPath());
        // Starts after the two-byte JPEG start-of-image marker and scans for the
        // define-quantization-table marker FF DB.
        int dqt = 2;
        while (saved[dqt] != (byte) 0xFF || saved[dqt + 1] != (byte) 0xDB) {
            dqt++;
        }
        // dqt + 5 skips the 2-byte marker, the 2-byte length and the precision and table byte,
        // landing on the first table value; & 0xFF reads that byte unsigned.
        assertTrue("quantization step " + (saved[dqt + 5] & 0xFF), (saved[dqt + 5] & 0xFF) <= 16);
        // The small 60 × 20 picture is the one that must survive the removal below.
        pick(pics, (ViewGroup) slots.getChildAt(1), 60, 20);
        assertEquals(View.VISIBLE, slots.getChildAt(2).getVisibility());

        ((ViewGroup) slots.getChildAt(0)).getChildAt(1).performClick();
        // Removing the first picture moves the second into slot 0: slot 1 stays visible but empty,
        // with its delete button hidden, and slot 2 hides again.
        assertEquals(View.VISIBLE, slots.getChildAt(1).getVisibility());
        assertEquals(View.INVISIBLE, ((ViewGroup) slots.getChildAt(1)).getChildAt(1).getVisibility());
        assertEquals(View.INVISIBLE, slots.getChildAt(2).getVisibility());

        ((TitleView) pics.findViewById(R.id.titleView)).getTitle_right().performClick();
        // The title bar's right button sends the pictures, and the screen finishes once they are
        // stored.
        waitFor(pics::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pics).getResultCode());
        // The pictures travel as a JSON array of Base64 JPEGs in preferences; the result itself
        // carries no data.
        String json = PreferencesUtils.getString(Constance.IMG_BASE64);
        String[] sent = new Gson().fromJson(json, String[].class);
        // Only the picture left after the removal is sent.
        assertEquals(1, sent.length);
        byte[] jpeg = android.util.Base64.decode(sent[0], android.util.Base64.DEFAULT);
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Decoding gives 60 × 20, the second picture, so the removed one was dropped and the size
        // was kept.
        assertEquals(60, picture.getWidth());
        assertEquals(20, picture.getHeight());

        // Delivering the picture screen's result to the web page makes it call the page's setPics
        // with the same JSON.
        shadowOf(web).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals("setPics(" + json + ")", shadowOf((WebView) web.findViewById(R.id.webView)).getLastEvaluatedJavascript());
    }
}

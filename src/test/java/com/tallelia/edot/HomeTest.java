/*
 * Exercises the main screen against the OaServer test server. Each test logs in with a user code
 * and password, builds MainActivity and waits until the home tab has filled its unread badge.
 * Tests then click tabs and home views, or change OaServer.state to shape the next answers. They
 * check texts, drawables, visibility, toasts, dialogs and the activities started. The expected
 * numbers come from the server's seeded state, for example two to-dos in each status and four
 * unread notices for user 1001.
 */
package com.tallelia.edot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallelia.edot.activity.MainActivity;
import com.tallelia.edot.activity.NoticeActivity;
import com.tallelia.edot.activity.QuestionActivity;
import com.tallelia.edot.activity.WebActivity;
import com.tallelia.edot.fragment.HomeFragment;
import com.tallelia.edot.fragment.MineFragment;
import com.tallelia.edot.fragment.ToDoFragment;
import com.tallelia.edot.utils.PreferencesUtils;

import oaserver.OaServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The main tabs and the home tab. */
public class HomeTest extends OaTestBase {

    /**
     * Set by home(); tab and clickTab read it, so they work only after home has run.
     */
    private MainActivity main;

    /** Logs in and opens the main screen; returns once the home tab's request chain has ended. */
    private View home(String usercode, String password) throws Exception {
        loginAs(usercode, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = tab(HomeFragment.class).getView();
        // Waiting on the badge text, then settling once more, lets the rest of the callbacks run
        // before any assertion reads the views.
        waitFor(() -> ((TextView) home.findViewById(R.id.mes_no)).getText().length() > 0);
        settle();
        return home;
    }

    /**
     * Searches the fragments the activity's manager holds, by class; if none matches, the test
     * fails with that class's name.
     */
    private <T extends Fragment> T tab(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Tabs are indexed by child order in bottomBar: 0 is home, 1 is to-do, 2 is mine. Idling the
     * main looper makes any posted fragment change happen before the next assertion.
     */
    private void clickTab(int position) {
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric records the resource id a drawable was created from, so images are compared by
     * R.mipmap id rather than by pixels.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The texts of one menu row's four cells. */
    private static String row(View home, int index) {
        // Each child of menu_layout is a row of four cells, and a cell with no menu shows empty
        // text, so a row with three menus reads like a|b|c|.
        View row = ((ViewGroup) home.findViewById(R.id.menu_layout)).getChildAt(index);
        return text(row, R.id.one_tv) + "|" + text(row, R.id.two_tv) + "|" + text(row, R.id.three_tv) + "|" + text(row, R.id.fout_tv);
    }

    /**
     * Switching to to-do and then mine hides the previous tab instead of replacing it. Back on
     * home, assertSame shows the same root view with its two menu rows. Mine still shows the
     * loaded name without a new wait.
     */
    @Test
    public void tabsSwitchAndKeepTheirState() throws Exception {
        View home = home("1001", "123456");
        clickTab(1);
        ToDoFragment todo = tab(ToDoFragment.class);
        assertTrue(todo.isVisible());
        assertTrue(tab(HomeFragment.class).isHidden());
        clickTab(2);
        MineFragment mine = tab(MineFragment.class);
        waitFor(() -> text(mine.getView(), R.id.name).equals("张伟"));
        assertTrue(todo.isHidden());

        clickTab(0);
        assertTrue(tab(HomeFragment.class).isVisible());
        assertSame(home, tab(HomeFragment.class).getView());
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.menu_layout)).getChildCount());
        clickTab(2);
        assertEquals("张伟", text(mine.getView(), R.id.name));
    }

    /**
     * No time passes between the two calls, so the second press falls inside the window; the first
     * press only shows the tip and leaves the activity running.
     */
    @Test
    public void firstBackTellsSecondBackWithinTwoSecondsExits() throws Exception {
        home("1001", "123456");
        main.onBackPressed();
        assertEquals("请再次点击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * User 1001's seeded data: eight menus fill exactly two rows, each to-do counter reads 2, the
     * statistics panel shows 1 person with the increase icon, and 4 unread notices show on the
     * badge.
     */
    @Test
    public void homeShowsMenusCountsStatisticsAndUnread() throws Exception {
        View home = home("1001", "123456");
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.menu_layout)).getChildCount());
        assertEquals("费控|OA办公|邮箱|考勤", row(home, 0));
        assertEquals("报表|文档|党建|人力", row(home, 1));
        View first = ((ViewGroup) home.findViewById(R.id.menu_layout)).getChildAt(0);
        // The drawable is checked by resource id, so the second cell of the first row must be
        // given icon3.
        assertEquals(R.mipmap.icon3, imageOf(first.findViewById(R.id.two_img)));
        assertEquals("2", text(home, R.id.daiban_one));
        assertEquals("2", text(home, R.id.daiban_two));
        assertEquals("2", text(home, R.id.daiban_three));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tongji).getVisibility());
        assertEquals("1", text(home, R.id.num_people));
        assertEquals("1", text(home, R.id.trend_text));
        assertEquals(R.mipmap.icon_increase, imageOf(home.findViewById(R.id.trend_img)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.mes_no).getVisibility());
        assertEquals("4", text(home, R.id.mes_no));
    }

    /**
     * User 1002 reaches the edge cases: an overflowing counter, no unread notices, no statistics
     * panel, and a second menu row that is one menu short.
     */
    @Test
    public void otherUserFullCountsNoUnreadAndShortRow() throws Exception {
        // Adds 100 OA to-dos for 1002 with ids 100 to 199; status is left at its default of 0, the
        // pending value, so all 100 count as pending.
        for (int i = 0; i < 100; i++) {
            OaServer.ToDo todo = new OaServer.ToDo();
            todo.id = 100 + i;
            todo.usercode = "1002";
            todo.title = "审批" + i;
            todo.systemNo = "OA";
            todo.systemName = "OA办公";
            todo.createTime = "2024-05-07 09:00:00";
            todo.openUrl = "https://oa.example.com/todo/" + todo.id;
            OaServer.state.todos.add(todo);
        }
        // Marking every notice read empties the unread count, and the badge is then INVISIBLE
        // rather than GONE.
        OaServer.state.notices.forEach(n -> n.isRead = "1");
        // Removing the eighth menu leaves seven, so the second row has three filled cells and its
        // fourth cell gets no click listener.
        OaServer.state.menus.remove(7);
        View home = home("1002", "abc123");
        // A count over 99 is capped, so 100 pending to-dos show as 99+.
        assertEquals("99+", text(home, R.id.daiban_one));
        assertEquals("0", text(home, R.id.daiban_two));
        assertEquals(View.GONE, home.findViewById(R.id.tongji).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.mes_no).getVisibility());
        assertEquals("报表|文档|党建|", row(home, 1));
        View row = ((ViewGroup) home.findViewById(R.id.menu_layout)).getChildAt(1);
        assertFalse(row.findViewById(R.id.four).hasOnClickListeners());
    }

    /**
     * The url joins the menu's address, the stored token, a fixed platform id and mobile type, the
     * user code as eAccount and a trailing timeaa value. Only the prefix is compared because
     * timeaa's value is not fixed here. Building WebActivity from the same intent checks the title
     * and the url actually loaded.
     */
    @Test
    public void menuOpensItsPageWithTheUsersParameters() throws Exception {
        View home = home("1001", "123456");
        View first = ((ViewGroup) home.findViewById(R.id.menu_layout)).getChildAt(0);
        first.findViewById(R.id.two).performClick();
        Intent intent = nextStarted(WebActivity.class);
        String url = intent.getStringExtra("url");
        assertTrue(url, url.startsWith("https://oa.example.com/index?code=" + PreferencesUtils.getToken()
                + "&platformID=oaapp&mobileType=Android&eAccount=1001&timeaa="));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("OA办公", text(web.getWindow().getDecorView(), R.id.title));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * The first cell of the first row has no web address, so a click asks to install its app. Ok
     * dismisses the dialog and sends ACTION_VIEW to a download page.
     */
    @Test
    public void menuWithoutAddressOffersToInstallTheApp() throws Exception {
        View home = home("1001", "123456");
        View first = ((ViewGroup) home.findViewById(R.id.menu_layout)).getChildAt(0);
        first.findViewById(R.id.one).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("设备中未安装费控App", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertEquals("前往安装", ((TextView) dialog.findViewById(R.id.ok)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("/download.htm"));

        // Once installed, the same menu starts that app.
        ComponentName app = new ComponentName("com.stm.ecu", "com.stm.ecu.MainActivity");
        // Registering a package with a launcher activity in the shadow package manager lets the
        // second click resolve a launch intent, so that component starts instead of the dialog.
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        packages.installPackage(info);
        packages.addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(app, launcher);
        first.findViewById(R.id.one).performClick();
        assertEquals(app, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    /**
     * The bar image and the three pager pages load asynchronously, hence the waits on their
     * drawables. The first page must not keep the banner_nomol placeholder.
     */
    @Test
    public void bannersFillTheBarAndThePagerWithDots() throws Exception {
        View home = home("1001", "123456");
        assertEquals(View.VISIBLE, home.findViewById(R.id.bar).getVisibility());
        waitFor(() -> ((ImageView) home.findViewById(R.id.bar)).getDrawable() != null);
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        assertNotEquals(R.mipmap.banner_nomol, imageOf((ImageView) pager.getChildAt(0)));
        // These strings reflect what the indicator actually paints; after moving to page 1, only
        // the second dot is lit.
        assertEquals("1,0,0", dots(home));
        pager.setCurrentItem(1, false);
        assertEquals("0,1,0", dots(home));

        home.findViewById(R.id.bar).performClick();
        // The bar and each banner page open WebActivity with their own address and a code
        // parameter appended.
        assertTrue(nextStarted(WebActivity.class).getStringExtra("url").startsWith("https://www.example.com/activity?code="));
        pager.getChildAt(0).performClick();
        assertTrue(nextStarted(WebActivity.class).getStringExtra("url").startsWith("https://www.example.com/news/1?code="));

        // A pull to refresh shows the first page again, and its dot is the lit one.
        pager.setCurrentItem(2, false);
        assertEquals("0,0,1", dots(home));
        PagerAdapter before = pager.getAdapter();
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout_practice)).autoRefresh();
        // A finished refresh is detected by the pager getting a new adapter object, compared by
        // identity with the one saved before.
        waitFor(() -> pager.getAdapter() != before);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("1,0,0", dots(home));
        pager.setCurrentItem(1, false);
        assertEquals("0,1,0", dots(home));
    }

    /**
     * The server state changes after the first load, so only a refresh can show it. With pending
     * to-dos removed, the first counter falls to 0. With the first menu gone, every later menu
     * moves one cell left.
     */
    @Test
    public void pullToRefreshLoadsAgain() throws Exception {
        View home = home("1001", "123456");
        OaServer.state.todos.removeIf(t -> t.status == 0);
        OaServer.state.menus.remove(0);
        SmartRefreshLayout refresh = home.findViewById(R.id.refreshLayout_practice);
        refresh.autoRefresh();
        waitFor(() -> text(home, R.id.daiban_one).equals("0"));
        assertEquals("OA办公|邮箱|考勤|报表", row(home, 0));
    }

    /**
     * The notice and problem shortcuts start their own activities, and service opens WebActivity
     * with an https address.
     */
    @Test
    public void shortcutsOpenNoticesQuestionsAndService() throws Exception {
        View home = home("1001", "123456");
        home.findViewById(R.id.notice).performClick();
        launchNext(NoticeActivity.class);
        home.findViewById(R.id.problem).performClick();
        launchNext(QuestionActivity.class);
        home.findViewById(R.id.service).performClick();
        assertTrue(nextStarted(WebActivity.class).getStringExtra("url").startsWith("https://"));
    }

    @Test
    public void todoCountersSwitchToTheTodoTabWithTheirType() throws Exception {
        View home = home("1001", "123456");
        home.findViewById(R.id.todo_two_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ToDoFragment todo = tab(ToDoFragment.class);
        assertTrue(todo.isVisible());
        assertTrue(tab(HomeFragment.class).isHidden());
        waitFor(() -> statuses(todo).equals("处理中,处理中"));

        // Home is shown again first, because the counters are views inside the home tab.
        clickTab(0);
        home.findViewById(R.id.todo_three_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(todo.isVisible());
        waitFor(() -> statuses(todo).equals("已处理,已处理"));
        int blue = main.getResources().getColor(R.color.blue);
        ViewGroup types = todo.getView().findViewById(R.id.type_layout);
        assertEquals(blue, ((TextView) types.getChildAt(3)).getCurrentTextColor());
        TextView selected = (TextView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1)).getChildAt(1);
        assertEquals(blue, selected.getCurrentTextColor());
    }

    /** The indicator's dots as drawn: 1 for the bright (current) one, 0 for a dim one. */
    private static String dots(View home) {
        // The canvas records each circle with its paint, so circles are read back in drawing
        // order, and only a WHITE paint counts as the lit dot.
        Canvas canvas = new Canvas();
        home.findViewById(R.id.indicator).draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
            out.append(i == 0 ? "" : ",").append(drawn.getDrawnCircle(i).paint.getColor() == Color.WHITE ? 1 : 0);
        }
        return out.toString();
    }

    /** The status texts of the to-do rows shown. */
    private static String statuses(ToDoFragment todo) {
        // Only rows the RecyclerView has laid out as child views are read, so rows scrolled out of
        // view are not included.
        ViewGroup list = todo.getView().findViewById(R.id.recycle_view);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(i == 0 ? "" : ",").append(text(list.getChildAt(i), R.id.status));
        }
        return out.toString();
    }
}

package com.tallelia.edot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallelia.edot.activity.MainActivity;
import com.tallelia.edot.activity.WebActivity;
import com.tallelia.edot.fragment.ToDoFragment;
import com.tallelia.edot.utils.PreferencesUtils;
import com.tallelia.edot.widget.TitleView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import oaserver.OaServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The to-do tab. User 1001's seed: pending 2 (FK), 1 (OA); in progress 4 (OA), 3 (HR); done 6 (FK), 5 (OA). */
public class ToDoTest extends OaTestBase {

    /**
     * Titles of seeded to-dos 1 to 6, in that order.
     */
    private static final String T1 = "请假申请审批：王芳 3天", T2 = "报销单审批：差旅费 1280元", T3 = "入职材料确认：赵磊",
            T4 = "会议纪要签阅", T5 = "采购申请审批：办公用品", T6 = "借款单审批：备用金";

    /**
     * Set by openTab; every helper below reads through it.
     */
    private MainActivity main;

    /** Logs 1001 in, opens the main screen and taps the bar's to-do tab; returns once its systems and first list are shown. */
    private void openTab() throws Exception {
        loginAs("1001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 1 of the bottom bar is the to-do tab.
        clickBar(1);
        // The four system filters are the all entry plus the three systems in the seed.
        waitFor(() -> view() != null && systems().getChildCount() == 4 && list().getAdapter().getItemCount() > 0);
    }

    private void clickBar(int position) {
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(position).performClick();
        // Idling lets the tab switch and its first requests start before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view() {
        // Returns null until the fragment is added, which openTab's wait relies on.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ToDoFragment) {
                return f.getView();
            }
        }
        return null;
    }

    private RecyclerView list() {
        return view().findViewById(R.id.recycle_view);
    }

    private ViewGroup systems() {
        return view().findViewById(R.id.system_layout);
    }

    private TextView typeTab(int index) {
        return (TextView) ((ViewGroup) view().findViewById(R.id.type_layout)).getChildAt(index);
    }

    private View empty() {
        return view().findViewById(R.id.no);
    }

    /** The row at position, scrolled into view and laid out (null while an answer is still changing the list). */
    private View row(int position) {
        list().scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        // A null holder means the row has not been bound yet.
        return holder == null ? null : holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The titles of all rows, as shown. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            View row = row(i);
            // A missing row adds null, so a comparison inside waitFor fails and is retried instead
            // of throwing.
            titles.add(row == null ? null : text(row, R.id.title));
        }
        return titles;
    }

    /** Taps the system filter with that name. */
    private void clickSystem(String name) {
        for (int i = 0; i < systems().getChildCount(); i++) {
            if (name.equals(((TextView) systems().getChildAt(i)).getText().toString())) {
                systems().getChildAt(i).performClick();
                return;
            }
        }
        // Fails the test if no filter has that name.
        throw new AssertionError("no system " + name);
    }

    private int color(int res) {
        return main.getResources().getColor(res);
    }

    /**
     * Builds a to-do for 1001 in the OA system with the given status; the paging test adds them
     * with status 0, which puts them in the pending list.
     */
    private static OaServer.ToDo todo(long id, int status) {
        OaServer.ToDo t = new OaServer.ToDo();
        t.id = id;
        t.status = status;
        t.usercode = "1001";
        t.title = "待办" + id;
        t.systemNo = "OA";
        t.systemName = "OA办公";
        t.createTime = "2024-05-07 09:00:00";
        t.openUrl = "https://oa.example.com/todo/" + id;
        return t;
    }

    @Test
    public void tabListsPendingToDosAndTapOpensTheirPage() throws Exception {
        openTab();
        // The pending tab opens first and lists to-dos 2 then 1.
        assertEquals(List.of(T2, T1), titles());
        View first = row(0);
        assertEquals("费控系统", text(first, R.id.system));
        assertEquals("待处理", text(first, R.id.status));
        assertEquals("2024-05-06 10:30:00", text(first, R.id.time));
        assertEquals(View.GONE, empty().getVisibility());
        // The selected type tab is blue; index 1 is pending.
        assertEquals(color(R.color.blue), typeTab(1).getCurrentTextColor());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < systems().getChildCount(); i++) {
            names.add(((TextView) systems().getChildAt(i)).getText().toString());
        }
        // The all entry comes first, then the systems.
        assertEquals(List.of("全部", "OA办公", "人力系统", "费控系统"), names);

        first.performClick();
        // The start comes only after a server answer, so it is awaited.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextStarted(WebActivity.class);
        assertEquals(T2, intent.getStringExtra("title"));
        String url = intent.getStringExtra("url");
        // The URL is the to-do's address with the token, fixed app parameters and a trailing
        // timeaa value, which startsWith leaves open.
        assertTrue(url, url.startsWith("https://fk.example.com/todo/2?code=" + PreferencesUtils.getToken()
                + "&platformID=oaapp&mobileType=Android&eAccount=1001&backlogFlag=1&timeaa="));
        // Opening the page has already moved to-do 2 to status 1 on the server.
        assertEquals(1, OaServer.state.todos.stream().filter(t -> t.id == 2).findFirst().get().status);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        // Back from the page the list reloads: the opened to-do is in progress now, no longer pending.
        ((TitleView) web.findViewById(R.id.titleView)).getTitle_back().performClick();
        // Delivers the page's result to the main screen, as the system does.
        shadowOf(main).receiveResult(intent, shadowOf(web).getResultCode(), null);
        waitFor(() -> titles().equals(List.of(T1)));
    }

    @Test
    public void typeTabsReloadAndTheBarResetsToPending() throws Exception {
        openTab();
        typeTab(3).performClick();
        // The done tab lists to-dos 6 then 5.
        waitFor(() -> titles().equals(List.of(T6, T5)));
        // Row 1's status reads as handled.
        assertEquals("已处理", text(row(1), R.id.status));
        assertEquals(color(R.color.blue), typeTab(3).getCurrentTextColor());
        assertEquals(color(R.color.tv_grey), typeTab(1).getCurrentTextColor());

        typeTab(0).performClick();
        // The all tab lists all six, from 6 down to 1.
        waitFor(() -> titles().equals(List.of(T6, T5, T4, T3, T2, T1)));

        clickBar(0);
        clickBar(1);
        // Leaving the tab and coming back resets the type to pending.
        waitFor(() -> titles().equals(List.of(T2, T1)));
        assertEquals(color(R.color.blue), typeTab(1).getCurrentTextColor());
    }

    @Test
    public void systemFilterNarrowsTheListAndEmptyShowsTheEmptyView() throws Exception {
        openTab();
        // There is no pending HR to-do, so the empty view shows.
        clickSystem("人力系统");
        waitFor(() -> empty().getVisibility() == View.VISIBLE);
        assertEquals(0, list().getAdapter().getItemCount());

        typeTab(2).performClick();
        // Under HR, the in-progress tab holds only to-do 3.
        waitFor(() -> titles().equals(List.of(T3)));
        assertEquals(View.GONE, empty().getVisibility());

        clickSystem("全部");
        // The type stays on in progress, so with all systems the list shows 4 and 3.
        waitFor(() -> titles().equals(List.of(T4, T3)));
    }

    @Test
    public void pagesOfTwentyAndASwipeRemoveLeavesNoGapInLaterPages() throws Exception {
        // Twenty pending to-dos added to the two seeded pending ones make 22.
        for (long id = 101; id <= 120; id++) {
            OaServer.state.todos.add(todo(id, 0));
        }
        openTab();
        assertEquals(20, list().getAdapter().getItemCount());
        // The highest added id tops the list.
        assertEquals("待办120", text(row(0), R.id.title));

        ViewGroup menu = row(0).findViewById(R.id.swipe_right);
        // The swipe menu's first entry is a container whose first child holds the label.
        TextView remove = (TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(0);
        assertEquals("删除", remove.getText().toString());
        ((View) remove.getParent()).performClick();
        // Tapping the container opens a confirmation dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否要删除此待办", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // settle lets the list finish updating after the toast, before row 0 is read.
        settle();
        // Only the removed row is gone: 119 moves up.
        assertEquals("待办119", text(row(0), R.id.title));
        assertTrue(OaServer.state.todos.stream().noneMatch(t -> t.id == 120));

        // Load more asks page 2, which follows on from the rows shown: none skipped after the remove.
        SmartRefreshLayout refresh = view().findViewById(R.id.refreshLayout);
        loadMoreFailsOffline(refresh);
        refresh.autoLoadMore();
        // 19 left on page 1 plus to-dos 2 and 1 on page 2 make 21.
        waitFor(() -> list().getAdapter().getItemCount() == 21);
        assertEquals(List.of(T2, T1), titles().subList(19, 21));

        // A type switch and a pull to refresh both start over from page 1.
        typeTab(0).performClick();
        // The all tab has 19 + 6 = 25 to-dos; page 1 holds 20, with to-do 6 at position 19.
        waitFor(() -> list().getAdapter().getItemCount() == 20 && text(row(19), R.id.title).equals(T6));
        // Added before the refresh, so only a reload from page 1 can put it on top; with status 2
        // it still shows under the all tab.
        OaServer.state.todos.add(todo(121, 2));
        refresh.autoRefresh();
        // Still 20: a refresh replaces the list instead of appending to it.
        waitFor(() -> list().getAdapter().getItemCount() == 20 && text(row(0), R.id.title).equals("待办121"));
    }
}

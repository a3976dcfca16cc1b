/*
 * Tests the question screens against the stub OA server: the list with paging, the ask form's
 * checks, sending with or without pictures, and the details screen opened either with a full
 * question or with only an id. Each test logs 1001 in first, so that requests carry a token, and
 * it seeds or reads OaServer.state.questions directly. Screens are reached by building them or by
 * taking the intent a tap started. Rows are read after scrolling them into view, and taps go
 * through tap so that debounced clicks still count.
 */
package com.tallelia.edot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallelia.edot.activity.AddQuestionActivity;
import com.tallelia.edot.activity.QuestionActivity;
import com.tallelia.edot.activity.QuestionDetailsActivity;
import com.tallelia.edot.activity.WebActivity;
import com.tallelia.edot.been.Question;

import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;

import oaserver.OaServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The question list, asking with and without a picture, details. */
public class QuestionTest extends OaTestBase {

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycle_view);
    }

    /** The row at position, scrolled into view and laid out. */
    private static View row(Activity screen, int position) {
        list(screen).scrollToPosition(position);
        // Idling lets the list bind the holder it scrolled to; without it
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps a view, then lets ButterKnife's debounce end so the next tap counts. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The server's live list: questions the app sends show up here, and questions added here are
     * what the app loads.
     */
    private static List<OaServer.Question> questions() {
        return OaServer.state.questions;
    }

    private static ActivityController<QuestionActivity> openList() throws Exception {
        loginAs("1001", "123456");
        ActivityController<QuestionActivity> controller = Robolectric.buildActivity(QuestionActivity.class).setup();
        // Returns once the first page has arrived.
        waitFor(() -> list(controller.get()).getAdapter().getItemCount() > 0);
        return controller;
    }

    @Test
    public void listPagesMarksAnsweredAndOpensAddHelpAndDetails() throws Exception {
        // Twenty added questions plus the two seeded for 1001 make 22: a full first page of 20 and
        // two more on page 2.
        for (long id = 101; id <= 120; id++) {
            OaServer.Question q = new OaServer.Question();
            q.id = id;
            q.usercode = "1001";
            q.details = "问题" + id;
            q.mobile = "13800000001";
            q.createTime = "2024-05-07 09:00:00";
            q.content = "";
            questions().add(q);
        }
        QuestionActivity screen = openList().get();
        assertEquals(20, list(screen).getAdapter().getItemCount());
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        // One load more fails offline first, so the retry below also covers recovery.
        loadMoreFailsOffline(refresh);
        refresh.autoLoadMore();
        // 20 + 2 after the second page.
        waitFor(() -> list(screen).getAdapter().getItemCount() == 22);
        // Position 20 is the seeded question that has an answer; the blank right text of row 21
        // shows that the other seeded one has none.
        View answered = row(screen, 20);
        assertEquals("报销单附件上传失败", text(answered, R.id.title_tv));
        assertEquals("时间:2024-05-04 14:20:00", text(answered, R.id.time));
        assertEquals("已答复", text(answered, R.id.right));
        assertEquals("", text(row(screen, 21), R.id.right));

        // The add button opens the ask form and the right button opens the help page; nextStarted
        // takes each intent off the queue, so the next check sees only the following start.
        tap(screen.findViewById(R.id.add));
        nextStarted(AddQuestionActivity.class);
        tap(screen.findViewById(R.id.right));
        assertEquals("帮助中心", nextStarted(WebActivity.class).getStringExtra("title"));
        // A tapped row passes the whole question as the serializable model extra, so the details
        // screen shows it at once with no wait.
        row(screen, 20).performClick();
        Intent details = nextStarted(QuestionDetailsActivity.class);
        assertEquals("报销单附件上传失败", ((Question.QuestionBeen) details.getSerializableExtra("model")).getDetails());
        QuestionDetailsActivity shown = Robolectric.buildActivity(QuestionDetailsActivity.class, details).setup().get();
        assertEquals("报销单附件上传失败", ((TextView) shown.findViewById(R.id.question)).getText().toString());
        assertEquals("附件大小不能超过10M，请压缩后重新上传。", ((TextView) shown.findViewById(R.id.answer)).getText().toString());
    }

    @Test
    public void askWithoutPictureTipsOnEmptyFieldsThenSendsAndListShowsIt() throws Exception {
        // Keeps the controller so that the list can be brought back after the form closes.
        ActivityController<QuestionActivity> list = openList();
        tap(list.get().findViewById(R.id.add));
        // Paused and stopped, as when the form covers the list.
        list.pause().stop();
        AddQuestionActivity ask = launchNext(AddQuestionActivity.class);
        View commit = ask.findViewById(R.id.commit);
        // Content is checked first.
        tap(commit);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.content)).setText("考勤打卡定位不准");
        // The counter shows the characters typed out of 200; the content has 8.
        assertEquals("8/200", ((TextView) ask.findViewById(R.id.number)).getText().toString());
        tap(commit);
        assertEquals("联系方式不能为空", ShadowToast.getTextOfLatestToast());
        // Still only the three seeded questions: a failed check sends nothing.
        assertEquals(3, questions().size());

        ((EditText) ask.findViewById(R.id.lianxi)).setText("13900000009");
        tap(commit);
        // Waits for the server's answer before reading its list.
        waitFor(() -> "已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ask.isFinishing());
        // Index 3 is the new question, after the three seeded ones.
        OaServer.Question sent = questions().get(3);
        assertEquals("考勤打卡定位不准", sent.details);
        assertEquals("13900000009", sent.mobile);
        assertTrue(sent.imageUrls.isEmpty());

        list.restart().start().resume();
        // The restarted list reloads: the two seeded for 1001 plus the new one, which comes first.
        waitFor(() -> list(list.get()).getAdapter().getItemCount() == 3);
        assertEquals("考勤打卡定位不准", text(row(list.get(), 0), R.id.title_tv));
    }

    @Test
    public void askWithPictureUploadsItFirstAndSendsItsUrl() throws Exception {
        loginAs("1001", "123456");
        // Granted before the form is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AddQuestionActivity ask = Robolectric.buildActivity(AddQuestionActivity.class).setup().get();
        ViewGroup one = ask.findViewById(R.id.one);
        ViewGroup two = ask.findViewById(R.id.two);
        pick(ask, one, 40, 30);
        // Filling slot one reveals slot two.
        assertEquals(View.VISIBLE, two.getVisibility());
        pick(ask, two, 50, 20);
        // The first picture is removed, and another goes into the second slot it freed.
        one.getChildAt(1).performClick();
        // Afterwards slot one holds the 50 × 20 picture and slot two the 60 × 10 one.
        pick(ask, two, 60, 10);

        ((EditText) ask.findViewById(R.id.content)).setText("报表页面打不开");
        ((EditText) ask.findViewById(R.id.lianxi)).setText("13800000001");
        // The pictures are uploaded before the question is sent, so the question that is sent
        // already holds their URLs.
        tap(ask.findViewById(R.id.commit));
        waitFor(() -> "已提交".equals(ShadowToast.getTextOfLatestToast()));
        OaServer.Question sent = questions().get(3);
        assertEquals("报表页面打不开", sent.details);
        // Two, not three: the removed picture was never sent.
        assertEquals(2, sent.imageUrls.size());
        for (int i = 0; i < 2; i++) {
            Request get = new Request.Builder().url(sent.imageUrls.get(i)).build();
            try (okhttp3.Response response = new OkHttpClient().newCall(get).execute()) {
                // Fetching each URL from the server gives widths 50 then 60 (50 + 10 × i), so the
                // URLs keep the order of the slots.
                assertEquals(50 + 10 * i, ImageIO.read(response.body().byteStream()).getWidth());
            }
        }
    }

    @Test
    public void detailsByIdFetchQuestionFromServer() throws Exception {
        loginAs("1001", "123456");
        // Only the id is passed, the way a notice opens it, so the details must be fetched.
        Intent fromNotice = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailsActivity.class).putExtra("id", "2");
        QuestionDetailsActivity shown = Robolectric.buildActivity(QuestionDetailsActivity.class, fromNotice).setup().get();
        TextView answer = shown.findViewById(R.id.answer);
        // The answer is filled in only after the server replies.
        waitFor(() -> answer.getText().length() > 0);
        assertEquals("附件大小不能超过10M，请压缩后重新上传。", answer.getText().toString());
        assertEquals("报销单附件上传失败", ((TextView) shown.findViewById(R.id.question)).getText().toString());
        assertEquals("时间:2024-05-04 14:20:00", ((TextView) shown.findViewById(R.id.time)).getText().toString());
        shown.onBackPressed();
        // Going back sets RESULT_OK for the screen that opened the details.
        assertEquals(Activity.RESULT_OK, shadowOf(shown).getResultCode());
    }
}

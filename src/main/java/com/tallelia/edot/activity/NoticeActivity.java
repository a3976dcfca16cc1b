/*
 * Shows a paged, pull-to-refresh list of notices fetched through NoticePresenter, which answers
 * through this class's NoticeView callbacks. notices backs the adapter: page 1 results replace it,
 * later pages append to it, and page tracks the last page asked for. Rows can be swiped to delete
 * one notice, and two buttons delete all or mark all read after a confirmation dialog. A tapped
 * row is kept in nowItem and marked read through the presenter; upStatus then opens the detail
 * screen built from the row's extend JSON, and a RESULT_OK return from that screen calls the
 * presenter's goBackUpStatus.
 */
package com.tallelia.edot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.been.Notices;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.presenter.NoticePresenter;
import com.tallelia.edot.utils.ViewUtils;
import com.tallelia.edot.view.NoticeView;
import com.tallelia.edot.widget.CommonDialog;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vise.log.ViseLog;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeActivity extends BaseActivity implements NoticeView {

    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.read)
    ImageView read;
    @BindView(R.id.no)
    View no;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    SwipeRecyclerView swipeRecyclerView;
    private NoticePresenter noticePresenter;
    private TAdapter tAdapter;
    /**
     * Positions here match adapter positions, which the swipe menu and row clicks use to pick a
     * notice.
     */
    private List<Notices.RecordsBean> notices = new ArrayList<>();
    private int pageFirst = 1;
    /**
     * Counts from 1. Load-more raises it before asking, while refresh, delete and a return from a
     * detail screen set it back to pageFirst. size is the page length for every request.
     */
    private int page = pageFirst;
    private int size = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Only the confirmed mark-all-read path sets this, so clearSuccess can tell that request
        // from others; it starts false on each creation.
        isClearAll=false;
        noticePresenter = new NoticePresenter(this);
        tAdapter = new TAdapter();
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(getResources().getColor(R.color.grey), -1, ViewUtils.dip2px(NoticeActivity.this, 10f));
        swipeRecyclerView.addItemDecoration(itemDecoration);
        // 设置菜单创建器。
        swipeRecyclerView.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
            deleteItem.setText("删除");
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            deleteItem.setHeight(height);
            int width = ViewUtils.dip2px(NoticeActivity.this, 60f);
            deleteItem.setWidth(width);
            deleteItem.setTextColorResource(R.color.white);
            deleteItem.setBackgroundColorResource(R.color.red);
            rightMenu.addMenuItem(deleteItem); // 添加菜单到右侧。
        });
        swipeRecyclerView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // The item is taken when the menu is tapped, so a reload while the dialog is open
            // cannot change which notice is deleted.
            Notices.RecordsBean recordsBean = notices.get(adapterPosition);
            CommonDialog dialog = new CommonDialog(NoticeActivity.this);
            dialog.getContent().setText("是否要删除此消息");
            // Deletes only this notice's id; the delete-all button calls the same presenter method
            // with null instead of a list.
            dialog.getOk().setOnClickListener((view) -> {
                dialog.dismiss();
                showLoadingProcess();
                List<Long> strings = new ArrayList<>();
                strings.add(Long.valueOf(recordsBean.getId()));
                noticePresenter.delete(strings);

            });
            dialog.show();
        });
        delete.setOnClickListener((view) -> {
            // With nothing loaded, only a tip is shown and no request is sent.
            if (notices == null || (notices != null && notices.size() < 1)) {
                showTip("暂无消息可处理");
            } else {
                CommonDialog dialog = new CommonDialog(NoticeActivity.this);
                dialog.show();
                dialog.getContent().setText("确定要清理全部消息吗？");
                dialog.getOk().setOnClickListener((view1) -> {
                    dialog.dismiss();
                    showLoadingProcess();
                    noticePresenter.delete(null);
                });
            }
        });
        read.setOnClickListener((view) -> {
            // UN_READ_NOTICE is a shared static unread count. Below 1 the request is skipped, and
            // clearSuccess zeroes it after a mark-all.
            if (Constance.UN_READ_NOTICE < 1){
                showTip("没有可清除的红点");
            }else {
                if (notices == null || (notices != null && notices.size() < 1)) {
                    showTip("暂无消息可处理");
                } else {
                    CommonDialog dialog = new CommonDialog(NoticeActivity.this);
                    dialog.show();
                    dialog.getContent().setText("确定要已读全部消息吗？");
                    dialog.getOk().setOnClickListener((view1) -> {
                        dialog.dismiss();
                        showLoadingProcess();
                        isClearAll = true;
                        noticePresenter.clear(null);

                    });
                }
            }
        });
        swipeRecyclerView.setAdapter(tAdapter);
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            // Back to page 1, so doList clears the list before adding the result.
            page = pageFirst;
            noticePresenter.getData(page, size);
        });
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // With page above pageFirst, doList appends the result to what is already loaded.
            page++;
            noticePresenter.getData(page, size);
        });
        showLoading();
        noticePresenter.getData(page, size);
    }

    @Override
    public void doList(List<Notices.RecordsBean> list) {
        // Example: with 40 rows loaded and page 3 asked for, the 20 results are appended for 60
        // rows. After a refresh page is 1, so the list is cleared first and ends with just those
        // results.
        if (page == pageFirst) {
            refreshLayout.finishRefresh();
            notices.clear();
        } else {
            refreshLayout.finishLoadMore();
        }
        // A null result adds nothing; on page 1 the list was already cleared, so the empty view
        // shows.
        if (list != null) {
            notices.addAll(list);
        }
        tAdapter.notifyDataSetChanged();
        if (notices != null && notices.size() > 0) {
            no.setVisibility(View.GONE);
        } else {
            no.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads page 1 rather than dropping the row locally, so the list shows what the server holds
     * after the delete.
     */
    @Override
    public void deleteSuccess() {
        showLoadingProcess();
        page = pageFirst;
        noticePresenter.getData(page, size);
        showTip("删除成功");
    }

    public boolean isClearAll;

    @Override
    public void clearSuccess() {
        // Only after a mark-all-read are all loaded rows set to "1" and the unread count zeroed;
        // rows on pages not yet loaded are not touched here. Any other clear result just redraws.
        if (isClearAll){
            isClearAll=false;
            for (int i=0;i<notices.size();i++) {
                Notices.RecordsBean recordsBean1 = notices.get(i);
                recordsBean1.setIsRead("1");
            }
            Constance.UN_READ_NOTICE= 0;
        }
        tAdapter.notifyDataSetChanged();
    }

    /**
     * The row last tapped, set by the click listener before the mark-read request; upStatus,
     * getDetails and onActivityResult read it.
     */
    private Notices.RecordsBean nowItem;

    /**
     * Runs after the mark-read request and sets the row read locally so its dot hides. "link" and
     * "answer" notices open at once. Any other consumer id also opens at once unless str is "1",
     * in which case a confirmation dialog comes first.
     */
    @Override
    public void upStatus(String str) {
        ViseLog.e("str" + str);
        nowItem.setIsRead("1");
        tAdapter.notifyDataSetChanged();
        ViseLog.e("str" + str);
        if (nowItem.getConsumerid().equals("link")){
            getDetails();
        }else if (nowItem.getConsumerid().equals("answer")){
            getDetails();
        }else {
            if (str.equals("1")) {
                CommonDialog dialog = new CommonDialog(NoticeActivity.this);
                dialog.getContent().setText("该待办已处理，是否继续打开？");
                dialog.getOk().setOnClickListener((view) -> {
                    dialog.dismiss();
                    getDetails();
                });
                dialog.show();
            } else {
                getDetails();
            }
        }
    }

    class TAdapter extends RecyclerView.Adapter<TViewHolder> {
        @NonNull
        @Override
        public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = getLayoutInflater().inflate(R.layout.item_notice, parent, false);
            return new TViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull TViewHolder holder, int position) {
            Notices.RecordsBean recordsBean = notices.get(position);
            holder.title.setText(recordsBean.getTitle());
            holder.time.setText(recordsBean.getCreateTime());
            holder.content.setText(recordsBean.getContent());
            holder.time.setText(recordsBean.getCreateTime());
            // The dot shows only for "0"; "1" is the value this class writes when a notice is
            // read.
            holder.isRead.setVisibility(recordsBean.getIsRead().equals("0")?View.VISIBLE:View.GONE);
            holder.itemView.setOnClickListener((v) -> {
                // Each row's listener captures its own bean, so nowItem is the tapped notice even
                // after rows are rebound.
                nowItem = recordsBean;
                showLoadingProcess();
               List<Long> strings=new ArrayList<>();
               strings.add(Long.valueOf(recordsBean.getId()));
                noticePresenter.upStatus(strings);
            });
        }

        @Override
        public int getItemCount() {
            return notices == null ? 0 : notices.size();
        }
    }

    public void getDetails(){
        ViseLog.e(nowItem.getConsumerid());
        if (nowItem.getExtend() != null) {
            String s1 = nowItem.getExtend().replace("\\", "");
            try {
                JSONObject root = new JSONObject(s1);
                String result = root.getString("openUrl");
                if (nowItem.getConsumerid().equals("link")){
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("title", nowItem.getTitle());
                    intent.putExtra("url", Url.todoParam(result));
                    // All detail screens use request code RESULT_NOTICE_READ. onActivityResult
                    // checks only resultCode, not this code.
                    startActivityForResult(intent,RESULT_NOTICE_READ);
                }else if (nowItem.getConsumerid().equals("answer")){
                    Intent intent = new Intent(this, QuestionDetailsActivity.class);
                    intent.putExtra("id", result);
                    startActivityForResult(intent,RESULT_NOTICE_READ);
                }else {
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("isShowTitle", false);
                    intent.putExtra("title", nowItem.getTitle());
                    intent.putExtra("url", Url.todoParam(result));
                    startActivityForResult(intent,RESULT_NOTICE_READ);
                }


            } catch (JSONException e) {
                e.printStackTrace();
                showTip("异常");
            }
        } else {
            showTip("无内容");
        }
    }

    @Override
    public void goBackUpStatus() {
        showLoadingProcess();
        // Reloads from page 1, as deleteSuccess does; a later page would be appended again.
        page = pageFirst;
        noticePresenter.getData(page, size);
    }

    @Override
    public void failed(String str) {
        // Cleared on any failure, so a later clear result from another request does not mark every
        // row read.
        isClearAll = false;
        // A failed load-more gives its page back, so the next one asks for it again.
        if (refreshLayout.isLoading()) {
            page--;
        }
        // Both are finished because the failure may follow either a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showTip(str);
    }

    @Override
    public void showLoadingProcess() {
        showLoading();
    }

    @Override
    public void closeLoadingProcess() {
        closeLoading();
    }

    /**
     * Views are looked up once per holder and reused as rows recycle.
     */
    class TViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView content;
        RelativeLayout more;
        RoundTextView isRead;

        public TViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            more = itemView.findViewById(R.id.more);
            time = itemView.findViewById(R.id.time);
            isRead = itemView.findViewById(R.id.isRead);
        }
    }
    /**
     * Request code for every detail screen opened by getDetails.
     */
    public static final int RESULT_NOTICE_READ=101;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ViseLog.e(requestCode+"/"+resultCode);
        // Only RESULT_OK is handled; any other result leaves the list unchanged. If a tapped row
        // is known, its id, uaid and consumer id go to the presenter's goBackUpStatus; if not, the
        // current page is requested again.
        switch (resultCode){
            case RESULT_OK:
                if (nowItem!=null) {
                    noticePresenter.goBackUpStatus(nowItem.getId(), nowItem.getUaid(),nowItem.getConsumerid());
                }else {
                    showLoadingProcess();
                    noticePresenter.getData(page, size);
                }
                break;
        }
    }
}

/*
 * Lists questions page by page through QuestionPresenter, with pull-to-refresh and load-more, and
 * the presenter calls back doList, failed and the loading hooks. doList replaces the list on page
 * 1 and appends later pages. onRestart reloads page 1 whenever the stopped activity returns. Two
 * buttons open the add-question screen or a help page, and a row click opens
 * QuestionDetailsActivity with that row's bean under "model".
 */
package com.tallelia.edot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.been.Question;
import com.tallelia.edot.presenter.QuestionPresenter;
import com.tallelia.edot.view.QuestionView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseActivity implements QuestionView {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private QuestionPresenter questionPresenter;
    private TAdapter tAdapter;
    private List<Question.QuestionBeen> questions=new ArrayList<>();
    private int pageFirst = 1;
    /**
     * The last page asked for, counting from 1; size is the page length for each request.
     */
    private int page = pageFirst;
    private int size = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        tAdapter = new TAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(tAdapter);

        showLoading();
        questionPresenter = new QuestionPresenter(this);
        // The first page is requested on creation, under the loading indicator.
        questionPresenter.getData(page,size);
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            page = pageFirst;
            questionPresenter.getData(page,size);
        });
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // With page above pageFirst, doList appends the new rows.
            page++;
            questionPresenter.getData(page,size);
        });
    }

    /**
     * Runs each time the stopped activity returns, for example from AddQuestionActivity or a
     * detail screen. Resetting page makes doList replace the list with fresh page 1 data.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        showLoading();
        page=pageFirst;
        questionPresenter.getData(page,size);
    }

    @OnClick({R.id.right, R.id.add})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add:
                startActivity(new Intent(QuestionActivity.this,AddQuestionActivity.class));
                break;
            case R.id.right:
                Intent intent = new Intent(this, WebActivity.class);
                // The help page opens in WebActivity with a fixed title and address.
                intent.putExtra("title", "帮助中心");
                intent.putExtra("url", "http://www.help-center.example/help/2020-07-23/521347.shtml");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void doList(List<Question.QuestionBeen> list) {
        // Example: with 20 rows loaded, page 2 appends up to 20 more; a refresh sets page 1, so
        // the list is cleared first. Unlike the notice list, there is no empty-state view here.
        if (page == pageFirst) {
            refreshLayout.finishRefresh();
            questions.clear();
        } else {
            refreshLayout.finishLoadMore();
        }
        // A null result adds nothing, so a null first page leaves the list empty.
        if (list != null) {
            questions.addAll(list);
        }
        tAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingProcess() {
        showLoading();
    }

    @Override
    public void closeLoadingProcess() {
        closeLoading();
    }

    @Override
    public void failed(String str) {
        // A failed load-more gives its page back, so the next one asks for it again.
        if (refreshLayout.isLoading()) {
            page--;
        }
        // Both are finished because the failure may follow either a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showTip(str);
    }

    class TAdapter extends RecyclerView.Adapter<TViewHolder> {
        @NonNull
        @Override
        public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = getLayoutInflater().inflate(R.layout.item_question, parent, false);
            return new TViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull TViewHolder holder, int position) {
            Question.QuestionBeen infoBeen = questions.get(position);
            holder.title_tv.setText(infoBeen.getDetails());
            holder.time.setText("时间:"+infoBeen.getCreateTime());
            // Non-empty content marks the question as answered; otherwise the label is set to
            // empty so a recycled row does not keep an old label.
            holder.right.setText(TextUtils.isEmpty(infoBeen.getContent())?"":"已答复");
            holder.itemView.setOnClickListener((v)->{
                // The whole bean goes to the detail screen as the "model" extra, so it must be
                // storable in an Intent.
                startActivity(new Intent(QuestionActivity.this,QuestionDetailsActivity.class).putExtra("model",infoBeen));
            });
        }

        @Override
        public int getItemCount() {
            return questions==null?0:questions.size();
        }
    }

    class TViewHolder extends RecyclerView.ViewHolder {
        TextView title_tv;
        TextView time;
        TextView right;
        public TViewHolder(View itemView) {
            super(itemView);
            title_tv = itemView.findViewById(R.id.title_tv);
            time = itemView.findViewById(R.id.time);
            right = itemView.findViewById(R.id.right);
        }
    }
}

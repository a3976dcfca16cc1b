package com.tallelia.edot.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tallelia.edot.R;
import com.tallelia.edot.activity.WebActivity;
import com.tallelia.edot.base.BaseFragment;
import com.tallelia.edot.been.Menu;
import com.tallelia.edot.been.ToDo;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.presenter.ToDoPresenter;
import com.tallelia.edot.utils.ViewUtils;
import com.tallelia.edot.view.ITodoView;
import com.tallelia.edot.widget.CommonDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办事项: paged to-do list of one type (-1 全部, 0 待处理, 1 处理中, 2 已处理), filtered by source system.
 */
public class ToDoFragment extends BaseFragment implements ITodoView {

    private static final String[] STATUS = {"待处理", "处理中", "已处理"};

    /**
     * The type is stored in the arguments so it survives the fragment being recreated.
     * initViewData reads it back, which means the fragment must be built through this factory.
     */
    public static ToDoFragment getInstance(int type) {
        ToDoFragment toDoFragment = new ToDoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        toDoFragment.setArguments(bundle);
        return toDoFragment;
    }

    @BindView(R.id.type_layout)
    LinearLayout type_layout;
    @BindView(R.id.system_layout)
    LinearLayout system_layout;
    @BindView(R.id.no)
    View no;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    SwipeRecyclerView swipeRecyclerView;
    private ToDoPresenter toDoPresenter;
    private TAdapter tAdapter;
    /**
     * This list is the only data the adapter reads. doList clears and refills it or appends to it,
     * and deleteSuccess removes single rows from it.
     */
    private List<ToDo> todos = new ArrayList<>();
    private int type;
    /**
     * An empty string means all systems, the same value the 全部 chip sets.
     */
    private String systemNo = "";
    /**
     * Pages count from 1 with 20 rows each. For example, the second load-more after a reload asks
     * for page 3 with size 20.
     */
    private int pageFirst = 1;
    private int page = pageFirst;
    private int size = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_todo;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        toDoPresenter = new ToDoPresenter(this);
        tAdapter = new TAdapter();
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // This draws a grey divider 10dp high between rows. The -1 is passed as given.
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(getResources().getColor(R.color.grey), -1, ViewUtils.dip2px(mContext, 10f));
        swipeRecyclerView.addItemDecoration(itemDecoration);
        // Every row gets the same single red 删除 item in its right swipe menu.
        swipeRecyclerView.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
            deleteItem.setText("删除");
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(ViewUtils.dip2px(mContext, 60f));
            deleteItem.setTextColorResource(R.color.white);
            deleteItem.setBackgroundColorResource(R.color.red);
            rightMenu.addMenuItem(deleteItem);
        });
        // The adapter position goes to the presenter with the id and comes back in deleteSuccess,
        // which removes that index.
        swipeRecyclerView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            // Taken now, so a reload while the dialog is open cannot change which to-do is removed.
            long id = todos.get(adapterPosition).getId();
            CommonDialog dialog = new CommonDialog(mContext);
            dialog.getContent().setText("是否要删除此待办");
            dialog.getOk().setOnClickListener((view) -> {
                dialog.dismiss();
                showLoadingProcess();
                toDoPresenter.delete(id, adapterPosition);
            });
            dialog.show();
        });
        swipeRecyclerView.setAdapter(tAdapter);
        // The tabs are 全部 / 待处理 / 处理中 / 已处理, so child i stands for type i - 1.
        for (int i = 0; i < type_layout.getChildCount(); i++) {
            // A new final copy is made on each pass, so each tab's lambda keeps its own type.
            int tabType = i - 1;
            type_layout.getChildAt(i).setOnClickListener((view) -> doTypeTodo(tabType));
        }
        // Pull-to-refresh restarts at pageFirst with the current filters but, unlike reload, does
        // not open the loading dialog.
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            page = pageFirst;
            toDoPresenter.getData(type, systemNo, page, size);
        });
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // page is raised before the request. If that request fails, failed lowers it again.
            page++;
            toDoPresenter.getData(type, systemNo, page, size);
        });
        // The system chips are requested first, then doTypeTodo selects the type from the
        // arguments and loads page 1.
        toDoPresenter.getMenu();
        doTypeTodo(type);
    }

    /**
     * Shows the to-dos of this type from the first page.
     */
    public void doTypeTodo(int type) {
        // type is set before the recoloring and before reload, so both use the new value. For
        // example, type 1 colors child 2 blue and asks for page 1 of type 1.
        this.type = type;
        for (int i = 0; i < type_layout.getChildCount(); i++) {
            ((TextView) type_layout.getChildAt(i)).setTextColor(getResources().getColor(i - 1 == type ? R.color.blue : R.color.tv_grey));
        }
        reload();
    }

    private void reload() {
        showLoadingProcess();
        page = pageFirst;
        toDoPresenter.getData(type, systemNo, page, size);
    }

    @Override
    public void doMenu(List<Menu> list) {
        // The chips are rebuilt from scratch, so a repeated doMenu does not add them twice. 全部
        // always comes first, and a null list leaves it as the only chip.
        system_layout.removeAllViews();
        addSystem("全部", "");
        if (list != null) {
            for (Menu menu : list) {
                addSystem(menu.getSystemName(), menu.getSystemNo());
            }
        }
    }

    private void addSystem(String name, String menuNo) {
        TextView textView = new TextView(mContext);
        textView.setText(name);
        int padding = ViewUtils.dip2px(mContext, 10f);
        textView.setPadding(padding, padding, padding, padding);
        // The chip whose number equals the current systemNo starts blue, so the selection survives
        // the rebuild.
        textView.setTextColor(getResources().getColor(menuNo.equals(systemNo) ? R.color.blue : R.color.tv_grey));
        textView.setOnClickListener((view) -> {
            // The chip's number becomes the filter, and the chips are recolored by identity with
            // the tapped one blue. reload then starts again from page 1.
            systemNo = menuNo;
            for (int i = 0; i < system_layout.getChildCount(); i++) {
                TextView child = (TextView) system_layout.getChildAt(i);
                child.setTextColor(getResources().getColor(child == view ? R.color.blue : R.color.tv_grey));
            }
            reload();
        });
        system_layout.addView(textView);
    }

    @Override
    public void doList(List<ToDo> list) {
        // page equal to pageFirst means a refresh or a reload, so the rows replace the old ones.
        // Otherwise they are appended. For example, 20 rows on page 2 bring the list to 40.
        if (page == pageFirst) {
            refreshLayout.finishRefresh();
            todos.clear();
        } else {
            refreshLayout.finishLoadMore();
        }
        // A null list counts as an empty page, so the list is kept and only the empty view is
        // checked again.
        if (list != null) {
            todos.addAll(list);
        }
        tAdapter.notifyDataSetChanged();
        // The empty view shows only when no rows are left after the update.
        no.setVisibility(todos.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Last tapped to-do; upStatus opens its page.
     */
    private ToDo nowItem;

    /**
     * This opens the page of the row tapped last, held in nowItem. Request code 101 is used, but
     * onActivityResult does not check it.
     */
    @Override
    public void upStatus() {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("title", nowItem.getTitle());
        intent.putExtra("url", Url.todoParam(nowItem.getOpenUrl()));
        startActivityForResult(intent, 101);
    }

    /**
     * Any RESULT_OK reloads the list from page 1 with the current filters, whatever the request
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the to-do's page (WebActivity always answers RESULT_OK): its status may have moved.
        if (resultCode == Activity.RESULT_OK) {
            reload();
        }
    }

    @Override
    public void deleteSuccess(int position) {
        // The row is removed at once so the list changes before the reload answers.
        todos.remove(position);
        tAdapter.notifyDataSetChanged();
        no.setVisibility(todos.size() > 0 ? View.GONE : View.VISIBLE);
        showTip("删除成功");
        // The server's later pages moved up by one row: start over from page 1, or load more would skip one.
        reload();
    }

    /**
     * This handles failures from refresh, reload and load-more alike. isLoading is checked before
     * finishLoadMore clears it. For example, a failed load of page 3 puts page back to 2, so the
     * next load-more asks for page 3 again.
     */
    @Override
    public void failed(String msg) {
        // A failed load-more gives its page back, so the next one asks for it again.
        if (refreshLayout.isLoading()) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showTip(msg);
    }

    @Override
    public void showLoadingProcess() {
        showLoading();
    }

    @Override
    public void closeLoadingProcess() {
        closeLoading();
    }

    class TAdapter extends RecyclerView.Adapter<TViewHolder> {
        @NonNull
        @Override
        public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = getLayoutInflater().inflate(R.layout.item_todo, parent, false);
            return new TViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull TViewHolder holder, int position) {
            ToDo toDo = todos.get(position);
            holder.title.setText(toDo.getTitle());
            holder.system.setText(toDo.getSystemName());
            holder.time.setText(toDo.getCreateTime());
            holder.status.setText(STATUS[toDo.getStatus()]);
            // The listener is set again on every bind so it captures this row's to-do, not one
            // from an older row that used the same holder.
            holder.itemView.setOnClickListener((v) -> {
                nowItem = toDo;
                toDoPresenter.upStatus(toDo.getId());
            });
        }

        @Override
        public int getItemCount() {
            return todos.size();
        }
    }

    /**
     * The holder looks up the four TextViews once per inflated row, so binding only sets their
     * text.
     */
    class TViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView system;
        TextView time;
        TextView status;

        public TViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            system = itemView.findViewById(R.id.system);
            time = itemView.findViewById(R.id.time);
            status = itemView.findViewById(R.id.status);
        }
    }
}

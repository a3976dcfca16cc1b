/*
 * Makes the to-do screen's server calls: the system list used as a filter, one page of to-dos,
 * marking a to-do opened, and removing one. Each request except the menu call posts a JSON body
 * that Gson builds from a map; the menu call posts an empty body. Each answer goes to one
 * ITodoView callback, every failure goes to failed, and every request closes the loading state in
 * onFinish. Only upStatus opens that loading state itself, so a caller that wants one for the
 * other three calls must show it first.
 */
package com.tallelia.edot.presenter;

import com.tallelia.edot.been.Menu;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.been.ToDo;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.view.ITodoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToDoPresenter {
    /**
     * The single view that all four requests report to, fixed at construction.
     */
    ITodoView todoView;

    public ToDoPresenter(ITodoView todoView) {
        this.todoView = todoView;
    }

    /**
     * 获取系统列表: empty body -> data: [{"systemNo","systemName"}]
     */
    public void getMenu() {
        // Result<List<Menu>> is captured by a TypeToken so the list's element type survives
        // erasure when the response is parsed.
        Type type = new TypeToken<Result<List<Menu>>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.SYSTEM_MENU, "", new HttpResult<List<Menu>>() {
            @Override
            public void onSuccess(List<Menu> t) {
                todoView.doMenu(t);
            }

            @Override
            public void onFailed(String message) {
                todoView.failed(message);
            }

            @Override
            public void onFinish() {
                todoView.closeLoadingProcess();
            }
        }, type);
    }

    /**
     * 获取待办列表: {"type": 0 待处理 / 1 处理中 / 2 已处理 / -1 全部, "systemNo": "" 全部,
     * "current": 1-based page, "size": page size} -> data: [{"id","title","systemName","createTime","status","openUrl"}]
     */
    public void getData(int todoType, String systemNo, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // Example: getData(1, "", 2, 20) posts type 1, an empty systemNo, current 2 and size 20,
        // which asks for the second page of in-progress to-dos across all systems.
        map.put("type", todoType);
        map.put("systemNo", systemNo);
        map.put("current", currentPage);
        map.put("size", pageSize);
        String json = new Gson().toJson(map);

        Type type = new TypeToken<Result<List<ToDo>>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.TODO_LIST, json, new HttpResult<List<ToDo>>() {
            @Override
            public void onSuccess(List<ToDo> t) {
                // Only the rows of the requested page reach the view, and the page number is not
                // passed back, so the view must keep track of currentPage itself.
                todoView.doList(t);
            }

            @Override
            public void onFailed(String message) {
                todoView.failed(message);
            }

            @Override
            public void onFinish() {
                todoView.closeLoadingProcess();
            }
        }, type);
    }

    /**
     * 待办已打开: {"id": to-do id}
     */
    public void upStatus(long id) {
        // Unlike the other three requests, this one opens the loading state here, and its onFinish
        // closes it.
        todoView.showLoadingProcess();
        Map<String, Object> map = new HashMap<>();
        // The id is a long, so Gson writes it as a JSON number, not a string.
        map.put("id", id);
        String json = new Gson().toJson(map);
        // Result<Object> is used because only success or failure matters here; whatever data comes
        // back is ignored.
        Type type = new TypeToken<Result<Object>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.TODO_UPSTATUS, json, new HttpResult<Object>() {
            @Override
            public void onSuccess(Object t) {
                todoView.upStatus();
            }

            @Override
            public void onFailed(String message) {
                todoView.failed(message);
            }

            @Override
            public void onFinish() {
                todoView.closeLoadingProcess();
            }
        }, type);
    }

    /**
     * 移除待办: {"id": to-do id}; position is the row to drop on success
     */
    public void delete(long id, int position) {
        // No loading state is opened here, but onFinish still calls closeLoadingProcess.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String json = new Gson().toJson(map);
        Type type = new TypeToken<Result<Object>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.TODO_DELETE, json, new HttpResult<Object>() {
            @Override
            public void onSuccess(Object t) {
                // The row index is the one given when the request was sent; the server's answer
                // carries no position.
                todoView.deleteSuccess(position);
            }

            @Override
            public void onFailed(String message) {
                todoView.failed(message);
            }

            @Override
            public void onFinish() {
                todoView.closeLoadingProcess();
            }
        }, type);
    }
}

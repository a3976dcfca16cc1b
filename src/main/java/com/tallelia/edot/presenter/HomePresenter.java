/*
 * Loads the home screen through a fixed chain of five requests: menu, banner, to-do counts,
 * statistics, then message count. Each request's onFinish starts the next one, so a single call to
 * getMenu runs them all in sequence, and the last step, getMessageNo, closes the loading
 * indicator. Every failure message goes to homeView.failed. The chain advances from onFinish
 * rather than onSuccess.
 */
package com.tallelia.edot.presenter;

import com.tallelia.edot.been.Banner;
import com.tallelia.edot.been.HomeMenu;
import com.tallelia.edot.been.Result;
import com.tallelia.edot.been.Statistics;
import com.tallelia.edot.been.ToDoNo;
import com.tallelia.edot.http.HttpOkGo;
import com.tallelia.edot.http.HttpResult;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.view.HomeView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.vise.log.ViseLog;

import java.lang.reflect.Type;
import java.util.List;

public class HomePresenter {
    /**
     * Target of every result in the chain; set in the constructor.
     */
    HomeView homeView;


    public HomePresenter(HomeView homeView) {
        this.homeView = homeView;

    }

    public void getMenu() {
        Type type = new TypeToken<Result<HomeMenu>>() {
        }.getType();
        // An empty string is posted as the body because the menu request carries no parameters.
        HttpOkGo.getInstance().httpPost(Url.MENU, "", new HttpResult<HomeMenu>() {
            @Override
            public void onSuccess(HomeMenu t) {
                // Only the menus list from the parsed HomeMenu reaches the view.
                homeView.doMenu(t.getMenus());

            }

            @Override
            public void onFailed(String message) {
                homeView.failed(message);
            }

            @Override
            public void onFinish() {
                // Starts the banner request, the second link of the chain.
                getBanner();
            }
        }, type);
    }


    public void getBanner() {
        // The payload is a list, so the token nests List<Banner> inside Result.
        Type type = new TypeToken<Result<List<Banner>>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.HOME_BANNER, "", new HttpResult<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> t) {
                homeView.doBanner(t);
            }

            @Override
            public void onFailed(String message) {
                homeView.failed(message);
            }

            @Override
            public void onFinish() {

                // Next link: the to-do counts.
                getToDoNo();
            }
        }, type);
    }


    /**
     * Final step of the chain; calling it alone fetches the message count and still closes the
     * loading indicator.
     */
    public void getMessageNo() {
        Type type = new TypeToken<Result<Long>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.MESSAGE_NO, "", new HttpResult<Long>() {


            @Override
            public void onSuccess(Long t) {
                homeView.doMess(t);
            }

            @Override
            public void onFailed(String message) {
                homeView.failed(message);
            }

            @Override
            public void onFinish() {
                homeView.closeLoadingProcess();
            }
        }, type);
    }

    public void getToDoNo() {
        Type type = new TypeToken<Result<ToDoNo>>() {
        }.getType();
        // The only GET in the chain; it sends an empty HttpParams, and its argument order puts the
        // callback and type before the params instead of taking a JSON body.
        HttpOkGo.getInstance().httpGet(Url.TODO_NO, new HttpResult<ToDoNo>() {
            @Override
            public void onSuccess(ToDoNo t) {
                homeView.doToDo(t.getNoManageCount(), t.getManageingCount(), t.getManagedCount());
            }

            @Override
            public void onFailed(String message) {
                homeView.failed(message);
            }

            @Override
            public void onFinish() {
                // Next link: the statistics request.
                getStatisticsNo();
            }
        }, type, new HttpParams());
    }

    public void getStatisticsNo() {
        Type type = new TypeToken<Result<Statistics>>() {
        }.getType();
        HttpOkGo.getInstance().httpPost(Url.getStatisticsData, "", new HttpResult<Statistics>() {


            @Override
            public void onSuccess(Statistics t) {
                ViseLog.e("json==" + t);
                homeView.doStatistics(t);
            }

            @Override
            public void onFailed(String message) {
                homeView.failed(message);
            }

            @Override
            public void onFinish() {

                // Last link: the message count request, whose onFinish closes the loading
                // indicator.
                getMessageNo();
            }
        }, type);
    }


}

/*
 * Receives banners, menu entries, a number through doMess, three to-do counts and a Statistics
 * object, on top of IView's loading and failure callbacks.
 */
package com.tallelia.edot.view;

import com.tallelia.edot.been.Banner;
import com.tallelia.edot.been.HomeMenu;
import com.tallelia.edot.been.Statistics;

import java.util.List;

public interface HomeView extends IView {
    void doBanner(List<Banner> banners);

    void doMenu(List<HomeMenu.Menu> menu);

    @Override
    void failed(String msg);

    void doMess(long num);

    void doToDo(long waitHandle, long waitComplete, long waitConfirm);

    void doStatistics(Statistics statistics);

}

/*
 * Receives a menu list and a to-do list, a status-update signal, and the position of an item once
 * its deletion succeeds.
 */
package com.tallelia.edot.view;

import com.tallelia.edot.been.Menu;
import com.tallelia.edot.been.ToDo;

import java.util.List;

public interface ITodoView  extends IView{
    void doMenu(List<Menu> list);

    void doList(List<ToDo> list);

    @Override
    void failed(String msg);

    void upStatus();

    void deleteSuccess(int position);

}

/*
 * Hosts three tab fragments in one frame container and switches between them from a bottom bar.
 * Switching hides the visible fragment and adds or shows the chosen one, so hidden tabs keep their
 * views and state. mFragments holds the tabs by bar position and current_fragment holds the
 * visible one; switchFragment and toGotoDo both read and update them. On creation the screen may
 * open NoticeActivity, asks for storage and phone-state permissions on Android 6.0 and later, and
 * calls PhoneUtils.gotoSet when notifications are off.
 */
package com.tallelia.edot.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.tallelia.edot.NavigationController;
import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.fragment.HomeFragment;
import com.tallelia.edot.fragment.MineFragment;
import com.tallelia.edot.fragment.ToDoFragment;
import com.tallelia.edot.utils.PhoneUtils;
import com.tallelia.edot.widget.BottomBar;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.bottomBar)
    BottomBar bottomBar;

    /**
     * Indexed by bottom-bar position (0 home, 1 to-do, 2 mine), so its order must match the icon
     * and label arrays passed to setData.
     */
    private List<Fragment> mFragments;
    /**
     * Must point at the fragment on screen before any switch, because every switch hides it first;
     * initViewData sets it to the first tab.
     */
    private Fragment current_fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    /**
     * Stays 0 until the first press, so the first back press always gets the tip: now minus 0 is
     * far above 2000 ms.
     */
    private long lastTime = 0;
    @Override
    public void initViewData(Bundle savedInstanceState) {

        // A non-empty "notice" extra opens the notice list on top of this screen.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("notice"))){
            Intent intent = new Intent(MainActivity.this, NoticeActivity.class);
            startActivity(intent);
        }

        mFragments = new ArrayList<>();
        mFragments.add(HomeFragment.getInstance());
        mFragments.add(ToDoFragment.getInstance(0));
        mFragments.add(MineFragment.getInstance());
        replaceFragment(R.id.frame_container, mFragments.get(0));
        bottomBar.setTextSize(12);
        bottomBar.setTextColor(getResources().getColor(R.color.blue), getResources().getColor(R.color.tv_grey));
        bottomBar.setData(
                new Integer[]{R.mipmap.icon_home, R.mipmap.icon_list, R.mipmap.icon_personal_center},
                new Integer[]{R.mipmap.icon_homeblue, R.mipmap.icon_listblue, R.mipmap.icon_personal_centerblue},
                new String[]{"首页", "待办事项", "我的"});
        bottomBar.setOnCheckedChangeListener((view, position) -> switchFragment(position));
        bottomBar.setSelectPosition(0);
        current_fragment = mFragments.get(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {//权限还没有授予
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            }
        }
        boolean notificationEnabled = PhoneUtils.isNotificationEnabled(MainActivity.this);
        if (!notificationEnabled){
            PhoneUtils.gotoSet(MainActivity.this);

        }

    }

    public void selectPosition(int position) {
        bottomBar.setSelectPosition(position);
    }

    /**
     * Opens the to-do tab on a given type. If the to-do fragment was never added, it is swapped at
     * index 1 for a new instance built with that type. If it was added, it is shown and given the
     * type through doTypeTodo. If the to-do tab is already visible, no transaction runs and the
     * type is not passed on; only the bar selection changes.
     */
    public void toGotoDo(int position) {
        ToDoFragment doFragment = (ToDoFragment) mFragments.get(1);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (current_fragment != doFragment) {
            if (!doFragment.isAdded()) {
                mFragments.remove(1);
                doFragment  = ToDoFragment.getInstance(position);
                mFragments.add(1, doFragment);
                transaction.hide(current_fragment).add(R.id.frame_container, doFragment).commit();
            } else {
                transaction.hide(current_fragment).show(doFragment).commit();
                doFragment.doTypeTodo(position);
            }
            current_fragment = doFragment;
        }
        selectPosition(1);
    }

    /**
     * Reselecting the visible tab does nothing. A tab shown again is reset: the to-do fragment
     * goes back to type 0, and home gets onResume called directly, since show() does not rerun it.
     */
    public void switchFragment(int position) {
        Fragment fragment = mFragments.get(position);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (current_fragment != fragment) {
            if (!fragment.isAdded()) {
                transaction.hide(current_fragment).add(R.id.frame_container, fragment).commit();
            } else {
                transaction.hide(current_fragment).show(fragment).commit();
                if (fragment instanceof ToDoFragment) {
                    ((ToDoFragment) fragment).doTypeTodo(0);
                }
                if (fragment instanceof HomeFragment) {
                    fragment.onResume();
                }
            }
            current_fragment = fragment;
        }
    }


    // A second back press within two seconds exits the app
    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: presses at 10000 and 11500 ms differ by 1500, under 2000, so the second one
        // exits; a press 2500 ms after the tip only shows it again and restarts the window.
        if (now - lastTime < 2000) {
            super.onBackPressed();
            NavigationController.getInstance().clear();

        } else {
            showTip("请再次点击退出应用");
            lastTime = now;
        }
    }


}

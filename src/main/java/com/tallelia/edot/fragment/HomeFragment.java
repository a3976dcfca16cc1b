/*
 * The home screen, filled from HomePresenter callbacks: a menu grid built four to a row, a banner
 * carousel with an optional separate image bar, and badges for unread notices, to-dos and user
 * statistics. initViewData creates the presenter, shows loading and requests the menu, and
 * pull-to-refresh repeats that request. closeLoadingProcess ends both the loading view and any
 * running refresh. onResume skips its first call after setup; on later resumes it reloads only the
 * to-do counts. Badge counts above 99 show as "99+".
 */
package com.tallelia.edot.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ymex.widget.banner.callback.BindViewCallBack;
import cn.ymex.widget.banner.callback.OnClickBannerListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tallelia.edot.R;
import com.tallelia.edot.activity.MainActivity;
import com.tallelia.edot.activity.NoticeActivity;
import com.tallelia.edot.activity.QuestionActivity;
import com.tallelia.edot.activity.WebActivity;
import com.tallelia.edot.base.BaseFragment;
import com.tallelia.edot.been.Banner;
import com.tallelia.edot.been.HomeMenu;
import com.tallelia.edot.been.Statistics;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.http.Url;
import com.tallelia.edot.presenter.HomePresenter;
import com.tallelia.edot.view.HomeView;
import com.tallelia.edot.widget.CommonDialog;
import com.tallelia.edot.widget.Indicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vise.log.ViseLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements HomeView {

    /**
     * Request code used when opening NoticeActivity in click().
     */
    public static final int RESULT_NOTICE = 101;

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @BindView(R.id.tongji)
    LinearLayout tongji;
    @BindView(R.id.trend_img)
    ImageView trend_img;
    @BindView(R.id.trend_text)
    TextView trend_text;
    @BindView(R.id.banner)
    cn.ymex.widget.banner.Banner mBanner;
    @BindView(R.id.indicator)
    Indicator indicator;
    @BindView(R.id.bar)
    ImageView bar;
    @BindView(R.id.refreshLayout_practice)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.menu_layout)
    LinearLayout menu_layout;
    @BindView(R.id.mes_no)
    TextView mes_no;
    @BindView(R.id.num_people)
    TextView num_people;
    @BindView(R.id.activate_user)
    TextView activate_user;
    @BindView(R.id.daiban_one)
    TextView daiban_one;
    @BindView(R.id.daiban_two)
    TextView daiban_two;
    @BindView(R.id.daiban_three)
    TextView daiban_three;
    @BindView(R.id.title)
    TextView title;
    HomePresenter homePresenter;
    /**
     * The banner of type "1" from the last doBanner call, shown in the separate bar image; null
     * hides the bar.
     */
    private Banner bannerBar;

    /**
     * Stays true until the first onResume after initViewData, so that first resume doesn't start a
     * to-do request on top of the menu load already under way.
     */
    private boolean isHomeFirst = true;


    /**
     * Carousel items: banners from the last doBanner call whose type is non-empty and not "1". The
     * list is cleared and refilled on each call.
     */
    private List<Banner> urls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // The presenter gets this fragment as its HomeView, and its results arrive through the do*
        // methods below.
        homePresenter = new HomePresenter(this);
        // Reset here as well, so a recreated view again skips its first onResume.
        isHomeFirst = true;
        showLoadingProcess();
        homePresenter.getMenu();
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            homePresenter.getMenu();
        });
        // Pull-down refresh only; there is no paging.
        mRefreshLayout.setEnableLoadMore(false);

    }


    @Override
    public void onResume() {
        super.onResume();
        if (isHomeFirst) {
            isHomeFirst = false;
        } else {
            showLoadingProcess();
            homePresenter.getToDoNo();
        }
    }


    @OnClick({R.id.notice, R.id.problem, R.id.service, R.id.todo_one_ll, R.id.todo_two_ll, R.id.todo_three_ll, R.id.todo_all})
    public void click(View view) {
        switch (view.getId()) {
            //消息
            case R.id.notice:
                startActivityForResult(new Intent(getActivity(), NoticeActivity.class), RESULT_NOTICE);
                break;
            //常见问题
            case R.id.problem:
                startActivity(new Intent(getActivity(), QuestionActivity.class));
                break;
            //在线客服
            case R.id.service:
                Intent intent = new Intent(getActivity(), WebActivity.class);
                // The full address, query string included, goes unchanged in the "url" extra.
                intent.putExtra("url", "https://aibot.example-corp.example/ddbxIM/webchat.html?Q2hhbm5lbFR5cGU9d2ViY2hhdCZSb2xlPTImYXBwaWQ9aHItbXZwJmRlcHQ9aHJtdnA=");
                startActivity(intent);
                break;
            //待办
            case R.id.todo_one_ll:
                ((MainActivity) Objects.requireNonNull(getActivity())).toGotoDo(0);
                break;
            case R.id.todo_two_ll:
                ((MainActivity) Objects.requireNonNull(getActivity())).toGotoDo(1);
                break;
            case R.id.todo_three_ll:
                ((MainActivity) Objects.requireNonNull(getActivity())).toGotoDo(2);
                break;
            case R.id.todo_all:
                ((MainActivity) Objects.requireNonNull(getActivity())).toGotoDo(-1);
                break;
        }
    }

    /**
     * Installs the tap action for one menu cell; the lambda captures the values passed in. With an
     * address, the tap opens WebActivity titled menuName at Url.menuParam(menuAddress). With no
     * address, only menu "1" acts: it launches a fixed external app if installed, and otherwise
     * shows a dialog offering its download page. Any other number with no address does nothing.
     */
    public void clickMenu(View view, String menuAddress, String menuName, String menuNo) {

        view.setOnClickListener(v -> {
            ViseLog.e(menuNo);
            ViseLog.e("url======>" + menuAddress);
            //无跳转地址时，菜单"1"打开已安装的外部App
            if (TextUtils.isEmpty(menuAddress)) {
                // menuNo must be non-null here, since equals is called on it.
                if (menuNo.equals("1")) {
                    ApplicationInfo applicationInfo = null;
                    try {
                        // Throws NameNotFoundException when the package is not installed. The
                        // catch leaves applicationInfo null, which selects the dialog branch
                        // below.
                        applicationInfo = Objects.requireNonNull(getActivity()).getPackageManager().getApplicationInfo("com.stm.ecu", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        ViseLog.e("error==" + e);
                    }

                    ViseLog.e(applicationInfo + "//");

                    if (applicationInfo != null) {
                        startActivity(getActivity().getPackageManager().getLaunchIntentForPackage("com.stm.ecu"));
                    } else {
                        CommonDialog commonDialog = new CommonDialog(getActivity());
                        commonDialog.getContent().setText("设备中未安装费控App");
                        commonDialog.getOk().setText("前往安装");
                        commonDialog.show();
                        // Closes the dialog first, then opens the download page with ACTION_VIEW
                        // so the system picks a handler such as a browser.
                        commonDialog.getOk().setOnClickListener(v1 -> {
                            commonDialog.dismiss();
                            Uri uri = Uri.parse("https://fmc.example-corp.example/APPGateway/resource/download/ecu/product/download.htm");
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        });

                    }

                }
            } else {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title", menuName);
                intent.putExtra("url", Url.menuParam(menuAddress));
                startActivity(intent);
            }


        });
    }

    //菜单
    @Override
    public void doMenu(List<HomeMenu.Menu> list) {
        // Clearing first means a refresh rebuilds the grid instead of appending to it.
        menu_layout.removeAllViews();
        View view;
        LinearLayout linearLayout1;

        // Only indices that are multiples of 4 do any work. Each such pass inflates one row and
        // fills cells num*4 to num*4+3 where they exist; the other iterations skip everything. For
        // example, 6 items give rows at i=0 (items 0–3) and i=4 (items 4 and 5), and that second
        // row's third and fourth cells stay unfilled.
        for (int i = 0; i < list.size(); i++) {

            ImageView imageView1;
            TextView tv;
            // Row number. When i % 4 == 0, num*4 equals i, so the first cell uses list.get(i).
            int num = i / 4;

            //每行四个菜单
            if (i % 4 == 0) {
                // With a null parent, the row root's layout_ attributes are not applied; addView
                // gives it the container's default LayoutParams.
                view = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.menu_home, null);
                menu_layout.addView(view);
                linearLayout1 = view.findViewById(R.id.one);
                imageView1 = view.findViewById(R.id.one_img);
                tv = view.findViewById(R.id.one_tv);
                tv.setText(list.get(i).getMenuName());
                // A menu number with no map entry leaves the image view as inflated.
                if (Constance.HOME_MENU_MAP.get(list.get(i).getMenuNo()) != null) {
                    imageView1.setImageResource(Constance.HOME_MENU_MAP.get(list.get(i).getMenuNo()));
                }
                clickMenu(linearLayout1, list.get(i).getMenuAddress(), list.get(i).getMenuName(), list.get(i).getMenuNo());
                // Each further cell is filled only if its index exists. With 6 items, row num=1
                // fills index 5 and stops before index 6.
                if (num * 4 + 1 < list.size()) {
                    linearLayout1 = view.findViewById(R.id.two);
                    imageView1 = view.findViewById(R.id.two_img);
                    tv = view.findViewById(R.id.two_tv);
                    tv.setText(list.get(num * 4 + 1).getMenuName());
                    int index = num * 4 + 1;
                    if (Constance.HOME_MENU_MAP.get(list.get(index).getMenuNo()) != null) {
                        imageView1.setImageResource(Constance.HOME_MENU_MAP.get(list.get(index).getMenuNo()));
                    }
                    clickMenu(linearLayout1, list.get(num * 4 + 1).getMenuAddress(), list.get(num * 4 + 1).getMenuName(), list.get(num * 4 + 1).getMenuNo());
                }
                if (num * 4 + 2 < list.size()) {
                    linearLayout1 = view.findViewById(R.id.three);
                    imageView1 = view.findViewById(R.id.three_img);
                    tv = view.findViewById(R.id.three_tv);
                    tv.setText(list.get(num * 4 + 2).getMenuName());

                    if (Constance.HOME_MENU_MAP.get(list.get(num * 4 + 2).getMenuNo()) != null) {
                        imageView1.setImageResource(Constance.HOME_MENU_MAP.get(list.get(num * 4 + 2).getMenuNo()));
                    }
                    clickMenu(linearLayout1, list.get(num * 4 + 2).getMenuAddress(), list.get(num * 4 + 2).getMenuName(), list.get(num * 4 + 2).getMenuNo());
                }
                if (num * 4 + 3 < list.size()) {
                    linearLayout1 = view.findViewById(R.id.four);
                    imageView1 = view.findViewById(R.id.four_img);
                    tv = view.findViewById(R.id.fout_tv);

                    tv.setText(list.get(num * 4 + 3).getMenuName());


                    if (Constance.HOME_MENU_MAP.get(list.get(num * 4 + 3).getMenuNo()) != null) {
                        imageView1.setImageResource(Constance.HOME_MENU_MAP.get(list.get(num * 4 + 3).getMenuNo()));
                    }
                    clickMenu(linearLayout1, list.get(num * 4 + 3).getMenuAddress(), list.get(num * 4 + 3).getMenuName(), list.get(num * 4 + 3).getMenuNo());

                }
            }
        }

    }


    @Override
    public void doBanner(List<Banner> banners) {
        // A null list returns before anything is reset, so the bar and carousel keep their
        // previous content.
        if (banners == null) {
            return;
        }
        bannerBar = null;
        urls.clear();
        for (Banner info : banners) {
            // Banners with an empty or null type are dropped. If several have type "1", the last
            // one becomes the bar.
            if (!TextUtils.isEmpty(info.getType())) {
                if (info.getType().equals("1")) {
                    bannerBar = info;
                } else {
                    urls.add(info);
                }
            }
        }
        if (bannerBar == null) {
            bar.setVisibility(View.GONE);
        } else {
            bar.setVisibility(View.VISIBLE);
            bar.setOnClickListener(v -> {
                //关联url
                if (!TextUtils.isEmpty(bannerBar.getDetails()) && bannerBar.getDetails().startsWith("http")) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("title", "e点通");
                    intent.putExtra("url", Url.menuParam(bannerBar.getDetails()));
                    startActivity(intent);
                }
            });
            // The image path is appended to Url.getBaseUrl(), so getImageUrl() is treated as
            // relative to the server.
            Glide.with(getActivity()).load(Url.getBaseUrl() + bannerBar.getImageUrl()).into(bar);
        }
        //创建圆点导航栏
        int pointSum = urls.size();//指示器数量的设定
        indicator.setView(pointSum);//初始化指示器
        //配置监听器
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int index) {
                // Each page selection moves the indicator to the same index.
                indicator.setPosition(index);//ViewPager改变时 position也会改变并更新指示器
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Each page's ImageView loads the base URL plus its image path, with 4px rounded corners,
        // a 300x300 size override and a fallback image on error. Its tap follows the same "http"
        // details rule as the bar. execute(urls) starts the carousel with the filtered list.
        mBanner.bindView((BindViewCallBack<ImageView, Banner>) (view, item, position) -> {
            String url = Url.getBaseUrl() + item.getImageUrl();
            ViseLog.e("url==" + url);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(4)).override(300, 300);
            options.error(R.mipmap.banner_nomol);
            Glide.with(view.getContext()).load(url).apply(options).into(view);
            view.setOnClickListener(v -> {
                //关联url
                if (!TextUtils.isEmpty(item.getDetails()) && item.getDetails().startsWith("http")) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("title", "e点通");
                    intent.putExtra("url", Url.menuParam(item.getDetails()));
                    startActivity(intent);
                }
            });
        }).setOnClickBannerListener((OnClickBannerListener<View, Banner>) (view, item, index) -> {

        }).execute(urls);
    }

    //待办数量
    @Override
    public void doToDo(long noManageCount, long manageingCount, long managedCount) {
        // Each count is capped for display: 150 shows "99+", while 99 shows "99".
        daiban_one.setText(noManageCount > 99 ? "99+" : String.valueOf(noManageCount));
        daiban_two.setText(manageingCount > 99 ? "99+" : String.valueOf(manageingCount));
        daiban_three.setText(managedCount > 99 ? "99+" : String.valueOf(managedCount));
    }

    //统计
    @Override
    public void doStatistics(Statistics statistics) {
        // flag must be non-null, and getCounts() must be non-null when flag is "0". Any other flag
        // hides the panel and skips the counts.
        tongji.setVisibility(statistics.getFlag().equals("0") ? View.VISIBLE : View.GONE);
        if (statistics.getFlag().equals("0")) {
            long dayAddCount = statistics.getCounts().getDayAddCount();
            long totalCount = statistics.getCounts().getTotalCount();
            long dayCount = statistics.getCounts().getDayCount();
            // num_people shows dayCount and activate_user shows totalCount.
            num_people.setText(dayCount > 99 ? "99+" : String.valueOf(dayCount));
            activate_user.setText(totalCount > 99 ? "99+" : String.valueOf(totalCount));
            // The change is shown uncapped and with its sign. For example, -3 prints "-3" with the
            // decline icon, and 0 gets the increase icon.
            trend_text.setText(String.valueOf(dayAddCount));
            trend_img.setImageResource(dayAddCount < 0 ? R.mipmap.icon_decline : R.mipmap.icon_increase);

        }

    }

    @Override
    public void doMess(long count) {
        // Also stored in the static Constance field, where any class can read the latest count.
        Constance.UN_READ_NOTICE = count;
        // INVISIBLE rather than GONE keeps the badge's space, so the layout doesn't shift when the
        // count drops to 0.
        mes_no.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
        if (count > 99) {
            mes_no.setText("99+");
        } else {
            mes_no.setText(String.valueOf(count));
        }

    }

    @Override
    public void failed(String message) {
        showTip(message);

    }

    @Override
    public void showLoadingProcess() {
        showLoading();
    }

    @Override
    public void closeLoadingProcess() {
        closeLoading();
        // Ends a pending pull-to-refresh too, so the spinner stops whether loading started from
        // initViewData, onResume or a pull.
        mRefreshLayout.finishRefresh();
    }

}

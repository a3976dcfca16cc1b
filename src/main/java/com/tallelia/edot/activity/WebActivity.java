package com.tallelia.edot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.utils.PreferencesUtils;
import com.tallelia.edot.widget.TitleView;

/**
 * Shows the "url" extra in a WebView under a title bar with the "title" extra; "isShowTitle"
 * false hides the bar. Always returns RESULT_OK, so callers know the page was seen.
 * A page asks for pictures with android.addPic(count) and receives them in setPics(json), json
 * being the array of Base64 images AddPicActivity stored.
 */
public class WebActivity extends BaseActivity {

    private static final int REQUEST_PIC = 100;

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Set once here, so back, the title bar's back and finish all hand it to the caller.
        setResult(RESULT_OK);
        titleView.getTitle().setText(getIntent().getStringExtra("title"));
        titleView.setVisibility(getIntent().getBooleanExtra("isShowTitle", true) ? View.VISIBLE : View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView instead of the browser.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new JsInterface(), "android");
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    class JsInterface {
        /**
         * Called on the WebView's JavaScript thread, so the picker is started on the UI thread.
         */
        @JavascriptInterface
        public void addPic(int count) {
            runOnUiThread(() -> startActivityForResult(new Intent(WebActivity.this, AddPicActivity.class).putExtra("count", count), REQUEST_PIC));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PIC && resultCode == RESULT_OK) {
            webView.evaluateJavascript("setPics(" + PreferencesUtils.getString(Constance.IMG_BASE64) + ")", null);
        }
    }
}

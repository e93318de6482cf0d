package com.fendavel.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.fendavel.common.R;
import com.fendavel.common.databinding.ActivityWebBinding;

/**
 * Shows a web page under the title bar. Links open inside the same view, and back goes back in the
 * page history before it closes the screen.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    private static final String URL = "url";
    private static final String TITLE = "title";
    private static final String TYPE = "type";

    /**
     * type travels with the page as an extra for the opener's bookkeeping; the page shows the same
     * for 0 and 1.
     */
    public static void toThis(Activity activity, String url, String title, int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        setTitle(getIntent().getStringExtra(TITLE));
        WebSettings settings = dataBind.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        dataBind.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(URL);
        if (url != null) {
            dataBind.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (dataBind.webView.canGoBack()) {
            dataBind.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        dataBind.webView.destroy();
        super.onDestroy();
    }
}

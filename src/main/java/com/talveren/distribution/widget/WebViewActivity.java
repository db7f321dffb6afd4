/*
 * An activity that shows a web page in a WebView and exposes an object named "webkit" to the
 * page's scripts. initView reads the "start_type", "title" and "function_url" intent extras in
 * that order, sets the title bar from them, and loads the URL. The back key steps back through the
 * WebView's history, except on URLs containing the shop address. onDestroy detaches the clients,
 * turns scripts off, clears the cache and destroys the WebView before the superclass teardown.
 */
package com.talveren.distribution.widget;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.ViewModelProvider;

import com.talveren.distribution.R;
import com.talveren.distribution.base.BaseViewModelActivity;
import com.talveren.distribution.databinding.ActivityWebviewBinding;
import com.talveren.distribution.test.TestModel;

public class WebViewActivity extends BaseViewModelActivity<TestModel, ActivityWebviewBinding> {
    protected String webViewTitle = "";
    protected String function_url = "";
    protected String start_type = "";

    @Override
    public TestModel onCreateViewModel() {
        return new ViewModelProvider(this).get(TestModel.class);
    }

    @Override
    public int initLayout() {
        setShowWatermark(false);
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {

        start_type = getIntent().getStringExtra("start_type");
            // A start_type of "0" sets an empty title. A non-empty "title" extra read afterwards
            // replaces it, so both together show that title.
            if(!TextUtils.isEmpty(start_type)){
                if(start_type.equals("0")){
                    setTitleVisibility("");
                }
            }
        webViewTitle = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(webViewTitle)){
                setTitleVisibility(webViewTitle);
            }
        function_url = getIntent().getStringExtra("function_url");
        binding.webView.loadUrl(function_url);

        // Expose the "webkit" bridge to page scripts
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(new WebViewFunc(), "webkit");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getUrl is null before any page has loaded, and the contains check below would throw, so
        // the default handling is used then.
        if (binding.webView.getUrl() == null) {
            return super.onKeyDown(keyCode, event);
        }
        // For example, on back with history the WebView goes back and the event is consumed. With
        // no history the activity finishes and the event still falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && !binding.webView.getUrl().contains("https://mall.example/shop/#/")) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // The try block means a failure during WebView teardown is only logged, and
        // super.onDestroy still runs.
        try {
            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            binding.webView.getSettings().setJavaScriptEnabled(false);
            binding.webView.clearCache(true);
            binding.webView.destroy();
        } catch (Exception e) {
            Log.e("X5WebViewActivity", String.valueOf(e.getMessage()));
        }
        super.onDestroy();
    }


    /**
     * This is an inner class so its methods can call the activity's finish and startActivity. Page
     * scripts reach them as webkit.goBack() and webkit.telCall(phone).
     */
    class WebViewFunc {

        @JavascriptInterface
        public void goBack() {
            // This closes the whole activity rather than going back in the WebView's history.
            finish();
        }

        @JavascriptInterface
        public void telCall(String phone) {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // The phone string is appended to "tel:" as given.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }

    }
}

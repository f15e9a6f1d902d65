/*
 * A WebView with a thin horizontal progress bar laid over its top edge. initView adds the bar and
 * installs the inner WebChromeClient, which feeds load progress into the bar. It also installs a
 * WebViewClient that keeps navigation in this view and runs a script when a page finishes, and
 * turns on zoom. onScrollChanged moves the bar with the scroll offset so it stays at the visible
 * top.
 */
package com.zenbeto.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.zenbeto.base.R;

public class YHProgressWebView extends WebView {

    private boolean isRendered = false;
    private ShowOpenListener mShowOpenListener;

    public YHProgressWebView(Context context) {
        super(context);
        initView(context);
    }

    public YHProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public YHProgressWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private ProgressBar progressbar;

    private void initView(Context context) {
        // 采用ProgressBar做进度条显示
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // AbsoluteLayout params: full width, 5 px tall, at (0,0). onScrollChanged casts back to
        // this type to move it.
        progressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 5, 0, 0));
        Drawable drawable = context.getResources().getDrawable(R.drawable.progress_webview);
        progressbar.setProgressDrawable(drawable);
        addView(progressbar);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same view; returning true tells the WebView the URL has
                // been handled.
                view.loadUrl(url);
                return true;
            }

            // After each page finishes, the page's scroll height is passed to window.jo.run. That
            // reaches Java only if a JavaScript interface named jo has been added to the view, and
            // this class does not add one.
            @Override
            public void onPageFinished(WebView view, String url) {
                // html加载完成之后，安卓调用JS的代码
                loadUrl("javascript:window.jo.run(document.documentElement.scrollHeight);");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });
        WebSettings settings = getSettings();
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(true);  //启用内置缩放装置
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden. Any lower value shows it again and sets its level, so 40
            // shows the bar 40% full.
            if (newProgress == 100) {
                progressbar.setVisibility(GONE);
            } else {
                if (progressbar.getVisibility() == GONE)
                    progressbar.setVisibility(VISIBLE);
                progressbar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // l and t are the new scroll offsets in content coordinates. Placing the bar at (l, t)
        // keeps it at the top-left of the visible area while the page scrolls.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressbar.getLayoutParams();
        lp.x = l;
        lp.y = t;
        progressbar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public interface ShowOpenListener {
        void showOpen();
    }

    public ShowOpenListener getShowOpenListener() {
        return mShowOpenListener;
    }

    public void setShowOpenListener(ShowOpenListener showOpenListener) {
        mShowOpenListener = showOpenListener;
    }
}

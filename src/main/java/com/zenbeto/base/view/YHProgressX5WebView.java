/*
 * The same top-edge progress bar as YHProgressWebView, here on the YHWebView base using Tencent's
 * X5 WebChromeClient and WebSettings. initView adds the bar, installs the inner chrome client and
 * turns on zoom. Unlike YHProgressWebView, it sets no WebViewClient of its own. The chrome client
 * also forwards each page title to onReceiveTitle, an empty hook that subclasses can override.
 */
package com.zenbeto.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.zenbeto.base.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class YHProgressX5WebView extends YHWebView {

    private boolean isRendered = false;
    private YHProgressWebView.ShowOpenListener mShowOpenListener;

    public YHProgressX5WebView(Context context) {
        super(context);
        initView(context);
    }

    public YHProgressX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private ProgressBar progressbar;

    private void initView(Context context) {
        // 采用ProgressBar做进度条显示
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Full width, 5 px tall, at (0,0); these must stay AbsoluteLayout params because
        // onScrollChanged casts to that type.
        progressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 5, 0, 0));
        Drawable drawable = context.getResources().getDrawable(R.drawable.progress_webview);
        progressbar.setProgressDrawable(drawable);
        addView(progressbar);
        setWebChromeClient(new WebChromeClient());
        WebSettings settings = getSettings();
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(true);  //启用内置缩放装置
    }

    public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 100 hides the bar; any other value makes it visible and sets the level, e.g. 65
            // fills 65%.
            if (newProgress == 100) {
                progressbar.setVisibility(GONE);
            } else {
                if (progressbar.getVisibility() == GONE)
                    progressbar.setVisibility(VISIBLE);
                progressbar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            // The default X5 handling runs first, then the title goes to the overridable hook.
            super.onReceivedTitle(webView, s);
            onReceiveTitle(webView, s);
        }
    }

    /**
     * Empty here; a subclass overrides it to receive each title the page reports.
     */
    protected void onReceiveTitle(WebView webView, String title) {

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Pins the bar to the scroll offset so it stays at the top of what is visible rather than
        // scrolling away with the content.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressbar.getLayoutParams();
        lp.x = l;
        lp.y = t;
        progressbar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public interface ShowOpenListener {
        void showOpen();
    }

    public YHProgressWebView.ShowOpenListener getShowOpenListener() {
        return mShowOpenListener;
    }

    public void setShowOpenListener(YHProgressWebView.ShowOpenListener showOpenListener) {
        mShowOpenListener = showOpenListener;
    }
}

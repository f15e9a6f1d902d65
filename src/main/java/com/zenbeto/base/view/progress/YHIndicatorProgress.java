/*
 * A loading dialog themed with loading_style whose content is the indicatorlayout layout, holding
 * a text view for its message. The constructor builds the content at once, so setLoadingText works
 * right after construction. It can be cancelled by the back key or by touching outside.
 */
package com.zenbeto.base.view.progress;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.zenbeto.base.R;

public class YHIndicatorProgress extends Dialog {

    private TextView loadingTv;

    public YHIndicatorProgress(Context context) {
        super(context, R.style.loading_style);
        showSetContentView();
    }

    private void showSetContentView() {
        setCancelable(true);// 可以用“返回键”取消
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉窗口标题
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setDimAmount(0.0f);// 手动去除背景
        setContentView(R.layout.indicatorlayout);
        loadingTv = findViewById(R.id.tv_loading);
    }


    public void setLoadingText(String msg) {
        loadingTv.setText(msg);
    }
}

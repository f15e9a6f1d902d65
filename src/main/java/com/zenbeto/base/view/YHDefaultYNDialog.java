/*
 * A yes/no dialog with an optional heading, a body text and ok and cancel buttons, taken from
 * R.layout.dialog_band and sized to three quarters of the screen width. The constructor wires both
 * buttons to the double-click-limited listeners in YHDefaultYNDialog$1 and $2, which just dismiss.
 * Most setters return this so calls can be chained. setOkButton swaps in a proxy that can dismiss
 * before calling the caller's listener, and show ignores BadTokenException.
 */
package com.zenbeto.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenbeto.base.R;
import com.zenbeto.base.utils.YHDisplayUtils;
import com.zenbeto.base.utils.YHStringUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class YHDefaultYNDialog extends Dialog implements DialogInterface {

    /**
     * Body text view that setTitle and both setText overloads write to; the heading is mainTitle.
     */
    private TextView title;
    private TextView btn_ok;
    private TextView btn_cancel;
    private TextView mainTitle;

    public YHDefaultYNDialog(Context context) {
        super(context, R.style.default_dialog_style);
        // By default neither the back key nor an outside touch closes the dialog;
        // setCanceledOutside and setIsCancelable can change this after construction.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.dialog_band);
        title = findViewById(R.id.tv_default_title);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For example, a 1080 px wide display gives an 810 px dialog.
        lp.width = YHDisplayUtils.getDisplayWidth() * 3 / 4;
        getWindow().setAttributes(lp);
        btn_ok = findViewById(R.id.btn_default_ok);
        btn_cancel = findViewById(R.id.btn_default_cancel);
        mainTitle = findViewById(R.id.main_title);
        btn_cancel.setOnClickListener(new YHDefaultYNDialog$1(this));
        btn_ok.setOnClickListener(new YHDefaultYNDialog$2(this));
    }

    /**
     * true hides the cancel button and leaves only ok; false gives the same dialog as the
     * one-argument constructor.
     */
    public YHDefaultYNDialog(Context context, boolean canceledTouchOutside) {
        this(context);
        if (canceledTouchOutside) {
            btn_cancel.setVisibility(View.GONE);
        }
    }

    public YHDefaultYNDialog setTitleText(CharSequence word) {
        mainTitle.setText(word);
        mainTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Overrides Dialog.setTitle to write into the body text view, not the window title.
     */
    @Override
    public void setTitle(CharSequence word) {
        title.setText(word);
    }

    public YHDefaultYNDialog setText(CharSequence word) {
        // LinkMovementMethod makes ClickableSpan links in the text respond to taps.
        title.setMovementMethod(LinkMovementMethod.getInstance());
        title.setText(word);
        return this;
    }

    public YHDefaultYNDialog setText(SpannableString word) {
        title.setText(word);
        title.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public YHDefaultYNDialog changeGravityLeft() {
        title.setGravity(Gravity.LEFT);
        return this;
    }

    public YHDefaultYNDialog setCanceledOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public YHDefaultYNDialog setIsCancelable(boolean cancel) {
        super.setCancelable(cancel);
        return this;
    }

    public YHDefaultYNDialog setDismissListener(OnDismissListener listener) {
        super.setOnDismissListener(listener);
        return this;
    }

    /**
     * Unlike setTitleText, text that YHStringUtils counts as empty leaves the heading untouched
     * and does not make it visible.
     */
    public YHDefaultYNDialog setMainTitle(String mainTitle) {
        if (YHStringUtils.isEmpty(mainTitle))
            return this;
        this.mainTitle.setVisibility(View.VISIBLE);
        this.mainTitle.setText(mainTitle);
        return this;
    }

    public YHDefaultYNDialog setEnsure(CharSequence ensure) {
        btn_ok.setText(ensure);
        return this;
    }

    public YHDefaultYNDialog setCancel(CharSequence cancel) {
        btn_cancel.setText(cancel);
        return this;
    }

    /**
     * The given listener replaces the default dismiss-on-click listener and its double-click limit
     * on the cancel button.
     */
    public YHDefaultYNDialog setNoButton(View.OnClickListener listener) {
        if (btn_cancel != null) {
            dismiss();
            btn_cancel.setOnClickListener(listener);
        }
        return this;
    }

    // 代理点击事件，按需在回调前关闭对话框
    private View.OnClickListener getProxyWithClose(View.OnClickListener onClickListener, boolean isDismiss ) {
        // Proxy routes every call on the interface, including equals, hashCode and toString,
        // through invoke. With isDismiss true the dialog closes before the wrapped listener's
        // method runs with the same arguments.
        return (View.OnClickListener) Proxy.newProxyInstance(onClickListener.getClass().getClassLoader(), new Class[]{View.OnClickListener.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (isDismiss) {
                    YHDefaultYNDialog.this.dismiss();
                }
                return method.invoke(onClickListener, args);
            }
        });
    }


    public YHDefaultYNDialog setOkButton(View.OnClickListener listener) {
        if (btn_ok != null) {
            // This form always dismisses before the listener runs. Both forms replace the ok
            // button's default listener, so the double-click limit no longer applies to it.
            btn_ok.setOnClickListener(getProxyWithClose(listener, true));
        }
        return this;
    }

    public YHDefaultYNDialog setOkButton(View.OnClickListener listener, boolean isDismiss) {
        if (btn_ok != null) {
            btn_ok.setOnClickListener(getProxyWithClose(listener, isDismiss));
        }
        return this;
    }


    @Override
    public void show() {
        // BadTokenException is thrown when the window token is no longer valid, for example after
        // the owning activity has finished. The dialog is then simply not shown.
        try {
            super.show();
        } catch (android.view.WindowManager.BadTokenException e) {
            //ignore
        }
    }
}

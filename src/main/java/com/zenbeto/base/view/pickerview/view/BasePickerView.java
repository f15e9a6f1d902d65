/*
 * Base of the picker views. The constructor inflates the chosen layout and, for the default one,
 * wires the cancel and submit buttons; a subclass then adds columns with addWheel and calls
 * onViewCreated. show attaches the content either to a Dialog or to a mask view added to the
 * activity's decor view, and dismiss detaches it. Submit calls returnData before dismissing.
 */
package com.zenbeto.base.view.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbeto.base.R;
import com.zenbeto.base.view.pickerview.configure.PickerOptions;

/**
 * Holds the picker layout (the default one with cancel / title / submit, or the custom one) and
 * shows it either as a bottom dialog (isDialog) or as a bottom panel over a dimmed mask added to
 * the activity's decor view.
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final View contentView;
    protected final LinearLayout wheelsView;
    private FrameLayout maskView;
    /**
     * Both are created on the first show in their mode and then kept, so later shows reuse the
     * same container and contentView.
     */
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        LayoutInflater inflater = LayoutInflater.from(options.context);
        boolean custom = options.layoutRes != 0;
        // With a null root, the layout file's root layout params are dropped; the mask or the
        // dialog supplies its own.
        contentView = inflater.inflate(custom ? options.layoutRes : R.layout.base_picker_default, null, false);
        // Every layout, default or custom, must contain this id as a LinearLayout, because
        // addWheel adds the columns to it.
        wheelsView = contentView.findViewById(R.id.base_picker_wheels);
        if (options.bgColorWheel != 0) {
            wheelsView.setBackgroundColor(options.bgColorWheel);
        }
        // A custom layout gets none of the default wiring; its own buttons are reached through the
        // CustomListener.
        if (!custom) {
            initDefaultBar();
        }
    }

    private void initDefaultBar() {
        TextView cancel = contentView.findViewById(R.id.base_picker_cancel);
        TextView submit = contentView.findViewById(R.id.base_picker_submit);
        TextView title = contentView.findViewById(R.id.base_picker_title);
        // Null texts and zero colors or sizes leave what the layout defines.
        if (options.textCancel != null) {
            cancel.setText(options.textCancel);
        }
        if (options.textSubmit != null) {
            submit.setText(options.textSubmit);
        }
        if (options.textTitle != null) {
            title.setText(options.textTitle);
        }
        if (options.colorCancel != 0) {
            cancel.setTextColor(options.colorCancel);
        }
        if (options.colorSubmit != 0) {
            submit.setTextColor(options.colorSubmit);
        }
        if (options.textSizeTitle != 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        }
        if (options.bgColorTitle != 0) {
            contentView.findViewById(R.id.base_picker_top_bar).setBackgroundColor(options.bgColorTitle);
        }
        // Cancel only dismisses; no listener is told.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the selection first, and then the picker closes.
                returnData(v);
                dismiss();
            }
        });
    }

    /**
     * Called by a subclass at the end of its constructor, once the wheels exist.
     */
    protected void onViewCreated() {
        // Also runs for the default layout when a CustomListener is set, handing over the root
        // view.
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    /**
     * A new wheel column added to the wheel container with the configured text settings.
     */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(options.context);
        wheel.setTextSize(options.textSizeContent);
        wheel.setCyclic(options.cyclic);
        if (options.textColorCenter != 0) {
            wheel.setTextColorCenter(options.textColorCenter);
        }
        if (options.dividerColor != 0) {
            wheel.setDividerColor(options.dividerColor);
        }
        // Width 0 with weight 1 splits the container evenly, so three wheels each take a third.
        wheelsView.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Hands the current selection to the select listener. v is the clicked view or null.
     */
    protected abstract void returnData(View v);

    public void show() {
        // Keeps maskView from being added to the decor view a second time while it still has a
        // parent, which addView would reject.
        if (isShowing()) {
            return;
        }
        if (options.isDialog) {
            showDialog();
            return;
        }
        if (maskView == null) {
            maskView = new FrameLayout(options.context);
            maskView.setBackgroundColor(0x60000000);
            // Clickable so touches on the dimmed area stop here instead of reaching the activity
            // below.
            maskView.setClickable(true);
            // Focusable in touch mode so that requestFocus below can give it key focus, letting
            // the back key reach onKey.
            maskView.setFocusableInTouchMode(true);
            maskView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (options.outSideCancelable) {
                        dismiss();
                    }
                }
            });
            maskView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Back dismisses on key up regardless of outSideCancelable. Returning true for
                    // the down event as well keeps the activity from handling back itself. Other
                    // keys pass through.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        dismiss();
                        return true;
                    }
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            // contentView consumes taps on the panel, so they do not reach the mask's dismissing
            // click listener.
            contentView.setClickable(true);
            maskView.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        // Works only if the context is an Activity or wraps one.
        ViewGroup decorView = (ViewGroup) findActivity(options.context).getWindow().getDecorView();
        decorView.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.requestFocus();
        // The slide-in animation plays on every show; dismiss removes the panel without an exit
        // animation.
        contentView.startAnimation(AnimationUtils.loadAnimation(options.context, R.anim.base_picker_slide_in));
    }

    private void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(options.context, R.style.base_picker_dialog);
            dialog.setContentView(contentView);
            // Read only when the dialog is first built, so changing outSideCancelable later does
            // not affect it.
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            Window window = dialog.getWindow();
            // Full width, wrapping its content and pinned to the bottom, matching the panel mode.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.picker_view_slide_anim);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // When nothing is shown, dismiss does nothing, so it can be called repeatedly.
        if (maskView != null && maskView.getParent() != null) {
            ((ViewGroup) maskView.getParent()).removeView(maskView);
        }
    }

    protected boolean isShowing() {
        // Once a dialog exists, only the dialog's state counts.
        return dialog != null ? dialog.isShowing() : maskView != null && maskView.getParent() != null;
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper around an activity, until
        // an Activity is reached.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}

// Replaces the floating-window widget com.xuexiang.xfloatview.XFloatView (stubs/xfloatview, served by no registry we
// reach; written from the app's calls): a view tree shown in its own window above the other apps, draggable, which
// sticks to the nearer side edge when let go (isAdsorbView) and reports a tap to its click listener.
package com.xuexiang.xfloatview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * Not a View itself: it owns the inflated layout and its window. The constructor sets the window up, inflates
 * getLayoutId(), then calls initFloatViewPosition(), initFloatView() and initListener() in this order (before the
 * subclass's own field initialisers run).
 */
public abstract class XFloatView implements View.OnTouchListener {
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final View floatRootView;
    private final int touchSlop;
    private View.OnClickListener clickListener;
    private boolean showing;
    private float downRawX;
    private float downRawY;
    private int downX;
    private int downY;
    private boolean dragged;

    public XFloatView(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        floatRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        if (canMoveOrTouch()) {
            floatRootView.setOnTouchListener(this);
        }
        initFloatViewPosition();
        initFloatView();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract boolean canMoveOrTouch();

    protected abstract void initFloatView();

    protected abstract void initListener();

    /** true: when let go, the view moves to the nearer side edge of the screen. */
    protected abstract boolean isAdsorbView();

    /** Where the window first shows: the top right corner. */
    public void initFloatViewPosition() {
        initFloatViewPosition(screenWidth(), 0);
    }

    /** Puts the window's top left corner at (x, y) pixels, kept on the screen. */
    public void initFloatViewPosition(int x, int y) {
        params.x = Math.max(0, Math.min(x, screenWidth() - viewWidth()));
        params.y = Math.max(0, y);
        update();
    }

    public void show() {
        if (!showing) {
            windowManager.addView(floatRootView, params);
            showing = true;
        }
    }

    public void dismiss() {
        if (showing) {
            windowManager.removeView(floatRootView);
            showing = false;
        }
    }

    public XFloatView setOnFloatViewClickListener(View.OnClickListener listener) {
        clickListener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) floatRootView.findViewById(id);
    }

    /** Drags the window with the finger; a touch that did not move is a click. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = params.x;
                downY = params.y;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (dragged || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragged = true;
                    initFloatViewPosition(downX + (int) dx, downY + (int) dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    if (clickListener != null) {
                        clickListener.onClick(floatRootView);
                    }
                } else if (isAdsorbView()) {
                    boolean right = params.x + viewWidth() / 2 > screenWidth() / 2;
                    initFloatViewPosition(right ? screenWidth() : 0, params.y);
                }
                return true;
            default:
                return false;
        }
    }

    private void update() {
        if (showing) {
            windowManager.updateViewLayout(floatRootView, params);
        }
    }

    private int screenWidth() {
        return floatRootView == null ? 0 : floatRootView.getResources().getDisplayMetrics().widthPixels;
    }

    private int viewWidth() {
        if (floatRootView == null) {
            return 0;
        }
        if (floatRootView.getWidth() > 0) {
            return floatRootView.getWidth();
        }
        floatRootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return floatRootView.getMeasuredWidth();
    }
}

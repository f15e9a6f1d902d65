/*
 * Draws a scrollable column of text rows and turns drags and taps into a selected index. The index
 * current and the drag offset are the only scroll state. onTouchEvent moves offset during a drag,
 * and on release turns the gesture into a row count for selectItem, which clamps or wraps the
 * index and notifies the listener. onDraw renders the rows around current, shifted by offset.
 * setItems and setCurrentItem change the index without notifying.
 */
package com.zenbeto.base.view.pickerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * One picker column: five rows, the selected one in the middle between two divider lines.
 * Dragging moves the rows and snaps to the nearest one on release; tapping a row selects it.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Rows visible at once; the measured height is this many row heights.
     */
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Finger movement in pixels a touch must pass before it counts as a drag rather than a tap.
     */
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private int current;
    private boolean cyclic;
    private String label;
    private boolean centerLabel = true;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private float itemHeight;
    /**
     * Current drag distance in pixels, positive when the finger moved down; 0 whenever no drag is
     * in progress.
     */
    private float offset;
    private float downY;
    private boolean dragging;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        // Keeps current inside the new list; with an empty list, min gives -1 and max lifts it to
        // 0.
        current = Math.max(0, Math.min(current, this.items.size() - 1));
        invalidate();
    }

    /**
     * The selected index, -1 when the column is empty. Setting it does not call the listener.
     */
    public int getCurrentItem() {
        return items.isEmpty() ? -1 : current;
    }

    public void setCurrentItem(int index) {
        // Out-of-range indexes are clamped, e.g. 9 on five items gives 4, and any leftover drag
        // offset is dropped.
        current = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    /**
     * What a drag or a tap does: selects the row (wrapped when cyclic) and tells the listener.
     */
    public void selectItem(int index) {
        if (items.isEmpty()) {
            return;
        }
        int old = current;
        // Wrapping also handles negative indexes, e.g. -1 on twelve items gives 11; without
        // cycling, setCurrentItem clamps instead.
        setCurrentItem(cyclic ? ((index % items.size()) + items.size()) % items.size() : index);
        // The listener hears only real changes, so dragging past the end of a non-cyclic list
        // reports nothing.
        if (current != old && listener != null) {
            listener.onItemSelected(current);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label, boolean centerLabel) {
        this.label = label;
        this.centerLabel = centerLabel;
    }

    /**
     * Size in sp.
     */
    public void setTextSize(int size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        // Row height is 2.2 times the text size, e.g. 36 px text gives 79.2 px rows and a 396 px
        // tall view.
        itemHeight = paint.getTextSize() * 2.2f;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores the parent's constraint and always fits exactly the visible rows.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight * VISIBLE_ROWS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        // The dividers bracket the middle row and are drawn even when the list is empty.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (items.isEmpty()) {
            return;
        }
        // Whole rows the drag has moved, e.g. an offset of -1.4 row heights gives 1, so the loop
        // draws rows -2 to 4.
        int shift = Math.round(-offset / itemHeight);
        // One extra row at each end covers rows that are only partly scrolled into view.
        for (int row = shift - VISIBLE_ROWS / 2 - 1; row <= shift + VISIBLE_ROWS / 2 + 1; row++) {
            int index = current + row;
            if (cyclic) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + row * itemHeight + offset;
            // The row whose center lies within half a row of the middle gets the center color.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            String text = items.get(index);
            // With centerLabel the label is added to the middle row only; otherwise it is added to
            // every row.
            if (label != null && (center || !centerLabel)) {
                text += label;
            }
            paint.setColor(center ? textColorCenter : textColorOut);
            // ascent is negative, so subtracting half of ascent plus descent centers the text
            // vertically on y.
            canvas.drawText(text, getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over a gesture that started here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The flag latches: once the finger passes the slop, the touch stays a drag even
                // if the finger returns.
                dragging |= Math.abs(event.getY() - downY) > touchSlop;
                if (dragging) {
                    offset = event.getY() - downY;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A drag moves by the rounded number of rows dragged, e.g. the finger rising 2.6
                // rows selects current + 3. A tap moves by its distance from the middle, e.g. a
                // tap one row below center selects the next item.
                int rows = dragging ? Math.round(-(event.getY() - downY) / itemHeight)
                        : Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                // The offset is cleared before selecting, so the new row is drawn at rest.
                offset = 0;
                selectItem(current + rows);
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture springs back without changing the selection.
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

/*
 * Shows a picker of up to three wheel columns and reports the selected row indexes. The
 * constructor builds three hidden wheels whose listener relinks the second column in linked mode
 * and then forwards all three indexes. setPicker or setNPicker fills and shows the columns,
 * setSelectOptions moves the selection, and returnData hands the final indexes to the select
 * listener. selectOptions is read whenever a column gets new data, so a selection set before the
 * data exists is applied once the data arrives.
 */
package com.zenbeto.base.view.pickerview.view;

import android.view.View;

import com.zenbeto.base.view.pickerview.configure.PickerOptions;
import com.zenbeto.base.view.pickerview.listener.YHIPickerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Up to three option columns: either linked (the second column lists the children of the first
 * column's selection, setPicker) or independent (setNPicker). Indexes of missing columns are 0,
 * of an empty column -1.
 */
public class OptionsPickerView<T> extends BasePickerView {

    /**
     * Column wheels in left-to-right order; a wheel stays hidden while its column has no data.
     */
    private final WheelView[] wheels = new WheelView[3];
    /**
     * Non-null only in linked mode; entry i holds the children of row i of the first column.
     */
    private List<? extends List<? extends T>> linkedOptions;
    /**
     * Requested row per column; only entries 0 and 1 are ever written, so the third column always
     * starts at row 0.
     */
    private final int[] selectOptions = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < wheels.length; i++) {
            // Copied into a final local so each anonymous listener knows which column it serves.
            final int column = i;
            wheels[i] = addWheel();
            wheels[i].setVisibility(View.GONE);
            wheels[i].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Relinking happens before the change is reported, so the listener already
                    // sees the second column's index clamped to the new child list.
                    if (column == 0 && linkedOptions != null) {
                        linkSecond();
                    }
                    if (OptionsPickerView.this.options.optionsSelectChangeListener != null) {
                        OptionsPickerView.this.options.optionsSelectChangeListener.onOptionsSelectChanged(
                                selected(0), selected(1), selected(2));
                    }
                }
            });
        }
        // Called only once every wheel exists and has its listener.
        onViewCreated();
    }

    public void setPicker(List<? extends T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2) {
        linkedOptions = options2;
        setColumn(0, options1);
        // Both later columns are hidden and emptied first, so data left from an earlier setNPicker
        // call cannot stay visible.
        setColumn(1, null);
        setColumn(2, null);
        if (options2 != null) {
            wheels[1].setVisibility(View.VISIBLE);
            linkSecond();
            // Reapplied here because the setColumn call above ran while the column was empty,
            // which clamped the row to 0.
            wheels[1].setCurrentItem(selectOptions[1]);
        }
    }

    public void setNPicker(List<? extends T> options1, List<? extends T> options2, List<? extends T> options3) {
        // Clearing the link stops first-column changes from rewriting the second column.
        linkedOptions = null;
        setColumn(0, options1);
        setColumn(1, options2);
        setColumn(2, options3);
    }

    /**
     * The selection shown by the next setPicker, or at once when the data is already set.
     */
    public void setSelectOptions(int option1, int option2) {
        selectOptions[0] = option1;
        selectOptions[1] = option2;
        wheels[0].setCurrentItem(option1);
        // setCurrentItem does not call the listener, so the second column is relinked by hand
        // before its row is set; otherwise option2 would be clamped against the previous parent's
        // children.
        if (linkedOptions != null) {
            linkSecond();
        }
        wheels[1].setCurrentItem(option2);
    }

    /**
     * Hands the selected indexes to the OnOptionsSelectListener.
     */
    public void returnData() {
        returnData(null);
    }

    @Override
    protected void returnData(View v) {
        if (options.optionsSelectListener != null) {
            // A hidden column reports 0, and an empty visible column reports -1.
            options.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2), v);
        }
    }

    private void setColumn(int column, List<? extends T> items) {
        // A null list hides the column and leaves it empty instead of failing.
        wheels[column].setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheels[column].setItems(texts(items));
        // The wheel clamps the stored row to the new list, e.g. row 5 on a list of three items
        // becomes 2.
        wheels[column].setCurrentItem(selectOptions[column]);
    }

    /**
     * Fills the second column with the children of the first column's selection.
     */
    private void linkSecond() {
        int first = wheels[0].getCurrentItem();
        // An empty first column (index -1), an index past the parent list or a null child list all
        // give an empty second column. A shorter list clamps the current row, e.g. row 4 becomes 1
        // when the new parent has two children.
        wheels[1].setItems(texts(first >= 0 && first < linkedOptions.size() ? linkedOptions.get(first) : null));
    }

    private int selected(int column) {
        // Visibility, not data, decides the result, so a hidden column reports 0 even if it holds
        // items.
        return wheels[column].getVisibility() == View.VISIBLE ? wheels[column].getCurrentItem() : 0;
    }

    private static List<String> texts(List<?> items) {
        if (items == null) {
            return Collections.emptyList();
        }
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            // YHIPickerData items supply their own text, and any other item goes through
            // String.valueOf, so a null item shows as the word null. A null getText result becomes
            // an empty string.
            String text = item instanceof YHIPickerData ? ((YHIPickerData) item).getText() : String.valueOf(item);
            texts.add(text == null ? "" : text);
        }
        return texts;
    }
}

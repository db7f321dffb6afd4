/*
 * Shows a list of items on one wheel under the shared top bar and reports the chosen index when
 * submit is pressed. The constructor builds the frame through initViews, then styles the wheel
 * from PickerOptions and appends it below the top bar. setPicker fills the wheel through a
 * list-backed adapter, and returnData reads the wheel's current index at submit time.
 */
package com.cyviro.baselibrary.view.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyviro.baselibrary.view.pickerview.configure.PickerOptions;
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter;
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;

import java.util.List;

/**
 * 条件选择器
 * One wheel over the items given to setPicker. Submit reports the chosen index as options1; the
 * other two option indices are always 0.
 */
public class OptionsPickerView<T> extends BasePickerView {

    /**
     * Created in the constructor, so it exists before setPicker or returnData can run.
     */
    private WheelView wvOption1;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initView();
    }

    private void initView() {
        // Must come first: it creates contentContainer, which already holds the top bar, so the
        // wheel is added beneath it.
        initViews();
        PickerOptions options = mPickerOptions;
        wvOption1 = new WheelView(context);
        wvOption1.setGravity(options.textGravity);
        wvOption1.setTextSize(options.textSizeContent);
        wvOption1.setItemsVisibleCount(options.itemsVisibleCount);
        wvOption1.setAlphaGradient(options.isAlphaGradient);
        wvOption1.setCyclic(options.cyclic);
        wvOption1.setDividerColor(options.dividerColor);
        wvOption1.setDividerType(options.dividerType);
        wvOption1.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wvOption1.setTextColorOut(options.textColorOut);
        wvOption1.setTextColorCenter(options.textColorCenter);
        wvOption1.isCenterLabel(options.isCenterLabel);
        contentContainer.addView(wvOption1, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置数据 and goes back to the first item.
     */
    public void setPicker(List<T> optionsItems) {
        wvOption1.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        // setAdapter keeps the previous index when it still fits the new list, so this call moves
        // the wheel back to index 0. On an empty list this call is ignored, and getCurrentItem
        // still returns 0.
        wvOption1.setCurrentItem(0);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            // With no items getCurrentItem returns 0, so submit on an empty picker still reports
            // index 0.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(), 0, 0, v);
        }
    }

    /**
     * The items of a list; a null list has none.
     */
    private static class ArrayWheelAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ArrayWheelAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public T getItem(int index) {
            // An index outside the list gives null, which the wheel draws as empty text.
            if (items != null && index >= 0 && index < items.size()) {
                return items.get(index);
            }
            return null;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public int indexOf(T o) {
            return items == null ? -1 : items.indexOf(o);
        }
    }
}

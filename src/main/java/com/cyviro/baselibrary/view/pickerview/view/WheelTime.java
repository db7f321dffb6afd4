package com.cyviro.baselibrary.view.pickerview.view;

import android.view.View;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter;
import com.cyviro.baselibrary.view.pickerview.contrarywind.listener.OnItemSelectedListener;
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;
import com.cyviro.baselibrary.view.pickerview.listener.ISelectTimeCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 年月日时分秒滚轮
 * Drives the six wheels with ids year, month, day, hour, min and second inside a view. Each wheel
 * offers only the values that keep the whole date between the start and end dates, and the day
 * wheel only the days of the chosen month. Wheels switched off in type stay hidden but keep their
 * values, which getTime still includes.
 */
public class WheelTime {

    /**
     * The format of getTime.
     */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView wv_year;
    private final WheelView wv_month;
    private final WheelView wv_day;
    private final WheelView wv_hours;
    private final WheelView wv_minutes;
    private final WheelView wv_seconds;

    /**
     * Range ends as {year, month (1-12), day, hour, minute, second}.
     */
    private int[] start = {DEFAULT_START_YEAR, 1, 1, 0, 0, 0};
    private int[] end = {DEFAULT_END_YEAR, 12, 31, 23, 59, 59};

    private ISelectTimeCallback mSelectChangeCallback;

    /**
     * @param view     the view holding the six wheels
     * @param type     which of year, month, day, hour, minute, second are shown
     * @param gravity  text gravity of every wheel
     * @param textSize text size of every wheel, in sp
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        wv_year = view.findViewById(R.id.year);
        wv_month = view.findViewById(R.id.month);
        wv_day = view.findViewById(R.id.day);
        wv_hours = view.findViewById(R.id.hour);
        wv_minutes = view.findViewById(R.id.min);
        wv_seconds = view.findViewById(R.id.second);
        WheelView[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    refresh(value(wv_year), value(wv_month), value(wv_day), value(wv_hours), value(wv_minutes), value(wv_seconds));
                    if (mSelectChangeCallback != null) {
                        mSelectChangeCallback.onTimeSelectChanged();
                    }
                }
            });
        }
    }

    private WheelView[] wheels() {
        return new WheelView[]{wv_year, wv_month, wv_day, wv_hours, wv_minutes, wv_seconds};
    }

    /**
     * Only the solar calendar exists here; asking for the lunar one throws.
     */
    public void setLunarMode(boolean isLunarCalendar) {
        if (isLunarCalendar) {
            throw new UnsupportedOperationException("lunar calendar is not supported");
        }
    }

    /**
     * 设置可选范围. A null end leaves that end at its default, 1900-01-01 00:00:00 or
     * 2100-12-31 23:59:59. Call before setPicker.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            start = fields(startDate);
        }
        if (endDate != null) {
            end = fields(endDate);
        }
    }

    private static int[] fields(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }

    /**
     * 设置选中的时间; month is 0-based as in Calendar. A time before the start shows the start and
     * a time after the end shows the end; a day past the month's end shows its last day.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        int[] wanted = {year, month + 1, day, h, m, s};
        if (compare(wanted, start) < 0) {
            wanted = start.clone();
        } else if (compare(wanted, end) > 0) {
            wanted = end.clone();
        }
        refresh(wanted[0], wanted[1], wanted[2], wanted[3], wanted[4], wanted[5]);
    }

    /**
     * Compares two {year, month, day, hour, minute, second} times field by field.
     */
    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Sets every wheel's range from the wheels above it and puts it on the wanted value, or the
     * nearest value in range.
     */
    private void refresh(int year, int month, int day, int hour, int minute, int second) {
        int[] wanted = {year, month, day, hour, minute, second};
        int[] chosen = new int[6];
        WheelView[] wheels = wheels();
        // While every field so far equals the range end, the next field is limited by it too.
        boolean onStart = true;
        boolean onEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = onStart ? start[i] : lowest(i);
            int max = onEnd ? end[i] : highest(i, chosen);
            if (i == 2) {
                // A range end on the 31st must not allow the 31st in a shorter month.
                max = Math.min(max, highest(2, chosen));
            }
            if (max < min) {
                max = min;
            }
            int value = Math.max(min, Math.min(max, wanted[i]));
            chosen[i] = value;
            setRange(wheels[i], min, max, value);
            onStart = onStart && value == start[i];
            onEnd = onEnd && value == end[i];
        }
    }

    private static int lowest(int field) {
        return field == 1 || field == 2 ? 1 : 0;
    }

    private static int highest(int field, int[] chosen) {
        switch (field) {
            case 0:
                return DEFAULT_END_YEAR;
            case 1:
                return 12;
            case 2:
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(chosen[0], chosen[1] - 1, 1);
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /**
     * Gives the wheel a new adapter only when its range changed, so the wheel is not reset while
     * the user turns it.
     */
    private void setRange(WheelView wheel, int min, int max, int value) {
        WheelAdapter<?> adapter = wheel.getAdapter();
        if (!(adapter instanceof NumericWheelAdapter)
                || ((NumericWheelAdapter) adapter).minValue != min
                || ((NumericWheelAdapter) adapter).maxValue != max) {
            wheel.setAdapter(new NumericWheelAdapter(min, max));
        }
        wheel.setCurrentItem(value - min);
    }

    private static int value(WheelView wheel) {
        NumericWheelAdapter adapter = (NumericWheelAdapter) wheel.getAdapter();
        return adapter.getItem(wheel.getCurrentItem());
    }

    /**
     * 获取选中的时间, as "yyyy-MM-dd HH:mm:ss".
     */
    public String getTime() {
        return String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d:%02d",
                value(wv_year), value(wv_month), value(wv_day),
                value(wv_hours), value(wv_minutes), value(wv_seconds));
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        this.mSelectChangeCallback = selectChangeCallback;
    }

    /**
     * 设置单位; a null label shows none on that wheel.
     */
    public void setLabels(String label_year, String label_month, String label_day,
                          String label_hours, String label_mins, String label_seconds) {
        wv_year.setLabel(label_year);
        wv_month.setLabel(label_month);
        wv_day.setLabel(label_day);
        wv_hours.setLabel(label_hours);
        wv_minutes.setLabel(label_mins);
        wv_seconds.setLabel(label_seconds);
    }

    /**
     * 设置文字X轴偏移, in px, per wheel.
     */
    public void setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day,
                               int x_offset_hours, int x_offset_minutes, int x_offset_seconds) {
        wv_year.setTextXOffset(x_offset_year);
        wv_month.setTextXOffset(x_offset_month);
        wv_day.setTextXOffset(x_offset_day);
        wv_hours.setTextXOffset(x_offset_hours);
        wv_minutes.setTextXOffset(x_offset_minutes);
        wv_seconds.setTextXOffset(x_offset_seconds);
    }

    public void setItemsVisible(int itemsVisibleCount) {
        for (WheelView wheel : wheels()) {
            wheel.setItemsVisibleCount(itemsVisibleCount);
        }
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        for (WheelView wheel : wheels()) {
            wheel.setAlphaGradient(isAlphaGradient);
        }
    }

    /**
     * 设置是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels()) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels()) {
            wheel.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels()) {
            wheel.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels()) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels()) {
            wheel.setTextColorOut(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels()) {
            wheel.setTextColorCenter(textColorCenter);
        }
    }

    /**
     * 是否只显示中间选中项的label
     */
    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheel : wheels()) {
            wheel.isCenterLabel(isCenterLabel);
        }
    }

    /**
     * The whole numbers from minValue to maxValue.
     */
    private static class NumericWheelAdapter implements WheelAdapter<Integer> {
        private final int minValue;
        private final int maxValue;

        NumericWheelAdapter(int minValue, int maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public Integer getItem(int index) {
            if (index >= 0 && index < getItemsCount()) {
                return minValue + index;
            }
            return 0;
        }

        @Override
        public int getItemsCount() {
            return maxValue - minValue + 1;
        }

        @Override
        public int indexOf(Integer o) {
            return o - minValue;
        }
    }
}

/*
 * Builds a date and time picker from a row of six wheels under the shared top bar and hands them
 * to WheelTime, which keeps them within the configured range and turns them into a time. The setup
 * order matters: initViews makes the container, the range is set before the starting time so that
 * time is clamped to it, and styling follows. On submit the wheels' values are read back as text,
 * parsed to a Date and passed to the listener.
 */
package com.cyviro.baselibrary.view.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.pickerview.configure.PickerOptions;
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器
 * Six wheels (year to second), of which PickerOptions.type shows some. Submit passes the chosen
 * time to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private WheelTime wheelTime;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initView();
    }

    private void initView() {
        initViews();
        LinearLayout timePicker = new LinearLayout(context);
        timePicker.setOrientation(LinearLayout.HORIZONTAL);
        // WheelTime looks the wheels up by these ids, so every id must be present even for fields
        // that type hides.
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int id : ids) {
            WheelView wheelView = new WheelView(context);
            wheelView.setId(id);
            // Width 0 with weight 1 shares the row equally among the visible wheels, because
            // WheelTime sets hidden ones to GONE.
            timePicker.addView(wheelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        contentContainer.addView(timePicker, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        PickerOptions options = mPickerOptions;
        wheelTime = new WheelTime(timePicker, options.type, options.textGravity, options.textSizeContent);
        // Passing true throws UnsupportedOperationException, which ends construction.
        wheelTime.setLunarMode(options.isLunarCalendar);
        wheelTime.setRangDate(options.startDate, options.endDate);
        // Runs after setRangDate because setPicker clamps the time to the range held at that
        // moment.
        setTime();
        wheelTime.setLabels(options.label_year, options.label_month, options.label_day,
                options.label_hours, options.label_minutes, options.label_seconds);
        wheelTime.setTextXOffset(options.x_offset_year, options.x_offset_month, options.x_offset_day,
                options.x_offset_hours, options.x_offset_minutes, options.x_offset_seconds);
        wheelTime.setItemsVisible(options.itemsVisibleCount);
        wheelTime.setAlphaGradient(options.isAlphaGradient);
        wheelTime.setCyclic(options.cyclic);
        wheelTime.setDividerColor(options.dividerColor);
        wheelTime.setDividerType(options.dividerType);
        wheelTime.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheelTime.setTextColorOut(options.textColorOut);
        wheelTime.setTextColorCenter(options.textColorCenter);
        wheelTime.isCenterLabel(options.isCenterLabel);
    }

    /**
     * Starts on PickerOptions.date, or on now when it is null.
     */
    private void setTime() {
        // Calendar.MONTH is 0-based, which is what WheelTime.setPicker expects, and HOUR_OF_DAY
        // gives 0 to 23.
        Calendar calendar = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        wheelTime.setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        try {
            // getTime includes hidden wheels too, so a date-only picker still returns the hour,
            // minute and second those wheels hold.
            Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
            mPickerOptions.timeSelectListener.onTimeSelect(date, v);
        } catch (ParseException e) {
            // A parse failure is only logged, and the listener is not called, but the submit
            // button still dismisses the picker.
            e.printStackTrace();
        }
    }
}

/*
 * Gathers the settings for a time picker in one PickerOptions marked TYPE_PICKER_TIME. Each setter
 * writes one or more of its fields and returns the builder so calls can be chained, and build()
 * passes that object to a new TimePickerView. A field that is never set keeps the value
 * PickerOptions starts with, such as only year, month and day shown.
 */
package com.cyviro.baselibrary.view.pickerview.builder;

import android.content.Context;

import com.cyviro.baselibrary.view.pickerview.configure.PickerOptions;
import com.cyviro.baselibrary.view.pickerview.listener.OnTimeSelectListener;
import com.cyviro.baselibrary.view.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * 时间选择器构建者
 */
public class TimePickerBuilder {

    private final PickerOptions mPickerOptions;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        // The kind of picker is fixed here, since buildType is final in PickerOptions.
        mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        mPickerOptions.context = context;
        mPickerOptions.timeSelectListener = listener;
    }

    /**
     * 显示的列, in the order year, month, day, hour, minute, second.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored as given, not copied; for example {true, true, true, true, true,
        // false} shows every wheel but seconds.
        mPickerOptions.type = type;
        return this;
    }

    public TimePickerBuilder setSubmitText(String textContentConfirm) {
        mPickerOptions.textContentConfirm = textContentConfirm;
        return this;
    }

    public TimePickerBuilder setCancelText(String textContentCancel) {
        mPickerOptions.textContentCancel = textContentCancel;
        return this;
    }

    public TimePickerBuilder setTitleText(String textContentTitle) {
        mPickerOptions.textContentTitle = textContentTitle;
        return this;
    }

    /**
     * 滚轮文字大小，单位sp
     */
    public TimePickerBuilder setContentTextSize(int textSizeContent) {
        // Left unset, this stays 18 sp.
        mPickerOptions.textSizeContent = textSizeContent;
        return this;
    }

    /**
     * 标题文字大小，单位sp
     */
    public TimePickerBuilder setTitleSize(int textSizeTitle) {
        mPickerOptions.textSizeTitle = textSizeTitle;
        return this;
    }

    /**
     * 滚轮文字对齐方式
     */
    public TimePickerBuilder setGravity(int gravity) {
        // Left unset, this stays Gravity.CENTER.
        mPickerOptions.textGravity = gravity;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        // Left unset, seven rows are shown.
        mPickerOptions.itemsVisibleCount = count;
        return this;
    }

    /**
     * 点击外部是否关闭
     */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        // Left unset, a tap outside closes the picker.
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        // Left unset, the wheels do not wrap around.
        mPickerOptions.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setTitleColor(int textColorTitle) {
        mPickerOptions.textColorTitle = textColorTitle;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int textColorConfirm) {
        mPickerOptions.textColorConfirm = textColorConfirm;
        return this;
    }

    public TimePickerBuilder setCancelColor(int textColorCancel) {
        mPickerOptions.textColorCancel = textColorCancel;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int bgColorTitle) {
        mPickerOptions.bgColorTitle = bgColorTitle;
        return this;
    }

    /**
     * 滚轮背景色
     */
    public TimePickerBuilder setBgColor(int bgColorWheel) {
        mPickerOptions.bgColorWheel = bgColorWheel;
        return this;
    }

    /**
     * 可选时间范围; either end may be null.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    /**
     * 默认选中的时间
     */
    public TimePickerBuilder setDate(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    /**
     * All six labels are set in one call, in the same year-to-second order as setType; a null
     * argument overwrites that label with null.
     */
    public TimePickerBuilder setLabel(String label_year, String label_month, String label_day,
                                      String label_hours, String label_mins, String label_seconds) {
        mPickerOptions.label_year = label_year;
        mPickerOptions.label_month = label_month;
        mPickerOptions.label_day = label_day;
        mPickerOptions.label_hours = label_hours;
        // The label_mins argument goes into the label_minutes field.
        mPickerOptions.label_minutes = label_mins;
        mPickerOptions.label_seconds = label_seconds;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        // Left unset, this stays true.
        mPickerOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    /**
     * true shows the picker in a Dialog instead of over the activity's content.
     */
    public TimePickerBuilder isDialog(boolean isDialog) {
        // Left unset, the picker is laid over the activity's content.
        mPickerOptions.isDialog = isDialog;
        return this;
    }

    /**
     * Each call makes a new view over the same PickerOptions object, so views built from one
     * builder share their settings.
     */
    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}

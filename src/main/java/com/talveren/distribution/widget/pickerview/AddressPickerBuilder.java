/*
 * Collects picker settings into one PickerOptions of the options-picker type and hands it to a new
 * AddressPickerView. Each setter writes one field and returns the builder, so calls can be
 * chained. The context and the select listener are fixed at construction.
 */
package com.talveren.distribution.widget.pickerview;

import android.content.Context;

import com.cyviro.baselibrary.view.pickerview.configure.PickerOptions;
import com.cyviro.baselibrary.view.pickerview.listener.OnOptionsSelectListener;

/**
 * 省市区三级联动选择器构建者
 */
public class AddressPickerBuilder {

    private final PickerOptions mPickerOptions;

    /**
     * AddressPickerView calls this listener on submit with the three chosen positions.
     */
    public AddressPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        mPickerOptions.context = context;
        mPickerOptions.optionsSelectListener = listener;
    }

    public AddressPickerBuilder setTitleText(String textContentTitle) {
        mPickerOptions.textContentTitle = textContentTitle;
        return this;
    }

    public AddressPickerBuilder setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    public AddressPickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    public AddressPickerBuilder setContentTextSize(int textSizeContent) {
        mPickerOptions.textSizeContent = textSizeContent;
        return this;
    }

    public AddressPickerBuilder setItemVisibleCount(int count) {
        mPickerOptions.itemsVisibleCount = count;
        return this;
    }

    public AddressPickerBuilder isDialog(boolean isDialog) {
        mPickerOptions.isDialog = isDialog;
        return this;
    }

    public AddressPickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    /**
     * Call the setters before build: the view styles its wheels from these options while it is
     * being constructed.
     */
    public AddressPickerView build() {
        return new AddressPickerView(mPickerOptions);
    }
}

/*
 * Collects the settings for an options picker in one PickerOptions marked TYPE_PICKER_OPTIONS and
 * hands that object to a new OptionsPickerView when build() is called.
 */
package com.cyviro.baselibrary.view.pickerview.builder;

import android.content.Context;

import com.cyviro.baselibrary.view.pickerview.configure.PickerOptions;
import com.cyviro.baselibrary.view.pickerview.listener.OnOptionsSelectListener;
import com.cyviro.baselibrary.view.pickerview.view.OptionsPickerView;

/**
 * 条件选择器构建者
 */
public class OptionsPickerBuilder {

    private final PickerOptions mPickerOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        mPickerOptions.context = context;
        mPickerOptions.optionsSelectListener = listener;
    }

    /**
     * 设置行间距倍数
     */
    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * The caller picks T; every view built here gets this same PickerOptions object.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mPickerOptions);
    }
}

/*
 * Forwards each checked-state change of the CompoundButton it is registered on into the given
 * PublishSubject as a Boolean.
 */
package com.talveren.distribution.widget

import android.widget.CompoundButton

import io.reactivex.subjects.PublishSubject

/**
 * 管理CheckBox的点击事件
 * mPublishSubject:一个消息类
 */
class CheckBoxMonitor(private val mPublishSubject: PublishSubject<Boolean>) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        mPublishSubject.onNext(isChecked)
    }

}

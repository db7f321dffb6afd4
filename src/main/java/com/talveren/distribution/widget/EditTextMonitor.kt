/*
 * TextWatcher that pushes the whole current text into the given PublishSubject after every edit;
 * the other two callbacks do nothing.
 */
package com.talveren.distribution.widget

import android.text.Editable
import android.text.TextWatcher

import io.reactivex.subjects.PublishSubject

/**
 * 管理EditText的输入事件
 * mPublishSubject:一个消息类，每次输入变化后发出当前文字
 */
class EditTextMonitor(private val mPublishSubject: PublishSubject<String>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is sent as an empty string, so subscribers always get a non-null value.
        mPublishSubject.onNext(s?.toString() ?: "")
    }
}

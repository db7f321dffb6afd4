/*
 * Adapts TextWatcher so subclasses handle only the finished text, receiving each change once after
 * it is applied.
 */
package com.cyviro.baselibrary.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher 简化：只需实现 textChanged，在文字改变后回调
 */
public abstract class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per change, after the text has been updated.
        textChanged(s);
    }

    public abstract void textChanged(Editable s);
}

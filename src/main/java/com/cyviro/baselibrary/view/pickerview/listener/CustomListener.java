/*
 * Receives a View so caller code can set up a custom layout.
 */
package com.cyviro.baselibrary.view.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

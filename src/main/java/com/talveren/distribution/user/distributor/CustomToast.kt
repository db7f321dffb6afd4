package com.talveren.distribution.user.distributor

import android.content.Context
import android.widget.Toast

/**
 * Toast for the distributor screens: makeText gives the toast, the caller shows it.
 */
object CustomToast {
    const val LENGTH_SHORT = Toast.LENGTH_SHORT

    fun makeText(context: Context, text: CharSequence, duration: Int): Toast {
        return Toast.makeText(context.applicationContext, text, duration)
    }
}

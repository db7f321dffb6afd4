/*
 * Finds the FragmentActivity behind a Context by unwrapping ContextWrapper base contexts,
 * returning null when the chain ends at any other context.
 */
package com.talveren.distribution.widget.addressselector

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

fun Context.activity(): FragmentActivity? {
    var parentContext = this
    while (true) {
        when (parentContext) {
            is FragmentActivity -> return parentContext
            is ContextWrapper -> parentContext = parentContext.baseContext ?: return null
            else -> return null
        }
    }
}

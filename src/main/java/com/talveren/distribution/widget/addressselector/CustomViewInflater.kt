/*
 * Supplies the dialog's content view from a LayoutInflater and the parent layout.
 */
package com.talveren.distribution.widget.addressselector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun interface CustomViewInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup): View
}

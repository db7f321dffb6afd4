/*
 * Shows each StatusString in a list row as a checkbox with its title and checked state. The text
 * size also follows the app-wide large-font setting.
 */
package com.talveren.distribution.view

import android.content.Context
import android.widget.CheckBox

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.view.SiftPopWindow.StatusString

import java.util.ArrayList

class SiftPopWindowLabelFontAdapter(context: Context,list:ArrayList<StatusString>): CommonAdapter<StatusString>(context, R.layout.item_sift_label,list){

    override fun convert(holder: ViewHolder?, item: StatusString?, position: Int) {
        val view = holder!!.getView<CheckBox>(R.id.checkbox_label)
        // Uses 14sp when the large-font setting is on and 13sp otherwise. The size is set on every
        // bind, so a reused row never keeps a stale size.
        view.textSize = if (FontUtils.isBigFont()) 14f else 13f
        view.text = item!!.title
        view.isChecked=item.isChecked
    }

}

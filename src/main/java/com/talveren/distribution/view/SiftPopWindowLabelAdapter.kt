/*
 * Shows each StatusString in a list row as a checkbox with its title and checked state. Each bind
 * overwrites both, so the row always follows the item's flag.
 */
package com.talveren.distribution.view

import android.content.Context
import android.widget.CheckBox

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.view.SiftPopWindow.StatusString

import java.util.ArrayList

class SiftPopWindowLabelAdapter(context: Context,list:ArrayList<StatusString>): CommonAdapter<StatusString>(context, R.layout.item_sift_label,list){

    override fun convert(holder: ViewHolder?, item: StatusString?, position: Int) {
        // Both holder and item are forced non-null, so a null from the base adapter throws here.
        val view = holder!!.getView<CheckBox>(R.id.checkbox_label)
        view.text = item!!.title
        view.isChecked=item.isChecked
    }

}

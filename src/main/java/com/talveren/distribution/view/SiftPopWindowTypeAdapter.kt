/*
 * Shows type options as checkboxes. The title comes from the adapter's own data, but the checked
 * state comes from the window's mList at the same position.
 */
package com.talveren.distribution.view

import android.content.Context
import android.widget.CheckBox

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.view.SiftPopWindow.StatusString

import java.util.ArrayList

class SiftPopWindowTypeAdapter(private val window: SiftPopWindow,context: Context, list: ArrayList<StatusString>) :CommonAdapter<StatusString>(context, R.layout.item_tv_type,list){

    override fun convert(holder: ViewHolder?, t: StatusString?, position: Int) {
        // The title is looked up by position in mDatas and the passed item is ignored.
        holder!!.setText(R.id.type_checkbox,mDatas[position].title)
        val checkBox = holder.getView<CheckBox>(R.id.type_checkbox)
        // The checked state is read by index from window.mList, so that list must line up with the
        // adapter's data, or this indexing fails.
        checkBox.isChecked= window.mList[position].isChecked
        // Not clickable, so a tap does not toggle the checkbox directly. It changes only when
        // mList is updated and the row is rebound.
        checkBox.isClickable=false
    }

}

/*
 * Binds system message rows, choosing the icon from UserManager's userType and managing an
 * expand/collapse control for long text. After each bind, a one-time layout listener compares the
 * text's single-line width with three times the view width, shows or hides the expand control, and
 * rebinds the row only when that visibility changes. Each SystemMessageItem's expand flag keeps
 * the chosen state across rebinds and sets the line limit and arrow icon.
 */
package com.talveren.distribution.user.message

import android.view.View
import android.view.ViewTreeObserver
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.SystemMessageItem
import com.talveren.distribution.databinding.ItemSystemMesssageBinding
import com.talveren.distribution.utils.UserManager

class SystemMessageAdapter :
    BaseDBRVAdapter<SystemMessageItem, ItemSystemMesssageBinding>(R.layout.item_system_messsage, 10) {

    override fun onBindViewHolder(
        data: SystemMessageItem?,
        binding: ItemSystemMesssageBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.apply {

            setView(this@SystemMessageAdapter)
            val userType: Int = UserManager.get().userType
            if (userType == 1) {
                ivMessage.setImageResource(R.mipmap.icon_system_msg_user)
            } else {
                ivMessage.setImageResource(R.mipmap.icon_system_msg_admin)
            }
            // The view's size is known only after layout, so the measurement waits for it.
            // Removing the listener on its first call keeps it to one run per bind.
            tvContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    tvContent.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    val height: Int = tvContent.getHeight()
                    val width: Double = tvContent.getWidth().toDouble()
                    val textWidth: Float = tvContent.getPaint().measureText(tvContent.getText().toString())
                    // Show the expand control only when the text needs more than three lines
                    if (textWidth > width * 3) {
                        // Visibility and notifyItemChanged change only when the state actually
                        // flips. Each rebind registers a new listener, so notifying
                        // unconditionally would repeat the cycle.
                        if (layoutExpand.visibility == View.GONE) {
                            layoutExpand.setVisibility(View.VISIBLE)
                            layoutExpand.visibility = View.VISIBLE
                            notifyItemChanged(position)
                        }
                    } else {
                        if (layoutExpand.visibility == View.VISIBLE) {
                            layoutExpand.visibility = View.GONE
                            layoutExpand.visibility = View.GONE
                            notifyItemChanged(position)
                        }
                    }
                }
            })
            // Expanded rows allow up to 100 lines, and collapsed rows are cut to 3.
            if (data != null && data!!.expand) {
                tvContent.setMaxLines(100)
                ivExpand.setImageResource(R.mipmap.ic_group_collapse)
            } else {
                tvContent.setMaxLines(3)
                ivExpand.setImageResource(R.mipmap.ic_group_expand)
            }
            // position is captured at bind time. The click flips the stored item's flag based on
            // the bound data's current flag, then rebinds to apply the new line limit and icon.
            layoutExpand.setOnClickListener(View.OnClickListener {
                val item: SystemMessageItem? = this@SystemMessageAdapter.data[position]
                if (item != null) {
                    item.expand = !(data != null && data.expand)
                }
                notifyItemChanged(position)
            })
        }
    }
}

/*
 * Two-option version of the same pattern. It labels two tabs from the first two entries of mTypes,
 * selects the first on init, enables clicks after 100 ms and reports every selection through the
 * listener. It marks the choice by swapping the background image of the whole strip, not by giving
 * each tab its own background.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.header

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

import java.util.ArrayList

class TwoHeader(list: ArrayList<Int>, listener: HeaderViewHolderListener) :
    BaseHeaderViewHolder(list, listener), View.OnClickListener {

    var root: LinearLayout? = null
    var text1: TextView? = null
    var text2: TextView? = null

    /**
     * Needs at least two entries in mTypes; with fewer, the indexing below throws.
     */
    override fun init(inflater: LayoutInflater, root: ViewGroup) {
        this.root = inflater.inflate(R.layout.header_delivery_method_2, root, true)
            .findViewById(R.id.ly_s_root)
        text1 = this.root!!.findViewById(R.id.tv_text1)
        text2 = this.root!!.findViewById(R.id.tv_text2)
        text1?.let {
            it.text = TakeGoodsType.getString(mTypes[0])
        }
        text2?.let {
            it.text = TakeGoodsType.getString(mTypes[1])
        }
        selectType(mTypes[0])
        this.root!!.postDelayed({
            text1?.setOnClickListener(this)
            text2?.setOnClickListener(this)
        },100)
    }

    /**
     * Same lookup as the three-tab version: the last matching index wins, and an unknown type
     * leaves index 0 styled and reports -1. Index 0 uses bg_select_delivery. Any other index uses
     * bg_select_self_lifting and shows text2 bold in colorPrimary.
     */
    fun selectType(type: Int) {
        var currentType = -1
        var currentIndex = 0
        mTypes.forEachIndexed { index, i ->
            if (i == type) {
                currentIndex = index
                currentType = i
            }
        }
        when (currentIndex) {
            0 -> {
                root?.setBackgroundResource(R.mipmap.bg_select_delivery)
                text1?.setTextColor(root!!.context.getColor(R.color.colorPrimary))
                text1?.setTypeface(null, Typeface.BOLD)
                text2?.setTextColor(root!!.context.getColor(R.color.color_666666))
                text2?.setTypeface(null, Typeface.NORMAL)
            }
            else -> {
                root?.setBackgroundResource(R.mipmap.bg_select_self_lifting)
                text2?.setTextColor(root!!.context.getColor(R.color.colorPrimary))
                text2?.setTypeface(null, Typeface.BOLD)
                text1?.setTextColor(root!!.context.getColor(R.color.color_666666))
                text1?.setTypeface(null, Typeface.NORMAL)
            }
        }
        listener.onSelectTakeGoodsType(currentType)
    }

    /**
     * Any view other than text1 selects the second type.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            text1?.id -> {
                selectType(mTypes[0])
            }
            else -> {
                selectType(mTypes[1])
            }
        }
    }
}

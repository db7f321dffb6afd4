/*
 * Three-tab header for choosing among the first three entries of mTypes. init inflates the layout,
 * labels each tab with TakeGoodsType.getString and selects the first type, then attaches click
 * handlers 100 ms later. Each click goes to selectType, which restyles the tabs and tells the
 * listener which type is now chosen. The listener therefore hears one call on init and one for
 * each tap.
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

class ThreeHeader(list: ArrayList<Int>, listener: HeaderViewHolderListener) :
    BaseHeaderViewHolder(list, listener),View.OnClickListener {

    var root: LinearLayout? = null
    var text1: TextView? = null
    var text2: TextView? = null
    var text3: TextView? = null

    /**
     * Needs mTypes to hold at least three entries; with fewer, the indexing below throws.
     */
    override fun init(inflater: LayoutInflater, root: ViewGroup) {
        // inflate with attachToRoot set to true returns the parent, so the strip itself is looked
        // up by ly_s_root.
        this.root = inflater.inflate(R.layout.header_delivery_method_3, root, true)
            .findViewById(R.id.ly_s_root)
        text1 = this.root!!.findViewById(R.id.tv_text1)
        text2 = this.root!!.findViewById(R.id.tv_text2)
        text3 = this.root!!.findViewById(R.id.tv_text3)
        text1?.let {
            it.text = TakeGoodsType.getString(mTypes[0])
        }
        text2?.let {
            it.text = TakeGoodsType.getString(mTypes[1])
        }
        text3?.let {
            it.text = TakeGoodsType.getString(mTypes[2])
        }
        selectType(mTypes[0])
        // Taps in the first 100 ms after init reach no handler, so they leave the selection
        // unchanged.
        this.root!!.postDelayed({
            text1?.setOnClickListener(this)
            text2?.setOnClickListener(this)
            text3?.setOnClickListener(this)
        },100)
    }

    /**
     * Finds the position of type in mTypes and highlights the matching tab with blue bold text and
     * a background for that position. The other two tabs get grey normal text and a transparent
     * background. For example, with mTypes [4, 7, 9], selectType(7) gives index 1, styles text2
     * and reports 7. If type occurs twice, the last index wins. If it is absent, the index stays
     * 0, so the first tab is styled and -1 is reported.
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
        // Any index other than 0 or 1 falls to the third tab.
        when (currentIndex) {
            0 -> {
                text1?.setTextColor(root!!.context.getColor(R.color.color_0856C0))
                text1?.setTypeface(null, Typeface.BOLD)
                text1?.setBackgroundResource(R.mipmap.icon_header_select_1)
                text2?.setTextColor(root!!.context.getColor(R.color.color_666666))
                text2?.setTypeface(null, Typeface.NORMAL)
                text2?.setBackgroundColor(0x00000000)
                text3?.setTextColor(root!!.context.getColor(R.color.color_666666))
                text3?.setTypeface(null, Typeface.NORMAL)
                text3?.setBackgroundColor(0x00000000)
            }
            1 -> {
                text2?.setTextColor(root!!.context.getColor(R.color.color_0856C0))
                text2?.setTypeface(null, Typeface.BOLD)
                text2?.setBackgroundResource(R.mipmap.icon_header_select_2)
                text1?.setTextColor(root!!.context.getColor(R.color.color_666666))
                text1?.setTypeface(null, Typeface.NORMAL)
                text1?.setBackgroundColor(0x00000000)
                text3?.setTextColor(root!!.context.getColor(R.color.color_666666))
                text3?.setTypeface(null, Typeface.NORMAL)
                text3?.setBackgroundColor(0x00000000)
            }
            else -> {
                text3?.setTextColor(root!!.context.getColor(R.color.color_0856C0))
                text3?.setTypeface(null, Typeface.BOLD)
                text3?.setBackgroundResource(R.mipmap.icon_header_select_3)
                text1?.setTextColor(root!!.context.getColor(R.color.color_666666))
                text1?.setTypeface(null, Typeface.NORMAL)
                text1?.setBackgroundColor(0x00000000)
                text2?.setTextColor(root!!.context.getColor(R.color.color_666666))
                text2?.setTypeface(null, Typeface.NORMAL)
                text2?.setBackgroundColor(0x00000000)
            }
        }
        listener.onSelectTakeGoodsType(currentType)
    }

    /**
     * Compares the view id against text1 and text2; any other view, text3 included, selects the
     * third type.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            text1?.id -> {
                selectType(mTypes[0])
            }
            text2?.id -> {
                selectType(mTypes[1])
            }
            else -> {
                selectType(mTypes[2])
            }
        }

    }

}

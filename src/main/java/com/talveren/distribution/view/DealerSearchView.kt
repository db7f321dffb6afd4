/*
 * A search bar made of a type selector and a text field. setData supplies the selectable types as
 * DealerTypeBean items; a dropdown popup lists them, and tapping one makes it the checked item,
 * shows its title in the type label and closes the popup. Pressing enter or search calls
 * dealerSearchListener with the checked item's type and the trimmed text, and getSearchContent
 * returns the same pair on demand. The beans' checked flags are the only selection state, so
 * setData must run before any search, and the listener must be assigned before the first key
 * press.
 */
package com.talveren.distribution.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.cyviro.baselibrary.hint.PopWindowUtil
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.DealerTypeBean
import com.talveren.distribution.databinding.ViewDealerSearchBinding
import com.talveren.distribution.databinding.ViewDealerTypeBinding

import java.util.ArrayList

class DealerSearchView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewDealerSearchBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_dealer_search, this, true
    )

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflated once with no parent and reused as the popup content every time; its list gets an
     * adapter in setData.
     */
    private val bindingPP: ViewDealerTypeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_dealer_type, null, false
    )

    init {
        initView()
    }

    private fun initView() {
        binding.ivSearch.setOnClickListener {
            // The icon and the type label open the same popup, anchored below the label.
            PopWindowUtil.getInstance().makePP(bindingPP.root).showAsDropDown(binding.tvSearchType)
        }
        binding.tvSearchType.setOnClickListener {
            PopWindowUtil.getInstance().makePP(bindingPP.root).showAsDropDown(binding.tvSearchType)
        }
        // Only the key-up of enter or search triggers a search, so one press fires once, not on
        // both down and up.
        binding.etContent.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) &&
                event.action == KeyEvent.ACTION_UP
            ) {
                dealerSearchListener(getSearchType(), binding.etContent.text.toString().trim())
            }

            // Returning false leaves the key to the EditText's normal handling.
            return@setOnKeyListener false
        }
    }

    /**
     * Kept by reference and handed to the adapter, so selection changes flip isChecked on the
     * caller's beans.
     */
    private lateinit var mSearchData: ArrayList<DealerTypeBean>

    @SuppressLint("NotifyDataSetChanged")
    fun setData(searchData: ArrayList<DealerTypeBean>) {
        mSearchData = searchData
        setSearchType()
        bindingPP.rvContent.adapter = object : CommonAdapter<DealerTypeBean>(
            context,
            R.layout.item_search_type,
            mSearchData
        ) {
            override fun convert(holder: ViewHolder, t: DealerTypeBean, position: Int) {
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                tvTitle.text = t.title
                // Bold is applied both as fake-bold paint and as a bold typeface; the text colour
                // is set inside each branch.
                tvTitle.paint.isFakeBoldText = t.isChecked
                tvTitle.typeface = if (t.isChecked) {
                    tvTitle.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tvTitle.setTextColor(ColorUtils.getColor(R.color.color_656B96))
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                holder.itemView.setOnClickListener {
                    // Clearing every bean and then checking the tapped one leaves exactly one
                    // checked, even if several or none were checked before.
                    for (bean in mDatas) {
                        bean.isChecked = false
                    }
                    t.isChecked = true
                    setSearchType()
                    // A full refresh is needed so the previously checked row also loses its bold
                    // styling.
                    notifyDataSetChanged()
                    PopWindowUtil.getInstance().dismiss()
                }
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if a search key is pressed before this is
     * assigned.
     */
    lateinit var dealerSearchListener: (String, String) -> Unit //执行搜索

    private fun setSearchType() {
        // The loop does not stop early, so the last checked bean's title wins; with none checked
        // the label keeps its text.
        for (bean in mSearchData) {
            binding.tvSearchType.apply {
                if (bean.isChecked) {
                    text = bean.title
                }
            }
        }
    }

    /**
     * Returns the first checked bean's type, e.g. "b" for an unchecked "a" followed by a checked
     * "b", or "" when none is checked.
     */
    private fun getSearchType(): String {
        for (bean in mSearchData) {
            if (bean.isChecked) {
                return bean.type
            }
        }
        return ""
    }

    fun getSearchContent(): Pair<String, String> {
        val first = getSearchType()
        val second = binding.etContent.text.toString().trim()
        return Pair(first, second)
    }


}

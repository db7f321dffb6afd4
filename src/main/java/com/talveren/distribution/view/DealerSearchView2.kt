/*
 * A search bar with a keyword field and a type label that opens a drop-down list of SearchTypeBean
 * entries. setData stores the list, shows the selected type's name on the label and fills the
 * drop-down adapter. Picking an entry moves the single selection to it and reports it with an
 * empty keyword. Enter or Search in the keyword field reports the selected type with the trimmed
 * text. Both setData and dealerSearchListener must be set before the user interacts, because both
 * are lateinit.
 */
package com.talveren.distribution.view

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
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.databinding.ViewDealerSearchBinding
import com.talveren.distribution.databinding.ViewDealerTypeBinding

class DealerSearchView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached into this FrameLayout, so the search bar is the view's visible
     * content.
     */
    val binding: ViewDealerSearchBinding = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()),
        R.layout.view_dealer_search,
        this@DealerSearchView2,
        true
    )

    /**
     * Inflated without a parent, because its root is only shown as the content of the drop-down
     * popup.
     */
    private val bindingPP: ViewDealerTypeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()),
        R.layout.view_dealer_type,
        null,
        false
    )

    /**
     * Receives the chosen type and keyword; it is lateinit, so a key press or item click before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var dealerSearchListener:(searchType:SearchTypeBean,keyword:String)->Unit

    private lateinit var mSearchData:ArrayList<SearchTypeBean>

    init {
        initView()
    }

    private fun initView() {
        // The search icon and the type label both open the same popup, anchored under the type
        // label.
        binding.ivSearch.setOnClickListener { PopWindowUtil.getInstance().makePP(bindingPP.root).showAsDropDown(binding.tvSearchType) }
        binding.tvSearchType.setOnClickListener { PopWindowUtil.getInstance().makePP(bindingPP.root).showAsDropDown(binding.tvSearchType)}

        binding.etContent.setOnKeyListener { v, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_SEARCH -> if (event.action == KeyEvent.ACTION_UP) {
                    // With no selected entry, nothing is reported.
                    getSearchType()?.let{
                        dealerSearchListener.invoke(it,binding.etContent.text.toString().trim())
                    }
                }
            }
            // Returning false leaves the key event to the EditText's own handling.
            false
        }
    }

    fun setData(searchData: ArrayList<SearchTypeBean>){
        this.mSearchData = searchData
        setSearchType()
        bindingPP.rvContent.adapter = object : CommonAdapter<SearchTypeBean>(context, R.layout.item_search_type, mSearchData) {
            override fun convert(holder: ViewHolder, t: SearchTypeBean, position: Int) {
                holder.getView<TextView>(R.id.tv_title).apply {
                    text = t.typeName
                    // Selected entries get both fake-bold paint and a bold typeface plus
                    // colorPrimary; other entries get normal weight and color_656B96.
                    this.paint.isFakeBoldText = t.isSelect
                    typeface = if (t.isSelect) {
                        setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        setTextColor(ColorUtils.getColor(R.color.color_656B96))
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
                holder.itemView.setOnClickListener {
                    // Clears every flag first so exactly one entry stays selected, then refreshes
                    // the label and the list before reporting with an empty keyword and closing
                    // the popup.
                    mDatas.forEach{
                        it.isSelect = false
                    }
                    t.isSelect = true
                    this@DealerSearchView2.setSearchType()
                    notifyDataSetChanged()
                    dealerSearchListener.invoke(t,"")
                    PopWindowUtil.getInstance().dismiss()
                }
            }
        }
    }

    internal fun setSearchType(){
        // Does not stop at the first match: if several entries are selected, the label shows the
        // last one's name, and with none selected the label keeps its previous text.
        mSearchData.forEach{
            binding.tvSearchType.apply {
                if (it.isSelect){
                    text = it.typeName
                }
            }
        }

    }

    /**
     * 获取选中的item
     */
    private fun getSearchType():SearchTypeBean?{
        // Returns the first selected entry, so with several selected it can differ from the name
        // setSearchType put on the label.
        mSearchData.forEach{
            if (it.isSelect){
                return it
            }
        }
        return null
    }
}

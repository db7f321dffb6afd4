/*
 * Binds each attachment row, picks an icon from the file name, and forwards row taps to the
 * CallBack that the activity sets.
 */
package com.talveren.distribution.category

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.MarketingAdContentAppendixInfos
import com.talveren.distribution.databinding.ItemRecommendFileBinding

class RecommendDetailFilesAdapter :
    BaseDBRVAdapter<MarketingAdContentAppendixInfos, ItemRecommendFileBinding>(
        R.layout.item_recommend_file,
        10
    ) {
    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(
        data: MarketingAdContentAppendixInfos?,
        binding: ItemRecommendFileBinding?,
        position: Int,
    ) {
        super.onBindViewHolder(data, binding, position)
        // Exposes the adapter to the item layout so that the row's binding can call download.
        binding?.view = this
        binding?.ivMessage?.setImageResource(
            when{
                data?.appendixName?.contains(".xlsx") == true -> R.mipmap.ic_xlsx
                data?.appendixName?.contains(".pdf") == true -> R.mipmap.ic_pdf
                data?.appendixName?.contains(".doc") == true -> R.mipmap.ic_word
                data?.appendixName?.contains(".pptx") == true -> R.mipmap.ic_pptx
                else -> R.mipmap.ic_default
            }
        )
    }

    fun download(bean: MarketingAdContentAppendixInfos?) {
        // Does nothing if no callback was set.
        callBack?.download(bean)
    }

    interface CallBack {
        fun download(bean: MarketingAdContentAppendixInfos?)
    }
}

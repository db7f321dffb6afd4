/*
 * Binds feedback-type dictionary entries into rows and shows the tick icon only on the row whose
 * position equals currentSelected.
 */
package com.talveren.distribution.user.my.custom

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.ItemFeedbackTypeBinding

class FeedbackTypeAdapter : BaseDBRVAdapter<DictionaryListBean, ItemFeedbackTypeBinding>(R.layout.item_feedback_type,10) {
    /**
     * Starts at 0, so the first row appears selected until a caller changes it and the rows are
     * rebound.
     */
    var currentSelected:Int ?=0
    var lastSelected:Int?=0
    override fun onBindViewHolder(
        data: DictionaryListBean?,
        binding: ItemFeedbackTypeBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)

        binding?.adapter = this
        if (currentSelected == position){
            binding?.ivSelect?.visibility = View.VISIBLE
        }else{
            binding?.ivSelect?.visibility = View.GONE
        }

    }


}

/*
 * Binds each MultiMergeRecordBean to a data-bound item_multi_record_user row, writing the record's
 * fields into the row's text views.
 */
package com.talveren.distribution.user.my.mergemulti

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.MultiMergeRecordBean
import com.talveren.distribution.databinding.ItemMultiRecordUserBinding

class MergeRecordAdapter :
    BaseDBRVAdapter<MultiMergeRecordBean, ItemMultiRecordUserBinding>(R.layout.item_multi_record_user, 10) {

    override fun onBindViewHolder(
        data: MultiMergeRecordBean?,
        binding: ItemMultiRecordUserBinding?,
        position: Int
    ) {
        // The base binding runs first, and the lines after it then set each view's text.
        super.onBindViewHolder(data, binding, position)
        // The year is shown after a sales-year label, and a null record or year leaves only the
        // label.
        binding!!.tvInvoiceType.text = "销售年度：${data?.year ?: ""}"
        binding.tvOrderNumberApply.text = data?.applyCode ?: ""
        // toString on a nullable value yields the text "null" when the record or field is null,
        // unlike the fields above that fall back to "".
        binding.tvOrderNumber1.text = data?.taskYearDate.toString()
        binding.tvOrderNumber2.text = data?.typeStr ?: ""
        binding.tvOrderNumber3.text = data?.mainMerchantName ?: ""
        binding.tvOrderNumber4.text = data?.subMerchantName ?: ""
        binding.tvOrderNumber5.setmOriginText(data?.categoryStr ?: "")
        // The effective time is shown with the same toString conversion, so a missing value also
        // appears as "null".
        binding.tvOrderNumber6.text = data?.effectiveTime.toString()
    }

}

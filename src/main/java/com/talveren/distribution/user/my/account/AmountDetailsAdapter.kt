/*
 * Binds one quota amount row per QuotaAmountListBean into a data-binding list item, after
 * BaseDBRVAdapter's own binding step. Each row shows the quota type name, the amount with a ￥
 * prefix and the validity period. It also has a use button whose label, background, colour and
 * clickability follow the record's status, and whose visibility follows the amount. Tapping the
 * button opens QuotaActivity with the record's accountTypeId.
 */
package com.talveren.distribution.user.my.account

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.QuotaAmountListBean
import com.talveren.distribution.category.QuotaActivity
import com.talveren.distribution.databinding.ViewAmountDetailsListItemBinding

class AmountDetailsAdapter : BaseDBRVAdapter<QuotaAmountListBean,ViewAmountDetailsListItemBinding>(R.layout.view_amount_details_list_item,10){
    override fun onBindViewHolder(data: QuotaAmountListBean?, binding: ViewAmountDetailsListItemBinding?, position: Int) {
        // The base binding runs first. A null record stops here, so none of the row's fields are
        // written for it.
        super.onBindViewHolder(data, binding, position)
        if(data==null){
            return
        }
        binding!!.tvAmountDetailsListItemName.text = data.financeBusinessQuotaAmountTypeDTO?.accountTypeName.toString()
        binding.tvAmountDetailsListItemAmount.text = "￥"+data.amount
        // The listener is attached before the status switch because setOnClickListener makes the
        // view clickable. Statuses 1 and 3 then turn clickability back off, so only status 2
        // leaves the tap active.
        binding.tvAmountDetailsListItemToUse.setOnClickListener {
            var intent = Intent(context, QuotaActivity::class.java)
            // accountTypeId is converted to Long and sent under the extra key activityId.
            intent.putExtra("activityId",data.accountTypeId.toLong())
            context.startActivity(intent)
        }
        // A status other than 1, 2 or 3 matches no branch and leaves the button's text,
        // background, colour and clickability as they were.
        when(data.status){
            1->{
                //未到开始时间
                binding.tvAmountDetailsListItemToUse.text = "未开始"
                binding.tvAmountDetailsListItemToUse.setBackgroundResource(R.drawable.bg_bcbcbc_corner_2_stoker_1_shape)
                binding.tvAmountDetailsListItemToUse.setTextColor(Color.parseColor("#1F72E2"))
                binding.tvAmountDetailsListItemToUse.isClickable = false
            }
            2->{
                //状态正常可使用
                binding.tvAmountDetailsListItemToUse.text="去使用"
                binding.tvAmountDetailsListItemToUse.setBackgroundResource(R.drawable.view_1f72e2_with_2_no_bg)
                binding.tvAmountDetailsListItemToUse.setTextColor(Color.parseColor("#1F72E2"))
                binding.tvAmountDetailsListItemToUse.isClickable = true
            }
            3->{
                //已过期不可使用
                binding.tvAmountDetailsListItemToUse.text="已过期"
                binding.tvAmountDetailsListItemToUse.setBackgroundResource(R.drawable.bg_cbd4e0_with_corner_2)
                binding.tvAmountDetailsListItemToUse.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvAmountDetailsListItemToUse.isClickable = false
            }
        }

        // amount must be non-null and convertible to Double. Below 1 the use button is hidden
        // whatever the status: 0.5 gives GONE and 1 gives VISIBLE.
        if(data.amount!!.toDouble()<1){
            binding.tvAmountDetailsListItemToUse.visibility = View.GONE
        }else{
            binding.tvAmountDetailsListItemToUse.visibility = View.VISIBLE
        }
        // The period text is the start time and end time joined by a hyphen.
        binding.tvAmountDetailsListItemTime.text = data.financeBusinessQuotaAmountTypeDTO?.effectiveStartTime.toString()+"-"+ data.financeBusinessQuotaAmountTypeDTO?.effectiveEndTime
    }
}

/*
 * Base row holder for an after-sale group whose goods are listed in rvList, with one checkbox for
 * the whole group. onBind stores the group and delivery type. It hides the checkbox for two order
 * states; otherwise it sets the checkbox to whether every commodity is selected. Subclasses react
 * through setShowCheckBox. A user toggle writes the new state into each commodity's selected flag
 * and posts a CheckBoxChangeBean on the default EventBus. personChange lets one setChecked call
 * made by the code be skipped, so it does not overwrite the commodities.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.AfterSaleNormalGoodsPartBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.CheckBoxChangeBean
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

import org.greenrobot.eventbus.EventBus

open class BaseActivityViewHolder<DB : AfterSaleNormalGoodsPartBinding>(binding: DB) : RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {
    lateinit var binding: DB

    // 区分用户点击与代码调用 setChecked 触发的 onCheckedChanged,避免反复触发
    var personChange: Boolean = true

    init {
        this.binding = binding
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
        binding.cbCheck.setOnCheckedChangeListener(this)
    }

    open var activity: Activity? = null
    var deliveryType: Int? = TakeGoodsType.DELIVERY

    open fun onBind(set: Activity, deliveryType: Int) {
        this.deliveryType = deliveryType
        this.activity = set
        // Orders in WAIT_PAYMENT or WAIL_RECEIVING get no checkbox, and setShowCheckBox(false)
        // lets subclasses hide their item-level boxes too.
        if (set.orderStatus == OrderState.WAIT_PAYMENT || set.orderStatus == OrderState.WAIL_RECEIVING) {
            binding.cbCheck.visibility = View.GONE
            setShowCheckBox(false)
        } else {
            binding.cbCheck.visibility = View.VISIBLE
            setShowCheckBox(true)
            var isCheckedAll = true
            //判断有没有一个没被选中,如果是全选,那么该activity全选状态就是true
            run breaking@{
                set.data?.commodityList?.map { bean ->
                    if (!bean.selected) {
                        isCheckedAll = false
                        return@breaking
                    }
                }
            }

            // The checkbox is only set when its state really changes. Setting isChecked to the
            // same value fires no callback, so personChange would stay false and the next real
            // user click would be swallowed.
            if (isCheckedAll != binding.cbCheck.isChecked) {
                //数据改变
                //setCheckedChanged 加了personChange就解决一直调用的问题
                personChange = false
                binding.cbCheck.isChecked = isCheckedAll
            }
        }
    }


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // This change came from onBind, so the flag is reset and the method returns without
        // rewriting the commodities' selections.
        if (!personChange) {
            personChange = true
            return
        }
        personChange = true
        activity?.data?.commodityList?.map {
            it.selected = isChecked
        }
        EventBus.getDefault().post(CheckBoxChangeBean())
    }

    /**
     * Hook that does nothing here; subclasses override it to pass checkbox visibility on to their
     * item adapters.
     */
    open fun setShowCheckBox(showCheckBox: Boolean) {

    }

    /**
     * 设置view的左边距(dp),与当前相同时不修改
     */
    fun changeMarginLeft(view: View, dp: Float) {
        val leftMarginPx = SizeUtils.dp2px(dp)
        // The cast requires the view's parent to supply MarginLayoutParams, otherwise it throws
        // ClassCastException; for example, 4f dp is converted with SizeUtils.dp2px before
        // comparing.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        if (params.leftMargin != leftMarginPx) {
            params.setMargins(leftMarginPx, params.topMargin, params.rightMargin, params.bottomMargin)
        }
    }
}

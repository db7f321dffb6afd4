package com.talveren.distribution.user.my.order.submitorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationSet
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.AddQuotaGoodsActivity
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.TitleDialog1

class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {
    private val CODE_ADD_QUOTA_GOODS = 0
    private val CODE_ADD_REBATE_GOODS = 0

    override fun initLayout(): Int {
        return R.layout.activity_submit_order
    }

    fun showConfirmPackageDialog() {
        var confirmPackageDialog = TitleDialog1(this)
        confirmPackageDialog.setTitle("温馨提示")
        confirmPackageDialog.setContent("离开本页面后，当前所选商品信息将不会保留")
        confirmPackageDialog.setClickDialogListener(object : TitleDialog1.OnClickDialogListener {
            override fun onConfirm() {
                finish()
            }
        })
        confirmPackageDialog.show()
    }

    fun addQuotaGoods(intent: Intent) {
        //获取指标商品总个数
        var total = 0
        // When activitys is null, total stays 0 and the picker always opens.
        activitys?.forEach { activity ->
            if (activity?.partType != null && activity?.partType == ActivityType.QUOTA) {
                if (activity?.goods != null) {
                    total = activity?.goods!!.size
                }
            }
        }
        // At 100 or more quota goods the picker is not opened and the method returns without
        // feedback.
        if (total >= 100) {
            return
        }
        startActivityForResult(intent, CODE_ADD_QUOTA_GOODS)
    }

    fun addRebateGoods(intent: Intent) {
        startActivityForResult(intent, CODE_ADD_REBATE_GOODS)
    }
    fun addGoods(view:View){
        var rebateSkus : ArrayList<Long> = getRebateSkuList()
        // Rebate goods are capped the same way: the picker opens only while fewer than 100 rebate
        // SKUs are listed.
        if(rebateSkus.size < 100){
            addRebateGoods(AddQuotaGoodsActivity.newInstance(view.context,null,rebateSkus,3,false))
        }

    }

    /**
     * 获取返利商品sku列表
     */
    fun getRebateSkuList(): ArrayList<Long> {
        var list = ArrayList<Long>()
        // Both REBATE and REBATE_LIMIT parts count toward rebate SKUs. A null activitys list
        // yields an empty list.
        activitys?.forEach { activity ->
            if(activity?.partType != null && (activity?.partType == ActivityType.REBATE
                        || activity?.partType == ActivityType.REBATE_LIMIT) ){
                activity?.goods?.forEach {
                    // A null goods entry or skuId throws here instead of being skipped.
                    list?.add(it?.skuId!!)
                }

            }

        }
        return list


    }
    private var activitys : ArrayList<Activity>? = null
    private var goods: ArrayList<OrderConfirmCommodity>? = null
    private var tempRequest: SubmitOrderRequest? = null;


    companion object {
        @JvmStatic
        fun launch(context: Context, response: OrderConfirmInformation, isCard : Boolean) {
            var intent = Intent(context, SubmitOrderActivity::class.java)
            intent.putExtra("data", response)
            // The flag is stored under "idCard", so readers must use that key and not "isCard".
            intent.putExtra("idCard", isCard)
            context.startActivity(intent)
        }

    }



    /**
     * Leaving with a combination package selected first asks for confirmation, because the
     * selection is lost. Confirming finishes the activity.
     */
    override fun onBackPressed() {
        var containsCombination = false
        activitys?.forEach { activity ->
            if(activity?.partType != null && activity?.partType == ActivityType.COMBINATION_PACKAGE ){
                containsCombination = true
            }
        }
        if(containsCombination) {
            showConfirmPackageDialog()
        }else{
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onRestoreInstanceState. A null tempRequest is saved
        // and restored as null.
        outState.putParcelable("temRequest",tempRequest)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        tempRequest = savedInstanceState.getParcelable("temRequest")
    }
    private fun showChangePlaceOrderModePopupWindow(){
        val PlaceOrderModePopupWindow =
            OrderMorePopupWindow<Int>(this)
        PlaceOrderModePopupWindow.setListener(object: OrderMorePopupWindow.onOrderMorePopupListener<Int> {
            override fun onDoOperation(operation: Operation, data: Int?) {
                binding.tvTitle.text = operation?.name
                // A null operation type throws. Types 0 and 1 are the two modes built below.
                updatePlaceOrderMode(operation?.type!!)

            }

        })
        var extendOperation =  OperationSet.ExtendOperation()
        extendOperation.setOtherOperation(ArrayList())
        var ownSelf =  Operation()
        ownSelf.type = 0
        ownSelf.name = "为我下单"
        extendOperation.otherOperation?.add(ownSelf)
        var bondedDistributor =  Operation()
        bondedDistributor.type = 1
        bondedDistributor.name = "为分销商下单"
        extendOperation.otherOperation?.add(bondedDistributor)
        PlaceOrderModePopupWindow.setOrderStatus(extendOperation,1)
        PlaceOrderModePopupWindow.showAsDropDown(binding.lyTitle)
        // Dismissing the popup resets the title arrow to its expand icon.
        PlaceOrderModePopupWindow.setOnDismissListener {
            binding.ivTitleTipsImg.setImageResource(R.mipmap.ic_group_expand)
        }
    }

}

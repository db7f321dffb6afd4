/*
 * Handles the screen for applying for a return-with-refund or an exchange of an order. initView
 * reads the after-sale type, order id and order status from the intent that launch builds. It then
 * appends the sections to PartAdapter in display order, adding the amount section only for the
 * return-goods type. initData requests the reason list and observes the view model's LiveData,
 * writing each result into the matching Part and redrawing the goods or amount row through
 * notifyPartChange. The Part fields hold the same objects stored in the adapter, so changing them
 * changes what the adapter shows.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityReturnGoodsBinding
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartType
import com.talveren.distribution.user.my.order.aftersale.change.RequestRefundViewModel
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.Part

/**
 * 功能：退货退款申请 换货申请
 */
class ReturnGoodsActivity : BaseViewModelActivity<RequestRefundViewModel, ActivityReturnGoodsBinding>() {

    /**
     * Created with the activity so initView can fill it with sections before setting it on the
     * RecyclerView.
     */
    var adapter = PartAdapter();

    /**
     * Read from the "type" extra; it decides both the title and whether the amount section exists.
     */
    var afterSaleType: Int? = null//申请类型

    var orderStatus: Int? = null//订单状态

    /**
     * Becomes -1 when the intent carries no "orderId" extra.
     */
    var orderId: Long? = null//订单id

    var submitPart: Part? = null

    var goodsPart: Part? = null

    var reasonPart: Part? = null

    var remarkPart: Part? = null

    var voucherPart: Part? = null

    var amountPart: Part? = null

    override fun onCreateViewModel(): RequestRefundViewModel {
        return ViewModelProvider(this).get(RequestRefundViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_return_goods
    }

    override fun initView() {
        // Without a "type" extra the screen falls back to the exchange flow, which has no amount
        // section.
        afterSaleType = intent.getIntExtra("type", OrderAfterSaleType.CHANGE_GOODS)
        orderId = intent.getLongExtra("orderId", -1)
        orderStatus = intent.getIntExtra("orderStatus", OrderState.ERROR)
        setTitleVisibility("申请${OrderAfterSaleType.getString(afterSaleType)}")

        binding.rvPartList.layoutManager =
            LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)

        //创建数据模块并添加到列表
        //1.商品
        goodsPart = Part().apply { this.type = PartType.GOODS }
        adapter.addPart(goodsPart!!)
        //2.退货原因
        reasonPart = Part().apply { this.type = PartType.REASON }
        adapter.addPart(reasonPart!!)
        //3.退货说明
        remarkPart = Part().apply { this.type = PartType.REMARK }
        adapter.addPart(remarkPart!!)
        //4.退货凭证
        voucherPart = Part().apply { this.type = PartType.VOUCHAR }
        adapter.addPart(voucherPart!!)
        //5.退货金额 仅退货类型时添加
        if (afterSaleType == OrderAfterSaleType.RETURN_GOODS) {
            amountPart = Part().apply { this.type = PartType.AMOUNT }
            adapter.addPart(amountPart!!)
        }
        //6.底部提交
        submitPart = Part().apply { this.type = PartType.SUBMIT }
        // Added last so the submit section sits at the bottom of the list.
        adapter.addPart(submitPart!!)

        // Attached only after every part is added, since addPart does not notify the adapter.
        binding.rvPartList.adapter = adapter
    }

    override fun initData() {
        // The goods and amount observers below run whenever the view model publishes those values.
        viewModel.requestAfterSaleReasonList()

        // Clears the old reasons before each new value, so a null or empty result leaves the
        // reason section with no options; the reason row is not notified here.
        viewModel.mDictionaryListBean.observe(this) {
            reasonPart?.apply {
                mAfterResonList?.clear()
                if (it.isNullOrEmpty()) {
                    return@apply
                }
                mAfterResonList?.addAll(it)
            }
        }
        viewModel.mAfterSaleCreate.observe(this) {
        }
        viewModel.mAfterSaleListJson.observe(this) {
            // A null goods value shows a toast and closes the screen before any part is touched.
            if (null==it) {
                showToast("数据异常")
                finish()
                return@observe
            }
            goodsPart?.apply {
                activitys=it
            }
            // Redraws only the goods row, finding its position by type.
            adapter.notifyPartChange(PartType.GOODS)
        }
        viewModel.mAfterSaleInitJson.observe(this) {
            if (null==it) {
                showToast("数据异常")
                finish()
                return@observe
            }
            // When amountPart is null (non-return types), the value is dropped and no row is
            // redrawn.
            amountPart?.apply {
                mAfterSaleInitJson=it
                adapter.notifyPartChange(PartType.AMOUNT)
            }
        }
    }


    companion object {

        /**
         * Lets Java callers use ReturnGoodsActivity.launch directly. The extra keys must match the
         * ones initView reads.
         */
        @JvmStatic
        fun launch(context: Context, afterSaleType: Int, orderId: Long, orderStatus: Int) {
            val intent = Intent(context, ReturnGoodsActivity::class.java)
            intent.putExtra("type", afterSaleType)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderStatus", orderStatus)
            context.startActivity(intent)
        }
    }
}

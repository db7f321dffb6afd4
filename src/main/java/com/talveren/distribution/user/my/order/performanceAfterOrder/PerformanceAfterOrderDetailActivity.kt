/*
 * Shows the detail of one after-sale order, identified by the Long "id" extra that launch puts on
 * the Intent. initData asks MyPerformanceOrderModel to load that detail and observes its LiveData;
 * each non-null result is stored in mDetailsBean and rendered by updateUi. The layout's click
 * handlers reach showFareRule and the copy methods through binding.activity, and these read
 * mDetailsBean, so they act on null fields until the first detail arrives. A second observed
 * LiveData supplies fare rule data to the volume-rule dialog.
 */
package com.talveren.distribution.user.my.order.performanceAfterOrder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.MyPerformanceAfterOderDetailRespone
import com.talveren.distribution.bean.OrderAfterSaleDetailsDelayDTO
import com.talveren.distribution.databinding.ActivityPerformanceAfterOrderDetailBinding
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.dialog.FareDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.FreightDetailSQListDialog
import kotlin.math.abs

class PerformanceAfterOrderDetailActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceAfterOrderDetailBinding>() {
    /**
     * Latest detail from the view model; updateUi, isVolume, showFareRule and the copy handlers
     * all read it.
     */
    var mDetailsBean: MyPerformanceAfterOderDetailRespone? = null
    /**
     * Built on the first non-volume showFareRule call and reused afterwards.
     */
    var fareRuleDialog: FareRuleDialog? = null
    /**
     * Dialog for volume-based rules (ruleType 10 or 11), filled by updateFareRuleData whenever
     * fare rule data arrives.
     */
    var fareRuleDialog2: FreightDetailSQListDialog? = null
    var mGoodAdapter: PerformanceAfterOrderGoodAdapter? = null
    var fareDetailDialog: FareDetailDialog? = null
    var fareDetailDialog2: FreightDetailSQListDialog? = null
    companion object{
        @JvmStatic
        fun launch(context: Context, id: Long){
            val intent = Intent(context, PerformanceAfterOrderDetailActivity::class.java)
            intent.putExtra("id", id)

             context.startActivity(intent)
        }
    }
    override fun onCreateViewModel(): MyPerformanceOrderModel {
        return ViewModelProvider(this).get(MyPerformanceOrderModel::class.java)
    }

    override fun initData() {
       // A missing extra falls back to 0, and that 0 is still sent to the view model as the id.
       viewModel.getMyAfterOrderDetail(intent.getLongExtra("id",0))
        val mMyPerformanceAfterOderDetailRespone = viewModel.mMyPerformanceAfterOderDetailRespone
        // Null emissions are skipped, so the screen keeps whatever it last rendered.
        mMyPerformanceAfterOderDetailRespone.observe(this){t ->
            t?.let{
                mDetailsBean = t
                updateUi(it)
            }

        }

        viewModel.getUserFareRuleData.observe(this) { it ->
            updateFareRuleData(it)
        }
    }

    override fun initBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
    }

    override fun initView() {
        // Lets data binding in the layout call showFareRule and the copy methods, which take a
        // View parameter for that reason.
        binding.activity = this
        fareRuleDialog2 = FreightDetailSQListDialog(this)

        fareDetailDialog2 = FreightDetailSQListDialog(this)
        fareDetailDialog2!!.mIsFareDetails = true
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvOrderList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mGoodAdapter = PerformanceAfterOrderGoodAdapter()

        // Item clicks are intentionally ignored on this screen
        mGoodAdapter!!.callback = object : PerformanceAfterOrderGoodAdapter.PerformanceAfterOrderGoodCallback {
            override fun onItemClick(data: OrderAfterSaleDetailsDelayDTO?) {
            }

        }
        binding.rvOrderList.adapter = mGoodAdapter

    }

    fun updateUi(data: MyPerformanceAfterOderDetailRespone) {

        // mDetailsBean is the same object as data here, because the observer assigns it just
        // before calling updateUi.
        mGoodAdapter?.setNewData(mDetailsBean?.afterSaleDetailsDTOList)

        // Shown again on every render; the self-pickup branch and the null-or-zero freight branch
        // below may hide it.
        binding.llOrderBaseMsg.visibility = View.VISIBLE


        // Tag text and colours depend on the delivery type; any other type hides the tag entirely.
        when (data.deliveryType) {
            TakeGoodsType.SELFLIFTING -> {//自提
                binding.tvTitleZt.visibility = View.VISIBLE
                binding.tvTitleZt.text = "自提"
                binding.tvTitleZt.setTextColor(getColor(R.color.colorPrimary))
                binding.tvTitleZt.setBackgroundResource(R.drawable.shape_141f72e2)
                binding.llOrderBaseMsg.visibility = View.GONE

            }
            TakeGoodsType.DELIVERY -> {//配送
                binding.tvTitleZt.visibility = View.VISIBLE
                binding.tvTitleZt.text = "配送"
                binding.tvTitleZt.setBackgroundResource(R.drawable.bg_order_delivery_type_ps)
                binding.tvTitleZt.setTextColor(getColor(R.color.colorPrimary_USER))
            }
            TakeGoodsType.DELAY_DELIVERY -> {//延期发货
                binding.tvTitleZt.visibility = View.VISIBLE
                binding.tvTitleZt.text = "延期发货"
                binding.tvTitleZt.setBackgroundResource(R.drawable.bg_faf4ee_with_15_2_shape)
                binding.tvTitleZt.setTextColor(Color.parseColor("#C99859"))
            }
            else -> {
                binding.tvTitleZt.visibility = View.GONE
            }
        }

        binding.tvAfterOrderNo.text = data.afterSaleCode
        binding.tvOrderNo.text = data.orderCode
        binding.tvPayOrderCode.text = data.payCode


        binding.tvPayType.text = "货款账户"
        binding.tvReturnTime.text = data.createdTime
        // Null or 0.0 freight hides both the amount row and the base-info block, even for delivery
        // orders.
        if (null == data.freight || data.freight == 0.toDouble()) {
            binding.lyReturnAmount.visibility = View.GONE
            binding.llOrderBaseMsg.visibility = View.GONE
        } else {
            binding.lyReturnAmount.visibility = View.VISIBLE
            // The sign picks the wording: positive means freight is refunded, negative means extra
            // freight was charged, each with matching account and time labels.
            if (data.freight!!.toDouble() > 0.0){
                binding.tvReturnAmountDesc.text = "退还运费："
                binding.tvPayTypeDesc.text =  "退款账户"
                binding.tvReturnTimeDesc.text =   "退款时间"
            }else{
                binding.tvReturnAmountDesc.text = "补收运费："
                binding.tvPayTypeDesc.text =  "付款账户 "
                binding.tvReturnTimeDesc.text =   "支付时间"
            }
            val format =
                TextUtil.doubleFormat(abs(data.freight?.toDouble() ?: 0.toDouble()))
            binding.tvReturnAmount.text = "¥$format"
        }
    }
    private fun isVolume(): Boolean {
        // Rule types 10 and 11 route showFareRule to the volume dialog.
        return mDetailsBean?.ruleType == 10 || mDetailsBean?.ruleType == 11
    }

    private fun updateFareRuleData(data: FareRuleList?) {
        fareRuleDialog2?.setFareRuleData(data)
    }
    fun showFareRule(view :View){
        // Volume rules show the prebuilt list dialog; other rules show the rule text from the
        // detail as a remark.
        if (isVolume()){
            fareRuleDialog2?.show()
        }else{
            if (fareRuleDialog == null) {
                fareRuleDialog = FareRuleDialog(this)
            }
            fareRuleDialog?.updateRemark(mDetailsBean?.freightRuleText)
            fareRuleDialog?.show()
        }

    }
    /**
     * Concatenating with "" turns a null code into the text "null" instead of failing.
     */
    fun copyOrderCode(view: View) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(
            ClipData.newPlainText("Label", "" + mDetailsBean?.orderCode)
        )
        showToast("复制成功")
    }

    fun copyAfterOrderNo(view: View) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(
            ClipData.newPlainText("Label", "" + mDetailsBean?.afterSaleCode)
        )
        showToast("复制成功")
    }

    fun copyPayOrderCode(view: View) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(
            ClipData.newPlainText("Label", "" + mDetailsBean?.payCode)
        )
        showToast("复制成功")
    }

    /**
     * Layout resource id handed to the base activity.
     */
    override fun initLayout() = R.layout.activity_performance_after_order_detail
}

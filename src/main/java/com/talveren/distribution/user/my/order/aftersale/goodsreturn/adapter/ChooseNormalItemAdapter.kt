/*
 * Shows the goods of one after-sale activity as selectable rows, each with a checkbox, a quantity
 * counter, invoice and discount tags, and dialogs for details and codes. Row count and row beans
 * come from activity.data.commodityList. Each holder fills its views from one bean and reports
 * user changes by posting a CheckBoxChangeBean on the default EventBus instead of calling back
 * into the adapter. A checkbox change posts the bean with its selected state, and a counter change
 * posts it with the new number. The adapter-wide personChange flag lets binding set a checkbox
 * without that change being posted.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.user.my.order.aftersale.change.refund.CheckBoxChangeBean
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.dialog.GoodsDetailActivityNormalDialog
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

import org.greenrobot.eventbus.EventBus

class ChooseNormalItemAdapter : RecyclerView.Adapter<ChooseNormalItemAdapter.ChooseItemHolder>() {
    
    /**
     * Source of every row; while it, its data or the commodity list is null, the list shows no
     * rows.
     */
    var activity: Activity? = null
    
    /**
     * checkbox是用户点击的？
     */
    var personChange : Boolean = true
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseItemHolder {
        return ChooseItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.merge_choose_return_goods,parent, false))
    }
    
    /**
     * Returns 0 when activity, its data or commodityList is null or empty, otherwise the list
     * size, so a list of 3 goods gives 3 rows.
     */
    override fun getItemCount(): Int {
        if (activity == null) {
            return 0
        }
        if (activity!!.data == null) {
            return 0
        }
        val commodityList = activity!!.data!!.commodityList
        if (commodityList.isNullOrEmpty()) {
            return 0
        }
        return commodityList.size
    }

    /**
     * The !! chain depends on getItemCount: a position is only bound after it returned more than
     * 0, which needs activity, data and commodityList all non-null.
     */
    override fun onBindViewHolder(holder: ChooseItemHolder, position: Int) {
        holder.onBind(activity!!.data!!.commodityList!![position],position)
    }
    
    /**
     * Inner, so it shares the adapter's personChange flag and reaches the adapter's getItemCount
     * as itemCount.
     */
    inner class ChooseItemHolder(view: View) : RecyclerView.ViewHolder(view),
        CompoundButton.OnCheckedChangeListener {
        
        /**
         * Bean from the latest bind; onCheckedChanged and onLongClick read it, so after recycling
         * they act on the row now shown.
         */
        var data : AfterSaleListBean? = null
        lateinit var checkBox : CheckBox
        lateinit var icon : ImageView
        lateinit var iv_goods_copy : ImageView
        lateinit var order_delivery_num_tv : TextView
        lateinit var tv_goods_model : TextView
        lateinit var tv_goods_name : TextView
        lateinit var tag_name : TextView
        lateinit var discount_tag_name : TextView
        lateinit var refunded_num_tv : TextView
        lateinit var line_gray : View
        lateinit var tv_goods_count : TextView
        lateinit var checked_num_tv : CustomCounterView
        lateinit var tv_amount : TextView
        /**
         * Built on the first copy-icon click and kept, so later clicks reuse one dialog per
         * holder.
         */
        var goodsInformationDialog: GoodsInformationDialog? = null
        
        init {
            checkBox = view.findViewById(R.id.cb_check)
            icon = view.findViewById(R.id.iv_goods_icon)
            iv_goods_copy = view.findViewById(R.id.iv_goods_copy)
            order_delivery_num_tv = view.findViewById(R.id.order_delivery_num_tv)
            tv_goods_model = view.findViewById(R.id.tv_goods_model)
            tv_goods_name = view.findViewById(R.id.tv_goods_name)
            tag_name = view.findViewById(R.id.tag_name)
            discount_tag_name = view.findViewById(R.id.discount_tag_name)
            refunded_num_tv = view.findViewById(R.id.refunded_num_tv)
            tv_goods_count = view.findViewById(R.id.tv_goods_count)
            checked_num_tv = view.findViewById(R.id.checked_num_tv)
            tv_amount = view.findViewById(R.id.tv_amount)
            line_gray = view.findViewById(R.id.lineview)
        }
        
        fun onBind(data: AfterSaleListBean,position : Int) {
            this.data = data
    
            // The checkbox listener from an earlier bind is still attached here, so changing the
            // state would fire onCheckedChanged. Clearing personChange first makes that callback
            // skip posting an event. The flag is restored afterwards, because a new holder has no
            // listener yet and no callback would reset it.
            if (checkBox.isChecked!= data.selected){
                personChange = false
                checkBox.isChecked = data.selected
                personChange = true
            }
            
            order_delivery_num_tv.text = "发货单号：${data.shipmentNo}"
            // A null invoice hides the tag; 3 selects the first label and colours, and any other
            // value selects the second.
            if (data.invoice==null){
                tag_name.visibility = View.GONE
            }else{
                if (data.invoice==3){//普票
                    tag_name.visibility = View.VISIBLE
                    tag_name.text = "普票"
                    tag_name.setBackgroundResource(R.drawable.view_f25c0c_alpha15_20_bg)
                    tag_name.setTextColor(ContextCompat.getColor(tag_name.context, R.color.color_F25C0C))
                }else{//专票
                    tag_name.visibility = View.VISIBLE
                    tag_name.text = "专票"
                    tag_name.setBackgroundResource(R.drawable.view_1f72e2_alpha15_20_bg)
                    tag_name.setTextColor(ContextCompat.getColor(tag_name.context, R.color.color_1F72E2))
                }
            }
            // itemCount is the adapter's count, so with 5 rows only position 4 hides its divider.
            line_gray.visibility = if (position == itemCount-1) View.GONE else View.VISIBLE
            
            tv_goods_name.text = data.skuName
            tv_goods_model.text = data.skuModel
            
            //优惠
            val accrueActivityType = data.accrueActivityType
            // Captured by the row click listener below, so the details dialog learns whether this
            // row shows a rebate instead of a discount.
            var isRebate = false
            // These four activity types show discountAmount with two decimals, e.g. 12.5 becomes
            // 优惠¥12.50, and a null amount shows 0.00.
            if (accrueActivityType==ActivityType.LIMIT_TIME_ACTIVE || accrueActivityType==ActivityType.USE_COUPON
                || accrueActivityType==ActivityType.SEND_COUPON || accrueActivityType==ActivityType.FULL_MINUS){//有优惠
                isRebate = false
                discount_tag_name.visibility = View.VISIBLE
                discount_tag_name.text = String.format("优惠¥%.2f", data.discountAmount?:0.0)
            }else if (data.orderType==OrderType.REBATE){
                isRebate = true
                discount_tag_name.visibility = View.VISIBLE
                discount_tag_name.text = String.format("使用返利¥%.2f", (data.singleCreditDeduction?:0).toDouble())
            }else{
            
                isRebate = false
                discount_tag_name.visibility = View.GONE
            }
            
            // Corner radius is converted from 10dp to pixels for this screen before rounding the
            // goods image.
            Glide.with(icon)
                .load(data.imageUrl)
                .placeholder(R.mipmap.placeholder)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(icon.context, 10f))))
                .into(icon)
            tv_amount.text = PriceUtils.formationPrice3(data.originalPrice,tv_amount)
            tv_goods_count.text = "x${data.shipmentQty}"
            refunded_num_tv.text = "可退数量：${data.canApplyQuantity}"
            // The max is set before the enable logic below, which compares the selected count
            // against it; a null canApplyQuantity gives a max of 0.
            checked_num_tv.setMaxCount(data.canApplyQuantity?:0)
            
            // Reassigned on every bind, so a recycled row opens the dialog with its current data
            // and isRebate.
            itemView.setOnClickListener {
                val goodsDetailActivityNormalDialog = GoodsDetailActivityNormalDialog(it.context)
                goodsDetailActivityNormalDialog.mIsRebate = isRebate
                goodsDetailActivityNormalDialog.beangood = data
                goodsDetailActivityNormalDialog.show()
            }
            
            // A count of 0 shows 0 and disables both counter buttons.
            if (data.selectCount==0){
                checked_num_tv.setCurrentNumber(0)
                checked_num_tv.setAllEnable(false)
            }else{
                
                /**
                 * 处理按钮禁用逻辑
                 */
                val number = data.selectCount
                // Reads as (canApplyQuantity ?: 0) > 1, because elvis binds tighter than the
                // comparison.
                if (data.canApplyQuantity?:0>1){
                    checked_num_tv.setAllEnable(true)
                    // At the max only subtract stays enabled, at 1 only add; a count in between
                    // keeps both enabled from setAllEnable(true).
                    if (number==checked_num_tv.getmMaxCount()){
                        checked_num_tv.ivAdd.isEnabled = false
                        checked_num_tv.ivSub.isEnabled = true
                    }else if (number==1){
                        checked_num_tv.ivSub.isEnabled = false
                        checked_num_tv.ivAdd.isEnabled = true
                    }
                }else{
                    // With at most one unit returnable, both buttons are disabled even though a
                    // count is selected.
                    checked_num_tv.setAllEnable(false)
                }
    
                checked_num_tv.setCurrentNumber(number)
                
            }
            // Disables the subtract button when the counter reports 10.
            checked_num_tv.setNumberPeripheryCallBack {
                if (it==10){
                    checked_num_tv.ivSub.isEnabled = false
                }
            }
            /**
             * 　更新数量
             */
            checked_num_tv.setUpdateGoodsNumberListener(object : CustomCounterView.UpdateGoodsNumberListener{
                // Any count change re-enables subtract and posts the new number with this bind's
                // bean.
                override fun updateGoodsNumber(number: Int) {
                    checked_num_tv.ivSub.isEnabled = true
                    EventBus.getDefault().post(CheckBoxChangeBean().apply {
                        
                        this.number = number
                        this.data = data
                    })
                }
            })
            // Attached after the checkbox state is set, so the first bind of a new holder fires no
            // change.
            checkBox.setOnCheckedChangeListener(this)
            iv_goods_copy.setOnClickListener { onLongClick(it) }
        }
    
        /**
         * Returns true and ignores v beyond its context; a null v makes the !! throw.
         */
        fun onLongClick(v: View?): Boolean {
            if (goodsInformationDialog==null){
                goodsInformationDialog = GoodsInformationDialog(v?.context!!).apply {
                    this.setDeleteVisibility(false)
                }
            }
            // The codes are pushed on every call, so a reused dialog shows the current row's sku
            // and row code.
            goodsInformationDialog!!.updateSku(data?.skuCode)
            goodsInformationDialog!!.updateRow(data?.orderRowCode)
            goodsInformationDialog?.show()
            return true
        }
        
        /**
         * checkBoxChange
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (!personChange){
                personChange = true
            }else {
                personChange = true
                // Carries the holder's current bean and the new checked state; no number is set on
                // this event.
                EventBus.getDefault().post(CheckBoxChangeBean().apply {
                    this.data = this@ChooseItemHolder.data
                    this.selected = isChecked
                })
            }
        }
    }
}

/*
 * Binds a list of QuotaGoods into checkable rows that show a rounded image, name, model, sale
 * price, spec values and a price tip. The host sets list, skuType and listener before binding.
 * skuType decides whether the tip describes a discount ratio (4) or a rebate deduction (3 or 12);
 * any other non-null value leaves the tip untouched. Each holder keeps its bound item, so toggling
 * a box writes 1 or 0 into that item's checked field and then reports it through OnItemListener.
 * Items whose checked is -1 get a disabled box.
 */
package com.talveren.distribution.user.my.order.submitorder.addquotagoods

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.base.MyApplication
import com.talveren.distribution.user.my.order.SpecificationsAdapter
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils

class AddQuotaGoodsAdapter(): RecyclerView.Adapter<AddQuotaGoodsAdapter.AddQuotaGoodsViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    var inflater: LayoutInflater? = null
    /**
     * A null or empty list makes the adapter report zero rows.
     */
    var list: ArrayList<QuotaGoods>? = null

    /**
     * When this is null, binding stops after the specs, so no tip or activity price is set.
     */
    var skuType: Int? = null

    /**
     * Called only after a toggle has already written the new checked value into the item.
     */
    var listener: OnItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddQuotaGoodsViewHolder {
        if(inflater == null){
            inflater = LayoutInflater.from(parent.context)
        }
        return AddQuotaGoodsViewHolder(inflater!!.inflate(R.layout.item_add_quota_goods, parent, false))
    }

    override fun getItemCount(): Int {
        return if(list == null || list!!.isEmpty()) 0 else list!!.size
    }

    override fun onBindViewHolder(holder: AddQuotaGoodsViewHolder, position: Int) {
        val data = list!![position]
        // Assigned before the box state is set below, so a change callback fired during binding
        // writes to this row's item rather than to the one bound before.
        holder.item = data
        //选中框
        if(data.checked != null && data.checked == -1){
            //不能选
            holder.checkBox.isEnabled = false
            holder.checkBox.setBackgroundResource(R.mipmap.icon_user_disable_check)
        }else{
            holder.checkBox.isEnabled = true
            holder.checkBox.setBackgroundResource(R.drawable.bg_checkbox_selcetor_user_add_goods)
            holder.checkBox.isChecked = data.checked == 1
        }
        //图片
        Glide.with(holder.icon)
            .load(data.spuMajorPicture)
            .placeholder(R.mipmap.placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(holder.icon.context, 10f))))
            .into(holder.icon)
        //名称
        holder.name.text = data.skuName
        //型号
        holder.model.text = data.skuModel
        //价格
        holder.amount.text = PriceUtils.formationPrice3(data.salePrice, holder.amount)
        val specs = ArrayList<String>()
        data.properties?.let {
            for(property in it){
                // Null or empty Chinese values are skipped. When there are no properties, an empty
                // list is still passed to update, so a reused row shows no specs.
                if(! TextUtils.isEmpty(property.valueZH)) specs.add(property.valueZH!!)
            }
        }
        //规格
        holder.specsAdapter.update(specs)
        if(skuType == null){
            return
        }
        //折扣提示
        if(skuType == 4){
            // Example: salePrice 200 with maxRatio 0.8 gives an amount of 160 and a percent of 80.
            // toInt truncates, so a maxRatio of 0.855 shows 85. A null maxRatio counts as 0.
            val firstAmount = data.salePrice!!.toDouble()
            val secondAmount = ArithUtils.mul(firstAmount, data.maxRatio?.toDouble() ?: 0.0)
            val discout = ArithUtils.mul((100).toDouble(), data.maxRatio?.toDouble() ?: 0.0)
            val resource = MyApplication.get().getString(R.string.Gree_Quato_DiscountDescibe)
            holder.tips.setText(String.format(resource, discout.toInt(), secondAmount))
        } else if(skuType == 3 || skuType == 12){
            // A paymentScopeType of 1 treats paymentRatioMin and paymentRatioMax as money amounts.
            // Any other value treats them as fractions of salePrice.
            if(data.paymentScopeType != null && data.paymentScopeType == 1){
                // Equal bounds mean a single fixed deduction, and a maximum equal to salePrice is
                // shown as a full deduction.
                if(data.paymentRatioMax == data.paymentRatioMin) {
                    //等于售价则为全抵
                    if (data.paymentRatioMax?.toDouble() == data.salePrice?.toDouble()) {
                        holder.tips.setText("返利全额抵扣")
                    } else {
                        //可抵扣金额
                        val fixedSum = data.paymentRatioMax?.toDouble() ?: 0.0
                        //提示
                        val resource = MyApplication.get().getString(R.string.Gree_rebate_discountDescibe3)
                        holder.tips.setText(String.format(resource, fixedSum))
                    }
                } else {
                    //可抵扣金额
                    val fixedSum = data.paymentRatioMax?.toDouble() ?: 0.0
                    //最小金额
                    val ratioNum = data.paymentRatioMin?.toDouble() ?: 0.0
                    // The minimum amount goes first and the maximum second into the range string.
                    val resource = MyApplication.get().getString(R.string.Gree_rebate_discountDescibe4)
                    holder.tips.setText(String.format(resource, ratioNum, fixedSum))
                }
            } else {
                // In ratio mode with equal bounds, a ratio of 1.0 is a full deduction. Otherwise
                // the ratio times salePrice is shown to two decimals; for example, 0.3 of 250
                // gives ￥75.00.
                if(data.paymentRatioMax == data.paymentRatioMin) {
                    //比例为1则为全抵
                    if (data.paymentRatioMax?.toDouble() == 1.0) {
                        holder.tips.setText("返利全额抵扣")
                    } else {
                        val firstAmount = data.salePrice!!.toDouble()
                        val secondAmount = ArithUtils.mul(firstAmount, data.paymentRatioMax?.toDouble() ?: 0.0)
                        ArithUtils.mul((100).toDouble(), data.paymentRatioMax?.toDouble() ?: 0.0)
                        holder.tips.setText(String.format("返利可抵扣￥%.2f", secondAmount))
                    }
                } else {
                    // Example: salePrice 300 with min 0.2 and max 0.5 yields 60 and 150, which go
                    // into the same range string used in amount mode.
                    val firstAmount = data.salePrice!!.toDouble()
                    val secondAmount = ArithUtils.mul(firstAmount, data.paymentRatioMax?.toDouble() ?: 0.0)
                    val thirdAmount = ArithUtils.mul(firstAmount, data.paymentRatioMin?.toDouble() ?: 0.0)
                    val resource = MyApplication.get().getString(R.string.Gree_rebate_discountDescibe4)
                    holder.tips.setText(String.format(resource, thirdAmount, secondAmount))
                }
            }
            val activityType = data.activityType
            // Activity rows show a struck-through original price, and a null originalPrice prints
            // ¥0.00. These views are set only when skuType is 3 or 12.
            if (activityType != null && activityType == 1) {
                holder.ivActivityTips.visibility = View.VISIBLE
                holder.tvActivityOrgPirce.visibility = View.VISIBLE
                holder.tvActivityOrgPirce.text = String.format("¥%.2f", data.originalPrice?.toDouble() ?: 0.0)
            } else {
                holder.ivActivityTips.visibility = View.GONE
                holder.tvActivityOrgPirce.visibility = View.GONE
            }
        }
    }

    inner class AddQuotaGoodsViewHolder(view: View): RecyclerView.ViewHolder(view){

        var item: QuotaGoods? = null
        lateinit var checkBox: CheckBox
        lateinit var icon: ImageView
        lateinit var name: TextView
        lateinit var model: TextView
        lateinit var discountList: RecyclerView
        lateinit var ivActivityTips: ImageView
        lateinit var tvActivityOrgPirce: TextView
        lateinit var specsAdapter: SpecificationsAdapter
        lateinit var amount: TextView
        lateinit var tips: TextView


        init {
            checkBox = view.findViewById(R.id.cb_check)
            icon = view.findViewById(R.id.iv_icon)
            name = view.findViewById(R.id.tv_name)
            model = view.findViewById(R.id.tv_model)
            discountList = view.findViewById(R.id.rv_goods_discount)
            ivActivityTips = view.findViewById(R.id.iv_activity_tip)
            tvActivityOrgPirce = view.findViewById(R.id.tv_activity_org_price)
            // The strike-through flag is added to the existing paint flags.
            tvActivityOrgPirce.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
            // Spec strings are laid out in one horizontal scrolling row.
            discountList.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            amount = view.findViewById(R.id.tv_amount)
            tips = view.findViewById(R.id.tv_tips)
            specsAdapter = SpecificationsAdapter()
            discountList.adapter = specsAdapter
            // Fires for user taps and also for isChecked changes made during binding. The checked
            // value is stored before the listener is notified.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                item?.checked = if(isChecked) 1 else 0
                if(listener != null){
                    listener!!.onItemCheckChange(item!!)
                }
            }

        }

    }

    /**
     * Implemented by the host to react to a row's checked change; the item passed in already holds
     * its new checked value.
     */
    interface OnItemListener{

        fun onItemCheckChange(item: QuotaGoods)

    }

}

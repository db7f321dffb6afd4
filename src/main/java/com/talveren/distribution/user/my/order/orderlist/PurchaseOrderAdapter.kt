/*
 * Shows a list of previously bought goods in a RecyclerView and turns taps on each row into
 * add-to-cart or order requests for a listener. getItemViewType reads each item's activityType,
 * and onCreateViewHolder wraps one shared layout in a matching holder subclass. Each subclass
 * binds the common fields through BaseViewHolder.onBind, then changes the price text, tag icon and
 * button visibility. Clicks build an AddShopCartRequestBus or OrderRequestBus and pass it to the
 * adapter's listener. After a cart add succeeds, addCardSuccess raises matching quantities and
 * rebinds every row; purchaseList must be set before the list is laid out.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.PurchaseItem
import com.talveren.distribution.bean.PurchaseList
import com.talveren.distribution.bean.bus.AddShopCartRequestBus
import com.talveren.distribution.bean.bus.OrderRequestBus
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.category.ActivityActivity
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.product.ProductGroupDetailsActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.user.my.order.OrderType

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.min

/**
 * The holders are inner classes, so they read listener and the adapter state when a click happens,
 * not when the row was created.
 */
class PurchaseOrderAdapter : RecyclerView.Adapter<PurchaseOrderAdapter.BaseViewHolder>() {
    /**
     * A null list gives zero rows through getItemCount. Assigning a new list does not refresh the
     * view, so callers must call a notify method themselves.
     */
    var purchaseList: PurchaseList? = null
    /**
     * When this is null, clicks still build their requests, but nothing is sent.
     */
    var listener: MyOrderListAdapter.OnMyOrderListener? = null
    /**
     * Created lazily from the first parent's context and then reused for every row.
     */
    var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // All view types inflate the same layout; the holder subclasses only change which views
        // are shown and what they say.
        val view = inflater?.inflate(R.layout.item_goods_purchase_order, parent, false)
        // RecyclerView reuses a holder only for the view type it was created with. Because of
        // that, the visibility each subclass sets once in init stays valid across rebinds.
        return when (viewType) {
            ActivityType.NORMAL -> NormalViewHolder(view!!)
            ActivityType.LIMIT_TIME_ACTIVE -> LimitViewHolder(view!!)
            ActivityType.COMBINATION_PACKAGE -> CombinationViewHolder(view!!)
            ActivityType.USE_COUPON -> CouponViewHolder(view!!)
            ActivityType.SEND_COUPON -> SendCouponViewHolder(view!!)
            // Any other activityType falls through to a plain BaseViewHolder. Its onClick does
            // nothing, and it keeps the layout's default visibility.
            ActivityType.FULL_MINUS -> FullMinusViewHolder(view!!)
            else -> return BaseViewHolder(view!!)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(purchaseList!![position])
    }

    override fun getItemViewType(position: Int): Int {
        val purchaseItem: PurchaseItem? = purchaseList!![position]
        // An item with a null activityType is treated as ActivityType.NORMAL, so it gets a
        // NormalViewHolder.
        return purchaseItem!!.activityType ?: ActivityType.NORMAL
    }

    /**
     * Every item whose activityType is 2 and whose salePlanId equals data's gets its qty raised by
     * one, followed by calculate(). For example, two rows with salePlanId 7 both go up by one. A
     * null data matches rows whose salePlanId is null. The whole list is refreshed because several
     * rows can change at once.
     */
    fun addCardSuccess(data: PurchaseItem?) {
        purchaseList?.let {
            for (bean in it) {
                if (bean?.activityType == null){continue}
                if (bean.activityType != 2){continue}
                if (data?.salePlanId != bean.salePlanId){continue}
                bean.qty += 1
                bean.calculate()
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int{
        return if (purchaseList == null || purchaseList!!.isEmpty()) {
            0
        } else {
            purchaseList!!.size
        }
    }


    /**
     * Plain rows offer only the cart icon; the strike-through price, the tvYj text, the buy button
     * and the tag icon are hidden.
     */
    inner class NormalViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Both btnBuy and btnShopping send clicks here, but btnBuy is hidden for this type. The
         * request uses the salePlanId and orgId fields and orderType 1, where the activity holders
         * use orderType 3 and activitiesProjectId.
         */
        override fun onClick(v: View?) {
            //默认是加入购物车
            val orderRequest = AddShopCartRequest()
            orderRequest.orgId = data?.salePlanOrgId
            orderRequest.qty = 1
            // Missing ids are sent as 0.
            orderRequest.salePlanId = data?.salePlanId ?: 0
            // A null skuCode becomes the text "null", because Kotlin's toString on a null value
            // returns that word.
            orderRequest.skuCode = data?.skuCode.toString()
            orderRequest.skuId = data?.skuId ?: 0
            orderRequest.spuId = data?.spuId ?: 0
            orderRequest.orderType = 1
            // Joins the values of the first three properties with no separator. For example,
            // values Red, L, Cotton and X give "RedLCotton". Null values add nothing, so a single
            // null property gives "". The Limit, SendCoupon and FullMinus handlers contain the
            // same block, so a change here has to be repeated there.
            if (data?.properties != null && data?.properties!!.isNotEmpty()) {
                var count: Int = data?.properties!!.size
                if (count >= 3) count = 3
                var property: String? = ""
                if (count == 1 && data?.properties!![0] != null) {
                    val s: String? = data?.properties!![0]?.value
                    property = s ?: ""
                } else {
                    for (i in 0 until count) {
                        property += data?.properties!![i]?.value ?: ""
                    }
                }
                orderRequest.saleProperties = property
            }
            val requestBus = AddShopCartRequestBus()
            requestBus.addShopCartRequest = orderRequest
            // The bound item travels on the bus alongside the request.
            requestBus.bean = data
            listener?.addCard(requestBus)
        }

        init {
            tvLineAmount.visibility = View.GONE
            tvYj.visibility = View.GONE
            btnBuy.visibility = View.GONE
            btnShopping.visibility = View.VISIBLE
            tipPic.visibility = View.GONE
        }
    }

    /**
     * Looks up the shared views once. It routes btnBuy and btnShopping clicks to the overridable
     * onClick and opens product details when the picture is tapped. data is set only in onBind, so
     * a click before the first bind sees null.
     */
    open inner class BaseViewHolder : RecyclerView.ViewHolder,View.OnClickListener{
        var data: PurchaseItem? = null
        lateinit var mainPic: ImageView
        lateinit var tipPic: ImageView
        lateinit var tvBugCount: TextView
        lateinit var tvYj: TextView
        lateinit var tvAmount: TextView
        lateinit var tvLineAmount: TextView
        lateinit var btnBuy: TextView
        lateinit var btnShopping: ImageView
        lateinit var llPresale: LinearLayout
        lateinit var imgPresale: ImageView
        lateinit var tvPresale: TextView

        constructor(view: View) : super(view) {
            mainPic = view.findViewById(R.id.img_icon)
            tipPic = view.findViewById(R.id.iv_tips)
            tvBugCount = view.findViewById(R.id.tv_buy_count)
            tvYj = view.findViewById(R.id.tv_yj)
            tvAmount = view.findViewById(R.id.tv_amount)
            tvLineAmount = view.findViewById(R.id.tv_line_amount)
            btnBuy = view.findViewById(R.id.tv_bug)
            btnShopping = view.findViewById(R.id.iv_shop)
            llPresale = view.findViewById(R.id.llPresale)
            imgPresale = view.findViewById(R.id.imgPresale)
            tvPresale = view.findViewById(R.id.tvPresale)
            btnBuy.setOnClickListener(this)
            btnShopping.setOnClickListener(this)
            mainPic.setOnClickListener {
                if (data != null) {
                    // data!!.skuId!! throws if the bound item has no skuId.
                    ProductDetailsActivity.startByType(
                        view.context,
                        null,
                        data!!.skuId!!,
                        data!!.spuId,
                        data!!.activityType,
                        data!!.salePlanId
                    )
                }
            }
            // Assigning flags replaces every paint flag with strike-through alone, which clears
            // anti-aliasing. That is why the next line turns it back on.
            tvLineAmount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间横线
            tvLineAmount.paint.isAntiAlias = true //抗锯齿
        }

        /**
         * The default does nothing, so buttons on rows of an unknown type do not react.
         */
        override fun onClick(v: View?) {
        }

        /**
         * Subclasses call this first and then overwrite tvAmount, which starts out as salePrice,
         * along with any visibility they need.
         */
        open fun onBind(data: PurchaseItem) {
            this.data = data
            // The image loads with 10dp rounded corners, and a placeholder shows while it loads.
            Glide.with(mainPic).load(data.spuMajorPicture)
                .placeholder(R.mipmap.placeholder)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(Utils.dp2px(mainPic.context, 10f))
                    )
                ).into(mainPic)
            tvBugCount.text = String.format("买过%d次", data.commodityPurchaseQty)
            tvAmount.text = PriceUtils.formationPrice3(data.salePrice, tvAmount)

            // When busModel is 4, isPresaleV4 decides whether the pre-sale image badge shows. For
            // any other value, or null, presale decides, and the text uses presalePeriod; for
            // example, presale 1 with presalePeriod 7 shows the 7-day text.
            val busModel = UserManager.get().busModel
            if (busModel == null || busModel != 4) {
                if (data.presale != null && data.presale!! == 1) {
                    llPresale.visibility = View.VISIBLE
                    imgPresale.visibility = View.GONE
                    tvPresale.visibility = View.VISIBLE
                    tvPresale.text = "预售${data.presalePeriod}天内发货"
                } else {
                    llPresale.visibility = View.GONE
                }
            } else {
                if (data.isPresaleV4 != null && data.isPresaleV4!! == 1) {
                    llPresale.visibility = View.VISIBLE
                    imgPresale.visibility = View.VISIBLE
                    tvPresale.visibility = View.GONE
                } else {
                    llPresale.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only a tap on the cart icon does anything; a tap on btnBuy, which shows the 即将开售 label, is
     * ignored.
     */
    inner class LimitViewHolder(view: View) : BaseViewHolder(view) {
        override fun onClick(v: View?) {
            // 限时活动商品了
            if (v != null && v.id == btnShopping.id) {
                val orderRequest = AddShopCartRequest()
                orderRequest.qty = 1
                orderRequest.skuCode = data?.skuCode.toString()
                orderRequest.skuId = data?.skuId
                orderRequest.spuId = data?.spuId

                orderRequest.orderType = 3
                orderRequest.activitiesProjectId = data?.salePlanId
                orderRequest.activityType = data?.activityType
                orderRequest.categoryId = data?.categoryId
                if (data?.properties != null && data?.properties!!.isNotEmpty()) {
                    var count: Int = data?.properties!!.size
                    if (count >= 3) count = 3
                    var property: String? = ""
                    if (count == 1 && data?.properties!![0] != null) {
                        val s: String? = data?.properties!![0]?.value
                        property = s ?: ""
                    } else {
                        for (i in 0 until count) {
                            property += data?.properties!![i]?.value ?: ""
                        }
                    }
                    orderRequest.saleProperties = property
                }
                val requestBus = AddShopCartRequestBus()
                requestBus.addShopCartRequest = orderRequest
                requestBus.bean = data
                listener?.addCard(requestBus)
            }
        }

        init {
            tipPic.setImageResource(R.mipmap.icon_limit_tag)
        }

        /**
         * Shows the activity price, with the original price struck through and formatted to two
         * decimals. For example, 12.5 becomes ￥12.50, and a null original price shows ￥0.00.
         */
        override fun onBind(data: PurchaseItem) {
            super.onBind(data)
            tvAmount.text = PriceUtils.formationPrice3(data.activitySalePrice, tvAmount)
            tvLineAmount.visibility = View.VISIBLE
            tvLineAmount.text = java.lang.String.format("￥%.2f", data.originalPrice?.toDouble() ?: 0.0)

            // Once the start time has passed, or equals now, the cart icon shows. A future start
            // shows the greyed 即将开售 button instead, and a missing start time hides both. parse
            // uses the device's default time zone and throws ParseException on text that does not
            // match the pattern.
            if (data.activityStartTime != null) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val startTime = simpleDateFormat.parse(data.activityStartTime!!)
                val date = Date()
                if (startTime!!.time <= date.time) {
                    btnShopping.visibility = View.VISIBLE
                    btnBuy.visibility = View.GONE
                } else {
                    btnShopping.visibility = View.GONE
                    btnBuy.visibility = View.VISIBLE
                    btnBuy.text = "即将开售"
                    btnBuy.setBackgroundResource(R.drawable.bg_909daf_corner_20_shape)
                }
            } else {
                btnShopping.visibility = View.GONE
                btnBuy.visibility = View.GONE
            }
        }
    }

    /**
     * Package rows always show the tvYj text and use btnBuy, never the cart icon.
     */
    inner class CombinationViewHolder(view: View) : BaseViewHolder(view) {
        init {
            tipPic.setImageResource(R.mipmap.icon_combination_tag)
            tvYj.visibility = View.VISIBLE
            btnShopping.visibility = View.GONE
            btnBuy.visibility = View.VISIBLE
        }

        override fun onBind(data: PurchaseItem) {
            super.onBind(data)
            // The main price here is originalPrice, not the salePrice set by the base bind.
            tvAmount.text = PriceUtils.formationPrice3(data.originalPrice, tvAmount)

            // The button label works as the state: 去选购 once the start time is reached, 即将开售 before
            // it. onClick compares against this same text.
            if (data.activityStartTime != null) {
                btnShopping.visibility = View.GONE
                btnBuy.visibility = View.VISIBLE
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val startTime = simpleDateFormat.parse(data.activityStartTime!!)
                val date = Date()
                if (startTime!!.time <= date.time) {
                    btnBuy.text = "去选购"
                    btnBuy.setBackgroundResource(R.drawable.view_f25c0c_20_bg)
                } else {
                    btnBuy.text = "即将开售"
                    btnBuy.setBackgroundResource(R.drawable.bg_909daf_corner_20_shape)
                }
            } else {
                btnShopping.visibility = View.GONE
                btnBuy.visibility = View.GONE
            }
        }

        /**
         * Opens package details only while the label reads 去选购. commodityPackage?.id!! throws if
         * the item has no package or package id.
         */
        override fun onClick(v: View?) {
            if (btnBuy.text == "去选购") {
                ProductGroupDetailsActivity.start(
                    v!!.context,
                    data?.salePlanId,
                    data?.commodityPackage?.id!!,
                    true,
                    false
                )
            }
        }
    }

    /**
     * Coupon rows never show the cart icon.
     */
    inner class CouponViewHolder(view: View): BaseViewHolder(view) {
        init {
            tipPic.setImageResource(R.mipmap.icon_coupons_tag)
            btnShopping.visibility = View.GONE
        }
        override fun onBind(data: PurchaseItem){
            super.onBind(data)
            // Treating a null coupon count as 0, there are three cases. With no count and no
            // associated activity, the row shows the activity price with the original struck
            // through and no button. With no count but an associated activity, btnBuy reads 去获券.
            // With a positive count, it reads 用券购买. The first two cases cover every null or zero
            // count, so the !! below is reached only with a non-zero count. A negative count
            // changes nothing here.
            if (data.associatedActivityId == null && (data.merchantCoupon?.couponCountDTO?.couponCount == null || data.merchantCoupon?.couponCountDTO?.couponCount == 0)) {
                btnBuy.visibility = View.GONE
                tvLineAmount.visibility = View.VISIBLE
                tvAmount.text = PriceUtils.formationPrice3(data.activitySalePrice, tvAmount)
                tvLineAmount.text = java.lang.String.format("￥%.2f", data.originalPrice?.toDouble()?:0.0)
            } else if((data.merchantCoupon?.couponCountDTO?.couponCount == null || data.merchantCoupon?.couponCountDTO?.couponCount == 0) && data.associatedActivityId != null){
                btnBuy.visibility = View.VISIBLE
                btnBuy.text = "去获券"
                tvLineAmount.visibility = View.VISIBLE
                tvLineAmount.text = java.lang.String.format("￥%.2f", data.originalPrice?.toDouble()?:0.0)
            } else if (data.merchantCoupon?.couponCountDTO?.couponCount!! > 0) {
                btnBuy.visibility = View.VISIBLE
                btnBuy.text = "用券购买"
                tvLineAmount.visibility = View.VISIBLE
                tvLineAmount.text = java.lang.String.format("￥%.2f", data.originalPrice?.toDouble()?:0.0)
            }
        }

        /**
         * 去获券 opens ActivityActivity with activityAreaType 3 and the associated activity id. Any
         * other label builds a direct, non-cart order.
         */
        override fun onClick(v: View?) {
            if (btnBuy.text == "去获券") {
                val intent = Intent(v!!.context, ActivityActivity::class.java)
                //这里是传入券的的
                intent.putExtra("activityAreaType", 3)
                intent.putExtra("activityId", data?.associatedActivityId?.toLong())
                v.context.startActivity(intent)
            } else {
                if (data == null){
                    return
                }
                // 默认是不能一键购物车的
                val request = OrderRequest()
                request.isCart = false
                request.commoditySubmitReqDTOS = ArrayList()
                val bean = OrderRequest.OrderRequestBean()
                // The quantity is the coupon count, capped by stock when stock is known. For
                // example, 5 coupons with stock 3 orders 3; with no stock value it orders 5. qty!!
                // needs a coupon count, which the 用券购买 case guarantees is positive.
                var qty = data?.merchantCoupon?.couponCountDTO?.couponCount
                if (data?.stock != null) {
                    qty = min(qty!!, data!!.stock!!)
                }
                bean.qty = qty!!
                bean.orderType = OrderType.ACTIVITY
                bean.spuId = data?.spuId ?: 0
                bean.activitiesProjectId = data?.salePlanId
                bean.activityPrice = data?.activitySalePrice ?: 0.0
                bean.activityType = data?.activityType
                bean.couponNum = data?.merchantCoupon?.couponCountDTO?.couponCount ?: 0
                bean.sellingPrice = data?.originalPrice ?: 0.0
                bean.skuCode = data?.skuCode ?: ""
                bean.skuId = data?.skuId ?: 0
                bean.categoryId = data?.categoryId ?: 0
                request.commoditySubmitReqDTOS?.add(bean)
                val requestBus = OrderRequestBus()
                requestBus.orderRequest = request
                listener?.getProductOrder(requestBus)
            }
        }

    }

    /**
     * Builds the same cart request as LimitViewHolder, with orderType 3 and the sale plan as
     * activitiesProjectId, and acts only on the cart icon.
     */
    inner class SendCouponViewHolder(view: View) : BaseViewHolder(view) {
        override fun onClick(v: View?) {
            if (v != null && v.id == btnShopping.id) {
                val requestBus = AddShopCartRequest()
                requestBus.qty = 1
                requestBus.skuCode = data?.skuCode.toString()
                requestBus.skuId = data?.skuId
                requestBus.spuId = data?.spuId
                requestBus.orderType = 3
                requestBus.activitiesProjectId = data?.salePlanId
                requestBus.activityType = data?.activityType
                requestBus.categoryId = data?.categoryId
                if (data?.properties != null && data?.properties!!.isNotEmpty()) {
                    var count: Int = data?.properties!!.size
                    if (count >= 3) count = 3
                    var property: String? = ""
                    if (count == 1 && data?.properties!![0] != null) {
                        val s: String? = data?.properties!![0]?.value
                        property = s ?: ""
                    } else {
                        for (i in 0 until count) {
                            property += data?.properties!![i]?.value ?: ""
                        }
                    }
                    requestBus.saleProperties = property
                }
                val bus = AddShopCartRequestBus()
                bus.addShopCartRequest = requestBus
                bus.bean = data
                listener?.addCard(bus)
            }
        }

        /**
         * Keeps the base salePrice as the main price and adds the struck-through original price.
         * The start time decides between the cart icon and the greyed 即将开售 button in the same way
         * as for limited-time rows.
         */
        override fun onBind(data: PurchaseItem) {
            super.onBind(data)
            tvLineAmount.visibility = View.VISIBLE
            tvLineAmount.text = java.lang.String.format("￥%.2f", data.originalPrice?.toDouble()?:0.0)
            if (data.activityStartTime == null){
                btnShopping.visibility = View.GONE
                btnBuy.visibility = View.GONE
            }else{
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val startTime = simpleDateFormat.parse(data.activityStartTime!!)
                val date = Date()
                if (startTime!!.time <= date.time) {
                    btnShopping.visibility = View.VISIBLE
                    btnBuy.visibility = View.GONE
                } else {
                    btnShopping.visibility = View.GONE
                    btnBuy.visibility = View.VISIBLE
                    btnBuy.text = "即将开售"
                    btnBuy.setBackgroundResource(R.drawable.bg_909daf_corner_20_shape)
                }
            }
        }

        init {
            tipPic.setImageResource(R.mipmap.icon_buy_gift_tag)
        }
    }

    /**
     * The full-minus holder acts only on the cart icon, with the same request shape as the other
     * activity holders.
     */
    inner class FullMinusViewHolder(view: View) : BaseViewHolder(view) {
        override fun onClick(v: View?) {
            if (v != null && v.id == btnShopping.id) {
                val requestBus = AddShopCartRequest()
                requestBus.qty = 1
                requestBus.skuCode = data?.skuCode.toString()
                requestBus.skuId = data?.skuId
                requestBus.spuId = data?.spuId
                requestBus.orderType = 3
                requestBus.activitiesProjectId = data?.salePlanId
                requestBus.activityType = data?.activityType
                requestBus.categoryId = data?.categoryId
                if (data?.properties != null && data?.properties!!.isNotEmpty()) {
                    var count: Int = data?.properties!!.size
                    if (count >= 3) count = 3
                    var property: String? = ""
                    if (count == 1 && data?.properties!![0] != null) {
                        val s: String? = data?.properties!![0]?.value
                        property = s ?: ""
                    } else {
                        for (i in 0 until count) {
                            property += data?.properties!![i]?.value ?: ""
                        }
                    }
                    requestBus.saleProperties = property
                }
                val bus = AddShopCartRequestBus()
                bus.addShopCartRequest = requestBus
                bus.bean = data
                listener?.addCard(bus)
            }
        }

        override fun onBind(data: PurchaseItem) {
            super.onBind(data)
            if (data.activityStartTime == null) {
                btnShopping.visibility = View.GONE
                btnBuy.visibility = View.GONE
            }else{
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val startTime = simpleDateFormat.parse(data.activityStartTime!!)
                val date = Date()
                if (startTime!!.time <= date.time) {
                    btnShopping.visibility = View.VISIBLE
                    btnBuy.visibility = View.GONE
                    // calculate() runs before nowPrice is read. The shown price is nowPrice when
                    // present, otherwise originalPrice.
                    data.calculate()
                    var price: Number? = data.originalPrice
                    if (data.nowPrice != null){
                        price = data.nowPrice!!.toDouble()
                    }
                    tvAmount.text = PriceUtils.formationPrice3(price, tvAmount)
                    // The original price is struck through only when the shown price is lower. For
                    // example, original 20 with nowPrice 18 shows 18 and ￥20.00, while nowPrice 20
                    // hides the line. originalPrice!! throws if the original price is null.
                    if (price!!.toDouble() < data.originalPrice!!.toDouble()) {
                        tvLineAmount.visibility = View.VISIBLE
                        tvLineAmount.text = java.lang.String.format("￥%.2f", data.originalPrice?.toDouble()?:0.0)
                    } else {
                        tvLineAmount.visibility = View.GONE
                    }
                } else {
                    // Before the start time, the row shows only the original price and the greyed
                    // 即将开售 button.
                    btnShopping.visibility = View.GONE
                    btnBuy.visibility = View.VISIBLE
                    btnBuy.text = "即将开售"
                    btnBuy.setBackgroundResource(R.drawable.bg_909daf_corner_20_shape)
                    tvLineAmount.visibility = View.GONE
                    tvAmount.text = PriceUtils.formationPrice3(data.originalPrice, tvAmount)
                }
            }
        }

        init {
            tipPic.setImageResource(R.mipmap.icon_full_tag)
        }
    }
}

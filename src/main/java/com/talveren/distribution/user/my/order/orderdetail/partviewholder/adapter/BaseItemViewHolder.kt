/*
 * Shows one goods line of an order detail list and opens the dialogs or product page for that
 * line. The init block looks up the row's views, gives the spec and discount lists horizontal
 * layouts and registers the click handlers. onBind fills the views from a GoodsInformation and
 * keeps it in basedata, which the click, long-click and dialog methods read later. deliveryType,
 * activityType and projectId are read during binding and clicks, so callers set them before onBind
 * and before the row can be tapped. Subclasses can override the view fields, the dialog builders
 * and getDiscount.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.SkuBean
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.GoodsState
import com.talveren.distribution.user.my.order.SpecificationsAdapter
import com.talveren.distribution.user.my.order.orderdetail.delaySendGoodsDialog.GoodsBaseInfoItem
import com.talveren.distribution.user.my.order.orderdetail.delaySendGoodsDialog.GoodsStipulationDialog
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.GoodsInformationDialog
import com.talveren.distribution.widget.dialog.PerformanceDetailsGoodSKUDialog

abstract class BaseItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener,
    View.OnLongClickListener {
    open var icon: ImageView? = null
    open var name: TextView? = null
    open var model: TextView? = null
    open var status: TextView? = null
    open var specsList: RecyclerView? = null
    open var specsAdapter: SpecificationsAdapter? = null
    open var amount: TextView? = null
    open var count: TextView? = null
    open var discountList: RecyclerView? = null
    open var warehouseLayout: LinearLayout? = null
    open var warehouseText: TextView? = null
    open var ivCopy: ImageView? = null
    open var delayCount: TextView? = null
    open var llPresale: LinearLayout? = null
    open var tvPresaleDesc: TextView? = null
    open var imgPresale: ImageView? = null
    open var lyBaseItem: LinearLayout? = null
    /**
     * Defaults to normal delivery; it picks the status text and the warehouse row in onBind, and a
     * delayed-delivery value makes a tap open the delay dialog.
     */
    var deliveryType = TakeGoodsType.DELIVERY
    open var activityType: Int? = ActivityType.NORMAL
    /**
     * Passed to the product page only when activityType is PROJECT; the other product-page path
     * passes null.
     */
    open var projectId: Long? = null

    //基础数据
    open var basedata: GoodsInformation? = null
    /**
     * Created on the first long click and reused after that, so it stays tied to the context of
     * the first view that opened it.
     */
    open var goodsInformationDialog: GoodsInformationDialog? = null
    open var orderType: Int? = null

    init {

        icon = view.findViewById(R.id.iv_goods_icon)
        name = view.findViewById(R.id.tv_goods_name)
        model = view.findViewById(R.id.tv_goods_model)
        status = view.findViewById(R.id.tv_goods_state)
        specsList = view.findViewById(R.id.rv_goods_specs)
        amount = view.findViewById(R.id.tv_goods_amount)
        count = view.findViewById(R.id.iv_goods_count)
        discountList = view.findViewById(R.id.rv_goods_discount)
        warehouseLayout = view.findViewById(R.id.ly_warehouse)
        warehouseText = view.findViewById(R.id.tv_warehouse_adr)
        ivCopy = view.findViewById(R.id.iv_goods_copy)
        delayCount = view.findViewById(R.id.tv_row_delay_count)
        // Both the discount and spec lists scroll sideways; the spec list's adapter is created
        // here once and refilled on every bind.
        discountList?.layoutManager =
            LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        lyBaseItem = view.findViewById(R.id.ly_base_item)
        lyBaseItem?.setOnClickListener(this)
        specsList?.layoutManager =
            LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        specsAdapter = SpecificationsAdapter()
        specsList?.adapter = specsAdapter
        // Tapping the copy icon runs the long-click handler, so it opens the same SKU dialog as a
        // long press.
        ivCopy?.setOnClickListener { onLongClick(it) }
        llPresale = view.findViewById(R.id.llPresale)
        tvPresaleDesc = view.findViewById(R.id.tvPresaleDesc)
        imgPresale = view.findViewById(R.id.imgPresale)
    }

    open fun onBind(data: GoodsInformation) {
        basedata = data
        name?.text = data.skuName
        model?.text = data.skuModel
        amount?.text = PriceUtils.formationPrice3(data.originalPrice, amount!!)
        count?.text = "x" + data.skuQuantity
        status?.text = GoodsState.getString(data.rowStatus, deliveryType)
        // When busModel is 4, only the presale icon is toggled; otherwise the presale row is
        // toggled, and presaleRange 7 shows "7天内发货".
        if (UserManager.get().busModel != null &&
            UserManager.get().busModel == 4
        ) {
            if (data.getIsPresale() == 1) {
                imgPresale?.visibility = View.VISIBLE
            } else {
                imgPresale?.visibility = View.GONE
            }
        } else {
            if (data.getIsPresale() == 1) {
                llPresale?.visibility = View.VISIBLE
                tvPresaleDesc?.text = "${data.presaleRange}天内发货"
            } else {
                llPresale?.visibility = View.GONE
            }
        }
        // Parses the JSON string in skuDetail. If parsing throws, the exception is swallowed and
        // the empty SkuDetail created above is used instead.
        var gson: Gson = Gson()
        var orderSkuDetail: SkuBean? = data.orderSkuDetail;
        var skuDetail: MyOrderListResponse.SkuDetail =
            MyOrderListResponse.SkuDetail()
        try {
            skuDetail = gson.fromJson<MyOrderListResponse.SkuDetail>(
                data.skuDetail,
                MyOrderListResponse.SkuDetail::class.java
            )
        } catch (e: Exception) {
        }
        // 优先取 orderSkuDetail 的图片和规格，为空时取 skuDetail
        var skuImageUrl: String? = orderSkuDetail?.majorPicture
        if (TextUtils.isEmpty(skuImageUrl)) {
            skuImageUrl = skuDetail.majorPicture
        }
        // Spec labels come from orderSkuDetail first. skuDetail is read only when that gives no
        // non-empty value, so the two sources are never mixed.
        var properties = ArrayList<String>()
        orderSkuDetail?.salePropertiesList?.let {
            for (propertie in it) {
                if (!TextUtils.isEmpty(propertie.propertyValue)) {
                    properties.add(propertie.propertyValue)
                }
            }
        }
        if (properties.isEmpty()) {
            skuDetail.salePropertiesList?.let {
                for (propertie in it) {
                    if (!TextUtils.isEmpty(propertie.propertyValue)) {
                        properties.add("" + propertie.propertyValue)
                    }
                }
            }
        }
        specsAdapter?.update(properties)
        // Loads the image with a placeholder and 10dp rounded corners, converted to pixels for the
        // icon's context.
        icon!!.run {
            Glide.with(this).load(skuImageUrl)
                .placeholder(R.mipmap.placeholder).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            Utils.dp2px(
                                context,
                                10f
                            )
                        )
                    )
                ).into(this)
        }
        //仓库地址
        if (deliveryType == TakeGoodsType.SELFLIFTING && data.merchantStorehouseNameAddress.isNullOrEmpty().not() && !data.merchantStorehouseNameAddress.equals(
                "-"
            )
        ) {
            // Reached only for self pickup with an address that is neither empty nor "-"; every
            // other case hides the warehouse row.
            warehouseLayout?.visibility = View.VISIBLE
            warehouseText?.text = data.merchantStorehouseNameAddress
        } else {
            warehouseLayout?.visibility = View.GONE
        }
        // Any non-null pending quantity shows the row, including 0, which reads "待履约: 0".
        if (data.skuWaitDeliveryQuantity != null) {
            delayCount?.visibility = View.VISIBLE
            delayCount?.text = "待履约: ${data.skuWaitDeliveryQuantity}"
        } else {
            delayCount?.visibility = View.GONE
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        //详细信息
        if (deliveryType == TakeGoodsType.DELAY_DELIVERY) {
            // A delayed-delivery row opens the delay dialog before activityType is checked,
            // whatever the activity type.
            showDelayGoodsDialog(v)
        } else if (activityType == ActivityType.PROJECT) {
            // Project goods open the product page with projectId; skuId and the view's context
            // must be non-null here.
            ProductDetailsActivity.startByType(
                v?.context!!,
                projectId,
                basedata?.skuId!!,
                basedata?.spuId,
                activityType,
                basedata?.salePlanId
            )
        } else if (activityType == ActivityType.REBATE_COMBINATION_PACKAGE) {
            // 返利组合套餐商品点击不处理
        } else if (activityType == ActivityType.PERFORMANCE_GOODS) {
            // Performance goods open a SKU dialog built from basedata and deliveryType instead of
            // the product page.
            showPerformanceGoodsDialog(v)
        } else {
            ProductDetailsActivity.startByType(
                v?.context!!,
                null,
                basedata?.skuId!!,
                basedata?.spuId,
                activityType,
                basedata?.salePlanId
            )
        }
    }

    /**
     * 长按事件
     */
    override fun onLongClick(v: View?): Boolean {
        //复制sku
        if (goodsInformationDialog == null) {
            // The delete action is hidden once, when the dialog is first built.
            goodsInformationDialog = GoodsInformationDialog(v?.context!!).apply {
                setDeleteVisibility(false)
            }
        }
        // The SKU code is pushed on every long press, so the reused dialog shows the row bound
        // most recently.
        goodsInformationDialog?.updateSku(basedata?.skuCode)
        goodsInformationDialog?.show()
        // Returning true consumes the long press.
        return true
    }

    open fun showDelayGoodsDialog(v: View?) {
        // Needs a non-null basedata, so it only works after onBind; the rows come from
        // getDelayGoodsBaseItemList, which subclasses may override.
        GoodsStipulationDialog(
            v?.context!!,
            basedata!!,
            getDelayGoodsBaseItemList()
        ).show()
    }

    open fun showPerformanceGoodsDialog(v: View?) {
        var dialog = PerformanceDetailsGoodSKUDialog(v?.context!!)
        dialog.setData(basedata, deliveryType)
        dialog.show()
    }

    /**
     * 获取延期发货规则弹框的数据
     */
    open fun getDelayGoodsBaseItemList(): ArrayList<GoodsBaseInfoItem> {
        // Builds the label/value rows for the delay dialog in display order. The SKU code and
        // order line number rows pass true as their third argument.
        val result = ArrayList<GoodsBaseInfoItem>()
        result.add(GoodsBaseInfoItem("SKU编码：", basedata?.skuCode, true))
        result.add(GoodsBaseInfoItem("型号：", basedata?.skuModel))
        result.add(GoodsBaseInfoItem("订单行号：", basedata?.getCode(), true))
        result.add(
            GoodsBaseInfoItem(
                "价格：",
                String.format("¥%.2f", (basedata?.originalPrice ?: 0.00).toDouble())
            )
        )
        result.add(GoodsBaseInfoItem("订购数量：", "${basedata?.skuQuantity}"))
        // A null pending quantity is shown as 0 here, while the row in onBind is hidden in that
        // case.
        result.add(
            GoodsBaseInfoItem(
                "待履约：",
                "${basedata?.skuWaitDeliveryQuantity ?: 0}"
            )
        )
        result.add(GoodsBaseInfoItem("优惠：", String.format("¥%.2f", getDiscount())))
        // The subtotal uses payPrice rather than originalPrice, with each value taken as zero when
        // null.
        val xj = ArithUtils.mul(
            (basedata?.payPrice ?: 0.0).toDouble(),
            (basedata?.skuQuantity ?: 0.0).toDouble()
        )
        // Only the subtotal row passes a colour, color_F25C0C, read from the item view's context.
        result.add(
            GoodsBaseInfoItem(
                "小计：",
                String.format("¥%.2f", xj),
                false,
                itemView.context.getColor(R.color.color_F25C0C)
            )
        )

        return result
    }

    /**
     * The base version returns zero, so the discount row reads "¥0.00" unless a subclass overrides
     * this.
     */
    open fun getDiscount(): Double {
        return 0.00
    }
}

/*
 * Shows one after-sale goods entry in a RecyclerView row and opens product details or a
 * goods-information dialog when the row is tapped. The constructor looks up the row's views, gives
 * the specification and discount lists horizontal layouts, and routes taps on ly_base_item and the
 * copy icon to onClick and onLongClick. onBind fills the views and stores the item in baseData,
 * which both click handlers read, so a row must be bound before it can be tapped. Subclasses add
 * their own discount display by overriding onBind and calling super first.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.annotation.SuppressLint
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
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.SpecificationsAdapter
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

abstract class BaseItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener,View.OnLongClickListener{
    open var icon:ImageView? = null
    open var name:TextView? = null
    open var model:TextView? = null
    open var guige:RecyclerView? = null
    open var amount:TextView? = null
    open var count:TextView? = null
    open var discountList:RecyclerView? = null
    /**
     * Replaced on every onBind; before the first bind it is null, and onClick then throws on
     * skuId.
     */
    open var baseData:AfterSaleGoods? = null
    /**
     * Only ActivityType.PROJECT changes behaviour: onClick then also passes projectId.
     */
    open var activityType : Int? = ActivityType.NORMAL
    open var warehouseText:TextView? = null
    open var warehouseLayout:LinearLayout? = null
    /**
     * Created on the first long press and reused by this holder after that.
     */
    open var goodsInformationDialog:GoodsInformationDialog? = null
    open var specsAdapter: SpecificationsAdapter? = null
    open var copy:ImageView? = null
    /**
     * Read during onBind, so it must be set before binding. Only SELFLIFTING can show the
     * warehouse row.
     */
    var deliveryType = TakeGoodsType.DELIVERY
    //预售
    open var llPresale:LinearLayout? = null
    open var  tvPresaleDesc:TextView? = null
    open var lyBaseItem:LinearLayout? = null
    init {
        icon = view.findViewById(R.id.iv_icon)
        name = view.findViewById(R.id.tv_name)
        model = view.findViewById(R.id.tv_model)
        guige = view.findViewById(R.id.tv_goods_attr)
        amount = view.findViewById(R.id.tv_goods_amount)
        count = view.findViewById(R.id.tv_good_count)
        discountList = view.findViewById(R.id.rv_goods_discount)
        warehouseLayout = view.findViewById(R.id.ly_warehouse)
        warehouseText = view.findViewById(R.id.tv_warehouse_adr)
        copy = view.findViewById(R.id.iv_goods_copy)

        // Subclasses decide whether this list is shown and which adapter it uses.
        discountList?.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        lyBaseItem = view.findViewById(R.id.ly_base_item)
        // A long press returns true, so it does not also fire onClick.
        lyBaseItem?.setOnClickListener(this)
        lyBaseItem?.setOnLongClickListener(this)

        // Opens the same dialog as a long press on the row.
        copy?.setOnClickListener {
            onLongClick(it)
        }
        guige?.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        // One adapter per holder, reused across binds; onBind replaces its whole list each time.
        specsAdapter = SpecificationsAdapter()
        guige?.adapter = specsAdapter
        llPresale = view.findViewById(R.id.llPresale)
        tvPresaleDesc = view.findViewById(R.id.tvPresaleDesc)
    }

    @SuppressLint("SetTextI18n")
    open fun onBind(data: AfterSaleGoods) {
        baseData = data
        name?.text = data.skuName
        model?.text  = data.skuModel
        val list = arrayListOf<String>()
        // Entries with an empty propertyValue are left out. The adapter is updated on every bind, so
        // goods without properties clear the specifications a recycled row showed before.
        if (data.salePropertiesList?.isNotEmpty() == true){
            data.salePropertiesList?.forEach { item->
                if (!TextUtils.isEmpty(item.propertyValue)){
                    list.add(item.propertyValue!!)
                }
            }
        }
        specsAdapter?.update(list)

        // Only a value of exactly 1 shows the presale row; any other value, including null, hides
        // it.
        if (data.isPresale == 1) {
            llPresale?.visibility = View.VISIBLE
            tvPresaleDesc?.text =  "${data.presaleRange}天内发货"
        } else {
            llPresale?.visibility = View.GONE
        }
        // formationPrice3 also receives the TextView; the text it returns becomes the label.
        amount?.let { it.text = PriceUtils.formationPrice3(data.originalPrice,it) }
        count?.text = "x" + data.afterSaleSkuQuantity
        // icon is dereferenced with !!, so every layout a subclass inflates must contain iv_icon.
        // The 10dp corner radius is converted to pixels for the current screen.
        Glide.with(icon!!)
                .load(data.majorPicture)
                .placeholder(R.mipmap.placeholder)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(icon!!.context,10f))))
                .into(icon!!)
        // The row is shown only for self pickup with an address that is neither empty nor "-".
        // Every other case sets GONE, so a recycled row never keeps an earlier address.
        if (deliveryType == TakeGoodsType.SELFLIFTING){
            if (TextUtils.isEmpty(data.merchantStorehouseNameAddress) || data.merchantStorehouseNameAddress == "-"){
                warehouseLayout?.visibility = View.GONE
            }else{
                warehouseLayout?.visibility = View.VISIBLE
                warehouseText?.text = data.merchantStorehouseNameAddress
            }

        }else {
            warehouseLayout?.visibility = View.GONE
        }

    }
    override fun onClick(v: View?) {
        if (activityType != null && activityType == ActivityType.PROJECT){
            // Project activities pass projectId; every other type passes null. skuId is forced
            // with !!, so it must be present.
            ProductDetailsActivity.startByType(
                    v!!.context,
                    baseData?.projectId,
                    baseData?.skuId!!,
                    baseData?.spuId,
                    activityType,
                    baseData?.salePlanId
            )
        }else{
            ProductDetailsActivity.startByType(
                    v!!.context,
                    null,
                    baseData?.skuId!!,
                    baseData?.spuId,
                    activityType,
                    baseData?.salePlanId
            )
        }
    }

    override fun onLongClick(v: View?): Boolean {
        if (goodsInformationDialog == null){
            goodsInformationDialog = GoodsInformationDialog(v?.context!!)
            // Set only when the dialog is created; the setting carries over to every later show.
            goodsInformationDialog?.setDeleteVisibility(false)
        }
        // Refreshed on every press, so the reused dialog always shows the item currently bound.
        goodsInformationDialog?.updateSku(baseData?.skuCode)
        goodsInformationDialog?.updateRow(baseData?.orderRowCode)
        goodsInformationDialog?.show()
        return true
    }

}

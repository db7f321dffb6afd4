/*
 * Shows one after-sale commodity row and handles what the user does with it. The init block looks
 * up the views and wires the listeners. The adapter sets showCheckBox, deliveryType and
 * activityType before calling onBind, which fills the text, specs, image, check box and warehouse
 * address from the bean. Ticking the box writes the bean's selected flag and posts a
 * CheckBoxChangeBean event. Tapping the row opens product details, and a long press or a tap on
 * the copy icon shows a reused goods-information dialog.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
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
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.SpecificationsAdapter
import com.talveren.distribution.user.my.order.aftersale.change.refund.CheckBoxChangeBean
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

import org.greenrobot.eventbus.EventBus

open class BaseItemViewHolder(`view`: View) : RecyclerView.ViewHolder(`view`), CompoundButton.OnCheckedChangeListener,
    View.OnClickListener, View.OnLongClickListener {
    open var icon: ImageView? = null
    open var name: TextView? = null
    open var model: TextView? = null
    open var count: TextView? = null
    open var amount: TextView? = null
    open var copy: ImageView? = null
    open var arry: RecyclerView? = null
    open var checkBox: CheckBox? = null
    open var data: AfterSaleListBean? = null
    open var goodsInformationDialog: GoodsInformationDialog? = null
    open var showCheckBox = false
    /**
     * This is false only while onBind sets the check box itself, so onCheckedChanged can tell that
     * change apart from a user's tap.
     */
    var personChange = true
    open var lyBaseItem: LinearLayout? = null
    open var warehouseLayout: LinearLayout? = null
    open var warehouseText: TextView? = null
    open var orderType: Int? = null
    open var activityType: Int? = ActivityType.NORMAL
    var deliveryType = TakeGoodsType.DELIVERY
    open var specsAdapter: SpecificationsAdapter? = null
    open var discountList: RecyclerView? = null

    open fun onBind(data: AfterSaleListBean) {
        this.data = data
        name?.text = data.skuName
        model?.text = data.skuModel
        // The amount view is also passed to the price formatter, so it must be present in the
        // layout.
        amount?.text = PriceUtils.formationPrice3(data.originalPrice,amount!!)
        count?.text = "x" + data.canApplyQuantity
        val chooseSkuAttrs = data.salePropertiesList
        // Only non-empty property values are kept; for example "Red", "" and "L" give the list
        // Red, L. A null or empty list clears the specs, so a recycled row does not keep the
        // previous item's values.
        if (!chooseSkuAttrs.isNullOrEmpty()) {
            val attrs: ArrayList<String> = ArrayList()
            for (chooseSkuAttr in chooseSkuAttrs) {
                if (!TextUtils.isEmpty(chooseSkuAttr.propertyValue)) {
                    attrs.add(chooseSkuAttr.propertyValue!!)
                }
            }
            specsAdapter?.update(attrs)
        } else {
            specsAdapter?.update(ArrayList<String>())
        }
        Glide.with(icon!!).load(data.imageUrl).placeholder(R.mipmap.placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(icon!!.context, 10f)))).into(
                icon!!
            )
        if (showCheckBox) {
            checkBox?.visibility = View.VISIBLE
            // The flag is lowered only when the state will really change. Setting the same value
            // fires no listener, so lowering the flag then would swallow the next real tap.
            if (checkBox?.isChecked != data.selected) {
                personChange = false
                checkBox?.isChecked = data.selected
            }
        } else {
            checkBox?.visibility = View.GONE
        }
        // The warehouse address is shown only for non-delivery pickup, and only when it is
        // non-empty and not "-".
        if (deliveryType != TakeGoodsType.DELIVERY) {
            if (!TextUtils.isEmpty(data.merchantStorehouseNameAddress) && !data.merchantStorehouseNameAddress.equals("-")) {
                //仓库提货显示仓库地址
                warehouseLayout?.visibility = View.VISIBLE
                warehouseText?.text = data.merchantStorehouseNameAddress
            } else {
                warehouseLayout?.visibility = View.GONE
            }
        } else {
            warehouseLayout?.visibility = View.GONE
        }

    }

    init {
        checkBox = `view`.findViewById(R.id.cb_check)
        icon = `view`.findViewById(R.id.iv_goods_icon)
        name = `view`.findViewById(R.id.tv_goods_name)
        model = `view`.findViewById(R.id.tv_goods_model)
        arry = `view`.findViewById(R.id.tv_goods_attr)
        amount = `view`.findViewById(R.id.tv_amount)
        count = `view`.findViewById(R.id.tv_goods_count)
        lyBaseItem = `view`.findViewById(R.id.ly_base_item)
        discountList = `view`.findViewById(R.id.rv_goods_discount)
        warehouseLayout = `view`.findViewById(R.id.ly_warehouse)
        warehouseText = `view`.findViewById(R.id.tv_warehouse_adr)
        lyBaseItem?.setOnClickListener(this)
        checkBox?.setOnCheckedChangeListener(this)
        copy = `view`.findViewById(R.id.iv_goods_copy)
        // The copy icon reuses the long-press handler, so both open the same dialog.
        copy?.setOnClickListener { v: View -> onLongClick(v) }
        discountList?.layoutManager = LinearLayoutManager(`view`.context,LinearLayoutManager.HORIZONTAL, false)
        arry?.layoutManager = LinearLayoutManager(`view`.context,LinearLayoutManager.HORIZONTAL, false)
        specsAdapter = SpecificationsAdapter()
        arry?.adapter = specsAdapter
    }

    /**
     * Every call sets personChange back to true, so only the single call right after onBind's own
     * change is skipped.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!personChange) {
            personChange = true
            return
        }
        data?.selected = isChecked
        personChange = true
        EventBus.getDefault().post(CheckBoxChangeBean())
    }

    override fun onClick(view: View?) {
        // Project activities pass the project id and no sale plan id; every other type passes the
        // sale plan id instead.
        if (activityType == ActivityType.PROJECT) {
            ProductDetailsActivity.startByType(
                view!!.context, data?.projectId,
                data?.skuId!!, data?.spuId,
                activityType, null
            )
        } else {
            ProductDetailsActivity.startByType(
                view!!.context, null,
                data?.skuId!!, data?.spuId,
                activityType, data?.salePlanId
            )
        }
    }

    override fun onLongClick(v: View?): Boolean {
        // The dialog is built once per holder with its delete option hidden. It is refreshed with
        // the current row's codes each time it is shown.
        if (goodsInformationDialog == null) {
            goodsInformationDialog = GoodsInformationDialog(v?.context!!)
            goodsInformationDialog?.setDeleteVisibility(false)
        }
        goodsInformationDialog?.updateSku(data?.skuCode)
        goodsInformationDialog?.updateRow(data?.orderRowCode)
        goodsInformationDialog?.show()

        // Returning true consumes the long press.
        return true
    }


}

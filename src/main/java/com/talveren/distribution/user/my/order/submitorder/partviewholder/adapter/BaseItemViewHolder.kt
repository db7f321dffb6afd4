/*
 * Base RecyclerView view holder for one commodity row on the order-submission screen. onBind fills
 * the image, name, model, specs, price, quantity picker and an optional pick-up warehouse row from
 * an OrderConfirmCommodity and keeps it in basedata, which every handler later reads. Quantity
 * changes write back into that commodity and post an UpdateUiBean on EventBus, while delete from
 * the goods dialog posts the commodity itself. A long press or the copy icon opens a goods dialog,
 * a row tap opens product details, and the warehouse row opens a warehouse picker fed by the
 * activity's list. Subclasses override getMaxQty and getLabelAdapter.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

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
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.PresaleDecorateAdapter
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.PickAmountView
import com.talveren.distribution.widget.addressselector.ext.showToast
import com.talveren.distribution.widget.dialog.GoodsInformationDialog
import com.talveren.distribution.widget.dialog.SelectWarehouseDialog
import org.greenrobot.eventbus.EventBus

abstract class BaseItemViewHolder(view: View): RecyclerView.ViewHolder(view),
    PickAmountView.OnChangeListener,View.OnLongClickListener,View.OnClickListener,
    GoodsInformationDialog.OnDeleteListener {

    /**
     * Set only by onBind; the click, long-click and delete handlers all read it, so they rely on
     * onBind having run first.
     */
    var basedata: OrderConfirmCommodity? = null
    var icon: ImageView? = null
    var name: TextView? = null
    var model:TextView? = null
    var specsText: TextView? = null
    var ivCopy: ImageView? = null
    var discountList: RecyclerView? = null
    var amount:TextView? = null
    var pickerView: PickAmountView? = null
    var goodsInformationDialog: GoodsInformationDialog? = null
    var lyBaseItem: LinearLayout? = null

    /**
     * Decides in onClick whether product details receives the project id: only
     * ActivityType.PROJECT passes it.
     */
    var activityType: Int? = ActivityType.NORMAL

    var orderType:Int? = null

    /**
     * Supplies the warehouse list and current take-goods type; while it is null the warehouse row
     * stays hidden and no warehouse dialog is built.
     */
    var activity: SubmitOrderActivity? = null

    var warehouseLayout: LinearLayout? = null
    var warehouseText:TextView? = null

    /**
     * Built on the first warehouse tap that finds data and then reused, so it keeps the warehouse
     * list it was given at that moment.
     */
    var selectWarehouseDialog: SelectWarehouseDialog? = null

    init {
        icon = view.findViewById(R.id.iv_icon)
        name = view.findViewById(R.id.tv_goods_name)
        model = view.findViewById(R.id.tv_goods_model)
        specsText = view.findViewById(R.id.rv_goods_specs)
        ivCopy = view.findViewById(R.id.iv_goods_copy)
        discountList = view.findViewById(R.id.rv_goods_discount)
        discountList?.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        amount = view.findViewById(R.id.tv_amount)
        pickerView = view.findViewById(R.id.pick_view)
        lyBaseItem = view.findViewById(R.id.ly_base_item)
        warehouseLayout = view.findViewById(R.id.ly_warehouse)
        warehouseText = view.findViewById(R.id.tv_warehouse_adr)
        // A row tap lands in onClick's else branch, because its id differs from the warehouse
        // row's id.
        lyBaseItem?.setOnClickListener(this)
        // Tapping the copy icon opens the same goods dialog as a long press
        ivCopy?.setOnClickListener { onLongClick(it) }
    }

    open fun onBind(data: OrderConfirmCommodity) {
        basedata = data
        Glide.with(icon!!).load(data.skuImage)
            .placeholder(R.mipmap.placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(icon!!.context, 10f))))
            .into(icon!!)
        name?.text = data.skuName
        model?.text = data.skuModel
        // getLabelAdapter reads basedata, so the assignment at the top of onBind must come before
        // this call.
        val labelAdapter = getLabelAdapter()
        if (labelAdapter != null){
            discountList?.visibility = View.VISIBLE
        }else{
            discountList?.visibility = View.GONE
        }
        discountList?.adapter = labelAdapter
        // When activity info is present its activityPrice is shown instead of the plain price.
        val skuActivityInfoDTO = data.skuActivityInfoDTO
        if (skuActivityInfoDTO!= null){
            amount?.apply {
                text = PriceUtils.formationPrice3(data.skuActivityInfoDTO?.activityPrice, this)
            }
        }else{
            amount?.apply {
                text = PriceUtils.formationPrice3(data.price, this)
            }
        }
        // The limit comes from getMaxQty, which is totalStockQty unless a subclass overrides it;
        // qty must be non-null or the !! below throws.
        pickerView?.setMaxData(getMaxQty(data))
        pickerView?.setCurrData(data.qty!!)
        pickerView?.listener = this
        // The picker hands tar back in onCountChange, which is how the new count reaches this
        // commodity.
        pickerView?.tar = data
        if (!TextUtils.isEmpty(data.saleProperties)){
            specsText?.text = data.saleProperties
            specsText?.visibility = View.VISIBLE
        }else{
            specsText?.text = ""
            // INVISIBLE rather than GONE keeps the specs line's space, so rows keep the same
            // layout with or without specs.
            specsText?.visibility = View.INVISIBLE
        }
        // The warehouse row shows only when all three hold: an activity is attached, it has at
        // least one warehouse, and the take-goods type is SELFLIFTING.
        if (activity!= null
            && !activity!!.warehouseAddress.isNullOrEmpty()
            && activity!!.curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING){
            warehouseLayout?.visibility = View.VISIBLE
            if (data.warehouseAddress != null){
                // The name is separated by a space and the address parts are joined directly, e.g.
                // "North P C D 5 Road" from name North, province P, city C, district D and address
                // 5 Road.
                warehouseText?.text = data.warehouseAddress?.warehouseName+" "+
                        data.warehouseAddress?.provinceName+
                        data.warehouseAddress?.cityName+
                        data.warehouseAddress?.downtownName+
                        data.warehouseAddress?.address
            }else{
                warehouseText?.text = ""
            }
        }else{
            warehouseLayout?.visibility = View.GONE
        }
    }

    open fun getMaxQty(data: OrderConfirmCommodity): Int? {
        return data.totalStockQty
    }

    open fun getLabelAdapter(): RecyclerView.Adapter<*>?{
        // A presale-4 commodity gets the decoration list; returning null makes onBind hide the
        // list.
        return if (basedata!!.isPresale4()) {
            PresaleDecorateAdapter()
        }else {
            null
        }
    }

    /**
     * UpdateUiBean is posted even when tar is null, so listeners refresh with or without a stored
     * count change.
     */
    override fun onCountChange(count: Int, tar: Any?) {
        tar?.apply {
            val commodity = tar as OrderConfirmCommodity
            commodity.qty = count
        }
        EventBus.getDefault().post(UpdateUiBean())
    }

    override fun onLongClick(v: View?): Boolean {
        // Created once per holder with the first clicked view's context, with delete enabled and
        // this holder as its delete listener.
        if (goodsInformationDialog == null){
            goodsInformationDialog = GoodsInformationDialog(v?.context!!).apply {
                setDeleteVisibility(true)
                listener = this@BaseItemViewHolder
            }
        }
        // The reused dialog is refreshed with the current sku each time, since the holder may have
        // been rebound to another commodity.
        goodsInformationDialog?.updateSku(basedata?.skuCode)
        goodsInformationDialog?.show()
        // Returning true consumes the long press so no click follows it.
        return true
    }

    override fun onClick(v: View?) {
        when(v?.id){
            warehouseLayout?.id ->{
               if (selectWarehouseDialog == null){
                   if (activity != null
                       && !activity!!.warehouseAddress.isNullOrEmpty()){
                       selectWarehouseDialog = SelectWarehouseDialog(v!!.context).apply {
                           warehouseDatas = activity?.warehouseAddress
                           listener = object: SelectWarehouseDialog.OnWarehouseSelectListener{
                               override fun onWarehouseSelect(data: WareHouseAddress) {
                                   basedata?.warehouseAddress = data
                                   // This text leaves out the warehouse name, unlike the format
                                   // onBind uses.
                                   warehouseText?.text  = data.provinceName+
                                           data.cityName+
                                           data.downtownName+
                                           data.address
                               }
                           }
                       }
                   }else{
                       // selectWarehouseDialog stays null here, so the next tap checks the
                       // warehouse data again.
                       showToast(v!!.context.applicationContext, "仓库数据异常")
                       return
                   }
               }
               selectWarehouseDialog?.show()
            }
            else ->{
                // Only project activities pass activitiesProjectId; in both branches skuId must be
                // non-null or the !! throws.
                if (activityType != null && activityType!! == ActivityType.PROJECT){
                    ProductDetailsActivity.startByType(v!!.context,basedata?.activitiesProjectId,basedata?.skuId!!,basedata?.spuId, activityType,basedata?.salePlanId)
                }else{
                    ProductDetailsActivity.startByType(v!!.context,null,basedata?.skuId!!,basedata?.spuId, activityType,basedata?.salePlanId)
                }
            }

        }
    }


    override fun onDelete(sku: String) {
        // The bound commodity itself is the event object; the dialog is closed after posting.
        EventBus.getDefault().post(basedata)
        goodsInformationDialog?.dismiss()
    }
}

/*
 * Drives the delivery-only part of the performance order submit form. It inflates its layout into
 * a given container, lets the user pick a distributor shipping address through a dialog and a send
 * date through a date picker, and writes both into the submit request. The chosen values live in
 * distributorAddress and sendDate: the pickers set them and ask the callback to refresh, and
 * updateUI redraws from them. The host calls initView first, updateUI after each change, and
 * submitCheck before buildRequest, since buildRequest asserts the address is set.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ModelViewHolder
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolderCallBack
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

//仅配送
class FMOnlyDeliveryViewHolder(val context: Context,val callBack: FMOnlyDeliveryCallBack) : ModelViewHolder {

    /**
     * The container passed to initView; updateUI hides or shows this whole container.
     */
    var root: ViewGroup? = null
    var tvAddressDis: TextView? = null
    var tvAddressDetailDis: TextView? = null
    var tvAddressNameDis: TextView? = null
    var tvAddressPhoneDis: TextView? = null
    var tvSendDate: TextView? = null

    var tvRemarks: EditText? = null

    var ivAddressIcon: ImageView? = null
    var tvAddressToAdd: TextView? = null
    var ivAddressGo: ImageView? = null

    /**
     * Stays null until an address is picked in the dialog, and clearMerchantData sets it back to
     * null.
     */
    var distributorAddress: AddressData? = null
    /**
     * Set by the date picker or updateSendDate; submitCheck requires it before buildRequest
     * formats it.
     */
    var sendDate: Date? = null

    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.root = root

        // With attachToRoot true, inflate returns the container itself, so this local root is the
        // same view group as the field.
        val root = inflater.inflate(R.layout.merge_submit_performance_order_distributor, root, true)
        tvAddressDis = root.findViewById<TextView>(R.id.tv_ps_address)
        tvAddressDetailDis = root.findViewById<TextView>(R.id.tv_ps_detail_address)
        tvAddressNameDis = root.findViewById<TextView>(R.id.tv_ps_name)
        tvAddressPhoneDis = root.findViewById<TextView>(R.id.tv_ps_phone)
        tvSendDate = root.findViewById<TextView>(R.id.tv_send_date)

        tvRemarks = root.findViewById<EditText>(R.id.ev_remarks)

        ivAddressIcon = root.findViewById<ImageView>(R.id.iv_address_icon)
        tvAddressToAdd = root.findViewById<TextView>(R.id.tv_to_add_distributor)
        ivAddressGo = root.findViewById<ImageView>(R.id.iv_go)

        root.findViewById<android.widget.LinearLayout>(R.id.ly_send_address).setOnClickListener {
            selectDistributorAddress()
        }
        root.findViewById<android.widget.LinearLayout>(R.id.ly_send_date).setOnClickListener {
            selectSendDate(it)
        }
        // Tells the host to recompute the order amount once this section exists.
        callBack.updateOrderAmount()
    }

    /**
     * Only the date and remark views are cleared here; the address views keep their text until
     * updateUI runs.
     */
    override fun clearMerchantData() {
        distributorAddress = null
        sendDate = null
        tvSendDate?.text = ""
        tvRemarks?.setText("")
    }

    /**
     * Stores the date without redrawing, so the caller must run updateUI to show it.
     */
    override fun updateSendDate(sendDate: Date?) {
        this.sendDate = sendDate
    }

    override fun getCurTakeGoodsType(): Int {
        return TakeGoodsType.DELIVERY
    }

    override fun updateUI() {
        val distributor = callBack.getDistributor()
        // With no distributor the whole section is hidden and nothing below is redrawn.
        if(distributor == null){
            root?.visibility = View.GONE
            return
        }else{
            root?.visibility = View.VISIBLE
        }
        // With no address yet, the hint asks the user to add one and the old address texts are
        // blanked.
        if(distributorAddress == null){
            tvAddressDetailDis?.hint = "请添加分销商收货地址"
            ivAddressIcon?.visibility = View.VISIBLE
            ivAddressGo?.visibility = View.VISIBLE
            tvAddressToAdd?.visibility = View.GONE
            tvAddressDis?.text =""
            tvAddressDetailDis?.text = ""
            tvAddressNameDis?.text = ""
            tvAddressPhoneDis?.text = ""
        }else{
            ivAddressIcon?.visibility = View.VISIBLE
            ivAddressGo?.visibility = View.VISIBLE
            tvAddressToAdd?.visibility = View.GONE
            tvAddressDis?.text = "${distributorAddress?.provinceName}${distributorAddress?.cityName}${distributorAddress?.downtownName}${distributorAddress?.streetName}"
            tvAddressDetailDis?.text = "${distributorAddress?.detailedAddress}"
            tvAddressNameDis?.text = distributorAddress?.contacts
            tvAddressPhoneDis?.text = TextUtil.formatPhone(distributorAddress?.phone)
        }

        if(sendDate != null){
            // The screen shows the date only, while buildRequest sends a full timestamp.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            tvSendDate?.text = sdf.format(sendDate)
        }else{
            tvSendDate?.text = ""
        }
    }

    override fun submitCheck(): Boolean {
        // The address is checked first, so only one toast shows even when both values are missing.
        if(distributorAddress == null){
            ToastUtils.showShort("请选择分销商收货地址")
            return false
        }
        if(sendDate == null){
            ToastUtils.showShort("请选择预约发货日期")
            return false
        }
        return true
    }

    override fun buildRequest(request: SubmitPerformanceOrderRequest) {
        request.deliveryType = TakeGoodsType.DELIVERY
        // The !! relies on submitCheck having passed first.
        request.consigneeId = distributorAddress!!.id
        // The time of day comes from the picked Date, or from the time updateSendDate passed in.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        request.remindDeliveryDate = sdf.format(sendDate)
        request.remark = tvRemarks?.text?.toString()
        request.orderForMe = 0
    }

    fun selectDistributorAddress() {
        // The name falls back to an empty string, but merchantId is asserted, so this needs a
        // distributor, which updateUI ensures by showing the section only then.
        val dialog = ChooseDistributorOrAddressDialog(context, callBack.getDistributor()?.name?:"" ,callBack.getDistributor()!!.merchantId!!)
        dialog.onlisten = object: ChooseDistributorOrAddressDialog.onChooseDistributorListener{
            override fun jumpadddistributoraddressListen() {
                callBack.onJumpadddistributoraddressList()

            }

            // Picking a distributor is ignored here; only the address choice matters.
            override fun onselectDistributorcallbacks(data: SelectDistributorModel) {
            }

            override fun onselectAddressDistributorcallbacks(data: AddressData) {
                // The new address takes effect through the callback's refresh, not by drawing it
                // here.
                this@FMOnlyDeliveryViewHolder.distributorAddress = data
                callBack.onUpdateUi()
            }

        }
        dialog.show()
    }


    fun selectSendDate(v: View) {
        // minDate is the current moment, so the picker starts at today.
        val c = Calendar.getInstance(TimeZone.getDefault())
        val minDate = c.time
        val yaer = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val date = c.get(Calendar.DATE)
        // Calendar is lenient by default, so day overflow rolls into the next month; for example,
        // day 28 of a 30-day month plus 7 gives day 35, which becomes day 5 of the next month.
        c.set(yaer, month, date+7)
        val maxDate = c.time
        // The picker opens on the date already chosen, or on today if none is set.
        DatePicker.pickDate(context, sendDate ?: Date(), minDate, maxDate, object : DatePicker.OnDateSelectListener {
            override fun onDateSelect(date: Date) {
                sendDate = date
                callBack.onUpdateUi()
            }
        })
    }


    /**
     * The host supplies the selected distributor, handles the add-address jump, and refreshes the
     * order amount.
     */
    interface FMOnlyDeliveryCallBack: ModeViewHolderCallBack {
        fun getDistributor(): SelectDistributorModel?
        fun onJumpadddistributoraddressList()

        fun updateOrderAmount()
    }


}

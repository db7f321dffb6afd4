/*
 * Runs the delivery-only take-goods form: it inflates the normal order layout, holds the chosen
 * receiving address and scheduled send date, and writes them into SubmitPerformanceOrderRequest.
 * Address picking is handed to the callback, and the result comes back through updateSendAddress.
 * Date picking happens here and then calls callback.onUpdateUi. updateUI copies the held state
 * into the views that initView looked up, so initView must run first. buildRequest relies on
 * submitCheck having passed, because it dereferences sendAddress with !! and formats sendDate.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.forslef

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ModelViewHolder
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolderCallBack
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class FSOnlyDeliveryViewHolder(val context: Context, callBack: FSOnlyDeliveryCallback) : ModelViewHolder {
    interface FSOnlyDeliveryCallback : ModeViewHolderCallBack {
        fun selectSendAddress(view: View, sendAddress: AddressData?)
    }

    val callback: FSOnlyDeliveryCallback = callBack

    var sendAddress: AddressData? = null
    var sendDate: Date? = null

    /**
     * Entrust, warehouse and self-delivery data are not used in this mode, so these getters return
     * null and their updaters ignore input.
     */
    override fun getEntrustInfo(): ConsignerBean? = null

    override fun getSelectedWarehouseAddress(): WareHouseAddress? = null

    override fun updateEntrustInfo(entrustInfo: ConsignerBean?) {

    }

    override fun updateSendAddress(sendAddress: AddressData?) {
        this.sendAddress = sendAddress
    }

    override fun getSelfDeliveryAddress(): AddressData? = null

    override fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?) {

    }

    override fun getCurSendAddress() = sendAddress

    override fun getCurTakeGoodsType() = TakeGoodsType.DELIVERY

    /**
     * These stay null until initView runs, so every view write in updateUI is a safe call and
     * changes nothing before then.
     */
    var tvRemarks: EditText? = null
    var tvAddress: TextView? = null
    var tvAddressDetail: TextView? = null
    var tvAddressName: TextView? = null
    var tvAddressPhone: TextView? = null
    var tvSendDate: TextView? = null

    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        val  view = inflater.inflate(R.layout.merge_submit_performance_order_normal, root, true)
        tvAddress = view.findViewById(R.id.tv_ps_address)
        tvAddressDetail = view.findViewById(R.id.tv_ps_detail_address)
        tvAddressName = view.findViewById(R.id.tv_ps_name)
        tvAddressPhone = view.findViewById(R.id.tv_ps_phone)
        tvSendDate = view.findViewById(R.id.tv_send_date)
        tvRemarks = view.findViewById(R.id.ev_remarks)

        // The local name shadows the property, so the lambda reads this.sendAddress at click time
        // and passes the current selection, not the one held at init.
        val sendAddress = view.findViewById<LinearLayout>(R.id.ly_send_address)
        sendAddress.setOnClickListener { callback.selectSendAddress(it, this.sendAddress) }
        val sendDate = view.findViewById<LinearLayout>(R.id.ly_send_date)
        sendDate.setOnClickListener { selectSendDate(it) }
    }

    fun selectSendDate(view: View) {
        // Selectable range: today up to seven days ahead
        val now = Calendar.getInstance(TimeZone.getDefault())
        val minDate = now.time
        // Calendar is lenient by default, so day overflow rolls into the next month: 28 Feb plus 7
        // in a non-leap year gives 7 Mar. The time of day is kept, so maxDate is the same clock
        // time seven days later.
        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH) + 7)
        val maxDate = now.time
        // The picker opens on the earlier choice if one exists, otherwise on the current moment.
        DatePicker.pickDate(context, sendDate ?: Date(), minDate, maxDate, object :
                DatePicker.OnDateSelectListener {
            override fun onDateSelect(date: Date) {
                sendDate = date
                callback.onUpdateUi()
            }
        })
    }

    override fun updateSendDate(sendDate: Date?) {
        this.sendDate = sendDate
    }

    override fun updateUI() {
        if (sendAddress == null) {
            tvAddress?.text = null
            tvAddressDetail?.text = null
            tvAddressName?.text = null
            tvAddressPhone?.text = null
        } else {
            tvAddress?.text = sendAddress?.provinceName + sendAddress?.cityName + sendAddress?.downtownName + sendAddress?.streetName
            tvAddressDetail?.text = sendAddress?.detailedAddress.toString()
            tvAddressName?.text = sendAddress?.contacts
            tvAddressPhone?.text = TextUtil.formatPhone(sendAddress?.phone)
        }
        // The date shows as date only, for example 2-digit month and day as yyyy-MM-dd, and the
        // field is cleared when no date is set.
        if (sendDate != null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            tvSendDate?.text = sdf.format(sendDate!!)
        } else {
            tvSendDate?.text = ""
        }
    }

    /**
     * The address is checked before the date, so only the first missing value is reported, then
     * the check stops.
     */
    override fun submitCheck(): Boolean {
        if (sendAddress == null) {
            ToastUtils.showShort("请选择收货地址")
            return false
        }
        if (sendDate == null) {
            ToastUtils.showShort("请选择预约发货日期")
            return false
        }
        return true
    }

    override fun buildRequest(request: SubmitPerformanceOrderRequest) {
        request.deliveryType = TakeGoodsType.DELIVERY
        request.consigneeId = sendAddress!!.id
        // Unlike the display format, the request carries the time of day too, using the pattern
        // yyyy-MM-dd HH:mm:ss.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        request.remindDeliveryDate = sdf.format(sendDate)
        // The remark is null if initView never ran, and an empty string if the user typed nothing.
        request.remark = tvRemarks?.text?.toString()
        request.orderForMe = 1
    }
}

/*
 * Handles normal delivery, where the user needs a receiving address and a scheduled send date and
 * can add an optional remark. The address, date and remark live in fields that updateUI renders
 * into views found by initView, so initView must run first. Address selection is handed to the
 * callback along with the current address. Values come back in through updateSendAddress and
 * updateSendDate. The date picker writes sendDate itself and then asks the callback to refresh.
 * submitCheck has to pass before buildRequest, which assumes both address and date are set.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.forslef

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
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
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolderCallBack
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class FSOnlyDeliveryViewHolder(context: Context, callBack: FSOnlyDeliveryCallback) :
    ModeViewHolder {
    val callback: FSOnlyDeliveryCallback = callBack
    val context: Context = context

    var tvAddress: TextView? = null
    var tvAddressDetail: TextView? = null
    var tvAddressName: TextView? = null
    var tvAddressPhone: TextView? = null
    var tvSendDate: TextView? = null
    var tvRemarks: EditText? = null

    /**
     * Mirrors the remark field's text so that updateUI can restore it.
     */
    var mRemark: String? = null

    /**
     * Stays null until it is picked or set from outside; submitCheck rejects null and buildRequest
     * formats it.
     */
    var sendDate: Date? = null
    var sendAddress: AddressData? = null

    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        // With attachToRoot true and a non-null root, inflate returns root, so these lookups
        // search root, which now holds the merged children.
        inflater.inflate(R.layout.merge_submit_order_normal, root, true).apply {
            tvAddress = findViewById(R.id.tv_ps_address)
            tvAddressDetail = findViewById(R.id.tv_ps_detail_address)
            tvAddressName = findViewById(R.id.tv_ps_name)
            tvAddressPhone = findViewById(R.id.tv_ps_phone)
            tvSendDate = findViewById(R.id.tv_send_date)
            tvRemarks = findViewById(R.id.ev_remarks)

            // Only reports the click and the current address, which may be null; sendAddress
            // changes only through updateSendAddress.
            findViewById<LinearLayout>(R.id.ly_send_address).setOnClickListener {
                callback.selectSendAddress(it,sendAddress)
            }

            findViewById<LinearLayout>(R.id.ly_send_date).setOnClickListener {
                selectSendDate(it)
            }

            tvRemarks?.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mRemark = s.toString()
                }
            })
        }
    }

    /**
     * Lets the user pick a date from now up to seven days ahead, starting from sendDate or today.
     */
    fun selectSendDate(view: View) {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val firstDate = calendar.time
        // Calendar is lenient by default, so a day overflow rolls into the next month: Jan 28 plus
        // 7 gives day 35, which becomes Feb 4. The hour and minute stay unchanged.
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH) + 7
        )
        val endDate = calendar.time
        DatePicker.pickDate(
            context, sendDate ?: Date(), firstDate, endDate,
            object : DatePicker.OnDateSelectListener {
                // Stores the pick and asks the callback to refresh, which is how tvSendDate gets
                // its text through updateUI.
                override fun onDateSelect(date: Date) {
                    sendDate = date
                    callback.onUpdateUi()
                }
            })
    }

    override fun updateSendDate(sendDate: Date?) {
        this.sendDate = sendDate
    }

    override fun updateSendAddress(sendAddress: AddressData?) {
        this.sendAddress = sendAddress
    }

    override fun getCurSendAddress(): AddressData? {
        return sendAddress
    }

    override fun getCurTakeGoodsType(): Int =TakeGoodsType.DELIVERY

    /**
     * Writes the current state back into the views. Passing null clears the address texts, and a
     * missing date shows an empty string.
     */
    override fun updateUI() {
        if (sendAddress == null) {
            tvAddress?.text = null
            tvAddressDetail?.text = null
            tvAddressName?.text = null
            tvAddressPhone?.text = null
        } else {
            sendAddress?.let {
                tvAddress?.text = "${it.provinceName}${it.cityName}" +
                        "${it.downtownName}${it.streetName}"
                tvAddressDetail?.text = it.detailedAddress.toString()
                tvAddressName?.text = it.contacts
                tvAddressPhone?.text = TextUtil.formatPhone(it.phone)
            }
        }

        if (sendDate != null) {
            // Shows only the day, while buildRequest sends the full timestamp of the same Date.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            tvSendDate?.text = sdf.format(sendDate)
        } else {
            tvSendDate?.text = ""
        }

        // Calling setText fires the text watcher, which writes the same value back into mRemark.
        tvRemarks?.setText(mRemark)
    }

    /**
     * Checks the address before the date, so at most one toast shows per attempt.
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

    override fun buildRequest(request: SubmitOrderRequest) {
        request.deliveryType = TakeGoodsType.DELIVERY
        // Relies on submitCheck having passed; a null sendAddress throws here.
        request.consigneeId = sendAddress!!.id
        // Keeps the time of day of the picked Date, for example the current hour from the picker's
        // start value.
        request.remindDeliveryDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(sendDate)
        request.remark = tvRemarks?.text?.toString()
        request.orderForMe = 1
    }

    /**
     * This mode has no entrust, warehouse or self-delivery data, so these getters return null and
     * the matching updates do nothing.
     */
    override fun getEntrustInfo(): ConsignerBean? {
        return null
    }

    override fun getSelectedWarehouseAddress(): WareHouseAddress? {
        return null
    }

    override fun getSelfDeliveryAddress(): AddressData? {
        return null
    }

    override fun updateEntrustInfo(entrustInfo: ConsignerBean?) {
    }

    override fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?) {
    }

    /**
     * Adds address selection to the base callback; onUpdateUi, which the date picker calls, is
     * reached through this type.
     */
    interface FSOnlyDeliveryCallback : ModeViewHolderCallBack {
        fun selectSendAddress(view: View, sendAddress: AddressData?)
    }
}

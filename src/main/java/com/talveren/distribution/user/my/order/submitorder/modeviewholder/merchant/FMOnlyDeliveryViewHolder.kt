/*
 * Runs the delivery section of the merchant submit-order screen. initView inflates the distributor
 * address and ship-date section into a host container and wires two click rows: one opens a
 * chooser dialog and the other opens a date picker. Both store the user's pick in this holder's
 * own fields, then call the host's onUpdateUi, and updateUI redraws the section from those fields.
 * submitCheck must pass before buildRequest runs, because buildRequest reads both fields without
 * null checks.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolderCallBack
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class FMOnlyDeliveryViewHolder(val context: Context, val callBack: FMOnlyDeliveryCallBack) : ModeViewHolder {
    /**
     * Null shows the empty-address state and makes submitCheck fail. The dialog sets it, and
     * clearMerchantData resets it.
     */
    var distributorAddress: AddressData? = null
    /**
     * Set by the date picker or by the host through updateSendDate. buildRequest formats it, so it
     * must be non-null by then.
     */
    var sendDate: Date? = null
    var root: ViewGroup? = null
    var tvAddressNameDis: TextView? = null
    var tvAddressPhoneDis: TextView? = null
    var tvAddressDis: TextView? = null
    var tvAddressDetailDis: TextView? = null
    var tvAddressToAdd: TextView? = null
    var tvSendDate: TextView? = null
    var tvRemarks: EditText? = null

    var ivAddressIcon: ImageView? = null
    var ivAddressGo: ImageView? = null


    /**
     * The root is kept so that updateUI can hide or show the whole container later. Because the
     * layout is attached to root, every findViewById below searches inside that container.
     */
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.root = root
        val view = inflater.inflate(R.layout.merge_submit_order_distributor, root, true)
        tvAddressDis = view.findViewById(R.id.tv_ps_address)
        tvAddressDetailDis = view.findViewById(R.id.tv_ps_detail_address)
        tvAddressNameDis = view.findViewById(R.id.tv_ps_name)
        tvAddressPhoneDis = view.findViewById(R.id.tv_ps_phone)
        tvSendDate = view.findViewById(R.id.tv_send_date)
        tvRemarks = view.findViewById(R.id.ev_remarks)
        ivAddressIcon = view.findViewById(R.id.iv_address_icon)
        tvAddressToAdd = view.findViewById(R.id.tv_to_add_distributor)
        ivAddressGo = view.findViewById(R.id.iv_go)
        view.findViewById<LinearLayout>(R.id.ly_send_address).setOnClickListener { selectDistributorAddress() }
        view.findViewById<LinearLayout>(R.id.ly_send_date).setOnClickListener { selectSendDate(it) }
    }

    /**
     * Only the address is reset. The chosen send date stays.
     */
    override fun clearMerchantData() {
        distributorAddress = null
    }

    override fun updateSendDate(sendDate: Date?){
        this.sendDate= sendDate
    }

    override fun getCurTakeGoodsType(): Int {
        return TakeGoodsType.DELIVERY
    }

    /**
     * With no distributor the section is hidden and returns early, so stale address and date text
     * stay in the views until a distributor exists again.
     */
    override fun updateUI() {
        val distributor = callBack.getDistributor()
        if (distributor == null) {
            root?.visibility = View.GONE
            return
        } else {
            root?.visibility = View.VISIBLE
        }
        if (distributorAddress == null) {
            tvAddressDetailDis?.setHint("请添加分销商收货地址")
            ivAddressIcon?.visibility = View.VISIBLE
            ivAddressGo?.visibility = View.VISIBLE
            tvAddressToAdd?.visibility = View.GONE
            tvAddressDis?.setText("")
            tvAddressDetailDis?.setText("")
            tvAddressNameDis?.setText("")
            tvAddressPhoneDis?.setText("")
        } else {
            ivAddressIcon?.visibility = View.VISIBLE
            ivAddressGo?.visibility = View.VISIBLE
            tvAddressToAdd?.visibility = View.GONE
            // Kotlin's nullable string plus turns a missing part into the text "null". For
            // example, a null streetName yields a province, city and district followed by "null".
            tvAddressDis?.setText(distributorAddress?.provinceName + distributorAddress?.cityName + distributorAddress?.downtownName + distributorAddress?.streetName)
            // toString on a null detailedAddress also produces "null" rather than an empty string.
            tvAddressDetailDis?.setText(distributorAddress?.detailedAddress.toString())
            tvAddressNameDis?.setText(distributorAddress?.contacts)
            tvAddressPhoneDis?.setText(TextUtil.formatPhone(distributorAddress?.phone))

        }
        // Only year, month and day are shown. Any time part of sendDate is dropped here but kept
        // in buildRequest.
        if (sendDate != null) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            tvSendDate?.setText(simpleDateFormat.format(sendDate))
        } else {
            tvSendDate?.setText("")
        }
    }

    /**
     * The address is checked first, so with both fields missing only the address toast appears.
     */
    override fun submitCheck(): Boolean {
        if (distributorAddress == null) {
            ToastUtils.showShort("请选择分销商收货地址")
            return false
        }
        if (sendDate == null) {
            ToastUtils.showShort("请选择预约发货日期")
            return false
        }
        return true
    }

    /**
     * Call this only after submitCheck returns true. Otherwise the !! on the address throws, and
     * formatting a null date fails.
     */
    override fun buildRequest(request: SubmitOrderRequest) {
        request.deliveryType = TakeGoodsType.DELIVERY
        request.consigneeId = distributorAddress!!.id
        // Unlike the display format, this sends the full time of day that sendDate carries.
        request.remindDeliveryDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(sendDate)
        request.remark = tvRemarks?.text?.toString()
        request.orderForMe = 0
    }


    fun selectDistributorAddress(){
        // The !! throws if the host reports no distributor. In practice the click row sits inside
        // the container that updateUI hides in that case.
        val dialog = ChooseDistributorOrAddressDialog(context,callBack.getDistributor()?.name?:"",callBack.getDistributor()!!.merchantId!!)
        dialog.onlisten = object: ChooseDistributorOrAddressDialog.onChooseDistributorListener{
            override fun onselectAddressDistributorcallbacks(data: AddressData) {
                distributorAddress = data
                callBack.onUpdateUi()
            }

            // Choosing a distributor is ignored here. Only an address choice changes state.
            override fun onselectDistributorcallbacks(data: SelectDistributorModel) {
            }

            override fun jumpadddistributoraddressListen() {
                callBack.onJumpadddistributoraddressList()
            }

        }
        dialog.show()
    }

    fun selectSendDate(view: View) {

        val calendar = Calendar.getInstance(TimeZone.getDefault())
        // The minimum is the current instant, not the start of today.
        val minDate = calendar.time
        // Selectable range: today up to seven days ahead
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 7)
        val maxDate = calendar.time
        // The picker opens on the stored date, or on now when none is chosen yet.
        var localDate = sendDate
        if (localDate == null) {
            localDate = Date()
        }
        DatePicker.pickDate(context, localDate, minDate, maxDate, object : DatePicker.OnDateSelectListener {
            override fun onDateSelect(date: Date) {
                sendDate = date
                callBack.onUpdateUi()
            }

        })
    }

    /**
     * The host supplies the current distributor and handles navigation to adding a distributor
     * address.
     */
    interface FMOnlyDeliveryCallBack : ModeViewHolderCallBack {
        fun getDistributor(): SelectDistributorModel?
        fun updateOrderAmount()

        fun onJumpadddistributoraddressList()
    }
}

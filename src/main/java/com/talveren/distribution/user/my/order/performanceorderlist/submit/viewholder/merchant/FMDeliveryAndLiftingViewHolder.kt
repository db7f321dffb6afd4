/*
 * Runs the delivery-or-self-pickup section of the performance order submit screen for the
 * distributor the host has chosen. It inflates its layout into a host container and switches
 * between a delivery pane and a self-pickup pane. It collects the consignee address, dates, time
 * slot, pickup warehouse and consigner through dialogs. Each pick is stored in a field and usually
 * followed by callBack.onUpdateUi(), after which updateUI redraws the active pane from those
 * fields. takeGoodsType picks the branch in updateUI, submitCheck and buildRequest. buildRequest
 * uses !! on the fields that submitCheck tests, so calling it before a passing check throws when a
 * selection is missing.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.mine.ConsignerAddOrUpdateActivity
import com.talveren.distribution.user.distributor.DistributorEntrustListActivity
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ModelViewHolder
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolderCallBack
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog
import com.talveren.distribution.widget.dialog.DescriptionPickupWarehouseDialog
import com.talveren.distribution.widget.dialog.SelectDistributorClientDialog
import com.talveren.distribution.widget.dialog.SelectSelfLiftingAddressDialog
import com.talveren.distribution.widget.dialog.SelectSelfLiftingDateDialog
import com.talveren.distribution.widget.dialog.SelectTimeSlotDialog
import com.talveren.distribution.widget.dialog.SelectWarehouseDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 送货/自提，分销商送货地址，分销商自提
 */
class FMDeliveryAndLiftingViewHolder(val context: Context, callback: FMDeliveryAndLiftingCallBack) :
    ModelViewHolder {

    /**
     * Host link used for every outward effect: reading the distributor and warehouse list, asking
     * for a redraw, recomputing the amount and opening address management.
     */
    val callBack: FMDeliveryAndLiftingCallBack = callback

    /**
     * Contract the host fulfils. A null getDistributor() hides the whole section, and a null or
     * empty getWarehouseAddress() hides the warehouse row. updateGoodsWarehouseAddress receives
     * each warehouse pick. Both address dialogs route manage and add actions to
     * onJumpadddistributoraddressList.
     */
    interface FMDeliveryAndLiftingCallBack : ModeViewHolderCallBack {
        fun getDistributor(): SelectDistributorModel?
        fun updateOrderAmount()
        fun getWarehouseAddress(): ArrayList<WareHouseAddress>?
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?)
        fun onJumpadddistributoraddressList()
    }

    var tvAddressDis: TextView? = null
    var tvAddressDetailDis: TextView? = null
    var tvAddressNameDis: TextView? = null
    var tvAddressPhoneDis: TextView? = null
    var tvSendDate: TextView? = null
    var tvRemarks: EditText? = null
    /**
     * Consignee for DELIVERY, set from ChooseDistributorOrAddressDialog; submitCheck requires it
     * and buildRequestByDistributor sends its id.
     */
    var distributorAddress: AddressData? = null
    /**
     * Planned ship date for DELIVERY, shown as yyyy-MM-dd and sent as yyyy-MM-dd HH:mm:ss.
     */
    var sendDate: Date? = null
    /**
     * Stores the date only and leaves the views alone, so the text changes on the next updateUI.
     */
    override fun updateSendDate(sendDate: Date?) {
        this.sendDate = sendDate
    }

    var tvAddressToAdd: TextView? = null
    var ivAddressGo: ImageView? = null
    var ivAddressIcon: ImageView? = null
    /**
     * Container passed to initView; updateUI toggles its visibility, so the whole section
     * disappears while no distributor is chosen.
     */
    var root: ViewGroup? = null
    var selfLiftingTitle: LinearLayout? = null
    var selfLiftingTitleZT: TextView? = null
    var selfLiftingTitlePS: TextView? = null
    var selfLiftingPartZT: LinearLayout? = null
    var selfLiftingPartPS: LinearLayout? = null
    var rvNoDistributor: RelativeLayout? = null
    var tvNoDistributor: TextView? = null
    var evRemarks1: EditText? = null
    var tvEntrustName: TextView? = null
    var tvEntrustPhone: TextView? = null
    var tvEntrustCardNo: TextView? = null
    var tvEntrustSFZ: TextView? = null
    var selfLiftingParson: RelativeLayout? = null
    var selfLiftingIcon: ImageView? = null
    var selfLiftingGo: ImageView? = null
    var selfLiftingToAdd: TextView? = null
    var rvDeleteEntrustDistributor: RelativeLayout? = null
    var selfLiftingPersonNull: RelativeLayout? = null

    var tvZtDefault: TextView? = null

    //期望自提日期
    var selfLiftingDate: Date? = null
    var selfLiftingDateText: TextView? = null
    /**
     * Built on first open and reused, so its start and end dates stay the ones computed at that
     * first open.
     */
    var selfLiftingDateDialog: SelectSelfLiftingDateDialog? = null

    //期望自提时间段
    var selfLiftingTimeText: TextView? = null
    /**
     * Slot picked from the selected warehouse's list. A warehouse pick clears it unless the
     * warehouse code stays the same, and clearMerchantData also clears it.
     */
    var selectSelfLiftingTime: WareHousePickTime? = null
    /**
     * Created once and reused; its slot list is replaced on every open in selectSelfLiftingTime.
     */
    var selfLiftingTimeDialog: SelectTimeSlotDialog? = null

    //期望自提仓库
    var selfLiftingWarehouse: TextView? = null
    var lySelfLiftingWarehouseLine: LinearLayout? = null
    var ivShowPickupWarehouse: ImageView? = null
    var tvShowPickupWarehouse: TextView? = null


    //分销商自提地址
    var lyDistributorSelfLiftingAddress: LinearLayout? = null
    var lyDistributorSelfLiftingAddressEmpty: LinearLayout? = null
    var tvDistributorSelfLiftingAddress: TextView? = null
    var tvDistributorSelfLiftingAddressDetail: TextView? = null
    var tvDistributorSelfLiftingAddressName: TextView? = null
    var tvDistributorSelfLiftingAddressPhone: TextView? = null
    var tvDistributorSelfLiftingAddressDefault: TextView? = null

    /**
     * Self-pickup delivery address picked in SelectSelfLiftingAddressDialog; in the SELFLIFTING
     * branch its id becomes request.consigneeId.
     */
    var distributorDeliveryAddress: AddressData? = null
    /**
     * Chosen pickup warehouse; a time slot can only be chosen while it is set. It is passed to the
     * host on each pick and returned by getSelectedWarehouseAddress.
     */
    var _selectedWarehouseAddress: WareHouseAddress? = null

    /**
     * 自提规则
     */
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    /**
     * 选择自提地址弹窗
     */
    var selectDistributorSelfLiftingAddressDialog: SelectSelfLiftingAddressDialog? = null

    /**
     * Current mode, DELIVERY until a tab is tapped; getCurTakeGoodsType returns it as an Int.
     */
    var takeGoodsType = TakeGoodsType.DELIVERY

    /**
     * 委托客户售卖信息
     */
    var entrustinfoOfDistributor: DistributorEntrustBean? = null

    /**
     * Inflates, binds views and wires listeners. It must run before updateUI, since the view
     * fields stay null until then and every later view access is null-safe.
     */
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.root = root
        // attachToRoot is true, so the returned view is root itself and the lookups below search
        // inside it.
        val view = inflater.inflate(R.layout.merge_submit_performance_order_distributor_self_lifting, root, true)

        selfLiftingTitle = view.findViewById(R.id.ly_self_lifting_title)
        selfLiftingTitleZT = view.findViewById(R.id.tv_self_lifting_zt)
        selfLiftingTitlePS = view.findViewById(R.id.tv_self_lifting_ps)
        selfLiftingPartZT = view.findViewById(R.id.ly_part_zt)
        selfLiftingPartPS = view.findViewById(R.id.ly_part_ps)

        tvAddressDis = view.findViewById(R.id.tv_ps_address)
        tvAddressDetailDis = view.findViewById(R.id.tv_ps_detail_address)
        tvAddressNameDis = view.findViewById(R.id.tv_ps_name)
        tvAddressPhoneDis = view.findViewById(R.id.tv_ps_phone)
        tvSendDate = view.findViewById(R.id.tv_send_date)
        tvRemarks = view.findViewById(R.id.ev_ps_remark)
        ivAddressIcon = view.findViewById(R.id.iv_address_icon)
        tvAddressToAdd = view.findViewById(R.id.tv_to_add_distributor)
        ivAddressGo = view.findViewById(R.id.iv_go)
        // The send-date row opens a picker limited to today through seven days ahead.
        view.findViewById<LinearLayout>(R.id.ly_send_date).setOnClickListener {
            selectSendDate(it)
        }
        view.findViewById<LinearLayout>(R.id.ly_send_address).setOnClickListener {
            selectDistributorAddress()
        }
        rvNoDistributor = view.findViewById(R.id.ly_zt_no_distributor)
        tvNoDistributor = view.findViewById(R.id.tv_zt_no_distributor)
        evRemarks1 = view.findViewById(R.id.ev_zt_remark)
        tvEntrustName = view.findViewById(R.id.tv_zt_name)
        tvEntrustPhone = view.findViewById(R.id.tv_zt_phone)
        tvEntrustCardNo = view.findViewById(R.id.tv_zt_card_no)
        tvEntrustSFZ = view.findViewById(R.id.tv_zt_sfz)
        tvZtDefault = view.findViewById(R.id.tv_zt_default)
        selfLiftingPersonNull = view.findViewById(R.id.ly_zt_no_person)
        selfLiftingParson = view.findViewById(R.id.ly_zt_has_person)
        selfLiftingIcon = view.findViewById(R.id.iv_distributor_icon)
        selfLiftingGo = view.findViewById(R.id.iv_distributor_go)
        selfLiftingToAdd = view.findViewById(R.id.tv_to_add_distributor_zt)
        rvDeleteEntrustDistributor = view.findViewById(R.id.ry_delete_entrust)
        selfLiftingDateText = view.findViewById(R.id.tv_zt_data)
        selfLiftingTimeText = view.findViewById(R.id.tv_zt_time)
        selfLiftingWarehouse = view.findViewById(R.id.tv_zt_warehouse)
        lySelfLiftingWarehouseLine = view.findViewById(R.id.ly_warehouse)
        ivShowPickupWarehouse = view.findViewById(R.id.iv_show_pickup_warehouse)
        tvShowPickupWarehouse = view.findViewById(R.id.tv_show_pickup_warehouse)
        lyDistributorSelfLiftingAddress = view.findViewById(R.id.ly_sd_address)
        lyDistributorSelfLiftingAddressEmpty = view.findViewById(R.id.ly_sd_address_empty)
        tvDistributorSelfLiftingAddress = view.findViewById(R.id.tv_sd_address)
        tvDistributorSelfLiftingAddressDetail = view.findViewById(R.id.tv_sd_detail_address)
        tvDistributorSelfLiftingAddressName = view.findViewById(R.id.tv_sd_name)
        tvDistributorSelfLiftingAddressPhone = view.findViewById(R.id.tv_sd_phone)
        tvDistributorSelfLiftingAddressDefault = view.findViewById(R.id.tv_sd_address_default)

        // The icon and the text beside it open the same pickup-warehouse description dialog.
        ivShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }
        tvShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }

        // Self-pickup tab: highlights it, shows the pickup pane, switches the mode and asks the
        // host to recompute the order amount. It does not call onUpdateUi, so pane contents stay
        // as last drawn until the next redraw.
        selfLiftingTitleZT?.setOnClickListener {
            selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_self_lifting)
            selfLiftingTitleZT?.setTextColor(context.getColor(R.color.colorPrimary))
            selfLiftingTitleZT?.setTypeface(null, Typeface.BOLD)
            selfLiftingTitlePS?.setTextColor(context.getColor(R.color.color_666666))
            selfLiftingTitlePS?.setTypeface(null, Typeface.NORMAL)
            selfLiftingPartZT?.visibility = View.VISIBLE
            selfLiftingPartPS?.visibility = View.GONE
            takeGoodsType = TakeGoodsType.SELFLIFTING
            callBack.updateOrderAmount()
        }
        // Delivery tab mirrors the self-pickup tab: same styling swap, pane swap, mode change and
        // amount refresh.
        selfLiftingTitlePS?.setOnClickListener {
            selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_delivery)
            selfLiftingTitlePS?.setTextColor(context.getColor(R.color.colorPrimary))
            selfLiftingTitlePS?.setTypeface(null, Typeface.BOLD)
            selfLiftingTitleZT?.setTextColor(context.getColor(R.color.color_666666))
            selfLiftingTitleZT?.setTypeface(null, Typeface.NORMAL)
            selfLiftingPartPS?.visibility = View.VISIBLE
            selfLiftingPartZT?.visibility = View.GONE
            takeGoodsType = TakeGoodsType.DELIVERY
            callBack.updateOrderAmount()
        }
        // Removes the chosen consigner; the check skips the redraw when nothing is set.
        rvDeleteEntrustDistributor?.setOnClickListener {
            if (entrustinfoOfDistributor != null) {
                entrustinfoOfDistributor = null
                callBack.onUpdateUi()
            }
        }
        // Needs a distributor, otherwise it shows a toast and stops. The dialog is created once
        // but gets the current distributor's merchantId and name on every open, and both are
        // dereferenced with !!.
        lyDistributorSelfLiftingAddress?.setOnClickListener {
            if (callBack.getDistributor() == null) {
                ToastUtils.showShort("请先选择分销商")
                return@setOnClickListener
            }
            if (selectDistributorSelfLiftingAddressDialog == null) {
                selectDistributorSelfLiftingAddressDialog = SelectSelfLiftingAddressDialog(context)
            }
            //分销商id，分销商名称
            selectDistributorSelfLiftingAddressDialog?.updateDistributorData(
                callBack.getDistributor()!!.merchantId!!,
                callBack.getDistributor()!!.name!!
            )
            // The listener is replaced on every open. A pick stores the address and redraws;
            // manage and add both go to the host and ignore the id.
            selectDistributorSelfLiftingAddressDialog?.listener = object :
                SelectSelfLiftingAddressDialog.OnSelectListener {
                override fun onSelect(item: AddressData) {
                    distributorDeliveryAddress = item
                    callBack.onUpdateUi()
                }

                override fun toManager(id: Int?) {
                    callBack.onJumpadddistributoraddressList()
                }

                override fun toAdd(id: Int?) {
                    callBack.onJumpadddistributoraddressList()
                }
            }
            selectDistributorSelfLiftingAddressDialog?.show()

        }
        selfLiftingTimeText?.setOnClickListener {
            selectSelfLiftingTime()
        }
        selfLiftingDateText?.setOnClickListener {
            selectSelfLiftingDate()
        }
        // Hidden at inflate time, so while hidden this row takes no taps.
        view.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).visibility = View.GONE
        view.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).setOnClickListener {
            showSelfLiftingRuler()
        }
        view.findViewById<LinearLayout>(R.id.ly_select_entrust).setOnClickListener {
            selectDistributorEntrust()
        }

        selfLiftingWarehouse?.setOnClickListener {
            selectSelfLiftingWarehouse()
        }

        // Applies the styling for whatever mode is already set, so a mode assigned before initView
        // shows the matching tab. If the value is neither constant, the layout's own defaults
        // remain.
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_delivery)
            selfLiftingTitlePS?.setTextColor(context.getColor(R.color.colorPrimary))
            selfLiftingTitlePS?.setTypeface(null, Typeface.BOLD)
            selfLiftingTitleZT?.setTextColor(context.getColor(R.color.color_666666))
            selfLiftingTitleZT?.setTypeface(null, Typeface.NORMAL)
            selfLiftingPartZT?.visibility = View.GONE
            selfLiftingPartPS?.visibility = View.VISIBLE
            takeGoodsType = TakeGoodsType.DELIVERY
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_self_lifting)
            selfLiftingTitleZT?.setTextColor(context.getColor(R.color.colorPrimary))
            selfLiftingTitleZT?.setTypeface(null, Typeface.BOLD)
            selfLiftingTitlePS?.setTextColor(context.getColor(R.color.color_666666))
            selfLiftingTitlePS?.setTypeface(null, Typeface.NORMAL)
            selfLiftingPartZT?.visibility = View.VISIBLE
            selfLiftingPartPS?.visibility = View.GONE
            takeGoodsType = TakeGoodsType.SELFLIFTING
        }

    }

    override fun getCurTakeGoodsType(): Int {
        return takeGoodsType
    }

    /**
     * Redraws only the active mode's pane; views in the other pane keep their last content. A
     * missing distributor hides the container and skips all other work.
     */
    override fun updateUI() {
        if (callBack.getDistributor() == null) {
            root?.visibility = View.GONE
            return
        }
        root?.visibility = View.VISIBLE
        //更新UI
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            //送货到分销商收货仓库
            if (distributorAddress == null) {
                // Clears every text and shows the hint, so an earlier address does not stay on
                // screen after the field is reset.
                tvAddressDetailDis?.hint = "请添加分销商收货地址"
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
                // Joins province, city, district and street with no separator; any null part
                // appears as the text null through the string template.
                tvAddressDis?.text = "${distributorAddress?.provinceName}" +
                        "${distributorAddress?.cityName}" +
                        "${distributorAddress?.downtownName}" +
                        "${distributorAddress?.streetName}"
                tvAddressDetailDis?.text = distributorAddress?.detailedAddress.toString()
                tvAddressNameDis?.text = distributorAddress?.contacts
                tvAddressPhoneDis?.text = TextUtil.formatPhone(distributorAddress?.phone)
            }
            if (sendDate != null) {
                // Date only, for example 2 March shown as yyyy-MM-dd; the time part appears only
                // in the request.
                val format = SimpleDateFormat("yyyy-MM-dd")
                tvSendDate?.text = format.format(sendDate as Date)
            } else {
                tvSendDate?.setText("")
            }

        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            //选中分销商自提
            if (entrustinfoOfDistributor == null) {
                //添加委托售卖信息
                selfLiftingIcon?.visibility = View.VISIBLE
                // No consigner yet: the empty prompt shows, and the details block and delete
                // button are hidden.
                rvNoDistributor?.visibility = View.GONE
                selfLiftingPersonNull?.visibility = View.VISIBLE
                selfLiftingParson?.visibility = View.GONE
                rvDeleteEntrustDistributor?.visibility = View.GONE
            } else {
                // Consigner chosen: shows name, phone, licence plate and ID number, plus the
                // delete button.
                selfLiftingIcon?.visibility = View.VISIBLE
                rvDeleteEntrustDistributor?.visibility = View.VISIBLE
                rvNoDistributor?.visibility = View.GONE
                selfLiftingPersonNull?.visibility = View.GONE
                selfLiftingParson?.visibility = View.VISIBLE
                tvEntrustName?.text = entrustinfoOfDistributor?.consignerName
                tvEntrustPhone?.text = entrustinfoOfDistributor?.consignerMobile
                tvEntrustCardNo?.text = entrustinfoOfDistributor?.licensePlate
                tvEntrustSFZ?.text = entrustinfoOfDistributor?.identityCode
                // The default badge shows only when isDefault equals 1; any other value or null
                // hides it.
                if (entrustinfoOfDistributor?.isDefault == 1) {
                    tvZtDefault?.visibility = View.VISIBLE
                } else {
                    tvZtDefault?.visibility = View.GONE
                }

            }

            // Blank texts plus the empty placeholder. The default badge is hidden in both
            // branches.
            if (distributorDeliveryAddress == null) {
                tvDistributorSelfLiftingAddress?.text = ""
                tvDistributorSelfLiftingAddressDetail?.text = ""
                tvDistributorSelfLiftingAddressName?.text = ""
                tvDistributorSelfLiftingAddressPhone?.text = ""
                tvDistributorSelfLiftingAddressDefault?.visibility = View.GONE
                lyDistributorSelfLiftingAddressEmpty?.visibility = View.VISIBLE
            } else {
                // Uses the ready-made addressStr here, unlike the delivery pane, which joins the
                // region fields itself.
                tvDistributorSelfLiftingAddress?.text = distributorDeliveryAddress?.addressStr
                tvDistributorSelfLiftingAddressDetail?.text = distributorDeliveryAddress?.detailedAddress
                tvDistributorSelfLiftingAddressName?.text = distributorDeliveryAddress?.contacts
                tvDistributorSelfLiftingAddressPhone?.text = distributorDeliveryAddress?.phone
                tvDistributorSelfLiftingAddressDefault?.visibility = View.GONE
                lyDistributorSelfLiftingAddressEmpty?.visibility = View.GONE
            }
            if (selfLiftingDate != null) {
                val format = SimpleDateFormat("yyyy-MM-dd")
                selfLiftingDateText?.text = format.format(selfLiftingDate as Date)
            } else {
                selfLiftingDateText?.text = null
            }
            // Displays type(start-end); for example type AM, start 09:00 and end 12:00 gives
            // AM(09:00-12:00).
            if (selectSelfLiftingTime != null) {
                selfLiftingTimeText?.text = String.format(
                    "%s(%s-%s)",
                    selectSelfLiftingTime?.selfPickingTimeType,
                    selectSelfLiftingTime?.selfPickingStartTime,
                    selectSelfLiftingTime?.selfPickingEndTime
                )
            } else {
                selfLiftingTimeText?.text = null
            }
            //更新期望自提仓库
            if (callBack.getWarehouseAddress().isNullOrEmpty()) {
                // The host has no warehouses, so the whole warehouse row is hidden and no
                // warehouse can be picked.
                lySelfLiftingWarehouseLine?.visibility = View.GONE
            } else {
                lySelfLiftingWarehouseLine?.visibility = View.VISIBLE
                if (_selectedWarehouseAddress != null) {
                    selfLiftingWarehouse?.text = _selectedWarehouseAddress!!.warehouseName
                } else {
                    selfLiftingWarehouse?.text = ""
                }
            }
        }
    }

    /**
     * Checks only the active mode, stops at the first missing item with a toast and returns false.
     * Delivery needs an address then a date. Self-pickup needs an address, a date and a slot, in
     * that order. A consigner is never required.
     */
    override fun submitCheck(): Boolean {
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            if (distributorAddress == null) {
                ToastUtils.showShort("请选择分销商收货地址")
                return false
            }
            if (sendDate == null) {
                ToastUtils.showShort("请选择预约发货日期")
                return false
            }
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            if (distributorDeliveryAddress === null) {
                ToastUtils.showShort("请选择自提送达地址")
                return false
            }
            if (selfLiftingDate === null) {
                ToastUtils.showShort("请设置期望自提日期")
                return false
            }
            if (selectSelfLiftingTime === null) {
                ToastUtils.showShort("请设置期望自提时间段")
                return false
            }
        }
        return true
    }



    /**
     * Writes only the active mode's fields; a mode matching neither constant leaves the request
     * untouched.
     */
    override fun buildRequest(request: SubmitPerformanceOrderRequest) {
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            buildRequestByDistributor(request)
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            buildRequestByDistributorSelfLifting(request)
        }
    }

    /**
     * 构件提货选项 送货
     */
    private fun buildRequestByDistributor(request: SubmitPerformanceOrderRequest) {
        // Sends the mode constant so the request carries the same type the screen shows.
        request.deliveryType = TakeGoodsType.DELIVERY
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Relies on submitCheck having confirmed the address and date; a null here throws.
        request.consigneeId = distributorAddress!!.id
        request.remindDeliveryDate = dateTimeFormat.format(sendDate)
        request.remark = tvRemarks?.text?.toString()
        // Both branches set this flag to 0.
        request.orderForMe = 0
    }

    /**
     * 构件提货选项 自提
     */
    private fun buildRequestByDistributorSelfLifting(request: SubmitPerformanceOrderRequest) {
        // The pickup warehouse is not written here; the host reads it through
        // getSelectedWarehouseAddress.
        request.deliveryType = TakeGoodsType.SELFLIFTING
        request.consigneeId = distributorDeliveryAddress!!.id
        // Stays null when no consigner is chosen; otherwise the id is converted with toInt().
        request.selfConsignerId = entrustinfoOfDistributor?.id?.toInt()
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The date comes from the dialog and is formatted with the time of day it carries.
        request.selfPickingDate = dateTimeFormat.format(selfLiftingDate)
        // The start and end are joined with a tilde, for example 09:00 and 12:00 give 09:00~12:00.
        // The slot's type is left out, unlike in the on-screen text.
        request.selfPickingTime = String.format(
            "%s~%s",
            selectSelfLiftingTime!!.selfPickingStartTime,
            selectSelfLiftingTime!!.selfPickingEndTime
        )
        // Uses the self-pickup pane's remark box, not the delivery one read in
        // buildRequestByDistributor.
        request.remark = evRemarks1?.text?.toString()
        request.orderForMe = 0
    }

    override fun getSelectedWarehouseAddress(): WareHouseAddress? {
        return _selectedWarehouseAddress
    }

    /**
     * Range runs from now to the same time seven days later. Calendar is lenient, so day overflow
     * rolls into the next month, for example 28 January plus 7 gives 4 February. The picker starts
     * at the saved date, or today if none.
     */
    fun selectSendDate(view: View) {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val start = calendar.time

        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH) + 7
        )
        val end = calendar.time
        val initialDate = sendDate ?: Date()
        DatePicker.pickDate(context, initialDate, start, end, object : DatePicker.OnDateSelectListener {

            override fun onDateSelect(date: Date) {
                sendDate = date
                callBack.onUpdateUi()
            }
        })
    }

    /**
     * Opens the address chooser for the current distributor, whose merchantId is dereferenced with
     * !!. The name falls back to an empty string. Only an address pick is handled; the distributor
     * pick does nothing.
     */
    fun selectDistributorAddress() {
        var name = ""
        if (callBack.getDistributor() != null) {

            name = callBack.getDistributor()?.name ?: ""
        }
        val dialog = ChooseDistributorOrAddressDialog(context, name, callBack.getDistributor()!!.merchantId!!)
        dialog.onlisten = object : ChooseDistributorOrAddressDialog.onChooseDistributorListener {
            override fun onselectDistributorcallbacks(data: SelectDistributorModel) {

            }

            override fun onselectAddressDistributorcallbacks(data: AddressData) {
                distributorAddress = data
                callBack.onUpdateUi()
            }

            override fun jumpadddistributoraddressListen() {
                callBack.onJumpadddistributoraddressList()
            }

        }
        dialog.show()

    }

    fun showDescription_pickupWarehouse() {
        val descriptionPickupWarehouseDialog = DescriptionPickupWarehouseDialog(context)
        descriptionPickupWarehouseDialog.show()

    }

    /**
     * 选择自提时间段
     * */
    fun selectSelfLiftingTime() {
        // Slots belong to a warehouse, so without one a toast is shown and no dialog opens.
        if (_selectedWarehouseAddress == null) {
            ToastUtils.showShort("请先选择期望自提仓库")
            return
        }
        // Built once. A slot pick stores the value and writes the label directly instead of
        // calling onUpdateUi, so the rest of the pane is not redrawn.
        if (selfLiftingTimeDialog == null) {
            selfLiftingTimeDialog = SelectTimeSlotDialog(context)
            selfLiftingTimeDialog?.listener = object : SelectTimeSlotDialog.onSelectTimeSlotListener {
                override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                    selectSelfLiftingTime = selectData
                    //选择后刷新UI
                    selfLiftingTimeText?.text = String.format(
                        "%s(%s-%s)",
                        selectData.selfPickingTimeType,
                        selectData.selfPickingStartTime,
                        selectData.selfPickingEndTime
                    )
                }
            }
        }
        // Reloads the current warehouse's slots on every open, so after a warehouse change the
        // dialog lists the new warehouse's slots.
        if (selfLiftingTimeDialog != null) {
            selfLiftingTimeDialog?.updateList(_selectedWarehouseAddress!!.selfPickingTimeDTOS)
        }
        selfLiftingTimeDialog?.show()
    }

    /**
     * 选择自提日期
     * */
    fun selectSelfLiftingDate() {
        // The range is fixed at first creation. Pickup is allowed from tomorrow at 00:00 to seven
        // days later, or eight if the current hour is 16 or more. For example, at 17:00 on the
        // 10th the range runs from the 11th to the 18th at 00:00; at 10:00 it ends on the 17th.
        if (selfLiftingDateDialog == null) {
            selfLiftingDateDialog = SelectSelfLiftingDateDialog(context)
            val todayCalendar = Calendar.getInstance(TimeZone.getDefault())
            val year = todayCalendar.get(Calendar.YEAR)
            val month = todayCalendar.get(Calendar.MONTH)
            val day = todayCalendar.get(Calendar.DAY_OF_MONTH)
            val hour = todayCalendar.get(Calendar.HOUR_OF_DAY)
            //自提时间控制，获取当前时间，明天到一周后
            todayCalendar.set(year, month, day + 1, 0, 0, 0)
            val start = todayCalendar.time
            //当前时间在16点后，结束日期顺延一天
            if (hour >= 16) {
                todayCalendar.set(year, month, day + 8, 0, 0, 0)
            } else {
                todayCalendar.set(year, month, day + 7, 0, 0, 0)
            }
            val end = todayCalendar.time
            selfLiftingDateDialog?.startDate = start
            selfLiftingDateDialog?.endDate = end
            // Stores the date and updates only its own label, with no host redraw.
            selfLiftingDateDialog?.listener = object : SelectSelfLiftingDateDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(date: Date) {
                    this@FMDeliveryAndLiftingViewHolder.selfLiftingDate = date
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    selfLiftingDateText?.text = sdf.format(this@FMDeliveryAndLiftingViewHolder.selfLiftingDate)
                }

            }
        }
        selfLiftingDateDialog?.show()
    }

    /**
     * 查看自提规则
     * */
    fun showSelfLiftingRuler() {
        // A new dialog is created on every call and replaces the field.
        selfLiftingRulerDialog = SelfLiftingRulerDialog(context)
        selfLiftingRulerDialog?.show()
    }

    /**
     * 选择委托售卖信息
     * */
    fun selectDistributorEntrust() {
        // A new dialog is created on every call for the current distributor, whose merchantId is
        // dereferenced with !!.
        val selectDistributorEntrustDialog =
            SelectDistributorClientDialog(
                context,
                callBack.getDistributor()!!.merchantId!!,
                callBack.getDistributor()!!.name
            )
        // A pick stores the consigner and redraws. Manage and add open activities, and their
        // results are not read back here.
        selectDistributorEntrustDialog.listener = object : SelectDistributorClientDialog.OnSelectDistributorListener {

            override fun onSelected(item: DistributorEntrustBean) {
                entrustinfoOfDistributor = item
                callBack.onUpdateUi()
            }

            override fun openManager() {
                DistributorEntrustListActivity.start(this@FMDeliveryAndLiftingViewHolder.context)
            }

            override fun addClient() {
                //新增委托客户
                ConsignerAddOrUpdateActivity.startByDistributor(this@FMDeliveryAndLiftingViewHolder.context, null)
            }
        }
        selectDistributorEntrustDialog.show()
    }

    /**
     * 选择自提仓库
     * */
    fun selectSelfLiftingWarehouse() {
        // The dialog and its warehouse list are created once, on the first open that finds
        // warehouses. An empty host list before then shows a toast and aborts. Later opens reuse
        // the list taken at creation.
        if (selectWarehouseDialog == null) {
            if (callBack.getWarehouseAddress().isNullOrEmpty()) {
                ToastUtils.showShort("仓库数据异常")
                return
            }
            selectWarehouseDialog = SelectWarehouseDialog(context)
            selectWarehouseDialog?.warehouseDatas = callBack.getWarehouseAddress()
            selectWarehouseDialog?.listener = object : SelectWarehouseDialog.OnWarehouseSelectListener {
                override fun onWarehouseSelect(data: WareHouseAddress) {
                    // The slot is cleared on the first pick and whenever the warehouse code
                    // changes, since slots belong to the old warehouse. For example, A to B clears
                    // it and A to A keeps it.
                    if (_selectedWarehouseAddress != null) {
                        if (!_selectedWarehouseAddress?.warehouseCode.equals(data.warehouseCode)) {
                            selectSelfLiftingTime = null
                        }
                    } else {
                        selectSelfLiftingTime = null
                    }
                    _selectedWarehouseAddress = data
                    // The host gets the new warehouse before the redraw.
                    callBack.updateGoodsWarehouseAddress(_selectedWarehouseAddress)
                    //更新页面
                    callBack.onUpdateUi()
                }
            }
        }
        selectWarehouseDialog?.show()

    }

    /**
     * 选择仓库弹窗
     * */
    var selectWarehouseDialog: SelectWarehouseDialog? = null
    /**
     * 清空商家提货选择的数据
     */
    override fun clearMerchantData() {
        // Clears the chosen address, consigner, self-pickup address, warehouse, date and slot,
        // together with their labels and the pickup remark. The mode, sendDate, the delivery
        // remark and the cached dialogs are left as they are.
        distributorAddress = null
        this.entrustinfoOfDistributor = null
        this.distributorDeliveryAddress = null
        this._selectedWarehouseAddress = null
        this.selfLiftingDate = null
        this.selectSelfLiftingTime = null
        tvSendDate?.text = ""
        selfLiftingWarehouse?.text = ""
        selfLiftingDateText?.text = ""
        selfLiftingTimeText?.text = ""
        evRemarks1?.setText("")
    }
}

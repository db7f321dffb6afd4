/*
 * Renders and validates the fulfilment part of the order submission screen, where the user
 * switches between a delivery section and a self-pickup section inside one inflated layout.
 * initView binds the views and wires the clicks. Dialog picks are stored in this holder's fields,
 * while values the host pushes in through the update methods only appear once updateUI redraws the
 * active section. Before submitting, the host must call submitCheck and only then buildRequest,
 * which fills a SubmitOrderRequest for whichever mode takeGoodsType holds.
 * FSDeliverAndLiftingCallBack is how the holder reaches the host for refreshes, amount
 * recalculation, the address and entrust pickers, and the warehouse list.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.forslef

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
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolderCallBack
import com.talveren.distribution.user.my.pickupaddress.PickupAddressListActivity
import com.talveren.distribution.user.my.pickupaddress.PickupEditAddressActivity
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.dialog.DescriptionPickupWarehouseDialog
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
 * Implements ModeViewHolder. Every view reference stays null until initView runs, which is why
 * each view access uses safe calls.
 */
@Deprecated("即将淘汰")
class FSDeliveryAndLiftingViewHolder(val context: Context, val callback: FSDeliverAndLiftingCallBack) : ModeViewHolder{

    //物流配送的布局
    var tvAddress: TextView? = null
    /**
     * The views from here to tvRemarks belong to the delivery section (ly_part_ps). updateUI
     * writes them only while takeGoodsType is DELIVERY.
     */
    var tvAddressDetail: TextView? = null
    var tvAddressName: TextView? = null
    var tvAddressPhone: TextView? = null
    var tvSendDate: TextView? = null
    var tvRemarks: EditText? = null

    //自提部分
    var selfLiftingTitle: LinearLayout? = null
    var selfLiftingTitleZT: TextView? = null
    var selfLiftingTitlePS: TextView? = null
    var selfLiftingPartZT: LinearLayout? = null
    var selfLiftingPartPS: LinearLayout? = null
    /**
     * selfLiftingPersonNull and selfLiftingParson are shown in turn by updateUI, depending on
     * whether entrustinfo is set.
     */
    var selfLiftingPersonNull: RelativeLayout? = null
    var selfLiftingParson: RelativeLayout? = null
    var selfLiftingWarehouse: TextView? = null
    /**
     * This is the whole warehouse row. updateUI hides it when the host's warehouse list is null or
     * empty.
     */
    var lySelfLiftingWarehouseLine: LinearLayout? = null
    var selfLiftingTimeText: TextView? = null
    var selfLiftingDateText: TextView? = null
    var lySelfLiftingAddress: LinearLayout? = null
    var lySelfLiftingAddressEmpty: LinearLayout? = null
    var tvSelfLiftingAddress: TextView? = null
    var tvSelfLiftingAddressDetail: TextView? = null
    var tvSelfLiftingAddressName: TextView? = null
    var tvSelfLiftingAddressPhone: TextView? = null
    var tvSelfLiftingAddressDefault: TextView? = null

    var tvEntrustName: TextView? = null
    var tvEntrustPhone: TextView? = null
    var tvEntrustCardNo: TextView? = null
    var tvEntrustSFZ: TextView? = null
    /**
     * Visible only when the current entrust record has isDefault == 1.
     */
    var tvZtDefault: TextView? = null
    var evRemarks1: EditText? = null
    /**
     * The delete control for the entrust. It is shown only while an entrust is set.
     */
    var rvDeleteEntrustSelf: RelativeLayout? = null
    var ivShowPickupWarehouse: ImageView? = null
    var tvShowPickupWarehouse: TextView? = null

    /**
     * The delivery address. It is set only by the host through updateSendAddress and is required
     * by submitCheck in DELIVERY mode.
     */
    var sendAddress: AddressData? = null
    /**
     * The selected entrust. It is optional: buildRequestBySelfLifting sends a null selfConsignerId
     * when it is absent.
     */
    var entrustinfo: ConsignerBean? = null
    /**
     * The delivery date, set either by selectSendDate or by the host through updateSendDate.
     */
    var sendDate: Date? = null
    /**
     * The pickup date chosen in SelectSelfLiftingDateDialog. It is required before a self-pickup
     * submit.
     */
    var selfLiftingDate: Date? = null
    /**
     * The self-pickup destination address, set from the address dialog or by the host. It is
     * required in SELFLIFTING mode.
     */
    var _selfDeliveryAddress: AddressData? = null
    /**
     * The time slot, which belongs to the selected warehouse. It is reset whenever a different
     * warehouse code is picked, because the slot list comes from that warehouse.
     */
    var selectSelfLiftingTime: WareHousePickTime? = null
    /**
     * Decides which section is shown, which checks submitCheck runs and which request builder is
     * used. It is compared as an Int (see getCurTakeGoodsType).
     */
    var takeGoodsType = TakeGoodsType.DELIVERY
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    /**
     * The dialog fields below, except the ruler dialog, are created lazily on first use and then
     * reused. Whatever they were configured with at creation is kept for later opens.
     */
    var selectSelfLiftingAddressDialog: SelectSelfLiftingAddressDialog? = null//选择收货地址弹出框
    var selfLiftingTimeDialog: SelectTimeSlotDialog? = null
    var selfLiftingDateDialog: SelectSelfLiftingDateDialog? = null
    var selectWarehouseDialog: SelectWarehouseDialog? = null
    /**
     * The warehouse chosen in SelectWarehouseDialog. Choosing a time slot requires it to be set
     * first.
     */
    var _selectedWarehouseAddress: WareHouseAddress? = null



    /**
     * Must run before any other method that touches views. The last step syncs the tab styling
     * with the current takeGoodsType, so a value set before this call is honoured.
     */
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        // With attachToRoot true, inflate returns root itself. The findViewById lookups below
        // therefore search the whole container the layout was merged into.
        val rootView: View = inflater.inflate(R.layout.merge_submit_order_self_lifting, root,true)
        tvAddress = rootView.findViewById(R.id.tv_ps_address)
        tvAddressDetail = rootView.findViewById(R.id.tv_ps_detail_address)
        tvAddressName = rootView.findViewById(R.id.tv_ps_name)
        tvAddressPhone = rootView.findViewById(R.id.tv_ps_phone)
        tvSendDate = rootView.findViewById(R.id.tv_send_date)

        tvRemarks = rootView.findViewById(R.id.ev_ps_remark)
        evRemarks1 = rootView.findViewById(R.id.ev_zt_remark)
        tvEntrustName = rootView.findViewById(R.id.tv_zt_name)
        tvEntrustPhone = rootView.findViewById(R.id.tv_zt_phone)
        tvEntrustCardNo = rootView.findViewById(R.id.tv_zt_card_no)
        tvEntrustSFZ = rootView.findViewById(R.id.tv_zt_sfz)
        tvZtDefault = rootView.findViewById(R.id.tv_zt_default)

        selfLiftingTitle = rootView.findViewById(R.id.ly_self_lifting_title)
        selfLiftingTitleZT = rootView.findViewById(R.id.tv_self_lifting_zt)
        selfLiftingTitlePS = rootView.findViewById(R.id.tv_self_lifting_ps)
        selfLiftingPartZT = rootView.findViewById(R.id.ly_part_zt)
        selfLiftingPartPS = rootView.findViewById(R.id.ly_part_ps)
        selfLiftingPersonNull = rootView.findViewById(R.id.ly_zt_no_person)
        selfLiftingParson = rootView.findViewById(R.id.ly_zt_has_person)
        selfLiftingWarehouse = rootView.findViewById(R.id.tv_zt_warehouse)
        lySelfLiftingWarehouseLine = rootView.findViewById(R.id.ly_warehouse)
        ivShowPickupWarehouse = rootView.findViewById(R.id.iv_show_pickup_warehouse)
        tvShowPickupWarehouse = rootView.findViewById(R.id.tv_show_pickup_warehouse)
        selfLiftingTimeText = rootView.findViewById(R.id.tv_zt_time)
        selfLiftingDateText = rootView.findViewById(R.id.tv_zt_data)
        lySelfLiftingAddress = rootView.findViewById(R.id.ly_sd_address)
        lySelfLiftingAddressEmpty = rootView.findViewById(R.id.ly_sd_address_empty)
        tvSelfLiftingAddress = rootView.findViewById(R.id.tv_sd_address)
        tvSelfLiftingAddressDefault = rootView.findViewById(R.id.tv_sd_address_default)
        tvSelfLiftingAddressDetail = rootView.findViewById(R.id.tv_sd_detail_address)
        tvSelfLiftingAddressName = rootView.findViewById(R.id.tv_sd_name)
        tvSelfLiftingAddressPhone = rootView.findViewById(R.id.tv_sd_phone)
        rvDeleteEntrustSelf = rootView.findViewById(R.id.ry_delete_entrust)

        
        // The icon and the text label both open the same warehouse description dialog.
        ivShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }
        tvShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }
        // Switching tabs restyles the header and swaps the visible section. It then asks the host
        // to recalculate the amount, since the mode can change the price. No redraw is requested,
        // so the newly shown section keeps whatever updateUI last rendered into it.
        selfLiftingTitleZT?.setOnClickListener {
            selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_self_lifting)
            selfLiftingTitleZT?.setTextColor(context.getColor(R.color.colorPrimary))
            selfLiftingTitleZT?.setTypeface(null, Typeface.BOLD)
            selfLiftingTitlePS?.setTextColor(context.getColor(R.color.color_666666))
            selfLiftingTitlePS?.setTypeface(null, Typeface.NORMAL)
            selfLiftingPartZT?.visibility = View.VISIBLE
            selfLiftingPartPS?.visibility = View.GONE
            takeGoodsType = TakeGoodsType.SELFLIFTING
            callback.updateOrderAmount()
        }

        selfLiftingTitlePS?.setOnClickListener {
            selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_delivery)
            selfLiftingTitlePS?.setTextColor(context.getColor(R.color.colorPrimary))
            selfLiftingTitlePS?.setTypeface(null, Typeface.BOLD)
            selfLiftingTitleZT?.setTextColor(context.getColor(R.color.color_666666))
            selfLiftingTitleZT?.setTypeface(null, Typeface.NORMAL)
            selfLiftingPartPS?.visibility = View.VISIBLE
            selfLiftingPartZT?.visibility = View.GONE
            takeGoodsType = TakeGoodsType.DELIVERY
            callback.updateOrderAmount()
        }

        // Clears the entrust only when one is set. The host is then asked to refresh, so updateUI
        // can switch back to the empty-entrust layout and hide this control.
        rvDeleteEntrustSelf?.setOnClickListener {
            if(entrustinfo != null) {//如果已经添加了委托人，就把委托人数据清空
                entrustinfo = null
                callback.onUpdateUi()
            }
        }

        // Hands the view and the current address to the host. This holder learns the result only
        // through updateSendAddress.
        rootView.findViewById<LinearLayout>(R.id.ly_select_send_date).setOnClickListener {
            callback.selectSendAddress(it, sendAddress)
        }

        rootView.findViewById<LinearLayout>(R.id.ly_send_date).setOnClickListener {
            selectSendDate(it)
        }

        //选择自提时间段
        selfLiftingTimeText?.setOnClickListener {
            selectSelfLiftingTime()
        }
        selfLiftingDateText?.setOnClickListener {
            selectSelfLiftingDate()
        }

        rootView.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).setOnClickListener {
            showSelfLiftingRuler()
        }

        // The entrust is chosen by the host, and the result comes back through updateEntrustInfo.
        rootView.findViewById<LinearLayout>(R.id.ly_select_entrust).setOnClickListener {
            callback.selectEntrust(entrustinfo)
        }

        selfLiftingWarehouse?.setOnClickListener {
            selectSelfLiftingWarehouse()
        }

        // The address dialog is reused, but its data is reloaded on every open. Its listener is
        // also reassigned on every click, replacing the previous one.
        lySelfLiftingAddress?.setOnClickListener {
            if(selectSelfLiftingAddressDialog == null)
                selectSelfLiftingAddressDialog = SelectSelfLiftingAddressDialog(context)
            selectSelfLiftingAddressDialog?.updateData()
            selectSelfLiftingAddressDialog?.listener = object : SelectSelfLiftingAddressDialog.OnSelectListener {
                // Both navigation callbacks ignore the id argument and just start the management
                // or add activity.
                override fun toManager(id: Int?) {
                    PickupAddressListActivity.newInstance(context)
                }

                override fun toAdd(id: Int?) {
                    PickupEditAddressActivity.newInstance(context, null, false)
                }

                // Writes the selected address into the labels directly, mirroring the self-pickup
                // address block of updateUI, so no host refresh is needed.
                override fun onSelect(address: AddressData) {
                    _selfDeliveryAddress = address
                    if(_selfDeliveryAddress == null) {
                        tvSelfLiftingAddress?.text = ""
                        tvSelfLiftingAddressDetail?.text = ""
                        tvSelfLiftingAddressName?.text = ""
                        tvSelfLiftingAddressPhone?.text = ""
                        tvSelfLiftingAddressDefault?.visibility = View.GONE
                        lySelfLiftingAddressEmpty?.visibility = View.VISIBLE
                    } else {
                        tvSelfLiftingAddress?.text = _selfDeliveryAddress?.addressStr
                        tvSelfLiftingAddressDetail?.text = _selfDeliveryAddress?.detailedAddress
                        tvSelfLiftingAddressName?.text = _selfDeliveryAddress?.contacts
                        tvSelfLiftingAddressPhone?.text = _selfDeliveryAddress?.phone
                        tvSelfLiftingAddressDefault?.visibility = View.GONE
                        lySelfLiftingAddressEmpty?.visibility = View.GONE
                    }
                }
            }
            selectSelfLiftingAddressDialog?.show()
        }

//////////////////////////////////////////////////////初始化默认值///////////////////////////////////////////
        if(takeGoodsType == TakeGoodsType.DELIVERY) {
            selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_delivery)
            selfLiftingTitlePS?.setTextColor(context.getColor(R.color.colorPrimary))
            selfLiftingTitlePS?.setTypeface(null, Typeface.BOLD)
            selfLiftingTitleZT?.setTextColor(context.getColor(R.color.color_666666))
            selfLiftingTitleZT?.setTypeface(null, Typeface.NORMAL)
            selfLiftingPartZT?.visibility = View.GONE
            selfLiftingPartPS?.visibility = View.VISIBLE
            takeGoodsType = TakeGoodsType.DELIVERY

        }
        else if(takeGoodsType == TakeGoodsType.SELFLIFTING) {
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



    /**
     * The update methods here only store the value and do not redraw. The host has to call
     * updateUI afterwards for the change to show.
     */
    override fun updateSendDate(sendDate: Date?) {
        this.sendDate = sendDate
    }

    override fun updateSendAddress(sendAddress: AddressData?) {
        this.sendAddress = sendAddress
    }

    override fun getCurSendAddress(): AddressData? {
        return sendAddress
    }

    /**
     * TakeGoodsType values are Ints, so the mode is passed around as a plain number.
     */
    override fun getCurTakeGoodsType(): Int {
        return takeGoodsType
    }

    override fun updateEntrustInfo(entrustInfo: ConsignerBean?) {
        this.entrustinfo = entrustInfo
    }

    /**
     * Redraws only the section for the current mode and leaves the other section's views
     * untouched. Each nullable value has an explicit empty branch, so stale text is cleared when a
     * value is removed.
     */
    override fun updateUI() {
        if(takeGoodsType == TakeGoodsType.DELIVERY) {
            if(sendAddress == null) {
                tvAddress?.text = null
                tvAddressDetail?.text = null
                tvAddressName?.text = null
                tvAddressPhone?.text = null
            }else {
                // Province, city, district and street are joined with no separators into one line.
                // The detailed address goes in its own view.
                tvAddress?.text = sendAddress?.provinceName + sendAddress?.cityName + sendAddress?.downtownName + sendAddress?.streetName
                tvAddressDetail?.text = sendAddress?.detailedAddress.toString()
                tvAddressName?.text = sendAddress?.contacts
                tvAddressPhone?.text = TextUtil.formatPhone(sendAddress?.phone )
            }
            if(sendDate != null) {
                // SimpleDateFormat uses the default locale and time zone, so a date picked locally
                // shows as that local day, for example 2024-03-05.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                tvSendDate?.text = simpleDateFormat.format(sendDate)
            }else {
                tvSendDate?.text = ""
            }
        }
        else if(takeGoodsType == TakeGoodsType.SELFLIFTING) {
            //委托人相关信息
            if(entrustinfo != null) {
                selfLiftingPersonNull?.visibility = View.GONE
                selfLiftingParson?.visibility = View.VISIBLE
                tvEntrustName?.text = entrustinfo?.consignerName
                tvEntrustPhone?.text = entrustinfo?.consignerMobile
                tvEntrustCardNo?.text = entrustinfo?.licensePlate
                tvEntrustSFZ?.text = entrustinfo?.identityCode
                if(entrustinfo?.isDefault == 1)
                    tvZtDefault?.visibility = View.VISIBLE
                else
                    tvZtDefault?.visibility = View.GONE
                rvDeleteEntrustSelf?.visibility = View.VISIBLE
            } else{
                selfLiftingPersonNull?.visibility = View.VISIBLE
                selfLiftingParson?.visibility = View.GONE
                rvDeleteEntrustSelf?.visibility = View.GONE
            }
            //委托人相关信息
            //自提送达地址相关信息
            if(_selfDeliveryAddress == null) {
                tvSelfLiftingAddress?.text = ""
                tvSelfLiftingAddressDetail?.text = ""
                tvSelfLiftingAddressName?.text = ""
                tvSelfLiftingAddressPhone?.text = ""
                tvSelfLiftingAddressDefault?.visibility = View.GONE
                lySelfLiftingAddressEmpty?.visibility = View.VISIBLE
            } else {
                tvSelfLiftingAddress?.text = _selfDeliveryAddress?.addressStr
                tvSelfLiftingAddressDetail?.text = _selfDeliveryAddress?.detailedAddress
                tvSelfLiftingAddressName?.text = _selfDeliveryAddress?.contacts
                tvSelfLiftingAddressPhone?.text = _selfDeliveryAddress?.phone
                tvSelfLiftingAddressDefault?.visibility = View.GONE
                lySelfLiftingAddressEmpty?.visibility = View.GONE
            }
            //自提送达地址相关信息
            if(selfLiftingDate != null ) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                selfLiftingDateText?.text = simpleDateFormat.format(selfLiftingDate)
            } else {
                selfLiftingDateText?.text = null
            }

            if(selectSelfLiftingTime != null) {
                // Shows the slot as type(start-end). For example, type A with 09:00 and 12:00
                // shows as A(09:00-12:00). The same format is used in the time slot listener in
                // selectSelfLiftingTime.
                selfLiftingTimeText?.text = String.format("%s(%s-%s)",selectSelfLiftingTime?.selfPickingTimeType, selectSelfLiftingTime?.selfPickingStartTime, selectSelfLiftingTime?.selfPickingEndTime)
            } else {
                selfLiftingTimeText?.text = null
            }
            //仓库信息
            if(callback.getWarehouseAddress().isNullOrEmpty()) {
                lySelfLiftingWarehouseLine?.visibility = View.GONE
            } else {
                lySelfLiftingWarehouseLine?.visibility = View.VISIBLE
                if(_selectedWarehouseAddress != null) {
                    selfLiftingWarehouse?.text = _selectedWarehouseAddress?.warehouseName
                } else {
                    selfLiftingWarehouse?.text = ""
                }
            }
            //仓库信息
        }
    }

    /**
     * Checks the required fields of the active mode in a fixed order and stops at the first one
     * missing, showing a toast for it. Entrust, warehouse and remarks are never required. A mode
     * that is neither value passes unchecked.
     */
    override fun submitCheck(): Boolean {
        if(takeGoodsType == TakeGoodsType.DELIVERY) {
            if (sendAddress == null) {
                ToastUtils.showShort("请选择收货地址")
                return false
            }
            if(sendDate == null) {
                ToastUtils.showShort("请选择预约发货日期")
                return false
            }
        }
        else if(takeGoodsType == TakeGoodsType.SELFLIFTING) {
            if(_selfDeliveryAddress == null) {
                ToastUtils.showShort("请选择自提送达地址")
                return false
            }
            if(selfLiftingDate == null) {
                ToastUtils.showShort("请设置期望自提日期")
                return false
            }
            if(selectSelfLiftingTime == null) {
                ToastUtils.showShort("请设置期望自提时间段")
                return false
            }
        }
        return true
    }

    /**
     * Precondition: submitCheck returned true for the same mode. The builders dereference the
     * required fields with !!, and formatting a null date throws, so calling this unchecked can
     * crash.
     */
    override fun buildRequest(request: SubmitOrderRequest) {
        if(takeGoodsType == TakeGoodsType.DELIVERY) {
            buildRequestByDelivery(request)
        }
        else if(takeGoodsType == TakeGoodsType.SELFLIFTING) {
            buildRequestBySelfLifting(request)
        }
    }

    /**
     * Sends the date with a time component (yyyy-MM-dd HH:mm:ss), using whatever time of day the
     * picker returned. The remark is read from the delivery section's own field.
     */
    private fun buildRequestByDelivery(request: SubmitOrderRequest) {
        request.deliveryType = TakeGoodsType.DELIVERY
        request.consigneeId = sendAddress!!.id
        request.remindDeliveryDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(sendDate)
        request.remark = tvRemarks?.text?.toString()
        request.orderForMe = 1
    }

    /**
     * selfPickingTime is sent as start~end, for example 09:00~12:00, with a tilde rather than the
     * hyphen used on screen. The slot type is not sent. The remark comes from the self-pickup
     * section's own field, not the delivery one.
     */
    private fun buildRequestBySelfLifting(request: SubmitOrderRequest) {
        request.deliveryType = TakeGoodsType.SELFLIFTING
        request.consigneeId = _selfDeliveryAddress!!.id
        // A null entrust, or a null id, results in a null selfConsignerId.
        request.selfConsignerId = entrustinfo?.id?.toInt()
        request.selfPickingDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(selfLiftingDate)
        request.selfPickingTime = String.format("%s~%s",selectSelfLiftingTime!!.selfPickingStartTime, selectSelfLiftingTime!!.selfPickingEndTime  )
        request.remark = evRemarks1?.text?.toString()
        request.orderForMe = 1
    }

    override fun getEntrustInfo(): ConsignerBean? {
        return entrustinfo
    }

    override fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?) {
        _selfDeliveryAddress = selfDeliveryAddress
    }

    override fun getSelfDeliveryAddress(): AddressData? {
        return _selfDeliveryAddress
    }

    override fun getSelectedWarehouseAddress(): WareHouseAddress? {
        return _selectedWarehouseAddress
    }

    /**
     * A new description dialog is built on every call, and no state is kept.
     */
    fun showDescription_pickupWarehouse() {
        DescriptionPickupWarehouseDialog(context).show()
    }

    /**
     * The range runs from now to seven days later at the same time of day. Calendar is lenient, so
     * day overflow rolls into the next month: for example, January 28 plus 7 gives February 4. The
     * picker starts at the current sendDate, or at now when none is set.
     */
    fun selectSendDate(view: View) {
        val currentTime = Calendar.getInstance(TimeZone.getDefault())
        val start = currentTime.time
        currentTime.set(currentTime[Calendar.YEAR], currentTime[Calendar.MONTH], currentTime[Calendar.DAY_OF_MONTH] + 7)
        val end = currentTime.time
        // The view parameter is not used.
        val defaultDate: Date = sendDate ?: Date()
        DatePicker.pickDate(context, defaultDate, start, end, object : DatePicker.OnDateSelectListener {
            override fun onDateSelect(date: Date) {
                sendDate = date
                callback.onUpdateUi()
            }
        })
    }

    /**
     * Requires a warehouse because the slots come from it. Without one, this only shows a toast.
     */
    fun selectSelfLiftingTime() {
        if(_selectedWarehouseAddress == null) {
            ToastUtils.showShort("请先选择期望自提仓库")
            return
        }
        // The dialog and its listener are created once. The listener stores the slot and updates
        // the label directly, without a host refresh.
        if(selfLiftingTimeDialog == null) {
            selfLiftingTimeDialog = SelectTimeSlotDialog(context)
            selfLiftingTimeDialog?.listener = object : SelectTimeSlotDialog.onSelectTimeSlotListener {
                override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                    selectSelfLiftingTime = selectData
                    selfLiftingTimeText?.text = String.format("%s(%s-%s)", selectSelfLiftingTime?.selfPickingTimeType , selectSelfLiftingTime?.selfPickingStartTime , selectSelfLiftingTime?.selfPickingEndTime)
                }
            }
        }
        // The slot list is reloaded from the selected warehouse on every open, so switching
        // warehouses shows that warehouse's slots. The !! is safe here because of the guard above.
        selfLiftingTimeDialog?.updateList(_selectedWarehouseAddress!!.selfPickingTimeDTOS)
        selfLiftingTimeDialog?.show()
    }

    /**
     * The dialog is built once, so the allowed range is computed at the first open only. Later
     * opens reuse that range even after the clock passes 16:00 or midnight.
     */
    fun selectSelfLiftingDate() {
        if(selfLiftingDateDialog == null) {
            selfLiftingDateDialog = SelectSelfLiftingDateDialog(context)
            //设置期望自提日期的可选范围，最早是当前日期后一天，最晚是7天后（16点及以后为8天后）
            val currentTime = Calendar.getInstance(TimeZone.getDefault())
            val year = currentTime[Calendar.YEAR]
            val month = currentTime[Calendar.MONTH]
            val day = currentTime[Calendar.DAY_OF_MONTH]
            val currentHour = currentTime[Calendar.HOUR_OF_DAY]

            //后一天
            currentTime.set(year, month, day+1,0,0,0)
            val start = currentTime.time
            //截单时间：16:00
            if(currentHour >= 16) {
                currentTime.set(year, month, day+8,0,0,0)
            } else {
                currentTime.set(year, month, day+7,0,0,0)
            }

            val end = currentTime.time
            selfLiftingDateDialog?.startDate = start
            selfLiftingDateDialog?.endDate = end
            selfLiftingDateDialog?.listener = object : SelectSelfLiftingDateDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(date: Date) {
                    // The pickup date is stored and shown directly. Because the time slot is
                    // chosen separately, changing the date does not clear the slot.
                    selfLiftingDate = date
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    selfLiftingDateText?.text = simpleDateFormat.format(selfLiftingDate)
                }
            }
        }
        selfLiftingDateDialog?.show()
    }

    /**
     * Unlike the other dialogs, this one is recreated on every call, and the field holds only the
     * latest instance.
     */
    fun showSelfLiftingRuler() {
        selfLiftingRulerDialog = SelfLiftingRulerDialog(context)
        selfLiftingRulerDialog?.show()
    }

    /**
     * The warehouse list is read only when the dialog is first created. If the list is empty at
     * that point, a toast is shown and the next tap retries. Once the dialog exists, it keeps that
     * first list.
     */
    fun selectSelfLiftingWarehouse() {
        if(selectWarehouseDialog == null) {
            if(callback.getWarehouseAddress().isNullOrEmpty()) {
                ToastUtils.showShort("仓库数据异常")
                return
            }
            selectWarehouseDialog = SelectWarehouseDialog(context)
            selectWarehouseDialog?.warehouseDatas = callback.getWarehouseAddress()
            selectWarehouseDialog?.listener = object : SelectWarehouseDialog.OnWarehouseSelectListener {
                override fun onWarehouseSelect(data: WareHouseAddress) {
                    // The time slot is cleared when no warehouse was chosen before or when the
                    // warehouse code differs. Re-picking the same warehouse keeps the chosen slot.
                    if(_selectedWarehouseAddress != null) {
                        if (!_selectedWarehouseAddress?.warehouseCode.equals(data.warehouseCode)) {
                            selectSelfLiftingTime = null
                        }
                    } else {
                        selectSelfLiftingTime = null
                    }
                    _selectedWarehouseAddress = data
                    // The host is told about the new warehouse before the refresh, so updateUI
                    // then shows the new name and any cleared slot.
                    callback.updateGoodsWarehouseAddress(data)
                    callback.onUpdateUi()
                }
            }
        }
        selectWarehouseDialog?.show()
    }

    /**
     * These are the host operations this holder needs on top of ModeViewHolderCallBack.
     * getWarehouseAddress may return null or an empty list, and both cases hide the warehouse row
     * and block the warehouse dialog.
     */
    interface FSDeliverAndLiftingCallBack : ModeViewHolderCallBack{
        fun selectSendAddress(view: View, sendAddress: AddressData?)
        fun selectEntrust(entrustinfo: ConsignerBean?)
        fun getWarehouseAddress() : ArrayList<WareHouseAddress>?
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress)
        /**
         * Called on each tab switch so the host can recalculate the order total for the new mode.
         */
        fun updateOrderAmount()
    }
}

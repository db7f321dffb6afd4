/*
 * Runs the fulfilment part of a performance order submit screen, where the user picks home
 * delivery or self pickup and enters the data each mode needs. initView inflates the layout,
 * caches its views and wires their clicks. Dialog choices go into fields such as sendDate,
 * selfLiftingDate, _selectedWarehouseAddress and selectSelfLiftingTime, and the host is told
 * through FSDeliverAndLiftingCallBack to refresh or recalculate. updateUI redraws the mode held in
 * takeGoodsType from those fields. submitCheck must return true before buildRequest runs, because
 * buildRequest reads the same fields with non-null assertions.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.forslef

import android.annotation.SuppressLint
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
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ModelViewHolder
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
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
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * View holder for both fulfilment modes: context opens every dialog and activity, and callback is
 * the only route back to the host screen.
 */
class FSDeliveryAndLiftingViewHolder(val context: Context, val callback: FSDeliverAndLiftingCallBack) :
    ModelViewHolder {

    var tvAddressName: TextView? = null; //收件人姓名

    var tvAddressPhone: TextView? = null; //收件人电话

    var tvSendDate: TextView? = null; //预约发货日期

    var tvAddress: TextView? = null; //收件人地址

    var tvAddressDetail: TextView? = null; //收件详细地址

    var tvRemarks: EditText? = null; //送货上门备注

    var evRemarks1: EditText? = null //期望自提备注

    var tvEntrustName: TextView? = null; //委托人信息

    var tvEntrustPhone: TextView? = null;

    var tvEntrustCardNo: TextView? = null;

    var tvEntrustSFZ: TextView? = null;

    var tvZtDefault: TextView? = null;

    var lySelfLiftingWarehouseLine: LinearLayout? = null;

    //自提ui
    var selfLiftingTitle: LinearLayout? = null;
    var selfLiftingTitleZT: TextView? = null;
    var selfLiftingTitlePS: TextView? = null;
    var selfLiftingPartZT: LinearLayout? = null;
    var selfLiftingPartPS: LinearLayout? = null;
    var selfLiftingPersonNull: RelativeLayout? = null//未添加人员
    var selfLiftingParson: RelativeLayout? = null; //已选择自提人

    var selfLiftingWarehouse: TextView? = null;
    var ivShowPickupWarehouse: ImageView? = null;
    var tvShowPickupWarehouse: TextView? = null;

    var selfLiftingTimeText: TextView? = null;
    var selfLiftingDateText: TextView? = null;
    var lySelfLiftingAddress: LinearLayout? = null; //自提地址布局
    var lySelfLiftingAddressEmpty: LinearLayout? = null;
    var tvSelfLiftingAddress: TextView? = null;
    var tvSelfLiftingAddressDefault: TextView? = null;
    var tvSelfLiftingAddressDetail: TextView? = null;
    var tvSelfLiftingAddressName: TextView? = null;
    var tvSelfLiftingAddressPhone: TextView? = null;

    var rvDeleteEntrustSelf: RelativeLayout? = null;

    /**
     * Starts as delivery. Only the two tab clicks change it, and updateUI, submitCheck and
     * buildRequest all branch on it.
     */
    var takeGoodsType = TakeGoodsType.DELIVERY; //送货上门

    //当前选择的发货地址
    var sendAddress: AddressData? = null;

    /**
     * Set by updateSendDate or by the picker in selectSendDate; submitCheck needs it in delivery
     * mode.
     */
    var sendDate: Date? = null;

    //委托人信息
    var entrustinfo: ConsignerBean? = null;

    //当前选择的自提地址
    var _selfDeliveryAddress: AddressData? = null; //期望自提地址

    /**
     * Must be called once before any other method, since every view field stays null until this
     * runs.
     */
    @SuppressLint("MissingInflatedId")
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {

        // attachToRoot is true, so the returned view is root itself and all the lookups below
        // search within root.
        val view =
            inflater.inflate(R.layout.merge_submit_performance_order_self_lifting, root, true)

        tvAddress = view.findViewById(R.id.tv_ps_address)

        tvAddressDetail = view.findViewById(R.id.tv_ps_detail_address)

        tvAddressName = view.findViewById(R.id.tv_ps_name)

        tvAddressPhone = view.findViewById(R.id.tv_ps_phone)

        tvSendDate = view.findViewById(R.id.tv_send_date)

        tvRemarks = view.findViewById(R.id.ev_ps_remark)

        evRemarks1 = view.findViewById(R.id.ev_zt_remark)

        tvEntrustName = view.findViewById(R.id.tv_zt_name)

        tvEntrustPhone = view.findViewById(R.id.tv_zt_phone)

        tvEntrustCardNo = view.findViewById(R.id.tv_zt_card_no)

        tvEntrustSFZ = view.findViewById(R.id.tv_zt_sfz)

        tvZtDefault = view.findViewById(R.id.tv_zt_default)

        //ui
        selfLiftingTitle = view.findViewById(R.id.ly_self_lifting_title)
        selfLiftingTitleZT = view.findViewById(R.id.tv_self_lifting_zt)
        selfLiftingTitlePS = view.findViewById(R.id.tv_self_lifting_ps)
        selfLiftingPartZT = view.findViewById(R.id.ly_part_zt)
        selfLiftingPartPS = view.findViewById(R.id.ly_part_ps)
        selfLiftingPersonNull = view.findViewById(R.id.ly_zt_no_person)
        selfLiftingParson = view.findViewById(R.id.ly_zt_has_person)
        selfLiftingWarehouse = view.findViewById(R.id.tv_zt_warehouse)
        lySelfLiftingWarehouseLine = view.findViewById(R.id.ly_warehouse)

        ivShowPickupWarehouse = view.findViewById(R.id.iv_show_pickup_warehouse)
        tvShowPickupWarehouse = view.findViewById(R.id.tv_show_pickup_warehouse)

        // The icon and the text next to it open the same warehouse description dialog.
        ivShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }
        tvShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }

        selfLiftingTimeText = view.findViewById(R.id.tv_zt_time)
        selfLiftingDateText = view.findViewById(R.id.tv_zt_data)

        lySelfLiftingAddress = view.findViewById(R.id.ly_sd_address)
        lySelfLiftingAddressEmpty = view.findViewById(R.id.ly_sd_address_empty)
        tvSelfLiftingAddress = view.findViewById(R.id.tv_sd_address)
        tvSelfLiftingAddressDefault = view.findViewById(R.id.tv_sd_address_default)
        tvSelfLiftingAddressDetail = view.findViewById(R.id.tv_sd_detail_address)
        tvSelfLiftingAddressName = view.findViewById(R.id.tv_sd_name)
        tvSelfLiftingAddressPhone = view.findViewById(R.id.tv_sd_phone)

        rvDeleteEntrustSelf = view.findViewById(R.id.ry_delete_entrust)

        //  自提标题视图
        selfLiftingTitleZT?.setOnClickListener {
            selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_self_lifting)
            selfLiftingTitleZT?.setTextColor(context.getColor(R.color.colorPrimary))
            selfLiftingTitleZT?.setTypeface(null, Typeface.BOLD)

            selfLiftingTitlePS?.setTextColor(context.getColor(R.color.color_666666))
            selfLiftingTitlePS?.setTypeface(null, Typeface.NORMAL)
            selfLiftingPartZT?.visibility = View.VISIBLE
            selfLiftingPartPS?.visibility = View.GONE
            // Switching tabs only stores the mode and asks the host to recalculate the amount; the
            // field contents of each mode are kept, so switching back shows the earlier choices.
            takeGoodsType = TakeGoodsType.SELFLIFTING
            callback.updateOrderAmount();
        }
        //  收货标题视图
        selfLiftingTitlePS?.setOnClickListener {
            selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_delivery)
            selfLiftingTitlePS?.setTextColor(context.getColor(R.color.colorPrimary))
            selfLiftingTitlePS?.setTypeface(null, Typeface.BOLD)

            selfLiftingTitleZT?.setTextColor(context.getColor(R.color.color_666666))
            selfLiftingTitleZT?.setTypeface(null, Typeface.NORMAL)
            selfLiftingPartPS?.visibility = View.VISIBLE
            selfLiftingPartZT?.visibility = View.GONE
            takeGoodsType = TakeGoodsType.DELIVERY
            callback.updateOrderAmount();
        }

        // Acts only when a pickup person is set: it clears that person and asks the host to
        // refresh, which hides the person card through updateUI.
        rvDeleteEntrustSelf?.setOnClickListener {
            entrustinfo?.let {
                entrustinfo = null
                callback.onUpdateUi()
            }
        }

        // Picking the delivery address is handed to the host, along with the current address so it
        // can be preselected.
        view.findViewById<LinearLayout>(R.id.ly_select_send_date).setOnClickListener {
            callback.selectSendAddress(it, sendAddress)
        }

        view.findViewById<LinearLayout>(R.id.ly_send_date).setOnClickListener {
            selectSendDate(it)
        }

        selfLiftingTimeText?.setOnClickListener {
            selectSelfLiftingTime()
        }

        selfLiftingDateText?.setOnClickListener {
            selectSelfLiftingDate()
        }
        //自提尺寸重量限制提示
        view.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).visibility = View.GONE
        view.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).setOnClickListener {
            this.showSelfLiftingRuler()
        }

        view.findViewById<LinearLayout>(R.id.ly_select_entrust).setOnClickListener {
            callback.selectEntrust(entrustinfo)
        }
        selfLiftingWarehouse?.setOnClickListener {
            selectSelfLiftingWarehouse()
        }
        lySelfLiftingAddress?.setOnClickListener {
            //添加选自提自提地址

            if (selectSelfLiftingAddressDialog == null)
                // The dialog is created on first open and reused; updateData runs on every open so
                // that addresses added elsewhere show up.
                selectSelfLiftingAddressDialog = SelectSelfLiftingAddressDialog(context)

            selectSelfLiftingAddressDialog?.updateData()
            // The listener is set again on each open. A chosen address is stored and drawn at
            // once, without a host refresh.
            selectSelfLiftingAddressDialog?.listener = object :
                SelectSelfLiftingAddressDialog.OnSelectListener {
                override fun onSelect(address: AddressData) {
                    _selfDeliveryAddress = address
                    if (_selfDeliveryAddress == null) {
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

                override fun toAdd(id: Int?) {
                    // Add and manage only start the pickup address activities; nothing here
                    // reloads the dialog when they finish.
                    PickupEditAddressActivity.newInstance(context, null, false)
                }

                override fun toManager(id: Int?) {
                    PickupAddressListActivity.newInstance(context)
                }

            }
            selectSelfLiftingAddressDialog?.show()
        }

        // Styles the tabs and panels to match the current mode at inflation, in the same way as
        // the two click handlers. Because the field starts as delivery, the delivery tab shows
        // first unless the field was changed before initView.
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

    /**
     * 说明选择仓库
     */
    fun showDescription_pickupWarehouse() {
        // A new description dialog is built on every tap.
        DescriptionPickupWarehouseDialog(context).show()
    }


    /**
     * This setter and the ones below only store the value; the screen changes after the next
     * updateUI.
     */
    override fun updateSendDate(sendDate: Date?) {
        this.sendDate = sendDate
    }

    override fun updateSendAddress(sendAddress: AddressData?) {
        this.sendAddress = sendAddress
    }

    override fun getCurSendAddress(): AddressData? {
        return this.sendAddress
    }

    override fun getCurTakeGoodsType() = takeGoodsType

    override fun updateEntrustInfo(entrustInfo: ConsignerBean?) {
        this.entrustinfo = entrustInfo
    }

    @SuppressLint("SetTextI18n")
    override fun updateUI() {
        // Only the active mode's views are refreshed, so the hidden panel keeps whatever it last
        // showed.
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            // With no address, all four delivery fields are cleared instead of keeping stale text.
            sendAddress?.let { sendAddress ->
                tvAddress?.setText(
                    "${sendAddress.provinceName}${this.sendAddress?.cityName}${this.sendAddress?.downtownName}${this.sendAddress?.streetName}"
                )
                tvAddressDetail?.setText("${this.sendAddress?.detailedAddress}")
                tvAddressName?.setText(this.sendAddress?.contacts)
                tvAddressPhone?.setText(TextUtil.formatPhone(this.sendAddress?.phone))
            } ?: kotlin.run {
                tvAddress?.setText(null)
                tvAddressDetail?.setText(null)
                tvAddressName?.setText(null)
                tvAddressPhone?.setText(null)
            }
            // Shows only the day, as yyyy-MM-dd, although buildRequest sends the time as well.
            if (sendDate != null) {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                tvSendDate?.setText(sdf.format(sendDate))
            } else {
                tvSendDate?.setText("")
            }
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            // With a pickup person set, the filled card and delete button are shown and the empty
            // placeholder is hidden; with none, the reverse.
            if (entrustinfo != null) {
                selfLiftingPersonNull?.visibility = View.GONE
                selfLiftingParson?.visibility = View.VISIBLE
                tvEntrustName?.setText(entrustinfo?.consignerName)
                tvEntrustPhone?.setText(entrustinfo?.consignerMobile)
                tvEntrustCardNo?.setText(entrustinfo?.licensePlate)
                tvEntrustSFZ?.setText(entrustinfo?.identityCode)
                // The default tag appears only when isDefault equals 1.
                if (entrustinfo != null && entrustinfo!!.isDefault == 1) {
                    tvZtDefault?.visibility = View.VISIBLE
                } else {
                    tvZtDefault?.visibility = View.GONE
                }
                rvDeleteEntrustSelf?.visibility = View.VISIBLE
            } else {
                selfLiftingPersonNull?.visibility = View.VISIBLE
                selfLiftingParson?.visibility = View.GONE
                rvDeleteEntrustSelf?.visibility = View.GONE
            }

            // Same drawing as the address dialog listener in initView, so a selection looks the
            // same whether it came from the dialog or from updateSelfDeliveryAddress.
            if (_selfDeliveryAddress == null) {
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

            if (selfLiftingDate != null) {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                selfLiftingDateText?.text = sdf.format(selfLiftingDate!!)
            } else {
                selfLiftingDateText?.text = null
            }

            if (selectSelfLiftingTime != null) {
                // Shown as type(start-end), for example a type label followed by (09:00-12:00).
                selfLiftingTimeText?.text = String.format(
                    "%s(%s-%s)",
                    selectSelfLiftingTime?.selfPickingTimeType,
                    selectSelfLiftingTime?.selfPickingStartTime,
                    selectSelfLiftingTime?.selfPickingEndTime
                )
            } else {
                selfLiftingTimeText?.text = null
            }

            // With no warehouse list from the host, the whole warehouse row is hidden; otherwise
            // it shows the chosen warehouse name or blank.
            if (callback.warehouseAddress.isNullOrEmpty()) {
                lySelfLiftingWarehouseLine?.visibility = View.GONE
            } else {
                lySelfLiftingWarehouseLine?.visibility = View.VISIBLE

                if (_selectedWarehouseAddress != null) {
                    selfLiftingWarehouse?.text = _selectedWarehouseAddress?.warehouseName
                } else {
                    selfLiftingWarehouse?.text = ""
                }
            }
        }
    }

    /**
     * Checks only the active mode, stops at the first missing item with a toast, and returns
     * false. Self pickup checks address, then date, then time slot. The pickup person is not
     * required.
     */
    override fun submitCheck(): Boolean {
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            if (sendAddress == null) {
                ToastUtils.showShort("请选择收货地址")
                return false
            }
            if (sendDate == null) {
                ToastUtils.showShort("请选择预约发货日期")
                return false
            }
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            if (_selfDeliveryAddress == null) {
                ToastUtils.showShort("请选择自提送达地址")
                return false
            } else if (selfLiftingDate == null) {
                ToastUtils.showShort("请设置期望自提日期")
                return false
            } else if (selectSelfLiftingTime == null) {
                ToastUtils.showShort("请设置期望自提时间段")
                return false
            }
        }
        return true
    }

    /**
     * Precondition: submitCheck has returned true for the same mode, because both builders assert
     * their required fields with !!.
     */
    override fun buildRequest(request: SubmitPerformanceOrderRequest) {
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            buildRequestByDelivery(request)
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            buildRequestBySelfLifting(request)
        }
    }

    private fun buildRequestByDelivery(request: SubmitPerformanceOrderRequest) {
        request.deliveryType = TakeGoodsType.DELIVERY
        request.consigneeId = sendAddress!!.id; //收货地址id
        // The full timestamp is sent, so the time of day that the picker left on sendDate reaches
        // the request.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val preDateTime = simpleDateFormat.format(sendDate)
        request.remindDeliveryDate = preDateTime
        val remark = tvRemarks?.text?.toString()
        request.remark = remark
        // Both modes mark the order as placed for the current user.
        request.orderForMe = 1
    }

    private fun buildRequestBySelfLifting(request: SubmitPerformanceOrderRequest) {
        request.deliveryType = TakeGoodsType.SELFLIFTING
        request.consigneeId = _selfDeliveryAddress!!.id; //自提地址ID
        // Null when no pickup person is chosen; the id is converted to Int for the request.
        request.selfConsignerId = entrustinfo?.id?.toInt(); //自提委托人（自提联系人)
        //期望自提日期
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val selfLiftingDateText = simpleDateFormat.format(selfLiftingDate)
        // The date is sent with its time part. The time slot below is sent as start~end, without
        // the type label that the screen shows.
        request.selfPickingDate = selfLiftingDateText
        //期望自提时间段
        request.selfPickingTime = String.format(
            "%s~%s",
            selectSelfLiftingTime!!.selfPickingStartTime,
            selectSelfLiftingTime!!.selfPickingEndTime
        )
        val remark = evRemarks1?.text?.toString()
        request.remark = remark
        request.orderForMe = 1
    }

    override fun getEntrustInfo() = entrustinfo

    override fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?) {
        _selfDeliveryAddress = selfDeliveryAddress
    }

    override fun getSelfDeliveryAddress() = _selfDeliveryAddress

    override fun getSelectedWarehouseAddress() = _selectedWarehouseAddress

    /**
     * The allowed range runs from now up to seven days ahead. The picker opens on the current
     * sendDate, or on today if none is set.
     */
    fun selectSendDate(view: View) {
        val instance = Calendar.getInstance(TimeZone.getDefault())
        val minDate = instance.time;

        // 可选范围为今天起 7 天内
        instance.set(instance.get(Calendar.YEAR),
            instance.get(Calendar.MONTH),
            instance.get(Calendar.DAY_OF_MONTH) + 7)
        // set changes only year, month and day, so maxDate keeps the current clock time. The
        // lenient Calendar rolls overflow into the next month, so 28 January plus 7 gives 4
        // February.
        val maxDate: Date = instance.time

        val selectDate: Date = sendDate ?: Date()

        DatePicker.pickDate(
            context, selectDate, minDate, maxDate,
            object : DatePicker.OnDateSelectListener {

                override fun onDateSelect(date: Date) {
                    sendDate = date;
                    callback.onUpdateUi()
                }
            })
    }


    /**
     * Cleared whenever the warehouse selection changes, because the slots come from the chosen
     * warehouse.
     */
    var selectSelfLiftingTime: WareHousePickTime? = null; //期望自提时间


    /**
     * 选择自提时间
     */
    fun selectSelfLiftingTime() {
        // A warehouse is required first, since it supplies the slot list; this check also makes
        // the !! below hold.
        if (_selectedWarehouseAddress == null) {
            ToastUtils.showShort("请先选择期望自提仓库")
            return;
        }
        // Dialog and listener are created once. Picking a slot redraws the time text directly,
        // with no host refresh.
        if (selfLiftingTimeDialog == null) {
            selfLiftingTimeDialog = SelectTimeSlotDialog(context)
            selfLiftingTimeDialog?.listener = object :
                SelectTimeSlotDialog.onSelectTimeSlotListener {
                override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                    selectSelfLiftingTime = selectData
                    if (selfLiftingTimeText != null) {
                        selfLiftingTimeText?.text = java.lang.String.format(
                            "%s(%s-%s)",
                            selectSelfLiftingTime?.selfPickingTimeType,
                            selectSelfLiftingTime?.selfPickingStartTime,
                            selectSelfLiftingTime?.selfPickingEndTime
                        )
                    }
                }
            }
        }
        // The list is reloaded from the current warehouse on every open, so a changed warehouse
        // shows its own slots.
        selfLiftingTimeDialog?.updateList(_selectedWarehouseAddress!!.selfPickingTimeDTOS)
        selfLiftingTimeDialog?.show()
    }

    var selectSelfLiftingAddressDialog: SelectSelfLiftingAddressDialog? = null;
    var selfLiftingTimeDialog: SelectTimeSlotDialog? = null; //自提时间段弹框
    var selfLiftingDateDialog: SelectSelfLiftingDateDialog? = null; //自提日期弹框
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null; //自提尺寸限制弹框
    var selectWarehouseDialog: SelectWarehouseDialog? = null; //自提仓库弹框
    /**
     * Set only by the date dialog's listener; submitCheck and buildRequest require it in self
     * pickup mode.
     */
    var selfLiftingDate: Date? = null //期望自提日期

    /**
     * 选择自提日期
     */
    fun selectSelfLiftingDate() {
        // The range is computed once, when the dialog is first created, and later opens reuse
        // those bounds even if the day has changed.
        if (selfLiftingDateDialog == null) {
            selfLiftingDateDialog = SelectSelfLiftingDateDialog(context)
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hour = calendar.get(Calendar.HOUR_OF_DAY);

            // 设置日期、时分秒为0
            calendar[year, month, day + 1, 0, 0] = 0;
            // minDate is tomorrow at 00:00:00.
            val minDate = calendar.time;

            // 设置日期、时分秒为0
            if (hour >= 16) {
                // From 16:00 onwards the window reaches one day further. At 15:00 on the 10th the
                // range is the 11th to the 17th; at 16:30 it is the 11th to the 18th.
                calendar[year, month, day + 8, 0, 0] = 0;
            } else {
                calendar[year, month, day + 7, 0, 0] = 0;
            }
            val maxDate: Date = calendar.time;

            selfLiftingDateDialog?.startDate = minDate
            selfLiftingDateDialog?.endDate = maxDate

            selfLiftingDateDialog?.listener = object :
                SelectSelfLiftingDateDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(date: Date) {
                    // The chosen date is stored and drawn at once as yyyy-MM-dd, without a host
                    // refresh.
                    selfLiftingDate = date
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    selfLiftingDateText?.text = sdf.format(selfLiftingDate!!)
                }
            }
        }

        selfLiftingDateDialog?.show()
    }


    /**
     * 显示提交尺寸限制
     */
    fun showSelfLiftingRuler() {
        // A new ruler dialog is built on every call, and the field holds only the latest one.
        val dialog = SelfLiftingRulerDialog(context)
        selfLiftingRulerDialog = dialog
        dialog.show()
    }

    /**
     * 选择自提仓库
     */
    fun selectSelfLiftingWarehouse() {
        // The empty-list check runs only before the dialog exists. The dialog keeps the list it
        // got at creation, so later changes to the host list are not passed on.
        if (selectWarehouseDialog == null) {
            if (callback.warehouseAddress.isNullOrEmpty()) {
                ToastUtils.showShort("仓库数据异常")
                return
            }

            selectWarehouseDialog = SelectWarehouseDialog(context)
            selectWarehouseDialog?.warehouseDatas = callback.warehouseAddress
            selectWarehouseDialog?.listener = object :
                SelectWarehouseDialog.OnWarehouseSelectListener {
                override fun onWarehouseSelect(data: WareHouseAddress) {
                    // The time slot is kept only when the same warehouse code is chosen again. A
                    // first selection or a different code clears it, so a slot from another
                    // warehouse can't be submitted.
                    if (_selectedWarehouseAddress != null) {
                        if (!_selectedWarehouseAddress?.warehouseCode.equals(
                                data.warehouseCode,
                                false
                            )
                        ) {
                            selectSelfLiftingTime = null;
                        }
                    } else {
                        selectSelfLiftingTime = null; //清空上一次选择的自提时间段
                    }
                    _selectedWarehouseAddress = data
                    // The host gets the warehouse first and then refreshes, so updateUI shows the
                    // new name and the cleared slot.
                    callback.updateGoodsWarehouseAddress(data)
                    callback.onUpdateUi()
                }
            }
        }

        selectWarehouseDialog?.show()
    }

    /**
     * Set only by the warehouse dialog. It gates time slot selection and provides the slot list.
     */
    var _selectedWarehouseAddress: WareHouseAddress? = null; //期望自提仓库

    /**
     * Contract the host screen implements: it picks the pickup person and delivery address,
     * supplies the warehouse list, receives warehouse changes and recalculates the order amount
     * when the mode changes.
     */
    interface FSDeliverAndLiftingCallBack : ModeViewHolderCallBack {
        //自提人选择
        fun selectEntrust(entrustinfo: ConsignerBean?)

        //选择发货地址
        fun selectSendAddress(view: View, sendAddress: AddressData?)

        //  变更订单数据
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress)

        /**
         * 获取自提仓库地址
         */
        val warehouseAddress: ArrayList<WareHouseAddress>

        /**
         * 更新订单金额
         */
        fun updateOrderAmount()
    }


}

/*
 * Drives the self-pickup part of the order submission screen. initView inflates a layout into the
 * given root and wires taps to dialogs for the warehouse, time slot, date, delivery address, rules
 * and description. Choices land in mutable fields (entrustee, delivery address, warehouse, date,
 * time slot, remark), and updateUI copies those fields back into the views, so most changes become
 * visible only after the host's onUpdateUi leads to updateUI. submitCheck must pass before
 * buildRequest, which writes the fields into a SubmitOrderRequest with orderForMe set to 1. A time
 * slot can only be picked once a warehouse is chosen, and switching to a different warehouse
 * clears the slot.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.forslef

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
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
 * All view fields stay null until initView runs; each later access uses ?. so calls made before
 * initView change state but leave the screen untouched.
 */
class FSOnlyLiftingViewHolder(val context: Context, val callback: FsOnlyLiftingCallBack) :
    ModeViewHolder {

    /**
     * Host-side hooks: the host supplies the warehouse list, opens the entrustee chooser and is
     * told which warehouse supplies the goods.
     */
    interface FsOnlyLiftingCallBack : ModeViewHolderCallBack {

        /**
         * Read again on each updateUI, and once when the warehouse dialog is first built, so later
         * changes to this list do not reach an existing dialog.
         */
        fun getWarehouseAddress(): ArrayList<WareHouseAddress>

        /**
         * Receives the current entrustee, or null, so the chooser can start from it; the result is
         * expected back through updateEntrustInfo.
         */
        fun selectEntrust(entrustinfo: ConsignerBean?)

        //更新商品发货仓库信息
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?)
    }

    var evRemarks1: EditText? = null
    /**
     * Copy of the remark box kept so updateUI can put the text back after refreshing the views.
     */
    var remark: String? = null

    var lySelfLiftingWarehouseLine: LinearLayout? = null
    var lySelfLiftingAddress: LinearLayout? = null
    var lySelfLiftingAddressEmpty: LinearLayout? = null
    var selfLiftingPersonNull: RelativeLayout? = null
    var selfLiftingParson: RelativeLayout? = null

    //受托人信息
    var tvEntrustName: TextView? = null
    var tvEntrustPhone: TextView? = null
    var tvEntrustCardNo: TextView? = null
    var tvEntrustSFZ: TextView? = null
    var tvZtDefault: TextView? = null
    /**
     * Current entrustee; null means none is chosen, which shows the empty row and hides the delete
     * button.
     */
    var entrustinfo: ConsignerBean? = null
    var rvDeleteEntrustSelf: RelativeLayout? = null

    //自提仓库说明
    var ivShowPickupWarehouse: ImageView? = null
    var tvShowPickupWarehouse: TextView? = null
    var selectWarehouseDialog: SelectWarehouseDialog? = null
    /**
     * Warehouse picked in the dialog; a time slot needs it, and its code decides whether a new
     * pick clears the slot.
     */
    var _selectedWarehouseAddress: WareHouseAddress? = null

    //期望自提时间
    var selectSelfLiftingTime: WareHousePickTime? = null
    var selfLiftingDate: Date? = null
    var selfLiftingTimeDialog: SelectTimeSlotDialog? = null
    var selfLiftingDateDialog: SelectSelfLiftingDateDialog? = null
    var selfLiftingTimeText: TextView? = null
    var selfLiftingDateText: TextView? = null

    //自提服务规则
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    //自提仓库
    var selfLiftingWarehouse: TextView? = null

    //自提送达地址
    var selectSelfLiftingAddressDialog: SelectSelfLiftingAddressDialog? = null
    /**
     * Delivery address for the pickup; set from the address dialog or by the host, and required by
     * submitCheck.
     */
    var _selfDeliveryAddress: AddressData? = null
    var tvSelfLiftingAddress: TextView? = null
    var tvSelfLiftingAddressDefault: TextView? = null
    var tvSelfLiftingAddressDetail: TextView? = null
    var tvSelfLiftingAddressName: TextView? = null
    var tvSelfLiftingAddressPhone: TextView? = null

    /**
     * Stored in request.deliveryType by buildRequest.
     */
    override fun getCurTakeGoodsType(): Int = TakeGoodsType.SELFLIFTING

    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        // attachToRoot is true, so the returned view is the root and every lookup below searches
        // inside it.
        val view = inflater.inflate(R.layout.merge_submit_order_only_self_lifting, root, true)

        evRemarks1 = view.findViewById(R.id.ev_zt_remark)

        tvEntrustName = view.findViewById(R.id.tv_zt_name)
        tvEntrustPhone = view.findViewById(R.id.tv_zt_phone)
        tvEntrustCardNo = view.findViewById(R.id.tv_zt_card_no)
        tvEntrustSFZ = view.findViewById(R.id.tv_zt_sfz)
        tvZtDefault = view.findViewById(R.id.tv_zt_default)
        selfLiftingPersonNull = view.findViewById(R.id.ly_zt_no_person)
        selfLiftingParson = view.findViewById(R.id.ly_zt_has_person)

        selfLiftingWarehouse = view.findViewById(R.id.tv_zt_warehouse)
        lySelfLiftingWarehouseLine = view.findViewById(R.id.ly_warehouse)
        ivShowPickupWarehouse = view.findViewById(R.id.iv_show_pickup_warehouse)
        tvShowPickupWarehouse = view.findViewById(R.id.tv_show_pickup_warehouse)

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

        //显示自提仓库的介绍
        ivShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }
        tvShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }

        //移除受托人
        rvDeleteEntrustSelf?.setOnClickListener {
            // Only a real removal triggers a refresh; tapping with nothing set does nothing.
            if (entrustinfo != null) {
                entrustinfo = null
                callback.onUpdateUi()
            }
        }

        //期望自提时间
        selfLiftingTimeText?.setOnClickListener { selectSelfLiftingTime() }
        selfLiftingDateText?.setOnClickListener { selectSelfLiftingDate() }

        //自提规则
        view.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).setOnClickListener {
            showSelfLiftingRuler()
        }

        //选择受托人
        view.findViewById<LinearLayout>(R.id.ly_select_entrust).setOnClickListener {
            // Only hands the current choice to the host; entrustinfo is not changed here.
            callback.selectEntrust(entrustinfo)
        }

        selfLiftingWarehouse?.setOnClickListener { selectSelfLiftingWarehouse() }

        lySelfLiftingAddress?.setOnClickListener {
            // The dialog is built once and reused, but its data is reloaded and its listener
            // replaced on every tap.
            if (selectSelfLiftingAddressDialog == null) {
                selectSelfLiftingAddressDialog = SelectSelfLiftingAddressDialog(context)
            }
            selectSelfLiftingAddressDialog?.updateData()
            selectSelfLiftingAddressDialog?.listener = object :
                SelectSelfLiftingAddressDialog.OnSelectListener {
                // Both navigation hooks only start another screen; a newly added address does not
                // return here.
                override fun toManager(id: Int?) {
                    PickupAddressListActivity.newInstance(context)
                }

                override fun toAdd(id: Int?) {
                    PickupEditAddressActivity.newInstance(context, null,false)
                }

                // Unlike the other pickers, this one writes straight to the views instead of
                // waiting for updateUI.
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
            }
            selectSelfLiftingAddressDialog?.show()
        }

        // Only afterTextChanged is used, so remark follows each edit.
        evRemarks1?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                remark = s.toString()
            }
        })
    }

    /**
     * Only stores the value; the entrustee rows change on the next updateUI.
     */
    override fun updateEntrustInfo(entrustInfo: ConsignerBean?) {
        entrustinfo = entrustInfo
    }

    /**
     * Rebuilds each section from the fields, so it is safe to call repeatedly and shows whatever
     * state is current.
     */
    override fun updateUI() {
        if (entrustinfo != null) {
            selfLiftingPersonNull?.visibility = View.GONE
            selfLiftingParson?.visibility = View.VISIBLE
            tvEntrustName?.text = entrustinfo?.consignerName
            tvEntrustPhone?.text = entrustinfo?.consignerMobile
            tvEntrustCardNo?.text = entrustinfo?.licensePlate
            tvEntrustSFZ?.text = entrustinfo?.identityCode
            // The default tag appears only when isDefault is exactly 1; any other value, null
            // included, hides it.
            if (entrustinfo?.isDefault == 1) {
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

        //自提地址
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

        //自提日期
        if (selfLiftingDate != null) {
            // Day only for display; buildRequest sends the same date with a time of day.
            val format = SimpleDateFormat("yyyy-MM-dd")
            selfLiftingDateText?.text = format.format(selfLiftingDate)
        } else {
            selfLiftingDateText?.text = null
        }

        //自提时间段
        if (selectSelfLiftingTime != null) {
            // Shown as type then range, for example a slot with type A and times 09:00 and 12:00
            // reads A(09:00-12:00).
            selfLiftingTimeText?.text = String.format(
                "%s(%s-%s)",
                selectSelfLiftingTime?.selfPickingTimeType,
                selectSelfLiftingTime?.selfPickingStartTime,
                selectSelfLiftingTime?.selfPickingEndTime
            )
        } else {
            selfLiftingTimeText?.text = null
        }

        //仓库显示
        if (callback.getWarehouseAddress().isNullOrEmpty()) {
            lySelfLiftingWarehouseLine?.visibility = View.GONE
        } else {
            lySelfLiftingWarehouseLine?.visibility = View.VISIBLE
            if (_selectedWarehouseAddress != null) {
                selfLiftingWarehouse?.text = _selectedWarehouseAddress?.warehouseName
            } else {
                selfLiftingWarehouse?.text = ""
            }
        }
        // Called on every refresh so the host's goods warehouse always matches
        // _selectedWarehouseAddress.
        callback.updateGoodsWarehouseAddress(_selectedWarehouseAddress)

        // Restores the remark text; the watcher then fires and sets remark to the same text.
        evRemarks1?.setText(remark)
    }

    /**
     * Checks in a fixed order and stops at the first gap with a toast: address, then date, then
     * time slot. The warehouse and entrustee are not checked.
     */
    override fun submitCheck(): Boolean {
        if (_selfDeliveryAddress == null) {
            ToastUtils.showShort("请选择自提送达地址")
            return false
        }
        if (selfLiftingDate == null) {
            ToastUtils.showShort("请设置期望自提日期")
            return false
        }
        if (selectSelfLiftingTime == null) {
            ToastUtils.showShort("请设置期望自提时间段")
            return false
        }
        return true
    }

    /**
     * Relies on submitCheck having returned true; without it the !! on the address or slot throws
     * when either is null.
     */
    override fun buildRequest(request: SubmitOrderRequest) {
        request.deliveryType = getCurTakeGoodsType()
        request.consigneeId = _selfDeliveryAddress!!.id
        // Null when there is no entrustee, so the request carries no entrustee id.
        request.selfConsignerId = entrustinfo?.id?.toInt()
        // The whole date and time is sent; the time part is whatever the date from the dialog
        // holds.
        request.selfPickingDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(selfLiftingDate)
        // Sent as start~end, for example 09:00 and 12:00 become 09:00~12:00, unlike the display
        // format in updateUI.
        request.selfPickingTime = String.format(
            "%s~%s",
            selectSelfLiftingTime!!.selfPickingStartTime,
            selectSelfLiftingTime!!.selfPickingEndTime
        )
        // Read from the box directly rather than from remark.
        request.remark = evRemarks1?.text?.toString()
        request.orderForMe = 1
    }

    override fun getEntrustInfo(): ConsignerBean? = entrustinfo

    override fun getSelfDeliveryAddress(): AddressData? = _selfDeliveryAddress

    /**
     * Only stores the value; the address rows change on the next updateUI.
     */
    override fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?) {
        _selfDeliveryAddress = selfDeliveryAddress
    }

    override fun getSelectedWarehouseAddress(): WareHouseAddress? = _selectedWarehouseAddress

    /**
     * The dialog is built on first use only; if the host list is null or empty then, a toast
     * appears and no dialog is made, so a later tap tries again.
     */
    fun selectSelfLiftingWarehouse() {
        if (selectWarehouseDialog == null) {
            if (callback.getWarehouseAddress().isNullOrEmpty()) {
                ToastUtils.showShort("仓库数据异常")
                return
            }
            selectWarehouseDialog = SelectWarehouseDialog(context)
            selectWarehouseDialog?.warehouseDatas = callback.getWarehouseAddress()
            selectWarehouseDialog?.listener = object :
                SelectWarehouseDialog.OnWarehouseSelectListener {
                // First pick always clears the slot; later picks clear it only when the warehouse
                // code differs. Codes compare as nullable strings, so two null codes count as the
                // same warehouse and keep the slot.
                override fun onWarehouseSelect(data: WareHouseAddress) {
                    //有选择的仓库，并且仓库不相同（清除已选择的自提时间）
                    if (_selectedWarehouseAddress != null) {
                        if (!_selectedWarehouseAddress?.warehouseCode.equals(data.warehouseCode)) {
                            selectSelfLiftingTime = null
                        }
                    } else {
                        selectSelfLiftingTime = null
                    }

                    _selectedWarehouseAddress = data
                    // The host is told at once, then onUpdateUi redraws the warehouse name and the
                    // possibly cleared slot.
                    callback.updateGoodsWarehouseAddress(_selectedWarehouseAddress)
                    callback.onUpdateUi()
                }
            }
        }
        selectWarehouseDialog?.show()
    }

    /**
     * Blocks with a toast until a warehouse is chosen, since the slots come from that warehouse.
     */
    fun selectSelfLiftingTime() {
        if (_selectedWarehouseAddress == null) {
            ToastUtils.showShort("请先选择期望自提仓库")
            return
        }

        // The dialog and listener are made once, but the slot list is reloaded from the current
        // warehouse on every open.
        if (selfLiftingTimeDialog == null) {
            selfLiftingTimeDialog = SelectTimeSlotDialog(context)
            selfLiftingTimeDialog?.listener = object :
                SelectTimeSlotDialog.onSelectTimeSlotListener {
                // Updates the label directly in the same format as updateUI.
                override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                    selectSelfLiftingTime = selectData
                    selfLiftingTimeText?.text = String.format(
                        "%s(%s-%s)",
                        selectSelfLiftingTime?.selfPickingTimeType,
                        selectSelfLiftingTime?.selfPickingStartTime,
                        selectSelfLiftingTime?.selfPickingEndTime
                    )
                }
            }
        }

        //加载所选仓库的自提时间段
        selfLiftingTimeDialog?.updateList(_selectedWarehouseAddress!!.selfPickingTimeDTOS)
        selfLiftingTimeDialog?.show()
    }

    /**
     * Builds the dialog and its date range once; later opens reuse the same range even across
     * midnight.
     */
    fun selectSelfLiftingDate() {
        if (selfLiftingDateDialog == null) {
            selfLiftingDateDialog = SelectSelfLiftingDateDialog(context)

            /**
             * 可选日期从明天开始，到7天后为止；16点及以后再多顺延一天
             */
            val instance = Calendar.getInstance(TimeZone.getDefault())
            // Read from the current time in the device's default time zone.
            val year = instance.get(Calendar.YEAR)
            val month = instance.get(Calendar.MONTH)
            val day = instance.get(Calendar.DAY_OF_MONTH)
            val curTime = instance.get(Calendar.HOUR_OF_DAY)

            // Calendar is lenient, so day + 1 past month end rolls over, for example 31 January
            // becomes 1 February at midnight.
            instance.set(year, month, day + 1, 0, 0, 0)
            val startDate = instance.time
            // Before 16:00 on the 10th the range is the 11th to the 17th; at 16:00 or later it
            // becomes the 11th to the 18th. Only the end moves.
            if (curTime >= 16) {
                instance.set(year, month, day + 8, 0, 0, 0)
            } else {
                instance.set(year, month, day + 7, 0, 0, 0)
            }
            val endDate = instance.time
            // The dialog gets both ends as midnight dates.
            selfLiftingDateDialog?.startDate = startDate
            selfLiftingDateDialog?.endDate = endDate

            selfLiftingDateDialog?.listener = object :
                SelectSelfLiftingDateDialog.OnSelectSlfDate {
                // Stores the picked date and updates the label directly, without waiting for
                // updateUI.
                override fun onSelectSlfDate(date: Date) {
                    selfLiftingDate = date
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    selfLiftingDateText?.text = format.format(selfLiftingDate)
                }
            }
        }

        selfLiftingDateDialog?.show()
    }

    /**
     * A new dialog is made on every tap, replacing the old one in the field.
     */
    fun showSelfLiftingRuler() {
        selfLiftingRulerDialog = SelfLiftingRulerDialog(context)
        selfLiftingRulerDialog?.show()
    }

    /**
     * A new dialog is made on every tap and not kept in a field.
     */
    fun showDescription_pickupWarehouse() {
        var mDescriptionPickupWarehouseDialog = DescriptionPickupWarehouseDialog(context)
        mDescriptionPickupWarehouseDialog.show()
    }

}

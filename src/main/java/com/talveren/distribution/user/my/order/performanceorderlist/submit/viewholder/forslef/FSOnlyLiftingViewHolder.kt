/*
 * Shows and collects the self-pickup section of a performance-order submit form. initView inflates
 * the section into a parent and wires its clicks to dialogs that pick a pickup delivery address,
 * warehouse, date and time slot, and each pick is stored in a field. The host reads and writes
 * those fields through the ModelViewHolder methods and receives events through
 * FsOnlyLiftingCallBack, whose onUpdateUi leads back to updateUI, which redraws every row from the
 * fields. initView must run before anything else, a warehouse must be chosen before a time slot,
 * and submitCheck must pass before buildRequest, which dereferences the checked fields.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.forslef

import android.content.Context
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

class FSOnlyLiftingViewHolder(val context: Context, val callback: FsOnlyLiftingCallBack) :
    ModelViewHolder {

    //仓库相关
    var lySelfLiftingWarehouseLine: LinearLayout? = null
    var selfLiftingWarehouse: TextView? = null
    var ivShowPickupWarehouse: ImageView? = null
    var tvShowPickupWarehouse: TextView? = null
    var selectWarehouseDialog: SelectWarehouseDialog? = null
    /**
     * Warehouse picked in the warehouse dialog; a time slot can only be chosen once this is set,
     * and its selfPickingTimeDTOS feed the slot dialog.
     */
    var _selectedWarehouseAddress: WareHouseAddress? = null

    //备注
    var evRemarks1: EditText? = null

    //委托人相关
    var selfLiftingPersonNull: RelativeLayout? = null
    var rvDeleteEntrustSelf: RelativeLayout? = null
    var selfLiftingParson: RelativeLayout? = null
    var tvEntrustName: TextView? = null
    var tvEntrustPhone: TextView? = null
    var tvEntrustCardNo: TextView? = null
    var tvEntrustSFZ: TextView? = null
    var tvZtDefault: TextView? = null

    //期望自提时间和时间段
    var selfLiftingTimeDialog: SelectTimeSlotDialog? = null
    /**
     * Chosen time slot; it is set back to null when a different warehouse is picked, or when a
     * warehouse is picked while none was set.
     */
    var selectSelfLiftingTime: WareHousePickTime? = null
    var selfLiftingTimeText: TextView? = null
    var selfLiftingDateDialog: SelectSelfLiftingDateDialog? = null
    var selfLiftingDateText: TextView? = null
    /**
     * Chosen pickup date, shown in yyyy-MM-dd form and sent to the request in yyyy-MM-dd HH:mm:ss
     * form.
     */
    var selfLiftingDate: Date? = null

    //自提委托人
    var entrustinfo: ConsignerBean? = null

    //自提委托收货地址
    var lySelfLiftingAddress: LinearLayout? = null
    var lySelfLiftingAddressEmpty: LinearLayout? = null
    var tvSelfLiftingAddress: TextView? = null
    var tvSelfLiftingAddressDefault: TextView? = null
    var tvSelfLiftingAddressDetail: TextView? = null
    var tvSelfLiftingAddressName: TextView? = null
    var tvSelfLiftingAddressPhone: TextView? = null
    /**
     * Pickup delivery address, set from the address dialog or by updateSelfDeliveryAddress;
     * submitCheck refuses to submit while it is null.
     */
    var _selfDeliveryAddress: AddressData? = null
    var selectSelfLiftingAddressDialog: SelectSelfLiftingAddressDialog? = null
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    /**
     * The host supplies the warehouse list and reacts to entrust selection and warehouse changes;
     * getWarehouseAddress is queried on every updateUI and when the warehouse dialog is first
     * built.
     */
    interface FsOnlyLiftingCallBack : ModeViewHolderCallBack {
        fun selectEntrust(entrustinfo: ConsignerBean?)
        fun getWarehouseAddress(): ArrayList<WareHouseAddress>?
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?)
    }

    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        // With attachToRoot true, inflate returns root itself, so the lookups below search the
        // whole root rather than a detached view.
        val view: View = inflater.inflate(
            R.layout.merge_submit_performance_order_only_self_lifting,
            root,
            true
        )

        evRemarks1 = view.findViewById<EditText>(R.id.ev_zt_remark)
        tvEntrustName = view.findViewById<TextView>(R.id.tv_zt_name)
        tvEntrustPhone = view.findViewById<TextView>(R.id.tv_zt_phone)
        tvEntrustCardNo = view.findViewById<TextView>(R.id.tv_zt_card_no)
        tvEntrustSFZ = view.findViewById<TextView>(R.id.tv_zt_sfz)
        tvZtDefault = view.findViewById<TextView>(R.id.tv_zt_default)
        selfLiftingPersonNull = view.findViewById<RelativeLayout>(R.id.ly_zt_no_person)
        selfLiftingParson = view.findViewById<RelativeLayout>(R.id.ly_zt_has_person)

        selfLiftingWarehouse = view.findViewById<TextView>(R.id.tv_zt_warehouse)
        lySelfLiftingWarehouseLine = view.findViewById<LinearLayout>(R.id.ly_warehouse)
        ivShowPickupWarehouse = view.findViewById<ImageView>(R.id.iv_show_pickup_warehouse)
        tvShowPickupWarehouse = view.findViewById<TextView>(R.id.tv_show_pickup_warehouse)
        // The icon and the text next to it open the same warehouse description dialog.
        ivShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }
        tvShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }
        selfLiftingTimeText = view.findViewById<TextView>(R.id.tv_zt_time)
        selfLiftingDateText = view.findViewById<TextView>(R.id.tv_zt_data)

        // 委托收货地址相关
        lySelfLiftingAddress = view.findViewById<LinearLayout>(R.id.ly_sd_address)
        lySelfLiftingAddressEmpty = view.findViewById<LinearLayout>(R.id.ly_sd_address_empty)

        tvSelfLiftingAddress = view.findViewById<TextView>(R.id.tv_sd_address)
        tvSelfLiftingAddressDefault = view.findViewById<TextView>(R.id.tv_sd_address_default)
        tvSelfLiftingAddressDetail = view.findViewById<TextView>(R.id.tv_sd_detail_address)
        tvSelfLiftingAddressName = view.findViewById<TextView>(R.id.tv_sd_name)
        tvSelfLiftingAddressPhone = view.findViewById<TextView>(R.id.tv_sd_phone)

        rvDeleteEntrustSelf = view.findViewById<RelativeLayout>(R.id.ry_delete_entrust)
        // Clearing only happens when a person is set; the callback then leads to updateUI, which
        // shows the empty-person layout and hides this delete button.
        rvDeleteEntrustSelf?.setOnClickListener {
            if (entrustinfo != null) {
                entrustinfo = null
                callback.onUpdateUi()
            }
        }

        selfLiftingTimeText?.setOnClickListener {
            selectSelfLiftingTime()
        }

        selfLiftingDateText?.setOnClickListener {
            selectSelfLiftingDate()
        }

        // The ruler row is hidden here, so its click listener below only fires if something else
        // makes the row visible.
        view.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).visibility = View.GONE

        view.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).setOnClickListener {
            showSelfLiftingRuler()
        }
        view.findViewById<LinearLayout>(R.id.ly_select_entrust).setOnClickListener {
            // The current entrusted person is handed to the host, which is expected to return the
            // chosen one through updateEntrustInfo.
            callback.selectEntrust(entrustinfo)
        }
        selfLiftingWarehouse?.setOnClickListener {
            selectSelfLiftingWarehouse()
        }
        // The address dialog is built once and reused; updateData runs on every opening, and the
        // listener is reassigned on each click before showing.
        lySelfLiftingAddress?.setOnClickListener {
            if (selectSelfLiftingAddressDialog == null) {
                selectSelfLiftingAddressDialog = SelectSelfLiftingAddressDialog(context)
            }
            selectSelfLiftingAddressDialog?.updateData()
            selectSelfLiftingAddressDialog?.listener = object :
                SelectSelfLiftingAddressDialog.OnSelectListener {

                // Both actions ignore the id and just open the add or list screen; a new address
                // reaches this holder only through a later selection or updateSelfDeliveryAddress.
                override fun toAdd(id: Int?) {
                    PickupEditAddressActivity.newInstance(context, null, false)
                }

                override fun toManager(id: Int?) {
                    PickupAddressListActivity.newInstance(context)
                }

                override fun onSelect(address: AddressData) {
                    // The pick is stored and the address rows are filled at once, without waiting
                    // for updateUI.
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
    }

    override fun updateEntrustInfo(entrustInfo: ConsignerBean?) {
        // Only stores the person; the rows change on the next updateUI.
        this.entrustinfo = entrustInfo
    }

    override fun getCurTakeGoodsType(): Int {
        return TakeGoodsType.SELFLIFTING
    }

    /**
     * Redraws every row from the stored fields, so it can be called any time after initView; a
     * null field turns its row back to the empty state.
     */
    override fun updateUI() {
        if (entrustinfo != null) {
            selfLiftingPersonNull?.visibility = View.GONE
            selfLiftingParson?.visibility = View.VISIBLE
            tvEntrustName?.text = entrustinfo?.consignerName
            tvEntrustPhone?.text = entrustinfo?.consignerMobile
            tvEntrustCardNo?.text = entrustinfo?.licensePlate
            tvEntrustSFZ?.text = entrustinfo?.identityCode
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
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            selfLiftingDateText?.text = dateFormat.format(selfLiftingDate)
        } else {
            selfLiftingDateText?.text = null
        }

        if (selectSelfLiftingTime != null) {
            // With a slot of type T from 09:00 to 12:00 the text reads T(09:00-12:00), matching
            // what the slot dialog writes on selection.
            selfLiftingTimeText?.text = java.lang.String.format(
                "%s(%s-%s)",
                selectSelfLiftingTime?.selfPickingTimeType,
                selectSelfLiftingTime?.selfPickingStartTime,
                selectSelfLiftingTime?.selfPickingEndTime
            )
        } else {
            selfLiftingTimeText?.text = null
        }

        // A null list and an empty list both hide the whole warehouse row.
        if (callback.getWarehouseAddress()
                .isNullOrEmpty()
        ) { //仓库列表为空,不显示期望自提仓库这一项
            lySelfLiftingWarehouseLine?.visibility = View.GONE
        } else { //显示期望自提仓库
            lySelfLiftingWarehouseLine?.visibility = View.VISIBLE

            if (_selectedWarehouseAddress != null) {
                selfLiftingWarehouse?.text = _selectedWarehouseAddress?.warehouseName
            } else {
                selfLiftingWarehouse?.text = ""
            }
        }
    }

    /**
     * Checks run in order address, date, time slot, and only the first missing one is reported in
     * a toast; the warehouse and entrusted person are not required here.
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
     * Meant to run after submitCheck returned true, since the address and time slot are
     * dereferenced with !! and would throw if still null.
     */
    override fun buildRequest(request: SubmitPerformanceOrderRequest) {
        request.deliveryType = TakeGoodsType.SELFLIFTING
        request.consigneeId = _selfDeliveryAddress!!.id
        // Stays null when no entrusted person is chosen; the id is converted with toInt.
        request.selfConsignerId = entrustinfo?.id?.toInt()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        request.selfPickingDate = dateFormat.format(selfLiftingDate)
        // The slot goes out as start~end, so 09:00 to 12:00 becomes 09:00~12:00, without the slot
        // type that the screen shows.
        request.selfPickingTime = String.format(
            "%s~%s",
            selectSelfLiftingTime!!.selfPickingStartTime,
            selectSelfLiftingTime!!.selfPickingEndTime
        )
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
     * A new description dialog is built on every tap rather than reused.
     */
    fun showDescription_pickupWarehouse() {
        val descriptionPickupWarehouseDialog: DescriptionPickupWarehouseDialog = DescriptionPickupWarehouseDialog(context)
        descriptionPickupWarehouseDialog.show()
    }

    fun selectSelfLiftingTime() {
        // The time slots come from the chosen warehouse, so without one there is nothing to list
        // and a toast is shown instead.
        if (_selectedWarehouseAddress == null) {
            ToastUtils.showShort("请先选择期望自提仓库")
            return
        }

        // The dialog and its listener are created once; the listener stores the pick and writes
        // the same T(start-end) text that updateUI produces.
        if (selfLiftingTimeDialog == null) {
            selfLiftingTimeDialog = SelectTimeSlotDialog(context)
            selfLiftingTimeDialog?.listener = object: SelectTimeSlotDialog.onSelectTimeSlotListener{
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

        // The list is refreshed on every opening, so after a warehouse change the dialog shows the
        // new warehouse's slots.
        selfLiftingTimeDialog?.updateList(_selectedWarehouseAddress!!.selfPickingTimeDTOS)
        selfLiftingTimeDialog?.show()
    }

    fun selectSelfLiftingDate() {

        // The date range is worked out only when the dialog is first built, so it stays tied to
        // the time of that first opening.
        if (selfLiftingDateDialog == null) {
            selfLiftingDateDialog = SelectSelfLiftingDateDialog(context)
            // 可选日期从明天开始,到 7 天后为止(16 点及以后到 8 天后)
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val date = calendar.get(Calendar.DAY_OF_MONTH)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // Calendar.set is lenient by default, so date + 1 past the month's end rolls into the
            // next month; on 31 January it gives 1 February 00:00:00.
            calendar.set(year, month, date + 1, 0, 0, 0)
            val startDate = calendar.time
            // Before 16:00 on the 10th the range is the 11th to the 17th; at 16:00 or later it is
            // the 11th to the 18th, both at midnight.
            if (hour >= 16) {
                calendar.set(year, month, date + 8, 0, 0, 0)
            } else {
                calendar.set(year, month, date + 7, 0, 0, 0)
            }
            val endDate = calendar.time
            selfLiftingDateDialog!!.startDate = startDate
            selfLiftingDateDialog!!.endDate = endDate
            // Picks are stored and shown at once as yyyy-MM-dd.
            selfLiftingDateDialog!!.listener = object : SelectSelfLiftingDateDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(date: Date) {
                    selfLiftingDate = date
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    selfLiftingDateText?.text = dateFormat.format(selfLiftingDate)
                }
            }
        }

        selfLiftingDateDialog?.show()
    }

    fun showSelfLiftingRuler() {
        // A new ruler dialog replaces the stored one on each call.
        selfLiftingRulerDialog = SelfLiftingRulerDialog(context)
        selfLiftingRulerDialog?.show()
    }

    fun selectSelfLiftingWarehouse() {
        // The dialog is built once, taking the warehouse list as it stands then; if the list is
        // null or empty at that moment, a toast is shown and no dialog is built, so a later tap
        // tries again.
        if (selectWarehouseDialog == null) {
            if (callback.getWarehouseAddress().isNullOrEmpty()) {
                ToastUtils.showShort("仓库数据异常")
                return
            }
            selectWarehouseDialog = SelectWarehouseDialog(context)
            selectWarehouseDialog?.warehouseDatas = callback.getWarehouseAddress()
            selectWarehouseDialog?.listener = object : SelectWarehouseDialog.OnWarehouseSelectListener {
                override fun onWarehouseSelect(data: WareHouseAddress) {
                    // The equals extension on a nullable String treats two null codes as equal;
                    // going from code A to B clears the slot, while picking A again keeps it.
                    if (getSelectedWarehouseAddress() != null) { //之前有仓库数据,判断是否为同一个仓库
                        if (!getSelectedWarehouseAddress()?.warehouseCode.equals(data.warehouseCode)) {
                            //不是同一个仓库, 需要重置时间
                            selectSelfLiftingTime = null;
                        }
                    } else {
                        //之前没有数据,也需要重置时间
                        selectSelfLiftingTime = null;
                    }
                    // The host is told about the new warehouse and then asked to refresh, which
                    // makes updateUI show its name and the cleared or kept slot.
                    _selectedWarehouseAddress = data
                    callback.updateGoodsWarehouseAddress(data)
                    callback.onUpdateUi()
                }

            }
        }
        selectWarehouseDialog?.show()
    }
}

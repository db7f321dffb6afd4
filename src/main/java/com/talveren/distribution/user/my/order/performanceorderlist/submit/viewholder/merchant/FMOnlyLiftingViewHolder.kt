/*
 * Builds and drives the "self-pickup only" section of the order-submission screen for a
 * distributor. initView inflates a merge layout into the given root and wires clicks to dialogs
 * for the pickup address, entrusted person, warehouse, date and time slot. Each pick is stored in
 * a public var, and updateUI redraws the section from those vars plus the host callback's
 * distributor and warehouse list. submitCheck validates the picks and buildRequest copies them
 * into the request; buildRequest dereferences the address and time slot with !!, so it relies on
 * submitCheck having passed first. A warehouse must be chosen before a time slot, and switching to
 * a different warehouse clears the chosen slot.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant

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
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.mine.ConsignerAddOrUpdateActivity
import com.talveren.distribution.user.distributor.DistributorEntrustListActivity
import com.talveren.distribution.user.distributor.DistributorPickupAddressListActivity
import com.talveren.distribution.user.distributor.DistributorPickupEditAddressActivity
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ModelViewHolder
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolderCallBack
import com.talveren.distribution.widget.dialog.DescriptionPickupWarehouseDialog
import com.talveren.distribution.widget.dialog.SelectDistributorClientDialog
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
 * 仅自提
 */
class FMOnlyLiftingViewHolder(
    val context: Context, callback: FMOnlyLiftingCallBack
) : ModelViewHolder {

    /**
     * Host link: it supplies the distributor and warehouse list, and receives onUpdateUi refresh
     * requests and warehouse changes from this holder.
     */
    val callBack: FMOnlyLiftingCallBack = callback

    /**
     * Contract the host implements. A null distributor hides the whole section in updateUI, and a
     * null or empty warehouseAddress hides the warehouse row.
     */
    interface FMOnlyLiftingCallBack : ModeViewHolderCallBack {
        val distributor: SelectDistributorModel?

        val warehouseAddress: ArrayList<WareHouseAddress>?

        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?)

        /**
         * Called once, at the end of initView.
         */
        fun updateOrderAmount()

    }


    /**
     * Set only by the address dialog's onSelect. submitCheck requires it, and buildRequest reads
     * its id with !!.
     */
    var distributorDeliveryAddress: AddressData? = null
    /**
     * Chosen pickup day. It is shown as yyyy-MM-dd but sent with a HH:mm:ss part in buildRequest.
     */
    var selfLiftingDate: Date? = null
    /**
     * Chosen time slot. It is reset to null when the selected warehouse changes, because the slots
     * come from that warehouse.
     */
    var selectSelfLiftingTime: WareHousePickTime? = null
    /**
     * Current warehouse. It gates selectSelfLiftingTime, is exposed through
     * getSelectedWarehouseAddress and is pushed to the host on each pick.
     */
    var _selectedWarehouseAddress: WareHouseAddress? = null
    /**
     * Optional entrusted person. submitCheck does not require it, and buildRequest sends a null
     * selfConsignerId when it is absent.
     */
    var entrustinfoOfDistributor: DistributorEntrustBean? = null

    /**
     * Container from initView; updateUI toggles its visibility to hide or show the whole section.
     */
    var root: ViewGroup? = null
    var selfLiftingGo: ImageView? = null
    var selfLiftingIcon: ImageView? = null


    var ivShowPickupWarehouse: ImageView? = null
    var tvShowPickupWarehouse: TextView? = null

    var selfLiftingWarehouse: TextView? = null              // 自提仓库
    var lySelfLiftingWarehouseLine: LinearLayout? = null    // 自提点行，没有仓库数据时不展示

    var selfLiftingDateText: TextView? = null
    var selfLiftingTimeText: TextView? = null
    var selfLiftingParson: RelativeLayout? = null
    var selfLiftingPersonNull: RelativeLayout? = null
    var selfLiftingToAdd: TextView? = null
    var tvEntrustName: TextView? = null
    var tvEntrustPhone: TextView? = null
    var tvEntrustCardNo: TextView? = null
    var tvEntrustSFZ: TextView? = null
    var tvZtDefault: TextView? = null
    var rvDeleteEntrustDistributor: RelativeLayout? = null

    var rvNoDistributor: RelativeLayout? = null
    var tvNoDistributor: TextView? = null
    var evRemarks1: EditText? = null

    var tvDistributorSelfLiftingAddress: TextView? = null
    var tvDistributorSelfLiftingAddressDetail: TextView? = null
    var tvDistributorSelfLiftingAddressName: TextView? = null
    var tvDistributorSelfLiftingAddressPhone: TextView? = null
    var tvDistributorSelfLiftingAddressDefault: TextView? = null
    var lyDistributorSelfLiftingAddress: LinearLayout? = null
    var lyDistributorSelfLiftingAddressEmpty: LinearLayout? = null

    /**
     * The dialogs are kept in fields and reused after first creation, so state set on them at
     * creation persists across opens.
     */
    var selectDistributorSelfLiftingAddressDialog: SelectSelfLiftingAddressDialog? = null

    var selfLiftingDateDialog: SelectSelfLiftingDateDialog? = null
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    var selfLiftingTimeDialog: SelectTimeSlotDialog? = null

    var selectWarehouseDialog: SelectWarehouseDialog? = null

    /**
     * Inflates with attachToRoot true, as a merge layout requires; inflate then returns root
     * itself, so every findViewById below searches the whole container.
     */
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.root = root
        val view = inflater.inflate(
            R.layout.merge_submit_performance_order_distributor_only_self_lifting,
            this.root,
            true
        )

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

        ivShowPickupWarehouse?.setOnClickListener { showDescription_pickupWarehouse() }
        tvShowPickupWarehouse?.setOnClickListener { showDescription_pickupWarehouse() }

        // Removes the entrusted person only when one is set, then asks the host to refresh so
        // updateUI swaps back to the empty placeholder.
        rvDeleteEntrustDistributor?.setOnClickListener {
            if (entrustinfoOfDistributor != null) {
                entrustinfoOfDistributor = null
                callBack.onUpdateUi()
            }
        }

        // Opens the pickup-address picker. The dialog is created once, but its data and listener
        // are refreshed on every click.
        lyDistributorSelfLiftingAddress?.setOnClickListener {

            when {

                selectDistributorSelfLiftingAddressDialog == null -> {
                    selectDistributorSelfLiftingAddressDialog = SelectSelfLiftingAddressDialog(context)
                }

            }
            selectDistributorSelfLiftingAddressDialog?.apply {
                // Throws if the host has no distributor or the distributor lacks merchantId or
                // name.
                updateDistributorData(callBack.distributor!!.merchantId!!, callBack.distributor!!.name!!)
            }

            selectDistributorSelfLiftingAddressDialog?.listener = object : SelectSelfLiftingAddressDialog.OnSelectListener {
                override fun toAdd(id: Int?) {
                    DistributorPickupEditAddressActivity.newInstance(context, null)
                }

                override fun toManager(id: Int?) {
                    DistributorPickupAddressListActivity.start(context)
                }

                // Stores the pick and draws it straight into the address views without a host
                // refresh. The default tag always stays hidden.
                override fun onSelect(address: AddressData) {
                    distributorDeliveryAddress = address
                    if (distributorDeliveryAddress == null) {
                        tvDistributorSelfLiftingAddress?.text = ""
                        tvDistributorSelfLiftingAddressDetail?.text = ""
                        tvDistributorSelfLiftingAddressName?.text = ""
                        tvDistributorSelfLiftingAddressPhone?.text = ""
                        tvDistributorSelfLiftingAddressDefault?.visibility = View.GONE
                        lyDistributorSelfLiftingAddressEmpty?.visibility = View.VISIBLE
                    } else {
                        tvDistributorSelfLiftingAddress?.text = distributorDeliveryAddress?.addressStr
                        tvDistributorSelfLiftingAddressDetail?.text =
                            distributorDeliveryAddress?.detailedAddress
                        tvDistributorSelfLiftingAddressName?.text = distributorDeliveryAddress?.contacts
                        tvDistributorSelfLiftingAddressPhone?.text = distributorDeliveryAddress?.phone
                        tvDistributorSelfLiftingAddressDefault?.visibility = View.GONE
                        lyDistributorSelfLiftingAddressEmpty?.visibility = View.GONE
                    }
                }

            }

            selectDistributorSelfLiftingAddressDialog?.show()
        }

        selfLiftingTimeText?.setOnClickListener {
            selectSelfLiftingTime()
        }
        selfLiftingDateText?.setOnClickListener { selectSelfLiftingDate() }
        // This row is hidden, so showSelfLiftingRuler runs only if something later makes the row
        // visible.
        view.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).visibility = View.GONE
        view.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).setOnClickListener {
            showSelfLiftingRuler()
        }
        view.findViewById<LinearLayout>(R.id.ly_select_entrust)
            .setOnClickListener { selectDistributorEntrust() }

        selfLiftingWarehouse?.setOnClickListener { selectSelfLiftingWarehouse() }


        // Lets the host recompute the order amount once this mode's views exist.
        callBack.updateOrderAmount()
    }

    /**
     * 清空数据
     */
    override fun clearMerchantData() {
        entrustinfoOfDistributor = null
        distributorDeliveryAddress = null
        _selectedWarehouseAddress = null
        selfLiftingDate = null
        selectSelfLiftingTime = null
        selfLiftingWarehouse?.text = ""
        selfLiftingDateText?.text = ""
        selfLiftingTimeText?.text = ""
        evRemarks1?.setText("")

    }

    /**
     * The same constant is written into request.deliveryType by buildRequest.
     */
    override fun getCurTakeGoodsType(): Int = TakeGoodsType.SELFLIFTING

    /**
     * 经销商仅自提
     */
    override fun updateUI() {
        val distributor = callBack.distributor
        if (distributor == null) {
            root?.visibility = View.GONE
            return
        } else {
            root?.visibility = View.VISIBLE
        }

        // Both branches keep the icon visible and the no-distributor row hidden; only the
        // placeholder, the person card and the delete button swap.
        if (entrustinfoOfDistributor == null) {
            // 自提 经销商委托人UI展示
            selfLiftingIcon?.visibility = View.VISIBLE
            rvNoDistributor?.visibility = View.GONE
            selfLiftingPersonNull?.visibility = View.VISIBLE
            selfLiftingParson?.visibility = View.GONE
            rvDeleteEntrustDistributor?.visibility = View.GONE
        } else {
            // 自提 经销商委托人UI展示
            selfLiftingIcon?.visibility = View.VISIBLE
            rvDeleteEntrustDistributor?.visibility = View.VISIBLE
            rvNoDistributor?.visibility = View.GONE

            selfLiftingPersonNull?.visibility = View.GONE
            selfLiftingParson?.visibility = View.VISIBLE
            tvEntrustName?.text = entrustinfoOfDistributor?.consignerName
            tvEntrustPhone?.text = entrustinfoOfDistributor?.consignerMobile
            tvEntrustCardNo?.text = entrustinfoOfDistributor?.licensePlate
            tvEntrustSFZ?.text = entrustinfoOfDistributor?.identityCode

            // Only the value 1 shows the default tag; any other value, including null, hides it.
            if (entrustinfoOfDistributor?.isDefault == 1) {
                tvZtDefault?.visibility = View.VISIBLE
            } else {
                tvZtDefault?.visibility = View.GONE
            }

        }
        // 自提地址 经销商自提地址UI展示
        if (distributorDeliveryAddress == null) {
            tvDistributorSelfLiftingAddress?.text = ""
            tvDistributorSelfLiftingAddressDetail?.text = ""
            tvDistributorSelfLiftingAddressName?.text = ""
            tvDistributorSelfLiftingAddressPhone?.text = ""
            tvDistributorSelfLiftingAddressDefault?.visibility = View.GONE
            lyDistributorSelfLiftingAddressEmpty?.visibility = View.VISIBLE
        } else {
            tvDistributorSelfLiftingAddress?.text = distributorDeliveryAddress?.addressStr
            tvDistributorSelfLiftingAddressDetail?.text =
                distributorDeliveryAddress?.detailedAddress
            tvDistributorSelfLiftingAddressName?.text = distributorDeliveryAddress?.contacts
            tvDistributorSelfLiftingAddressPhone?.text = distributorDeliveryAddress?.phone
            tvDistributorSelfLiftingAddressDefault?.visibility = View.GONE
            lyDistributorSelfLiftingAddressEmpty?.visibility = View.GONE
        }

        // UI 自提 自提时间
        if (selfLiftingDate != null) {
            // Display format only; for example, a chosen day is shown as year-month-day with no
            // time part.
            val format = SimpleDateFormat("yyyy-MM-dd")
            selfLiftingDateText?.text = format.format(selfLiftingDate)
        } else {
            selfLiftingDateText?.text = null
        }

        if (selectSelfLiftingTime != null) {
            // Shows type(start-end); with type T, start 09:00 and end 12:00 it reads
            // T(09:00-12:00).
            selfLiftingTimeText?.text = String.format(
                "%s(%s-%s)",
                selectSelfLiftingTime?.selfPickingTimeType,
                selectSelfLiftingTime?.selfPickingStartTime,
                selectSelfLiftingTime?.selfPickingEndTime
            )
        } else {
            selfLiftingTimeText?.text = null
        }

        // 自提仓库信息 UI展示
        callBack.warehouseAddress.let { list ->

            if (list.isNullOrEmpty()) {
                lySelfLiftingWarehouseLine?.visibility = View.GONE
            } else {
                lySelfLiftingWarehouseLine?.visibility = View.VISIBLE

                // A blank name means no warehouse is chosen yet, although the row is visible.
                _selectedWarehouseAddress?.apply {
                    selfLiftingWarehouse?.text = this.warehouseName
                } ?: kotlin.run {
                    selfLiftingWarehouse?.text = ""
                }

            }

        }
    }

    /**
     * Checks address, then date, then time slot, and toasts only the first missing one. Warehouse
     * and entrusted person are not checked here.
     */
    override fun submitCheck(): Boolean {
        /*检查提交的参数*/
        // 自提送达地址
        if (distributorDeliveryAddress == null) {
            ToastUtils.showShort("请选择自提送达地址")
            return false
        }
        // 自提日期
        if (selfLiftingDate == null) {
            ToastUtils.showShort("请设置期望自提日期")
            return false
        }
        // 自提时间段
        if (selectSelfLiftingTime == null) {
            ToastUtils.showShort("请设置期望自提时间段")
            return false
        }
        return true
    }


    /**
     * Must run only after submitCheck returns true; otherwise the !! on the address or time slot
     * throws.
     */
    override fun buildRequest(request: SubmitPerformanceOrderRequest) {
        request.deliveryType = TakeGoodsType.SELFLIFTING
        request.consigneeId = distributorDeliveryAddress!!.id
        // Narrows the entrust id to Int, or yields null when no person is picked.
        request.selfConsignerId = entrustinfoOfDistributor?.id?.toInt()
        var format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        request.selfPickingDate = format.format(selfLiftingDate)
        // Request form differs from the display form: no type and a tilde, e.g. 09:00~12:00.
        request.selfPickingTime = String.format(
                "%s~%s",
                selectSelfLiftingTime!!.selfPickingStartTime,
                selectSelfLiftingTime!!.selfPickingEndTime
            )
        request.remark = evRemarks1?.text?.toString()
        // Fixed at 0 for this mode.
        request.orderForMe = 0
    }

    override fun getSelectedWarehouseAddress(): WareHouseAddress? = _selectedWarehouseAddress


    // 展示 自提仓库 说明
    fun showDescription_pickupWarehouse() {
        val dialog = DescriptionPickupWarehouseDialog(context)
        dialog.show()
    }

    // 选择自提时间
    fun selectSelfLiftingTime() {
        /*展示选择自提时间弹框*/
        if (_selectedWarehouseAddress == null) {
            ToastUtils.showShort("请先选择期望自提仓库")
            return
        }
        if (selfLiftingTimeDialog == null) {
            selfLiftingTimeDialog = SelectTimeSlotDialog(context)
            selfLiftingTimeDialog?.listener = object :
                SelectTimeSlotDialog.onSelectTimeSlotListener {
                override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                    this@FMOnlyLiftingViewHolder.selectSelfLiftingTime = selectData
                    selfLiftingTimeText?.text = String.format(
                        "%s(%s-%s)",
                        selectSelfLiftingTime?.selfPickingTimeType,
                        selectSelfLiftingTime?.selfPickingStartTime,
                        selectSelfLiftingTime?.selfPickingEndTime
                    )
                }
            }
        }
        // The slot list is reloaded on every open, so the reused dialog always offers the slots of
        // the warehouse chosen now.
        selfLiftingTimeDialog?.updateList(_selectedWarehouseAddress!!.selfPickingTimeDTOS)
        selfLiftingTimeDialog?.show()
    }

    // 选择自提日期
    fun selectSelfLiftingDate() {
        /*展示选择自提日期弹框*/
        if (selfLiftingDateDialog == null) {
            selfLiftingDateDialog = SelectSelfLiftingDateDialog(context)

            // The window starts at midnight tomorrow. It ends at midnight seven days after today,
            // or eight days after today once the hour is 16 or later; for example, at hour 17 the
            // end is today+8.
            val d = Calendar.getInstance(TimeZone.getDefault())
            val inYear = d[Calendar.YEAR]
            val inMonth = d[Calendar.MONTH]
            val inDay = d[Calendar.DAY_OF_MONTH]
            val inHour = d[Calendar.HOUR_OF_DAY]
            // Calendar normalizes an overflowing day: on the 30th of a 30-day month, day+1 gives
            // the 1st of the next month.
            Calendar.getInstance().apply {
                set(inYear, inMonth, inDay + 1, 0, 0, 0)
            }.run {
                val start = this.time
                if (inHour >= 16) {
                    Calendar.getInstance().apply {
                        set(inYear, inMonth, inDay + 8, 0, 0, 0)
                    }.run {
                        val end = this.time
                        selfLiftingDateDialog?.startDate = start
                        selfLiftingDateDialog?.endDate = end
                    }
                } else {
                    Calendar.getInstance().apply {
                        set(inYear, inMonth, inDay + 7, 0, 0, 0)
                    }.run {
                        val end = this.time
                        selfLiftingDateDialog?.startDate = start
                        selfLiftingDateDialog?.endDate = end
                    }
                }
            }
            selfLiftingDateDialog?.listener = object :
                SelectSelfLiftingDateDialog.OnSelectSlfDate {
                // Stores the pick and draws it directly, without asking the host to refresh.
                override fun onSelectSlfDate(date: Date) {
                    this@FMOnlyLiftingViewHolder.selfLiftingDate = date
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    this@FMOnlyLiftingViewHolder.selfLiftingDateText?.text =
                        format.format(selfLiftingDate)
                }
            }
        }
        selfLiftingDateDialog?.show()
    }

    // 展示自提规则
    fun showSelfLiftingRuler() {
        selfLiftingRulerDialog = SelfLiftingRulerDialog(context).apply {
            show()
        }
    }

    // 选择自提委托人
    fun selectDistributorEntrust() {
        val selectEntrustDialog = SelectDistributorClientDialog(
            context,
            callBack.distributor!!.merchantId!!, callBack.distributor!!.name
        )
        selectEntrustDialog.listener = object : SelectDistributorClientDialog.OnSelectDistributorListener {
            // The pick is shown through the host's refresh, which calls back into updateUI.
            override fun onSelected(item: DistributorEntrustBean) {
                this@FMOnlyLiftingViewHolder.entrustinfoOfDistributor = item
                callBack.onUpdateUi()
            }

            override fun openManager() {
                DistributorEntrustListActivity.start(context)
            }

            override fun addClient() {
                ConsignerAddOrUpdateActivity.startByDistributor(context, null)
            }
        }
        selectEntrustDialog.show()
    }

    /**
     * This mode uses no merchant self-pickup info, so the data is ignored.
     */
    override fun setMerchantSelfPickingInfo(data: QueryMerchantSelfPickingInfoResponse?) {}


    /**
     * Opens the warehouse picker. The dialog and its copy of the warehouse list are set up only on
     * the first call that finds a non-empty list.
     */
    fun selectSelfLiftingWarehouse() {
        // 选择期望自提仓库
        if (selectWarehouseDialog == null) {
            callBack.warehouseAddress.let { list ->
                if (list.isNullOrEmpty()) {
                    ToastUtils.showShort("仓库数据异常")
                    // Leaves only the let block. The dialog field stays null, so show() below does
                    // nothing and the next call tries again.
                    return@let
                }
                selectWarehouseDialog = SelectWarehouseDialog(context)
                selectWarehouseDialog?.warehouseDatas = callBack.warehouseAddress
                selectWarehouseDialog?.listener = object : SelectWarehouseDialog.OnWarehouseSelectListener {
                    override fun onWarehouseSelect(data: WareHouseAddress) {
                        // Clears the time slot on the first pick, or when the warehouse code
                        // differs from the previous one, since slots belong to a warehouse.
                        // Picking the same code again keeps the slot.
                        this@FMOnlyLiftingViewHolder._selectedWarehouseAddress.let {
                            if (it == null) {
                                // 未初始化 第一次选择
                                selectSelfLiftingTime = null
                            } else {
                                // 不等于null 判断是否和上次一致
                                if (it.warehouseCode != data.warehouseCode) {
                                    selectSelfLiftingTime = null
                                }
                            }
                        }

                        _selectedWarehouseAddress = data
                        // The host learns the new warehouse first, then refreshes so updateUI
                        // shows its name.
                        callBack.updateGoodsWarehouseAddress(_selectedWarehouseAddress)
                        callBack.onUpdateUi()

                    }
                }
            }
        }
        selectWarehouseDialog?.show()
    }

}

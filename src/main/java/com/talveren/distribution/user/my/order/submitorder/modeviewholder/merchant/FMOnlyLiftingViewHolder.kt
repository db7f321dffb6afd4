/*
 * Builds the self-pickup section of the order submission screen and collects the pickup details
 * chosen there. initView inflates the layout into the given root and wires each row to a dialog:
 * pickup address, carrier, warehouse, date and time slot. Each dialog callback saves its choice in
 * a field and either updates its own label or asks the callback for a full refresh through
 * updateUI. The time slot depends on the warehouse: a slot can be picked only after a warehouse,
 * and switching to a different warehouse clears it. submitCheck must pass before buildRequest,
 * which reads the address and time slot with non-null assertions.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant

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
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.mine.ConsignerAddOrUpdateActivity
import com.talveren.distribution.user.distributor.DistributorEntrustListActivity
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolderCallBack
import com.talveren.distribution.user.distributor.DistributorPickupAddressListActivity
import com.talveren.distribution.user.distributor.DistributorPickupEditAddressActivity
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
 * Needs a Context to build dialogs and start activities; callBack supplies the selected
 * distributor and the warehouse list, and receives refresh requests and warehouse changes.
 */
class FMOnlyLiftingViewHolder(val context: Context, val callBack: FMOnlyLiftingCallBack) : ModeViewHolder {

    /**
     * Kept so updateUI can hide the whole inflated section when no distributor is selected.
     */
    var root: ViewGroup? = null             // 当前UI View
    var rvNoDistributor: RelativeLayout? =
        null               // "此订单非他人代下" Title
    var tvNoDistributor: TextView? =
        null                  // "此订单非他人代下" Text

    var evRemarks1: EditText? =
        null                         // 自提卡号、备注、身份证号

    // 已选自提配送员
    var tvEntrustName: TextView? = null     // 配送员姓名
    var tvEntrustPhone: TextView? = null    // 配送员电话
    var tvEntrustCardNo: TextView? = null   // 配送员车牌号
    var tvEntrustSFZ: TextView? = null      // 配送员身份证号
    var tvZtDefault: TextView? = null       // 是否默认自提配送员标签


    // 未选择自提配送员
    var selfLiftingIcon: ImageView? = null
    var selfLiftingGo: ImageView? = null
    var selfLiftingToAdd: TextView? = null

    /**
     * Set only by the address dialog's onSelect and cleared by clearMerchantData; submitCheck
     * requires it, and its id becomes the request's consigneeId.
     */
    var distributorDeliveryAddress: AddressData? = null   // 自提配送地址

    var selfLiftingPersonNull: RelativeLayout? = null     // "自提点配送员为空"  布局
    var selfLiftingParson: RelativeLayout? = null         // "已选择自提配送员"  布局

    var selfLiftingDateText: TextView? = null             // 期望自提日期  UI
    var selfLiftingTimeText: TextView? = null             // 期望自提时间段  UI

    var ivShowPickupWarehouse: ImageView? = null               // 选择提货仓库  Warehouse Info
    var tvShowPickupWarehouse: TextView? = null               // 选择提货仓库  Warehouse Info
    var selfLiftingWarehouse: TextView? = null            // 待提货仓库  TX

    var lySelfLiftingWarehouseLine: LinearLayout? = null  // 待提货仓库   Line
    /**
     * Set only by the warehouse dialog; selectSelfLiftingTime needs it first, and updateUI passes
     * it to callBack on every refresh, even when null.
     */
    var _selectedWarehouseAddress: WareHouseAddress? = null
    /**
     * Built on the first warehouse click and reused after that, so the warehouse list reaches it
     * only at creation.
     */
    var selectWarehouseDialog: SelectWarehouseDialog? = null

    /**
     * Built once; the allowed date range is worked out when it is first created.
     */
    var selfLiftingDateDialog: SelectSelfLiftingDateDialog? = null

    /**
     * Cleared whenever a different warehouse is picked, so it always belongs to the current
     * warehouse's slot list.
     */
    var selectSelfLiftingTime: WareHousePickTime? = null
    var selfLiftingTimeDialog: SelectTimeSlotDialog? = null

    var selfLiftingDate: Date? = null                     // 期望自提日期              UI 设置
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    var rvDeleteEntrustDistributor: RelativeLayout? =
        null       // 已选承运商，删除按钮
    /**
     * Optional; when null, buildRequest sends a null selfConsignerId and updateUI shows the empty
     * carrier layout.
     */
    var entrustinfoOfDistributor: DistributorEntrustBean? =
        null     // 经销商的委托配送承运商
    /**
     * Built lazily on the first address click and reused; its listener is replaced on every click.
     */
    var selectDistributorSelfLiftingAddressDialog: SelectSelfLiftingAddressDialog? =
        null       // 选择经销商【自提点】配送地址，弹框

    var lyDistributorSelfLiftingAddress: LinearLayout? =
        null         // 经销商自提点，地址：经销商UI
    var lyDistributorSelfLiftingAddressEmpty: LinearLayout? =
        null    // 经销商自提点，地址：经销商UI【地址为空】
    var tvDistributorSelfLiftingAddress: TextView? =
        null              // 经销商自提点，地址：经销商  地址
    var tvDistributorSelfLiftingAddressDetail: TextView? =
        null        // 经销商自提点，地址：经销商  详细地址
    var tvDistributorSelfLiftingAddressName: TextView? =
        null           // 经销商自提点，地址：经销商  联系人
    var tvDistributorSelfLiftingAddressPhone: TextView? =
        null          // 经销商自提点，地址：经销商  联系人电话
    var tvDistributorSelfLiftingAddressDefault: TextView? =
        null        // 经销商自提点，地址：经销商  是否默认 TX


    /**
     * With attachToRoot true, inflate returns the root itself, so every findViewById below
     * searches the whole container; all click handlers are wired here, so call this before
     * updateUI.
     */
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.root = root
        val rootView = inflater.inflate(
            R.layout.merge_submit_order_distributor_only_self_lifting,
            root,
            true
        )

        rvNoDistributor = rootView.findViewById(R.id.ly_zt_no_distributor)
        tvNoDistributor = rootView.findViewById(R.id.tv_zt_no_distributor)

        evRemarks1 = rootView.findViewById(R.id.ev_zt_remark)



        tvEntrustName = rootView.findViewById(R.id.tv_zt_name)
        tvEntrustPhone = rootView.findViewById(R.id.tv_zt_phone)
        tvEntrustCardNo = rootView.findViewById(R.id.tv_zt_card_no)
        tvEntrustSFZ = rootView.findViewById(R.id.tv_zt_sfz)
        tvZtDefault = rootView.findViewById(R.id.tv_zt_default)

        selfLiftingPersonNull = rootView.findViewById(R.id.ly_zt_no_person)
        selfLiftingParson = rootView.findViewById(R.id.ly_zt_has_person)

        selfLiftingIcon = rootView.findViewById(R.id.iv_distributor_icon)
        selfLiftingGo = rootView.findViewById(R.id.iv_distributor_go)
        selfLiftingToAdd = rootView.findViewById(R.id.tv_to_add_distributor_zt)

        rvDeleteEntrustDistributor = rootView.findViewById(R.id.ry_delete_entrust)

        selfLiftingDateText = rootView.findViewById(R.id.tv_zt_data)
        selfLiftingTimeText = rootView.findViewById(R.id.tv_zt_time)

        selfLiftingWarehouse = rootView.findViewById(R.id.tv_zt_warehouse)
        lySelfLiftingWarehouseLine = rootView.findViewById(R.id.ly_warehouse)
        ivShowPickupWarehouse = rootView.findViewById(R.id.iv_show_pickup_warehouse)
        tvShowPickupWarehouse = rootView.findViewById(R.id.tv_show_pickup_warehouse)

        lyDistributorSelfLiftingAddress = rootView.findViewById(R.id.ly_sd_address)
        lyDistributorSelfLiftingAddressEmpty = rootView.findViewById(R.id.ly_sd_address_empty)
        tvDistributorSelfLiftingAddress = rootView.findViewById(R.id.tv_sd_address)
        tvDistributorSelfLiftingAddressDetail = rootView.findViewById(R.id.tv_sd_detail_address)
        tvDistributorSelfLiftingAddressName = rootView.findViewById(R.id.tv_sd_name)
        tvDistributorSelfLiftingAddressPhone = rootView.findViewById(R.id.tv_sd_phone)
        tvDistributorSelfLiftingAddressDefault = rootView.findViewById(R.id.tv_sd_address_default)

        ivShowPickupWarehouse?.setOnClickListener { showDescription_pickupWarehouse() }
        tvShowPickupWarehouse?.setOnClickListener { showDescription_pickupWarehouse() }
        // Refreshes only when a carrier was actually set, so tapping delete with nothing selected
        // does not redraw the screen.
        rvDeleteEntrustDistributor?.setOnClickListener {
            if (entrustinfoOfDistributor != null) {
                entrustinfoOfDistributor = null
                callBack.onUpdateUi()
            }
        }

        lyDistributorSelfLiftingAddress?.setOnClickListener {
            // Expects callBack.getDistributor() to return a distributor with a non-null merchantId
            // and name at click time; updateUI hides this row when there is no distributor.
            if (null == selectDistributorSelfLiftingAddressDialog) {
                selectDistributorSelfLiftingAddressDialog = SelectSelfLiftingAddressDialog(context)
            }
            selectDistributorSelfLiftingAddressDialog
                ?.updateDistributorData(callBack.getDistributor()!!.merchantId!!, callBack.getDistributor()!!.name!!)
            selectDistributorSelfLiftingAddressDialog?.listener = object :
                SelectSelfLiftingAddressDialog.OnSelectListener {
                override fun toManager(id: Int?) {
                    DistributorPickupAddressListActivity.start(context)
                }

                override fun toAdd(id: Int?) {
                    DistributorPickupEditAddressActivity.newInstance(context, null)
                }

                // Stores the address and fills the address views directly instead of asking
                // callBack for a full refresh; the default tag stays hidden and the empty
                // placeholder is hidden.
                override fun onSelect(address: AddressData) {
                    distributorDeliveryAddress = address
                    if (distributorDeliveryAddress == null) {
                        if (null != tvDistributorSelfLiftingAddress) tvDistributorSelfLiftingAddress!!.text =
                            ""
                        if (null != tvDistributorSelfLiftingAddressDetail) tvDistributorSelfLiftingAddressDetail!!.text =                            ""
                        if (null != tvDistributorSelfLiftingAddressName) tvDistributorSelfLiftingAddressName!!.text =                            ""
                        if (null != tvDistributorSelfLiftingAddressPhone) tvDistributorSelfLiftingAddressPhone!!.text =                            ""
                        if (null != tvDistributorSelfLiftingAddressDefault) tvDistributorSelfLiftingAddressDefault!!.visibility =                            View.GONE
                        if (null != lyDistributorSelfLiftingAddressEmpty) lyDistributorSelfLiftingAddressEmpty!!.visibility =                            View.VISIBLE

                    } else {
                        if (null != tvDistributorSelfLiftingAddress) tvDistributorSelfLiftingAddress!!.text =                            distributorDeliveryAddress!!.addressStr
                        if (null != tvDistributorSelfLiftingAddressDetail) tvDistributorSelfLiftingAddressDetail!!.text =                            distributorDeliveryAddress!!.detailedAddress
                        if (null != tvDistributorSelfLiftingAddressName) tvDistributorSelfLiftingAddressName!!.text =                            distributorDeliveryAddress!!.contacts
                        if (null != tvDistributorSelfLiftingAddressPhone) tvDistributorSelfLiftingAddressPhone!!.text =                            distributorDeliveryAddress?.phone
                        if (null != tvDistributorSelfLiftingAddressDefault) tvDistributorSelfLiftingAddressDefault!!.visibility =                            View.GONE
                        if (null != lyDistributorSelfLiftingAddressEmpty) lyDistributorSelfLiftingAddressEmpty!!.visibility =                            View.GONE
                    }
                }
            }
            selectDistributorSelfLiftingAddressDialog?.show()
        }

        // 1、期望自提时间段选择
        selfLiftingTimeText?.setOnClickListener {
            selectSelfLiftingTime()
        }

        // 2、期望自提日期选择
        selfLiftingDateText?.setOnClickListener {
            selectSelfLiftingDate()
        }

        // 3、自提规则
        rootView.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).setOnClickListener {
            showSelfLiftingRuler()
        }

        // 4、选择自提点配送员
        rootView.findViewById<LinearLayout>(R.id.ly_select_entrust).setOnClickListener {
            selectDistributorEntrust()
        }

        // 5、选择提货仓库
        selfLiftingWarehouse?.setOnClickListener {
            selectSelfLiftingWarehouse()
        }
    }

    /**
     * Resets only the merchant-bound choices (carrier and pickup address); the date, time slot,
     * warehouse and remark are kept.
     */
    override fun clearMerchantData() {
        entrustinfoOfDistributor = null
        distributorDeliveryAddress = null
    }

    override fun setMerchantSelfPickingInfo(data: QueryMerchantSelfPickingInfoResponse?) {

    }

    /**
     * The same SELFLIFTING value that buildRequest writes as the request's deliveryType.
     */
    override fun getCurTakeGoodsType(): Int {
        return TakeGoodsType.SELFLIFTING
    }

    /**
     * Redraws the whole section from the fields, so any callback that changes state can simply
     * call onUpdateUi. When there is no distributor it hides the root and returns early, and the
     * later steps, including passing the warehouse to callBack, do not run.
     */
    override fun updateUI() {
        if (null == callBack.getDistributor()) {
            root?.visibility = View.GONE
            return
        } else {
            root?.visibility = View.VISIBLE
        }

        // 经销商 - 委托配送承运商
        if (entrustinfoOfDistributor == null) {
            // 经销商未维护"自提点承运商"
            selfLiftingIcon?.visibility = View.VISIBLE
            rvNoDistributor?.visibility = View.GONE
            selfLiftingPersonNull?.visibility = View.VISIBLE
            selfLiftingParson?.visibility = View.GONE
            rvDeleteEntrustDistributor?.visibility = View.GONE

        } else {
            // Shows the carrier's name, mobile, plate and ID number along with the delete button.
            selfLiftingIcon?.visibility = View.VISIBLE
            rvDeleteEntrustDistributor?.visibility = View.VISIBLE
            rvNoDistributor?.visibility = View.GONE
            selfLiftingPersonNull?.visibility = View.GONE
            selfLiftingParson?.visibility = View.VISIBLE
            tvEntrustName?.text = entrustinfoOfDistributor?.consignerName
            tvEntrustPhone?.text = entrustinfoOfDistributor?.consignerMobile
            tvEntrustCardNo?.text = entrustinfoOfDistributor?.licensePlate
            tvEntrustSFZ?.text = entrustinfoOfDistributor?.identityCode
            // Only isDefault == 1 shows the default tag; any other value, including null, hides
            // it.
            if (entrustinfoOfDistributor?.isDefault == 1) {
                tvZtDefault?.visibility = View.VISIBLE
            } else {
                tvZtDefault?.visibility = View.GONE
            }
        }

        //经销商自提点，地址：经销商
        if (distributorDeliveryAddress == null) {
            // With no address, every text is cleared and the empty placeholder is shown; the
            // default tag is hidden in both branches.
            if (null != tvDistributorSelfLiftingAddress) tvDistributorSelfLiftingAddress!!.text = ""
            if (null != tvDistributorSelfLiftingAddressDetail) tvDistributorSelfLiftingAddressDetail!!.text =
                ""
            if (null != tvDistributorSelfLiftingAddressName) tvDistributorSelfLiftingAddressName!!.text =
                ""
            if (null != tvDistributorSelfLiftingAddressPhone) tvDistributorSelfLiftingAddressPhone!!.text =
                ""
            if (null != tvDistributorSelfLiftingAddressDefault) tvDistributorSelfLiftingAddressDefault!!.visibility =
                View.GONE
            if (null != lyDistributorSelfLiftingAddressEmpty) lyDistributorSelfLiftingAddressEmpty!!.visibility =
                View.VISIBLE
        } else {
            if (null != tvDistributorSelfLiftingAddress) tvDistributorSelfLiftingAddress!!.text =
                distributorDeliveryAddress!!.addressStr
            if (null != tvDistributorSelfLiftingAddressDetail) tvDistributorSelfLiftingAddressDetail!!.text =
                distributorDeliveryAddress?.detailedAddress
            if (null != tvDistributorSelfLiftingAddressName) tvDistributorSelfLiftingAddressName!!.text =
                distributorDeliveryAddress?.contacts
            if (null != tvDistributorSelfLiftingAddressPhone) tvDistributorSelfLiftingAddressPhone!!.text =
                distributorDeliveryAddress?.phone

            if (null != tvDistributorSelfLiftingAddressDefault) tvDistributorSelfLiftingAddressDefault!!.visibility =
                View.GONE
            if (null != lyDistributorSelfLiftingAddressEmpty) lyDistributorSelfLiftingAddressEmpty!!.visibility =
                View.GONE
        }

        // 选择期望自提日期
        if (null != selfLiftingDate) {
            // Uses the default locale and time zone, so a date picked on the 5th of March 2024
            // shows as "2024-03-05".
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            if (null != selfLiftingDateText) selfLiftingDateText!!.text = sdf.format(selfLiftingDate)
        } else {
            if (null != selfLiftingDateText) selfLiftingDateText!!.text = null
        }

        // 选择期望自提时间段
        if (null != selectSelfLiftingTime) {
            // Same label format as the time dialog callback: a slot of type "AM" from "09:00" to
            // "12:00" shows as "AM(09:00-12:00)".
            if (null != selfLiftingTimeText) selfLiftingTimeText!!.text = String.format(
                "%s(%s-%s)",
                selectSelfLiftingTime?.selfPickingTimeType,
                selectSelfLiftingTime?.selfPickingStartTime,
                selectSelfLiftingTime?.selfPickingEndTime
            )
        } else {
            if (null != selfLiftingTimeText) selfLiftingTimeText!!.text = null
        }

        // 选择期望自提仓库
        if (null != callBack.getWarehouseAddress() && callBack.getWarehouseAddress()!!.isNotEmpty()) {
            if (null != lySelfLiftingWarehouseLine) lySelfLiftingWarehouseLine!!.visibility =
                View.VISIBLE
            if (null != _selectedWarehouseAddress) {
                if (null != selfLiftingWarehouse) selfLiftingWarehouse!!.text =
                    _selectedWarehouseAddress?.warehouseName
            } else {
                if (null != selfLiftingWarehouse) selfLiftingWarehouse!!.text = ""
            }
        } else {
            if (null != lySelfLiftingWarehouseLine) lySelfLiftingWarehouseLine!!.visibility = View.GONE
        }

        // Keeps the goods' warehouse in sync on every refresh, passing null when no warehouse is
        // chosen.
        callBack.updateGoodsWarehouseAddress(_selectedWarehouseAddress)
    }

    /**
     * Checks in a fixed order (address, then date, then time slot), shows a toast for the first
     * missing one and stops; the warehouse and carrier are not required here.
     */
    override fun submitCheck(): Boolean {
        if (null == distributorDeliveryAddress) {
            ToastUtils.showShort("请选择自提送达地址")
            return false
        }

        if (null == selfLiftingDate) {
            ToastUtils.showShort("请设置期望自提日期")
            return false
        }

        if (null == selectSelfLiftingTime) {
            ToastUtils.showShort("请设置期望自提时间段")
            return false
        }

        return true
    }

    /**
     * Call only after submitCheck returns true: the address and time slot are read with !!, and
     * formatting a null date would throw.
     */
    override fun buildRequest(request: SubmitOrderRequest) {
        request.deliveryType = TakeGoodsType.SELFLIFTING
        request.consigneeId = distributorDeliveryAddress!!.id                   // 自提点送达地址 ID
        // Null when no carrier is chosen; otherwise the carrier id is narrowed to Int.
        request.selfConsignerId = entrustinfoOfDistributor?.id?.toInt()         // 自提点承运商 ID
        // Unlike the on-screen date, this includes the time of day, e.g. "2024-03-05 00:00:00" for
        // a date at midnight.
        request.selfPickingDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(selfLiftingDate)  // 期望自提日期
        // The request uses "start~end" without the slot type, e.g. "09:00~12:00", unlike the
        // "AM(09:00-12:00)" display label.
        request.selfPickingTime = String.format(
                "%s~%s",
                selectSelfLiftingTime!!.selfPickingStartTime,
                selectSelfLiftingTime!!.selfPickingEndTime
            )                // 期望自提时间段
        // Null when the field was never inflated; otherwise it is whatever the user typed, which
        // can be empty.
        request.remark = evRemarks1?.text?.toString()                           // 自提卡号、备注、身份证号
        request.orderForMe = 0
    }

    override fun getSelectedWarehouseAddress(): WareHouseAddress? {
        return _selectedWarehouseAddress
    }

    /**
     * "选择院外待提仓库"    说明弹框
     */
    fun showDescription_pickupWarehouse() {
        DescriptionPickupWarehouseDialog(context)
            .show()
    }

    /**
     * 所选仓库可选时间段选择
     */
    fun selectSelfLiftingTime() {
        // Stops with a toast until a warehouse is chosen, because slots come from that warehouse's
        // own list.
        if (null == _selectedWarehouseAddress) {
            ToastUtils.showShort("请先选择期望自提仓库")
            return
        } else {
            // The dialog and its listener are created once; the slot list is reloaded from the
            // current warehouse on every opening, so after a warehouse switch the new warehouse's
            // slots appear.
            if (null == selfLiftingTimeDialog) {
                selfLiftingTimeDialog = SelectTimeSlotDialog(context)
                selfLiftingTimeDialog?.listener = object :
                    SelectTimeSlotDialog.onSelectTimeSlotListener {
                    // Updates only the time label directly; the field is read later by submitCheck
                    // and buildRequest.
                    override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                        selectSelfLiftingTime = selectData
                        if (null != selfLiftingTimeText) selfLiftingTimeText!!.text = String.format(
                            "%s(%s-%s)",
                            selectSelfLiftingTime?.selfPickingTimeType,
                            selectSelfLiftingTime?.selfPickingStartTime,
                            selectSelfLiftingTime?.selfPickingEndTime
                        )
                    }
                }
            }
        }
        selfLiftingTimeDialog?.updateList(_selectedWarehouseAddress!!.selfPickingTimeDTOS)
        selfLiftingTimeDialog?.show()
    }

    /**
     * 当前日期一周内日期选择
     */
    fun selectSelfLiftingDate() {
        // The range is fixed when the dialog is first built: it starts at 00:00 tomorrow and ends
        // six days later, or seven days later once the hour is 16 or more. At 15:30 on the 10th it
        // runs from the 11th to the 17th; at 16:10 it runs to the 18th. Calendar is lenient by
        // default, so day + 8 past the month's end rolls into the next month, e.g. the 28th of a
        // 30-day month gives the 6th.
        if (null == selfLiftingDateDialog) {
            selfLiftingDateDialog = SelectSelfLiftingDateDialog(context)

            val instance = Calendar.getInstance(TimeZone.getDefault())
            val year = instance.get(Calendar.YEAR)
            val month = instance.get(Calendar.MONTH)
            val day = instance.get(Calendar.DATE)
            val hour = instance.get(Calendar.HOUR_OF_DAY)

            instance.set(year, month, day + 1, 0, 0, 0)      // 设置开始日期

            val startDate: Date = instance.time

            if (hour >= 16) {
                instance.set(year, month, day + 8, 0, 0, 0)  // 设置结束日期 + 7天
            } else {
                instance.set(year, month, day + 7, 0, 0, 0)
            }

            val endDate: Date = instance.time

            selfLiftingDateDialog?.startDate = startDate
            selfLiftingDateDialog?.endDate = endDate

            selfLiftingDateDialog?.listener = object :
                SelectSelfLiftingDateDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(date: Date) {
                    // Keeps the full Date from the dialog, including any time part, which
                    // buildRequest later formats with hours, minutes and seconds.
                    selfLiftingDate = date
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    if (null != selfLiftingDateText) selfLiftingDateText!!.text =
                        sdf.format(selfLiftingDate)
                }
            }
        }
        selfLiftingDateDialog?.show()
    }

    /**
     * 自提规则
     */
    fun showSelfLiftingRuler() {
        selfLiftingRulerDialog = SelfLiftingRulerDialog(context)
        selfLiftingRulerDialog?.show()
    }

    /**
     * 选择配送员
     */
    fun selectDistributorEntrust() {
        val dialog = SelectDistributorClientDialog(
            context,
            callBack.getDistributor()!!.merchantId!!,
            callBack.getDistributor()!!.name
        )
        dialog.listener = object : SelectDistributorClientDialog.OnSelectDistributorListener {
            override fun onSelected(item: DistributorEntrustBean) {
                entrustinfoOfDistributor = item
                callBack.onUpdateUi()
            }

            override fun openManager() {
                DistributorEntrustListActivity.start(context)
            }

            override fun addClient() {
                ConsignerAddOrUpdateActivity.startByDistributor(context, null)
            }
        }
        dialog.show()
    }

    /**
     * 选择提货仓库
     */
    fun selectSelfLiftingWarehouse() {
        if (null == selectWarehouseDialog) {
            if (null == callBack.getWarehouseAddress() || callBack.getWarehouseAddress()!!.isEmpty()) {
                ToastUtils.showShort("仓库数据异常")
                return
            } else {
                selectWarehouseDialog = SelectWarehouseDialog(context)
                selectWarehouseDialog?.warehouseDatas = callBack.getWarehouseAddress()
                selectWarehouseDialog?.listener = object :
                    SelectWarehouseDialog.OnWarehouseSelectListener {
                    override fun onWarehouseSelect(data: WareHouseAddress) {
                        // The time slot is kept only when re-selecting a warehouse with the same
                        // code: "A" to "A" keeps it, while "A" to "B", or a first selection,
                        // clears it.
                        if (null != _selectedWarehouseAddress) {
                            if (!_selectedWarehouseAddress?.warehouseCode.equals(data.warehouseCode)) {
                                selectSelfLiftingTime = null
                            }
                        } else {
                            selectSelfLiftingTime = null
                        }
                        _selectedWarehouseAddress = data
                        // Tells callBack right away and then asks for a full refresh so the
                        // warehouse label and the cleared time label are redrawn.
                        callBack.updateGoodsWarehouseAddress(_selectedWarehouseAddress)
                        callBack.onUpdateUi()
                    }
                }
            }
        }
        selectWarehouseDialog?.show()
    }

    /**
     * Extends ModeViewHolderCallBack, which supplies onUpdateUi. getDistributor controls whether
     * the section is visible and gives the merchant for the dialogs; getWarehouseAddress feeds the
     * warehouse row and dialog; updateGoodsWarehouseAddress receives each chosen warehouse, or
     * null.
     */
    interface FMOnlyLiftingCallBack : ModeViewHolderCallBack {
        fun getDistributor(): SelectDistributorModel?
        fun getWarehouseAddress(): ArrayList<WareHouseAddress>?
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?)
        fun updateOrderAmount()
    }
}

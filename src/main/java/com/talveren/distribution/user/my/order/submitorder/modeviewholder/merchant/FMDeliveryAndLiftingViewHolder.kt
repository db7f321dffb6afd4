/*
 * Runs one section of the order submission screen, where the user picks either merchant delivery
 * or self-pickup for the selected distributor. initView inflates the section, caches its views and
 * wires click handlers. Those handlers open dialogs, store each result in this holder's fields and
 * then notify the host through callBack. updateUI redraws only the branch that matches
 * takeGoodsType from those fields. Before the order is sent, submitCheck validates the current
 * mode's fields and buildRequest copies them into a SubmitOrderRequest. The host supplies the
 * distributor and the warehouse list, and receives mode, warehouse and navigation events through
 * FMDeliveryAndLiftingCallBack.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant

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
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.mine.ConsignerAddOrUpdateActivity
import com.talveren.distribution.user.distributor.DistributorEntrustListActivity
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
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
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * @description: 商户自提 自提点取货+商家配送
 *
 */
@Deprecated(message = "即将淘汰")
class FMDeliveryAndLiftingViewHolder(context: Context, callback: FMDeliveryAndLiftingCallBack) :
    ModeViewHolder {

    /**
     * Set in initView; updateUI hides or shows this whole container depending on whether the host
     * has a distributor.
     */
    var root: ViewGroup? = null
    val context = context
    val callBack = callback
    var tvSendDate: TextView? = null//送货日期
    /**
     * Chosen through selectDistributorAddress. In DELIVERY mode submitCheck requires it, and
     * buildRequestByDistributor reads its id with !! as consigneeId.
     */
    var distributorAddress: AddressData? = null//商家配送 - 收货地址
    /**
     * Optional: submitCheck never checks it, so selfConsignerId is sent as null when no person is
     * chosen. It is cleared by the delete row and by clearMerchantData.
     */
    var entrustinfoOfDistributor: DistributorEntrustBean? = null//商家自提 - 提货人
    /**
     * Set either by the date picker or by the host through updateSendDate. It is shown as
     * yyyy-MM-dd but sent with its time part.
     */
    var sendDate: Date? = null//商家配送 -日期
    /**
     * Written only by the SelectSelfLiftingDateDialog listener, whose range starts tomorrow at
     * midnight.
     */
    var selfLiftingDate: Date? = null//商家自提 -日期
    /**
     * Shows the chosen warehouse name, and is also the click target that opens the warehouse
     * dialog.
     */
    var selfLiftingWarehouse: TextView? = null//商品自提 - 商品自提仓库
    var selfLiftingTitleZT: TextView? = null//商户自提 直提 按钮
    var selfLiftingTitlePS: TextView? = null//商户自提 配送 按钮
    /**
     * Its background image is switched between two mipmaps to mark which tab is active.
     */
    var selfLiftingTitle: LinearLayout? = null//商户自提 直提 和 配送 按钮的背景
    var selfLiftingPartZT: LinearLayout? = null//自提 自提部分
    var selfLiftingPartPS: LinearLayout? = null//自提 配送部分
    /**
     * Built on first use and then reused, so its start and end dates are fixed from the clock at
     * the first opening.
     */
    var selfLiftingDateDialog: SelectSelfLiftingDateDialog? = null
    /**
     * Built once; its list is replaced with the selected warehouse's time slots on every opening.
     */
    var selfLiftingTimeDialog: SelectTimeSlotDialog? = null
    /**
     * Built once, and only then receives the host's warehouse list.
     */
    var selectWarehouseDialog: SelectWarehouseDialog? = null
    /**
     * showSelfLiftingRuler replaces it with a new dialog on every call.
     */
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    /**
     * Built once; the distributor data and the listener are set again on every click, so they
     * follow the current distributor.
     */
    var selectDistributorSelfLiftingAddressDialog: SelectSelfLiftingAddressDialog? =
        null
    /**
     * Required for a self-pickup submit. It is reset to null when a warehouse with a different
     * code is chosen, because its slots come from that warehouse.
     */
    var selectSelfLiftingTime: WareHousePickTime? = null

    var tvAddressNameDis: TextView? = null//商户配送地址的联系人
    var tvAddressPhoneDis: TextView? = null//商户配送地址的电话
    var tvAddressDetailDis: TextView? = null//商户配送地址的详细地址
    var tvAddressDis: TextView? = null//商户配送地址的省市区地址
    var ivAddressIcon: ImageView? = null//商户配送箭头的图标
    var ivAddressGo: ImageView? = null//商户配送前往添加地址的小箭头
    var tvAddressToAdd: TextView? = null//商户配送前往添加地址的引导"+"
    var tvRemarks: EditText? = null//商户配送的备注留言
    //自提点取货
    var rvNoDistributor: RelativeLayout? = null//商户自提的无选中的自提点
    var tvNoDistributor: TextView? = null//商户自提的无选中的自提点
    /**
     * The remark for self-pickup, sent as request.remark in that mode; delivery sends tvRemarks
     * instead.
     */
    var evRemarks1: EditText? = null//商户自提的备注留言

    /**
     * These four texts are filled from entrustinfoOfDistributor by updateUI.
     */
    var tvEntrustName: TextView? = null
    var tvEntrustPhone: TextView? = null
    var tvEntrustCardNo: TextView? = null
    var tvEntrustSFZ: TextView? = null
    /**
     * Visible only when the pickup person's isDefault equals 1.
     */
    var tvZtDefault: TextView? = null
    /**
     * updateUI shows exactly one of these two layouts, depending on whether
     * entrustinfoOfDistributor is null.
     */
    var selfLiftingPersonNull: RelativeLayout? = null//商户自提待选择提货人布局
    var selfLiftingParson: RelativeLayout? = null//商户自提已选择提货人布局
    var selfLiftingIcon: ImageView? = null//商户自提的图标
    /**
     * Holds the iv_distributor_go ImageView; the local variable of the same name inside initView
     * is a different view, the ly_select_entrust row.
     */
    var selfLiftingGo: ImageView? = null//商户自提的前往按钮
    var selfLiftingToAdd: TextView? = null//商户自提的前往添加按钮
    var rvDeleteEntrustDistributor: RelativeLayout? = null//商户自提的删除提货人
    var selfLiftingTimeText: TextView? = null
    var selfLiftingDateText: TextView? = null
    /**
     * Hidden whenever the host's warehouse list is null or empty.
     */
    var lySelfLiftingWarehouseLine: LinearLayout? = null
    /**
     * Holds an Int constant from TakeGoodsType and starts as DELIVERY. The two tabs switch it, and
     * it picks the branch in updateUI, submitCheck and buildRequest.
     */
    var takeGoodsType = TakeGoodsType.DELIVERY
    /**
     * Lets the host read the current mode; both tabs call updateOrderAmount right after changing
     * it.
     */
    override fun getCurTakeGoodsType(): Int {
        return takeGoodsType
    }

    /*
     * 商户自提
     */
    var ivShowPickupWarehouse: ImageView? = null//显示自提仓库介绍
    var tvShowPickupWarehouse: TextView? = null//显示自提仓库介绍
    /**
     * Click target for choosing the self-pickup delivery address; a distributor must already be
     * selected.
     */
    var lyDistributorSelfLiftingAddress: LinearLayout? = null
    /**
     * The placeholder shown while distributorDeliveryAddress is null.
     */
    var lyDistributorSelfLiftingAddressEmpty: LinearLayout? = null
    var tvDistributorSelfLiftingAddress: TextView? = null
    var tvDistributorSelfLiftingAddressDetail: TextView? = null
    var tvDistributorSelfLiftingAddressName: TextView? = null
    var tvDistributorSelfLiftingAddressPhone: TextView? = null
    var tvDistributorSelfLiftingAddressDefault: TextView? = null
    /**
     * Required for a self-pickup submit; its id fills the same consigneeId that delivery fills
     * from distributorAddress.
     */
    var distributorDeliveryAddress: AddressData? = null//商家自提 - 收货地址
    /**
     * Set only by the warehouse dialog. The time-slot picker requires it, and it is passed to the
     * host through updateGoodsWarehouseAddress.
     */
    var _selectedWarehouseAddress: WareHouseAddress? = null
    override fun getSelectedWarehouseAddress(): WareHouseAddress? {
        return _selectedWarehouseAddress
    }

    /**
     * Must run before any other method here, since every view field stays null until this call.
     * Because of the ?. calls, a method run earlier silently skips those views.
     */
    @SuppressLint("WrongConstant")
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.root = root
        // With attachToRoot set to true, inflate returns root itself, so every findViewById below
        // searches the whole container.
        val mergeView =
            inflater.inflate(R.layout.merge_submit_order_distributor_self_lifting, root, true)

        // The two tabs, their shared background, and the two sections they switch between.
        selfLiftingTitle = mergeView.findViewById(R.id.ly_self_lifting_title)
        selfLiftingTitleZT = mergeView.findViewById(R.id.tv_self_lifting_zt)
        selfLiftingTitlePS = mergeView.findViewById(R.id.tv_self_lifting_ps)
        selfLiftingPartZT = mergeView.findViewById(R.id.ly_part_zt)
        selfLiftingPartPS = mergeView.findViewById(R.id.ly_part_ps)

        //商家配送
        tvAddressDis = mergeView.findViewById(R.id.tv_ps_address)
        tvAddressDetailDis = mergeView.findViewById(R.id.tv_ps_detail_address)
        tvAddressNameDis = mergeView.findViewById(R.id.tv_ps_name)
        tvAddressPhoneDis = mergeView.findViewById(R.id.tv_ps_phone)
        tvSendDate = mergeView.findViewById(R.id.tv_send_date)
        // Kept as a local because it is only needed as a click target.
        var llSendDate = mergeView.findViewById<LinearLayout>(R.id.ly_send_date)
        tvRemarks = mergeView.findViewById(R.id.ev_ps_remark)
        ivAddressIcon = mergeView.findViewById(R.id.iv_address_icon)
        tvAddressToAdd = mergeView.findViewById(R.id.tv_to_add_distributor)
        ivAddressGo = mergeView.findViewById(R.id.iv_go)

        // The date row opens the seven-day date picker, and the address row opens the distributor
        // address chooser.
        llSendDate.setOnClickListener { selectSendDate(it) }
        var llSendAddress = mergeView.findViewById<LinearLayout>(R.id.ly_send_address)
        llSendAddress.setOnClickListener { selectDistributorAddress() }

        //自提点取货
        rvNoDistributor = mergeView.findViewById(R.id.ly_zt_no_distributor)//无选中分销商
        tvNoDistributor = mergeView.findViewById(R.id.tv_zt_no_distributor)//无选中分销商
        evRemarks1 = mergeView.findViewById(R.id.ev_zt_remark)//备注留言

        tvEntrustName = mergeView.findViewById(R.id.tv_zt_name)//提货人姓名
        tvEntrustPhone = mergeView.findViewById(R.id.tv_zt_phone)//提货人电话
        tvEntrustCardNo = mergeView.findViewById(R.id.tv_zt_card_no)//提货人车牌号
        tvEntrustSFZ = mergeView.findViewById(R.id.tv_zt_sfz)//提货人身份证
        tvZtDefault = mergeView.findViewById(R.id.tv_zt_default) // 默认提货人标识
        selfLiftingPersonNull = mergeView.findViewById(R.id.ly_zt_no_person)
        selfLiftingParson = mergeView.findViewById(R.id.ly_zt_has_person)
        selfLiftingIcon = mergeView.findViewById(R.id.iv_distributor_icon)
        selfLiftingGo = mergeView.findViewById(R.id.iv_distributor_go)
        selfLiftingToAdd = mergeView.findViewById(R.id.tv_to_add_distributor_zt)
        rvDeleteEntrustDistributor = mergeView.findViewById(R.id.ry_delete_entrust)//删除提货人
        selfLiftingDateText = mergeView.findViewById(R.id.tv_zt_data)//自提日期
        selfLiftingTimeText = mergeView.findViewById(R.id.tv_zt_time)//自提时间
        selfLiftingWarehouse = mergeView.findViewById(R.id.tv_zt_warehouse)//自提仓库
        lySelfLiftingWarehouseLine = mergeView.findViewById(R.id.ly_warehouse)

        ivShowPickupWarehouse = mergeView.findViewById(R.id.iv_show_pickup_warehouse)//显示自提仓库介绍
        // The icon and the text both open the same warehouse description dialog.
        ivShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }
        tvShowPickupWarehouse = mergeView.findViewById(R.id.tv_show_pickup_warehouse)//显示自提仓库介绍
        tvShowPickupWarehouse?.setOnClickListener {
            showDescription_pickupWarehouse()
        }

        /*
        商户自提
         */
        lyDistributorSelfLiftingAddress =
            mergeView.findViewById(R.id.ly_sd_address)
        lyDistributorSelfLiftingAddressEmpty =
            mergeView.findViewById(R.id.ly_sd_address_empty)
        tvDistributorSelfLiftingAddress = mergeView.findViewById(R.id.tv_sd_address)
        tvDistributorSelfLiftingAddressDetail = mergeView.findViewById(R.id.tv_sd_detail_address)
        tvDistributorSelfLiftingAddressName = mergeView.findViewById(R.id.tv_sd_name)
        tvDistributorSelfLiftingAddressPhone = mergeView.findViewById(R.id.tv_sd_phone)
        tvDistributorSelfLiftingAddressDefault =
            mergeView.findViewById(R.id.tv_sd_address_default)

        // The self-pickup tab highlights itself, shows the pickup section and hides delivery, then
        // switches the mode. It notifies the host through updateOrderAmount rather than
        // onUpdateUi.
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

        // Mirror of the self-pickup tab for delivery.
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

        // Does nothing when no person is selected; otherwise it clears the person and asks the
        // host to refresh.
        rvDeleteEntrustDistributor?.setOnClickListener {
            if (null == entrustinfoOfDistributor) return@setOnClickListener
            entrustinfoOfDistributor = null
            callBack.onUpdateUi()
        }
        // This local shadows the selfLiftingGo field; the whole ly_select_entrust row opens the
        // pickup-person dialog.
        var selfLiftingGo = mergeView.findViewById<LinearLayout>(R.id.ly_select_entrust)
        selfLiftingGo.setOnClickListener { selectDistributorEntrust() }
        // Picking a time needs a warehouse first, which selectSelfLiftingTime enforces; the date
        // has no such precondition.
        selfLiftingTimeText?.setOnClickListener { selectSelfLiftingTime() }
        selfLiftingDateText?.setOnClickListener { selectSelfLiftingDate() }
        mergeView.findViewById<RelativeLayout>(R.id.ry_self_lifting_ruler).setOnClickListener {
            showSelfLiftingRuler()
        }

        // Shows a toast and stops when the host has no distributor. Otherwise the dialog is loaded
        // with that distributor's merchantId and name.
        lyDistributorSelfLiftingAddress?.setOnClickListener {
            if (null == callBack.distributor) {
                ToastUtils.showShort("请先选择分销商")
                return@setOnClickListener
            }
            if (null == selectDistributorSelfLiftingAddressDialog) {
                selectDistributorSelfLiftingAddressDialog = SelectSelfLiftingAddressDialog(context)
            }
            // Both merchantId and name go through !!, so a selected distributor must carry both
            // values.
            selectDistributorSelfLiftingAddressDialog?.updateDistributorData(
                callBack.distributor!!.merchantId!!,
                callBack.distributor!!.name!!
            )
            // toManager and toAdd both lead to the same host navigation, and the id argument is
            // ignored.
            selectDistributorSelfLiftingAddressDialog?.listener = object :
                SelectSelfLiftingAddressDialog.OnSelectListener {
                override fun onSelect(data: AddressData) {
                    distributorDeliveryAddress = data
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
        selfLiftingWarehouse?.setOnClickListener { selectSelfLiftingWarehouse() }
        // Applies the visual state for the mode held at inflate time. The mode defaults to
        // DELIVERY, so the delivery tab is highlighted unless the mode changed before initView;
        // any other value leaves the tabs as the layout defines them.
        when (takeGoodsType) {
            TakeGoodsType.DELIVERY -> {
                selfLiftingTitle?.setBackgroundResource(R.mipmap.bg_select_delivery)
                selfLiftingTitlePS?.setTextColor(context.getColor(R.color.colorPrimary))
                selfLiftingTitlePS?.setTypeface(null, Typeface.BOLD)
                selfLiftingTitleZT?.setTextColor(context.getColor(R.color.color_666666))
                selfLiftingTitleZT?.setTypeface(null, Typeface.NORMAL)
                selfLiftingPartZT?.visibility = View.GONE
                selfLiftingPartPS?.visibility = View.VISIBLE
                takeGoodsType = TakeGoodsType.DELIVERY
            }

            TakeGoodsType.SELFLIFTING -> {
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
    }

    /**
     * Only stores the date; the text changes at the next updateUI.
     */
    override fun updateSendDate(sendDate: Date?) {
        this.sendDate = sendDate
    }

    /**
     * Redraws from the stored fields. Only the active mode's views are rewritten, so the hidden
     * section keeps whatever was last written to it.
     */
    override fun updateUI() {
        // Without a distributor the whole section is hidden and nothing else is drawn.
        if (null == callBack.distributor) {
            root?.visibility = View.GONE
            return
        } else {
            root?.visibility = View.VISIBLE
        }
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            // With no address, the detail line shows a hint and the other texts are cleared; the
            // icon and arrow stay visible in both cases.
            if (distributorAddress == null) {
                tvAddressDetailDis?.hint = "请添加分销商收货地址"
                ivAddressIcon?.visibility = View.VISIBLE
                ivAddressGo?.visibility = View.VISIBLE
                tvAddressToAdd?.visibility = View.GONE
                tvAddressDis?.text = ""
                tvAddressDetailDis?.text = ""
                tvAddressNameDis?.text = ""
                tvAddressPhoneDis?.text = ""
            } else {
                ivAddressIcon?.visibility = View.VISIBLE
                ivAddressGo?.visibility = View.VISIBLE
                tvAddressToAdd?.visibility = View.GONE
                // The four region parts are joined with no separator, for example province + city
                // + district + street on one line.
                tvAddressDis?.text =
                    distributorAddress?.provinceName + distributorAddress?.cityName + distributorAddress?.downtownName + distributorAddress?.streetName
                tvAddressDetailDis?.text = distributorAddress?.detailedAddress.toString()
                tvAddressNameDis?.text = distributorAddress?.contacts
                // The phone goes through TextUtil.formatPhone here, while the self-pickup section
                // shows it as stored.
                tvAddressPhoneDis?.text = TextUtil.formatPhone(distributorAddress?.phone)
            }
            if (sendDate != null) {
                // Shows the date only; the time of day of sendDate is not displayed.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                tvSendDate?.text = simpleDateFormat.format(sendDate)
            } else {
                tvSendDate?.text = ""
            }
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            // No pickup person: show the "choose" layout and hide both the person layout and the
            // delete row.
            if (null == entrustinfoOfDistributor) {
                selfLiftingIcon?.visibility = View.VISIBLE
                rvNoDistributor?.visibility = View.GONE
                selfLiftingPersonNull?.visibility = View.VISIBLE
                selfLiftingParson?.visibility = View.GONE
                rvDeleteEntrustDistributor?.visibility = View.GONE
            } else {
                selfLiftingIcon?.visibility = View.VISIBLE
                rvDeleteEntrustDistributor?.visibility = View.VISIBLE
                rvNoDistributor?.visibility = View.GONE
                selfLiftingPersonNull?.visibility = View.GONE
                selfLiftingParson?.visibility = View.VISIBLE
                tvEntrustName?.text = entrustinfoOfDistributor?.consignerName
                tvEntrustPhone?.text = entrustinfoOfDistributor?.consignerMobile
                tvEntrustCardNo?.text = entrustinfoOfDistributor?.licensePlate
                tvEntrustSFZ?.text = entrustinfoOfDistributor?.identityCode
                if (entrustinfoOfDistributor?.isDefault == 1) {
                    tvZtDefault?.visibility = View.VISIBLE
                } else {
                    tvZtDefault?.visibility = View.GONE
                }
            }

            /*
             * 商户自提
             */
            if (distributorDeliveryAddress == null) {
                // No self-pickup address: clear all four texts and show the empty placeholder. The
                // default tag is hidden in both branches.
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

            // Passing null to setText clears the text when no date has been picked.
            if (selfLiftingDate != null) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                selfLiftingDateText?.text = simpleDateFormat.format(selfLiftingDate)
            } else {
                selfLiftingDateText?.setText(null)
            }
            if (selectSelfLiftingTime != null) {
                // Renders the slot as type(start-end), for example a slot of type A from 09:00 to
                // 12:00 shows as A(09:00-12:00).
                selfLiftingTimeText?.text = String.format(
                    "%s(%s-%s)",
                    selectSelfLiftingTime?.selfPickingTimeType,
                    selectSelfLiftingTime?.selfPickingStartTime,
                    selectSelfLiftingTime?.selfPickingEndTime
                )
            } else {
                selfLiftingTimeText?.setText(null)
            }

            // The warehouse row exists only when the host supplied at least one warehouse.
            if (callBack.warehouseAddress.isNullOrEmpty()) {
                //如果没有仓库数据，就隐藏
                lySelfLiftingWarehouseLine?.visibility = View.GONE
            } else {
                lySelfLiftingWarehouseLine?.visibility = View.VISIBLE
                if (null != _selectedWarehouseAddress) {
                    selfLiftingWarehouse?.text = _selectedWarehouseAddress?.warehouseName
                } else {
                    selfLiftingWarehouse?.text = ""
                }
            }
        }
    }

    /**
     * Checks the active mode's fields in order. The first missing one shows a short toast and
     * returns false. Any other mode value passes with true, and the pickup person is never
     * required.
     */
    override fun submitCheck(): Boolean {
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            if (distributorAddress == null) {
                ToastUtils.showShort("请选择分销商收货地址")
                return false;
            }
            if (sendDate == null) {
                ToastUtils.showShort("请选择预约发货日期")
                return false;
            }
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            if (distributorDeliveryAddress == null) {
                ToastUtils.showShort("请选择自提送达地址")
                return false;
            }
            if (selfLiftingDate == null) {
                ToastUtils.showShort("请设置期望自提日期")
                return false;
            }
            if (selectSelfLiftingTime == null) {
                ToastUtils.showShort("请设置期望自提时间段")
                return false;
            }
        }

        return true
    }

    /**
     * Meant to run after submitCheck returns true, because both helpers dereference checked fields
     * with !!. A mode other than these two leaves the request untouched.
     */
    override fun buildRequest(request: SubmitOrderRequest) {
        if (takeGoodsType == TakeGoodsType.DELIVERY) {
            buildRequestByDistributor(request)
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            buildRequestByDistributorSelfLifting(request)
        }
    }

    //收集商家配送的参数
    private fun buildRequestByDistributor(request: SubmitOrderRequest) {
        // The mode constant itself is sent as deliveryType.
        request.deliveryType = TakeGoodsType.DELIVERY
        request.consigneeId = distributorAddress!!.id
        // Uses a full date-time pattern, so the time of day stored in sendDate is sent too.
        request.remindDeliveryDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(sendDate)
        request.remark = tvRemarks?.text?.toString()
        // Both modes send orderForMe as 0.
        request.orderForMe = 0
    }

    //收集商家自提送达的参数
    private fun buildRequestByDistributorSelfLifting(request: SubmitOrderRequest) {
        request.deliveryType = TakeGoodsType.SELFLIFTING
        request.consigneeId = distributorDeliveryAddress!!.id
        // Null when no pickup person is chosen; the id is narrowed with toInt.
        request.selfConsignerId = entrustinfoOfDistributor?.id?.toInt()
        request.selfPickingDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(selfLiftingDate)
        // The request joins the times as start~end, for example 09:00~12:00, unlike the
        // parenthesised form shown on screen.
        request.selfPickingTime = String.format(
            "%s~%s",
            selectSelfLiftingTime!!.selfPickingStartTime,
            selectSelfLiftingTime!!.selfPickingEndTime
        )
        request.remark = evRemarks1?.text?.toString()
        request.orderForMe = 0
    }

    //选择预约付期望送货日期
    fun selectSendDate(view: View) {
        // The allowed range runs from now to the same clock time seven days later. The picker
        // opens on sendDate, or on today when none is set.
        val cal = Calendar.getInstance(TimeZone.getDefault())
        val simpleSubmitOrderStartDate = cal.time
        // Calendar is lenient, so the day overflow rolls into the next month; for example, 28
        // January plus 7 gives 4 February.
        cal.set(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH] + 7)
        val simpleSubmitOrderEndDate = cal.time
        var tempDate = sendDate
        if (null == tempDate) {
            tempDate = Date()
        }
        DatePicker.pickDate(
            context,
            tempDate,
            simpleSubmitOrderStartDate,
            simpleSubmitOrderEndDate,
            object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    sendDate = date
                    callBack.onUpdateUi()
                }
            })
    }

    //选择分销商收货地址
    fun selectDistributorAddress() {
        // The distributor's name may be null and is replaced by a fallback, but merchantId goes
        // through !! and must be present.
        val chooseDistributorOrAddressDialog =
            ChooseDistributorOrAddressDialog(
                context,
                callBack.distributor?.name ?: "", callBack.distributor!!.merchantId!!
            )
        chooseDistributorOrAddressDialog.onlisten = object :
            ChooseDistributorOrAddressDialog.onChooseDistributorListener {
            // Choosing a distributor is ignored here; only the address result is used.
            override fun onselectDistributorcallbacks(data: SelectDistributorModel) {
            }

            override fun onselectAddressDistributorcallbacks(data: AddressData) {
                // The qualified this reaches the holder's field from inside the anonymous
                // listener.
                this@FMDeliveryAndLiftingViewHolder.distributorAddress = data
                callBack.onUpdateUi()
            }

            override fun jumpadddistributoraddressListen() {
                callBack.onJumpadddistributoraddressList()
            }
        }
        chooseDistributorOrAddressDialog.show()
    }

    /**
     * Builds a new description dialog on each call.
     */
    fun showDescription_pickupWarehouse() {
        val dialog = DescriptionPickupWarehouseDialog(context)
        dialog.show()
    }

    //选择预约付期望自提时间
    fun selectSelfLiftingTime() {
        // Time slots belong to a warehouse, so without one a toast is shown and nothing opens.
        if (_selectedWarehouseAddress == null) {
            ToastUtils.showShort("请先选择期望自提仓库")
            return
        }
        if (selfLiftingTimeDialog == null) {
            selfLiftingTimeDialog = SelectTimeSlotDialog(context)
            // The listener is attached only when the dialog is built. It writes the text directly
            // and does not call onUpdateUi.
            selfLiftingTimeDialog?.listener = object : SelectTimeSlotDialog.onSelectTimeSlotListener {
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
        // The slot list is refreshed from the current warehouse on each opening, so switching
        // warehouses changes the options.
        selfLiftingTimeDialog?.updateList(_selectedWarehouseAddress!!.selfPickingTimeDTOS)
        selfLiftingTimeDialog?.show()
    }

    //选择预约付期望自提日期
    fun selectSelfLiftingDate() {
        // The range is computed only when the dialog is first built, from the clock at that
        // moment.
        if (selfLiftingDateDialog == null) {
            selfLiftingDateDialog = SelectSelfLiftingDateDialog(context)
            var cal = Calendar.getInstance(TimeZone.getDefault())
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val hour = cal.get(Calendar.HOUR_OF_DAY)
            // The start is tomorrow at 00:00:00; lenient Calendar handles month ends.
            cal.set(year, month, day + 1, 0, 0, 0)
            val simpleSubmitOrderStartDate = cal.time
            // From 16:00 the end moves out by one more day. For example, at 15:59 on the 10th the
            // range is the 11th to the 17th, and at 16:00 it is the 11th to the 18th.
            if (hour >= 16) {
                cal.set(year, month, day + 8, 0, 0, 0)
            } else {
                cal.set(year, month, day + 7, 0, 0, 0)
            }
            val simpleSubmitOrderEndDate = cal.time
            selfLiftingDateDialog?.startDate = simpleSubmitOrderStartDate
            selfLiftingDateDialog?.endDate = simpleSubmitOrderEndDate
            selfLiftingDateDialog?.listener = object : SelectSelfLiftingDateDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(date: Date) {
                    selfLiftingDate = date
                    var dateFmt = SimpleDateFormat("yyyy-MM-dd")
                    // The listener updates the text directly without asking the host to refresh.
                    selfLiftingDateText?.text = dateFmt.format(selfLiftingDate)
                }
            }
        }

        selfLiftingDateDialog?.show()

    }

    //显示自提规则
    fun showSelfLiftingRuler() {
        // Always replaces the stored dialog with a fresh one before showing it.
        selfLiftingRulerDialog = SelfLiftingRulerDialog(context)
        selfLiftingRulerDialog?.show()
    }

    //选择自提点取货人信息
    fun selectDistributorEntrust() {
        // Requires the host's distributor and its merchantId to be non-null.
        val dialog = SelectDistributorClientDialog(
            context,
            callBack.distributor!!.merchantId!!,
            callBack.distributor!!.name
        )
        dialog.listener = object : SelectDistributorClientDialog.OnSelectDistributorListener {
            override fun onSelected(item: DistributorEntrustBean) {
                entrustinfoOfDistributor = item
                callBack.onUpdateUi()
            }

            // Managing and adding pickup persons open activities directly with context, not
            // through the callback.
            override fun openManager() {
                DistributorEntrustListActivity.start(context)
            }

            override fun addClient() {
                // Opened with null as the second argument.
                ConsignerAddOrUpdateActivity.startByDistributor(context, null)
            }
        }
        dialog.show()
    }

    //选择自提仓库
    fun selectSelfLiftingWarehouse() {
        // The dialog is built only once and receives the warehouse list at that moment. When the
        // list is null or empty, a toast is shown and no dialog is stored, so a later click tries
        // again.
        if (selectWarehouseDialog == null) {
            if (callBack.warehouseAddress.isNullOrEmpty()) {
                ToastUtils.showShort("仓库数据异常")
                return
            }
            selectWarehouseDialog = SelectWarehouseDialog(context)
            selectWarehouseDialog?.warehouseDatas = callBack.warehouseAddress
            selectWarehouseDialog?.listener = object : SelectWarehouseDialog.OnWarehouseSelectListener {
                override fun onWarehouseSelect(data: WareHouseAddress) {
                    // 如果是无缓存的仓库 或者 和旧仓库记录不同就清除时间数据
                    if (_selectedWarehouseAddress == null) {
                        selectSelfLiftingTime = null
                    } else if (!_selectedWarehouseAddress?.warehouseCode.equals(data.warehouseCode)) {
                        selectSelfLiftingTime = null
                    }
                    _selectedWarehouseAddress = data
                    // The host learns of the new warehouse before the redraw request.
                    callBack.updateGoodsWarehouseAddress(_selectedWarehouseAddress)
                    callBack.onUpdateUi()
                }
            }
        }
        selectWarehouseDialog?.show()
    }

    /**
     * Drops the distributor-bound choices, meaning both addresses and the pickup person. The
     * dates, warehouse, time slot and mode stay, and nothing is redrawn here.
     */
    override fun clearMerchantData() {
        distributorAddress = null
        entrustinfoOfDistributor = null
        distributorDeliveryAddress = null
    }

    /**
     * The host contract. distributor is read by the address, pickup-person and visibility logic,
     * and warehouseAddress feeds the warehouse row and dialog.
     */
    interface FMDeliveryAndLiftingCallBack : ModeViewHolderCallBack {
        /**
         * Called from both address dialogs whenever the user asks to manage or add addresses.
         */
        fun onJumpadddistributoraddressList()
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?)
        fun updateOrderAmount()
        val distributor: SelectDistributorModel?
        val warehouseAddress: ArrayList<WareHouseAddress>?
    }

}

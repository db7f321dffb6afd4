/*
 * A bottom sheet that shows one project-sale SKU and lets the user confirm, delete or close it;
 * for a manager it also lets the user edit an application price. The constructors only store the
 * SKU, the display mode and the flags. onCreate then binds the views, shows or hides sections for
 * the mode, wires the clicks and calls initData. initData fills the header, builds a title/detail
 * row list and hands it to SelectItemAdapter. The counter, the manager price field and the
 * apply-price dialog all write into the same sku object. onClick then passes that object to
 * HandleCallBack and dismisses the popup.
 */
package com.talveren.distribution.projectmachine.widget

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.cyviro.baselibrary.view.dialog.InputDialog
import com.cyviro.baselibrary.widget.InputFilterMinMax
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.widget.dialog.style.UserCommonDialog
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.Locale

/**
 * The sku is edited in place rather than copied. Whatever the counter or the price inputs change
 * is exactly what onConfirm or onDelete receive.
 */
class ProjectCommodityDetailPopup : BottomPopupView, View.OnClickListener {
    /**
     * Every call goes through ?., so with a null callback the buttons still dismiss the popup and
     * just report nothing.
     */
    var callback: HandleCallBack? = null
    var sku: ProjectSalePlanSkuBean? = null
    private var ivIcon: ImageView? = null
    private lateinit var rvConditionList: RecyclerView
    private var tvCommodityName: TextView? = null
    private var tvPrice: TextView? = null
    private var cvNumber: CustomCounterView? = null
    private var tvSkuModel: TextView? = null
    /**
     * Both constructors assign this, so it is always set before onCreate reads it.
     */
    private lateinit var commodityDetailType: CommodityDetailType

    /**
     * Chooses the popup layout and the row layout. It decides whether evPrice/lyPrice (manager) or
     * tvApplyPrice (non-manager) are looked up, and whether confirm writes the typed price into
     * sku.
     */
    private var isManager = false
    private var evPrice: EditText? = null
    private var tvApplyPrice: TextView? = null
    private var lyPrice: LinearLayout? = null
    /**
     * In audit mode the rows change: no guide price, the model moves into the header for
     * WAIT_MAKE_UP_DIFFERENCE, and PROJECT_PRICE_REJECT gets an HTML last row.
     */
    private var isAuditDetail: Boolean = false
    var isFromapprove: Boolean = false
    /**
     * When true, the delete button is hidden, the flag is forwarded to the counter, and the
     * counter's delete path is skipped.
     */
    private var isSecondProjectPriceApply = false

    /**
     * Only the first constructor sets this; the second leaves it false. It selects which
     * material-count row WAIT_MAKE_UP_DIFFERENCE shows.
     */
    private var exemptData = false   // 是否免材料

    constructor(
        context: Context,
        commodityDetailType: CommodityDetailType,
        exemptData: Boolean,
        sku: ProjectSalePlanSkuBean?,
        callback: HandleCallBack?,
        isManager: Boolean,
        isAuditDetail: Boolean = false,
        isSecondProjectPriceApply: Boolean = false
    ) : super(context) {
        this.commodityDetailType = commodityDetailType
        this.exemptData = exemptData
        this.sku = sku
        this.callback = callback
        this.isManager = isManager
        this.isAuditDetail = isAuditDetail
        this.isSecondProjectPriceApply = isSecondProjectPriceApply
    }

    /**
     * Same as the first constructor but without exemptData, so the exempt-count row never appears
     * from popups built here.
     */
    constructor(
        context: Context,
        commodityDetailType: CommodityDetailType,
        sku: ProjectSalePlanSkuBean?,
        callback: HandleCallBack?,
        isManager: Boolean,
        isAuditDetail: Boolean = false,
        isSecondProjectPriceApply: Boolean = false
    ) : super(context) {
        this.commodityDetailType = commodityDetailType
        this.sku = sku
        this.callback = callback
        this.isManager = isManager
        this.isAuditDetail = isAuditDetail
        this.isSecondProjectPriceApply = isSecondProjectPriceApply
    }

    /**
     * The manager layout holds ly_price/ev_price, and the other layout holds tv_apply_price.
     * onCreate must only look up the views that exist in the chosen layout.
     */
    override fun getImplLayoutId(): Int {
        return if (isManager) {
            R.layout.project_commodity_detail_manager_popup
        } else {
            R.layout.project_commodity_detail_popup
        }
    }

    /**
     * All view lookups happen here before initData runs, because initData and the adapter rely on
     * these fields already being bound.
     */
    override fun onCreate() {
        super.onCreate()
        val btnDelete: View = findViewById(R.id.btn_left)
        ivIcon = findViewById(R.id.iv_icon)
        tvCommodityName = findViewById(R.id.tv_commodity_name)
        cvNumber = findViewById(R.id.cv_number)
        rvConditionList = findViewById(R.id.rvConditionList)
        // In manager mode tvApplyPrice stays null, so every later tvApplyPrice?. call does
        // nothing.
        if (!isManager) {
            tvApplyPrice = findViewById(R.id.tv_apply_price)
        }
        tvPrice = findViewById(R.id.tv_price)
        tvSkuModel = findViewById(R.id.tv_sku_model)

        // Outside manager mode evPrice stays null, so the watcher below is never attached and
        // confirm skips the typed-price step.
        if (isManager) {
            lyPrice = findViewById(R.id.ly_price)
            evPrice = findViewById(R.id.ev_price)
        }
        evPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Caps the typed price. For example, typing "12345678" is above 9999999, so the text
            // is reset to "9999999". The reset fires this watcher again, but the value is no
            // longer above the cap, so it stops. Text that is not a number counts as 0.0 and is
            // left as is.
            override fun afterTextChanged(s: Editable?) {
                val price = evPrice!!.text.toString().trim()
                if (price.isNotEmpty() && (price.toDoubleOrNull() ?: 0.0) > 9999999) {
                    evPrice!!.setText("9999999")
                }
            }
        })

        // Modes that only view a sheet hide delete and the apply-count row. Editing modes show the
        // apply-price row instead.
        when (commodityDetailType) {
            CommodityDetailType.WAIT_LOGIN_APPROVE,  //等待登录审核时商品详情不要删除操作
            CommodityDetailType.WAIT_APPLY_PROJECT_PRICE_LOOK_UP,//待申项目价项目查看商品详情移除按钮
            CommodityDetailType.WAIT_PROJECT_PRICE_APPROVE,  //待项目价审批时商品详情不要删除操作
            CommodityDetailType.PROJECT_PRICE_APPROVED,   //已项目价审批商品详情不要删除操作
            CommodityDetailType.TAKE_CARGO,
            CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE//待补交差价商品详情不要删除操作
            -> {
                btnDelete.visibility = View.GONE
                findViewById<View>(R.id.crApplyCount).visibility = View.GONE
            }
            CommodityDetailType.PROJECT_PRICE_REJECT,
            CommodityDetailType.CREATE_PROJECT_SHEET,
            CommodityDetailType.WAIT_APPLY_PROJECT_PRICE -> {
                // The apply price text prefers a positive applyPrice, then the truncated
                // sellingPrice, then empty. For example, applyPrice 0 with sellingPrice 1299.9
                // gives "1299".
                findViewById<View>(R.id.crApplyPrice).visibility = View.VISIBLE
                val price = sku?.applyPrice
                if (price != null) {
                    if (price.toInt() > 0) {
                        tvApplyPrice?.text = price.toInt().toString()
                    } else {
                        tvApplyPrice?.text =
                            (if (sku?.sellingPrice == null) "" else sku?.sellingPrice?.toInt()
                                .toString())
                    }
                } else {
                    tvApplyPrice?.text =
                        (if (sku?.sellingPrice == null) "" else sku?.sellingPrice?.toInt()
                            .toString())
                }
            }
            CommodityDetailType.ADD_INSTALL_ADDRESS -> {
                findViewById<View>(R.id.crApplyPrice).visibility = View.GONE
            }
            // A positive applyPrice is shown as a Double string, for example 1500 becomes
            // "1500.0". Otherwise sellingPrice is truncated and printed with %d, for example
            // 1299.9 becomes "1299".
            CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER -> {
                lyPrice?.visibility = View.VISIBLE
                val applyPrice = sku?.applyPrice
                if (applyPrice != null && applyPrice.toInt() > 0) {
                    evPrice?.setText(applyPrice.toDouble().toString())
                } else {
                    if (sku?.sellingPrice != null) {
                        evPrice?.setText(
                            String.format(
                                "%d",
                                sku?.sellingPrice?.toDouble()?.toInt()
                            )
                        )
                    } else {
                        evPrice?.setText("")
                    }
                }
            }
            else -> {

            }
        }
        // All clicks go through onClick. The two layout containers are registered only so their
        // taps are consumed there without effect.
        btnDelete.setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)//拦截点击无效点击区域
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)//拦截点击无效点击区域
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        // Only the non-manager layout contains tv_apply_price, so the listener is added only in
        // that case.
        if (!isManager) {
            findViewById<View>(R.id.tv_apply_price).setOnClickListener(this)
        }

        // This runs after the mode switch, so it hides delete even in modes that would otherwise
        // show it.
        if (isSecondProjectPriceApply) {
            btnDelete.visibility = View.GONE
        }
        // This must follow the view lookups above, because initData writes into those views and
        // sets up rvConditionList.
        initData()
    }

    /**
     * Fills the header from sku and wires the counter. It then builds the detail rows: each is
     * [title, detail] or [title, detail, colour resource id as text]. Finally it sets the rows on
     * rvConditionList.
     */
    private fun initData() {
        //商品详情弹框处理
        val commodityDetailType = commodityDetailType
        // A local val lets sku smart-cast inside the let blocks below. The mutable property could
        // not be smart-cast there.
        val sku = sku
        if (!isManager) {
            cvNumber?.showInputAreaBackground()
        }
        // With a null sku the header, counter wiring and model line are all skipped. The row list
        // is still built from null-safe reads.
        sku?.let {
            ivIcon?.let { icon ->
                Glide.with(context)
                    .load(sku.skuMainPicture)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Utils.dp2px(
                                    context, 8f
                                )
                            )
                        )
                    )
                    .placeholder(R.mipmap.icon_placeholder_2)
                    .error(R.mipmap.icon_placeholder_2)
                    .into(icon)
            }
            tvCommodityName?.text = sku.skuName
            cvNumber?.let { counter ->
                counter.isEnabled = true
                counter.currentNumber = sku.selectedCount
                counter.setHasSecondProjectPriceApply(isSecondProjectPriceApply)
                // A value of 20 from the counter only shows the max-count toast. Any other value
                // starts deletion, unless this is a second project price apply.
                // ADD_INSTALL_ADDRESS deletes at once; other modes first ask in a confirm dialog.
                counter.setNumberPeripheryCallBack {
                    if (it == 20) {
                        ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                    } else {
                        if (!isSecondProjectPriceApply) {
                            if (this@ProjectCommodityDetailPopup.commodityDetailType == CommodityDetailType.ADD_INSTALL_ADDRESS) {
                                callback?.onDelete(this@ProjectCommodityDetailPopup.sku)
                                dismiss()
                            } else {

                                UserCommonDialog(
                                    counter.context,
                                    counter.resources.getString(R.string.is_delete_commodity)
                                )
                                    .setLiftColor(R.color.colorPrimary)
                                    .setRightColor(R.color.colorPrimary)
                                    .setOnBtnClickListener(object :
                                        CommonDialog.OnBtnClickListener {
                                        // The left button only closes the confirm dialog; the
                                        // popup and the sku stay as they are.
                                        override fun onLiftClick(dialog: Dialog?) {
                                            dialog?.dismiss()
                                        }

                                        // The right button closes the dialog, reports the sku
                                        // through onDelete and then closes the popup.
                                        override fun onRightClick(dialog: Dialog?) {
                                            dialog?.dismiss()
                                            callback?.onDelete(this@ProjectCommodityDetailPopup.sku)
                                            dismiss()
                                        }
                                    })
                                    .build()
                                    .show()
                            }
                        }
                    }
                }
                // Keeps sku.selectedCount in step with the counter. Confirm hands this count back,
                // and checkPrice reads it to decide whether a price is required.
                counter.setUpdateGoodsNumberListener {
                    sku.selectedCount = it
                }
            }
            // The model goes into the header only here, because audit WAIT_MAKE_UP_DIFFERENCE
            // leaves the model row out of the list below.
            if (isAuditDetail) {
                if (commodityDetailType == CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE) {
                    tvSkuModel?.visibility = View.VISIBLE
                    tvSkuModel?.text = it.skuModel
                }
            }
        }
        val datalist: MutableList<ArrayList<String>> = java.util.ArrayList()
        if (!isAuditDetail) {
            datalist.add(arrayListOf("sku编码：", sku?.skuCode.toString()))
            datalist.add(arrayListOf("型号：", sku?.skuModel.toString()))
            if (commodityDetailType == CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER) {
                // The third entry carries R.color.price as a decimal string. onBind turns it back
                // into an Int and uses it as a colour resource for the detail text.
                datalist.add(
                    arrayListOf(
                        "网批售价：",
                        "￥" + (if (sku?.sellingPrice == null) "" else "" + sku?.sellingPrice),
                        R.color.price.toString()
                    )
                )
            }
        } else {
            if (commodityDetailType != CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE) {
                datalist.add(arrayListOf("sku编码：", sku?.skuCode.toString()))
                datalist.add(arrayListOf("型号：", sku?.skuModel.toString()))
            }
        }
        // The applied-count row is left out for managers and for the modes where the count is
        // edited directly.
        if (commodityDetailType != CommodityDetailType.ADD_INSTALL_ADDRESS &&
            commodityDetailType != CommodityDetailType.CREATE_PROJECT_SHEET &&
            commodityDetailType != CommodityDetailType.PROJECT_PRICE_REJECT &&
            commodityDetailType != CommodityDetailType.WAIT_APPLY_PROJECT_PRICE &&
            !isManager
        ) {
            datalist.add(arrayListOf("申请数量: ", sku?.selectedCount.toString()))
        }
        // Rows are appended in display order. The adapter colours the last row, or the last three
        // rows, so the order within each branch matters.
        when (commodityDetailType) {
            CommodityDetailType.ADD_INSTALL_ADDRESS, CommodityDetailType.CREATE_PROJECT_SHEET -> {}
            CommodityDetailType.WAIT_APPLY_PROJECT_PRICE_LOOK_UP,
            CommodityDetailType.WAIT_APPLY_PROJECT_PRICE -> {
                // The guide price is printed with no decimals in the default locale. For example,
                // 1234.56 is shown as "¥1235".
                if (!isAuditDetail) {
                    datalist.add(
                        arrayListOf(
                            "工程指导价: ",
                            if (sku?.guidePrice == null) "" else String.format(Locale.getDefault(), "¥%.0f", sku?.guidePrice?.toDouble())
                        )
                    )
                }
                datalist.add(arrayListOf("申请价格: ", sku?.applyPrice_2.toString()))
                datalist.add(arrayListOf("批复价格: ", "" + if (sku?.approvalPrice == null) "" else "¥" + sku?.approvalPrice.toString()))
            }
            CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER -> {
            }
            CommodityDetailType.WAIT_LOGIN_APPROVE -> {
            }
            CommodityDetailType.WAIT_PROJECT_PRICE_APPROVE -> {
                if (!isAuditDetail) {
                    datalist.add(
                        arrayListOf(
                            "工程指导价: ",
                            if (sku?.guidePrice == null) "" else String.format(Locale.getDefault(), "¥%.0f", sku?.guidePrice?.toDouble())
                        )
                    )
                }
                datalist.add(arrayListOf("申请价格: ", sku?.applyPrice_2.toString()))
            }
            // The adapter colours the last row, the approval price, in this mode.
            CommodityDetailType.PROJECT_PRICE_APPROVED -> {
                datalist.add(arrayListOf("申请价格: ", sku?.applyPrice_2.toString()))
                datalist.add(arrayListOf("批复价格: ", "¥" + sku?.approvalPrice))
            }
            // Missing quantities are shown as "0". The approval price is last, so it is the row
            // the adapter colours.
            CommodityDetailType.TAKE_CARGO -> {
                datalist.add(arrayListOf("购买数量: ", "" + if (sku?.saledQty == null) "0" else "" + sku?.saledQty))
                datalist.add(arrayListOf("发货数量: ", "" + if (sku?.deliverQuantity == null) "0" else "" + sku?.deliverQuantity))
                datalist.add(arrayListOf("批复价格: ", "¥" + sku?.approvalPrice))
            }
            // Outside audit mode this adds nothing. In audit mode its single price row is the last
            // row, which the adapter colours and parses as HTML.
            CommodityDetailType.PROJECT_PRICE_REJECT -> {
                if (isAuditDetail) {
                    datalist.add(arrayListOf("申请价格: ", sku?.applyPrice_2.toString()))
                }
            }
            // The per-unit difference, the difference count and the total must stay the last three
            // rows, because the adapter colours positions size-3 through size-1 for this mode.
            CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE -> {
                datalist.add(
                    arrayListOf(
                        "发货数量: ",
                        "" + if (sku?.deliverQuantity == null) "0" else "" + sku?.deliverQuantity
                    )
                )

                // exemptData picks exactly one of the two material-count rows, so the row count is
                // the same either way.
                if (exemptData) {   // 免材料
                    datalist.add(
                        arrayListOf(
                            "免交资料数量: ",
                            "" + if (sku?.noMaterialNum == null) "0" else "" + sku?.noMaterialNum
                        )
                    )
                } else {
                    datalist.add(
                        arrayListOf(
                            "工程资料数量: ",
                            "" + if (sku?.materialNum == null) "0" else "" + sku?.materialNum
                        )
                    )
                }

                datalist.add(
                    arrayListOf(
                        "合格数量: ",
                        "" + if (sku?.approvedNum == null) "0" else "" + sku?.approvedNum
                    )
                )
                datalist.add(
                    arrayListOf(
                        "工程基准价: ",
                        "" + if (sku?.benchmarkPrice == null) "¥0.00" else "¥" + sku?.benchmarkPrice
                    )
                )
                datalist.add(
                    arrayListOf(
                        "批复价格: ",
                        "" + if (sku?.approvalPrice == null) "¥0.00" else "¥${sku?.approvalPrice}"
                    )
                )
                // Per-unit difference = priceDiff / differentNum, with differentNum taken as 1
                // when null or zero. For example, priceDiff 300 and differentNum 3 show "¥100.0".
                datalist.add(
                    arrayListOf(
                        "单台收差金额: ",
                        "" + if (sku?.priceDiff == null) "¥0.00" else "¥${"" + (sku?.priceDiff?.toDouble()!! / (sku?.differentNum
                            ?.takeIf { it.toDouble() != 0.0 } ?: 1))}"
                    )
                )
                datalist.add(
                    arrayListOf(
                        "收差数量: ",
                        "" + if (sku?.differentNum == null) "0" else "" + sku?.differentNum
                    )
                )
                // The total is shown as stored. The per-unit row above derives its value from this
                // same priceDiff.
                datalist.add(
                    arrayListOf(
                        "收差总额: ",
                        if (sku?.priceDiff == null) "¥0.00" else "¥${sku?.priceDiff}"
                    )
                )
            }
            else -> {}
        }
        // A row that has a third entry becomes a coloured item; any other row uses the
        // two-argument constructor with a null colour.
        val datas = ArrayList<TitleDetailItemBean>()
        for (data in datalist) {
            datas.add(if (data.getOrNull(2) != null) TitleDetailItemBean(data[0], data[1], data[2]) else TitleDetailItemBean(data[0], data[1]))
        }
        val layoutManager = LinearLayoutManager(context)
        rvConditionList.layoutManager = layoutManager
        // The mode is passed to the adapter, which uses it to decide how the last rows are
        // coloured.
        val adapter = SelectItemAdapter(datas, context, commodityDetailType)
        rvConditionList.adapter = adapter
    }

    /**
     * Limits the sheet to 90% of the screen height. For example, a 2000px screen gives 1800.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
    }

    /**
     * Only the three action buttons dismiss the popup. The apply-price row opens a dialog and
     * leaves the popup open.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_left -> {
                callback?.onDelete(sku)
                dismiss()
            }
            // Close reports onDismiss and not onConfirm, so no sku changes are sent to the caller
            // on this path.
            R.id.iv_close -> {
                callback?.onDismiss()
                dismiss()
            }
            // In the manager create mode, a failed checkPrice returns early and keeps the popup
            // open. Otherwise a non-empty typed price is written to sku.applyPrice before
            // onConfirm.
            R.id.btn_confirm -> {
                if (isManager) {
                    if (commodityDetailType == CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER) {
                        if (!checkPrice()) {
                            return
                        }
                        if (!TextUtils.isEmpty(evPrice?.text.toString())) {
                            sku?.applyPrice = evPrice?.text.toString().toDouble()
                        }
                    }
                }
                callback?.onConfirm(sku)

                dismiss()
            }
            R.id.rootLayout, R.id.searchLayout -> {

            }
            // Opens an input dialog prefilled with the current apply price and limited to
            // 1..9999999. The result is saved to both the label and sku.applyPrice.
            R.id.tv_apply_price -> {
                val inputDialog = InputDialog.newInstance(
                    "申请价格",
                    context.getString(R.string.input_apply_price_hint),
                    tvApplyPrice?.text.toString(),
                    2,
                    true
                )
                inputDialog.setFilter(InputFilterMinMax(1, 9999999))
                // The cast requires the popup's context to be an AppCompatActivity, because the
                // dialog is shown through its supportFragmentManager.
                inputDialog.show((context as AppCompatActivity).supportFragmentManager, null)
                inputDialog.setListener {
                    // Input that is not an integer, such as "12.5", leaves price at 0 and gets the
                    // toast. "800" sets the label to "800" and applyPrice to 800.0. The listener
                    // returns false after the toast and true after storing the price.
                    var price = 0
                    try {
                        price = it.toInt()

                    } catch (e: Exception) {
                    }
                    if (price <= 0) {
                        ToastUtils.showShort("申请价格必须大于0")
                        false
                    } else {
                        tvApplyPrice?.text = it
                        sku?.applyPrice = it.toDouble()

                        true
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * A count of 0 or below skips the price check and passes. Otherwise an empty price fails with
     * a prompt, and a price of 0 or below fails with the must-be-positive toast. For example,
     * count 2 with "0" returns false.
     */
    fun checkPrice(): Boolean {
        if (sku!!.selectedCount <= 0) {
            return true
        }
        val price = evPrice?.text.toString()
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请输入申请价格")
            return false
        }
        if (price.toDouble() <= 0) {
            ToastUtils.showShort("申请价格必须大于0")
            return false
        }
        return true
    }

    /**
     * One title/detail row with an optional colour resource id stored as text. It is Parcelable,
     * so the write order and the read order must match.
     */
    class TitleDetailItemBean : Parcelable {

        var title: String?
        var detail: String?
        var textcolor: String?

        constructor(title: String?, detail: String?, textcolor: String? = null) {
            this.title = title
            this.detail = detail
            this.textcolor = textcolor
        }

        /**
         * Reads the fields in the order writeToParcel writes them: title, detail, textcolor.
         */
        private constructor(parcel: Parcel) {
            title = parcel.readString()
            detail = parcel.readString()
            textcolor = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(detail)
            parcel.writeString(textcolor)
        }

        /**
         * Named CREATOR so the Parcelable framework can find it to rebuild items and arrays.
         */
        companion object CREATOR : Parcelable.Creator<TitleDetailItemBean> {
            override fun createFromParcel(parcel: Parcel): TitleDetailItemBean {
                return TitleDetailItemBean(parcel)
            }

            override fun newArray(size: Int): Array<TitleDetailItemBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * An inner class, so it reads the popup's isManager and isAuditDetail directly when choosing
     * layouts and colours.
     */
    inner class SelectItemAdapter(
        private var dataList: List<TitleDetailItemBean>?,
        var context: Context,
        private val commodityDetailType: CommodityDetailType
    ) :
        RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {

        /**
         * Manager and non-manager rows use different item layouts. Both must contain tv_title and
         * tv_detail for the holder lookups.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
            val layoutId =
                if (isManager) R.layout.simple_title_detail_list_manager_item else R.layout.simple_title_detail_list_item
            val view = LayoutInflater.from(context)
                .inflate(layoutId
                    , parent, false)
            return SelectItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
            holder.onBind(position, dataList?.get(position))
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        inner class SelectItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            var tvDetail: TextView = itemView.findViewById(R.id.tv_detail)
            /**
             * Colours are applied in order: first the row's own colour, then the red override for
             * the last three rows of WAIT_MAKE_UP_DIFFERENCE, otherwise the per-mode red for the
             * last row.
             */
            fun onBind(position: Int, child: TitleDetailItemBean?) {
                tvTitle.text = child?.title
                tvDetail.text = child?.detail
                val color = child?.textcolor
                if (!color.isNullOrEmpty()) {
                    tvDetail.setTextColor(context.getColor(color.toInt()))
                }
                // With 10 rows in WAIT_MAKE_UP_DIFFERENCE, positions 7, 8 and 9 are coloured red.
                // The else branch is then never reached for that mode.
                if (position >= (dataList?.size ?: 0) - 3 && commodityDetailType == CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE
                ) {
                    tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                } else if (position == (dataList?.size ?: 0) - 1) {  //最后一项多项目价审批状态进行着色
                    when (commodityDetailType) {
                        CommodityDetailType.WAIT_PROJECT_PRICE_APPROVE -> {
                            if (!isAuditDetail) {
                                tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                            }
                        }
                        CommodityDetailType.PROJECT_PRICE_APPROVED, CommodityDetailType.TAKE_CARGO -> {
                            tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                        }
                        // Only in audit mode is the last row both coloured and parsed as HTML,
                        // replacing the plain text set above.
                        CommodityDetailType.PROJECT_PRICE_REJECT -> {
                            if (isAuditDetail) {
                                tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                                tvDetail.text = Html.fromHtml(child?.detail)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

        }
    }

    /**
     * onConfirm comes from the confirm button. onDelete comes from the delete button or the
     * counter's delete path. onDismiss comes only from the close icon. Each is followed by
     * dismissing the popup.
     */
    interface HandleCallBack {
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDismiss()
    }

    companion object {

        const val TAG = "ProjectCommodityDetailPopup"
    }
}

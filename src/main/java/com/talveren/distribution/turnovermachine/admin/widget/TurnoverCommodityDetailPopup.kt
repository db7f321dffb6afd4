/*
 * Bottom popup showing one sku's picture, name, quantity counter and a list of label/value rows,
 * where the sections and rows shown depend on commodityDetailType and the isAuditDetail and
 * isSecondProjectPriceApply flags. onCreate binds the views, caps the editable price and shows or
 * hides the delete button, apply-count, apply-price and price-input areas for the type, then calls
 * initData. initData fills the header and counter, builds rows as string lists, turns them into
 * TitleDetailItemBean and hands them to the inner SelectItemAdapter, which colours some rows.
 * Counter changes write straight into the sku, and delete, confirm and close are reported through
 * HandleCallBack before the popup dismisses itself.
 */
package com.talveren.distribution.turnovermachine.admin.widget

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.cyviro.baselibrary.view.dialog.CommonDialog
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
 * 流转机
 */
class TurnoverCommodityDetailPopup(
    context: Context,
    private val commodityDetailType: CommodityDetailType,
    var sku: ProjectSalePlanSkuBean?,
    var callback: HandleCallBack?,
    isManager: Boolean,
    private val isAuditDetail: Boolean =false,
    private val isSecondProjectPriceApply: Boolean=false
) : BottomPopupView(context), View.OnClickListener {
    /**
     * Assigned in onCreate before initData reads it, so touching it before onCreate throws an
     * uninitialized-property error.
     */
    private lateinit var rvConditionList: RecyclerView

    /**
     * View references stay null until onCreate binds them, and every use goes through ?., so calls
     * made before then are skipped.
     */
    private var ivIcon: ImageView? = null
    private var tvCommodityName: TextView? = null
    private var tvPrice: TextView? = null
    private var tvApplyPrice: TextView? = null
    private var tvSkuModel: TextView? = null
    private var cvNumber: CustomCounterView? = null
    private var lyPrice: LinearLayout? = null
    private var evPrice: EditText? = null
    var isFromapprove = false
    /**
     * Read only by the WAIT_MAKE_UP_DIFFERENCE rows, where it picks the exempt-material count row
     * over the material count row.
     */
    private var exemptData = false



    override fun onCreate() {
        super.onCreate()
        val btnLeft = findViewById<View>(R.id.btn_left)
        ivIcon = findViewById(R.id.iv_icon)
        tvCommodityName = findViewById(R.id.tv_commodity_name)
        cvNumber = findViewById(R.id.cv_number)
        rvConditionList = findViewById<RecyclerView>(R.id.rvConditionList)
        tvPrice = findViewById(R.id.tv_price)
        tvApplyPrice = findViewById(R.id.tv_apply_price)
        tvSkuModel = findViewById(R.id.tv_sku_model)
        lyPrice = findViewById(R.id.ly_price)

        evPrice = findViewById(R.id.ev_price)

        // If the typed number is above 9999999, the text is replaced with "9999999.0", the
        // Double's string form. That setText fires this watcher again, but 9999999.0 is not
        // greater than the cap, so it stops after one pass.
        evPrice?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 限制输入的数值不超过 9999999
                val inputStr = evPrice!!.getText().toString().trim()
                if (inputStr.isNotEmpty()) {
                    // Text that is not a number, such as "." or "-", is left untouched.
                    val inputValue = inputStr.toDoubleOrNull() ?: return
                    val maxValue = 9999999.0

                    if (inputValue > maxValue) {
                        evPrice!!.setText(maxValue.toString())
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // The first switch only changes which areas are visible. The read-only states hide both
        // the delete button and the apply-count row.
        when(commodityDetailType){
            CommodityDetailType.WAIT_LOGIN_APPROVE, CommodityDetailType.WAIT_APPLY_PROJECT_PRICE_LOOK_UP, CommodityDetailType.WAIT_PROJECT_PRICE_APPROVE,
            CommodityDetailType.PROJECT_PRICE_APPROVED, CommodityDetailType.TAKE_CARGO, CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE ->{
                btnLeft.visibility = View.GONE
                findViewById<View>(R.id.crApplyCount).visibility = View.GONE
            }
            // The apply price is shown as a whole number: applyPrice when it is above 0, otherwise
            // sellingPrice, or empty if that is null. toInt truncates, so applyPrice 0.5 becomes 0
            // and falls back to sellingPrice, and 129.9 shows as "129".
            CommodityDetailType.PROJECT_PRICE_REJECT, CommodityDetailType.CREATE_PROJECT_SHEET, CommodityDetailType.WAIT_APPLY_PROJECT_PRICE ->{
                findViewById<View>(R.id.crApplyPrice).visibility = View.VISIBLE

                if(sku?.applyPrice!=null){
                    if(sku?.applyPrice!!.toInt()<=0){
                        tvApplyPrice?.text = if(sku?.sellingPrice == null) "" else sku?.sellingPrice?.toInt().toString()
                    }else{
                        tvApplyPrice?.text = sku?.applyPrice!!.toInt().toString()
                    }
                }else{
                    tvApplyPrice?.text = if(sku?.sellingPrice == null) "" else sku?.sellingPrice?.toInt().toString()
                }
            }
            // Manager mode prefills the editable field from the same fallback but in Double form,
            // so an applyPrice of 1200 appears as "1200.0". It is read back on confirm.
            CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER ->{

                lyPrice?.visibility = View.VISIBLE

                if(sku?.applyPrice!=null){
                    if(sku?.applyPrice!!.toInt()<=0){
                        evPrice?.setText(if(sku?.sellingPrice == null) "" else sku?.sellingPrice?.toDouble().toString())
                    }else{
                        evPrice?.setText(sku?.applyPrice!!.toDouble().toString())
                    }
                }else{
                    evPrice?.setText(if(sku?.sellingPrice == null) "" else sku?.sellingPrice?.toDouble().toString())
                }
            }
            else ->{}

        }

        // rootLayout and searchLayout are registered only so that onClick can consume their taps
        // without dismissing. iv_close reaches the else branch and closes the popup.
        btnLeft.setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)

        // Runs after the type switch, so it hides delete whatever the type.
        if (isSecondProjectPriceApply){ // 工程价格复核不支持删除
            btnLeft.visibility = View.GONE
        }
        // Must come after all views are bound, because initData writes to them and to
        // rvConditionList.
        initData()
    }

    /**
     * Fills the header and counter from the sku, then builds the detail rows: first the common
     * rows chosen by isAuditDetail, then the rows specific to the type.
     */
    private fun initData() {
        sku?.run bean@{
            ivIcon?.let {
                Glide.with(context)
                    .load(skuMainPicture)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f))))
                    .placeholder(R.mipmap.icon_placeholder_2)
                    .error(R.mipmap.icon_placeholder_2)
                    .into(it)
            }
            tvCommodityName?.text = skuName
            cvNumber?.run {
                setEnabled(true)
                setCurrentNumber(selectedCount)
                setHasSecondProjectPriceApply(isSecondProjectPriceApply)
                // A callback value of 20 only shows the max-quantity toast. Any other value opens
                // a delete confirmation, unless this is a second project-price apply. Confirming
                // reports onDelete and closes this popup as well as the dialog.
                setNumberPeripheryCallBack { type ->
                    if (type == 20){
                        ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                    } else if(!isSecondProjectPriceApply){
                        val dialog =
                            UserCommonDialog(this.context, resources.getString(R.string.is_delete_commodity))
                                .setLiftColor(R.color.colorPrimary)
                                .setRightColor(R.color.colorPrimary)
                                .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                                    override fun onLiftClick(view: Dialog?) {
                                        view?.dismiss()
                                    }

                                    override fun onRightClick(view: Dialog?) {
                                        view?.dismiss()
                                        callback?.onDelete(sku)
                                        dismiss()
                                    }

                                })
                        dialog.build().show()
                    }
                }
                // Writes into the same sku object the caller passed in, so the count change is
                // visible to the caller even if the popup is closed without confirming.
                setUpdateGoodsNumberListener { updateNumber ->
                    this@bean.selectedCount = updateNumber
                }
            }

            // Shown only for audit detail in WAIT_MAKE_UP_DIFFERENCE, the one case where the model
            // row is left out of the list.
            if(isAuditDetail){
                if(commodityDetailType== CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE){
                    tvSkuModel?.visibility=View.VISIBLE
                    tvSkuModel?.text = skuModel
                }
            }
        }

        // Each row is [title, detail] or [title, detail, colour resource id as text]. onBind
        // parses the third item back to an Int. A null field passed through toString() shows as
        // the text "null".
        val valueList = ArrayList<ArrayList<String>>()
        if(!isAuditDetail){
            valueList.add(arrayListOf("sku编码：", sku?.skuCode.toString()))
            valueList.add(arrayListOf("型号：", sku?.skuModel.toString()))
            if (commodityDetailType==CommodityDetailType.CREATE_PROJECT_SHEET||commodityDetailType==CommodityDetailType.PROJECT_PRICE_REJECT){
                valueList.add(arrayListOf("类型：", sku?.skuType.toString()))
                valueList.add(arrayListOf("系列：", sku?.skuSeries.toString()))
                valueList.add(
                    arrayListOf(
                        "网批售价：",
                        if(sku?.sellingPrice == null) "" else sku?.sellingPrice.toString(),
                        R.color.price.toString()
                    )
                )
            }

            if (commodityDetailType== CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER){
                // The "￥" is added even when sellingPrice is null, giving just "￥".
                valueList.add(
                    arrayListOf(
                        "网批售价：",
                        "￥"+ if(sku?.sellingPrice == null) "" else sku?.sellingPrice.toString(),
                        R.color.price.toString()
                    )
                )
            }
        }else{
            if(commodityDetailType!= CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE){
                valueList.add(arrayListOf("sku编码：", sku?.skuCode.toString()))
                valueList.add(arrayListOf("型号：", sku?.skuModel.toString()))
            }
        }

        // Second switch appends type-specific rows after the common ones. Row order matters,
        // because the adapter colours rows by position from the end.
        when(commodityDetailType){
            CommodityDetailType.WAIT_LOGIN_APPROVE ->{

            }
            CommodityDetailType.WAIT_APPLY_PROJECT_PRICE_LOOK_UP, CommodityDetailType.WAIT_APPLY_PROJECT_PRICE ->{
                if(!isAuditDetail){
                    // %.0f rounds half-up with no decimals, so a guidePrice of 1234.6 shows as
                    // "¥1235".
                    valueList.add(arrayListOf("工程指导价: ",if(sku?.guidePrice == null) "" else String.format(Locale.getDefault(), "¥%.0f", sku?.guidePrice?.toDouble())))
                }
                valueList.add(arrayListOf("申请价格: ",sku?.applyPrice_2.toString()))
                valueList.add(arrayListOf("批复价格: ",if(sku?.approvalPrice==null) "" else "¥"+sku?.approvalPrice.toString()))
            }
            CommodityDetailType.WAIT_PROJECT_PRICE_APPROVE ->{
                if(!isAuditDetail){
                    valueList.add(arrayListOf("工程指导价: ",if(sku?.guidePrice == null) "" else String.format(Locale.getDefault(), "¥%.0f", sku?.guidePrice?.toDouble())))
                }

                valueList.add(arrayListOf("申请价格: ",sku?.applyPrice_2.toString()))
            }
            CommodityDetailType.PROJECT_PRICE_APPROVED ->{
                valueList.add(arrayListOf("申请价格: ",sku?.applyPrice_2.toString()))
                valueList.add(arrayListOf("批复价格: ","¥"+sku?.approvalPrice.toString()))
            }
            CommodityDetailType.TAKE_CARGO ->{
                valueList.add(arrayListOf("购买数量: ",if(sku?.saledQty == null) "0" else sku?.saledQty.toString()))
                valueList.add(arrayListOf("发货数量: ",if(sku?.deliverQuantity == null) "0" else sku?.deliverQuantity.toString()))
                valueList.add(arrayListOf("批复价格: ","¥"+sku?.approvalPrice.toString()))
            }
            // The last three rows added here (per-unit difference, difference count and total) are
            // coloured red by onBind's size-minus-3 rule. Adding or reordering rows at the end
            // changes which ones are red.
            CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE ->{
                valueList.add(arrayListOf("发货数量: ",if(sku?.deliverQuantity == null) "0" else sku?.deliverQuantity.toString()))

                if(exemptData){//已免交齐
                    valueList.add(arrayListOf("免交资料数量: ",if(sku?.noMaterialNum == null) "0" else sku?.noMaterialNum.toString()))
                }else{//未免交齐
                    valueList.add(arrayListOf("工程资料数量: ",if(sku?.materialNum == null) "0" else sku?.materialNum.toString()))
                }
                valueList.add(arrayListOf("合格数量: ",if(sku?.approvedNum == null) "0" else sku?.approvedNum.toString()))
                valueList.add(arrayListOf("工程基准价: ", if(sku?.benchmarkPrice == null) "¥0.00" else "¥" +sku?.benchmarkPrice))
                valueList.add(arrayListOf("批复价格: ", if(sku?.approvalPrice == null) "¥0.00" else "¥" + sku?.approvalPrice.toString()))
                // Per-unit difference is the total divided by differentNum, or by 1 when the count
                // is null or zero. For example, priceDiff 300 and differentNum 3 give "¥100.0",
                // since a Double prints with one decimal.
                val differPrice = if(sku?.priceDiff==null) "¥0.00" else "¥"+(sku?.priceDiff?.let { it.toDouble()/(sku?.differentNum?.takeIf { n -> n != 0 }?:1) });
                valueList.add(arrayListOf("单台收差金额: ",differPrice))
                valueList.add(arrayListOf("收差数量: ",if(sku?.differentNum == null) "0" else sku?.differentNum.toString()))
                // Total is printed as stored, with no division or formatting, unlike the per-unit
                // value above.
                valueList.add(arrayListOf("收差总额: ",if(sku?.priceDiff==null) "¥0.00" else "¥"+(sku?.priceDiff ?: "")))
            }
            CommodityDetailType.PROJECT_PRICE_REJECT ->{

                if(isAuditDetail){
                    valueList.add(arrayListOf("申请价格: ",sku?.applyPrice_2.toString()))
                }

            }
            else ->{}

        }

        // A third item becomes the row's text colour, and rows without it keep the layout's
        // default colour.
        val beanList = ArrayList< TitleDetailItemBean>()

        for (list in valueList){
            if(list.getOrNull(2)!=null){
                beanList.add( TitleDetailItemBean(list[0],list[1],list[2]))
            }else{
                beanList.add( TitleDetailItemBean(list[0],list[1]))
            }
        }

        val layoutManager = LinearLayoutManager(context)
        rvConditionList.layoutManager = layoutManager
        val selectItemAdapter = SelectItemAdapter(beanList,context,commodityDetailType)
        rvConditionList.adapter = selectItemAdapter
    }

    /**
     * Caps the popup at 90% of screen height, e.g. 2000 px gives 1800.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
    }

    /**
     * btn_left deletes and rootLayout and searchLayout are ignored. btn_confirm confirms. Anything
     * else, such as iv_close, reports onDismiss. Each reporting branch then dismisses the popup.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_left -> {
                callback?.onDelete(sku)
                dismiss()
            }

            R.id.rootLayout -> return

            // Only the manager type validates the price and writes it into sku.applyPrice before
            // onConfirm. Other types confirm the sku with only the counter's changes.
            R.id.btn_confirm -> {
                if(commodityDetailType==CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER){
                    if(!checkPrice()){
                        return
                    }
                    // An empty field leaves applyPrice as it was. checkPrice allows an empty field
                    // only when selectedCount is 0 or less.
                    if(!TextUtils.isEmpty(evPrice?.text.toString())){
                        sku?.applyPrice = evPrice?.text.toString().toDouble()
                    }
                }
                callback?.onConfirm(sku)
                dismiss()
            }

            R.id.searchLayout -> return

            else -> {
                callback?.onDismiss()
                dismiss()
            }
        }
    }

    /**
     * Requires a non-null sku. A count of 0 or less passes without checking the price. Otherwise
     * the field must be non-empty and its value above 0, with a toast and false for each failure.
     */
    fun checkPrice():Boolean{
        sku!!.run {
            if(selectedCount <= 0){
                return true
            }
        }
        val priceStr = evPrice?.text.toString()
        if(TextUtils.isEmpty(priceStr)){
            ToastUtils.showShort("请输入申请价格")
            return false
        }
        if(priceStr.toDouble() <= 0){
            ToastUtils.showShort("申请价格必须大于0")
            return false
        }
        return true
    }

    /**
     * Layout that must contain every id looked up in onCreate, since findViewById results are
     * dereferenced or stored there.
     */
    override fun getImplLayoutId(): Int = R.layout.turnover_commodity_detail_manager_popup

    /**
     * Inner class so onBind can read the popup's isAuditDetail. It uses its own
     * commodityDetailType copy and dataList to place rows from the end.
     */
    open inner class SelectItemAdapter(
        private var dataList: List<TitleDetailItemBean>?,
        var context: Context,
        private val commodityDetailType: CommodityDetailType
    ) :
        RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {
        inner class SelectItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            var tvDetail: TextView = itemView.findViewById(R.id.tv_detail)

            /**
             * Colour is applied in layers: the row's own colour first, then red for the last three
             * rows in WAIT_MAKE_UP_DIFFERENCE, then, for the last row only, red chosen by type.
             */
            fun onBind(position: Int, child: TitleDetailItemBean?) {
                tvTitle.text = child?.title
                tvDetail.text = child?.detail
                // textcolor holds a colour resource id as text, so anything that is not such an id
                // fails in toInt or getColor.
                if(!child?.textcolor.isNullOrEmpty()){
                    tvDetail.setTextColor(context.getColor(child?.textcolor!!.toInt()))
                }

                // With 7 rows, positions 4, 5 and 6 turn red. With fewer than 3 rows, every row is
                // red.
                if (position>= (dataList?.size?:0)-3 && commodityDetailType == CommodityDetailType.WAIT_MAKE_UP_DIFFERENCE){
                    tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                }
                // Everything below applies to the final row only.
                if (position!= (dataList?.size?:0)-1 ){
                    return
                }
                when(commodityDetailType){
                    CommodityDetailType.WAIT_PROJECT_PRICE_APPROVE ->{
                        if(!isAuditDetail){
                            tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                        }
                    }

                    CommodityDetailType.PROJECT_PRICE_APPROVED, CommodityDetailType.TAKE_CARGO ->{
                        tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                    }
                    // In audit detail this type's last row is the applyPrice_2 row, which is
                    // rendered as HTML here.
                    CommodityDetailType.PROJECT_PRICE_REJECT ->{
                        if(isAuditDetail){
                            tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                            tvDetail.setText(Html.fromHtml(child?.detail))
                        }

                    }
                    else ->{

                    }
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
            val view: View =
                LayoutInflater.from(context)
                    .inflate(R.layout.simple_title_detail_list_manager_item, parent, false)
            return SelectItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
            holder.onBind(position, dataList?.get(position))
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }
    }

    /**
     * Plain row model. The Parcel constructor reads title, detail and textcolor in the same order
     * writeToParcel writes them, and that order must stay in step.
     */
    class TitleDetailItemBean(
        var title: String?,
        var detail: String?,
        var textcolor: String?=null
    ):Parcelable{
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )


        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(detail)
            parcel.writeString(textcolor)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up a Parcelable's creator through the static field named CREATOR, which
         * this named companion object provides.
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
     * onDelete comes from btn_left or a confirmed counter delete, and onConfirm from btn_confirm.
     * onDismiss comes from any clicked view that onClick does not match by id. Each is followed by
     * the popup dismissing itself.
     */
    interface HandleCallBack {
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?)

        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?)

        fun onDismiss()
    }

    companion object {
        const val  TAG = "TurnoverCommodityDetailPopup"
    }
}

/*
 * Shows one SKU in a bottom popup: its picture, name, a detail list and a quantity counter, plus a
 * price field the user can edit before confirming. onCreate binds the views and caps the price
 * field with a watcher. It pre-fills the field from the SKU's applied price or its selling price,
 * wires the click handlers, and then calls initData to fill the image, counter and list. The
 * passed-in sku object is shared with the caller and changed in place: the counter writes
 * selectedCount into it, and confirming writes applyPrice into it. Results go back through
 * HandleCallBack as onConfirm, onDelete or onDismiss, and each of these paths dismisses the popup.
 */
package com.talveren.distribution.turnovermachine.admin.create

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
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
import androidx.core.view.isVisible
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

/**
 * The popup is built in code with extra constructor arguments rather than the standard view
 * constructors, so the lint check asking for those constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class TurnoverCommdityDetailPopup(
    context: Context,
    private val commodityDetailType: CommodityDetailType,
    private var sku: ProjectSalePlanSkuBean?,
    private var callback: HandleCallBack?,
    private val isManager: Boolean,
    private val isAuditDetail: Boolean = false,
    private val isSecondProjectPriceApply: Boolean = false,
) : BottomPopupView(context), View.OnClickListener {

    companion object {
        const val TAG = "ProjectCommodityDetailPopup"
    }

    /**
     * This is lateinit and is only assigned in onCreate, so initData, which sets its adapter, must
     * run after the findViewById calls there.
     */
    private lateinit var rvConditionList: RecyclerView
    /**
     * The counter edits the SKU's quantity; it is nullable because the layout lookup may not find
     * it, and every use goes through a safe call.
     */
    private var cvNumber: CustomCounterView? = null
    private var ivIcon: ImageView? = null
    private var tvCommodityName: TextView? = null
    private var tvApplyPrice: TextView? = null
    private var lyPrice: LinearLayout? = null // 申请价格父布局
    private var evPrice: EditText? = null // 申请价格

    var isFromapprove: Boolean = false

    /**
     * Every view is looked up before initData runs, because initData reads ivIcon,
     * tvCommodityName, cvNumber and rvConditionList.
     */
    override fun onCreate() {
        super.onCreate()
        val btnLeft = findViewById<View>(R.id.btn_left)
        ivIcon = findViewById(R.id.iv_icon)
        tvCommodityName = findViewById(R.id.tv_commodity_name)
        cvNumber = findViewById(R.id.cv_number)
        rvConditionList = findViewById(R.id.rvConditionList)
        tvPrice = findViewById(R.id.tv_price)
        tvSkuModel = findViewById(R.id.tv_sku_model)

        // 申请价格
        lyPrice = findViewById(R.id.ly_price)
        evPrice = findViewById(R.id.ev_price)
        evPrice?.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                // Empty or non-numeric text is left alone, and only values above the cap are
                // changed. For example, typing 12345678 replaces the text with 9999999.
                override fun afterTextChanged(editable: Editable?) {
                    val s = it.text.toString().trim()
                    if (s.isEmpty()) {
                        return
                    }
                    val avg = s.toDoubleOrNull() ?: return
                    val MAX_INT = 9999999

                    if (avg > MAX_INT) {
                        // The setText call fires this watcher again, but on that pass 9999999 is
                        // not greater than the cap, so the recursion stops after one extra call.
                        it.setText(MAX_INT.toString())
                    }
                }
            })
        }

        lyPrice?.isVisible = true
        // A previously applied price wins only when it is above zero. It is shown as a whole
        // number, because toInt drops the fraction, so 120.75 is displayed as 120.
        if (sku?.applyPrice != null && sku?.applyPrice!!.toDouble() > 0) {
            // 如果已经申请过价格，回显
            evPrice?.setText(String.format("%d", sku?.applyPrice?.toDouble()?.toInt()))
        } else {
            // 用网批售价
            if (sku?.sellingPrice != null) {
                // With no usable applied price, the selling price is used instead, truncated the
                // same way; with neither, the field starts empty.
                evPrice?.setText(String.format("%d", sku?.sellingPrice?.toDouble()?.toInt()))
            } else {
                evPrice?.setText("")
            }
        }

        btnLeft.setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        // rootLayout and searchLayout get listeners only so that their taps reach the empty
        // branches in onClick and do nothing. Without them, the popup body would not consume those
        // taps.
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        // iv_close has no branch of its own in onClick, so it falls into the else branch, which
        // reports onDismiss.
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        initData()
    }


    private fun initData() {
        sku?.let { skuTemp ->
            if (ivIcon != null) {
                // The image is loaded with 8dp rounded corners, and the same placeholder is shown
                // while loading and on error.
                Glide.with(context)
                    .load(skuTemp.skuMainPicture)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Utils.dp2px(
                                    context,
                                    8F
                                )
                            )
                        )
                    ).placeholder(R.mipmap.icon_placeholder_2)
                    .error(R.mipmap.icon_placeholder_2)
                    .into(ivIcon!!)
            }

            tvCommodityName?.text = skuTemp.skuName
            cvNumber?.let { counterView ->
                counterView.isEnabled = true
                counterView.setCurrentNumber(skuTemp.selectedCount)
                counterView.setHasSecondProjectPriceApply(isSecondProjectPriceApply)
                // A callback type of 20 only shows the maximum-count toast. Every other value asks
                // the user to confirm deleting the commodity.
                counterView.setNumberPeripheryCallBack { type: Int ->
                    if (type == 20) {
                        ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                    } else {
                        // 删除
                        UserCommonDialog(
                            counterView.context, counterView.resources
                                .getString(R.string.is_delete_commodity)
                        )
                            .setLiftColor(R.color.colorPrimary)
                            .setRightColor(R.color.colorPrimary)
                            .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                                override fun onLiftClick(dialog: Dialog?) {
                                    dialog?.dismiss()
                                }

                                override fun onRightClick(dialog: Dialog?) {
                                    dialog?.dismiss()
                                    // On confirmation, the caller is told to delete the SKU and
                                    // the detail popup closes as well as the dialog.
                                    callback?.onDelete(sku)
                                    this@TurnoverCommdityDetailPopup.dismiss()
                                }
                            })
                            .build().show()
                    }
                }
                // Each counter change is written straight into the shared SKU, so the count is
                // kept even if the popup is closed without confirming.
                counterView.setUpdateGoodsNumberListener { num -> skuTemp.selectedCount = num }
            }
        }
        //初始化列表数据
        val list: List<ArrayList<String>>
        // Each row is a title and a detail, with an optional third entry holding a color resource
        // id as a string. A null field is rendered by the string template as the text null, and a
        // null selling price leaves only the currency sign.
        list = arrayListOf(
            arrayListOf("sku编码：", "${sku?.skuCode}"),
            arrayListOf("产品型号：", "${sku?.skuModel}"),
            arrayListOf("网批售价：", "￥" + if (sku?.sellingPrice == null) "" else "${sku?.sellingPrice}" ,"${R.color.per_red}"),

        )
        val itemList: MutableList<TitleDetailItemBean> = arrayListOf()
        for (itemArray in list) {
            // Three-element rows carry the color through to the bean; two-element rows use the
            // constructor default of null.
            if (itemArray.getOrNull(2) != null) {
                itemList.add(
                    TitleDetailItemBean(
                        itemArray[0],
                        itemArray[1],
                        itemArray[2]
                    )
                )
            } else {
                itemList.add(TitleDetailItemBean(itemArray[0], itemArray[1]))
            }
        }
        rvConditionList.layoutManager = LinearLayoutManager(context)
        rvConditionList.adapter =
            SelectItemAdapter(itemList, context!!, commodityDetailType)
    }


    /**
     * The popup may grow to 90% of the screen height; for example, a 2000px screen gives at most
     * 1800px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.project_commodity_detail_manager_popup
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_confirm -> {
                // 验证申请价格
                if (isManager) {
                    // The price is checked and saved only for a manager in the
                    // CREATE_PROJECT_SHEET_MANAGER type. In every other case the SKU is confirmed
                    // with its applyPrice unchanged.
                    if (commodityDetailType == CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER) {
                        val checkPrice = checkPrice()
                        if(!checkPrice){
                            return
                        }
                        // The field text is stored as the applied price only when it is non-empty;
                        // an empty field keeps whatever applyPrice the SKU already had.
                        if (!TextUtils.isEmpty("${evPrice?.text}")) {
                            sku?.applyPrice = "${evPrice?.text}".toDouble()
                        }
                    }
                }
                callback?.onConfirm(sku)
                dismiss()
            }

            R.id.tv_apply_price -> {
                // 显示申请价格弹窗
                val stringHint = context.getString(R.string.input_apply_price_hint)
                val dialog = InputDialog.newInstance(
                    "申请价格",
                    stringHint,
                    tvApplyPrice?.text.toString()!!,
                    2,
                    true
                )
                dialog.setFilter(InputFilterMinMax(1, 9999999))
                dialog.show((context as AppCompatActivity).supportFragmentManager, null)
                dialog.setListener { result ->
                    var rst: Int
                    try {
                        rst = result.toInt()
                    } catch (e: Exception) {
                        rst = 0
                    }
                    if (rst <= 0) {
                        ToastUtils.showShort("申请价格必须大于0")
                        return@setListener false
                    }
                    tvApplyPrice?.text = result
                    sku?.applyPrice = result.toDouble()
                    true
                }
            }

            // The left button deletes immediately, without the confirmation dialog that the
            // counter's delete path shows.
            R.id.btn_left -> {
                callback?.onDelete(sku)
                dismiss()
            }

            R.id.rootLayout -> {
            }

            R.id.searchLayout -> {
            }

            else -> {
                // Any other clicked view, in practice the iv_close button, reports a plain
                // dismissal.
                callback?.onDismiss()
                dismiss()
            }
        }
    }

    /**
     * 验证申请价格
     */
    fun checkPrice(): Boolean {
        // 选择了商品 → 需要验证申请价格是否大于0
        if (sku!!.selectedCount > 0) {
            // The check runs only when a quantity is selected; with a count of 0 it returns true
            // whatever the field holds. For example, a price of 0 parses to 0.0, which is not
            // above zero, so the method shows a toast and returns false.
            val price = "${evPrice?.text}"
            if (TextUtils.isEmpty(price)) {
                ToastUtils.showShort("请输入申请价格")
                return false
            }
            if (price.toDouble() <= 0) {
                ToastUtils.showShort("申请价格必须大于0")
                return false
            }
        }
        return true
    }

    /**
     * The bean carries one row of the detail list. The textcolor value, when set, must be a color
     * resource id written as a decimal string, because onBind turns it back into an int.
     */
    class TitleDetailItemBean(
        var title: String?,
        var detail: String?,
        var textcolor: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The fields are written as title, detail, textcolor, and createFromParcel reads them in
         * the same order; changing one order without the other would swap the values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(detail)
            dest.writeString(textcolor)
        }

        class Creator : Parcelable.Creator<TitleDetailItemBean> {
            override fun createFromParcel(parcel: Parcel): TitleDetailItemBean {
                return TitleDetailItemBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TitleDetailItemBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TitleDetailItemBean> = Creator()
        }
    }

    /**
     * The adapter takes its own context and type arguments, and these shadow the popup's own
     * properties inside it.
     */
    inner class SelectItemAdapter(
        private var dataList: List<TitleDetailItemBean>?,
        var context: Context,
        private val commodityDetailType: CommodityDetailType,
    ) :
        RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
            val viewItem = LayoutInflater.from(context)
                .inflate(R.layout.simple_title_detail_list_manager_item, parent, false)
            return SelectItemViewHolder(viewItem)
        }

        override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
            holder.onBind(position, dataList?.get(position))
        }

        /**
         * A null list counts as empty, so the RecyclerView shows no rows.
         */
        override fun getItemCount(): Int = dataList?.size ?: 0

        inner class SelectItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            var tvDetail: TextView = itemView.findViewById(R.id.tv_detail)
            fun onBind(index: Int, child: TitleDetailItemBean?) {
                tvTitle.text = child?.title
                tvDetail.text = child?.detail
                // Only a non-empty color string is applied, and it is resolved through getColor as
                // a resource id; rows without it keep the layout's text color.
                child?.textcolor?.let {
                    if(it.isNotEmpty()){
                        tvDetail.setTextColor(context.getColor(it.toInt()));
                    }
                }
                dataList?.size?.minus(1)?.let { dataList?.getOrNull(it) }
            }
        }

    }

    private var tvPrice: TextView? = null
    private var tvSkuModel: TextView? = null

    /**
     * The caller receives onConfirm after the price check passes, onDelete from the left button or
     * the confirmed delete dialog, and onDismiss when the popup is closed in any other way.
     */
    interface HandleCallBack {
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDismiss()
    }

    private var exemptData = false


}

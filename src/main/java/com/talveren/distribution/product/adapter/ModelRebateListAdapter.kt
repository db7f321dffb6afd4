/*
 * Shows a list of product SKUs with a quantity stepper and a rebate deduction label for each row,
 * and reports clicks and quantity changes to a ModeRebatelListCallback. setData fills mSkuList,
 * and onBindViewHolder hands each ProductSkuBean to ModelListViewHolder.onBind, which fills the
 * attributes, model, volume, price, deduction text and stock state. The holder edits the bound
 * bean's orderNum in place from three inputs: the text field's watcher and the remove and add
 * buttons. Each of these then passes the bean to onCountChange, so the caller reads quantities
 * from the beans it gave to setData.
 */
package com.talveren.distribution.product.adapter

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.databinding.ViewProductDetailsModelRebateDialogListItemBinding
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.PriceUtils

class ModelRebateListAdapter(mContext: Context) :
    RecyclerView.Adapter<ModelRebateListAdapter.ModelListViewHolder>() {
    var layoutInflater: LayoutInflater? = null
    var mModeRebatelListCallback: ModeRebatelListCallback? = null
    var mContext: Context = mContext
    /**
     * Holds the beans passed to setData, not a copy of them, so orderNum edits made by the rows
     * are visible to the caller.
     */
    var mSkuList: ArrayList<ProductSkuBean>? = arrayListOf<ProductSkuBean>()
    var isSaleOutShow = true

    interface ModeRebatelListCallback {
        fun onItemClick(data: ProductSkuBean?, position: Int)
        fun onCountChange(data: ProductSkuBean)
    }

    /**
     * One holder is reused across rows; sProductSkuBean and maxNum always belong to the row bound
     * most recently.
     */
    inner class ModelListViewHolder(root: View, binding: ViewProductDetailsModelRebateDialogListItemBinding) : RecyclerView.ViewHolder(root) {
        var binding: ViewProductDetailsModelRebateDialogListItemBinding? = binding
        var sProductSkuBean: ProductSkuBean? = null
        /**
         * Upper bound used by the text watcher; onBind sets it from salableStockQty, floored at 0.
         */
        var maxNum = 0

        init {
            binding.root.setOnClickListener {
                if (mModeRebatelListCallback != null) {
                    mModeRebatelListCallback?.onItemClick(sProductSkuBean, position)
                }
            }
            EditViewUtils.addInputFilter(binding.etProductDetailsModelRebateDialogListItemNum, NumberFilter())
            binding.etProductDetailsModelRebateDialogListItemNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                // The watcher also runs on every setText call, including those in onBind and in
                // this method, so a correction here re-enters it until the text is stable.
                override fun afterTextChanged(s: Editable?) {
                    // 去掉前导0，并限制数量不超过可售库存
                    var inputStr = s.toString()
                    var isErr = false
                    // Only one leading zero is removed per pass: "005" becomes "05", which is
                    // written back because isErr is set, and the next pass reduces it to "5".
                    if (!TextUtils.isEmpty(inputStr) && inputStr.startsWith("0")) {
                        inputStr = inputStr.substring(1)
                        isErr = true
                    }
                    var sNunmber = if (TextUtils.isEmpty(inputStr)) 0 else inputStr.toInt()
                    if (sNunmber < 0) {
                        sNunmber = 0
                    } else {
                        // Example with maxNum 10 and orderNum 1: typing "12" gives 12, which is
                        // clamped to 10 and stored, and "10" is written back; the next pass sees
                        // 10 equal to orderNum and changes nothing more.
                        if (sProductSkuBean!!.orderNum != sNunmber) {
                            if (sNunmber > maxNum) {
                                sNunmber = maxNum
                            }
                            sProductSkuBean!!.orderNum = sNunmber
                            // The text is only rewritten when it differs from what the user typed
                            // (clamped, zero or a zero stripped), so normal typing keeps the
                            // cursor and does not loop.
                            if (sNunmber >= maxNum || sNunmber == 0 || isErr) {
                                binding.etProductDetailsModelRebateDialogListItemNum.setText("$sNunmber")
                            }
                        } else if (sNunmber > maxNum) {
                            sNunmber = maxNum
                            sProductSkuBean!!.orderNum = sNunmber
                            binding.etProductDetailsModelRebateDialogListItemNum.setText("$sNunmber")
                        } else if (isErr && "$sNunmber" != s.toString()) {
                            binding.etProductDetailsModelRebateDialogListItemNum.setText("$sNunmber")
                        }
                    }
                    if (mModeRebatelListCallback != null) {
                        sProductSkuBean!!.orderNum = sNunmber
                        mModeRebatelListCallback?.onCountChange(sProductSkuBean!!)
                    }
                    // Any edit, including the one caused by onBind's setText, clears the isInitNum
                    // flag set in setData.
                    sProductSkuBean!!.isInitNum = false
                    // Keeps the cursor at the end after the text may have been replaced.
                    binding.etProductDetailsModelRebateDialogListItemNum.setSelection(binding.etProductDetailsModelRebateDialogListItemNum.text.length)
                }
            })
            // Decrements orderNum and never goes below 0; the setText also runs the watcher, so
            // onCountChange is reached from both places.
            binding.imgProductDetailsModelRebateDialogListItemRemove.setOnClickListener {
                sProductSkuBean!!.isInitNum = false
                var sNumber = sProductSkuBean!!.orderNum - 1
                if (sNumber <= 0) {
                    sNumber = 0
                }
                sProductSkuBean?.orderNum = sNumber
                binding.etProductDetailsModelRebateDialogListItemNum.setText("$sNumber")
                if (mModeRebatelListCallback != null) {
                    mModeRebatelListCallback?.onCountChange(sProductSkuBean!!)
                }
            }
            // Increments orderNum up to salableStockQty and shows a toast that the maximum
            // purchase quantity is reached once orderNum is already at or above it.
            binding.imgProductDetailsModelRebateDialogListItemAdd.setOnClickListener {
                sProductSkuBean!!.isInitNum = false
                var sNumber = sProductSkuBean!!.orderNum
                if (sNumber >= sProductSkuBean!!.salableStockQty) {
                    ToastUtils.showShort("已达到最大购买数量！")
                    sNumber = sProductSkuBean!!.salableStockQty
                } else {
                    sNumber++
                }
                sProductSkuBean!!.orderNum = sNumber
                binding.etProductDetailsModelRebateDialogListItemNum.setText("$sNumber")
                if (mModeRebatelListCallback != null) {
                    mModeRebatelListCallback?.onCountChange(sProductSkuBean!!)
                }
            }
        }
        /**
         * Assigning sProductSkuBean and maxNum before the setText below is required, because that
         * setText runs the watcher, which reads both.
         */
        fun onBind(position: Int, data: ProductSkuBean) {
            sProductSkuBean = data
            val skuPropertyValueList = data.skuPropertyValueList
            var attr = ""
            if (skuPropertyValueList != null && skuPropertyValueList.isNotEmpty() && skuPropertyValueList[0] != null) {
                // Shows at most three properties. With five, maxl is 3, the loop covers indices 0
                // to 2 and yields "a:x b:y c:z " with a trailing space; with exactly one there is
                // no trailing space.
                var maxl: Int = if (skuPropertyValueList.size >= 3) 3 else skuPropertyValueList.size
                when (maxl) {
                    1 -> attr =
                        skuPropertyValueList[0].propertyName + ":" + skuPropertyValueList[0].propertyValue
                    else -> {
                        maxl--
                        for (i in 0..maxl) {
                            attr =
                                attr + skuPropertyValueList[i].propertyName + ":" + skuPropertyValueList[i].propertyValue.toString() + " "
                        }
                    }
                }
                binding!!.tvProductDetailsModelRebateDialogListItemAttr.text = attr
            } else {
                binding!!.tvProductDetailsModelRebateDialogListItemAttr.text = ""
            }
            val skuBaseInfo = data.skuBaseInfoDTO
            if (skuBaseInfo != null) {
                binding!!.tvProductDetailsModelRebateDialogListItemModel.text = "型号：" + skuBaseInfo.skuModel
                // The volume line is hidden when boxVolume is null or when there is no
                // skuBaseInfoDTO.
                if (skuBaseInfo.boxVolume == null) {
                    binding!!.tvProductDetailsModelRebateDialogListItemVolume.visibility = View.GONE
                } else {
                    binding!!.tvProductDetailsModelRebateDialogListItemVolume.visibility = View.VISIBLE
                    binding!!.tvProductDetailsModelRebateDialogListItemVolume.text = "体积：" + skuBaseInfo.boxVolume + "m³"
                }
            } else {
                binding!!.tvProductDetailsModelRebateDialogListItemModel.text = "型号："
                binding!!.tvProductDetailsModelRebateDialogListItemVolume.visibility = View.GONE
            }
            // A negative orderNum is shown as 0; the watcher triggered by this setText then writes
            // 0 back to the bean.
            val sNumber = if (data.orderNum > 0) data.orderNum else 0
            maxNum = data.salableStockQty
            if (maxNum < 0) {
                maxNum = 0
            }
            binding!!.etProductDetailsModelRebateDialogListItemNum.setText("$sNumber")
            // The selling price is only written when a plan exists; otherwise the text view keeps
            // whatever it showed before.
            val planSku = data.rewardSalePlanSkuDTO
            if (planSku != null) {
               binding!!.tvProductDetailsModelRebateDialogListItemPrice.text ="￥"+ planSku.sellingPrice
           }
            // With a plan, the deduction label depends on paymentScopeType: 1 treats
            // paymentRatioMin and paymentRatioMax as amounts, and any other value treats them as
            // factors of sellingPrice.
            if (planSku == null) {
                binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.text = ""
            } else if(planSku.paymentScopeType==1){//SKU支付范围类型：0-比例；1-金额;
                //min与max相等且等于成本价时，卡片显示：返利全额抵扣
                val min  =planSku.paymentRatioMin
                val max  =planSku.paymentRatioMax
                // Equal bounds show a single amount, or the full-deduction label when max equals
                // originalPrice; if both bounds are null, the amount is 0.0.
                if(min==max){
                    val deduction   = if(min==null)0.0 else PriceUtils.formatPrice2(min)//减少的钱 折扣金额(玩法单)
                    if(max==planSku.originalPrice){  //等于成本价
                        binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.text="返利全额抵扣"
                    }else{
                        binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.text="减￥$deduction"
                    }
                }else{ //not 相等
                    val deductionMin   = if(min==null)0.0 else  PriceUtils.formatPrice2( min)
                    val deductionMax   = if(max==null)0.0 else  PriceUtils.formatPrice2( max)
                    binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.text="减￥$deductionMin - ￥$deductionMax"
                }
            }else{
                //0-比例；系数  价格 * 系数
                val min  =planSku.paymentRatioMin
                val max  =planSku.paymentRatioMax
                if(min==max){
                    // A factor of exactly 1.0 on both bounds means the whole price is covered, so
                    // the full-deduction label is shown instead of an amount.
                    if(min ==1.0){
                        binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.text = "返利全额抵扣"
                    }else{//系数比例
                        // Example: factor 0.2 with sellingPrice 50 gives 10.0 before
                        // PriceUtils.formatPrice2 formats it.
                        val purchasePriceMin   = if(min==null)0.0 else  PriceUtils.formatPrice2( min.toDouble() * planSku.sellingPrice!!.toDouble())
                        binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.text = "减￥$purchasePriceMin"
                    }
                }else{
                    val purchasePriceMin   = if(min==null)0.0 else  PriceUtils.formatPrice2( min.toDouble() * planSku.sellingPrice!!.toDouble())
                    val purchasePriceMax   = if(max==null)0.0 else  PriceUtils.formatPrice2( max.toDouble() * planSku.sellingPrice!!.toDouble())
                    binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.text = "减￥$purchasePriceMin - ￥$purchasePriceMax"
                }

            }

            // isSaleOut is recomputed on each bind and only becomes true for rows that have a plan
            // and no stock.
            data.isSaleOut = false
            if (data.rewardSalePlanSkuDTO != null) {
                // A stock of zero or less shows the sold-out label and greys the deduction label;
                // otherwise the row shows that stock is available and the deduction label gets the
                // other drawable.
                if (data.salableStockQty <= 0) {
                    binding!!.tvProductDetailsModelRebateDialogListItemKucun.visibility = View.VISIBLE
                    binding!!.tvProductDetailsModelRebateDialogListItemKucun.text = "售罄"
                    binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.setTextColor(Color.parseColor("#BCBCBC"))
                    binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.background=
                        AppCompatResources.getDrawable(mContext, R.drawable.bg_bcbcbc_corner_2_stoker_1_shape)
                    data.isSaleOut = true
                } else {
                    binding!!.tvProductDetailsModelRebateDialogListItemKucun.text = "库存：有货"
                    binding!!.tvProductDetailsModelRebateDialogListItemKucun.visibility = View.VISIBLE

                    binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.setTextColor(Color.parseColor("#E93023"))
                    binding!!.tvProductDetailsModelRebateDialogListItemeRduceAmount.background=
                        AppCompatResources.getDrawable(mContext, R.drawable.bg_e93023_corner_2_stoker_1_shape)
                }
            }
            // Sold-out rows hide the whole stepper, so their quantity cannot be changed.
            if (data.isSaleOut) {
                binding!!.imgProductDetailsModelRebateDialogListItemRemove.visibility = View.GONE
                binding!!.etProductDetailsModelRebateDialogListItemNum.visibility = View.GONE
                binding!!.imgProductDetailsModelRebateDialogListItemAdd.visibility = View.GONE
            } else {
                binding!!.imgProductDetailsModelRebateDialogListItemRemove.visibility = View.VISIBLE
                binding!!.etProductDetailsModelRebateDialogListItemNum.visibility = View.VISIBLE
                binding!!.imgProductDetailsModelRebateDialogListItemAdd.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Empties the list first, so a null or empty skuList leaves no rows; each incoming bean is
     * marked isInitNum before it is added.
     */
    fun setData(skuList: ArrayList<ProductSkuBean>?, isSaleOutShow: Boolean) {
        mSkuList?.clear()
        if (skuList != null && skuList.isNotEmpty()) {
            for (bean in skuList) {
                bean.isInitNum = true
            }
            mSkuList?.addAll(skuList)
        }
        this.isSaleOutShow = isSaleOutShow
        notifyDataSetChanged()
    }

    fun setCallback(callback: ModeRebatelListCallback) {
        mModeRebatelListCallback = callback
    }

    /**
     * The inflater is created on the first call and reused for later rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelListViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(mContext)
        }
        val view =
            DataBindingUtil.inflate<ViewProductDetailsModelRebateDialogListItemBinding>(layoutInflater!!, R.layout.view_product_details_model_rebate_dialog_list_item, parent, false)
        return ModelListViewHolder(view.root, view)
    }

    override fun onBindViewHolder(holder: ModelListViewHolder, position: Int) {
        // Throws if mSkuList has been set to null.
        holder.onBind(position, mSkuList?.get(position)!!)
    }

    /**
     * Reports 0 rows when mSkuList is null.
     */
    override fun getItemCount() = mSkuList?.size ?: 0
}

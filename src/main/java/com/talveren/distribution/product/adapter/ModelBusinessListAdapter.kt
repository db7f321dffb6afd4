/*
 * Shows a list of product SKU rows in a dialog, each with its attributes, model, volume, price,
 * top discount amount, stock state and a quantity editor. setData replaces the list and redraws
 * it, onCreateViewHolder inflates the data-binding row, and onBindViewHolder passes each bean to
 * the holder's onBind, which fills the views and sets the row's quantity cap. The holder's row
 * click, text watcher, minus and plus listeners write orderNum straight onto the bound bean and
 * report it through ModeBusinessListCallback. The beans in mSkuList are the caller's own objects,
 * so every quantity change is visible to the caller.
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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.databinding.ViewProductDetailsModelBusinessDialogListItemBinding
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.PriceUtils

/**
 * mContext is used only to create the LayoutInflater the first time a row is inflated.
 */
class ModelBusinessListAdapter(var mContext: Context) : RecyclerView.Adapter<ModelBusinessListAdapter.ModelListViewHolder>() {
    var mSkuList: ArrayList<ProductSkuBean>? = ArrayList()
    var isSaleOutShow: Boolean = true
    var layoutInflater: LayoutInflater? = null

    var mModeBusinessListCallback: ModeBusinessListCallback? = null

    /**
     * The list is cleared first, so a null or empty skuList leaves no rows. Each incoming bean
     * gets isInitNum set to true before it is added, and the whole list is then redrawn.
     */
    fun setData(skuList: ArrayList<ProductSkuBean>?, isSaleOutShow: Boolean) {
        mSkuList?.clear()
        if (!skuList.isNullOrEmpty()) {
            skuList.forEach {
                it.isInitNum = true
            }
            mSkuList?.addAll(skuList)
        }
        this.isSaleOutShow = isSaleOutShow
        notifyDataSetChanged()
    }

    fun setCallback(callback: ModeBusinessListCallback) {
        this.mModeBusinessListCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelBusinessListAdapter.ModelListViewHolder {
        // One inflater is created on the first call and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(mContext)
        }
        val binding = DataBindingUtil.inflate<ViewProductDetailsModelBusinessDialogListItemBinding>(layoutInflater!!, R.layout.view_product_details_model_business_dialog_list_item, parent, false)

        return ModelListViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ModelBusinessListAdapter.ModelListViewHolder, position: Int) {
        // getItemCount returns 0 while mSkuList is null, so this is only reached when the list
        // exists.
        val bean = mSkuList!![position]
        holder.onBind(position, bean)
    }

    override fun getItemCount(): Int {
        if (mSkuList == null) {
            return 0
        }
        return mSkuList!!.size
    }

    /**
     * onItemClick gets the holder's current bean, which is null until onBind has run.
     * onCountChange gets the bound bean after its orderNum has been updated.
     */
    interface ModeBusinessListCallback {
        fun onItemClick(data: ProductSkuBean?, position: Int)

        fun onCountChange(data: ProductSkuBean)
    }

    /**
     * The listeners are set up once in init and read sProductSkuBean and maxNum when an event
     * fires, so they act on whichever bean was bound last.
     */
    inner class ModelListViewHolder(root: View, var binding: ViewProductDetailsModelBusinessDialogListItemBinding) : RecyclerView.ViewHolder(root) {
        var sProductSkuBean: ProductSkuBean? = null//当前创建holder对应的bean
        /**
         * maxNum is set in onBind from salableStockQty, never below 0, and the text watcher uses
         * it as the upper limit.
         */
        var maxNum: Int = 0

        init {
            binding.root.setOnClickListener {
                if (mModeBusinessListCallback != null)
                    // position is the holder's position at the moment of the click, not the one
                    // given to onBind.
                    mModeBusinessListCallback!!.onItemClick(sProductSkuBean, position)
            }

            // 过滤输入非数字
            EditViewUtils.addInputFilter(binding.etProductDetailsModelBusinessDialogListItemNum, NumberFilter())
            // This also fires on every setText, including the one in onBind and the ones below, so
            // binding a row reports a count and clears isInitNum. Example with maxNum 5 and "8"
            // typed: the count is capped to 5 and setText("5") re-enters the watcher. On re-entry
            // orderNum already equals 5, so no further setText happens and the loop ends.
            binding.etProductDetailsModelBusinessDialogListItemNum.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s1: Editable?) {
                    var s1String = s1.toString()
                    var s = 0
                    var isDelZero = false//输入框是否删除了一个0
                    // With a leading zero removed, "07" becomes 7 and the box is rewritten to "7".
                    // A lone "0" becomes empty, giving 0.
                    if (!TextUtils.isEmpty(s1String)) {
                        //有字符输入
                        if (s1String.startsWith("0")) {
                            //首位输入0，不显示这个0 并且记录这个输入框内删除了一个0
                            s1String = s1String.substring(1)
                            isDelZero = true
                        }
                    }

                    // Empty text counts as 0. When orderNum differs, the s == 0 branch rewrites
                    // the box to "0".
                    if (!TextUtils.isEmpty(s1String))
                        s = s1String.toInt()

                    // 这种情况是开发人员逻辑异常，数量不应该这样
                    if (s < 0) {
                        // A negative value becomes 0 without rewriting the text.
                        s = 0
                    } else {
                        //输入的数量与原来不同时才执行更新操作
                        if (sProductSkuBean!!.orderNum != s) {
                            val num = s
                            //数据限制上限
                            if (num > maxNum)
                                s = maxNum
                            //更新数量
                            sProductSkuBean!!.orderNum = s
                            //数量达到上限、为0或删除了首位的0时，更新输入框的数量显示
                            if (s >= maxNum || s == 0 || isDelZero)
                                binding.etProductDetailsModelBusinessDialogListItemNum.setText(s.toString())
                        } else {
                            if (s > maxNum) {
                                s = maxNum
                                sProductSkuBean!!.orderNum = s
                                binding.etProductDetailsModelBusinessDialogListItemNum.setText(s.toString())
                            } else if (isDelZero && s.toString() != s1.toString()) {
                                binding.etProductDetailsModelBusinessDialogListItemNum.setText(s.toString())
                            }
                        }
                    }

                    // orderNum is written here only when a callback is set. The callback receives
                    // the bean object itself.
                    if (mModeBusinessListCallback != null) {
                        sProductSkuBean!!.orderNum = s
                        mModeBusinessListCallback!!.onCountChange(sProductSkuBean!!)
                    }
                    sProductSkuBean!!.isInitNum = false
                    // setText puts the cursor at the start, so it is moved back to the end after
                    // each change.
                    binding.etProductDetailsModelBusinessDialogListItemNum.setSelection(binding.etProductDetailsModelBusinessDialogListItemNum.text.length)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // The count never drops below 0. The setText below fires the watcher, which also calls
            // onCountChange, so one tap reports the count twice.
            binding.imgProductDetailsModelBusinessDialogListItemRemove.setOnClickListener {
                sProductSkuBean!!.isInitNum = false
                var num = sProductSkuBean!!.orderNum - 1
                if (num <= 0) {
                    num = 0
                }
                sProductSkuBean?.orderNum = num
                //点击后立即刷新dialog中数量
                binding.etProductDetailsModelBusinessDialogListItemNum.setText(num.toString())
                //通知数量变化
                if (mModeBusinessListCallback != null)
                    mModeBusinessListCallback!!.onCountChange(sProductSkuBean!!)
            }

            // The cap here is salableStockQty itself. Example: orderNum 3 and stock 3 show the
            // toast and keep 3. As with minus, the setText below also triggers the watcher's
            // report.
            binding.imgProductDetailsModelBusinessDialogListItemAdd.setOnClickListener {
                sProductSkuBean!!.isInitNum = false
                var num: Int = sProductSkuBean!!.orderNum
                if (num >= sProductSkuBean!!.salableStockQty) {
                    ToastUtils.showShort("已达到最大购买数量！")
                    num = sProductSkuBean!!.salableStockQty
                } else {
                    num += 1
                }

                sProductSkuBean!!.orderNum = num
                //点击后立即刷新dialog中数量
                binding.etProductDetailsModelBusinessDialogListItemNum.setText(num.toString())
                //通知数量变化
                if (mModeBusinessListCallback != null)
                    mModeBusinessListCallback!!.onCountChange(sProductSkuBean!!)
            }
        }

        /**
         * The bean is stored first because the setText further down runs the watcher, and the
         * watcher dereferences sProductSkuBean.
         */
        fun onBind(position: Int, data: ProductSkuBean) {
            sProductSkuBean = data

            var attrStr = ""
            // This shows at most the first three name:value pairs. One pair has no trailing space.
            // With four properties the text is "a:1 b:2 c:3 ", each pair followed by a space.
            if (data.skuPropertyValueList != null && data.skuPropertyValueList!!.isNotEmpty()) {
                data.skuPropertyValueList!![0]?.let {
                    var count = data.skuPropertyValueList!!.size
                    if (count >= 3) count = 3

                    if (count == 1) {
                        attrStr = data.skuPropertyValueList!![0].propertyName + ":" + data.skuPropertyValueList!![0].propertyValue
                    } else {

                        for (index in 0..(count - 1)) {
                            attrStr += data.skuPropertyValueList!![index].propertyName + ":" + data.skuPropertyValueList!![index].propertyValue + " "
                        }
                    }

                    binding.tvProductDetailsModelBusinessDialogListItemAttr.text = attrStr
                }

                // If the first element is null, the let block is skipped and this blanks the text.
                if (data.skuPropertyValueList!![0] == null)
                    binding.tvProductDetailsModelBusinessDialogListItemAttr.text = ""
            } else
                binding.tvProductDetailsModelBusinessDialogListItemAttr.text = ""

            // Without skuBaseInfoDTO the model label shows only its prefix and the volume line is
            // hidden. The volume line is also hidden when boxVolume is null.
            if (data.skuBaseInfoDTO != null) {
                binding.tvProductDetailsModelBusinessDialogListItemModel.text = "型号：${data.skuBaseInfoDTO!!.skuModel}"
                if (data.skuBaseInfoDTO!!.boxVolume == null) {
                    binding.tvProductDetailsModelBusinessDialogListItemVolume.visibility = View.GONE
                } else {
                    binding.tvProductDetailsModelBusinessDialogListItemVolume.visibility = View.VISIBLE
                    binding.tvProductDetailsModelBusinessDialogListItemVolume.text = "体积：${data.skuBaseInfoDTO!!.boxVolume}m³"
                }
            } else {
                binding.tvProductDetailsModelBusinessDialogListItemModel.text = "型号："
                binding.tvProductDetailsModelBusinessDialogListItemVolume.visibility = View.GONE
            }
            //商品数量
            val num = if (data.orderNum > 0) data.orderNum else 0
            //商品最大购买数
            maxNum = data.salableStockQty

            if (maxNum < 0)
                maxNum = 0

            // This runs the watcher, which caps the count. Example: orderNum 10 and stock 4 are
            // rewritten to 4 on bind.
            binding.etProductDetailsModelBusinessDialogListItemNum.setText(num.toString())

            if (data.businessSalePlanSkuDTO != null)
                binding.tvProductDetailsModelBusinessDialogListItemPrice.text =
                    PriceUtils.formationPrice3(data.businessSalePlanSkuDTO!!.sellingPrice, binding.tvProductDetailsModelBusinessDialogListItemPrice)
            else
                binding.tvProductDetailsModelBusinessDialogListItemPrice.text = ""

            // isSaleOut is reset on every bind. It becomes true only when a sale plan exists and
            // stock is at or below 0, so a row without businessSalePlanSkuDTO is never marked sold
            // out.
            data.isSaleOut = false
            /**
             * isSaleOut      sku售罄状态
             * */
            if (data.businessSalePlanSkuDTO != null) {
                binding.tvProductDetailsModelBusinessDialogListItemRatioAmount.visibility = View.VISIBLE
                var price = 0.00
                //最高减金额
                if (data.businessSalePlanSkuDTO!!.maxRatio != null)
                    // The top discount is maxRatio times sellingPrice, so 0.1 × 200 gives 20. When
                    // maxRatio is null the amount stays 0.
                    price = data.businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * data.businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()

                binding.tvProductDetailsModelBusinessDialogListItemRatioAmount.text = "最高减￥${PriceUtils.formatPrice2(price)}"

                // Sold out and in stock differ only in the stock text and the grey or red outline
                // and colour of the discount label.
                if (data.salableStockQty <= 0) {
                    //售罄
                    binding.tvProductDetailsModelBusinessDialogListItemKucun.visibility = View.VISIBLE
                    binding.tvProductDetailsModelBusinessDialogListItemKucun.text = "库存：售罄"
                    data.isSaleOut = true
                    binding.tvProductDetailsModelBusinessDialogListItemRatioAmount.setBackgroundResource(R.drawable.bg_bcbcbc_corner_2_stoker_1_shape)
                    binding.tvProductDetailsModelBusinessDialogListItemRatioAmount.setTextColor(Color.parseColor("#BCBCBC"))
                } else {
                    //有货
                    binding.tvProductDetailsModelBusinessDialogListItemKucun.text = "库存：有货"
                    binding.tvProductDetailsModelBusinessDialogListItemKucun.visibility = View.VISIBLE
                    binding.tvProductDetailsModelBusinessDialogListItemRatioAmount.setBackgroundResource(R.drawable.bg_e93023_corner_2_stoker_1_shape)
                    binding.tvProductDetailsModelBusinessDialogListItemRatioAmount.setTextColor(Color.parseColor("#E93023"))
                }

            } else {
                binding.tvProductDetailsModelBusinessDialogListItemRatioAmount.text = ""
                binding.tvProductDetailsModelBusinessDialogListItemRatioAmount.visibility = View.GONE
                binding.tvProductDetailsModelBusinessDialogListItemKucun.text = ""
                binding.tvProductDetailsModelBusinessDialogListItemKucun.visibility = View.GONE
            }

            // A sold-out row hides the minus button, the number box and the plus button, so its
            // quantity cannot be changed.
            if (data.isSaleOut) {
                binding.imgProductDetailsModelBusinessDialogListItemRemove.visibility = View.GONE
                binding.etProductDetailsModelBusinessDialogListItemNum.visibility = View.GONE
                binding.imgProductDetailsModelBusinessDialogListItemAdd.visibility = View.GONE
            } else {
                binding.imgProductDetailsModelBusinessDialogListItemRemove.visibility = View.VISIBLE
                binding.etProductDetailsModelBusinessDialogListItemNum.visibility = View.VISIBLE
                binding.imgProductDetailsModelBusinessDialogListItemAdd.visibility = View.VISIBLE
            }

        }
    }
}

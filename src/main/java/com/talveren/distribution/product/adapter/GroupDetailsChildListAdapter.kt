/*
 * A RecyclerView adapter that shows a list of SKU rows, each with image, title, price, tags, a
 * rebate line and a quantity stepper plus text input. setData copies the given beans into the
 * adapter's own list and redraws, and onBind attaches each bean to its holder. The click, +/- and
 * text listeners are wired once per holder in its init block and act on whichever bean is bound at
 * that moment. Count changes are written straight into the bean's orderNum and then reported
 * through the callback from setCallback, so a callback must be set for the caller to learn of
 * them.
 */
package com.talveren.distribution.product.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.SeriesSkuBean
import com.talveren.distribution.databinding.ViewProductGroupDetailsChildListItemBinding
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.PriceUtils

class GroupDetailsChildListAdapter(var mContext: Context) :
    RecyclerView.Adapter<GroupDetailsChildListAdapter.GroupDetailsChildListViewHolder>() {
    /**
     * The adapter's own list. setData fills it with the given beans, and getData returns this same
     * list, so orderNum edits made by the holders show up in it.
     */
    var mList: ArrayList<SeriesSkuBean>? = ArrayList()
    /**
     * Created on the first onCreateViewHolder from mContext and reused for later rows.
     */
    var layoutInflater: LayoutInflater? = null
    var mGroupDetailsChildListCallback: GroupDetailsChildListCallback? = null
    /**
     * When true the quantity input area is hidden, both at holder creation and in every onBind.
     */
    var isWarm = false
    /**
     * Also turns on the rebate text and turns off the presale exceptions that would otherwise show
     * the input and presale delivery line for sold-out goods.
     */
    var isRebateCombine = false// 是否是返利组合折扣

    fun setCallback(callback: GroupDetailsChildListCallback) {
        mGroupDetailsChildListCallback = callback
    }

    /**
     * @param skuList 数据
     * @param isWarm 是否暖通城市
     */
    fun setData(skuList: ArrayList<SeriesSkuBean>?, isWarm: Boolean, isRebateCombine: Boolean) {
        // The flags are stored before notifyDataSetChanged so the rebind that follows reads the
        // new values; a null or empty skuList leaves the list empty.
        this.isWarm = isWarm
        this.isRebateCombine = isRebateCombine
        mList?.clear()
        if (!skuList.isNullOrEmpty()) {
            mList?.addAll(skuList)
        }
        notifyDataSetChanged()
    }

    fun getData() = mList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupDetailsChildListViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(mContext)
        }
        val binding: ViewProductGroupDetailsChildListItemBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.view_product_group_details_child_list_item, parent, false)
        return GroupDetailsChildListViewHolder(binding.root, binding)

    }

    override fun onBindViewHolder(holder: GroupDetailsChildListViewHolder, position: Int) {
        holder.onBind(position, mList?.get(position)!!)
    }

    /**
     * Returns 0 while mList is null, so onBindViewHolder's non-null assertion is not reached in
     * that state.
     */
    override fun getItemCount(): Int {
        if (mList == null) {
            return 0
        }
        return mList?.size!!
    }

    inner class GroupDetailsChildListViewHolder(root: View, b: ViewProductGroupDetailsChildListItemBinding) :
        RecyclerView.ViewHolder(root) {
        lateinit var binding: ViewProductGroupDetailsChildListItemBinding
        /**
         * Set by onBind; the listeners in init read it when they fire, so after recycling they act
         * on the newly bound bean.
         */
        var data: SeriesSkuBean? = null

        init {

            binding = b
            binding.llRoot?.setOnClickListener {
                mGroupDetailsChildListCallback?.onItemClick(data, position)
            }
            // Only a starting state; onBind sets this visibility again for every row.
            if (isWarm) {
                binding.llGroupDetailsChildListItemInput.visibility = View.GONE
            } else {
                binding.llGroupDetailsChildListItemInput.visibility = View.VISIBLE
            }
            // Decrement clamps at zero, e.g. orderNum 0 gives -1, which becomes 0, and the
            // callback still fires with 0.
            binding.imgGroupDetailsChildListItemRemove.setOnClickListener {
                var count = data!!.orderNum - 1
                if (count <= 0) {
                    count = 0
                }
                data!!.orderNum = count
                mGroupDetailsChildListCallback?.onCountChange(count, data!!)
            }
            // The limit check counts orderNumExceptSelf, e.g. orderNum 3, orderNumExceptSelf 2,
            // limitMaxNum 5 gives 5 >= 5, so a toast shows and the unchanged 3 is reported;
            // otherwise orderNum becomes count + 1.
            binding.imgGroupDetailsChildListItemAdd.setOnClickListener {
                var count = data!!.orderNum
                if (count + data!!.orderNumExceptSelf >= data!!.limitMaxNum) {
                    ToastUtils.showShort("已达到最大购买数量！")
                    mGroupDetailsChildListCallback?.onCountChange(count, data!!)
                    return@setOnClickListener
                }
                count += 1
                data!!.orderNum = count
                mGroupDetailsChildListCallback?.onCountChange(count, data!!)
            }
            val editText: EditText = binding.etGroupDetailsChildListItem
            EditViewUtils.addInputFilter(editText, NumberFilter())
            binding.etGroupDetailsChildListItem.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Reads the field text rather than s, strips one leading zero when the text is
                // longer than one character ("05" becomes "5"), and treats empty text as 0.
                override fun afterTextChanged(s: Editable?) {
                    var count = binding.etGroupDetailsChildListItem.text.toString()
                    if (!TextUtils.isEmpty(count) && count.startsWith("0") && count.length > 1) {
                        count = count.substring(1)
                    }
                    var num = if (TextUtils.isEmpty(count)) 0 else count.toInt()
                    if (num < 0) {
                        num = 0
                    }
                    // Acting only when the value differs keeps onBind's setText from firing a
                    // callback, and stops the setText below from looping, since by then orderNum
                    // already equals num.
                    if (data!!.orderNum != num) {
                        // Clamps to what remains under the limit, e.g. limitMaxNum 10,
                        // orderNumExceptSelf 4, typed 8 gives 12 >= 10, so num becomes 6 and the
                        // field is rewritten to "6".
                        if (num + data!!.orderNumExceptSelf >= data!!.limitMaxNum) {
                            num = data!!.limitMaxNum - data!!.orderNumExceptSelf
                            data!!.orderNum = num
                            if (binding.etGroupDetailsChildListItem.text.toString() != "$num") {
                                binding.etGroupDetailsChildListItem.setText("$num")
                            }
                        }
                        data!!.orderNum = num
                        mGroupDetailsChildListCallback?.onCountChange(num, data!!)
                        // Moves the cursor to the end, which matters after the field was rewritten
                        // by the clamp above.
                        binding.etGroupDetailsChildListItem?.let {
                            it.setSelection(binding.etGroupDetailsChildListItem.text!!.length)
                        }
                    }
                }
            })
        }

        fun onBind(position: Int, data: SeriesSkuBean) {
            this.data = data
            Glide.with(mContext).load(data.spuMajorPicture).placeholder(R.mipmap.icon_product_list_defalult)
                .error(R.mipmap.icon_product_list_defalult).fallback(R.mipmap.icon_product_list_defalult).into(
                    binding.imgGroupDetailsChildListItemIcon
                )

            // Level-4 goods hide the input when sold out or in warm mode, and show the sold-out
            // icon exactly when isLevel4SaleOut is true.
            if (data.isLevel4()) {
                if (data.isLevel4SaleOut() || isWarm) {
                    binding.llGroupDetailsChildListItemInput.visibility = View.GONE
                } else {
                    binding.llGroupDetailsChildListItemInput.visibility = View.VISIBLE
                }
                if (data.isLevel4SaleOut()) {
                    binding.imgGroupDetailsChildListItemIconSaleout.visibility = View.VISIBLE
                } else {
                    binding.imgGroupDetailsChildListItemIconSaleout.visibility = View.GONE
                }
            } else {
                // For other goods the input shows when soldOut is not 1, not warm and hasStock is
                // false; otherwise it shows only for presale goods not sold out in presale and
                // outside a rebate combination.
                if (data.soldOut != 1 && !isWarm && !data.hasStock) {
                    binding.llGroupDetailsChildListItemInput.visibility = View.VISIBLE
                } else{
                    if(data.isPreGoods() && !data.isPreSaleSoldOut() && !isRebateCombine){
                        binding.llGroupDetailsChildListItemInput.visibility = View.VISIBLE
                    }else{
                        binding.llGroupDetailsChildListItemInput.visibility = View.GONE
                    }
                }
                // The sold-out icon follows isNormalGoodsSoldOut, except that the same presale
                // case as above hides it.
                if(data.isNormalGoodsSoldOut()){
                    if(data.isPreGoods() && !data.isPreSaleSoldOut() && !isRebateCombine){
                        binding.imgGroupDetailsChildListItemIconSaleout.visibility = View.GONE
                    }else{
                        binding.imgGroupDetailsChildListItemIconSaleout.visibility = View.VISIBLE
                    }
                }else{
                    binding.imgGroupDetailsChildListItemIconSaleout.visibility = View.GONE
                }
                
            }
            if (data.isLevel4PreSale()) {
                binding.ivPresaleTag.visibility = View.VISIBLE
            } else {
                binding.ivPresaleTag.visibility = View.GONE
            }
            
            // When paymentScopeType is null or nonzero the ratios are formatted directly as
            // amounts; when it is 0 each ratio is passed with activitySalePrice to ArithUtils.mul
            // first. Equal min and max show one value, otherwise a range, and null values count as
            // 0.
            if (isRebateCombine) {
                binding.rebateDeductTv.visibility = View.VISIBLE
                if (data.paymentScopeType == null || data.paymentScopeType != 0) {
                    if (data.paymentRatioMin == data.paymentRatioMax) {
                        binding.rebateDeductTv?.setText("使用返利 ￥${PriceUtils.formatPrice2((data.paymentRatioMin ?: 0).toDouble())}")
                    } else {
                        binding.rebateDeductTv?.setText(
                            "使用返利 ￥${PriceUtils.formatPrice2((data.paymentRatioMin ?: 0).toDouble())} - ￥${PriceUtils.formatPrice2(
                                (data.paymentRatioMax ?: 0).toDouble()
                            )}"
                        )
                    }
                } else {
                    val activitySalePrice = (data.activitySalePrice ?: 0).toDouble()
                    if (data.paymentRatioMin == data.paymentRatioMax) {
                        binding.rebateDeductTv?.setText(
                            "返利可抵扣￥${PriceUtils.formatPrice2WithRounding(ArithUtils.mul((data.paymentRatioMin ?: 0).toDouble(), activitySalePrice))}"
                        )
                    } else {
                        binding.rebateDeductTv?.setText(
                            "返利可抵扣￥${PriceUtils.formatPrice2WithRounding(
                                ArithUtils.mul(
                                    (data.paymentRatioMin ?: 0).toDouble(),
                                    activitySalePrice
                                )
                            )} - ￥${PriceUtils.formatPrice2WithRounding(ArithUtils.mul((data.paymentRatioMax ?: 0).toDouble(), activitySalePrice))}"
                        )
                    }
                }
            } else {
                binding.rebateDeductTv.visibility = View.GONE
            }

            binding.tvGroupDetailsChildListItemTitle.text = data.skuTitle
            binding.tvGroupDetailsChildListItemModel.text = data.skuModel
            // originalPrice is shown as is, without PriceUtils formatting.
            binding.tvGroupDetailsChildListItemPrice.text = "￥${data.originalPrice}"
            // The delivery line appears only for sold-out normal goods that are presale goods and
            // not in a rebate combination.
            if(data.isNormalGoodsSoldOut() && data.isPreGoods() && !isRebateCombine){
                binding.presaleLt.visibility = View.VISIBLE
                binding.presaleTv.text = "${data.presalePeriod}天内发货"
            }else{
                binding.presaleLt.visibility = View.GONE
            }
            // The second label is added after "; ", so with only the second label present the text
            // starts with "; ".
            if (data.sellingPointLabelOne.isNullOrEmpty() && data.sellingPointLabelTwo.isNullOrEmpty()) {
                binding.llMaiDian.visibility = View.GONE
            } else {
                binding.llMaiDian.visibility = View.VISIBLE
                binding.tvMaiDian.text = "${data.sellingPointLabelOne ?: ""}${if (data.sellingPointLabelTwo.isNullOrEmpty()) "" else "; ${data.sellingPointLabelTwo}"}"
            }
            // Each non-empty tag name ends with ";", and names of 7 or more characters are cut to
            // their first 7 followed by "...", e.g. a 9-character name becomes its first 7
            // characters plus "...;".
            var tags = ""
            if (!data.tags.isNullOrEmpty()) {
                data.tags!!.forEach {
                    if (!it.name.isNullOrEmpty()) {
                        if (it.name.length >= 7) {
                            tags += "${it.name.subSequence(0, 7)}...;"
                        } else {
                            tags += "${it.name};"
                        }
                    }
                }
            }
            if (tags.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the row's space for the tags line.
                binding.tvGroupDetailsChildListItemTags.visibility = View.INVISIBLE
            } else {
                binding.tvGroupDetailsChildListItemTags.visibility = View.VISIBLE
                binding.tvGroupDetailsChildListItemTags.text = tags
            }
            // data is already set to this bean, so the watcher sees an equal orderNum and reports
            // nothing.
            binding.etGroupDetailsChildListItem.setText("${data.orderNum}")
            if (data.focusable) {
                binding.etGroupDetailsChildListItem.requestFocus()
            }
        }

    }

    /**
     * onCountChange fires after the bean's orderNum has been updated (or left as is at the limit),
     * with count equal to that value.
     */
    interface GroupDetailsChildListCallback {
        fun onItemClick(data: SeriesSkuBean?, position: Int)
        fun onCountChange(count: Int, data: SeriesSkuBean)
    }
}

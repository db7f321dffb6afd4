/*
 * Backs the list of SKU rows in the product model dialog. The caller fills it with setData,
 * chooses one of three display modes (0, 1 or 2) with setBookmark, and passes per-activity
 * purchase counts to setAllLevelNum. Each ModelListViewHolder attaches its quantity listeners
 * once, then on every bind renders the row's attributes, price, stock state and typing limit
 * maxNum from the ProductSkuBean. In mode 0, setCountDown runs last and decides whether the
 * activity is in its countdown window or its warm-up window, overriding earlier visibility
 * choices. Quantity edits are written back into the bean's orderNum and reported through
 * ModelDialog.ModelListCallback.
 */
package com.talveren.distribution.product.adapter

import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodSkuBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.category.ActivityActivity
import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity
import com.talveren.distribution.databinding.ViewProductDetailsModelDialogListItemBinding
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.product.ModelDialog
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.product.ProductGroupDetailsActivity
import com.talveren.distribution.product.ProductUtils
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The ProductDetailsActivity does two jobs: it is the Context for inflation, and it starts the
 * activities opened from a row's links.
 */
class ModelListAdapter(var mContext: ProductDetailsActivity) :
    RecyclerView.Adapter<ModelListAdapter.ModelListViewHolder>() {


    /**
     * Reset to false at the start of every setCountDown call and set true only inside the
     * countdown window. Every mode-0 bind rewrites it, so it reflects the most recently bound row;
     * each row's own result is kept in isProgressingShowTemp.
     */
    var isProgressingShow = false
    /**
     * Like isProgressingShow, but set true only when a row falls in its warm-up window before the
     * start time; each row's copy is kept in isWarmUpShowTemp.
     */
    var isWarmUpShow = false
    /**
     * Stays null until setCallback is called. Every use checks for null first, so quantity,
     * item-click and coupon events are dropped while it is unset.
     */
    var mModelListCallback: ModelDialog.ModelListCallback? = null


    /**
     * Created on the first onCreateViewHolder call, once mContext is available, and then reused
     * for every row.
     */
    val layoutInflater: LayoutInflater by lazy {
        GreeLayoutInflater.from(mContext)
    }

    /**
     * setData clears and refills this list instead of swapping in a new one. It holds the caller's
     * bean objects, so orderNum changes made here are visible to whoever supplied the data.
     */
    var mSkuList: ArrayList<ProductSkuBean>? = ArrayList()
    /**
     * Display mode read in many places. 2 bounds quantities by usableQty; 0 renders activity
     * pricing, stock and countdowns; 1 renders sale-plan pricing. Any other value falls into the
     * non-2 limit rules but gets no price or stock branch in onBind.
     */
    var mBookmark: Int = 1
    /**
     * Maps an activityId to a purchase count. Only updateActivityDiscountPrice reads it, and a
     * missing key counts as 0. It changes only through setAllLevelNum.
     */
    var mActivityAllNumMap = HashMap<Long, Int>()

    /**
     * The list is cleared before the input is checked, so null or empty data leaves an empty list.
     * isSaleOutShow is stored on both paths, and every bean is marked isInitNum = true; the plus
     * and minus buttons later set it to false.
     */
    fun setData(data: ArrayList<ProductSkuBean>?, isSaleOutShow: Boolean) {
        mSkuList?.clear()
        if (null == data || data.isEmpty()) {
            this.isSaleOutShow = isSaleOutShow
            notifyDataSetChanged()
            return
        }
        for (productSkuBean in data) {
            productSkuBean.isInitNum = true
        }
        mSkuList?.addAll(data)
        this.isSaleOutShow = isSaleOutShow
        notifyDataSetChanged()
    }


    /**
     * Inflates the row through data binding with attachToParent false, because RecyclerView
     * attaches the view itself. The holder keeps the binding for every later bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelListViewHolder {
        val binding = DataBindingUtil.inflate<ViewProductDetailsModelDialogListItemBinding>(
            layoutInflater,
            R.layout.view_product_details_model_dialog_list_item,
            parent, false
        )
        return ModelListViewHolder(binding.root, binding)
    }

    /**
     * Returns 0 when the list reference is null; otherwise returns the current size.
     */
    override fun getItemCount() = if (mSkuList == null) {
        0
    } else {
        mSkuList!!.size
    }

    /**
     * Replaces any earlier callback. Only one listener receives the events from all rows.
     */
    fun setCallback(callback: ModelDialog.ModelListCallback) {
        mModelListCallback = callback
    }

    /**
     * The !! relies on mSkuList being non-null whenever the count was non-zero.
     */
    override fun onBindViewHolder(holder: ModelListViewHolder, position: Int) {
        val bean: ProductSkuBean = mSkuList!![position]
        holder.onBind(position, bean)
    }

    /**
     * Inner class, so it reads the adapter's mBookmark, mModelListCallback, mContext and
     * isSaleOutShow directly.
     */
    inner class ModelListViewHolder(root: View, binding: ViewProductDetailsModelDialogListItemBinding) :
        RecyclerView.ViewHolder(root) {
        /**
         * Set at the start of each onBind. The listeners attached in init read it when they fire,
         * so they always act on the bean currently bound to this holder. It is null before the
         * first bind.
         */
        var sProductSkuBean: ProductSkuBean? = null
        var binding: ViewProductDetailsModelDialogListItemBinding? = binding
        /**
         * Upper bound for typed quantities, recomputed in each onBind and clamped to at least 0.
         * Only the text watcher uses it; the plus button works out its own limit from the bean.
         */
        var maxNum: Int = 0

        /**
         * Listeners are attached once per holder, not once per bind. They must therefore look up
         * sProductSkuBean when they run, rather than capture a bean, because recycling rebinds the
         * holder to other rows.
         */
        init {
            // Passes the bound bean and the holder's position at click time. The bean can be null
            // if the row is clicked before any bind.
            binding.root.setOnClickListener {
                if (mModelListCallback != null) {
                    mModelListCallback!!.onItemClick(sProductSkuBean, position)
                }
            }
            //数字输入框
            EditViewUtils.addInputFilter(
                binding.etProductDetailsModelDialogListItemNum,
                NumberFilter()
            )
            //手动输入数量，超过最大数量时取最大数量
            val textWatcherNum = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Turns typed text into orderNum and reports it. It also runs when onBind or the
                // buttons call setText, which is why the clamp and equality checks below are
                // needed.
                override fun afterTextChanged(s: Editable?) {
                    // Text changes before the first bind have no bean to update, so they are
                    // ignored.
                    val bean = sProductSkuBean ?: return
                    // Empty or non-numeric text counts as 0. For example, clearing the field
                    // stores and reports 0.
                    var num = s?.toString()?.toIntOrNull() ?: 0
                    // With maxNum 5, typing 8 rewrites the field to "5" and puts the cursor at the
                    // end. That setText runs this watcher again with 5, which stores 5 and reports
                    // it. This pass returns so the change is reported only once.
                    if (num > maxNum) {
                        num = maxNum
                        binding.etProductDetailsModelDialogListItemNum.setText(num.toString())
                        binding.etProductDetailsModelDialogListItemNum.setSelection(num.toString().length)
                        return
                    }
                    // onBind and the buttons write the bean's own orderNum into the field. This
                    // guard keeps those writes from reporting the change a second time.
                    if (num == bean.orderNum) {
                        return
                    }
                    bean.orderNum = num
                    mModelListCallback?.onCountChange(bean)
                    // Refreshes the ladder hint only in big-font mode; otherwise the hint is
                    // computed once, in setCountDown.
                    if (FontUtils.isBigFont()) {
                        updateActivityDiscountPrice(bean, binding)
                    }
                }
            }
            // Attached after the input filter, so the watcher only sees text the filter let
            // through.
            binding.etProductDetailsModelDialogListItemNum.addTextChangedListener(textWatcherNum)
            //减
            binding.imgProductDetailsModelDialogListItemRemove.setOnClickListener {
                // Decrements and floors at 0, without a toast. orderNum is set before setText, so
                // the watcher's equality guard stops it from reporting again. If the new value is
                // still above maxNum, the watcher clamps the text further.
                sProductSkuBean!!.isInitNum = false
                var num = sProductSkuBean!!.orderNum - 1
                if (num <= 0) {
                    num = 0
                }
                sProductSkuBean!!.orderNum = num
                binding.etProductDetailsModelDialogListItemNum.setText(num.toString())
                if (mModelListCallback != null) {
                    mModelListCallback!!.onCountChange(sProductSkuBean!!)
                }
                if (FontUtils.isBigFont()) {
                    updateActivityDiscountPrice(sProductSkuBean!!, binding)
                }
            }
            //加
            binding.imgProductDetailsModelDialogListItemAdd.setOnClickListener {
                // Raises orderNum by one up to a limit chosen from the mode, the limit flag, the
                // activity type and the business model. At or above the limit it shows a toast and
                // sets the quantity to exactly the limit. With limitNum 3, an orderNum of 3 stays
                // 3 and an orderNum of 4 drops to 3.
                sProductSkuBean!!.isInitNum = false
                var num = sProductSkuBean!!.orderNum
                // In mode 2 the only bound is usableQty, whatever the activity data says.
                if (mBookmark == 2) {
                    if (num >= sProductSkuBean!!.usableQty) {
                        ToastUtils.showShort("已达到最大可提货数量！")
                        num = sProductSkuBean!!.usableQty
                    } else {
                        num += 1
                    }
                } else {

                    // The limit flag is checked before the activity type, so a limited row is
                    // bounded by limitNum even when it also has stock figures. Unlike onBind, this
                    // test does not require limitNum > 0.
                    if (sProductSkuBean?.goodSkuDTOS?.isLimited == true) {
                        //判断是否是限购产品
                        num = if (num >= sProductSkuBean?.goodSkuDTOS!!.limitNum) {
                            ToastUtils.showShort("已达到最大限购数量！")
                            sProductSkuBean?.goodSkuDTOS!!.limitNum
                        } else {
                            num + 1
                        }
                    } else if (sProductSkuBean!!.goodSkuDTOS?.activityType != 1
                        && sProductSkuBean!!.goodSkuDTOS?.activityType != ActivityType.REBATE_LIMIT) {
                        if(UserManager.get().getBusModel() != 4) {
                            if (sProductSkuBean!!.salableStockQty == 0 && sProductSkuBean!!.presale == 2) {
                                if (num >= sProductSkuBean!!.presaleQty) {
                                    ToastUtils.showShort("已达到最大购买数量！")
                                    num = sProductSkuBean!!.presaleQty
                                } else {
                                    num += 1
                                }
                            } else {
                                if (num >= sProductSkuBean!!.salableStockQty) {
                                    ToastUtils.showShort("已达到最大购买数量！")
                                    num = sProductSkuBean!!.salableStockQty
                                } else {
                                    num += 1
                                }
                            }
                        } else {
                            if (num >= sProductSkuBean!!.availableSaleQty) {
                                ToastUtils.showShort("已达到最大购买数量！")
                                num = sProductSkuBean!!.availableSaleQty
                            } else {
                                num += 1
                            }
                        }
                    } else {
                        // Types 1 and REBATE_LIMIT are bounded by the activity's own stock outside
                        // business model 4. The !! requires activityStock to be present on these
                        // rows.
                        if(UserManager.get().getBusModel() != 4) {
                            if (num >= sProductSkuBean!!.goodSkuDTOS
                                    ?.activityStock!!
                            ) {
                                ToastUtils.showShort("已达到最大购买数量！")
                                num = sProductSkuBean!!.goodSkuDTOS?.activityStock!!
                            } else {
                                num += 1
                            }
                        } else {
                            if (num >= sProductSkuBean!!.availableSaleQty) {
                                ToastUtils.showShort("已达到最大购买数量！")
                                num = sProductSkuBean!!.availableSaleQty
                            } else {
                                num += 1
                            }
                        }
                    }
                }
                // orderNum is written before the text, so the text watcher sees equal values and
                // leaves the reporting to the callback below.
                sProductSkuBean!!.orderNum = num
                binding.etProductDetailsModelDialogListItemNum.setText(num.toString())
                if (mModelListCallback != null) {
                    mModelListCallback!!.onCountChange(sProductSkuBean!!)
                }
                if (FontUtils.isBigFont()) {
                    updateActivityDiscountPrice(sProductSkuBean!!, binding)
                }
            }
        }

        /**
         * Order matters here. sProductSkuBean and maxNum are set before the quantity text is
         * written at the setText below, so the text watcher runs against this row's bean and limit
         * rather than the previous row's.
         */
        fun onBind(position: Int, data: ProductSkuBean) {
            sProductSkuBean = data
            val binding = this.binding!!
            val list = data.skuPropertyValueList
            // Joins up to three name:value pairs. Only the first element is null-checked, and a
            // null or empty list clears the text.
            var keyStr = ""
            if (list != null) {
                if (list.size > 0) {
                    if (list[0] != null) {
                        var count = list.size
                        // Properties after the third are left out.
                        if (count >= 3) {
                            count = 3
                        }
                        // A single pair gets no trailing space; with two or three, each pair is
                        // followed by a space, e.g. "A:x B:y ". At this point count is at least 1,
                        // so the else-if test always holds.
                        if (count == 1) {
                            keyStr = list[0].propertyName + ":" + list[0].propertyValue
                        } else if (count - 1 >= 0) {
                            for (i in 0..count - 1) {
                                keyStr =
                                    keyStr + list[i].propertyName + ":" + list[i].propertyValue + " "
                            }
                        }
                        binding.tvProductDetailsModelDialogListItemAttr.setText(keyStr)
                    } else {
                        binding.tvProductDetailsModelDialogListItemAttr.setText("")
                    }
                } else {
                    binding.tvProductDetailsModelDialogListItemAttr.setText("")
                }
            } else {
                binding.tvProductDetailsModelDialogListItemAttr.setText("")
            }
            // The model label is always written, with an empty value when there is no base info.
            // The volume line appears only when boxVolume is present.
            if (data.skuBaseInfoDTO != null) {
                binding.tvProductDetailsModelDialogListItemModel.setText("型号：" + data.skuBaseInfoDTO!!.skuModel)
                if (data.skuBaseInfoDTO!!.boxVolume == null) {
                    binding.tvProductDetailsModelDialogListItemVolume.setVisibility(View.GONE)
                } else {
                    binding.tvProductDetailsModelDialogListItemVolume.setVisibility(View.VISIBLE)
                    binding.tvProductDetailsModelDialogListItemVolume.setText("体积：" + data.skuBaseInfoDTO!!.boxVolume + "m³")
                }
            } else {
                binding.tvProductDetailsModelDialogListItemModel.setText("型号：")
                binding.tvProductDetailsModelDialogListItemVolume.setVisibility(View.GONE)
            }
            // A negative orderNum is shown as 0. The watcher then sees 0 differ from the stored
            // value, so it stores 0 and reports it.
            var orderNum = if (data.orderNum > 0) data.orderNum else 0
            // These limits match the plus button's, except that a limited row only takes limitNum
            // here when limitNum > 0. A limited row with limitNum 0 falls through to the
            // activity-type rules.
            if (mBookmark == 2) {
                maxNum = data.usableQty
            } else {
                if (data.goodSkuDTOS?.isLimited == true && data.goodSkuDTOS!!.limitNum > 0) {
                    maxNum = data.goodSkuDTOS!!.limitNum
                } else if (data.goodSkuDTOS?.activityType == 1
                    || data.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT
                ) {
                    if(UserManager.get().getBusModel() != 4) {
                        maxNum = data.goodSkuDTOS?.activityStock!!
                    } else {
                        maxNum = data.availableSaleQty
                    }
                } else {
                    if(UserManager.get().getBusModel() != 4) {
                        if (data.salableStockQty == 0 && data.presale == 2) {
                            maxNum = data.presaleQty
                        } else {
                            maxNum = data.salableStockQty
                        }
                    } else {
                        maxNum = data.availableSaleQty
                    }
                }
            }
            // Negative stock figures become 0. For example, a salableStockQty of -2 gives maxNum
            // 0, and any typed quantity is then forced to 0.
            if (maxNum < 0) {
                maxNum = 0
            }
            // setText calls the watcher synchronously, before the rest of onBind runs.
            binding.etProductDetailsModelDialogListItemNum.setText(orderNum.toString())
            // Hidden by default so that a recycled holder does not keep it. Only the REBATE_LIMIT
            // price branch shows it again.
            binding.tvProductDetailsModelDialogListItemFanLiDiKou.setVisibility(View.GONE)
            // The price line depends on the mode. The stock section below uses its own chain of
            // mode checks.
            when (mBookmark) {
                0 -> {
                    // In mode 0 the price follows activityType. An activityType with no branch
                    // writes no price, so the text already on the view stays.
                    if (data.goodSkuDTOS != null) {
                        when (data.goodSkuDTOS?.activityType) {
                            1 -> {
                                binding.tvProductDetailsModelDialogListItemPrice.setText("￥" + data.goodSkuDTOS!!.activityPrice)
                            }
                            2 -> {
                                binding.tvProductDetailsModelDialogListItemPrice.setText("￥" + data.goodSkuDTOS!!.sellingPrice)
                            }
                            3 -> {
                                binding.tvProductDetailsModelDialogListItemPrice.setText("￥" + data.goodSkuDTOS!!.activityPrice)
                            }
                            4 -> {
                                // Type 4 shows activityPrice only when issuedQty is present and
                                // above 0; otherwise it shows sellingPrice.
                                if (data.goodSkuDTOS?.issuedQty != null
                                    && data.goodSkuDTOS?.issuedQty!! > 0
                                ) {   //优惠券不为0就显示特惠价
                                    binding.tvProductDetailsModelDialogListItemPrice.setText("￥" + data.goodSkuDTOS!!.activityPrice)
                                } else {
                                    binding.tvProductDetailsModelDialogListItemPrice.setText("￥" + data.goodSkuDTOS!!.sellingPrice)
                                }
                            }
                            6 -> {
                                binding.tvProductDetailsModelDialogListItemPrice.setText("原价￥" + data.goodSkuDTOS!!.sellingPrice)
                            }
                            ActivityType.REBATE_LIMIT -> {
                                binding.tvProductDetailsModelDialogListItemPrice.setText("￥" + data.goodSkuDTOS!!.activityPrice)
                                if (data.goodSkuDTOS != null) {
                                    binding.tvProductDetailsModelDialogListItemFanLiDiKou.setVisibility(
                                        View.VISIBLE
                                    )
                                    // With paymentScopeType 1, rewardRatioMin and rewardRatioMax
                                    // are shown directly as amounts. When both are equal and also
                                    // equal originalPrice, the full-deduction text replaces the
                                    // amount.
                                    if (data.goodSkuDTOS!!.paymentScopeType == 1) {
                                        if (data.goodSkuDTOS!!.rewardRatioMin ==
                                            data.goodSkuDTOS!!.rewardRatioMax
                                        ) {
                                            val price =
                                                PriceUtils.formatPrice2(data.goodSkuDTOS!!.rewardRatioMin!!.toDouble())
                                                    .toString()
                                            if (data.goodSkuDTOS!!.rewardRatioMax ==
                                                data.goodSkuDTOS!!.originalPrice
                                            ) {
                                                binding.tvProductDetailsModelDialogListItemFanLiDiKou.setText("返利全额抵扣")
                                            } else {
                                                binding.tvProductDetailsModelDialogListItemFanLiDiKou.setText(
                                                    "返利可抵扣：￥$price"
                                                )
                                            }
                                        } else {
                                            // A missing bound is shown as "0.0" rather than being
                                            // passed to formatPrice2.
                                            val minPrice =
                                                if (data.goodSkuDTOS!!.rewardRatioMin == null) "0.0" else PriceUtils.formatPrice2(
                                                    data.goodSkuDTOS!!.rewardRatioMin!!.toDouble()
                                                ).toString()
                                            val maxPrice =
                                                if (data.goodSkuDTOS!!.rewardRatioMax == null) "0.0" else PriceUtils.formatPrice2(
                                                    data.goodSkuDTOS!!.rewardRatioMax!!.toDouble()
                                                ).toString()
                                            binding.tvProductDetailsModelDialogListItemFanLiDiKou.setText(
                                                "返利可抵扣：￥$minPrice - ￥$maxPrice"
                                            )
                                        }
                                    } else {
                                        // In the other scopes the reward values are ratios of
                                        // sellingPrice. A single ratio of exactly 1.0 shows the
                                        // full-deduction text; a ratio of 0.2 on a sellingPrice of
                                        // 500 passes 100.0 to formatPrice2.
                                        if (data.goodSkuDTOS!!.rewardRatioMin ==
                                            data.goodSkuDTOS?.rewardRatioMax
                                        ) {
                                            if (data.goodSkuDTOS!!.rewardRatioMin!!.toDouble() == 1.0)
                                            {
                                                binding.tvProductDetailsModelDialogListItemFanLiDiKou.setText("返利全额抵扣")
                                            }else {
                                                val price =
                                                    if (data.goodSkuDTOS!!.rewardRatioMin == null) "0.0" else PriceUtils.formatPrice2(
                                                        (data.goodSkuDTOS!!.rewardRatioMin!!.toDouble() * (data.goodSkuDTOS as GoodSkuBean).sellingPrice!!.toDouble())
                                                    ).toString()
                                                binding.tvProductDetailsModelDialogListItemFanLiDiKou.setText("返利可抵扣：￥$price")
                                            }
                                        } else {
                                            // When the bounds differ, each present ratio is
                                            // multiplied by sellingPrice separately, e.g. 0.1 and
                                            // 0.3 on 500 give 50.0 and 150.0.
                                            val minPrice =
                                                if (data.goodSkuDTOS!!.rewardRatioMin == null) "0.0" else PriceUtils.formatPrice2(
                                                    (data.goodSkuDTOS!!.rewardRatioMin!!.toDouble() * data.goodSkuDTOS!!.sellingPrice!!.toDouble())
                                                ).toString()
                                            val maxPrice =
                                                if (data.goodSkuDTOS!!.rewardRatioMax == null) "0.0" else PriceUtils.formatPrice2(
                                                    (data.goodSkuDTOS!!.rewardRatioMax!!.toDouble() * data.goodSkuDTOS!!.sellingPrice!!.toDouble())
                                                ).toString()

                                            binding.tvProductDetailsModelDialogListItemFanLiDiKou.setText(
                                                "返利可抵扣：￥$minPrice - ￥$maxPrice"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // The binding types this view as nullable, hence the safe calls. In mode 0
                        // it is hidden whenever the big-font setting is off.
                        if (!FontUtils.isBigFont()) {
                            binding.tvProductDetailsModelDialogListItemGuapai?.setVisibility(View.GONE)
                        }
                        // Types 2 and 6 get no struck-through reference price. Other types show
                        // sellingPrice struck through next to the activity price.
                        if (data.goodSkuDTOS?.activityType == 2 || data.goodSkuDTOS?.activityType == 6) {
                            binding.tvProductDetailsModelDialogListItemLinePrice.setVisibility(View.GONE)
                        } else {
                            binding.tvProductDetailsModelDialogListItemLinePrice.setVisibility(View.VISIBLE)
                            binding.tvProductDetailsModelDialogListItemLinePrice?.getPaint()?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvProductDetailsModelDialogListItemLinePrice?.setText(PriceUtils.formatPrice(data.goodSkuDTOS!!.sellingPrice))
                        }
                    }
                }
                // Mode 1 prices come from the sale plan. Without salePlanSkuDTO, nothing in this
                // branch runs.
                1 -> {
                    data.apply {
                        if (data.salePlanSkuDTO != null) {
                            binding.tvProductDetailsModelDialogListItemPrice.setText(PriceUtils.formatPrice2(data.salePlanSkuDTO!!.sellingPrice)
                                    .toString())
                            if (!FontUtils.isBigFont()) {
                                // In normal font the listing price appears only when
                                // retailListingPrice is set. It is labelled with
                                // retailListingPriceName, or with a default label when that name
                                // is null or empty.
                                if (data.salePlanSkuDTO!!.retailListingPrice == null) {
                                    binding.tvProductDetailsModelDialogListItemGuapai?.setVisibility(View.GONE)
                                } else {
                                    if (data.salePlanSkuDTO!!.retailListingPriceName == null
                                        || TextUtils.isEmpty(data.salePlanSkuDTO!!.retailListingPriceName)
                                    ) {
                                        binding.tvProductDetailsModelDialogListItemGuapai?.setText(
                                            "零售挂牌价：" + PriceUtils.formatPrice2(data.salePlanSkuDTO!!.retailListingPrice)
                                                .toString()
                                        )
                                    } else {
                                        binding.tvProductDetailsModelDialogListItemGuapai?.setText(
                                            data.salePlanSkuDTO!!.retailListingPriceName.toString() + "：" +
                                            PriceUtils.formatPrice2(data.salePlanSkuDTO!!.retailListingPrice)
                                                    .toString()
                                        )
                                    }
                                    binding.tvProductDetailsModelDialogListItemGuapai?.setVisibility(View.VISIBLE)
                                }
                            }
                            binding.tvProductDetailsModelDialogListItemLinePrice.setVisibility(View.GONE)
                        }
                    }

                }
                // Mode 2 shows approvalPrice, but only when salePlanSkuDTO is present, even though
                // the price does not come from it.
                2 -> {
                    data.apply {
                        if (data.salePlanSkuDTO != null) {
                            binding.tvProductDetailsModelDialogListItemPrice.setText(PriceUtils.formatPrice2(data.approvalPrice).toString())
                            if (!FontUtils.isBigFont()) {
                                binding.tvProductDetailsModelDialogListItemGuapai?.setVisibility(View.GONE)
                            }
                            binding.tvProductDetailsModelDialogListItemLinePrice.setVisibility(View.GONE)
                        }
                    }
                }
            }
            //已下架，根据返回值判断
            data.isSaleOut = false
            // Stock section. isSaleOut was reset to false just above and is set true by the
            // sold-out branches; it later decides whether the quantity controls are shown. The
            // department line and count row are reset first because this holder may have been
            // recycled.
            binding.tvProductDetailsModelDialogListItemUserDepart.visibility = View.GONE
            binding.llProductDetailsModelDialogListItemCount.visibility = View.VISIBLE
            // Mode 2 hides the count row when the base-info state is 4, or when usableQty and
            // salableStockQty are both 0. It always shows the usable quantity and the
            // projectCode-userDepart line.
            if (mBookmark == 2) {
                if (data.skuBaseInfoDTO?.state == 4 || (data.usableQty == 0&&data.salableStockQty==0)
                ) {
                    binding.llProductDetailsModelDialogListItemCount.visibility = View.GONE
                } else {
                    binding.llProductDetailsModelDialogListItemCount.visibility = View.VISIBLE
                }
                binding.tvProductDetailsModelDialogListItemKucun.setText("可提数量：" + data.usableQty)
                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                binding.tvProductDetailsModelDialogListItemUserDepart.setText(
                    data.projectCode + "-" + data.userDepart
                )
                binding.tvProductDetailsModelDialogListItemUserDepart.visibility = View.VISIBLE
            } else if (mBookmark == 0 && data.goodSkuDTOS != null) {
                // Mode 0 rows that are neither type 1 nor REBATE_LIMIT. Business model 4 reads
                // availableSaleQty and the isPresaleV4 badge; other business models read
                // salableStockQty, then the presale figures.
                if (data.goodSkuDTOS?.activityType != 1 &&
                    data.goodSkuDTOS?.activityType != ActivityType.REBATE_LIMIT
                ) {
                    if(UserManager.get().getBusModel() == 4) {
                        if (data.isPresaleV4 == 1) {
                            binding.imgProductDetailsModelDialogListItemPresale.setVisibility(View.VISIBLE)
                        } else {
                            binding.imgProductDetailsModelDialogListItemPresale.setVisibility(View.GONE)
                        }
                        if (data.availableSaleQty > 0) {
                            binding.tvProductDetailsModelDialogListItemKucun.setText("预售库存：有货")
                            binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                        } else {
                            data.isSaleOut = true
                            binding.tvProductDetailsModelDialogListItemKucun.setText("售罄")
                            binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                        }
                    } else {
                        // Any positive salableStockQty shows in-stock text; the exact count is not
                        // shown.
                        if(data.salableStockQty>0){
                            binding.tvProductDetailsModelDialogListItemKucun.setText("库存：有货")
                            binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                        } else {
                            // Presale is offered only for activityType 6 rows with presale 2. The
                            // delivery line is presalePeriod followed by a days suffix, and the
                            // row counts as sold out only when presaleQty is not positive.
                            if(data.goodSkuDTOS?.activityType==6 && data.presale == 2){
                                binding.llProductDetailsModelDialogListItemPresale.setVisibility(View.VISIBLE)
                                binding.tvProductDetailsModelDialogListItemPresaleDesc.text = data.presalePeriod.toString()+"天内发货"

                                if(data.presaleQty>0){
                                    binding.tvProductDetailsModelDialogListItemKucun.setText("预售库存：有货")
                                    binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                                } else {
                                    data.isSaleOut = true
                                    binding.tvProductDetailsModelDialogListItemKucun.setText("售罄")
                                    binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                                }
                            } else {
                                data.isSaleOut = true
                                binding.llProductDetailsModelDialogListItemPresale.setVisibility(View.GONE)
                                binding.tvProductDetailsModelDialogListItemKucun.setText("售罄")
                                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // Types 1 and REBATE_LIMIT use activityStock outside business model 4. Only an
                    // exact 0 marks the row sold out; any other value shows in-stock text.
                    if (UserManager.get().getBusModel() != 4) {
                        if (data.goodSkuDTOS?.activityStock == 0) {
                            binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                            binding.tvProductDetailsModelDialogListItemKucun.setText("售罄")
                            data.isSaleOut = true
                        } else {
                            binding.tvProductDetailsModelDialogListItemKucun.setText("库存：有货")
                            binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                        }
                    } else {
                        if (data.isPresaleV4 == 1) {
                            binding.imgProductDetailsModelDialogListItemPresale.setVisibility(View.VISIBLE)
                        } else {
                            binding.imgProductDetailsModelDialogListItemPresale.setVisibility(View.GONE)
                        }
                        if (data.availableSaleQty > 0) {
                            binding.tvProductDetailsModelDialogListItemKucun.setText("预售库存：有货")
                            binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                        } else {
                            data.isSaleOut = true
                            binding.tvProductDetailsModelDialogListItemKucun.setText("售罄")
                            binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                        }
                    }
                }
            } else if (mBookmark == 1 && data.salePlanSkuDTO != null) {
                // Mode 1 switches to the presale or sold-out display only when
                // soldOutPromptContent is 2 and salableStockQty is not positive. Otherwise it
                // shows in-stock text whatever the count.
                if (UserManager.get().getBusModel() != 4) {
                    //可售库存为空，才有这些功能
                    if (data.salePlanSkuDTO!!.soldOutPromptContent == 2 && data.salableStockQty <= 0) {
                        if (data.presale == 2) {
                            binding.llProductDetailsModelDialogListItemPresale.setVisibility(View.VISIBLE)
                            binding.tvProductDetailsModelDialogListItemPresaleDesc.text = data.presalePeriod.toString() + "天内发货"
                            if (data.presaleQty <= 0) {
                                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                                binding.tvProductDetailsModelDialogListItemKucun.setText("售罄") //预售数量为0
                                data.isSaleOut = true
                            } else {
                                binding.tvProductDetailsModelDialogListItemKucun.setText("预售库存：有货")
                                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                            }
                        } else {
                            data.isSaleOut = true
                            binding.llProductDetailsModelDialogListItemPresale.setVisibility(View.GONE)
                            binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                            binding.tvProductDetailsModelDialogListItemKucun.setText("售罄")
                        }
                    } else {
                        binding.tvProductDetailsModelDialogListItemKucun.setText("库存：有货")
                        binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                    }
                } else {
                    // Business model 4 in mode 1 reads the isPresaleV4 badge and availableSaleQty
                    // instead of the sale-plan figures.
                    if (data.isPresaleV4==1) {
                        binding.imgProductDetailsModelDialogListItemPresale.setVisibility(View.VISIBLE)
                    } else {
                        binding.imgProductDetailsModelDialogListItemPresale.setVisibility(View.GONE)
                    }
                    if (data.availableSaleQty <= 0) {
                        binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                        binding.tvProductDetailsModelDialogListItemKucun.setText("售罄") //预售数量为0
                        data.isSaleOut = true
                    } else {
                        binding.tvProductDetailsModelDialogListItemKucun.setText("预售库存：有货")
                        binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                    }
                }
            }
            // The limit section runs after the stock section and can override the stock line's
            // visibility. It can also mark the row sold out on its own.
            if (data.goodSkuDTOS != null) { //活动商品
                if (data.goodSkuDTOS?.isLimited == true) {
                    if (UserManager.get().getBusModel() != 4) {
                        //限购处理
                        if (data.goodSkuDTOS!!.limitNum > 0) {
                            if (data.goodSkuDTOS?.activityStock!! > 0) {
                                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                                binding.tvProductDetailsModelDialogListItemXG.visibility = View.VISIBLE
                                binding.tvProductDetailsModelDialogListItemXG.setText("限购" + data.goodSkuDTOS!!.limitNum)
                            } else {
                                // Limited rows out of activity stock: types 1 and REBATE_LIMIT are
                                // marked sold out only at exactly 0 stock, and the limit tag is
                                // hidden. All other types hide both lines.
                                if (data.goodSkuDTOS?.activityType == 1
                                    || data.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT
                                ) {
                                    if (data.goodSkuDTOS?.activityStock == 0) {

                                        data.isSaleOut = true
                                        binding.tvProductDetailsModelDialogListItemKucun.setText(
                                            "售罄"
                                        )
                                        binding.tvProductDetailsModelDialogListItemKucun.visibility =
                                            View.VISIBLE
                                    } else {
                                        binding.tvProductDetailsModelDialogListItemKucun.visibility =
                                            View.GONE
                                    }
                                    binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                                } else {   //活动库存为0的情况
                                    binding.tvProductDetailsModelDialogListItemKucun.visibility = View.GONE
                                    binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                                }
                            }
                        } else {
                            // A limited row with limitNum 0 never shows the limit tag. Types 1 and
                            // REBATE_LIMIT show the sold-out text only at exactly 0 activity
                            // stock.
                            if (data.goodSkuDTOS?.activityType == 1
                                || data.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT
                            ) {   //表示库存
                                if (data.goodSkuDTOS?.activityStock == 0) {
                                    data.isSaleOut = true
                                    binding.tvProductDetailsModelDialogListItemKucun.setText("售罄")
                                    binding.tvProductDetailsModelDialogListItemKucun.visibility =
                                        View.VISIBLE
                                } else {
                                    binding.tvProductDetailsModelDialogListItemKucun.visibility =
                                        View.GONE
                                }
                                binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                            } else { //不显示
                                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.GONE
                                binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                            }
                        }
                    } else {
                        //限购处理
                        if (data.goodSkuDTOS!!.limitNum > 0 && data.availableSaleQty > 0) {
                            binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
                            binding.tvProductDetailsModelDialogListItemXG.visibility = View.VISIBLE
                            binding.tvProductDetailsModelDialogListItemXG.setText("限购" + data.goodSkuDTOS!!.limitNum)
                        } else {
                            // Business model 4 applies the same rules but reads availableSaleQty
                            // in place of activityStock, and hides the limit tag on this path.
                            if (data.goodSkuDTOS?.activityType == 1
                                || data.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT
                            ) {   //表示库存
                                if (data.availableSaleQty == 0) {
                                    data.isSaleOut = true
                                    binding.tvProductDetailsModelDialogListItemKucun.setText("售罄")
                                    binding.tvProductDetailsModelDialogListItemKucun.visibility =
                                        View.VISIBLE
                                } else {
                                    binding.tvProductDetailsModelDialogListItemKucun.visibility =
                                        View.GONE
                                }
                            } else { //不显示
                                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.GONE
                            }
                            binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvProductDetailsModelDialogListItemXG.setVisibility(View.GONE)
                }
            } else {
                binding.tvProductDetailsModelDialogListItemXG.setVisibility(View.GONE)
            }
            // Hidden by default; in mode 0, setCountDown may show it again.
            binding.llModelDialogListItemCountDownRoot.visibility = View.GONE
            // The minus button, the field and the plus button are shown or hidden together, based
            // on the isSaleOut value the sections above settled on. setCountDown does not change
            // this flag.
            if (data.isSaleOut) {
                binding.imgProductDetailsModelDialogListItemRemove.visibility = View.GONE
                binding.etProductDetailsModelDialogListItemNum.visibility = View.GONE
                binding.imgProductDetailsModelDialogListItemAdd.visibility = View.GONE
            } else {
                binding.imgProductDetailsModelDialogListItemRemove.visibility = View.VISIBLE
                binding.etProductDetailsModelDialogListItemNum.visibility = View.VISIBLE
                binding.imgProductDetailsModelDialogListItemAdd.visibility = View.VISIBLE
            }
            // Hidden by default. Only the coupon branch of setCountDown shows it again.
            binding.tvProductDetailsModelDialogListItemYQGM.visibility = View.GONE
            //去团购和去拼客
            binding.tvProductDetailsModelDialogListItemGroupBuy.setOnClickListener {
                // The lambda reads data when the button is clicked, so it sees the
                // isWarmUpShowTemp value that setCountDown writes later in this bind.
                ProductGroupDetailsActivity.start(
                    mContext,
                    data.goodSkuDTOS?.activityId,
                    data.goodSkuDTOS?.combinationId,
                    false,
                    data.isWarmUpShowTemp
                )
            }
            // The destination depends on the type: type 6 goes to the group details screen,
            // REBATE_LIMIT to the rebate combination home, and every other type to
            // ActivityActivity with the type and activityId as extras.
            binding.tvModelDialogListItemCountDownName.setOnClickListener { v ->
                if (data.goodSkuDTOS?.activityType == 6) {
                    ProductGroupDetailsActivity.start(
                        mContext,
                        data.goodSkuDTOS?.activityId,
                        data.goodSkuDTOS?.combinationId,
                        false,
                        data.isWarmUpShowTemp
                    )
                } else if (data.goodSkuDTOS?.activityType == ActivityType.REBATE_LIMIT) {
                    mContext.startActivity(
                        RebateCombinationHomeActivity.newInstance(
                            mContext,
                            ActivityType.REBATE_LIMIT,
                            data.goodSkuDTOS?.activityId
                        )
                    )
                } else {
                    val intent = Intent(mContext, ActivityActivity::class.java)
                    intent.putExtra(
                        "activityAreaType",
                        data.goodSkuDTOS?.activityType
                    )
                    intent.putExtra("activityId", data.goodSkuDTOS?.activityId)
                    mContext.startActivity(intent)
                }
            }
            // Runs last, and only in mode 0, so the visibility it sets for the count row, limit
            // tag, stock line and group-buy button overrides the choices made above.
            if (mBookmark == 0) {
                setCountDown(data, binding, position)
            }
        }
    }

    /**
     * Places the row in one of three time states from goodSkuDTOS' currentTime, startTime and
     * endTime, which are read as epoch milliseconds, since they are also used to build Date
     * objects. Inside the active window the row either shows the in-progress text and returns, or
     * counts down to the end. Before the start it may show a warm-up countdown. It then renders
     * per activity type. All three times are dereferenced with !! and must be present.
     */
    private fun setCountDown(
        product: ProductSkuBean,
        binding: ViewProductDetailsModelDialogListItemBinding,
        position: Int
    ) {
        if (product.goodSkuDTOS == null) return
        //距离活动是否已经开始
        isProgressingShow = false
        // Both adapter flags and both per-row copies start false, so a row that returns early
        // keeps no state from the previously bound row.
        isWarmUpShow = false
        product.isWarmUpShowTemp = false
        product.isProgressingShowTemp = isProgressingShow
        //1）限制活动开始时间小于当前时间
        //2）限制活动结束时间大于当前时间
        if ((product.goodSkuDTOS?.currentTime!! > product.goodSkuDTOS?.startTime!! &&
                    product.goodSkuDTOS?.currentTime!! < product.goodSkuDTOS?.endTime!!)
        ) {
            // Active window: strictly after startTime and strictly before endTime. A currentTime
            // exactly equal to startTime falls to the warm-up branch instead.
            binding.llModelDialogListItemCountDownRoot.visibility = View.VISIBLE
            //火热进行中不显示活动结束时间
            if (product.goodSkuDTOS != null && product.goodSkuDTOS?.activityType == 2) {
                // Type 2 is treated as progressing for the whole window, without the
                // countdown-threshold check.
                isProgressingShow = true
                product.isProgressingShowTemp = isProgressingShow
                //活动未达到条件，倒计时剩余多少小时才显示"距活动结束"
            } else {
                // How long before endTime the end countdown appears. Type 0 uses the full activity
                // duration, so every in-window moment qualifies. Types 1 to 4 use fixed
                // millisecond spans, e.g. 6 hours = 21,600,000. Any other value gives 0, which no
                // in-window time can meet.
                val warmHoursValue: Long //默认不会开启
                when (product.goodSkuDTOS?.countDownTimeType) {
                    0 -> warmHoursValue =
                        product.goodSkuDTOS?.endTime!! - product.goodSkuDTOS!!
                            .startTime!!
                    1 -> warmHoursValue = 6 * 60 * 60 * 1000L //6小时
                    2 -> warmHoursValue = 12 * 60 * 60 * 1000L //12小时
                    3 -> warmHoursValue = 24 * 60 * 60 * 1000L //24小时
                    4 -> warmHoursValue = 48 * 60 * 60 * 1000L //48小时
                    else -> warmHoursValue = 0
                }
                //当前时间大于结束时间warmHoursLong才显示活动结束时间
                if (product.goodSkuDTOS?.currentTime!! >= (product.goodSkuDTOS?.endTime!! - warmHoursValue) &&
                    product.goodSkuDTOS?.currentTime!! < product.goodSkuDTOS?.endTime!!) {
                    // Example: with startTime 100h, endTime 200h and countDownTimeType 3 (24h),
                    // the countdown starts at 176h. At 180h this branch runs; at 150h the else
                    // branch runs.
                    isProgressingShow = true
                    product.isProgressingShowTemp = isProgressingShow
                } else {
                    // Too early for the end countdown: the timer is hidden, the fixed heading text
                    // and the activity name are shown, and type 6 rows swap their count controls
                    // for the group-buy button. Returning here skips the shared setup below and
                    // leaves both flags false.
                    binding.llModelDialogListItemCountDownActivity?.visibility = View.VISIBLE
                    binding.tvModelDialogListItemCountDownContent1.text = "火热进行中"
                    binding.tvModelDialogListItemCountDownContent1.visibility = View.VISIBLE
                    binding.llModelDialogListItemCountDownActivityTime?.visibility = View.GONE
                    binding.tvModelDialogListItemCountDownName.text =
                        product.goodSkuDTOS?.activityName
                    if (product.goodSkuDTOS != null && product.goodSkuDTOS?.activityType == 6) {  //活动组合
                        binding.llProductDetailsModelDialogListItemCount?.visibility = View.GONE
                        binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                        binding.tvProductDetailsModelDialogListItemKucun.visibility = View.GONE
                        binding.tvProductDetailsModelDialogListItemGroupBuy.visibility = View.VISIBLE
                        binding.tvProductDetailsModelDialogListItemGroupBuy.text = "去抢购"
                        binding.tvProductDetailsModelDialogListItemGroupBuy.setBackgroundResource(R.drawable.bg_f25c0c_corners_20_shap)
                        binding.tvProductDetailsModelDialogListItemGroupBuy.isClickable = true
                    }
                    return
                }
            }
        } else {
            // Outside the window, isWarmUp 0 hides the countdown area and 1 checks the warm-up
            // window. Any other value reaches the shared setup below with both flags false.
            if (product.goodSkuDTOS?.isWarmUp == 0) {
                binding.llModelDialogListItemCountDownRoot.visibility = View.GONE
                return
            } else if (product.goodSkuDTOS?.isWarmUp == 1) {
                binding.llModelDialogListItemCountDownRoot.visibility = View.VISIBLE
                // Warm-up lead time in milliseconds, held as an Int; the largest, 5 days, is
                // 432,000,000 and fits. Types outside 1 to 5 give 0, so the only moment that
                // passes is currentTime equal to startTime.
                val warmDay: Int //默认不会开启
                when (product.goodSkuDTOS?.warmUpTimeType) {
                    1 -> warmDay = 12 * 60 * 60 * 1000 //12小时
                    2 -> warmDay = 24 * 60 * 60 * 1000 //24小时
                    3 -> warmDay = 48 * 60 * 60 * 1000 //48小时
                    4 -> warmDay = 3 * 24 * 60 * 60 * 1000 //3天
                    5 -> warmDay = 5 * 24 * 60 * 60 * 1000 //5天
                    else -> warmDay = 0
                }
                //活动开始前warmDay预热展示
                if (product.goodSkuDTOS?.currentTime!! < product.goodSkuDTOS?.startTime!! - warmDay) {
                    // Example: with warmUpTimeType 2 (24h), the warm-up display begins at
                    // startTime minus 86,400,000 ms. Anything earlier is hidden.
                    binding.llModelDialogListItemCountDownRoot.visibility = View.GONE //不展示
                    return
                }
                //当前时间大于等于结束时间
                if (product.goodSkuDTOS?.currentTime!! >= product.goodSkuDTOS?.endTime!!) {
                    // This branch also receives rows past their end, and those are hidden.
                    binding.llModelDialogListItemCountDownRoot.visibility = View.GONE //不展示
                    return
                }
                //活动开始前warmDay到开始时间之间
                isWarmUpShow = true
                // Between startTime minus warmDay and startTime (inclusive): the row counts as
                // warming up.
                product.isWarmUpShowTemp = isWarmUpShow
            }
        }
        // Shared setup for every row that did not return above. The per-type branch below then
        // shows or hides the pieces it needs.
        binding.tvModelDialogListItemCountDownName.text = product.goodSkuDTOS?.activityName
        binding.tvModelDialogListItemCountDownContent1.visibility = View.GONE
        binding.llModelDialogListItemCountDownActivityTime?.visibility = View.GONE
        // Limited rows show the stock line only when limitNum is positive; rows without the limit
        // flag keep the visibility set in onBind.
        if (product.goodSkuDTOS != null && product.goodSkuDTOS!!.isLimited) {
            if (product.goodSkuDTOS!!.limitNum > 0) {
                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.VISIBLE
            } else {
                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.GONE
            }
        }
        // Defaults before the type branches: no group-buy button, limit tag visible, first content
        // line not clickable.
        binding.tvProductDetailsModelDialogListItemGroupBuy.visibility = View.GONE
        binding.tvProductDetailsModelDialogListItemXG.visibility = View.VISIBLE
        binding.tvModelDialogListItemCountDownContent1.setClickable(false)
        // Activity types with no branch keep the shared defaults.
        when (product.goodSkuDTOS?.activityType) {
            // Types REBATE_LIMIT and 1. While progressing, the timer counts down to endTime, and a
            // limited row with limitNum 0 loses its count row. While warming up, the quantity
            // controls are hidden and the start time and activityPrice are shown, with the timer
            // counting to startTime.
            ActivityType.REBATE_LIMIT, 1 -> {
                if (product.isProgressingShowTemp) {
                    binding.llModelDialogListItemCountDownActivityTime!!.visibility = View.VISIBLE
                    binding.tvModelDialogListItemCountDownContent2.text = "距活动结束"
                    binding.cvModelDialogListItemCountDownTime.tarDate = Date(product.goodSkuDTOS?.endTime!!)
                    binding.cvModelDialogListItemCountDownTime.start()
                    if (product.goodSkuDTOS!!.isLimited && product.goodSkuDTOS!!.limitNum == 0) {
                        binding.llProductDetailsModelDialogListItemCount?.visibility = View.GONE
                    }
                }
                if (product.isWarmUpShowTemp) {
                    binding.llProductDetailsModelDialogListItemCount?.visibility = View.GONE
                    binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                    binding.llModelDialogListItemCountDownActivityTime!!.visibility = View.VISIBLE
                    binding.tvModelDialogListItemCountDownContent1.visibility = View.VISIBLE
                    // SimpleDateFormat uses the device's default locale and time zone.
                    // DateFormat.format accepts the Long startTime as a Number of epoch
                    // milliseconds.
                    var format = SimpleDateFormat("MM月dd日 HH:mm")
                    binding.tvModelDialogListItemCountDownContent1.text =
                        Html.fromHtml("</font><font color=\"#2C2C2C\">" + format.format(
                            product.goodSkuDTOS!!.startTime
                        ) + "低至</font><font color=\"#E93023\">￥" + product.goodSkuDTOS
                            ?.activityPrice + "</font>")
                    binding.tvModelDialogListItemCountDownContent2.text = "距活动开始"
                    binding.cvModelDialogListItemCountDownTime.tarDate =
                        Date(product.goodSkuDTOS?.startTime!!)
                    binding.cvModelDialogListItemCountDownTime.start()
                }
            }
            // Type 6 always replaces the count controls with the group-buy button. The button text
            // and background depend on whether the row is progressing (countdown to end) or
            // warming up (countdown to start).
            6 -> {
                binding.llProductDetailsModelDialogListItemCount?.visibility = View.GONE
                binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                binding.tvProductDetailsModelDialogListItemKucun.visibility = View.GONE
                binding.tvProductDetailsModelDialogListItemGroupBuy.visibility = View.VISIBLE
                binding.llModelDialogListItemCountDownActivityTime!!.visibility = View.VISIBLE
                binding.tvModelDialogListItemCountDownContent1.visibility = View.VISIBLE
                if (product.isProgressingShowTemp) {
                    val format = SimpleDateFormat("MM月dd日 HH:mm")
                    binding.tvModelDialogListItemCountDownContent1.text =
                        Html.fromHtml("<font color=\"#E93023\">" + format.format(
                            product.goodSkuDTOS!!.startTime
                        ) + "</font>")
                    binding.tvModelDialogListItemCountDownContent2.text = "距活动结束"
                    binding.cvModelDialogListItemCountDownTime.tarDate =
                        Date(product.goodSkuDTOS?.endTime!!)
                    binding.cvModelDialogListItemCountDownTime.start()
                    binding.tvProductDetailsModelDialogListItemGroupBuy.text = "去抢购"
                    binding.tvProductDetailsModelDialogListItemGroupBuy.setBackgroundResource(R.drawable.bg_f25c0c_corners_20_shap)
                }
                if (product.isWarmUpShowTemp) {
                    val format = SimpleDateFormat("MM月dd日 HH:mm")
                    binding.tvModelDialogListItemCountDownContent1.text =
                        Html.fromHtml("<font color=\"#E93023\">" + format.format(
                            product.goodSkuDTOS!!.startTime
                        ) + "</font>")
                    binding.tvModelDialogListItemCountDownContent2.text = "距活动开始"
                    binding.cvModelDialogListItemCountDownTime.tarDate =
                        Date(product.goodSkuDTOS?.startTime!!)
                    binding.cvModelDialogListItemCountDownTime.start()
                    binding.tvProductDetailsModelDialogListItemGroupBuy.text = "即将开售"
                    binding.tvProductDetailsModelDialogListItemGroupBuy.setBackgroundResource(R.drawable.bg_909daf_corner_20_shape)
                }
            }
            // Type 3 shows the purchase-to-coupon offer from purchaseQty and giftQty in both
            // states. Only the timer target differs: endTime while progressing, startTime while
            // warming up.
            3 -> {
                if (product.isProgressingShowTemp) {
                    binding.tvModelDialogListItemCountDownContent1.visibility = View.VISIBLE
                    binding.llModelDialogListItemCountDownActivityTime!!.visibility = View.VISIBLE
                    binding.tvModelDialogListItemCountDownContent1.text =
                        "买" + product.goodSkuDTOS!!.purchaseQty + "件送" + product.goodSkuDTOS!!.giftQty + "张优惠券"
                    binding.tvModelDialogListItemCountDownContent2.text = "距活动结束"
                    binding.cvModelDialogListItemCountDownTime.tarDate =
                        Date(product.goodSkuDTOS?.endTime!!)
                    binding.cvModelDialogListItemCountDownTime.start()
                }
                if (product.isWarmUpShowTemp) {
                    binding.llProductDetailsModelDialogListItemCount?.visibility = View.GONE
                    binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                    binding.llModelDialogListItemCountDownActivityTime?.visibility = View.VISIBLE
                    binding.tvModelDialogListItemCountDownContent1.visibility = View.VISIBLE
                    binding.tvModelDialogListItemCountDownContent1.text =
                        "买" + product.goodSkuDTOS!!.purchaseQty + "件送" + product.goodSkuDTOS!!.giftQty + "张优惠券"
                    binding.tvModelDialogListItemCountDownContent2.text = "距活动开始"
                    binding.cvModelDialogListItemCountDownTime.tarDate =
                        Date(product.goodSkuDTOS?.startTime!!)
                    binding.cvModelDialogListItemCountDownTime.start()
                }
            }
            // Type 2 has no timer while progressing; updateActivityDiscountPrice fills the first
            // content line with the ladder hint. While warming up, the stock line, limit tag,
            // count row and reference price are hidden, and discountPrice1 is shown as the lowest
            // price.
            2 -> {
                if (product.isProgressingShowTemp) {
                    binding.tvModelDialogListItemCountDownContent1.visibility = View.VISIBLE
                    binding.llModelDialogListItemCountDownActivityTime!!.visibility = View.GONE
                    updateActivityDiscountPrice(product, binding)
                }
                if (product.isWarmUpShowTemp) {
                    binding.tvProductDetailsModelDialogListItemKucun.visibility = View.GONE
                    binding.tvProductDetailsModelDialogListItemXG.visibility = View.GONE
                    binding.llProductDetailsModelDialogListItemCount?.visibility = View.GONE
                    binding.tvProductDetailsModelDialogListItemLinePrice.visibility = View.GONE
                    binding.llModelDialogListItemCountDownActivityTime!!.visibility = View.VISIBLE
                    binding.tvModelDialogListItemCountDownContent1.visibility = View.VISIBLE
                    val format = SimpleDateFormat("MM月dd日 HH:mm")
                    binding.tvModelDialogListItemCountDownContent1.text =
                        Html.fromHtml("<font color=\"#2C2C2C\">" + format.format(
                            product.goodSkuDTOS!!.startTime
                        ) + "低至</font><font color=\"#E93023\">¥" + product.goodSkuDTOS!!.discountPrice1 + "</font>")
                    binding.tvModelDialogListItemCountDownContent2.text = "距活动开始"
                    binding.cvModelDialogListItemCountDownTime.tarDate =
                        Date(product.goodSkuDTOS?.startTime!!)
                    binding.cvModelDialogListItemCountDownTime.start()
                }
            }
            // Type 4: if buying without a coupon is allowed, only a promo line with discountPrice1
            // is shown. Otherwise the count row is hidden and the text depends on the user's
            // issuedQty and the giftId.
            4 -> {
                if (product.goodSkuDTOS!!
                        .allowedWithoutCouponBuy
                ) {  //允许无券是否可买
                    binding.tvModelDialogListItemCountDownContent1.visibility = View.VISIBLE
                    binding.llModelDialogListItemCountDownActivityTime!!.visibility = View.GONE
                    binding.tvModelDialogListItemCountDownContent1.text =
                        Html.fromHtml("<font color=\"#2C2C2C\">使用优惠券，每件低至</font><font color=\"#E93023\">¥" + product.goodSkuDTOS!!
                            .discountPrice1 + "</font><font color=\"#2C2C2C\">元</font><font color=\"#E93023\"><br />去获券 ></font>")
                } else {
                    //不展示普惠信息
                    binding.llProductDetailsModelDialogListItemCount?.visibility = View.GONE
                    binding.llModelDialogListItemCountDownActivityTime!!.visibility = View.GONE
                    binding.tvModelDialogListItemCountDownContent1.visibility = View.VISIBLE
                    // With issuedQty above 0 the coupon count is shown, together with the
                    // coupon-purchase button unless isSaleOutShow or this row's isSaleOut is set.
                    // The early return skips the no-coupon texts below.
                    if (product.goodSkuDTOS?.issuedQty != null && product.goodSkuDTOS?.issuedQty!! > 0) {
                        //用户有优惠券才展示
                        binding.tvModelDialogListItemCountDownContent1.setText(
                            Html.fromHtml(
                                "<font color=\"#2C2C2C\">您有</font><font color=\"#E93023\">" + product.goodSkuDTOS!!
                                    .issuedQty + "</font><font color=\"#2C2C2C\">张优惠券</font>"
                            )
                        )
                        binding.tvProductDetailsModelDialogListItemYQGM.setVisibility(View.VISIBLE)
                        if (isSaleOutShow || product.isSaleOut) {
                            binding.tvProductDetailsModelDialogListItemYQGM.setVisibility(View.GONE)
                        }
                        // Sets orderNum to the smaller of issuedQty and activityStock, e.g. 5
                        // coupons and a stock of 3 give 3. It then hands the bean to
                        // onOrderCouponEvent without going through the quantity field.
                        binding.tvProductDetailsModelDialogListItemYQGM.setOnClickListener { v ->
                            if (product.goodSkuDTOS!!
                                    .issuedQty > product.goodSkuDTOS!!.activityStock
                            ) {
                                product.orderNum = product.goodSkuDTOS!!.activityStock
                            } else {
                                product.orderNum = product.goodSkuDTOS!!.issuedQty
                            }
                            //直接调用订单填写
                            if (mModelListCallback != null) {
                                mModelListCallback!!.onOrderCouponEvent(
                                    product
                                )
                            }
                        }
                        return
                    }
                    // No coupons: a fixed second line explains that coupons unlock the special
                    // price.
                    binding.tvModelDialogListItemCountDownContent2.setText("使用优惠券，可享特惠价购机")
                    binding.tvModelDialogListItemCountDownContent2.setVisibility(View.VISIBLE)
                    // A positive giftId makes the first line a link. Inside the type-4 branch both
                    // conditions below hold, so the link always sends activityAreaType 3 and the
                    // giftId as a Long activityId.
                    if (product.goodSkuDTOS?.giftId != null && product.goodSkuDTOS!!
                            .giftId > 0
                    ) {
                        binding.tvModelDialogListItemCountDownContent1.setText(
                            Html.fromHtml(
                                "<font color=\"#2C2C2C\">您当前没有优惠券</font><font color=\"#E93023\"><br />去获券 ></font>"
                            )
                        )
                        binding.tvModelDialogListItemCountDownContent1.setClickable(true)
                        binding.tvModelDialogListItemCountDownContent1.setOnClickListener { v ->
                            val intent = Intent(
                                mContext, ActivityActivity::class.java
                            )
                            intent.putExtra(
                                "activityAreaType",
                                if (product.goodSkuDTOS != null && product.goodSkuDTOS?.activityType == 4) 3 else product.goodSkuDTOS?.activityType
                            )
                            if (product.goodSkuDTOS?.activityType == 4) {
                                intent.putExtra("activityId", product.goodSkuDTOS?.giftId?.toLong())
                            } else {
                                intent.putExtra(
                                    "activityId",
                                    product.goodSkuDTOS?.activityId
                                )
                            }
                            mContext.startActivity(intent)
                        }
                        return
                    }
                    // With no gift to link to, the line is plain text and clicks are disabled.
                    binding.tvModelDialogListItemCountDownContent1.setText(
                        Html.fromHtml(
                            "<font color=\"#2C2C2C\">您当前没有优惠券</font>"
                        )
                    )
                    binding.tvModelDialogListItemCountDownContent1.setClickable(false)
                }
            }
        }
    }

    /**
     * Updates the price and the next-tier hint for a type-2 row that is progressing; for any other
     * row it does nothing. The tier depends on the activity-wide count in mActivityAllNumMap, not
     * on this row's orderNum, so a quantity change only moves the tier once setAllLevelNum
     * supplies new counts. setCountDown calls it, and so do the quantity listeners in big-font
     * mode.
     */
    fun updateActivityDiscountPrice(
        product: ProductSkuBean,
        binding: ViewProductDetailsModelDialogListItemBinding
    ) {
        if (product.goodSkuDTOS != null && product.goodSkuDTOS!!.activityType == 2//火热进行中
            && product.isProgressingShowTemp
        ) {
            // An activity with no entry counts as 0 bought.
            val productNumBySku = mActivityAllNumMap.get(product.goodSkuDTOS!!.activityId)?:0
            var miniLadderLevel =
                ProductUtils.getLadderLevel(product, productNumBySku)
            // Falls back to sellingPrice when the tier is outside 1 to 5.
            var minLadderCountInt = product.goodSkuDTOS!!.sellingPrice!!.toDouble()
            val ladderCount =
                ProductUtils.getLadderCount(miniLadderLevel, productNumBySku, product)

            //购买满xx件可享受满减，跨阶梯计算
            val fullReduce =
                if (product.goodSkuDTOS!!
                        .fullDiscountInfo != null && product.goodSkuDTOS!!
                        .fullDiscountInfo!!.isNotEmpty()
                ) product.goodSkuDTOS!!
                    .fullDiscountInfo!!.get(
                        product
                            .goodSkuDTOS!!
                            .fullDiscountInfo!!
                            .size.toString() + ""
                    )!! else 0
            // fullReduce is read from fullDiscountInfo under the key equal to the map's size as a
            // string; a map with 3 entries is read at "3". The !! requires that key to exist, and
            // a missing or empty map gives 0. Example: fullReduce 10 with a count of 12 jumps
            // straight to the top tier.
            if (fullReduce > 0 && fullReduce <= productNumBySku) {
                miniLadderLevel = ProductUtils.getMaxLadder(product)
            }
            // Tiers 1 to 5 map to discountPrice1 to discountPrice5. The matching price must be
            // non-null.
            when (miniLadderLevel) {
                1 -> minLadderCountInt = product.goodSkuDTOS!!.discountPrice1!!.toDouble()
                2 -> minLadderCountInt = product.goodSkuDTOS!!.discountPrice2!!.toDouble()
                3 -> minLadderCountInt = product.goodSkuDTOS!!.discountPrice3!!.toDouble()
                4 -> minLadderCountInt = product.goodSkuDTOS!!.discountPrice4!!.toDouble()
                5 -> minLadderCountInt = product.goodSkuDTOS!!.discountPrice5!!.toDouble()
            }
            binding.tvProductDetailsModelDialogListItemPrice.text =
                "￥" + minLadderCountInt
            // The struck-through sellingPrice appears only when a discount tier applies.
            if (miniLadderLevel >= 1) {
                binding.tvProductDetailsModelDialogListItemLinePrice
                    ?.getPaint()
                    ?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvProductDetailsModelDialogListItemLinePrice
                    ?.setText(PriceUtils.formatPrice(product.goodSkuDTOS!!.sellingPrice))
                binding.tvProductDetailsModelDialogListItemLinePrice.visibility = View.VISIBLE
            } else {
                binding.tvProductDetailsModelDialogListItemLinePrice.visibility = View.GONE
            }
            // Once the full-reduction threshold is met, a fixed text replaces the next-tier hint.
            if (fullReduce > 0 && fullReduce <= productNumBySku) {
                binding.tvModelDialogListItemCountDownContent1
                    ?.setText("继续加购可享最低特惠价")
            } else {
                //满xx件显示最低xx元优惠价
                miniLadderLevel++
                var price = 0.0
                // The hint shows the next tier's price: tier 1 leads to discountPrice2. From tier
                // 5 the next tier is 6, which has no branch, so the price stays 0.0.
                when (miniLadderLevel) {
                    1 -> price = product.goodSkuDTOS!!.discountPrice1!!.toDouble()
                    2 -> price = product.goodSkuDTOS!!.discountPrice2!!.toDouble()
                    3 -> price = product.goodSkuDTOS!!.discountPrice3!!.toDouble()
                    4 -> price = product.goodSkuDTOS!!.discountPrice4!!.toDouble()
                    5 -> price = product.goodSkuDTOS!!.discountPrice5!!.toDouble()
                }
                // ladderCount comes from ProductUtils.getLadderCount. The wording depends only on
                // whether anything has been bought yet.
                if (productNumBySku > 0) {
                    binding.tvModelDialogListItemCountDownContent1.text = "再买" + ladderCount + "件可享每件" + price + "元优惠价"
                } else {
                    binding.tvModelDialogListItemCountDownContent1.text = "加购满" + ladderCount + "件可享每件" + price + "元优惠价"
                }
            }
            // Always made visible on this path, whichever text was set above.
            binding.tvModelDialogListItemCountDownContent1.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Does not notify the adapter, so visible rows keep the old mode until they are rebound.
     */
    fun setBookmark(bookmark: Int) {
        mBookmark = bookmark
    }

    /**
     * Returns the mode set through setBookmark, or the default 1.
     */
    fun getBookmark(): Int {
        return mBookmark
    }

    /**
     * Set by every setData call and read only by the type-4 coupon branch, where true hides the
     * coupon-purchase button.
     */
    var isSaleOutShow = true

    /**
     * Copies the entries into the adapter's own map, so later changes to the caller's map have no
     * effect. It does not notify the adapter, so prices change only at the next bind or quantity
     * change.
     */
    fun setAllLevelNum(activityAllNumMap: HashMap<Long, Int>) {
        mActivityAllNumMap.clear()
        if (!activityAllNumMap.isEmpty()) {
            mActivityAllNumMap.putAll(activityAllNumMap)
        }
    }
}

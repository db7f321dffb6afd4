/*
 * Shows one package built from product series and lets the user order it. The package and activity
 * ids come from the launching intent, ProductViewModel fetches the package details, and the
 * LiveData observer renders them. The user sets a piece count for each series through
 * GroupDetailsListAdapter, whose callback sums the counts into mAllSeriesNum. The user sets a
 * number of sets, mGroupQty, through the +/- buttons or ChangeDialog, and updateSetNumberUi clamps
 * it to the merchant's per-round limits. Prices are recomputed from the selected SKUs after each
 * change and replaced by a notice while the package rules are not met; submit validates the
 * selection, builds an OrderRequest and opens SubmitOrderActivity when the confirmation arrives.
 */
package com.talveren.distribution.product

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductGroupDetailsBean
import com.talveren.distribution.bean.SeriesBean
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.category.CombinationActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityProductGroupDetailsBinding
import com.talveren.distribution.product.adapter.GroupDetailsListAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.ChangeDialog

/**
 * Keeps the selection state shared by the callbacks: the server bean, the series list that the
 * adapter callback updates, the required pieces per set (mPurchaseQty) and the number of sets
 * (mGroupQty), which every price and validation step reads.
 */
class ProductGroupDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductGroupDetailsBinding>() {

    companion object {
        /**
         * Intent extra keys read back in initData; only startFromRebateCombination puts
         * EXTRA_REBATE_COMBINE, so launches through start leave rebate mode off.
         */
        const val EXTRA_ACTIVITYID = "EXTRA_ACTIVITYID"
        const val EXTRA_GROUPID = "EXTRA_GROUPID"
        const val EXTRA_FROM = "EXTRA_FROM"
        const val EXTRA_WARM = "EXTRA_WARM"
        const val EXTRA_REBATE_COMBINE = "IS_REBATE_COMBINE"

        @JvmStatic
        fun start(context: Context, activityId: Long?, groupId: Long?, isFromListPage: Boolean, isWarm: Boolean) {
            val intent = Intent(context, ProductGroupDetailsActivity::class.java)
            intent.putExtra(ProductGroupDetailsActivity.EXTRA_ACTIVITYID, activityId)
            intent.putExtra(ProductGroupDetailsActivity.EXTRA_GROUPID, groupId)
            intent.putExtra(ProductGroupDetailsActivity.EXTRA_FROM, isFromListPage)
            intent.putExtra(ProductGroupDetailsActivity.EXTRA_WARM, isWarm)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startFromRebateCombination(context: Context, activityId: Long?, groupId: Long?, isFromListPage: Boolean, isWarm: Boolean) {
            val intent = Intent(context, ProductGroupDetailsActivity::class.java)
            intent.putExtra(ProductGroupDetailsActivity.EXTRA_ACTIVITYID, activityId)
            intent.putExtra(ProductGroupDetailsActivity.EXTRA_GROUPID, groupId)
            intent.putExtra(ProductGroupDetailsActivity.EXTRA_FROM, isFromListPage)
            intent.putExtra(ProductGroupDetailsActivity.EXTRA_WARM, isWarm)
            intent.putExtra(ProductGroupDetailsActivity.EXTRA_REBATE_COMBINE, true)
            context.startActivity(intent)
        }
    }

    /**
     * Package id sent in the details request; initGroupDetailsData replaces it with the id in the
     * response, which then goes into every order line as combinationId.
     */
    private var mGroupId: Long = 0
    private var mActivityId: Long = 0
    private var mGroupDetailsListAdapter: GroupDetailsListAdapter? = null
    /**
     * Number of sets to buy; every SKU's order quantity is its per-set count multiplied by this
     * value.
     */
    private var mGroupQty = 0
    /**
     * Kept current by the adapter callback and compared with mPurchaseQty before submit and before
     * prices are shown.
     */
    var mAllSeriesNum = 0//已选各系列商品数量和
    var mSeriesList: ArrayList<SeriesBean>? = null//系列列表
    private var isFromListPage = true//是否从套餐列表页进入
    /**
     * Filled from purchaseQty of the details bean; the selected pieces must equal it exactly,
     * neither fewer nor more.
     */
    private var mPurchaseQty = 0//套餐限购数
    var isWarm = false
    var isRebateCombinator = false//是否是返利组合套餐

    /**
     * Created on the first tap of the quantity field and reused afterwards.
     */
    var dialog: ChangeDialog? = null
    var mProductGroupDetailsBean: ProductGroupDetailsBean? = null//接口请求的原始数据

    override fun onCreateViewModel(): ProductViewModel {
        return ViewModelProvider(this).get(ProductViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_product_group_details
    }

    /**
     * An extra is read only when present, so the field defaults above, such as isFromListPage =
     * true, hold when the extra is absent.
     */
    override fun initData() {
        if (intent != null) {
            if (intent.hasExtra(ProductGroupDetailsActivity.EXTRA_GROUPID)) {
                mGroupId = intent.getLongExtra(ProductGroupDetailsActivity.EXTRA_GROUPID, 0)
            }
            if (intent.hasExtra(ProductGroupDetailsActivity.EXTRA_FROM)) {
                isFromListPage = intent.getBooleanExtra(ProductGroupDetailsActivity.EXTRA_FROM, true)
            }
            if (intent.hasExtra(ProductGroupDetailsActivity.EXTRA_ACTIVITYID)) {
                mActivityId = intent.getLongExtra(ProductGroupDetailsActivity.EXTRA_ACTIVITYID, 0)
            }
            if (intent.hasExtra(ProductGroupDetailsActivity.EXTRA_WARM)) {
                isWarm = intent.getBooleanExtra(ProductGroupDetailsActivity.EXTRA_WARM, false)
            }
            if (intent.hasExtra(EXTRA_REBATE_COMBINE)) {
                isRebateCombinator = intent.getBooleanExtra(EXTRA_REBATE_COMBINE, false)
            }
        }
        if (isRebateCombinator) {
            //返利组合套餐头部特殊UI
            binding.rebateDeductLt.visibility = View.VISIBLE
            binding.backFloatTv.text = "返利组合套餐专区"
            binding.imgGroupDetailsShop.visibility = View.GONE
        } else {
            binding.rebateDeductLt.visibility = View.GONE
            binding.imgGroupDetailsShop.visibility = View.VISIBLE
            binding.backFloatTv.text = "活动专区"
        }
        // Details request parameters: the package id, plus area type 6 and SKU type 5 in rebate
        // mode.
        val map = HashMap<String, Any>()
        map["activityPackageId"] = mGroupId
        if (isRebateCombinator) {
            map["activityAreaType"] = 6
            map["activitySkuType"] = 5
        }
        viewModel.getProductGroupDetailsBean(map)
        // Details from the server drive all rendering and set up the limits that later clamping
        // and validation read.
        viewModel.mProductGroupDetailsBean.observe(this, Observer { data ->
            initGroupDetailsData(data)
        })
        // Opens order confirmation with the response and then finishes, which removes this screen
        // from the back stack.
        viewModel.mOrderConfirmInformation.observe(this, Observer { data ->
            SubmitOrderActivity.launch(this@ProductGroupDetailsActivity, data, false)
            finish()
        })
        // Hides the purchase controls in warm mode before data arrives; initGroupDetailsData
        // applies the same rule again together with the sold-out checks.
        if (isWarm) {
            binding.llBottom.visibility = View.GONE
            binding.btnGroupDetails.visibility = View.GONE
        } else {
            binding.llBottom.visibility = View.VISIBLE
            binding.btnGroupDetails.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, android.graphics.Color.TRANSPARENT)
        binding.imgGroupDetailsBack.setOnClickListener { finish() }
        // Closes this screen; outside rebate mode it also returns either to the package list for
        // this activity or to MainActivity, with CLEAR_TOP removing the screens above the target.
        binding.llGoHome.setOnClickListener {
            finish()
            if (!isRebateCombinator) {
                if (isFromListPage) {
                    val intent = Intent(this, CombinationActivity::class.java)
                    intent.putExtra("activityId", mActivityId)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("loading_type", 1)
                    intent.putExtra("selected_type", 0)
                    startActivity(intent)
                }
            }
        }
        binding.imgGroupDetailsShop.setOnClickListener {
            animStartActivity(MainActivity.newInstance(this, MainActivity.LOADING_USER, MainActivity.SELECTED_CART))
        }
        // Checks run in order and the first failure shows a toast and stops: total pieces equal
        // the package count, each series within its own range, merchant group limit, at least one
        // set. Example: mPurchaseQty 10 with 7 pieces selected asks for 3 more.
        binding.btnGroupDetails.setOnClickListener {
            if (mAllSeriesNum != mPurchaseQty) {
                if (mAllSeriesNum > mPurchaseQty) {
                    ToastUtils.showShort("所选商品不满足商品总限购数，您还需减去${mAllSeriesNum - mPurchaseQty}台")
                } else {
                    ToastUtils.showShort("所选商品不满足商品总限购数，您还需加购${mPurchaseQty - mAllSeriesNum}台")
                }
                return@setOnClickListener
            }
            // Each series must have orderAllNum within purchaseLimitMix..purchaseLimitMax; the
            // first series outside that range ends the click.
            if (!mSeriesList.isNullOrEmpty()) {
                for (bean in mSeriesList!!) {
                    if (bean.orderAllNum < bean.purchaseLimitMix || bean.orderAllNum > bean.purchaseLimitMax) {
                        if ((bean.purchaseLimitMix - bean.orderAllNum) > 0) {
                            ToastUtils.showShort("所选商品不满足系列限购数，您还需加购${bean.purchaseLimitMix - bean.orderAllNum}台")
                        } else if ((bean.purchaseLimitMax - bean.orderAllNum) > 0) {
                            ToastUtils.showShort("所选商品不满足系列限购数，您还需加购${bean.purchaseLimitMax - bean.orderAllNum}台")
                        }
                        return@setOnClickListener
                    }
                }
            }

            val merchantLimitBean = mProductGroupDetailsBean?.merchantLimitDTO
            // A maximum of 0 means the merchant may not buy, null means no merchant limit, and a
            // positive maximum rejects a set count above it.
            when (val maxLimitQty = merchantLimitBean?.purchaseLimitMaxNum) {
                0 -> {
                    ToastUtils.showShort("您暂无购买权限，请联系业务经理")
                    return@setOnClickListener
                }
                null -> {
                    //maxLimitQty == null 不做限制
                }
                else -> {
                    //若"purchaseLimitMaxNum>0"
                    if (maxLimitQty > 0 && mGroupQty > maxLimitQty) {
                        // Example: max 5, already bought 2, 6 sets entered, so the toast says only
                        // 3 more may be bought.
                        if (merchantLimitBean?.purchaseQuantity == null) {
                            ToastUtils.showShort("您已下单${mGroupQty}组，本次仅能购买${maxLimitQty}组，请修改")
                        } else if (merchantLimitBean.purchaseQuantity!! >= maxLimitQty) {
                            ToastUtils.showShort("您已购满${maxLimitQty}组")
                        } else {
                            ToastUtils.showShort("您已下单${mGroupQty}组，本次仅能购买${maxLimitQty - merchantLimitBean.purchaseQuantity!!}组，请修改")
                        }
                        return@setOnClickListener
                    }
                }
            }


            // Reached only after every limit passes; zero sets would give every order line a
            // quantity of zero.
            if (mGroupQty <= 0) {
                ToastUtils.showShort("请输入购买套餐数量")
                return@setOnClickListener
            }
            // With a null series list nothing is submitted.
            mSeriesList?.let {
                getProductOrder(it)
            }
        }
        // The decrement stops at 0, then updateSetNumberUi applies the merchant limits again and
        // may raise the value, for example to the remaining minimum.
        binding.imgGroupDetailsNumRemove.setOnClickListener {
            mGroupQty--
            if (mGroupQty <= 0) {
                mGroupQty = 0
            }
            updateSetNumberUi(mGroupQty.toString())
        }
        // No cap here; updateSetNumberUi brings the count back to the remaining maximum.
        binding.imgGroupDetailsNumAdd.setOnClickListener {
            mGroupQty++
            var num = mGroupQty.toString()
            updateSetNumberUi(num)
        }
        // Tapping the number field opens ChangeDialog with the current set count, and the chosen
        // value goes through the same clamping.
        binding.etGroupDetailsNum.setOnClickListener {
            changedSetNums()
        }
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSetNumberUi(s.toString())
            }
        }
        // Shows the starting set count, 0 until details load.
        binding?.etGroupDetailsNum?.setText("$mGroupQty")
        binding.recyclerViewGroupDetails.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mGroupDetailsListAdapter = GroupDetailsListAdapter(this)
        binding.recyclerViewGroupDetails.adapter = mGroupDetailsListAdapter
        // Copies the changed series' total and SKU list from the adapter's bean into the matching
        // mSeriesList entry by id, sums all series into mAllSeriesNum, then refreshes the button
        // state, prices and notice.
        mGroupDetailsListAdapter?.setCallback(object : GroupDetailsListAdapter.GroupDetailsListCallback {
            override fun onCountCallback(data: SeriesBean, count: Int) {
                if (mSeriesList.isNullOrEmpty()) {
                    return
                }
                var allSeriesNum = 0
                for (bean in mSeriesList!!) {
                    if (data.id == bean.id) {
                        bean.orderAllNum = data.orderAllNum
                        bean.skuInfos = data.skuInfos
                    }
                    allSeriesNum += (bean.orderAllNum)
                }
                mAllSeriesNum = allSeriesNum
                updateQty(mAllSeriesNum)
                updataPrice(mGroupQty)
                updatePriceWithQtyText(mAllSeriesNum)
            }
        })
    }

    //输入更新
    private fun updateSetNumberUi(input: String) {
        // Local copy so a single leading zero can be removed before parsing.
        var input = input

        if (!TextUtils.isEmpty(input)) {
            // Example: "05" becomes "5"; a lone "0" stays as it is.
            if (input.startsWith("0") && (input.length > 1))
                input = input.substring(1)
        }
        // Empty text counts as 0 sets.
        var num = if (!TextUtils.isEmpty(input)) input.toInt() else 0
        if (num < 0)
            num = 0


        mGroupQty = num

        // 根据本轮已购数量(purchaseQuantity)与限购上下限(minLimitQty/maxLimitQty)修正输入的套餐数量
        val merchantLimitBean = mProductGroupDetailsBean?.merchantLimitDTO
        val maxLimitQty = merchantLimitBean?.purchaseLimitMaxNum
        val minLimitQty = merchantLimitBean?.purchaseLimitMinNum
        val purchaseQuantity = merchantLimitBean?.purchaseQuantity
        // Clamps the parsed number to what remains of this round, where purchaseQuantity is what
        // the merchant has already ordered in the round.
        when {
            // Without all three limits the parsed number is used unchanged.
            purchaseQuantity == null || minLimitQty == null || maxLimitQty == null -> mGroupQty = num
            // Nothing bought yet: cap at the maximum (a maximum of 0 forces 0), then raise to the
            // minimum; example min 2, max 10: input 15 gives 10, input 1 gives 2.
            purchaseQuantity <= 0 -> {
                mGroupQty = if (maxLimitQty == 0) {
                    0
                } else {
                    if (num > maxLimitQty) {
                        maxLimitQty
                    } else {
                        num
                    }
                }
                if (mGroupQty < minLimitQty) {
                    mGroupQty = minLimitQty
                }
            }
            // The round is already full, so no more sets are allowed.
            purchaseQuantity >= maxLimitQty -> mGroupQty = 0
            // Still below the round minimum: keep the count between the remaining minimum and
            // remaining maximum. Example min 10, max 20, bought 2: input 3 gives 8, 15 stays 15,
            // 25 gives 18.
            purchaseQuantity < minLimitQty -> {
                if (num < (minLimitQty - purchaseQuantity)) {
                    mGroupQty = (minLimitQty - purchaseQuantity)
                } else if (num <= (maxLimitQty - purchaseQuantity)) {
                    mGroupQty = num
                } else {
                    mGroupQty = (maxLimitQty - purchaseQuantity)
                }
            }
            // Minimum already reached: at least 1 set, at most the rest of the maximum. Example
            // max 20, bought 12: input 0 gives 1, 5 stays 5, 8 or more gives 8.
            purchaseQuantity >= minLimitQty -> {
                if (num < (maxLimitQty - purchaseQuantity)) {
                    if (num > 0) {
                        mGroupQty = num
                    } else {
                        mGroupQty = 1
                    }
                } else {
                    mGroupQty = maxLimitQty - purchaseQuantity
                    if (mGroupQty < 0) {
                        mGroupQty = 0
                    }
                }
            }
            else -> mGroupQty = num
        }

        // Writes the corrected count back and reprices for that many sets; the notice check runs
        // last so it can overwrite the prices just shown.
        binding?.etGroupDetailsNum?.setText("$mGroupQty")
        updataPrice(mGroupQty)
        updatePriceWithQtyText(mAllSeriesNum)
    }

    //输入
    private fun changedSetNums() {
        // Builds the dialog once; its callback sends each chosen number through updateSetNumberUi.
        if (this.dialog == null) {
            this.dialog = ChangeDialog(this)
            dialog?.callback = object : ChangeDialog.CallBack {
                override fun onChangeCount(num: Int) {
                    updateSetNumberUi((num).toString())
                }
            }
        }

        dialog?.num = mGroupQty
        dialog?.show()

    }

    /**
     * Builds one order line for every SKU with a positive per-set count across all series and
     * sends them through the view model; the result comes back through mOrderConfirmInformation.
     */
    private fun getProductOrder(dataList: ArrayList<SeriesBean>) {
        if (dataList.isNullOrEmpty()) {
            return
        }
        val orderRequest = OrderRequest()
        // Marks the order as placed directly rather than from the cart.
        orderRequest.isCart = false
        orderRequest.isSelfPicking = 0
        orderRequest.commoditySubmitReqDTOS = arrayListOf()
        for (dataBean in dataList) {
            if (dataBean == null)
                continue
            val skuList = dataBean.skuInfos ?: continue
            if (skuList.isNullOrEmpty()) {
                continue
            }
            for (skuBean in skuList) {
                // A SKU with a per-set count of 0 is not part of the package and gets no order
                // line.
                if (skuBean.orderNum <= 0) {// 整组不包括该商品，直接跳过，不传递该商品
                    continue
                }
                val orderRequestBean = OrderRequest.OrderRequestBean()
                // Rebate mode uses the rebate package activity type and the REBATE order type;
                // otherwise the SKU's own activity type and ACTIVITY are used.
                if (isRebateCombinator) {
                    orderRequestBean.activityType = ActivityType.REBATE_COMBINATION_PACKAGE
                } else {
                    orderRequestBean.activityType = skuBean.activityType
                }
                // Example: 2 pieces per set and 3 sets give a quantity of 6.
                orderRequestBean.qty = skuBean.orderNum * mGroupQty
                orderRequestBean.activitiesProjectId = mActivityId
                if (isRebateCombinator) {
                    orderRequestBean.orderType = OrderType.REBATE
                } else {
                    orderRequestBean.orderType = OrderType.ACTIVITY
                }
                orderRequestBean.skuCode = skuBean.skuCode
                orderRequestBean.skuId = skuBean.skuId
                orderRequestBean.spuId = skuBean.spuId
                // The selling price is set only when originalPrice is non-null; otherwise the
                // field is left as the bean created it.
                skuBean.originalPrice?.let {
                    orderRequestBean.sellingPrice = it
                }
                orderRequestBean.categoryId = skuBean.categoryId
                orderRequestBean.salePlanId = skuBean.salePlanId
                orderRequestBean.saleOrgId = skuBean.salePlanOrgId
                // The per-set count, set count and package id are sent alongside the multiplied
                // quantity.
                orderRequestBean.combinationSkuQty = skuBean.orderNum
                orderRequestBean.combinationNum = mGroupQty
                orderRequestBean.combinationId = mGroupId
                // Series piece limits and the package piece count travel with every line of that
                // series.
                orderRequestBean.purchaseLimitMax = dataBean.purchaseLimitMax.toLong()//setPurchaseLimitMax
                orderRequestBean.purchaseLimitMix = dataBean.purchaseLimitMix.toLong()//setPurchaseLimitMix
                orderRequestBean.commodityLimitNum = mPurchaseQty//setCommodityLimitNum
                orderRequestBean.activityPrice = skuBean.activitySalePrice!!
                // A presale plan id is added only for presale goods that are out of stock, belong
                // to an activity combination, and are not in rebate mode.
                if (skuBean.isPreGoods()) {//setPresalePlanId
                    if (skuBean.noStock() && skuBean.isActivityCombinator() && !isRebateCombinator) {
                        orderRequestBean.presalePlanId = skuBean.presalePlanId!!.toLong()
                    }
                }
                val propertyList = skuBean.properties
                //拼接属性时仅取前三个属性
                if (propertyList != null && propertyList.size > 0) {
                    // Joins up to three properties as "name:value"; a single property has no
                    // trailing space, while two or three are each followed by a space, for example
                    // "color:red size:L ".
                    val maxProperty = if (propertyList.size >= 3) 3 else propertyList.size
                    var saleProperties = ""
                    if (maxProperty == 1 && propertyList[0] != null) {
                        saleProperties = "${propertyList[0].name}" + ":" + "${propertyList[0].value}"
                    } else {
                        for (i in 0..maxProperty - 1) {
                            saleProperties += "${propertyList!![i].name}" + ":" + "${propertyList!![i].value}" + " "
                        }
                    }
                    orderRequestBean.saleProperties = saleProperties
                }
                // The series id links each line back to its series.
                orderRequestBean.serialId = dataBean.id
                orderRequest.commoditySubmitReqDTOS?.let {
                    it.add(orderRequestBean)
                }
            }
        }
        viewModel.getProductOrder(orderRequest)
    }

    /**
     * Stores the response, resets the series list, package count and package id, shows the limit
     * label, picks a starting set count from the merchant's progress in the round, then fills the
     * adapter.
     */
    fun initGroupDetailsData(data: ProductGroupDetailsBean) {
        mProductGroupDetailsBean = data
        // Warm mode, a soldOut flag of 1 or an empty series list shows the sold-out image and
        // hides purchasing.
        if (isWarm || data.soldOut == 1 || (data.series?.size ?: 0) <= 0) {
            binding.imgGroupDetailsSaleout.visibility = View.VISIBLE
            binding.llBottom.visibility = View.GONE
            binding.btnGroupDetails.visibility = View.GONE
        } else {
            binding.imgGroupDetailsSaleout.visibility = View.GONE
            binding.llBottom.visibility = View.VISIBLE
            binding.btnGroupDetails.visibility = View.VISIBLE
        }
        mGroupId = data.id//更新id
        mSeriesList = data.series
        mPurchaseQty = data.purchaseQty
        binding.tvGroupDetailsTitle.text = data.name
        if (data.merchantLimitDTO != null) {
            // The do/while(false) works as a block that break can leave: a range label is shown
            // when min and max differ, otherwise the fallback below shows the minimum alone.
            do {
                if (data.merchantLimitDTO?.purchaseLimitMinNum != null) {
                    var minLimitQty = data.merchantLimitDTO?.purchaseLimitMinNum
                    var maxLimitQty = data.merchantLimitDTO?.purchaseLimitMaxNum
                    if (minLimitQty != maxLimitQty) {
                        binding.tvGroupDetailsLimitAmount.visibility = View.VISIBLE
                        // Example: min 2 and max 10 give "2~10 groups".
                        binding.tvGroupDetailsLimitAmount.text = "套餐限购：${minLimitQty}~${maxLimitQty}组"
                        break
                    }
                }
                if (data.merchantLimitDTO?.purchaseLimitMinNum == null) {
                    binding.tvGroupDetailsLimitAmount.visibility = View.GONE
                } else {
                    binding.tvGroupDetailsLimitAmount.visibility = View.VISIBLE
                    binding.tvGroupDetailsLimitAmount.text = "套餐限购：${data.merchantLimitDTO?.purchaseLimitMinNum}组"
                }
            } while (false)

            // The starting set count is chosen only when purchased, max and min are all non-null.
            var purchaseQuantity = data.merchantLimitDTO?.purchaseQuantity//本轮已下单购买数量
            if (purchaseQuantity != null) {
                if (data.merchantLimitDTO?.purchaseLimitMaxNum != null) {
                    if (data.merchantLimitDTO?.purchaseLimitMinNum != null) {
                        when {
                            // Round already full: 0 sets; the message says the round is full, or,
                            // when the max is 0, that the merchant has no purchase permission.
                            purchaseQuantity >= data.merchantLimitDTO!!.purchaseLimitMaxNum!! -> {
                                mGroupQty = 0
                                if (data.merchantLimitDTO?.purchaseLimitMaxNum != 0) {//该本轮可购数量不为0
                                    binding.tvGroupDetailsAllNeedNum?.visibility = View.VISIBLE
                                    binding.tvGroupDetailsAllNeedNum?.text = "您已选购满${data.merchantLimitDTO?.purchaseLimitMaxNum}组"
                                } else {
                                    binding.tvGroupDetailsAllNeedNum?.visibility = View.VISIBLE
                                    binding.tvGroupDetailsAllNeedNum?.text = "您暂无购买权限，请联系业务经理"
                                }
                            }
                            // Minimum already reached, except when both purchased and min are 0:
                            // start at 1 set and show how many remain up to the max.
                            purchaseQuantity >= data.merchantLimitDTO!!.purchaseLimitMinNum!! && !(purchaseQuantity == 0 && data.merchantLimitDTO?.purchaseLimitMinNum == 0) -> {
                                mGroupQty = 1
                                var canBuy = data.merchantLimitDTO!!.purchaseLimitMaxNum!! - purchaseQuantity//该用户此轮最多可购买数量
                                binding.tvGroupDetailsAllNeedNum?.visibility = View.VISIBLE
                                binding.tvGroupDetailsAllNeedNum?.text = "您已下单${data.merchantLimitDTO?.purchaseQuantity}组，还可购买${canBuy}组"
                            }
                            else -> {
                                //此情况则是：最小下限为10组|已购 2 则至少需买8组
                                var needBuy = data.merchantLimitDTO!!.purchaseLimitMinNum!! - purchaseQuantity//该用户此轮最至少还需购买数量
                                // Otherwise start at the missing minimum; example min 10, bought 2
                                // gives 8 sets, with max 20 leaving 18 to buy.
                                mGroupQty = needBuy
                                var canBuy = data.merchantLimitDTO!!.purchaseLimitMaxNum!! - purchaseQuantity//该用户此轮最多可购买数量

                                binding.tvGroupDetailsAllNeedNum?.visibility = View.VISIBLE
                                binding.tvGroupDetailsAllNeedNum?.text = "您已下单${data.merchantLimitDTO?.purchaseQuantity}组，还可购买${canBuy}组"
                            }
                        }
                        // Shown directly without clamping, since it was derived from the same
                        // limits.
                        binding.etGroupDetailsNum.setText(mGroupQty.toString())
                    }

                }
            }

        }
        binding.tvGroupDetailsDesc.text = data.adContent
        // The adapter receives the same list instance, so the callback's matching by id updates
        // beans that this screen also reads.
        mGroupDetailsListAdapter?.setData(mSeriesList, isWarm, isRebateCombinator)
        binding.tvGroupDetailsAllNumPer.text = ("套餐商品限购：${mPurchaseQty}台/套")
        // Starts with no pieces counted, so the "still need" message and the price notice both
        // reflect an empty selection.
        updateQty(0)
        updatePriceWithQtyText(0)
    }

    //价格更新 当前数量num
    fun updataPrice(num: Int) {
        // Adds originalPrice and activitySalePrice, each times the per-set count, over all SKUs to
        // get the price of one set, then multiplies by num sets.
        var isNull = mSeriesList.isNullOrEmpty()
        var allPrice = 0.0
        var allSalePrice = 0.0
        if (!isNull) {
            for (bean in mSeriesList!!) {
                var skuList = bean.skuInfos
                if (skuList.isNullOrEmpty()) {
                    continue
                }
                for (sku in skuList) {
                    sku.originalPrice?.let {
                        allPrice += (it.toDouble() * sku.orderNum)
                    }
                    sku.activitySalePrice?.let {
                        allSalePrice += (it.toDouble() * sku.orderNum)
                    }
                }
            }
        }

        // Savings per set. Example: one SKU at 100 original and 80 activity with 2 per set gives
        // 200, 160 and 40; with 3 sets the labels show 600, 120 saved and 480 to pay.
        val allSellPrice = allPrice - allSalePrice
        binding.tvGroupDetailsAllPrice.text = "￥${PriceUtils.formatPrice(allPrice * num)}"
        binding.tvGroupDetailsAllSalePrice.text = "￥${PriceUtils.formatPrice(allSellPrice * num)}"
        binding.tvGroupDetailsPayPrice.text = "￥${PriceUtils.formatPrice(allSalePrice * num)}"
        // Rebate deduction per set is added up the same way and also multiplied by num.
        if (isRebateCombinator) {
            var rebateDeductMoney = 0.0
            mSeriesList?.forEach {
                val skuInfos = it.skuInfos
                skuInfos?.forEach {
                    // A non-zero paymentScopeType counts paymentRatioMax as an amount per piece;
                    // type 0 counts it as a ratio of the activity price. Example: price 80, ratio
                    // 0.1, 2 per set gives 16.
                    if (it.paymentScopeType != 0) {
                        rebateDeductMoney += (it.paymentRatioMax ?: 0).toDouble() * it.orderNum
                    } else {
                        rebateDeductMoney += (it.activitySalePrice ?: 0).toDouble() * (it.paymentRatioMax ?: 0).toDouble() * it.orderNum
                    }
                }
            }
            binding.tvRebateDeductMoney.text = "￥${PriceUtils.formatPrice(rebateDeductMoney * num)}"
            // The amount left to pay after the rebate starts from the original price, not the
            // activity price.
            binding.tvPaymentMoney.text = "￥${PriceUtils.formatPrice((allPrice - rebateDeductMoney) * num)}"
        }
    }

    //数量更新 已加入数量
    fun updateQty(seriesNum: Int) {
        // The +/- buttons become clickable only when the selected pieces reach or pass
        // mPurchaseQty; example package 10, selected 7: the message asks for 3 more and the
        // buttons stay disabled.
        binding.imgGroupDetailsNumAdd.isClickable = false
        binding.imgGroupDetailsNumRemove.isClickable = false
        if ((mPurchaseQty - seriesNum) > 0) {
            binding.tvGroupDetailsAllNeedNumPer.text = "您已购买${seriesNum}台，还需购买${mPurchaseQty - seriesNum}台才能下单"
            binding.tvGroupDetailsAllNeedNumPer.visibility = View.VISIBLE
        } else {
            binding.tvGroupDetailsAllNeedNumPer.visibility = View.GONE
            binding.imgGroupDetailsNumAdd.isClickable = true
            binding.imgGroupDetailsNumRemove.isClickable = true
        }
    }

    //当商品限额和购物车中订单都符合要求，且已加购数量满足限定数量时，可显示总价
    private fun updatePriceWithQtyText(seriesNum: Int) {
        // Replaces the price labels with a notice when the piece total differs from the package
        // count or, when there are two or more series, any series lies outside its own range; with
        // a single series only the total is compared.
        var isHasAttention = false
        if (mPurchaseQty != seriesNum) {
            isHasAttention = true
        } else {
            //还需遍历该套餐下最小包含的系列及商品是否都满足条件,才可显示价格
            val seriesList = mSeriesList
            if (!seriesList.isNullOrEmpty()) {
                if (seriesList.size > 1) {
                    for (series in seriesList) {
                        if ((series.purchaseLimitMix <= series.orderAllNum) && (series.purchaseLimitMax >= series.orderAllNum)) {
                        } else {
                            isHasAttention = true
                            break
                        }
                    }
                }
            }
        }

        // When the rules are met, the labels keep whatever updataPrice last wrote.
        if (isHasAttention) {
            binding.tvGroupDetailsAllPrice.text = ("未满足套餐要求")
            binding.tvGroupDetailsAllSalePrice.text = ("未满足套餐要求")
            binding.tvGroupDetailsPayPrice.text = ("未满足套餐要求")
            if (isRebateCombinator) {
                binding.tvRebateDeductMoney.text = ("未满足套餐要求")
                binding.tvPaymentMoney.text = ("未满足套餐要求")
            }
        }
    }
}

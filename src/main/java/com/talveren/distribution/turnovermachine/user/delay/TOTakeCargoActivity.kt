/*
 * Shows the take-cargo ledger for one project sheet, whose id arrives as an intent extra and is
 * sent to the view model's commodity-list request. Only the first TakeCargoInfoBean of the result
 * is used. It fills three summary tiles, the header texts and a commodity list that ends in an
 * empty CommodityBean drawn as a "no more data" footer. Adding an item goes through a popup, then
 * a one-element AddShopCartRequest list, then the view model. A successful add refreshes the cart
 * badge and posts a ShopCartCountBus event. The adapters are inner classes and read the activity's
 * shared takeCargoInfoBean, dataList and progressList directly.
 */
package com.talveren.distribution.turnovermachine.user.delay

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.cyviro.baselibrary.view.tab.tablayout.utils.UnreadMsgUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CommodityBean
import com.talveren.distribution.bean.OneLevelApproveProcessBean
import com.talveren.distribution.bean.SkuTag
import com.talveren.distribution.bean.TakeCargoInfoBean
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.ActivityTurnoverTakeCargoBinding
import com.talveren.distribution.databinding.ItemTakeCargoCommodityInfoBinding
import com.talveren.distribution.databinding.ItemTakeCargoTotalInfoBinding
import com.talveren.distribution.databinding.ViewCommodityTagsListItemBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.projectmachine.widget.AddToShoppingCartPopup
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailModel
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.XPopupManager
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * 提货台账列表
 */
class TOTakeCargoActivity : BaseViewModelActivity<TOProjectSheetDetailModel, ActivityTurnoverTakeCargoBinding>() {

    /**
     * getInstance is the entry point; it stores the sheet id under PROJECT_SHEET_ID, and initData
     * reads it back with 0 as the default when the extra is missing.
     */
    companion object {
        private const val PROJECT_SHEET_ID = "projectSheetId"
        fun getInstance(context: Context, projectSheetId: Int): Intent {
            val intent = Intent(context, TOTakeCargoActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            return intent
        }
    }

    /**
     * Null until the first non-empty list arrives; the header, the summary tiles and every cart
     * request read their project fields from it.
     */
    private var takeCargoInfoBean: TakeCargoInfoBean? = null
    /**
     * Holds one entry per summary tile and is handed by reference to takeCargoProcessAdapter as
     * its datas.
     */
    private var progressList: ArrayList<OneLevelApproveProcessBean> = arrayListOf()
    private var takeCargoProcessAdapter = TakeCargoProcessAdapter()
    private var commodityAdapter = CommodityAdapter()

    override fun onCreateViewModel(): TOProjectSheetDetailModel {
        return ViewModelProvider(this).get(TOProjectSheetDetailModel::class.java)
    }

    /**
     * Requests the cart count on every resume, so the badge is refreshed whenever the screen comes
     * back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getGetShopCount()
    }

    override fun initView() {
        // Tiles run in one horizontal row; TakeCargoProcessAdapter sizes each tile so they share
        // the screen width.
        binding.rvProcess.layoutManager = LinearLayoutManager(baseContext, RecyclerView.HORIZONTAL, false)
        binding.rvProcess.adapter = takeCargoProcessAdapter
    }


    override fun initData() {
        setTitleVisibility(false)
        binding.activity = this
        /** 提货台列表 **/
        viewModel.mGetTakeCargoCommodityListLiveData.observe(this) {
            // A null result or an empty list returns before anything is set, so the background
            // image and lists stay as the layout left them.
            if (it == null || it.list.isNullOrEmpty()) return@observe
            // Only the first element is used; any further beans in the list are ignored.
            takeCargoInfoBean = it.list?.get(0)
            binding.ivBg.visibility = View.VISIBLE
            initTotalData()
            initProjectBaseInfo()
            // Items are appended, then one blank CommodityBean is added; its null state makes
            // CommodityAdapter draw the footer instead of a product row.
            if (!takeCargoInfoBean?.items.isNullOrEmpty()) {
                dataList.addAll(takeCargoInfoBean?.items!!)
                if (!dataList.isNullOrEmpty()) {
                    dataList.add(CommodityBean())
                }
                commodityAdapter.notifyDataSetChanged()
            }
        }
        /** 购物车数量 **/
        viewModel.mShopCartCount.observe(this) {
            // A zero or negative count hides the badge.
            if (it > 0) {
                UnreadMsgUtils.showNum(binding.rtvMsgTip, it)
            } else {
                binding.rtvMsgTip.visibility = View.GONE
            }
        }
        /** 添加商品到购物车 **/
        viewModel.mAddShopCart.observe(this) { isAdded: Boolean ->
            if (isAdded) {
                // After a successful add, the count is requested again for this screen's badge,
                // and the bus event is posted for other subscribers.
                showToast("商品成功添加到购物车")
                viewModel.getGetShopCount()
                EventBus.getDefault().post(ShopCartCountBus())
            }
        }
        /** 请求数据 **/
        viewModel.getTakeCargoCommodityList(1, 1000, intent.getIntExtra(PROJECT_SHEET_ID, 0))
    }

    /**
     * Backing list for CommodityAdapter, read by position in both binding and click handling; when
     * it has items, the last one is the footer placeholder.
     */
    var dataList = arrayListOf<CommodityBean>()

    private fun initTotalData() {
        // The label index picks the bean field, and a missing field becomes 0; for example,
        // deliveredQty 5, notDeliveredQty null and 12 validity days give tiles showing 5, 0 and
        // 12, with the number kept in isPass.
        val processes: Array<String> = arrayOf("已发货", "未发货", "剩余天数")
        for (i in processes.indices) {
            val bean = OneLevelApproveProcessBean()
            bean.approveStep = processes[i]
            bean.isPass = when (i) {
                0 -> takeCargoInfoBean?.deliveredQty ?: 0
                1 -> takeCargoInfoBean?.notDeliveredQty ?: 0
                else -> takeCargoInfoBean?.deliveryCommodityValidityDays ?: 0
            }
            progressList.add(bean)
        }
        // The list size set here is also the divisor for each tile's width, so it must be filled
        // before the adapter creates view holders.
        takeCargoProcessAdapter.datas = progressList
        takeCargoProcessAdapter.notifyDataSetChanged()
    }

    private fun initProjectBaseInfo() {
        binding.tvProjectSheetName.text = takeCargoInfoBean?.userDepart
        // The formatted text is split at chinese_split_char; the part before it stays plain and
        // the part after it is colored. The format string must produce that separator, or name[1]
        // is out of range.
        val format = String.format(
            Locale.getDefault(), getString(R.string.project_sheet_no_format), takeCargoInfoBean?.projectCode
        )
        val name = format.split(*arrayOf(getString(R.string.chinese_split_char)))
        SpanUtils.with(binding.tvProjectSheetNo)
            .append(name[0]).append(getString(R.string.chinese_split_char))
            .append(name[1]).setForegroundColor(resources.getColor(R.color.color_004098))
            .create()
        // Both dates pass through DateUtils.getYYYYMMDDString before formatting. The text is split
        // at the same separator: the first part is plain-colored, the separator is colored and
        // bold, and the second part gets no span style.
        val period = String.format(
            Locale.getDefault(), getString(R.string.take_cargo_period_format),
            DateUtils.getYYYYMMDDString(takeCargoInfoBean?.starTime),
            DateUtils.getYYYYMMDDString(takeCargoInfoBean?.endTime)
        )
        val periodParts = period.split(*arrayOf(getString(R.string.chinese_split_char)))
        SpanUtils.with(binding.tvTakeCargoPeriod)
            .append(periodParts[0]).setForegroundColor(resources.getColor(R.color.color_1D2129))
            .append(getString(R.string.chinese_split_char)).setForegroundColor(resources.getColor(R.color.color_1D2129)).setBold()
            .append(periodParts[1]).create()
        // The commodity list gets its layout manager and adapter here, inside the data callback,
        // rather than in initView.
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvApproveProducts.adapter = commodityAdapter
    }

    fun back(v: View) {
        finish()
    }

    fun goToShoppingCart(v: View) {
        // Opens MainActivity with the cart tab selected.
        animStartActivity(MainActivity.newInstance(this, MainActivity.LOADING_USER, MainActivity.SELECTED_CART))
    }

    /**
     * Returns early for a null item, or when XPopupManager.isRepeatShowXPopup() reports true, so
     * at most one popup is shown per tap.
     */
    fun addToShopCart(item: CommodityBean?) {
        if (item == null) return
        if (XPopupManager.isRepeatShowXPopup()) return
        val pop = AddToShoppingCartPopup(this, item, object : AddToShoppingCartPopup.HandleCallBack {
            override fun onConfirm(data: CommodityBean) {
                // Project-level fields come from takeCargoInfoBean and SKU-level fields from the
                // commodity the popup confirms; orderType is always 2, and skuCode is converted
                // with toString.
                val requestLists = arrayListOf<AddShopCartRequest>()
                val request = AddShopCartRequest()
                request.activitiesProjectId = takeCargoInfoBean?.projectId
                request.projectCode = takeCargoInfoBean?.projectCode
                request.userDepart = takeCargoInfoBean?.userDepart
                request.qty = data.qty
                request.orgId = takeCargoInfoBean?.orgId
                request.salePlanId = data.salePlanId
                request.skuCode = data.skuCode.toString()
                request.skuId = data.id
                request.orderType = 2
                request.spuId = data.spuId
                request.categoryId = data.categoryId
                requestLists.add(request)
                viewModel.addToShoppingCart(requestLists)
            }

            override fun onDismiss() {}
        })
        XPopupManager.showXPopup(this, popupView = pop)
    }

    /**
     * Draws the three summary tiles from datas, which initTotalData assigns.
     */
    inner class TakeCargoProcessAdapter : RecyclerView.Adapter<TakeCargoProcessAdapter.BaseViewHolder>() {

        var layoutInflater: LayoutInflater? = null
        var datas: ArrayList<OneLevelApproveProcessBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created from the first parent's context and reused for later
            // holders.
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemTakeCargoTotalInfoBinding>(
                layoutInflater!!,
                R.layout.item_take_cargo_total_info,
                parent,
                false
            )
            // Each tile gets the screen width minus 28dp, split evenly. For example, a 1080px
            // screen at density 3 loses 84px, and 996 / 3 gives 332px per tile; the height is
            // fixed at 72dp. datas must be non-null here.
            val width = parent.resources.displayMetrics.widthPixels - Utils.dp2px(parent.context, 28f)

            binding.root.layoutParams.width = (width / datas!!.size)
            binding.root.layoutParams.height = Utils.dp2px(parent.context, 72f)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val bean = datas!![position]
            holder.onBind(position, bean)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        /**
         * Returning the position as the view type keeps RecyclerView from reusing one tile's
         * holder at another position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class BaseViewHolder(root: View, var binding: ItemTakeCargoTotalInfoBinding?) : RecyclerView.ViewHolder(root) {

            fun onBind(position: Int, data: OneLevelApproveProcessBean) {
                binding?.tvTitle?.text = data.approveStep
                // Position 2 is the remaining-days tile; it is drawn in red with a larger number
                // and a smaller "天" suffix, while the other tiles show the plain number in the
                // default dark color.
                if (position == 2) {
                    binding?.tvDetail?.setTextColor(getColor(R.color.color_E93023))
                    SpanUtils.with(binding?.tvDetail)
                        .append(data.isPass.toString()).setFontSize(19, true)
                        .append("天").setFontSize(12, true).create()
                } else {
                    binding?.tvDetail?.text = data.isPass.toString()
                    binding?.tvDetail?.setTextColor(getColor(R.color.color_1D2129))
                }
            }
        }
    }

    /**
     * Binds rows straight from the activity's dataList, so that list must be updated before
     * notifyDataSetChanged.
     */
    inner class CommodityAdapter : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = DataBindingUtil.inflate<ItemTakeCargoCommodityInfoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_take_cargo_commodity_info,
                parent,
                false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val data = dataList[position]
            holder.onBind(position, data)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        inner class BaseViewHolder(root: View, var binding: ItemTakeCargoCommodityInfoBinding?): RecyclerView.ViewHolder(root) {
            /**
             * The layout's default colors and background are captured once, when the holder is
             * built, so each bind can restore them; otherwise a recycled holder last used for a
             * sold-out item would keep its grey styling.
             */
            private val defaultNameColors = binding?.tvProductName?.textColors
            private val defaultModelColors = binding?.tvProductModel?.textColors
            private val defaultPriceColors = binding?.tvPrice?.textColors
            private val defaultAddBackground = binding?.llAddToShoppingCart?.background

            init {
                // Listeners are set once per holder and read the position field that onBind
                // writes, not the adapter position.
                binding?.llAddToShoppingCart?.setOnClickListener {
                    addToShopCart(dataList[position ?: 0])
                }
                binding?.root?.setOnClickListener {
                    /** 最后一个view不跳转 **/
                    if (position == dataList.size -1) return@setOnClickListener
                    val dataListBean = dataList[position ?: 0]
                    ProductDetailsActivity.start(
                        this@TOTakeCargoActivity, takeCargoInfoBean?.projectId, dataListBean.id ?: 0,
                        dataListBean.spuId, dataListBean.salePlanId, null
                    )
                }
            }

            /**
             * The position last passed to onBind, shared with the click listeners set up in init.
             */
            var position: Int? = 0
            fun onBind(position: Int, data: CommodityBean) {
                this.position = position
                // Only the footer placeholder has a null state; it hides the product content and
                // shows the "no more data" text.
                when(data.state) {
                    null -> {
                        binding?.clContent?.visibility = View.GONE
                        binding?.tvNoMoreData?.visibility = View.VISIBLE
                    }
                    else -> {
                        // Every product bind first resets visibility, colors, enabled state and
                        // background to the defaults, and only then applies styling for the state.
                        binding?.clContent?.visibility = View.VISIBLE
                        binding?.tvNoMoreData?.visibility = View.GONE
                        binding?.tvProductStatus?.visibility = View.VISIBLE
                        binding?.tvProductName?.setTextColor(defaultNameColors)
                        binding?.tvProductModel?.setTextColor(defaultModelColors)
                        binding?.tvPrice?.setTextColor(defaultPriceColors)
                        binding?.llAddToShoppingCart?.isEnabled = true
                        binding?.llAddToShoppingCart?.background = defaultAddBackground
                        /** 商品状态（4=售罄 5=预售）*/
                        when (data.state) {
                            // State 4 disables the add button and greys the row, state 5 only
                            // changes the status label, and any other state falls through to the
                            // stock check.
                            4 -> {
                                binding?.tvProductStatus?.text = "售罄"
                                binding?.tvProductStatus?.setTextColor(getColor(R.color.color_B8BBC5))
                                binding?.tvProductStatus?.setBackgroundResource(R.drawable.sell_out_status_bg)
                                binding?.tvProductName?.setTextColor(getColor(R.color.color_C3CDDA))
                                binding?.tvProductModel?.setTextColor(getColor(R.color.color_C3CDDA))
                                binding?.tvPrice?.setTextColor(getColor(R.color.color_C3CDDA))
                                binding?.llAddToShoppingCart?.isEnabled = false
                                binding?.llAddToShoppingCart?.setBackgroundResource(R.drawable.common_e6ecf1_15_bg)
                            }
                            5 -> {
                                binding?.tvProductStatus?.text = "预售"
                                binding?.tvProductStatus?.setTextColor(getColor(R.color.color_9A613A))
                                binding?.tvProductStatus?.setBackgroundResource(R.drawable.pre_sale_status_bg)
                            }
                            else -> {
                                /** 可售库存小于等于0 并且可用库存小于等于0 **/
                                if (data.salableStockQty <= 0 && data.usableQty <= 0) {
                                    binding?.tvProductStatus?.text = "售罄"
                                    binding?.tvProductStatus?.setTextColor(getColor(R.color.color_B8BBC5))
                                    binding?.tvProductStatus?.setBackgroundResource(R.drawable.sell_out_status_bg)
                                    binding?.tvProductName?.setTextColor(getColor(R.color.color_C3CDDA))
                                    binding?.tvProductModel?.setTextColor(getColor(R.color.color_C3CDDA))
                                    binding?.tvPrice?.setTextColor(getColor(R.color.color_C3CDDA))
                                    binding?.llAddToShoppingCart?.isEnabled = false
                                    binding?.llAddToShoppingCart?.setBackgroundResource(R.drawable.common_e6ecf1_15_bg)
                                } else {
                                    binding?.tvProductStatus?.visibility = View.GONE
                                }
                            }
                        }

                        binding?.tvProductName?.text = data.title
                        binding?.tvProductModel?.text = data.skuModel
                        // For example, 12.5 splits into "12" and "5" and shows as ¥12.5, with the
                        // integer part in the larger font; a whole price without a dot shows "00".
                        val strings = data.approvalPrice.toString().split(".")
                        SpanUtils.with(binding?.tvPrice)
                            .append(StringUtils.getString(R.string.rmb))
                            .setFontSize(10, true)
                            .append(strings[0])
                            .setFontSize(15, true)
                            .append(".")
                            .append(strings.getOrElse(1) { "00" })
                            .setFontSize(10, true)
                            .create()
                        /** 图片加载 **/
                        Glide.with(this@TOTakeCargoActivity)
                            .load(data.skuPicture)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(binding?.ivProduct?.context, 8F))))
                            .placeholder(R.mipmap.icon_placeholder_2)
                            .into(binding?.ivProduct!!)
                        /** 标签列表 **/
                        if (!data.commodityTags.isNullOrEmpty()) {
                            // Each bind creates a new FlexboxLayoutManager and tag adapter; tags
                            // flow in rows from the left and are centered on the cross axis.
                            binding?.rvTags?.visibility = View.VISIBLE
                            val flexboxLayoutManager = FlexboxLayoutManager(this@TOTakeCargoActivity, FlexDirection.ROW)
                            /** 设置主轴排列方式 **/
                            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                            /** 设置侧轴排列方式 **/
                            flexboxLayoutManager.alignItems = AlignItems.CENTER
                            binding?.rvTags?.layoutManager = flexboxLayoutManager
                            val adapter = ProductDetailsTagsAdapter()
                            adapter.setNewData(data.commodityTags)
                            binding?.rvTags?.adapter = adapter
                        } else {
                            binding?.rvTags?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds one tag chip; the background resource is swapped in and then recolored per tag.
     */
    class ProductDetailsTagsAdapter :
        BaseDBRVAdapter<SkuTag?, ViewCommodityTagsListItemBinding?>(R.layout.view_commodity_tags_list_item, 10) {
        override fun onBindViewHolder(
            data: SkuTag?,
            binding: ViewCommodityTagsListItemBinding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            if (null == data) return
            binding?.tvTag?.text = data.tagName
            binding?.tvTag?.setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
            // mutate() gives this view its own copy of the drawable, so setColor does not recolor
            // other views that use the same resource. The cast needs the resource to inflate as a
            // GradientDrawable.
            val myGrad: GradientDrawable = binding?.tvTag?.background?.mutate() as GradientDrawable
            // Color.parseColor throws IllegalArgumentException when displayTagColor cannot be
            // parsed as a color string.
            myGrad.setColor(Color.parseColor(data.displayTagColor))
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_turnover_take_cargo
    }

}

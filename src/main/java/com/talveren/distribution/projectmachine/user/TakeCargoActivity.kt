/*
 * Shows the goods of one project sheet that are ready for pick-up and lets the user put them into
 * the shopping cart. getInstance packs the sheet id into an Intent. initData reads that id, wires
 * LiveData observers on ProjectSheetDetailModel and requests the list. The first returned
 * TakeCargoInfoBean then feeds a three-cell summary row (TakeCargoProcessAdapter), the header
 * texts and the goods list (CommodityAdapter). Both adapters are inner classes that read the
 * activity's progressList, dataList and takeCargoInfoBean. Tapping a good's add button opens
 * AddToShoppingCartPopup; confirming it sends one cart request, and a successful add refreshes the
 * cart badge and posts a ShopCartCountBus event.
 */
package com.talveren.distribution.projectmachine.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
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
import com.talveren.distribution.databinding.ActivityTakeCargoBinding
import com.talveren.distribution.databinding.ItemTakeCargoCommodityInfoBinding
import com.talveren.distribution.databinding.ItemTakeCargoTotalInfoBinding
import com.talveren.distribution.databinding.ViewCommodityTagsListItemBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailModel
import com.talveren.distribution.projectmachine.widget.AddToShoppingCartPopup
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.XPopupManager
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class TakeCargoActivity : BaseViewModelActivity<ProjectSheetDetailModel, ActivityTakeCargoBinding>() {

    /**
     * First entry of the loaded list; it is null until the data observer runs, so every reader
     * goes through ?. and falls back with ?: 0 or a null field.
     */
    private var takeCargoInfoBean: TakeCargoInfoBean? = null
    /**
     * Summary cells for the top row, filled by initTotalData; this same list object is handed to
     * TakeCargoProcessAdapter as its datas.
     */
    private val progressList = arrayListOf<OneLevelApproveProcessBean>()
    private val takeCargoProcessAdapter = TakeCargoProcessAdapter()
    private val commodityAdapter = CommodityAdapter()

    override fun onCreateViewModel(): ProjectSheetDetailModel {
        return ViewModelProvider(this).get(ProjectSheetDetailModel::class.java)
    }

    /**
     * Asks for the cart count on every resume, so the badge is current again after coming back
     * from the cart or a product page.
     */
    override fun onResume() {
        super.onResume()
        //获取购物车信息
        viewModel.getGetShopCount()
    }

    override fun initView() {
        // Horizontal so the summary cells sit side by side; the adapter has no datas yet and shows
        // nothing until initTotalData fills it.
        binding.rvProcess.layoutManager = LinearLayoutManager(baseContext, RecyclerView.HORIZONTAL, false)
        binding.rvProcess.adapter = takeCargoProcessAdapter
    }

    override fun initData() {
        setTitleVisibility(false)
        // Hands the activity to the layout's binding variable, so layout expressions can call its
        // public methods.
        binding.activity = this
        viewModel.mGetTakeCargoCommodityListLiveData.observe(this) {
            it?.let {
                if (!it.list.isNullOrEmpty()) {
                    // Only the first sheet in the response is shown; any further entries are
                    // ignored.
                    takeCargoInfoBean = it.list?.get(0)
                    binding.ivBg.isVisible = true
                    initTotalData()
                    initProjectBaseInfo()
                    if (!takeCargoInfoBean?.items.isNullOrEmpty()) {
                        // The !! is backed by the isNullOrEmpty check just above.
                        dataList.addAll(takeCargoInfoBean?.items!!)
                        //列表末尾添加一个空数据，占位
                        if (dataList.isNotEmpty()) {
                            // This blank bean becomes the last row, which onBind shows as the
                            // no-more-data line when its state is null and which the row click
                            // skips.
                            dataList.add(CommodityBean())
                        }
                        commodityAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        viewModel.mShopCartCount.observe(this, {
            // The badge shows a positive count and is hidden otherwise.
            if (it > 0)
                UnreadMsgUtils.showNum(binding.rtvMsgTip, it)
            else
                binding.rtvMsgTip.isVisible = false
        })
        // Only a true result reacts: the count is fetched again for this screen's badge, and
        // ShopCartCountBus tells other subscribers that the cart changed.
        viewModel.mAddShopCart.observe(this, {
            if (it) {
                showToast("商品成功添加到购物车")
                viewModel.getGetShopCount()
                EventBus.getDefault().post(ShopCartCountBus())
            }
        })
        //获取提货商品信息
        viewModel.getTakeCargoCommodityList(1, 1000, intent.getIntExtra(PROJECT_SHEET_ID, 0))
    }


    /**
     * Builds the summary cells in a fixed order (delivered, not delivered, days left), and
     * TakeCargoProcessAdapter styles index 2 as days because of that order. Each number is stored
     * in isPass, and a missing value shows as 0.
     */
    private fun initTotalData() {
        val list = arrayOf("已发货", "未发货", "剩余天数")
        for (index in 0..2) {
            val oneLevelApproveProcessBean = OneLevelApproveProcessBean().apply {
                approveStep = list[index]
                isPass = when (index) {
                    0 -> {
                        //已发货
                        takeCargoInfoBean?.deliveredQty ?: 0
                    }
                    1 -> {
                        //未发货
                        takeCargoInfoBean?.notDeliveredQty ?: 0
                    }
                    else -> {
                        //剩余天数
                        takeCargoInfoBean?.deliveryCommodityValidityDays ?: 0
                    }
                }
            }
            progressList.add(oneLevelApproveProcessBean)
        }
        // The adapter holds the same list object, so the notify is enough to show the new cells.
        takeCargoProcessAdapter.datas = progressList
        takeCargoProcessAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun initProjectBaseInfo() {
        binding.tvProjectSheetName.text = takeCargoInfoBean?.userDepart

        // The formatted text is cut at chinese_split_char into label and value; the format must
        // yield at least one such character, or index 1 below throws IndexOutOfBoundsException,
        // and any text after a second one is dropped.
        var projectSheetNo = String.format(
            Locale.getDefault(),
            getString(R.string.project_sheet_no_format),
            takeCargoInfoBean?.projectCode
        ).split(getString(R.string.chinese_split_char))

        // In SpanUtils a setter styles the piece appended just before it, so only
        // projectSheetNo[1] gets color_004098.
        SpanUtils.with(binding.tvProjectSheetNo)
            .append(projectSheetNo[0])
            .append(getString(R.string.chinese_split_char))
            .append(projectSheetNo[1])
            .setForegroundColor(resources.getColor(R.color.color_004098))
            .create()
        // The period uses the same split; both dates pass through DateUtils.getYYYYMMDDString
        // before formatting.
        var takeCargoPeriod = String.format(
            Locale.getDefault(),
            getString(R.string.take_cargo_period_format),
            DateUtils.getYYYYMMDDString(takeCargoInfoBean?.starTime),
            DateUtils.getYYYYMMDDString(takeCargoInfoBean?.endTime)
        ).split(getString(R.string.chinese_split_char))
        // Here the label and the separator get color_1D2129, and the separator is also bold; the
        // date part after it keeps the view's own style.
        SpanUtils.with(binding.tvTakeCargoPeriod)
            .append(takeCargoPeriod[0])
            .setForegroundColor(resources.getColor(R.color.color_1D2129))
            .append(getString(R.string.chinese_split_char))
            .setForegroundColor(resources.getColor(R.color.color_1D2129))
            .setBold()
            .append(takeCargoPeriod[1])
            .create()

        // The goods list is attached only once data has arrived; dataList is filled right after
        // this method returns, and notifyDataSetChanged in the observer then shows it.
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvApproveProducts.adapter = commodityAdapter

    }

    fun back(v: View) {
        finish()
    }

    /**
     * 去购物车
     */
    fun goToShoppingCart(v: View) {
        animStartActivity(MainActivity.newInstance(this, MainActivity.LOADING_USER, MainActivity.SELECTED_CART))
    }

    /**
     * 加到购物车
     */
    fun addToShopCart(goodInfo: CommodityBean?) {
        // A null item opens no popup.
        if (goodInfo == null) {
            return
        }
        if (XPopupManager.isRepeatShowXPopup()) return

        val addToShoppingCartPopup =
            AddToShoppingCartPopup(this, goodInfo, object : AddToShoppingCartPopup.HandleCallBack {
                // data is the bean the popup hands back and supplies qty and the SKU fields, while
                // the project fields come from takeCargoInfoBean. A single request is sent as a
                // one-element list.
                override fun onConfirm(data: CommodityBean) {
                    val list = arrayListOf<AddShopCartRequest>()
                    val addShopCartRequest = AddShopCartRequest()
                    addShopCartRequest.activitiesProjectId = takeCargoInfoBean?.projectId
                    addShopCartRequest.projectCode = takeCargoInfoBean?.projectCode
                    addShopCartRequest.userDepart = takeCargoInfoBean?.userDepart
                    addShopCartRequest.qty = data.qty
                    addShopCartRequest.orgId = takeCargoInfoBean?.orgId
                    addShopCartRequest.salePlanId = data.salePlanId
                    addShopCartRequest.skuCode = "${data.skuCode}"
                    addShopCartRequest.skuId = data.id
                    addShopCartRequest.orderType = 2
                    addShopCartRequest.spuId = data.spuId
                    addShopCartRequest.categoryId = data.categoryId
                    list.add(addShopCartRequest)
                    // The outcome comes back through mAddShopCart, observed in initData.
                    viewModel.addToShoppingCart(list)
                }

                // Nothing needs undoing when the popup closes without a confirm.
                override fun onDismiss() {
                }
            })

        XPopupManager.showXPopup(this, popupView = addToShoppingCartPopup)

    }

    /**
     * Rows for CommodityAdapter and its view holders, which read it by position; once filled, its
     * last element is the blank placeholder bean.
     */
    var dataList: ArrayList<CommodityBean> = ArrayList()

    override fun initLayout(): Int {
        return R.layout.activity_take_cargo
    }

    companion object {
        private const val PROJECT_SHEET_ID = "projectSheetId"
        /**
         * Builds the launch Intent; initData reads the id back with 0 as the default when the
         * extra is missing.
         */
        fun getInstance(context: Context, projectSheetId: Int): Intent {
            return Intent(context, TakeCargoActivity::class.java).apply {
                putExtra(PROJECT_SHEET_ID, projectSheetId)
            }
        }
    }

    /**
     * Lays the summary cells out in equal-width columns; getItemCount is 0 while datas is null, so
     * nothing is created before initTotalData runs.
     */
    inner class TakeCargoProcessAdapter : RecyclerView.Adapter<TakeCargoProcessAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var datas: ArrayList<OneLevelApproveProcessBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is made once from the first parent's context and then reused.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemTakeCargoTotalInfoBinding =
                DataBindingUtil.inflate(layoutInflater!!, R.layout.item_take_cargo_total_info, parent, false)
            //计算并动态调整item的宽高
            val realScreenWidth: Int = parent.resources.displayMetrics.widthPixels - Utils.dp2px(parent.context, 28f)
            // Each cell gets an equal share of the screen width minus 28 dp. With a 1080 px screen
            // and 28 dp = 84 px, three cells are 996 / 3 = 332 px wide. datas is non-null and
            // non-empty here, because no holder is created while the count is 0.
            binding.root.layoutParams.width =
                realScreenWidth / datas!!.size
            binding.root.layoutParams.height = Utils.dp2px(parent.context, 72f)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, datas!![position])
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        override fun getItemViewType(position: Int): Int {
            // Every position is its own view type, so a holder is never reused for another
            // position.
            return position
        }

        inner class BaseViewHolder(root: View, binding: ItemTakeCargoTotalInfoBinding) :
            RecyclerView.ViewHolder(root) {

            var binding: ItemTakeCargoTotalInfoBinding? = binding

            fun onBind(position: Int, data: OneLevelApproveProcessBean) {
                binding?.tvTitle?.text = data.approveStep
                // Index 2 is the days-left cell built by initTotalData, so only it turns red and
                // gets the unit 天.
                if (position == 2) {
                    binding?.tvDetail?.setTextColor(getColor(R.color.color_E93023))
                    //数字用大号字体，单位“天”用小号字体
                    SpanUtils.with(binding?.tvDetail)
                        .append("${data.isPass}")
                        .setFontSize(19, true)
                        .append("天")
                        .setFontSize(12, true)
                        .create()
                } else {
                    // Delivered and not-delivered counts show as plain text in the default dark
                    // color.
                    binding?.tvDetail?.text = "${data.isPass}"
                    binding?.tvDetail?.setTextColor(getColor(R.color.color_1D2129))
                }
            }
        }

    }

    /**
     * Renders dataList as goods cards plus the trailing no-more-data row.
     */
    inner class CommodityAdapter : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding: ItemTakeCargoCommodityInfoBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_take_cargo_commodity_info,
                    parent,
                    false
                )
            return BaseViewHolder(binding.root, binding)
        }


        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, dataList[position])
        }

        inner class BaseViewHolder(root: View, binding: ItemTakeCargoCommodityInfoBinding) :
            RecyclerView.ViewHolder(root) {

            /**
             * Set on every bind and read by the click listeners that init registers once, so a
             * click acts on the item last bound to this holder.
             */
            var position: Int? = 0
            var binding: ItemTakeCargoCommodityInfoBinding? = binding
            /**
             * The layout's own colors and background are saved when the holder is created, so a
             * recycled holder can undo the greyed sold-out look when it is bound again.
             */
            private val defaultNameColors = binding.tvProductName.textColors
            private val defaultModelColors = binding.tvProductModel.textColors
            private val defaultPriceColors = binding.tvPrice.textColors
            private val defaultAddBackground = binding.llAddToShoppingCart.background

            init {
                this.binding?.llAddToShoppingCart?.setOnClickListener {
                    // Sends the bound row's bean to addToShopCart; sold-out rows disable this
                    // button, so only rows that can be bought reach it.
                    addToShopCart(dataList[position ?: 0])
                }
                this.binding?.root?.setOnClickListener {
                    // The last index is the placeholder row, so tapping it opens nothing. Any
                    // other row opens ProductDetailsActivity with the project id and the SKU's
                    // ids, and a null SKU id is sent as 0.
                    if (position == null || position != dataList.size - 1) {
                        //商品点击事件
                        val commodityBean = dataList[position ?: 0]
                        ProductDetailsActivity.start(
                            this@TakeCargoActivity,
                            takeCargoInfoBean?.projectId,
                            commodityBean.id ?: 0,
                            commodityBean.spuId,
                            commodityBean.salePlanId,
                            null
                        )
                    }
                }
            }

            @SuppressLint("ClickableViewAccessibility")
            fun onBind(position: Int, data: CommodityBean) {
                this.position = position
                // A null state marks the placeholder, or any row without a state, and shows only
                // the no-more-data text.
                if (data.state != null) {
                    binding?.clContent?.isVisible = true
                    binding?.tvNoMoreData?.isVisible = false
                    if (data.isLevel4PreSale()) {
                        binding?.ivPresaleTag?.isVisible = true
                    } else {
                        binding?.ivPresaleTag?.isVisible = false
                    }
                    // Every look the branches below can change is reset first, because holders
                    // move between rows and may still carry a sold-out style.
                    binding?.tvProductStatus?.isGone = false
                    binding?.tvProductName?.setTextColor(defaultNameColors)
                    binding?.tvProductModel?.setTextColor(defaultModelColors)
                    binding?.tvPrice?.setTextColor(defaultPriceColors)
                    binding?.llAddToShoppingCart?.isEnabled = true
                    binding?.llAddToShoppingCart?.background = defaultAddBackground
                    // State 5 shows the 预售 label, state 4 greys the row and disables adding, and
                    // any other state is decided by stock.
                    when (data.state) {
                        5 -> {
                            //预售
                            binding?.tvProductStatus?.text = "预售"
                            binding?.tvProductStatus?.setTextColor(getColor(R.color.color_9A613A))
                            binding?.tvProductStatus?.setBackgroundResource(R.drawable.pre_sale_status_bg)
                        }
                        4 -> {
                            //售罄
                            binding?.tvProductStatus?.text = "售罄"
                            binding?.tvProductStatus?.setTextColor(getColor(R.color.color_B8BBC5))
                            binding?.tvProductStatus?.setBackgroundResource(R.drawable.sell_out_status_bg)
                            binding?.tvProductName?.setTextColor(getColor(R.color.color_C3CDDA))
                            binding?.tvProductModel?.setTextColor(getColor(R.color.color_C3CDDA))
                            binding?.tvPrice?.setTextColor(getColor(R.color.color_C3CDDA))
                            binding?.llAddToShoppingCart?.isEnabled = false
                            binding?.llAddToShoppingCart?.setBackgroundResource(R.drawable.common_e6ecf1_15_bg)
                        }
                        else -> {
                            // If either salable or usable stock is above zero, the status label is
                            // hidden; with both at or below zero the row gets the same sold-out
                            // look as state 4.
                            if (data.salableStockQty > 0 || data.usableQty > 0) {
                                binding?.tvProductStatus?.isGone = true
                            } else {
                                binding?.tvProductStatus?.text = "售罄"
                                binding?.tvProductStatus?.setTextColor(getColor(R.color.color_B8BBC5))
                                binding?.tvProductStatus?.setBackgroundResource(R.drawable.sell_out_status_bg)
                                binding?.tvProductName?.setTextColor(getColor(R.color.color_C3CDDA))
                                binding?.tvProductModel?.setTextColor(getColor(R.color.color_C3CDDA))
                                binding?.tvPrice?.setTextColor(getColor(R.color.color_C3CDDA))
                                binding?.llAddToShoppingCart?.isEnabled = false
                                binding?.llAddToShoppingCart?.setBackgroundResource(R.drawable.common_e6ecf1_15_bg)
                            }
                        }
                    }
                    binding?.tvProductName?.text = data.title
                    binding?.tvProductModel?.text = data.skuModel
                    // The price text is split into integer and fraction parts so they can use
                    // different font sizes. For example, "1299.5" becomes "1299" and "5"; a whole
                    // price without a "." shows "00".
                    val numbers: List<String> = "${data.approvalPrice}".split(".")
                    SpanUtils.with(binding?.tvPrice)
                        .append(StringUtils.getString(R.string.rmb))
                        .setFontSize(10, true)
                        .append(numbers[0])
                        .setFontSize(15, true)
                        .append(".")
                        .append(numbers.getOrElse(1) { "00" })
                        .setFontSize(10, true)
                        .create()
                    // Loads the SKU picture with 8 dp rounded corners and shows icon_placeholder_2
                    // until it arrives.
                    Glide.with(this@TakeCargoActivity).load(data.skuPicture)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(
                                    Utils.dp2px(
                                        binding?.ivProduct?.context,
                                        8F
                                    )
                                )
                            )
                        )
                        .placeholder(R.mipmap.icon_placeholder_2).into(binding?.ivProduct!!)
                    if (!data.commodityTags.isNullOrEmpty()) {
                        //商品标签
                        binding?.rvTags?.visibility = View.VISIBLE
                        // Tags flow in wrapping rows, aligned to the start and centered
                        // vertically; a new layout manager and adapter are made on every bind.
                        val flexboxLayoutManager: FlexboxLayoutManager =
                            FlexboxLayoutManager(this@TakeCargoActivity, FlexDirection.ROW)
                        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                        flexboxLayoutManager.alignItems = AlignItems.CENTER
                        binding?.rvTags?.layoutManager = flexboxLayoutManager
                        var mAdapter = ProductDetailsTagsAdapter()
                        mAdapter.setNewData(data.commodityTags)
                        binding?.rvTags?.adapter = mAdapter
                    } else {
                        binding?.rvTags?.visibility = View.GONE
                    }
                } else {
                    binding?.clContent?.isVisible = false
                    binding?.tvNoMoreData?.isVisible = true
                }
            }
        }

    }

    //标签类型
    class ProductDetailsTagsAdapter :
        BaseDBRVAdapter<SkuTag, ViewCommodityTagsListItemBinding>(
            R.layout.view_commodity_tags_list_item, 10
        ) {
        /**
         * Paints one tag: its name on a rounded background tinted with the tag's own color; a null
         * tag leaves the row as the base class bound it.
         */
        override fun onBindViewHolder(
            data: SkuTag?,
            binding: ViewCommodityTagsListItemBinding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            if (data == null) {
                return
            }
            binding?.tvTag?.text = data.tagName
            binding?.tvTag?.setBackgroundResource(R.drawable.bg_41b9ef_corner_4_shape)
            // mutate gives this view its own drawable state, so setColor does not tint other views
            // that use the same resource; the cast needs the resource to inflate to a
            // GradientDrawable, such as a shape.
            val drawable = binding?.tvTag?.background?.mutate() as GradientDrawable
            // displayTagColor must be a string Color.parseColor accepts, such as #RRGGBB or
            // #AARRGGBB; an unknown color string makes it throw IllegalArgumentException.
            drawable.setColor(Color.parseColor(data.displayTagColor))
        }
    }
}

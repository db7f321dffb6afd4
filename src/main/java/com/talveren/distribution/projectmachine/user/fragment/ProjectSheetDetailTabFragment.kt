/*
 * Shows one project work order's commodity list and grouped information sections. initData copies
 * the order's commodityDTOList into dataProduct, totals count and amount, and registers LiveData
 * observers before starting the loads. Responses are handled by parseDifferenceData or
 * initInformationData. The status of projectApproveDataBean decides which material load runs, how
 * prices are formatted and which rows the detail popup lists. CommodityAdapter shows either the
 * first minExpandCount products or all of them, and tapping a row opens ProjectSheetDetailPopup
 * with a copy of that product. Between onCreateViewModel and onDestroy the fragment is an EventBus
 * subscriber.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.cyviro.baselibrary.view.dialog.InputDialog
import com.cyviro.baselibrary.widget.InputFilterMinMax
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.ProjectAddressDTOList
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectDetailBusinessSupportList
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectSheetDetailTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBinding
import com.talveren.distribution.projectmachine.user.detail.LoginSequenceActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailModel
import com.talveren.distribution.projectmachine.user.detail.adapter.InformationGroupAdapter
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.view.CustomCounterView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

@SuppressLint("SetTextI18n")
class ProjectSheetDetailTabFragment :
    BaseViewModelFragment<ProjectSheetDetailModel, FragmentProjectSheetDetailTabBinding>() {
    /**
     * Order being shown, assigned by newInstance before the fragment is attached; every status
     * check in this file reads it.
     */
    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    /**
     * Latest business-support list from the view model; initInformationData passes it to the
     * information adapter only when it is non-empty.
     */
    var businessSupportData: ProjectDetailBusinessSupportList? = null

    /**
     * Full product list built once in initData; parseDifferenceData later fills in material and
     * difference fields on these same objects by skuId.
     */
    private val dataProduct = ArrayList<ProjectManageOrderProductDataBean>()
    private val commodityAdapter = CommodityAdapter()
    /**
     * True while the list shows every product, false while it is cut to minExpandCount; the click
     * handler reads it before flipping it.
     */
    var expandAll = false
    private var mProjectAddressDTOList: ProjectAddressDTOList? = null
    /**
     * Used only for the address request; stays 0 when newInstance gets a null id.
     */
    private var id: Int = 0
    /**
     * Registers with EventBus here, so openLoginSequencePage can receive events from creation
     * until onDestroy unregisters.
     */
    override fun onCreateViewModel(): ProjectSheetDetailModel {
        // register
        EventBus.getDefault().register(this)
        // Uses the class simple name as the key, so repeated calls on this fragment return the
        // same ProjectSheetDetailModel.
        viewModel = ViewModelProvider(this)[javaClass.simpleName, ProjectSheetDetailModel::class.java]
        return viewModel
    }

    override fun onDestroy() {
        //unRegister
        EventBus.getDefault().unregister(this)
        // Unregisters before the superclass teardown, so no event is delivered to a destroyed
        // fragment.
        super.onDestroy()
    }

    override fun initView() {
        // Exposes the fragment to the layout's data-binding expressions.
        binding.view = this
        // Toggles between the short and the full list; expandAll still holds the old state here,
        // so false means it is about to show all products and switch the label to collapse.
        binding.tvExpandAll.setOnClickListener {
            val view = it as TextView
            view.text = getString(if (expandAll) R.string.expand else R.string.collapse)
            val drawable: Drawable = resources.getDrawable(if (expandAll) R.mipmap.ic_expand_more_content else R.mipmap.ic_collapse)
            /// 必须设置图片大小，否则不显示
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            view.setCompoundDrawables(drawable, null, null, null)
            // Example: with 5 products, a collapsed list (expandAll false) becomes all 5 rows, and
            // an expanded one goes back to 3.
            commodityAdapter.setShowData(if (expandAll) minExpandCount else dataProduct.size, dataProduct)
            expandAll = !expandAll
        }
    }

    override fun initData() {
        // Each non-null address result is stored and triggers a full rebuild of both lists through
        // initInformationData.
        viewModel.mProjectAddressDTOList.observe(this) {
            if (it == null) return@observe
            mProjectAddressDTOList = it
            initInformationData()
        }
        // The product list, totals and expand state are set up only when the order has
        // commodities; otherwise dataProduct stays empty.
        if (!projectApproveDataBean?.commodityDTOList.isNullOrEmpty()) {
            var totalCount = 0
            var totalAmount = 0.0
            projectApproveDataBean?.commodityDTOList?.forEach {
                val item = ProjectManageOrderProductDataBean()
                item.commodityName = it.commodityName
                item.applyCount = it.applyCount
                item.skuPicture = it.skuPicture
                item.commodityModel = it.commodityModel
                item.skuCode = it.skuCode
                item.skuId = it.skuId
                totalCount += it.applyCount
                item.guidePrice = it.guidePrice
                item.applyPrice = it.applyPrice
                item.secondApplyPrice = it.secondApplyPrice
                item.approvalPrice = it.approvalPrice
                item.saledQty = it.saledQty
                item.usableQty = it.usableQty
                item.deliverQuantity = it.deliverQuantity
                item.undeliveredQuantity = it.undeliveredQuantity
                item.approvedNum = it.approvedNum
                item.benchmarkPrice = it.benchmarkPrice
                item.unitDifferenceAmount = it.unitDifferenceAmount
                item.differentNum = it.differentNum
                item.differenceAmount = it.differenceAmount
                item.materialNum = it.materialNum
                item.noMaterialNum = it.noMaterialNum

                LogUtils.e("批复价", it.approvalPrice)
                LogUtils.e("申请数量", it.applyCount)
                // A null approval price counts as 0. Example: approval price 1200 and apply count
                // 3 add 3600 to totalAmount.
                totalAmount += (it.approvalPrice?.toDouble() ?: 0.0) * it.applyCount

                dataProduct.add(item)
            }
            val spanBuilder = SpannableStringBuilder(String.format(Locale.getDefault(), requireContext().getString(R.string.total_count), totalCount))
            // Colors the count digits, assuming the formatted text puts the number at index 6.
            // Example: a count of 12 colors indices 6 to 8.
            spanBuilder.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_004098)), 6, totalCount.toString().length + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.tvProductCount.text = spanBuilder
            // The total amount row is shown only for these five statuses; for any other status the
            // separator and the amount stay as the layout sets them.
            if (projectApproveDataBean?.status == ProjectManageExamineState.COMPLETION_DATA_REVIEW
                || projectApproveDataBean?.status == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                || projectApproveDataBean?.status == ProjectManageExamineState.WAIT_EXAMINE_INFO
                || projectApproveDataBean?.status == ProjectManageExamineState.WAIT_SUBMIT_INFO
                || projectApproveDataBean?.status == ProjectManageExamineState.WAIT_TAKE_GOODS
            ) {
                // %.0f rounds the total to a whole number. The prefix "总金额：¥" is five characters,
                // so the span at 148 starts at index 5 and colors only the number.
                val totalAmountSpanBuilder = SpannableStringBuilder(String.format(Locale.getDefault(), "总金额：¥%.0f", totalAmount))
                totalAmountSpanBuilder.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_004098)), 5, totalAmountSpanBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.tvProductTotalAmount.text = totalAmountSpanBuilder
                binding.vSep.visibility = View.VISIBLE
                binding.tvProductTotalAmount.visibility = View.VISIBLE
            }
            binding.tvExpandAll.visibility = if (dataProduct.size > minExpandCount) View.VISIBLE else View.GONE
            // With 3 or fewer products the whole list is already visible, so the hidden toggle's
            // state counts as expanded.
            expandAll = dataProduct.size <= minExpandCount
            commodityAdapter.setShowData(if (dataProduct.size > minExpandCount) minExpandCount else dataProduct.size, dataProduct)
        }
        // The pending-submission detail is merged into dataProduct, but no adapter refresh follows
        // here; the rows show the merged values only after a later rebind.
        viewModel.mGetWaitCommitProjectInfoDetailLiveData.observe(this) {
            parseDifferenceData(it)
        }
        viewModel.getProjectDetailBusinessSupportLiveData.observe(this) {
            businessSupportData = it
            // A null or empty business-support list is stored but does not trigger a rebuild.
            if (!businessSupportData.isNullOrEmpty())
                initInformationData()
        }
        viewModel.mMaterialDetailData.observe(this) {
            if (it == null) return@observe
            // Material data is merged only for these three statuses, which are the statuses that
            // request it at 181 to 197.
            if (projectApproveDataBean?.status == ProjectManageExamineState.WAIT_EXAMINE_INFO
                || projectApproveDataBean?.status == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                || projectApproveDataBean?.status == ProjectManageExamineState.COMPLETION_DATA_REVIEW
            ) {
                parseDifferenceData(it)
            }
        }
        // Selects the detail request by status: WAIT_SUBMIT_INFO loads the pending-submission
        // detail, three review statuses load material tab data, and any other status loads
        // neither.
        when (projectApproveDataBean?.status) {
            ProjectManageExamineState.WAIT_SUBMIT_INFO -> {
                projectApproveDataBean?.id?.let {
                    viewModel.getWaitCommitProjectInfoDetail(it)
                }
            }

            ProjectManageExamineState.WAIT_EXAMINE_INFO -> {
                projectApproveDataBean?.id?.let {
                    viewModel.getMaterialTabData(it)
                }
            }

            ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                projectApproveDataBean?.id?.let {
                    viewModel.getMaterialTabData(it)
                }
            }

            ProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                projectApproveDataBean?.id?.let {
                    viewModel.getMaterialTabData(it)
                }
            }
        }

        // The address and business-support requests run for every status; their observers are
        // already registered above.
        viewModel.getProjectOrderDetailAddress(id)
        projectApproveDataBean?.id?.let {
            viewModel.getProjectDetailBusinessSupport(it)
        }
    }

    /**
     * Merges server data into dataProduct in place, matching rows by skuId; rows with no match
     * keep their values.
     */
    private fun parseDifferenceData(data: PendSubmitMaterial?) {
        if (data == null) return
        // Only the first commodity with the same skuId is used for each product.
        if (!data.commodityList.isNullOrEmpty()) {
            dataProduct.forEach {
                val item = data.commodityList?.find { commodity ->
                    it.skuId == commodity.skuId
                }
                if (item != null) {
                    it.materialNum = item.materialNum
                    it.noMaterialNum = item.noMaterialNum
                }
            }
        }
        if (!data.projectDifferenceList.isNullOrEmpty()) {

            data.projectDifferenceList?.forEach {
                // Only difference entries with sourceType 1 are applied; entries of any other type
                // are ignored.
                when (it.sourceType) {
                    1 -> {
                        dataProduct.forEach { d ->
                            it.detailList?.find { dr ->
                                d.skuId == dr.skuId
                            }?.let { dl ->
                                d.sourceType = 1
                                // Copies the matched detail's amounts. The row's differentNum
                                // takes the rejected count, as the trailing comment notes.
                                d.differenceAmount = dl.differenceAmount
                                d.unitDifferenceAmount = dl.unitDifferenceAmount
                                d.differentNum = dl.rejectedNum //驳回数量
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds both lists from scratch, so it can run once per address or business-support
     * response without stacking state.
     */
    private fun initInformationData() {
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.adapter = commodityAdapter
        binding.tvExpandAll.visibility = if (dataProduct.size > minExpandCount) View.VISIBLE else View.GONE
        expandAll = dataProduct.size <= minExpandCount
        commodityAdapter.setShowData(if (dataProduct.size > minExpandCount) minExpandCount else dataProduct.size, dataProduct)
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()

        // Maps section title to its item list. HashMap keeps no insertion order, so section order
        // is not the order of the puts below.
        val dataMaps = HashMap<String, ArrayList<ProjectApproveInformationItemBean>?>()
        projectApproveDataBean?.run {
            ArrayList<ProjectApproveInformationItemBean>().let { baseList ->
                ArrayList<ProjectApproveInformationItemBean>().let {
                    // 项目基础信息
                    ProjectOrderInformation.getBaseInformationList(this, baseList)
                    // 用户方信息
                    ProjectOrderInformation.getUserPartInformationList(this, it)
                    // The base section is always present when the order exists; the user-side list
                    // is added last at 266.
                    dataMaps[getString(R.string.base_information_title)] = baseList
                    // 商务信息
                    if (!businessSupportData.isNullOrEmpty()) {
                        // Business and address sections are added with a null list; their content
                        // is passed to the adapter at 276 and 279.
                        dataMaps[getString(R.string.user_project_business_information)] = null
                    }

                    // 地址信息
                    if (!mProjectAddressDTOList.isNullOrEmpty()) {
                        dataMaps[getString(R.string.user_project_add_address)] = null
                    }
                    dataMaps[getString(R.string.user_project_information)] = it
                }
            }
        }

        binding.rvInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = InformationGroupAdapter(requireContext(), false)
        adapter.fragmentManager = fragmentManager
        // The map's null values for the business and address sections go into the adapter
        // unchanged under the non-null type.
        adapter.dataMap = dataMaps as HashMap<String, ArrayList<ProjectApproveInformationItemBean>>
        if (!businessSupportData.isNullOrEmpty()) {
            adapter.businessSupportData = businessSupportData
        }
        mProjectAddressDTOList?.let {
            adapter.addressSupportData = it
        }

        binding.rvInfo.adapter = adapter
        binding.rvInfo.adapter?.notifyDataSetChanged()
    }

    /**
     * Shows tempDataProduct, a separate list holding the visible prefix of dataProduct, so
     * changing what is shown never changes the source list.
     */
    inner class CommodityAdapter : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding: ItemProjectSheetCommodityInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_project_sheet_commodity_info, parent, false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // A null item at a position is skipped, leaving that holder's earlier content in
            // place.
            tempDataProduct?.get(position)?.let { holder.onBind(position, it) }
        }

        override fun getItemCount() = tempDataProduct?.size ?: 0
        /**
         * Replaces the visible rows with the first showCount items. showCount must be between 0
         * and dataList.size, because subList throws outside that range.
         */
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            tempDataProduct?.clear()
            tempDataProduct?.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }

        inner class BaseViewHolder(itemView: View, var binding: ItemProjectSheetCommodityInfoBinding) : RecyclerView.ViewHolder(itemView) {
            @SuppressLint("SetTextI18n")
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                binding.tvProductName.text = data.commodityName
                // Shows the applied quantity as "x" followed by the count, e.g. "x3".
                binding.tvProductCount.text = "x${data.applyCount}"
                // The model text is set only when large font is on; otherwise the view keeps
                // whatever the layout or an earlier bind left.
                if (FontUtils.isBigFont())
                    binding.tvProductModel.text = data.commodityModel
                // Price text depends on the order status: the guide price while pricing is
                // pending, the apply price during review or after a login rejection, and the
                // approval price once goods or materials are involved.
                when (projectApproveDataBean?.status) {
                    ProjectManageExamineState.WAIT_APPLY_PRICE -> {
                        binding.tvPrice.visibility = View.VISIBLE
                        val spanBuilder = SpannableStringBuilder(
                            String.format(Locale.getDefault(), "¥%.0f", data.guidePrice?.toDouble() ?: 0.0)
                        )
                        binding.tvPrice.text = spanBuilder

                    }

                    ProjectManageExamineState.DURING_PRICE_EXAMINE -> {
                        binding.tvPrice.visibility = View.VISIBLE
                        binding.tvPrice.text = data.getApplyPriceFormat(requireContext())
                    }

                    ProjectManageExamineState.REJECT_APPLY_PRICE -> {
                        binding.tvPrice.visibility = View.VISIBLE
                        val spanBuilder = SpannableStringBuilder(
                            String.format(
                                Locale.getDefault(), "工程指导价：¥%.0f", data.guidePrice?.toDouble() ?: 0.0
                            )
                        )
                        // Splits the formatted guide-price text on a separator resource; split[1]
                        // requires that separator to appear in the text, or it throws.
                        val split = spanBuilder.split(requireContext().getString(R.string.chinese_split_char))
                        binding.tvPrice.run {
                            // Builds the label in grey and the value in dark text through
                            // SpanUtils, which writes the result into this TextView on create.
                            SpanUtils.with(this).append(split[0]).setForegroundColor(resources.getColor(R.color.color_909DAF))
                                .append(requireContext().getString(R.string.chinese_split_char))
                                .setForegroundColor(resources.getColor(R.color.color_909DAF))
                                .append(split[1]).setForegroundColor(resources.getColor(R.color.color_1D2129)).create()
                        }
                    }

                    ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                        binding.tvPrice.visibility = View.VISIBLE
                        val spanBuilder = SpannableStringBuilder(
                            String.format(Locale.getDefault(), "申请价：￥${data.applyPrice}")
                        )
                        binding.tvPrice.text = spanBuilder
                    }

                    ProjectManageExamineState.WAIT_TAKE_GOODS, ProjectManageExamineState.WAIT_SUBMIT_INFO, ProjectManageExamineState.WAIT_EXAMINE_INFO, ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD, ProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                        binding.tvPrice.visibility = View.VISIBLE
                        binding.tvPrice.text = data.getApprovalPrice_2()
                    }

                    // These two statuses leave tvPrice untouched.
                    ProjectManageExamineState.EXCEPTION, ProjectManageExamineState.WORK_ORDER_INVALID -> {
                    }

                    else -> {
                        binding.tvPrice.visibility = View.GONE
                    }
                }
                binding.ivProduct.let {
                    // Loads the picture with 8dp rounded corners and uses the same placeholder
                    // while loading and on error.
                    Glide.with(this@ProjectSheetDetailTabFragment.requireContext())
                        .load(data.skuPicture)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f))))
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .error(R.mipmap.icon_placeholder_2)
                        .into(it)
                }
                binding.root.setOnClickListener {
                    // Reads the row through the position captured at bind time, not the holder's
                    // current adapter position.
                    onShowCommodityDetailPopup(tempDataProduct?.get(position))
                }
            }
        }
    }

    /**
     * 打开登录工单顺序
     *
     * @param data ProjectApproveInformationItemBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openLoginSequencePage(data: ProjectApproveInformationItemBean) {
        // Any posted ProjectApproveInformationItemBean opens the login-sequence page for this
        // order's subject code; the event's own fields are not read.
        startActivity(LoginSequenceActivity.getInstance(requireContext(), projectApproveDataBean?.subjectCode))
    }

    /**
     * 打开商品信息弹窗
     *
     * @param goods ProjectManageOrderProductDataBean?
     */
    fun onShowCommodityDetailPopup(goods: ProjectManageOrderProductDataBean?) {
        // Returns at once if XPopupManager reports a popup already being shown, so repeated taps
        // open it only once.
        if (XPopupManager.isRepeatShowXPopup()) return
        // Copies the product into a ProjectSalePlanSkuBean; with a null product each defaulted
        // field becomes 0 or an empty string.
        val selectedSku = ProjectSalePlanSkuBean()
        selectedSku.apply {
            skuId = goods?.skuId ?: 0
            skuName = goods?.commodityName ?: ""
            skuMainPicture = goods?.skuPicture ?: ""
            skuCode = goods?.skuCode ?: ""
            skuModel = goods?.commodityModel ?: ""
            selectedCount = goods?.applyCount ?: 0
            applyPrice = goods?.getCurrentApplyPrice()
            approvalPrice = goods?.approvalPrice
            guidePrice = goods?.guidePrice
            undeliveredQuantity = goods?.undeliveredQuantity
            saledQty = goods?.saledQty
            usableQty = goods?.usableQty
            differentNum = goods?.differentNum
            // Kotlin's toString on a null value gives the text "null", so a missing difference
            // amount or benchmark price (415) becomes that string.
            priceDiff = goods?.differenceAmount.toString()
            deliverQuantity = goods?.deliverQuantity ?: 0
            materialNum = goods?.materialNum
            noMaterialNum = goods?.noMaterialNum
            benchmarkPrice = goods?.benchmarkPrice.toString()
        }
        // All three callbacks are empty, so confirm, delete and dismiss only close the popup.
        val popup = ProjectSheetDetailPopup(
            requireContext(),
            selectedSku,
            object : HandleCallBack {
                override fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?) {
                }

                override fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?) {
                }

                override fun onDismiss() {
                }
            }
        )
        XPopupManager.showXPopup(requireContext(), popupView = popup)
    }

    /**
     * Bottom sheet that lists a product's details for the current order status; onCreate binds
     * views and listeners and then calls initData.
     */
    inner class ProjectSheetDetailPopup(context: Context, private var sku: ProjectSalePlanSkuBean?, private var callback: HandleCallBack?) :
        BottomPopupView(context), View.OnClickListener {
        private var ivIcon: ImageView? = null
        private var tvCommodityName: TextView? = null
        private var cvNumber: CustomCounterView? = null

        private lateinit var rvConditionList: RecyclerView
        private var tvApplyPrice: TextView? = null
        private var tvPrice: TextView? = null
        private var tvSkuModel: TextView? = null

        /**
         * The delete button and the apply-count row are hidden. The root, search, close and
         * apply-price views all go to onClick.
         */
        override fun onCreate() {
            super.onCreate()
            val btnLeft = findViewById<View>(R.id.btn_left)//删除
            ivIcon = findViewById(R.id.iv_icon)
            tvCommodityName = findViewById(R.id.tv_commodity_name)
            cvNumber = findViewById(R.id.cv_number)
            rvConditionList = findViewById(R.id.rvConditionList)
            tvApplyPrice = findViewById(R.id.tv_apply_price)
            tvPrice = findViewById(R.id.tv_price)
            tvSkuModel = findViewById(R.id.tv_sku_model)
            btnLeft.setOnClickListener(this)
            findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
            findViewById<View>(R.id.rootLayout).setOnClickListener(this)
            findViewById<View>(R.id.searchLayout).setOnClickListener(this)
            findViewById<View>(R.id.iv_close).setOnClickListener(this)

            findViewById<View>(R.id.tv_apply_price).setOnClickListener(this)
            btnLeft.visibility = View.GONE
            this.findViewById<View>(R.id.crApplyCount).visibility = View.GONE
            initData()
        }


        /**
         * Builds title/value rows: the code and model always, then quantity and price rows chosen
         * by the status of projectApproveDataBean.
         */
        private fun initData() {
            sku?.run {
                ivIcon?.let {
                    Glide.with(context).load(sku?.skuMainPicture)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f))))
                        .placeholder(R.mipmap.icon_placeholder_2).error(R.mipmap.icon_placeholder_2).into(it)
                }
                tvCommodityName?.text = sku?.skuName
            }

            val conditionList = ArrayList<ArrayList<String>>()
            conditionList.add(arrayListOf("sku编码：", sku?.skuCode.toString()))
            conditionList.add(arrayListOf("型号：", sku?.skuModel.toString()))
            // For these login and pricing statuses the popup shows the requested count and the
            // apply price.
            if (projectApproveDataBean?.status == ProjectManageExamineState.LOGIN_WAIT_EXAMINE
                ||    // 登录工单待审批
                projectApproveDataBean?.status == ProjectManageExamineState.CROSS_REGION_WAIT_EXAMINE// 跨区工单待审批
                || projectApproveDataBean?.status == ProjectManageExamineState.WAIT_APPLY_PRICE // 待申请价格
                || projectApproveDataBean?.status == ProjectManageExamineState.DURING_PRICE_EXAMINE // 申请价格审核中
                || projectApproveDataBean?.status == ProjectManageExamineState.REJECT_APPLY_PRICE//申请价格被驳回
                || projectApproveDataBean?.status == ProjectManageExamineState.EXCEPTION
                || projectApproveDataBean?.status == ProjectManageExamineState.WORK_ORDER_INVALID
                || projectApproveDataBean?.status == ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE
            ) {
                conditionList.add(arrayListOf("申请数量: ", sku?.selectedCount.toString()))
                conditionList.add(arrayListOf("申请价格: ", sku?.applyPrice_2.toString()))
            } else if (projectApproveDataBean?.status == ProjectManageExamineState.WAIT_TAKE_GOODS
                || projectApproveDataBean?.status == ProjectManageExamineState.WAIT_SUBMIT_INFO
                || projectApproveDataBean?.status == ProjectManageExamineState.WAIT_EXAMINE_INFO
                || projectApproveDataBean?.status == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                || projectApproveDataBean?.status == ProjectManageExamineState.COMPLETION_DATA_REVIEW
            ) {
                conditionList.add(arrayListOf("申请数量: ", sku?.selectedCount.toString()))
                conditionList.add(arrayListOf("购买数量: ", "${sku?.effectiveQuantity ?: 0}"))
                conditionList.add(arrayListOf("发货数量: ", "${sku?.deliverQuantity ?: 0}"))
                conditionList.add(arrayListOf("批复价格: ", "¥${sku?.approvalPrice}"))
            }

            val listData = ArrayList<ProjectCommodityDetailPopup.TitleDetailItemBean>()
            conditionList.forEach {
                listData.add(ProjectCommodityDetailPopup.TitleDetailItemBean(it[0], it[1]))
            }
            val linearLayoutManager = LinearLayoutManager(context);
            rvConditionList.setLayoutManager(linearLayoutManager)
            // With a null status no adapter is created and the list stays empty.
            val selectItemAdapter = projectApproveDataBean?.status?.let { status ->
                SelectItemAdapter(listData, context, status)
            }
            rvConditionList.setAdapter(selectItemAdapter)
        }

        /**
         * btn_left reports a delete and btn_confirm a confirm before closing. Taps on searchLayout
         * and rootLayout are consumed with no effect, and any other view (the close icon) reports
         * a dismiss.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_left -> {
                    callback?.onDelete(sku);dismiss()
                }

                R.id.btn_confirm -> {
                    callback?.onConfirm(sku);dismiss()
                }

                R.id.searchLayout -> {
                }

                R.id.rootLayout -> {
                }

                R.id.tv_apply_price -> {
                    // Opens a numeric input prefilled with tvApplyPrice's text, limited by
                    // InputFilterMinMax to 1 through 9999999.
                    val dialog = InputDialog.newInstance("申请价格",
                        context.getString(R.string.input_apply_price_hint),
                        tvApplyPrice?.text.toString(),
                        InputType.TYPE_CLASS_NUMBER,
                        true)
                    dialog.setFilter(InputFilterMinMax(1, 9999999))
                    dialog.show((context as AppCompatActivity).supportFragmentManager, null)
                    // The listener returns false after a toast for input that is empty,
                    // non-integer or 0 and below, and returns true after writing the value to
                    // tvApplyPrice and sku.applyPrice. Example: "250" becomes 250.0.
                    dialog.setListener {
                        if ((it.toIntOrNull() ?: 0) <= 0) {
                            ToastUtils.showShort("申请价格必须大于0")
                            false
                        } else {
                            tvApplyPrice?.text = it
                            sku?.applyPrice = it.toDouble()
                            true
                        }
                    }
                }

                else -> {  callback?.onDismiss();dismiss()
                }
            }
        }

        override fun getMaxHeight(): Int {
            // Limits the sheet to 90% of the screen height, e.g. 1728 px on a 1920 px screen.
            return (XPopupUtils.getScreenHeight(context) * .9).toInt()
        }

        override fun getImplLayoutId(): Int {
            return R.layout.project_commodity_detail_popup
        }

        /**
         * Shows the title/value rows built in initData and colors only the last row according to
         * the status given here.
         */
        inner class SelectItemAdapter(
            private var dataList: List<ProjectCommodityDetailPopup.TitleDetailItemBean>?,
            var context: Context,
            private var status: Int,
        ) : RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.simple_title_detail_list_item, parent, false)
                return SelectItemViewHolder(view)
            }

            override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
                dataList?.get(position)?.let {
                    holder.onBind(
                        position, it
                    )
                }
            }

            override fun getItemCount(): Int {
                return dataList?.size ?: 0
            }

            inner class SelectItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
                var tvDetail: TextView = itemView.findViewById(R.id.tv_detail)

                /**
                 * Any row before the last returns right after setting its text, so only the
                 * closing value is highlighted.
                 */
                fun onBind(position: Int, child: ProjectCommodityDetailPopup.TitleDetailItemBean?) {
                    tvTitle.text = child?.title
                    tvDetail.text = child?.detail
                    // only the last row is highlighted
                    if (position != (dataList?.size ?: 0) - 1) {
                        return
                    }
                    when (status) {
                        // For these statuses the last row is the approval price and is shown in
                        // red.
                        ProjectManageExamineState.WAIT_TAKE_GOODS,
                        ProjectManageExamineState.WAIT_SUBMIT_INFO,
                        ProjectManageExamineState.WAIT_EXAMINE_INFO,             // 发货待审核
                        ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,// 收款差异待审核
                        ProjectManageExamineState.COMPLETION_DATA_REVIEW -> {    // 完工资料待审核
                            tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                        }

                        // For the rejection statuses the last row is the apply price; it is shown
                        // in red and parsed as HTML, so markup in the detail string is rendered.
                        ProjectManageExamineState.REJECT_APPLY_PRICE,//申请价格被驳回
                        ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                            tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                            tvDetail.text = Html.fromHtml(child?.detail)
                        }
                    }
                }
            }


        }

    }

    /**
     * Popup callbacks; onShowCommodityDetailPopup passes an implementation with empty methods.
     */
    interface HandleCallBack {
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDismiss()
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?)
    }

    /**
     * Layout inflated by the base fragment for this tab.
     */
    override fun initLayout() = R.layout.fragment_project_sheet_detail_tab

    companion object {
        /**
         * Number of products shown while the list is collapsed; the expand toggle is visible only
         * when there are more.
         */
        private const val minExpandCount = 3

        /**
         * Sets the order and, when given, the id before the fragment starts, since initData reads
         * both.
         */
        @JvmStatic
        fun newInstance(
            projectApproveDataBean: ProjectManageOrderDataBean?, id: Int?
        ) =

            ProjectSheetDetailTabFragment().apply {
                this.projectApproveDataBean = projectApproveDataBean
                id?.let {
                    this.id = it

                }
            }
    }
}

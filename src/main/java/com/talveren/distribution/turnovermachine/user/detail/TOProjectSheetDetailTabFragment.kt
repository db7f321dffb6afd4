/*
 * Shows one project order's detail tab: a product list that collapses to three rows behind an
 * expand toggle, optional count and amount totals, and grouped project information, plus a bottom
 * popup with per-SKU details. initData copies the order's commodity list into dataProduct.
 * Depending on the order status it then asks the view model for pending-submission or material
 * data, and it asks for business support for any order with an id. The observers either patch
 * material counts and difference amounts into the same product objects or rebuild the information
 * list. CommodityAdapter shows a prefix of dataProduct chosen by setShowData, and tapping a row
 * maps that product into a ProjectSalePlanSkuBean for ProjectSheetDetailPopup.
 */
package com.talveren.distribution.turnovermachine.user.detail

import android.content.Context
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectDetailBusinessSupportList
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetDetailTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBinding
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup.TitleDetailItemBean
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.user.adapter.TOInformationGroupAdapter
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailModel
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.view.CustomCounterView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.Locale

class TOProjectSheetDetailTabFragment :
    BaseViewModelFragment<TOProjectSheetDetailModel, FragmentTurnoverProjectSheetDetailTabBinding>() {

    /**
     * Holds the collapsed row limit and the factory that hands the order bean to a new fragment.
     */
    companion object {
        /**
         * Rows shown while collapsed; lists of this size or smaller get no toggle and show in
         * full.
         */
        private const val minExpandCount = 3
        @JvmStatic
        fun newInstance(projectApproveDataBean: ProjectManageOrderDataBean?) =
            TOProjectSheetDetailTabFragment().apply {
                // Assigns the bean straight to the property on the new instance, where initData,
                // initInformationData, the popup and the row adapter read it later.
                this.projectApproveDataBean = projectApproveDataBean
            }
    }

    /**
     * Order being shown; its status picks which price fields, totals, popup rows and view-model
     * requests apply, and a null order leaves the product list empty.
     */
    var projectApproveDataBean : ProjectManageOrderDataBean?= null
    /**
     * Full product list, filled once in initData; parseDifferenceData later changes these objects
     * in place.
     */
    private var dataProduct = arrayListOf<ProjectManageOrderProductDataBean>()
    /**
     * One adapter instance reused for the product list; each initInformationData call reattaches
     * it and resets it to the collapsed subset.
     */
    private var commodityAdapter : CommodityAdapter= CommodityAdapter()

    // 需要显示的业务支持
    var businessSupportData: ProjectDetailBusinessSupportList? = null
    override fun onCreateViewModel(): TOProjectSheetDetailModel {
        // Fetches the view model under the class's simple name as key from this fragment's own
        // store and keeps it in viewModel before returning it.
        viewModel = ViewModelProvider(this).get(this::class.java.simpleName,TOProjectSheetDetailModel::class.java)
        return viewModel
    }

    /**
     * True while every product row is shown; initData and initInformationData set it to true when
     * the list is short enough to need no toggle.
     */
    var expandAll = false

    override fun initView() {
        binding.view = this
        // Reads expandAll before flipping it: from false the label switches to collapse and all
        // rows show, from true it returns to expand and only the first three rows remain. With 5
        // products a first tap shows 5 rows and a second tap shows 3.
        binding.tvExpandAll.setOnClickListener {
            showExpandAll(!expandAll)
            commodityAdapter.setShowData(if (!expandAll) dataProduct.size else minExpandCount, dataProduct)
            expandAll = !expandAll
        }
        // Builds the product and information sections from whatever data is present now; the
        // business-support observer calls it again later.
        initInformationData()
    }

    // The toggle reads 收起 with its icon while every row shows, else 展开.
    private fun showExpandAll(expanded: Boolean) {
        val view = binding.tvExpandAll as TextView
        view.text = getString(if (expanded) R.string.collapse else R.string.expand)
        val icon = resources.getDrawable(if (expanded) R.mipmap.ic_collapse else R.mipmap.ic_expand_more_content)
        // setCompoundDrawables uses the drawable's bounds as given, so the icon gets its minimum
        // size first; it is placed to the left of the label.
        icon.setBounds(0,0,icon.minimumWidth,icon.minimumHeight)
        view.setCompoundDrawables(icon,null,null,null)
    }

    override fun initData() {
        // Item count and money total, summed over all commodities for the two summary lines.
        var total = 0
        var totalAmount = 0.0
        // A null order, null list or empty list skips everything below, leaving dataProduct empty
        // and the totals and toggle untouched.
        projectApproveDataBean?.commodityDTOList?.let {
            if (it.isNotEmpty()) {
                for (data in it) {
                    // Each commodity is copied field by field into a new product bean, so later
                    // field changes on these beans do not touch the order's own list entries.
                    val item = ProjectManageOrderProductDataBean()
                    item.commodityName = data.commodityName
                    item.applyCount = data.applyCount
                    item.skuPicture = data.skuPicture
                    item.commodityModel = data.commodityModel
                    item.skuCode = data.skuCode
                    item.skuId = data.skuId
                    total += data.applyCount
                    item.guidePrice = data.guidePrice
                    item.applyPrice = data.applyPrice
                    item.secondApplyPrice = data.secondApplyPrice
                    item.approvalPrice = data.approvalPrice
                    item.saledQty = data.saledQty
                    item.usableQty = data.usableQty
                    item.deliverQuantity= data.deliverQuantity
                    item.undeliveredQuantity = data.undeliveredQuantity
                    item.approvedNum = data.approvedNum
                    item.benchmarkPrice = data.benchmarkPrice
                    item.unitDifferenceAmount = data.unitDifferenceAmount
                    item.differentNum = data.differentNum
                    item.differenceAmount = data.differenceAmount
                    item.materialNum = data.materialNum
                    item.noMaterialNum = data.noMaterialNum
                    // Logs each commodity's approval price and apply count at error level.
                    LogUtils.e("批复价", data.approvalPrice)
                    LogUtils.e("申请数量", data.applyCount)
                    // A null approval price adds nothing; otherwise price times count is added,
                    // e.g. 199.5 × 3 adds 598.5.
                    totalAmount += if (data.approvalPrice == null) 0.0 else (data.approvalPrice?.toDouble() ?: 0.0) * data.applyCount
                    dataProduct.add(item)
                }
                val productSpanStr = String.format(Locale.getDefault(), getString(R.string.total_count), total)
                val spannableStr = SpannableStringBuilder(productSpanStr)
                // The colour span starts at character index 6 and covers as many characters as
                // total has digits, e.g. indices 6 and 7 for a total of 12.
                spannableStr.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_004098)), 6, 6 + total.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.tvProductCount.text = spannableStr

                // The total-amount line and its separator appear only in these states; every other
                // status keeps the views as the layout defines them.
                when (projectApproveDataBean?.status) {
                    TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW,
                    TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                    TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO,
                    TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO,
                    TurnoverProjectManageExamineState.WAIT_TAKE_GOODS -> {
                        // Rounds to whole units and colours everything after the ¥ sign: a total
                        // of 1234.6 gives 总金额：¥1235, coloured from index 5 onward.
                        val productTotalAmountStr = String.format(Locale.getDefault(), "总金额：¥%.0f", totalAmount)
                        val totalAmountSpannable = SpannableStringBuilder(productTotalAmountStr)
                        totalAmountSpannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_004098)), 5, productTotalAmountStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        binding.tvProductTotalAmount.text = totalAmountSpannable
                        binding.vSep.visibility = View.VISIBLE
                        binding.tvProductTotalAmount.visibility = View.VISIBLE
                    }
                    else -> {}
                }

                // Same toggle setup as initInformationData, run again now that the products are
                // filled: 5 products show the toggle and 3 rows with expandAll false, 2 products
                // hide it and show both rows with expandAll true.
                binding.tvExpandAll.visibility = if (dataProduct.size > minExpandCount) View.VISIBLE else View.GONE
                expandAll = dataProduct.size <= minExpandCount
                commodityAdapter.setShowData(if (dataProduct.size > minExpandCount) minExpandCount else dataProduct.size, dataProduct)
            }
        }

        // Pending-submission detail is merged into the products whenever it arrives; below it is
        // requested only for WAIT_SUBMIT_INFO.
        viewModel.mGetWaitCommitProjectInfoDetailLiveData.observe(this) {
            parseDifferenceData(it)
        }
        // Stores the business support even when it is empty, but only a non-empty result rebuilds
        // the lists so that the extra section appears.
        viewModel.getProjectDetailBusinessSupportLiveData.observe(this) {
            businessSupportData = it
            if (!businessSupportData.isNullOrEmpty()){
                initInformationData()
            }
        }

        // Material data is merged only in the three review states; null emissions are ignored.
        viewModel.mMaterialDetailData.observe(this){
            it?.let { d->
                when (projectApproveDataBean?.status) {
                    TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO,
                    TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                    TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW
                    -> {
                        parseDifferenceData(d)
                    }
                    else -> {}
                }

            }

        }

        // Requests are issued after the observers are registered, and only when the order has a
        // non-null id.
        when (projectApproveDataBean?.status) {
            TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO -> {
                projectApproveDataBean?.id?.let { viewModel.getWaitCommitProjectInfoDetail(it) }
            }
            TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW,
            TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
            TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO -> {
                projectApproveDataBean?.id?.let { viewModel.getMaterialTabData(it) }
            }
            else -> {}
        }

        // Business support is requested for every order that has an id, whatever its status.
        projectApproveDataBean?.id?.let { viewModel.getProjectDetailBusinessSupport(it) }
    }


    /**
     * Patches dataProduct in place from a server response; since the adapter holds the same
     * objects, rows pick up the new values the next time they are bound.
     */
    private fun parseDifferenceData(it: PendSubmitMaterial?) {
        if (it == null) return
        it.commodityList?.let { dataList ->
            if (dataList.isNotEmpty()){
                // For each product, the first commodity entry with the same skuId supplies both
                // material counts; products with no match keep their values.
                dataProduct.forEach { d->
                    val data = dataList.firstOrNull{
                        d.skuId == it.skuId
                    }
                    data?.let { dataTemp ->
                        d.materialNum = dataTemp.materialNum
                        d.noMaterialNum = dataTemp.noMaterialNum
                    }
                }
            }
        }

        // Only entries with sourceType 1 are applied; every other source type is skipped.
        it.projectDifferenceList?.let { list ->
            if (list.isNotEmpty()){
                for (temp in list) {
                    when(temp.sourceType){
                        1 -> {

                            // Each product takes the first detail carrying its skuId, storing
                            // rejectedNum as differentNum; a later difference entry that matches
                            // the same SKU overwrites the earlier values.
                            for (commodityBean in dataProduct) {
                                temp.detailList?.firstOrNull{
                                    commodityBean.skuId == it.skuId
                                }?.let { detail ->
                                    commodityBean.apply {
                                        sourceType = 1
                                        differenceAmount = detail.differenceAmount
                                        unitDifferenceAmount = detail.unitDifferenceAmount
                                        differentNum = detail.rejectedNum
                                    }
                                }
                            }

                        }
                        else -> {

                        }
                    }
                }
            }

        }
    }


    /**
     * Resets the product list to its collapsed state and rebuilds the grouped information list
     * from the order and the current business support. It runs from initView and again from the
     * business-support observer, and each call replaces the information adapter.
     */
    private fun initInformationData() {
        // 商品列表信息
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.adapter = commodityAdapter
        binding.tvExpandAll.visibility = if (dataProduct.size > minExpandCount) View.VISIBLE else View.GONE
        expandAll = dataProduct.size <= minExpandCount
        // The label always resets to expand, which matches expandAll being false whenever the
        // toggle is visible.
        showExpandAll(false)
        commodityAdapter.setShowData(if (dataProduct.size > minExpandCount) minExpandCount else dataProduct.size, dataProduct)
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
        // 项目信息
        val dataMap = HashMap<String, ArrayList<ProjectApproveInformationItemBean>?>()
        projectApproveDataBean?.let {
            val baseList = arrayListOf<ProjectApproveInformationItemBean>()
            val projectInfoList = arrayListOf<ProjectApproveInformationItemBean>()
            ProjectOrderInformation.getBaseInformationList(it, baseList)
            ProjectOrderInformation.getUserPartInformationList(it, projectInfoList)
            dataMap[getString(R.string.base_information_title)] = baseList
            // The business-support group is added only when support data is non-empty.
            if (!businessSupportData.isNullOrEmpty()){
                dataMap[getString(R.string.user_project_business_information)] = null
            }
            dataMap[getString(R.string.user_project_information)] = projectInfoList
        }
        binding.rvInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A fresh adapter is built on every call, so no group state carries over between rebuilds.
        val adapter = TOInformationGroupAdapter(requireContext(),false)
        adapter.dataMap = dataMap
        if (!businessSupportData.isNullOrEmpty())
            adapter.businessSupportData = businessSupportData
        binding.rvInfo.adapter = adapter
        binding.rvInfo.adapter?.notifyDataSetChanged()
    }

    /**
     * Opens the detail popup for a tapped product unless XPopupManager reports that a popup is
     * already being shown.
     */
    fun onShowCommodityDetailPopup(goods: ProjectManageOrderProductDataBean?){
        if(XPopupManager.isRepeatShowXPopup()) return
        // Null ids and counts become 0 and null texts become empty strings; applyPrice comes from
        // getCurrentApplyPrice rather than the raw field.
        val shoppingGoods =  ProjectSalePlanSkuBean().apply {
            skuId = goods?.skuId?:0
            skuName = goods?.commodityName?:""
            skuMainPicture = goods?.skuPicture?:""
            skuCode = goods?.skuCode?:""
            skuModel = goods?.commodityModel?:""
            selectedCount = goods?.applyCount?:0
            applyPrice = goods?.getCurrentApplyPrice()
            approvalPrice = goods?.approvalPrice
            guidePrice = goods?.guidePrice
            undeliveredQuantity = goods?.undeliveredQuantity
            saledQty = goods?.saledQty
            usableQty = goods?.usableQty
            differentNum = goods?.differentNum
            // toString on a nullable value gives the text null when the value is absent, so
            // priceDiff and benchmarkPrice are always non-null strings.
            priceDiff = goods?.differenceAmount.toString()
            deliverQuantity = goods?.deliverQuantity?:0
            materialNum = goods?.materialNum?:null
            noMaterialNum = goods?.noMaterialNum?:null
            benchmarkPrice = goods?.benchmarkPrice.toString()
        }

        // All three callback methods are empty, so confirm and close only dismiss the popup; the
        // cancel button that would lead to onDelete is hidden in onCreate.
        val confirmPopup = ProjectSheetDetailPopup(requireContext(),shoppingGoods, object : HandleCallBack{
            override fun onDismiss() {
            }

            override fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?) {
            }

            override fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?) {

            }
        })

        XPopupManager.showXPopup(requireContext(), popupView = confirmPopup)
    }

    override fun initLayout() = R.layout.fragment_turnover_project_sheet_detail_tab

    /**
     * Bottom sheet listing one SKU's code, model and status-dependent quantities and prices; as an
     * inner class it reads the fragment's projectApproveDataBean for the status.
     */
    inner class ProjectSheetDetailPopup(context: Context, private var sku: ProjectSalePlanSkuBean?, private var callback: HandleCallBack?) : BottomPopupView(context), View.OnClickListener {
        private var ivIcon: ImageView? = null
        private var tvCommodityName: TextView? = null
        private var cvNumber: CustomCounterView? = null
        private lateinit var rvConditionList: RecyclerView
        private var tvApplyPrice : TextView? = null
        private var tvPrice : TextView? = null
        private var tvSkuModel : TextView? = null

        override fun onCreate() {
            super.onCreate()
            // Views are looked up in the layout returned by getImplLayoutId.
            val tvCancel = findViewById<View>(R.id.btn_left) // 取消
            ivIcon = findViewById<ImageView?>(R.id.iv_icon)
            tvCommodityName = findViewById<TextView?>(R.id.tv_commodity_name)
            cvNumber = findViewById<CustomCounterView?>(R.id.cv_number)
            rvConditionList = findViewById(R.id.rvConditionList)
            tvApplyPrice = findViewById<TextView?>(R.id.tv_apply_price)
            tvPrice = findViewById<TextView?>(R.id.tv_price)
            tvSkuModel = findViewById<TextView?>(R.id.tv_sku_model)

            // Every clickable area routes to onClick; the root and search layouts are registered
            // so that taps on them are swallowed instead of reaching the dismiss branch.
            tvCancel.setOnClickListener(this)
            findViewById<View>(R.id.btn_confirm).setOnClickListener(this) // 确定
            findViewById<View>(R.id.rootLayout).setOnClickListener(this) // 弹窗布局
            findViewById<View>(R.id.searchLayout).setOnClickListener(this) // 搜索布局
            findViewById<View>(R.id.iv_close).setOnClickListener(this) // 关闭
            findViewById<View>(R.id.tv_apply_price).setOnClickListener(this)

            // Hiding the cancel button and the apply-count row leaves the apply-price field as the
            // only input.
            tvCancel.visibility = View.GONE
            findViewById<View>(R.id.crApplyCount).visibility = View.GONE

            // Calls the popup's own initData, not the fragment's.
            initData()
        }

        private fun initData() {
            // Loads the picture and name, then builds label and value rows whose set depends on
            // the order status.
            sku?.let {sku ->
                ivIcon?.let {icon ->
                    Glide.with(context)
                        .load(this.sku?.skuMainPicture)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f))))
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .error(R.mipmap.icon_placeholder_2)
                        .into(icon)
                }

                tvCommodityName?.text = sku.skuName
            }

            // Each entry is a label and value pair; the last entry added is the one the row
            // adapter may style.
            val infoList : ArrayList<ArrayList<String>> = arrayListOf()
            infoList.add(arrayListOf("sku编码：", sku?.skuCode.toString()))
            infoList.add(arrayListOf("型号：", sku?.skuModel.toString()))
            // Pricing states add the apply count and apply price; post-approval states add the
            // apply, purchase and delivery counts and the approval price; any other status shows
            // only code and model.
            when(projectApproveDataBean?.status){
                TurnoverProjectManageExamineState.REJECT_APPLY_PRICE,
                TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE,
                TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE,
                TurnoverProjectManageExamineState.WAIT_APPLY_PRICE,
                TurnoverProjectManageExamineState.EXCEPTION,
                TurnoverProjectManageExamineState.WORK_ORDER_INVALID,
                TurnoverProjectManageExamineState.CROSS_REGION_WAIT_EXAMINE,
                TurnoverProjectManageExamineState.LOGIN_WAIT_EXAMINE->{
                    infoList.add(arrayListOf("申请数量: ",sku?.selectedCount.toString()))
                    infoList.add(arrayListOf("申请价格: ",sku?.applyPrice_2.toString()))
                }
                TurnoverProjectManageExamineState.WAIT_TAKE_GOODS,
                TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO,
                TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO,
                TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                    infoList.add(arrayListOf("申请数量: ",sku?.selectedCount.toString()))
                    // A missing purchase or delivery count shows as 0.
                    infoList.add(arrayListOf("购买数量: ",sku?.effectiveQuantity?.toString()?:"0"))
                    infoList.add(arrayListOf("发货数量: ",sku?.deliverQuantity?.toString()?:"0"))
                    infoList.add(arrayListOf("批复价格: ","¥"+sku?.approvalPrice.toString()))
                }
                else->{}
            }
            val dataList = ArrayList<TitleDetailItemBean>()
            for (arr in infoList) {
                dataList.add(
                    TitleDetailItemBean(
                        arr[0],arr[1]
                    ))
            }
            rvConditionList.layoutManager = LinearLayoutManager(context)
            // The row adapter needs a non-null status; with a null status no adapter is set and
            // the list stays empty.
            val adapter = projectApproveDataBean?.status?.let {
                SelectItemAdapter(dataList,context,
                    it
                )
            }
            rvConditionList.adapter = adapter
        }

        /**
         * Binds title and detail rows and styles only the last row, according to the status it was
         * given.
         */
        inner class SelectItemAdapter(
            private var dataList: MutableList<TitleDetailItemBean>?,
            var context: Context,
            private var status: Int
        ) : RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {

            override fun getItemCount(): Int = dataList?.size ?: 0

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): SelectItemViewHolder {
                val itemView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.simple_title_detail_list_item, parent, false)
                return SelectItemViewHolder(itemView)
            }

            override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
                holder.onBind(position,dataList?.get(position))
            }

            inner class SelectItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
                var tvDetail: TextView = itemView.findViewById(R.id.tv_detail)

                fun onBind(position: Int, child: TitleDetailItemBean?) {
                    // 标题
                    tvTitle.text = child?.title
                    tvDetail.text = child?.detail
                    // The last row is the approval price in post-approval states or the apply
                    // price in rejected states, and in rejected states its detail is also parsed
                    // as HTML.
                    if (position != dataList?.size?.minus(1))  return
                    when(status){
                        TurnoverProjectManageExamineState.WAIT_TAKE_GOODS,
                        TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO,
                        TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO,
                        TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                        TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW ->{
                            tvDetail.setTextColor(context.getColor(R.color.color_E93023))

                        }
                        TurnoverProjectManageExamineState.REJECT_APPLY_PRICE,
                        TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE->{
                            tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                            tvDetail.text=Html.fromHtml(child?.detail);
                        }
                        else->{}
                    }

                }
            }
        }

        /**
         * Cancel and confirm notify the callback and then close; the apply-price field opens an
         * input dialog; the two layouts do nothing; any other registered view, here the close
         * icon, reports onDismiss and closes.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_left -> {
                    callback?.onDelete(sku)
                    dismiss()
                }
                R.id.btn_confirm -> {
                    callback?.onConfirm(sku)
                    dismiss()
                }
                R.id.tv_apply_price -> {
                    // The current field text prefills a numeric dialog whose filter limits entry
                    // to 1 through 9999999; the cast needs the popup's context to be an
                    // AppCompatActivity to reach its fragment manager.
                    val dialog = InputDialog.newInstance("申请价格",context.getString(R.string.input_apply_price_hint), tvApplyPrice?.text.toString(), InputType.TYPE_CLASS_NUMBER, true)
                    dialog.setFilter(InputFilterMinMax(1,9999999))
                    dialog.show((context as AppCompatActivity).supportFragmentManager, null)
                    dialog.setListener {
                        // Returning false keeps the dialog open: text that does not parse as a
                        // positive integer is rejected with a toast, while 120 is shown and stored
                        // as 120.0.
                        if ((it.toIntOrNull() ?: 0) <= 0) {
                            ToastUtils.showShort("申请价格必须大于0")
                            return@setListener false
                        } else {
                            tvApplyPrice?.text = it
                            sku?.applyPrice = it.toDouble()
                            return@setListener true
                        }
                    }
                }
                R.id.searchLayout, R.id.rootLayout -> {
                }
                else -> {
                    callback?.onDismiss()
                    dismiss()
                }
            }
        }

        override fun getMaxHeight(): Int {
            // Caps the sheet at 90% of the screen height, e.g. 2160 px on a screen 2400 px tall.
            return (XPopupUtils.getScreenHeight(context) * .9).toInt()
        }

        override fun getImplLayoutId(): Int {
            return R.layout.project_commodity_detail_popup
        }
    }


    /**
     * Actions the detail popup reports back, each confirm or delete carrying the popup's SKU bean.
     */
    interface HandleCallBack {
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDismiss()
    }



    /**
     * Shows a prefix of the product list chosen by setShowData and opens the detail popup when a
     * row is tapped.
     */
    inner class CommodityAdapter : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>(){
        /**
         * Holds references to the products currently shown, not copies, so in-place edits to
         * dataProduct items appear when rows rebind.
         */
        var tempDataProduct : ArrayList<ProjectManageOrderProductDataBean>? = arrayListOf()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding: ItemProjectSheetCommodityInfoBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_project_sheet_commodity_info,
                    parent,
                    false
                )
            return BaseViewHolder(binding.root,binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            tempDataProduct?.get(position)?.let { holder.onBind(position, it) }
        }

        override fun getItemCount(): Int {
           return tempDataProduct?.size?:0
        }

        /**
         * Replaces the shown rows with the first showCount items; showCount must lie between 0 and
         * dataList.size or subList throws, which is why every caller caps it at the list size.
         */
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>){
            tempDataProduct?.clear()
            tempDataProduct?.addAll(dataList.subList(0,showCount))
            notifyDataSetChanged()
        }

        inner class BaseViewHolder(root: View, var binding: ItemProjectSheetCommodityInfoBinding?) : RecyclerView.ViewHolder(root){
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                binding?.tvProductName?.text = data.commodityName
                // Quantity prefixed with x, e.g. x3; the model text is set only when FontUtils
                // reports big font.
                binding?.tvProductCount?.text = "x" + data.applyCount
                if (FontUtils.isBigFont()) binding?.tvProductModel?.text = data.commodityModel
                // The price text depends on status; the exception and invalid-order states leave
                // tvPrice's text and visibility unchanged, and any status not listed hides it.
                when(projectApproveDataBean?.status){
                    TurnoverProjectManageExamineState.WAIT_APPLY_PRICE->{
                        // Guide price rounded to a whole number, e.g. 1299.6 shows ¥1300; a null
                        // price shows ¥0.
                        val price = data.guidePrice?.toDouble() ?: 0.0
                        val priceText = String.format(Locale.getDefault(), "¥%.0f", price)
                        binding?.tvPrice?.apply {
                            binding?.tvPrice?.visibility = View.VISIBLE
                            text = priceText
                        }
                    }
                    TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE->{
                        // Apply price formatting is delegated to the product bean.
                        val priceText = data.getApplyPriceFormat(this@TOProjectSheetDetailTabFragment.requireContext())
                        binding?.tvPrice?.apply {
                            binding?.tvPrice?.visibility = View.VISIBLE
                            text = priceText
                        }
                    }
                    TurnoverProjectManageExamineState.REJECT_APPLY_PRICE->{
                        val price = data.guidePrice?.toDouble() ?: 0.0
                        val priceText = String.format(Locale.getDefault(), "工程指导价：¥%.0f", price)
                        binding?.tvPrice?.apply {
                            binding?.tvPrice?.visibility = View.VISIBLE
                            // The guide-price text is split at the separator resource: the part
                            // before it and the separator get color_909DAF, the part after gets
                            // color_1D2129, and index 1 needs the separator to occur in the text.
                            SpanUtils.with(binding?.tvPrice).append(
                                priceText.split(
                                    this@TOProjectSheetDetailTabFragment.requireContext().getString(R.string.chinese_split_char)
                                )[0]).setForegroundColor(this@TOProjectSheetDetailTabFragment.resources.getColor(R.color.color_909DAF)).append(
                                this@TOProjectSheetDetailTabFragment.requireContext().getString(R.string.chinese_split_char)).setForegroundColor(this@TOProjectSheetDetailTabFragment.resources.getColor(R.color.color_909DAF)).append(
                                priceText.split(
                                    this@TOProjectSheetDetailTabFragment.requireContext().getString(R.string.chinese_split_char)
                                )[1]).setForegroundColor(this@TOProjectSheetDetailTabFragment.resources.getColor(R.color.color_1D2129)).create()
                        }

                    }
                    TurnoverProjectManageExamineState.WAIT_TAKE_GOODS,
                    TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO,
                    TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO,
                    TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                    TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW->{
                        binding?.tvPrice?.apply {
                            binding?.tvPrice?.visibility = View.VISIBLE
                            // Approval price text comes from the bean's getApprovalPrice_2.
                            text =data.getApprovalPrice_2()
                        }
                    }
                    TurnoverProjectManageExamineState.EXCEPTION,
                    TurnoverProjectManageExamineState.WORK_ORDER_INVALID->{


                    }
                    TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE->{
                        // Raw applyPrice is appended as it is, without the rounding used in the
                        // guide-price states.
                        val priceText = "申请价：￥" + data.applyPrice
                        binding?.tvPrice?.apply {
                            visibility = View.VISIBLE
                            text = priceText
                        }

                    }
                    else -> binding?.tvPrice?.visibility = View.GONE
                }


                // Loads the SKU picture with 8 dp rounded corners and shows the placeholder while
                // loading and on failure.
                binding?.ivProduct?.let{
                    Glide.with(this@TOProjectSheetDetailTabFragment.requireContext())
                        .load(data.skuPicture)
                        .apply(
                            RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(this@TOProjectSheetDetailTabFragment.context, 8f)))
                        )
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .error(R.mipmap.icon_placeholder_2)
                        .into(it)
                }
                // The click uses the position captured at bind time to fetch the product from the
                // shown list.
                binding?.root?.setOnClickListener {

                    this@TOProjectSheetDetailTabFragment.onShowCommodityDetailPopup(
                        tempDataProduct?.get(position)
                    )
                }
            }
        }
    }

}

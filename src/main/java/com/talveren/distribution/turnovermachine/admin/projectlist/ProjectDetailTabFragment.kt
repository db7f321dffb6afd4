/*
 * Shows an admin detail tab for one turnover project order: base info, orderer info, products with
 * prices and totals, price-detail switches and a list of business-support files. The order bean
 * comes in through the arguments. initView wires the lists, asks the view model for the full order
 * detail and subscribes to business-support data, and onStart asks for that list again on every
 * start. When the detail LiveData emits, the tab rebuilds its lists, posts the order on EventBus,
 * and picks which price rows and switches to show from order status, business model and user menu
 * permissions. Product rows open a detail dialog that carries the switch states, while file rows
 * preview, open or delete files through the shared view model and get the delete result back
 * through a LiveData.
 */
package com.talveren.distribution.turnovermachine.admin.projectlist

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectBusinessCooperateSynchProjectDTO
import com.talveren.distribution.bean.ProjectDetailBusinessSupportList
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataEvent
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.FragmentProjectDetailTabBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverProjectOrderInformation
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ConfirmDeleteFileDialog
import com.talveren.distribution.widget.dialog.ProDetailTabProdDetaDialog

import org.greenrobot.eventbus.EventBus
import com.talveren.distribution.projectmachine.ProjectType

/**
 * Fragment whose three detail RecyclerViews share the lists held in its fields, so refilling those
 * lists and calling notifyAdapterUpdate is enough to redraw them.
 */
class ProjectDetailTabFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentProjectDetailTabBinding>() {
    /**
     * Business-support files as last received, after entries with an empty fileStoreUrl are
     * dropped; BusinessSupportAdapter reads this same list.
     */
    var businessSupportData: ProjectDetailBusinessSupportList? = null
    var bussinessSupportAdapter: BusinessSupportAdapter? = null

    /**
     * Follows switchPriceDetail through its listener and is copied onto a product bean when its
     * detail dialog opens.
     */
    var isShowPriceDetail = false
    /**
     * Follows switchAmountPayDetail the same way and is also copied onto the product bean for the
     * dialog.
     */
    var isShowAmountPayDetail = false
    /**
     * Set only by newInstance on the instance itself and not saved in the arguments, so it stays
     * null after the system rebuilds the fragment.
     */
    var position: Int? = null
    /**
     * Seeded from arguments in initView and replaced by each order detail emission; onStart and
     * the product rows read its id and status with !!, so it must not be null by then.
     */
    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    var dataBaseInformation =
        ArrayList<ProjectApproveInformationItemBean>() //基础信息
    var dataUserInformation =
        ArrayList<ProjectApproveInformationItemBean>() //订货人
    /**
     * Every product built from the latest detail; ProductAdapter shows either all of it or its
     * first three items.
     */
    var dataProduct = ArrayList<ProjectManageOrderProductDataBean>()
    var adapterBaseInfo = InformationAdapter()
    var adapterUserInfo = InformationAdapter()
    var adapterProduct = ProductAdapter()
    /**
     * True when the product list shows every item, false when it is cut to three; the expand
     * button flips it.
     */
    var expandAll: Boolean? = false
    /**
     * Sum of applyCount over all commodities, reset only when the order has commodities.
     */
    var allCount: Int? = 0
    /**
     * Sum of approvalPrice × applyCount, counted only under price display type 3; reset on each
     * detail emission.
     */
    var allAmount: Double? = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel =
            ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    override fun initView() {
        // Must run before initInformationData and onStart, which both dereference this bean's id.
        projectApproveDataBean = arguments?.getParcelable("projectApproveDataBean")
        initInformationData()
        initListener()
        initBusinessSupport()
    }

    override fun initLayout(): Int = R.layout.fragment_project_detail_tab

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the file list is fetched again when the tab
        // comes back to the foreground.
        viewModel.getProjectDetailBusinessSupport(projectApproveDataBean!!.id!!)
    }

    /**
     * Subscribes to the business-support list and to delete results; the view model's requests
     * feed both LiveData.
     */
    private fun initBusinessSupport() {
        viewModel.getProjectDetailBusinessSupportLiveData.observe(this) {
            businessSupportData = it
            // Entries are gathered first and removed after, because removing from the list while
            // filtering it would change the list during the scan.
            var tempForRemove = ProjectDetailBusinessSupportList()
            businessSupportData?.apply {
                this.filter { TextUtils.isEmpty(it.fileStoreUrl) }.forEach { tempForRemove.add(it) }
            }
            businessSupportData?.removeAll(tempForRemove)
            // An empty list after filtering hides the whole section rather than showing an empty
            // RecyclerView.
            if (businessSupportData.isNullOrEmpty()) {
                binding.llBusinessSupport.lyBusinessSupport.visibility = View.GONE
            } else {
                binding.llBusinessSupport.lyBusinessSupport.visibility = View.VISIBLE
                // The adapter is made and attached once; later emissions swap its data and redraw
                // the rows.
                if (bussinessSupportAdapter == null) {
                    bussinessSupportAdapter = BusinessSupportAdapter()
                    bussinessSupportAdapter?.data = businessSupportData
                    binding.llBusinessSupport.rvBusinessSupport.adapter = bussinessSupportAdapter
                } else {
                    bussinessSupportAdapter?.data = businessSupportData
                    bussinessSupportAdapter?.notifyDataSetChanged()
                }
            }
        }

        // A delete result carries the removed item; it is taken out of the shown list, and the
        // section hides when nothing is left.
        viewModel.deleteProjectBusinessSupportLiveData.observe(this){
            if(it == null){
                return@observe
            }else{
                businessSupportData?.remove(it)
                bussinessSupportAdapter?.notifyDataSetChanged()
                if (businessSupportData.isNullOrEmpty()) {
                    binding.llBusinessSupport.lyBusinessSupport.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Attaches layout managers and adapters, sets up the order detail observer that rebuilds every
     * list, then starts the detail request.
     */
    private fun initInformationData() {
        binding?.llBaseInfo?.rvBaseInfo?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.llUserInfo?.rvUserInfo?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvApproveProducts?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.llBaseInfo?.rvBaseInfo?.adapter = adapterBaseInfo
        binding?.llUserInfo?.rvUserInfo?.adapter = adapterUserInfo
        binding?.rvApproveProducts?.adapter = adapterProduct
        // A null detail closes the host activity; a real one replaces the bean and rebuilds the
        // info lists, products, totals and price switches.
        viewModel.mOrderDetailData.observe(this) {
            if (it == null) {
                activity?.finish()
            } else {
                projectApproveDataBean = it
                // Posts the fresh order tagged SHOW_TOP_TIP so other EventBus subscribers can
                // refresh from the same data.
                EventBus.getDefault().post(
                    ProjectManageOrderDataEvent(
                        it,
                        SHOW_TOP_TIP
                    )
                )
                //基础信息
                TurnoverProjectOrderInformation.getBaseInformationListByAdminProjectDetail(
                    projectApproveDataBean!!,
                    dataBaseInformation
                )
                //订货人信息
                TurnoverProjectOrderInformation.getUserPartInformationList(
                    projectApproveDataBean!!,
                    dataUserInformation
                )
                //商品信息
                dataProduct.clear()
                // Reset before the loop so that each emission sums from zero; only the type 3
                // branch below adds to it.
                allAmount = 0.0
                if (!projectApproveDataBean?.commodityDTOList.isNullOrEmpty()) {
                    // Reset only inside this branch, so when an order has no commodities the count
                    // label and expand state keep their earlier values.
                    allCount = 0
                    for (commodity in projectApproveDataBean?.commodityDTOList!!) {
                        val productBean = ProjectManageOrderProductDataBean()
                        productBean.commodityName = commodity.commodityName
                        productBean.applyCount = commodity.applyCount
                        productBean.skuPicture = commodity.skuPicture
                        productBean.commodityModel = commodity.commodityModel
                        productBean.quotaAmount = commodity.quotaAmount
                        productBean.skuCode = commodity.skuCode
                        productBean.floorPrice = commodity.floorPrice
                        // Missing quota and subsidy prices default to 0 so the bean always holds a
                        // number.
                        productBean.companyQuotaPrice = commodity.companyQuotaPrice ?: 0
                        productBean.headQuotaPrice = commodity.headQuotaPrice ?: 0
                        productBean.headSubsidyPrice = commodity.headSubsidyPrice ?: 0
                        productBean.isTurnover = true
                        allCount = commodity.applyCount + allCount!!
                        // Which price fields get copied depends on the display type of the order
                        // status: 1 copies the guide price, 2 both apply prices, 3 the approval
                        // price plus a running total; other types copy none of these.
                        when (TurnoverProjectManageExamineState.getProductPriceDisplayType(
                            projectApproveDataBean?.status!!
                        )) {
                            1 -> {
                                productBean.guidePrice = commodity.guidePrice
                            }
                            2 -> {
                                productBean.applyPrice = commodity.applyPrice
                                productBean.secondApplyPrice = commodity.secondApplyPrice
                            }
                            3 -> {
                                productBean.approvalPrice = commodity.approvalPrice
                                if (productBean.approvalPrice != null) {
                                    // Adds this line's value to the total, e.g. approvalPrice 120
                                    // and applyCount 2 add 240.0.
                                    allAmount = allAmount!! + commodity.approvalPrice?.toDouble()!! * commodity.applyCount
                                }
                            }
                        }
                        // Copied again after the when, so the bean has approvalPrice for every
                        // display type, not just type 3.
                        productBean.approvalPrice = commodity.approvalPrice // 审批通过价格
                        productBean.saledQty = commodity.saledQty //已销售数量
                        productBean.usableQty = commodity.usableQty //可用数量
                        productBean.effectiveQuantity = commodity.effectiveQuantity //订单有效量
                        productBean.deliverQuantity = commodity.deliverQuantity // 已发货数
                        dataProduct.add(productBean)
                    }

                    // Puts the count in the default colour, e.g. allCount 7 becomes "总数量: 7" with
                    // index 5 onward coloured.
                    binding?.tvProductCount?.setText(setStrSpan(5,"总数量: ",allCount.toString()))
                    // Three items or fewer are all shown and the expand button hides; more than
                    // three start cut to the first three with the button shown.
                    if (dataProduct.size <= 3) {
                        binding?.tvExpandAll?.visibility = View.GONE
                        expandAll = true
                        adapterProduct.setShowData(dataProduct.size, dataProduct)
                    } else {
                        binding?.tvExpandAll?.visibility = View.VISIBLE
                        expandAll = false
                        adapterProduct.setShowData(3, dataProduct)
                    }
                }

                //修改价格区
                if (projectApproveDataBean?.status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.WORK_ORDER_INVALID
                ) {
                    // The switch area shows only for MODEL4 orders with products whose user holds
                    // at least one of the two menu permissions; otherwise it hides.
                    if (dataProduct.isNotEmpty()) {
                        if (projectApproveDataBean?.businessModel == ProjectBusinessModel.MODEL4
                            && (UserManager.get().isMenuShowRecursion(
                                "19",
                                "103-1",
                                "103-2_saleAmount_btn"
                            ) || UserManager.get().isMenuShowRecursion(
                                "19",
                                "103-1",
                                "103-2_priceInfo_btn"
                            ))
                        ) {
                            binding?.llPriceDetailSwitch?.visibility = View.VISIBLE
                            // Each switch row is shown and pre-checked by its own permission; when
                            // the checked state changes and the listeners from initListener are
                            // set, this also updates isShowPriceDetail and isShowAmountPayDetail.
                            binding?.llSwitchPriceDetail?.visibility =
                                if (UserManager.get().isMenuShowRecursion(
                                        "19",
                                        "103-1",
                                        "103-2_priceInfo_btn"
                                    )
                                ) View.VISIBLE else View.GONE
                            binding?.switchPriceDetail?.isChecked = UserManager.get().isMenuShowRecursion(
                                "19",
                                "103-1",
                                "103-2_priceInfo_btn"
                            )
                            binding?.llSwitchAmountPayDetail?.visibility =
                                if (UserManager.get().isMenuShowRecursion(
                                        "19",
                                        "103-1",
                                        "103-2_saleAmount_btn"
                                    )
                                ) View.VISIBLE else View.GONE
                            binding?.switchAmountPayDetail?.isChecked = UserManager.get().isMenuShowRecursion(
                                "19",
                                "103-1",
                                "103-2_saleAmount_btn"
                            )
                        } else {
                            binding?.llPriceDetailSwitch?.visibility = View.GONE
                        }
                    } else {
                        binding?.llPriceDetailSwitch?.visibility = View.GONE
                    }
                }
                // This status set is the same as the one above with EXCEPTION added, so the total
                // row can show in cases where the price switches are not touched.
                if (projectApproveDataBean?.status == TurnoverProjectManageExamineState.WAIT_TAKE_GOODS
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.EXCEPTION
                    || projectApproveDataBean?.status == TurnoverProjectManageExamineState.WORK_ORDER_INVALID
                ) {
                    // The total row shows only for a positive sum, which only type 3 orders with
                    // approval prices can produce.
                    if (allAmount != null && allAmount!! > 0) {
                        binding?.lyAllAmount?.visibility = View.VISIBLE
                    } else {
                        binding?.lyAllAmount?.visibility = View.GONE
                    }
                    // "%.0f" rounds to a whole number, e.g. 240.0 shows as "￥240"; the total label
                    // stays hidden when allAmount is 0.
                    binding?.tvAllGoodsAmount?.text = setStrSpan(5,"总金额: ","￥${String.format("%.0f",allAmount)}")

                    //订金
                    if (projectApproveDataBean != null
                        && projectApproveDataBean?.projectType != null
                        && projectApproveDataBean?.projectType == ProjectType.QUOTA
                    ) {
                        var allDjAmount = 0.0
                        for (productBean in dataProduct) {
                            if (productBean.quotaAmount != null) { //总订金
                                allDjAmount +=
                                    (productBean.applyCount * productBean.quotaAmount!!.toDouble()).apply {
                                        productBean.applyCount
                                    }
                            }
                        }
                        binding?.tvAllGoodsDjAmount?.visibility = View.GONE
                    } else {
                        binding?.tvAllGoodsDjAmount?.visibility = View.GONE
                    }
                }
                // The adapters hold the same list objects that were just refilled, so one redraw
                // of each shows the new content.
                notifyAdapterUpdate()
            }
        }
        // The request is made after the observer is registered, so an emission arriving later
        // still reaches it.
        viewModel.getProjectOrderDetail(projectApproveDataBean?.id!!)
        // These assignments share the field lists instead of copying them, so the observer's later
        // refills reach the adapters.
        adapterBaseInfo.datasInfoItem = dataBaseInformation
        adapterUserInfo.datasInfoItem = dataUserInformation
    }

    /**
     * Handles the expand/collapse button and keeps the two price-detail flags in step with their
     * switches.
     */
    private fun initListener() {
        binding?.tvExpandAll?.setOnClickListener {
            // Expanding shows every product and turns the label to collapse with an up arrow;
            // collapsing goes back to three items with a down arrow.
            if (expandAll == false) {
                expandAll = true
                adapterProduct.setShowData(dataProduct.size, dataProduct)
                (it as TextView).apply {
                    text = "收起"
                    val rightDrawable: Drawable? =
                        this@ProjectDetailTabFragment.resources?.getDrawable(R.mipmap.icon_search_up)
                    // setCompoundDrawables draws a drawable only at its set bounds, so they are
                    // set to its own size first.
                    rightDrawable!!.setBounds(
                        0,
                        0,
                        rightDrawable.minimumWidth,
                        rightDrawable.minimumHeight
                    )
                    setCompoundDrawables(null, null, rightDrawable, null)
                }
            } else {
                expandAll = false
                adapterProduct.setShowData(3, dataProduct)

                (it as TextView).apply {
                    text = "展开"
                    val rightDrawable: Drawable? =
                        this@ProjectDetailTabFragment.resources?.getDrawable(R.mipmap.icon_search_arrow_down)
                    rightDrawable!!.setBounds(
                        0,
                        0,
                        rightDrawable.minimumWidth,
                        rightDrawable.minimumHeight
                    )
                    setCompoundDrawables(null, null, rightDrawable, null)
                }
            }
        }

        binding.switchPriceDetail?.setOnCheckedChangeListener { _, isChecked ->
            isShowPriceDetail = isChecked
        }
        binding.switchAmountPayDetail?.setOnCheckedChangeListener { _, isChecked ->
            isShowAmountPayDetail = isChecked
        }
    }

    /**
     *
     * @param start 样式开始的位置索引
     * @param fixStr 不需要加样式的字符串
     * @param value 需要加样式的字符串
     */
    private fun setStrSpan(start: Int, fixStr: String, value: String): SpannableStringBuilder {
        // Precondition: start should equal fixStr.length for the colour to cover exactly value;
        // both callers pass 5 with five-character labels.
        val span = SpannableStringBuilder(fixStr + value)
        span.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_333333)),
            start, start + value.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return span
    }

    /**
     * Redraws all three lists in full; the data gives no finer change information.
     */
    private fun notifyAdapterUpdate() {
        binding?.llBaseInfo?.rvBaseInfo?.adapter?.notifyDataSetChanged()
        binding?.llUserInfo?.rvUserInfo?.adapter?.notifyDataSetChanged()
        binding?.rvApproveProducts?.adapter?.notifyDataSetChanged()
    }


    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        /**
         * Holds the prefix of the product list now on screen, copied in by setShowData.
         */
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList()

        var layoutInflater: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(
                layoutInflater!!, R.layout.item_approve_product_info, parent, false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, tempDataProduct?.get(position)!!)
        }

        override fun getItemCount(): Int = tempDataProduct?.size ?: 0

        /**
         * Precondition: showCount must not exceed dataList.size, or subList throws; callers pass
         * either the full size or 3 when there are more than three items.
         */
        fun setShowData(
            showCount: Int,
            dataList: ArrayList<ProjectManageOrderProductDataBean>
        ) {
            tempDataProduct?.clear()
            tempDataProduct?.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }

        inner class BaseViewHolder(row: View, var binding: ItemApproveProductInfoBinding) :
            RecyclerView.ViewHolder(row) {

            /**
             * Binds name, model, quantity, price and picture, and makes the row open a product
             * detail dialog.
             */
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {

                binding.tvProductName.text = data.commodityName
                binding.tvModel.text = data.commodityModel

                binding.tvProductCount.text = "x${data.applyCount}"

                var priceStr: String? = ""
                // Reads the current order status each time it binds, so rows follow the latest
                // detail emission.
                var type =
                    TurnoverProjectManageExamineState.getProductPriceDisplayType(projectApproveDataBean?.status!!)
                binding?.tvPrice?.visibility =
                    if (type != 0) View.VISIBLE else View.GONE
                priceStr = when (type) {
                    1 -> "￥${data.guidePrice}"
                    // An approval price of 0 or less, or none at all, shows "-" rather than an
                    // amount.
                    3 -> if (data.approvalPrice != null && data.approvalPrice?.toDouble()!! > 0) "￥${data.approvalPrice}" else "-"
                    2 -> data.getApproveApplyPriceFormat(this@ProjectDetailTabFragment.activity!!)
                    else -> ""
                }
                binding.tvPrice.text = priceStr
                Glide.with(this@ProjectDetailTabFragment.activity!!)
                    .load(data.skuPicture)
                    .into(binding.ivProduct)
                // Before parcelling, the current switch states are written onto the shared product
                // bean, so the dialog sees the switches as they are at tap time.
                binding.root.setOnClickListener {
                    val proDetaDialog = ProDetailTabProdDetaDialog(projectApproveDataBean)
                    val bundle = Bundle()
                    data.isShowPriceDetail = isShowPriceDetail
                    data.isShowAmountPayDetail = isShowAmountPayDetail
                    data.isTurnover = true
                    bundle.putParcelable("product", data)
                    // requireArguments throws when a fragment has no arguments Bundle, so this
                    // relies on the dialog already holding one.
                    proDetaDialog.requireArguments().putAll(bundle)
                    proDetaDialog.show(getFragmentManager()!!, "show")
                }
            }
        }
    }

    /**
     * Title/content rows whose list is set from outside; rows marked copyable get a copy button.
     */
    inner class InformationAdapter :
        RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemApproveInformationItem2Binding>(
                layoutInflater!!, R.layout.item_approve_information_item2, parent, false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // datasInfoItem must be set before the first bind; initInformationData sets it to the
            // field lists.
            holder.onBind(position, datasInfoItem!![position])
        }

        override fun getItemCount(): Int {
            return datasInfoItem?.size ?: 0
        }

        inner class BaseViewHolder(
            row: View,
            var binding: ItemApproveInformationItem2Binding
        ) : RecyclerView.ViewHolder(row), View.OnClickListener {

            /**
             * Remembers the bound item so the copy button, set up once in init, acts on whatever
             * the holder now shows.
             */
            var bean: ProjectApproveInformationItemBean? = null

            init {
                binding.tvCopy.setOnClickListener(this)
            }

            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                bean = data
                binding.tvTitle.text = data.title
                binding.tvContent.text = data.content

                if (data.isCanCopy == true) {
                    binding.tvCopy.visibility = View.VISIBLE
                } else {
                    binding.tvCopy.visibility = View.GONE
                }
            }

            override fun onClick(v: View?) {
                if (bean?.isCanCopy == true) {
                    copy()
                }
            }

            /**
             * Puts the content on the clipboard and toasts the title with one trailing ASCII ':'
             * removed, e.g. "Phone:" gives "Phone"; a full-width colon stays.
             */
            fun copy() {
                val clipboard: ClipboardManager = requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", bean!!.content)
                clipboard.setPrimaryClip(clip)
                var str = bean!!.title!!
                if (str.endsWith(':')) {
                    str = str.substring(0, str.length - 1)
                }
                showToast("已复制${str}")
            }
        }
    }

    companion object {
        /**
         * Tag sent with ProjectManageOrderDataEvent when the detail arrives.
         */
        const val SHOW_TOP_TIP = "show_top_tip"
        @JvmStatic
        fun newInstance(
            position: Int,
            projectApproveDataBean: ProjectManageOrderDataBean
        ): ProjectDetailTabFragment {
            // projectApproveDataBean goes in the arguments Bundle, so a fragment the system rebuilds
            // still has it; position is set on this instance only.
            val fragment =
                ProjectDetailTabFragment()
            fragment.position = position
            fragment.arguments = Bundle().apply { putParcelable("projectApproveDataBean", projectApproveDataBean) }
            return fragment
        }
    }

    /**
     * Lists business-support files; data is set from the observer in initBusinessSupport.
     */
    inner class BusinessSupportAdapter :
        RecyclerView.Adapter<BusinessSupportAdapter.BusinessSupportViewHolder>() {
        var data: ProjectDetailBusinessSupportList? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BusinessSupportViewHolder {
            // Uses the fragment's layoutInflater, which this inner class can reach.
            return BusinessSupportViewHolder(
                layoutInflater.inflate(
                    R.layout.item_project_detail_business_support_file, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            if (data.isNullOrEmpty()) {
                return 0
            }
            return data!!.size
        }

        override fun onBindViewHolder(holder: BusinessSupportViewHolder, position: Int) {
            holder.onBind(data!![position])
        }

        /**
         * Finds its views once and wires the three buttons to whichever item is bound at click
         * time.
         */
        inner class BusinessSupportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var icon: ImageView
            lateinit var name: TextView
            lateinit var download: TextView
            lateinit var show: TextView
            lateinit var delete: TextView
            var itemData: ProjectBusinessCooperateSynchProjectDTO? = null

            init {
                icon = view.findViewById(R.id.iv_img)
                name = view.findViewById(R.id.tv_name)
                download = view.findViewById(R.id.tv_download)
                show = view.findViewById(R.id.tv_show)
                delete = view.findViewById(R.id.tv_delete)
                download.setOnClickListener {
                    onDownloadFile(itemData!!)
                }
                show.setOnClickListener {
                    onShowFile(itemData!!)
                }
                delete.setOnClickListener {
                    onShowDelete(itemData!!)
                }
            }

            /**
             * The file type comes from the URL extension, and the file name is tried when the URL
             * yields -1; PNG and JPG get a thumbnail and a preview button, other types get a type
             * icon, and only PDF keeps the preview button.
             */
            fun onBind(item: ProjectBusinessCooperateSynchProjectDTO) {
                itemData = item
                var fileType = ContentUriUtil.getFileType_extension(item.fileStoreUrl)
                if (fileType != null && fileType == -1) {
                    fileType = ContentUriUtil.getFileType_extension(item.fileName)
                }
                if (fileType != null && fileType == EnclosureFileType.FILE_PNG
                    || fileType != null && fileType == EnclosureFileType.FILE_JPG
                ) {
                    Glide.with(icon).load(item.fileStoreUrl)
                        .placeholder(R.mipmap.placeholder)
                        .into(icon)
                    show.visibility = View.VISIBLE
                } else {
                    icon.setImageResource(EnclosureFileType.getFileIcon(fileType!!))
                    if (fileType != null && fileType == EnclosureFileType.FILE_PDF) {
                        show.visibility = View.VISIBLE
                    } else {
                        show.visibility = View.GONE
                    }
                }
                name.text = item.fileName
            }

            //查看
            fun onShowFile(tar: ProjectBusinessCooperateSynchProjectDTO) {
                var fileType = ContentUriUtil.getFileType_extension(tar.fileStoreUrl)
                if (fileType != null && fileType == -1) {
                    fileType = ContentUriUtil.getFileType_extension(tar.fileName)
                }
                if (fileType != null && fileType == EnclosureFileType.FILE_PNG
                    || fileType != null && fileType == EnclosureFileType.FILE_JPG
                ) {
                    openImagePreviewPage(requireContext(), tar.fileStoreUrl!!)
                } else if (fileType != null && fileType == EnclosureFileType.FILE_PDF) {
                    val intent = Intent()
                    val uri = Uri.parse(tar.fileStoreUrl!!)
                    intent.action = Intent.ACTION_VIEW
                    // Browsers use this application id extra to reuse one window for links from
                    // the same app.
                    intent.putExtra("com.android.browser.application_id", context?.packageName)
                    val chooserIntent = Intent.createChooser(
                        intent.setData(uri),
                        "请选择程序打开"
                    )
                    // A missing handler for the chooser shows a toast instead of ending the app.
                    try {
                        startActivity(chooserIntent)
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.showShort(R.string.not_found_open_file_application)
                    }

                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    val uri: Uri = Uri.parse(tar.fileStoreUrl!!)
                    intent.data = uri
                    // The browsable intent here is started without the ActivityNotFoundException
                    // catch used for PDFs.
                    startActivity(intent)
                }
            }

            // 图片打开预览界面
            fun openImagePreviewPage(context: Context, url: String) {
                // Opens the preview with a one-item list holding the given URL.
                context.startActivity(
                    MediaPreviewActivity.newInstance(
                        context,
                        0,
                        0,
                        arrayListOf(url)
                    )
                )
            }

            // 下载
            fun onDownloadFile(tar: ProjectBusinessCooperateSynchProjectDTO) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                val uri: Uri = Uri.parse(tar.fileStoreUrl!!)
                intent.data = uri
                startActivity(intent)
            }

            //删除文件
            fun onShowDelete(tar: ProjectBusinessCooperateSynchProjectDTO) {
                ConfirmDeleteFileDialog(requireContext()).also {
                    it.setListener(object : ConfirmDeleteFileDialog.CallBack {
                        override fun onDelete() {
                            viewModel.deleteProjectBusinessSupport(tar)
                        }
                    })
                }.show()
            }
        }
    }
}

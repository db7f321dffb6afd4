/*
 * Shows one project order's detail inside a tab: base and user info rows, a product list with
 * prices and totals, business-support files, and delivery addresses. initView reads the order bean
 * from the fragment arguments, attaches the adapters and LiveData observers, then asks the view
 * model for the full order; onStart asks for the support files and addresses. When the order
 * arrives it replaces the bean, is broadcast on EventBus, and is turned into info rows and product
 * rows, with price fields and totals chosen by the order status. Product and address lists start
 * collapsed to three rows behind an expand toggle. The inner adapters read fragment state
 * directly, such as the current bean's status and the two switch flags, at bind or click time.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectAddressDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectBusinessCooperateSynchProjectDTO
import com.talveren.distribution.bean.ProjectDetailBusinessSupportList
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataEvent
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectDetailTabBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.user.detail.adapter.AddressAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.AddressInfoDetaDialog
import com.talveren.distribution.widget.dialog.ConfirmDeleteFileDialog
import com.talveren.distribution.widget.dialog.ProDetailTabProdDetaDialog

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import com.talveren.distribution.projectmachine.ProjectType

/**
 * The generic arguments tie the fragment to ProjectMachineManagerModel and the generated binding
 * for fragment_project_detail_tab; every view below is reached through that binding.
 */
class ProjectDetailTabFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectDetailTabBinding>() {

    var position: Int? = null
    /**
     * Starts as the copy taken from the arguments and is replaced by the server's order in the
     * mOrderDetailData observer. The product adapter reads its status on every bind, so rows
     * follow the latest order.
     */
    var projectApproveDataBean: ProjectManageOrderDataBean? = null

    companion object {

        /**
         * Tag sent with each ProjectManageOrderDataEvent posted when the order detail loads.
         */
        const val SHOW_TOP_TIP = "show_top_tip"

        @JvmStatic
        fun newInstance(
            position: Int,
            projectApproveDataBean: ProjectManageOrderDataBean
        ): ProjectDetailTabFragment {
            // projectApproveDataBean goes in the arguments Bundle, so a fragment the system rebuilds
            // still has it. The view code reads projectApproveDataBean!!.id and its status
            // through !!.
            var fragment = ProjectDetailTabFragment()
            fragment.position = position
            fragment.arguments = Bundle().apply { putParcelable("projectApproveDataBean", projectApproveDataBean) }
            return fragment
        }

    }

    /**
     * The info lists are handed to ProjectOrderInformation together with the bean, and the info
     * adapters hold these same list objects (set at the end of initInformationData), so their
     * contents show after notifyAdapterUpdate.
     */
    var dataBaseInformation = ArrayList<ProjectApproveInformationItemBean>()
    var dataUserInformation = ArrayList<ProjectApproveInformationItemBean>()
    /**
     * Full product list; ProductAdapter shows a copied prefix of it, never this list itself.
     */
    var dataProduct = ArrayList<ProjectManageOrderProductDataBean>();
    var adapterBaseInfo: InformationAdapter = InformationAdapter()
    var adapterUserInfo: InformationAdapter = InformationAdapter()
    var adapterProduct: ProductAdapter = ProductAdapter()
    val addressAdapter = AddressAdapter()
    /**
     * True while every product row is shown; it is also set to true when there are three or fewer
     * products, because the toggle is hidden then.
     */
    var expandAll: Boolean? = false
    var expandAllAddress: Boolean? = false
    /**
     * allCount is the sum of applyCount over all commodities. allAmount only gathers approvalPrice
     * × applyCount when the display type is 3, so for other statuses it stays 0.0.
     */
    var allCount: Int? = 0
    var allAmount: Double? = 0.0

    /**
     * Both flags change only through the switch listeners in initListener. They are stamped onto a
     * product just before its detail dialog opens.
     */
    var isShowPriceDetail = false
    var isShowAmountPayDetail = false

    /**
     * Latest support-file list from the view model, with entries that have no fileStoreUrl
     * removed. The adapter holds this same list, so removals here show after a refresh.
     */
    var businessSupportData: ProjectDetailBusinessSupportList? = null
    /**
     * Created on the first non-empty result and reused for later ones.
     */
    var bussinessSupportAdapter: BusinessSupportAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_detail_tab
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // ViewModelProvider(this) scopes the model to this fragment, so each tab gets its own
        // model instance and its own LiveData.
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    /**
     * The bean has to be read first: initInformationData passes its id to getProjectOrderDetail.
     */
    override fun initView() {
        projectApproveDataBean = arguments?.getParcelable("projectApproveDataBean")
        initInformationData()
        initListener()
        initBusinessSupport()
    }

    /**
     * Runs on every start, so coming back to the screen fetches the support files and addresses
     * again. The observers registered in initBusinessSupport handle the results. Both calls throw
     * if the bean or its id is null.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getProjectDetailBusinessSupport(projectApproveDataBean!!.id!!)
        viewModel.getProjectOrderDetailAddress(projectApproveDataBean!!.id!!)
    }

    /**
     * Registers the observers for the support-file list, for deletions and for addresses. It
     * fetches nothing itself.
     */
    private fun initBusinessSupport() {
        viewModel.getProjectDetailBusinessSupportLiveData.observe(this,{
            businessSupportData = it
            // drop entries that have no file to show
            val removeList = ProjectDetailBusinessSupportList()
            // Entries with a null or empty fileStoreUrl are gathered first and then removed
            // together. For example, four entries with one blank URL leave three.
            businessSupportData?.filter { TextUtils.isEmpty(it.fileStoreUrl) }?.forEach {
                removeList.add(it)
            }
            businessSupportData?.removeAll(removeList)
            // If the list is empty after pruning, the whole section is hidden and adapter work is
            // skipped.
            if (businessSupportData.isNullOrEmpty()){
                binding.llBusinessSupport.lyBusinessSupport.visibility=View.GONE
                return@observe
            }else{
                binding.llBusinessSupport.lyBusinessSupport.visibility=View.VISIBLE
            }
            // The first result attaches a new adapter. Later results reuse it, attach it again if
            // the RecyclerView holds a different adapter, and redraw.
            if (bussinessSupportAdapter == null) {
                bussinessSupportAdapter = BusinessSupportAdapter()
                bussinessSupportAdapter?.data = businessSupportData
                binding.llBusinessSupport.rvBusinessSupport.adapter = bussinessSupportAdapter
            } else {
                bussinessSupportAdapter?.data = businessSupportData
                if (binding.llBusinessSupport.rvBusinessSupport.adapter !== bussinessSupportAdapter) {
                    binding.llBusinessSupport.rvBusinessSupport.adapter = bussinessSupportAdapter
                }
                bussinessSupportAdapter?.notifyDataSetChanged()
            }
        })

        // The deletion result is the removed item. It is taken out of the shared list by equality,
        // and the section hides once the last file is gone.
        viewModel.deleteProjectBusinessSupportLiveData.observe(this,{
            if (it==null) return@observe
            businessSupportData?.remove(it)
            bussinessSupportAdapter?.notifyDataSetChanged()
            if (businessSupportData.isNullOrEmpty()){
                binding.llBusinessSupport.lyBusinessSupport.visibility=View.GONE
            }
        })

        viewModel.mProjectAddressDTOList.observe(this) {
            // Empty or null results change nothing, so a previously shown address list stays as it
            // was.
            if (it.isNullOrEmpty().not() && it.size > 0) {
                binding.llAddress.ll.visibility = View.VISIBLE
                // The row listener is set again on each emission; tapping a row opens
                // AddressInfoDetaDialog for that address.
                addressAdapter.setOnItemListener { item: ProjectAddressDTO, position: Int ->
                    val dialog = AddressInfoDetaDialog(item)
                    dialog.show(requireFragmentManager(), "show")
                }
                // With three or fewer addresses all are shown and the toggle is hidden. With more,
                // only the first three show: five addresses give three rows and a visible toggle.
                if (it!!.size <= 3) {
                    binding.llAddress.tvExpandAllAddress.visibility = View.GONE
                    expandAllAddress = true
                    addressAdapter.setShowData(it!!.size, it)
                } else {
                    binding?.llAddress?.tvExpandAllAddress?.visibility = View.VISIBLE
                    expandAllAddress = false
                    addressAdapter.setShowData(3, it)
                }

                // A fresh layout manager and adapter assignment on each emission.
                var layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                binding.llAddress.rvAddress.layoutManager = layoutManager
                binding.llAddress.rvAddress.adapter = addressAdapter
            }
        }
    }

    /**
     * Attaches the three list adapters, observes the order detail and then requests it, so the
     * result lands in an observer that already exists.
     */
    private fun initInformationData() {
        binding.llBaseInfo.rvBaseInfo.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo
        binding.llUserInfo.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        viewModel.mOrderDetailData.observe(this, Observer {
            // A null detail closes the host activity, because this tab has nothing to show without
            // it.
            if (it != null) {
                projectApproveDataBean = it
                // Subscribers elsewhere get the refreshed bean tagged SHOW_TOP_TIP.
                EventBus.getDefault().post(
                    ProjectManageOrderDataEvent(
                        projectApproveDataBean!!,
                        SHOW_TOP_TIP
                    )
                )
                ProjectOrderInformation.getBaseInformationListByAdminProjectDetail(
                    projectApproveDataBean!!,
                    dataBaseInformation
                )
                ProjectOrderInformation.getUserPartInformationList(
                    projectApproveDataBean!!,
                    dataUserInformation
                )
                // The product list and amount are reset before the rebuild, so repeated emissions
                // do not pile up rows or totals.
                dataProduct.clear()
                allAmount = 0.0
                if (!projectApproveDataBean?.commodityDTOList.isNullOrEmpty()) {
                    allCount = 0;
                    projectApproveDataBean?.commodityDTOList!!.forEach {
                        // Each commodity is copied into a product bean. Null company, head and
                        // subsidy prices become 0.
                        val datum = ProjectManageOrderProductDataBean()
                        datum.commodityName = it.commodityName
                        datum.applyCount = it.applyCount
                        datum.skuPicture = it.skuPicture
                        datum.commodityModel = it.commodityModel
                        datum.quotaAmount = it.quotaAmount
                        datum.skuCode = it.skuCode
                        datum.floorPrice = it.floorPrice
                        datum.companyQuotaPrice = it.companyQuotaPrice ?: 0
                        datum.headQuotaPrice = it.headQuotaPrice ?: 0
                        datum.headSubsidyPrice = it.headSubsidyPrice ?: 0
                        datum.isTurnover = false
                        allCount = it.applyCount + allCount!!
                        // The display type for the order status picks the price fields to copy: 1
                        // copies the guide price, 2 copies the apply and second-apply prices, and
                        // 3 copies the approval price and adds it to allAmount. For example,
                        // approvalPrice 120 and applyCount 3 add 360.
                        when (ProjectManageExamineState.getProductPriceDisplayType(projectApproveDataBean?.status!!)) {
                            1 -> {
                                datum.guidePrice = it.guidePrice
                            }
                            2 -> {
                                datum.applyPrice = it.applyPrice
                                datum.secondApplyPrice = it.secondApplyPrice
                            }
                            3 -> {
                                datum.approvalPrice = it.approvalPrice
                                if (datum.approvalPrice != null) {
                                    allAmount = allAmount!! + it.approvalPrice!!.toDouble() * it.applyCount
                                }
                            }
                        }
                        // approvalPrice is copied again for every display type, so the detail
                        // dialog has it whatever the status.
                        datum.approvalPrice = it.approvalPrice
                        datum.saledQty = it.saledQty
                        datum.usableQty = it.usableQty
                        datum.effectiveQuantity = it.effectiveQuantity
                        datum.deliverQuantity = it.deliverQuantity
                        dataProduct.add(datum)
                    }
                    // The prefix "总数量: " is five characters long, so span start 5 colours exactly
                    // the count digits.
                    binding.tvProductCount.text =
                        setStrSpan(5, "总数量: ", allCount.toString())

                    // Starts collapsed: seven products show three rows plus the expand toggle, and
                    // three or fewer show all rows with no toggle.
                    if (dataProduct.size <= 3) {
                        binding?.tvExpandAll?.visibility = View.GONE
                        expandAll = true
                        adapterProduct.setShowData(dataProduct.size, dataProduct);
                    } else {
                        binding?.tvExpandAll?.visibility = View.VISIBLE
                        expandAll = false
                        adapterProduct.setShowData(3, dataProduct);
                    }
                }
                // For these statuses, the price-switch panel is shown only when there are
                // products, the business model is MODEL4, and the user passes at least one of the
                // two menu checks. Each switch row is then shown, and pre-checked, by its own menu
                // check. Other statuses leave the panel's visibility as it was.
                when (projectApproveDataBean?.status) {
                    ProjectManageExamineState.WAIT_SUBMIT_INFO,
                    ProjectManageExamineState.WAIT_EXAMINE_INFO,
                    ProjectManageExamineState.WAIT_TAKE_GOODS,
                    ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                    ProjectManageExamineState.COMPLETION_DATA_REVIEW,
                    ProjectManageExamineState.WORK_ORDER_INVALID -> {
                        if (!dataProduct.isNullOrEmpty()){
                            if (projectApproveDataBean?.businessModel != ProjectBusinessModel.MODEL4 || (
                                        !UserManager.get().isMenuShowRecursion("19", "19-5","4-5_saleAmount_btn") &&
                                                !UserManager.get().isMenuShowRecursion("19", "19-5","4-5_priceInfo_btn"))){
                                binding?.llPriceDetailSwitch?.visibility = View.GONE
                            }else{
                                binding?.llPriceDetailSwitch?.visibility = View.VISIBLE
                                binding?.llSwitchPriceDetail?.visibility =
                                    if (UserManager.get().isMenuShowRecursion("19", "19-5","4-5_priceInfo_btn")){
                                        View.VISIBLE
                                    }else{
                                        View.GONE
                                    }
                                binding?.switchPriceDetail?.isChecked = UserManager.get().isMenuShowRecursion("19", "19-5","4-5_priceInfo_btn")
                                binding?.llSwitchAmountPayDetail?.visibility =
                                    if (UserManager.get().isMenuShowRecursion("19", "19-5","4-5_saleAmount_btn")){
                                        View.VISIBLE
                                    }else{
                                        View.GONE
                                    }
                                binding?.switchAmountPayDetail?.isChecked = UserManager.get().isMenuShowRecursion("19", "19-5","4-5_saleAmount_btn")
                            }
                        }else{
                            binding?.llPriceDetailSwitch?.visibility = View.GONE
                        }
                    }
                }

                // This status set is the previous one plus EXCEPTION. The total-amount row shows
                // only when allAmount is above zero.
                when (projectApproveDataBean?.status) {
                    ProjectManageExamineState.WAIT_SUBMIT_INFO,
                    ProjectManageExamineState.WAIT_EXAMINE_INFO,
                    ProjectManageExamineState.WAIT_TAKE_GOODS,
                    ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                    ProjectManageExamineState.COMPLETION_DATA_REVIEW,
                    ProjectManageExamineState.EXCEPTION,
                    ProjectManageExamineState.WORK_ORDER_INVALID -> {
                        if (allAmount != null) {
                            if (allAmount!! > 0) {
                                binding.lyAllAmount.visibility = View.VISIBLE
                            } else {
                                binding.lyAllAmount.visibility = View.GONE
                            }
                        } else {
                            binding.lyAllAmount.visibility = View.GONE
                        }
                        // %.0f rounds to a whole number, so 1234.6 is shown as "￥1235". The text
                        // is set even while the row is hidden.
                        binding.tvAllGoodsAmount.text =
                            setStrSpan(5, "总金额: ", "￥" + String.format("%.0f", allAmount))
                        //测算金额
                        val isType2 = projectApproveDataBean?.projectType == ProjectType.QUOTA
                        if (isType2) {
                            var allDjAmount = 0.0
                            dataProduct.forEach {
                                if (it.quotaAmount != null) {
                                    allDjAmount =
                                        allDjAmount + it.applyCount * it.quotaAmount!!.toDouble()
                                }
                            }
                            binding.tvAllGoodsDjAmount.visibility = View.GONE
                        } else {
                            binding.tvAllGoodsDjAmount.visibility = View.GONE
                        }
                    }
                }

                // One refresh covers the info lists and the product list after they are rebuilt.
                notifyAdapterUpdate()
            } else {
                activity?.finish()
            }
        })
        // Throws if the bean or its id is null, so the fragment must be created with a bean that
        // has an id.
        viewModel.getProjectOrderDetail(projectApproveDataBean?.id!!)
        // The info adapters are pointed at the shared lists that the observer fills.
        adapterBaseInfo.datasInfoItem = dataBaseInformation
        adapterUserInfo.datasInfoItem = dataUserInformation
    }

    /**
     * Wires the two expand toggles, the "查看" callback on the base-info rows, and the two price
     * switches.
     */
    private fun initListener() {
        // Switches between all products and the first three, and swaps the arrow icon and label to
        // match. setBounds is needed because setCompoundDrawables draws a drawable with the bounds
        // it already has.
        binding?.tvExpandAll?.setOnClickListener {
            if (expandAll == false) {
                expandAll = true
                adapterProduct.setShowData(dataProduct.size, dataProduct);
                val drawableTop: Drawable = resources.getDrawable(
                    R.mipmap.icon_search_up
                )
                drawableTop.setBounds(
                    0, 0, drawableTop.minimumWidth,
                    drawableTop.minimumHeight
                )
                (it as TextView).setCompoundDrawables(null, null, drawableTop, null)
                it.text = "收起"
            } else {
                expandAll = false
                adapterProduct.setShowData(3, dataProduct);
                val drawableTop: Drawable = resources.getDrawable(
                    R.mipmap.icon_search_arrow_down
                )
                drawableTop.setBounds(
                    0, 0, drawableTop.minimumWidth,
                    drawableTop.minimumHeight
                )
                (it as TextView).setCompoundDrawables(null, null, drawableTop, null)
                it.text = "展开"
            }
        }

        binding?.llAddress?.tvExpandAllAddress?.setOnClickListener {
            // Reads the current address list from the LiveData rather than from the adapter. With
            // three or fewer addresses the toggle does nothing, which matches it being hidden.
            val addressData = viewModel.mProjectAddressDTOList.value
            if (addressData.isNullOrEmpty() || addressData.size <= 3) return@setOnClickListener
            if (expandAllAddress == false) {
                expandAllAddress = true
                addressAdapter.setShowData(addressData.size, addressData)
                val drawableTop: Drawable = resources.getDrawable(
                    R.mipmap.icon_search_up
                )
                drawableTop.setBounds(
                    0, 0, drawableTop.minimumWidth,
                    drawableTop.minimumHeight
                )
                (it as TextView).setCompoundDrawables(null, null, drawableTop, null)
                it.text = "收起"
            } else {
                expandAllAddress = false
                addressAdapter.setShowData(3, addressData)
                val drawableTop: Drawable = resources.getDrawable(
                    R.mipmap.icon_search_arrow_down
                )
                drawableTop.setBounds(
                    0, 0, drawableTop.minimumWidth,
                    drawableTop.minimumHeight
                )
                (it as TextView).setCompoundDrawables(null, null, drawableTop, null)
                it.text = "展开"
            }
        }
        // A "查看" row in base info opens the login sequence screen for the order's subjectCode, or
        // for an empty code when that is null.
        adapterBaseInfo.callBack = object : CallBack {
            override fun onShow(title: String?) {
                var loginSequenceActivityIntent = LoginSequenceActivity.getIntent(
                    requireContext(),
                    projectApproveDataBean?.subjectCode ?: ""
                )
                animStartActivity(loginSequenceActivityIntent)
            }

        }
        // The switch states are kept only in fields; the product dialog picks them up when it is
        // opened.
        binding?.switchPriceDetail?.setOnCheckedChangeListener { buttonView, isChecked ->
            isShowPriceDetail = isChecked
        }

        binding?.switchAmountPayDetail?.setOnCheckedChangeListener { buttonView, isChecked ->
            isShowAmountPayDetail = isChecked
        }
    }

    /**
     * Colours the range from start to start + value.length, so start must equal fixStr's length
     * for the colour to cover exactly the value. With "总金额: " (5) and "￥360" the range is 5 to 9.
     * SPAN_EXCLUSIVE_INCLUSIVE makes text appended at the end take the colour too.
     */
    private fun setStrSpan(start: Int, fixStr: String, value: String): SpannableStringBuilder {
        val span = SpannableStringBuilder(fixStr + value)
        var colorSpanValue: ForegroundColorSpan? = ForegroundColorSpan(
            resources.getColor(
                R.color.color_333333
            )
        )
        span.setSpan(colorSpanValue, start, start + value.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return span
    }


    /**
     * Refreshes through the adapters attached to the RecyclerViews, and skips any list without
     * one.
     */
    private fun notifyAdapterUpdate() {
        binding.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding.llUserInfo.rvUserInfo.adapter?.notifyDataSetChanged()
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
    }

    /**
     * Shows title/content rows. Each row has an optional action button that either copies the
     * content or asks the callback to show more.
     */
    open inner class InformationAdapter :
        RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {

        var layoutInflater: LayoutInflater? = null
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        var callBack: CallBack? = null

        override fun getItemCount(): Int {
            return datasInfoItem?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater comes from the first parent's context and is reused for later rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemApproveInformationItem2Binding>(
                layoutInflater!!,
                R.layout.item_approve_information_item2,
                parent,
                false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = datasInfoItem?.get(position)
            // Throws if datasInfoItem was never assigned; initInformationData assigns it.
            holder.onBind(position, item!!)
        }

        /**
         * The holder listens only to tvCopy. The action depends on the bean bound at click time.
         */
        open inner class BaseViewHolder(itemView: View, binding: ItemApproveInformationItem2Binding) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var binding: ItemApproveInformationItem2Binding? = binding
            var bean: ProjectApproveInformationItemBean? = null

            init {
                binding.tvCopy.setOnClickListener(this)
            }

            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                bean = data
                binding?.tvTitle?.text = data.title
                binding?.tvContent?.text = data.content
                // When isCanCopy and isShow are both set, copy wins, both for the label here and
                // for the click in onClick.
                if (data.isCanCopy == true) {
                    binding?.tvCopy?.visibility = View.VISIBLE
                    binding?.tvCopy?.text = "复制"
                } else if (data.isShow) {
                    binding?.tvCopy?.visibility = View.VISIBLE
                    binding?.tvCopy?.text = "查看"
                } else {
                    binding?.tvCopy?.visibility = View.GONE
                }
            }

            override fun onClick(v: View?) {
                if (bean != null && bean?.isCanCopy == true) {
                    copy()
                } else if (bean != null && bean?.isShow == true) {
                    callBack?.onShow(bean?.title)
                }
            }

            /**
             * Puts the row's content on the clipboard as plain text. The toast names the title
             * without a trailing ASCII colon, so "Phone:" gives "已复制Phone"; a full-width "：" is
             * kept.
             */
            fun copy() {
                val clipboard: ClipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //创建ClipData对象
                val clip = ClipData.newPlainText("Label", bean!!.content)
                //添加ClipData对象到剪切板中
                clipboard.setPrimaryClip(clip)
                var copyText = bean!!.title!!
                if (copyText.endsWith(':')) {
                    copyText = copyText.substring(0, copyText.length - 1)
                }
                showToast("已复制" + copyText)
            }
        }
    }

    /**
     * Shows its own list, tempDataProduct, which setShowData fills with a prefix of the product
     * list.
     */
    open inner class ProductAdapter :
        RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {

        var layoutInflater: LayoutInflater? = null
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList();

        override fun getItemCount(): Int {
            return tempDataProduct?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding =
                DataBindingUtil.inflate<ItemApproveProductInfoBinding>(
                    layoutInflater!!,
                    R.layout.item_approve_product_info,
                    parent,
                    false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = tempDataProduct?.get(position)
            holder.onBind(position, item!!)
        }


        /**
         * Copies the first showCount items into the adapter's own list, so clear() never empties
         * the caller's list. showCount must not exceed dataList.size or subList throws
         * IndexOutOfBoundsException; the callers pass 3 only when there are more than three items.
         */
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            tempDataProduct?.clear();
            tempDataProduct?.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }

        open inner class BaseViewHolder(itemView: View, binding: ItemApproveProductInfoBinding) :
            RecyclerView.ViewHolder(itemView) {
            var binding: ItemApproveProductInfoBinding? = binding

            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel
                binding?.tvProductCount?.text = "x${data.applyCount}"

                // Recomputed on each bind from the current bean status. Type 0 hides the price.
                // Type 1 shows the guide price, type 2 the formatted apply price, and type 3 the
                // approval price when it is above zero, otherwise "-".
                val priceDisplayType = ProjectManageExamineState.getProductPriceDisplayType(
                    projectApproveDataBean?.status!!
                )
                binding?.tvPrice?.visibility =
                        if (priceDisplayType == 0) View.GONE else View.VISIBLE
                binding?.tvPrice?.text = when (priceDisplayType) {
                    1 -> {
                        "￥${data.guidePrice}"
                    }
                    2 -> {
                        data.getApproveApplyPriceFormat(activity!!)
                    }
                    3 -> {
                        if (data.approvalPrice != null) {
                            if (data.approvalPrice!!.toDouble() > 0) {
                                "￥" + data.approvalPrice
                            } else {
                                "-"
                            }
                        } else {
                            "-"
                        }
                    }
                    else -> {
                        ""
                    }
                }

                // Loads the SKU image into the row through Glide.
                Glide.with(activity!!)
                    .load(data.skuPicture)
                    .into(binding?.ivProduct!!)
                // On tap, the current switch states are copied onto the product before it is
                // parcelled, so the dialog shows or hides price and pay details to match.
                // requireArguments throws unless the dialog already has an arguments Bundle, and
                // the product is merged into that Bundle.
                binding?.root?.setOnClickListener {
                    var productDetail = ProDetailTabProdDetaDialog(projectApproveDataBean)
                    var bundle = Bundle()
                    data.isShowPriceDetail = isShowPriceDetail
                    data.isShowAmountPayDetail = isShowAmountPayDetail
                    bundle.putParcelable("product", data)
                    productDetail.requireArguments().putAll(bundle)
                    productDetail.show(fragmentManager!!, "show")
                }
            }
        }
    }


    /**
     * Implemented in initListener to react to "查看" rows in the base-info list.
     */
    interface CallBack {
        fun onShow(title: String?)
    }

    /**
     * One row per support file, with thumbnail or type icon, name, and view, download and delete
     * actions. The inflater used is the fragment's own.
     */
    inner class BusinessSupportAdapter : RecyclerView.Adapter<BusinessSupportAdapter.BusinessSupportViewHolder>() {
        var data: ProjectDetailBusinessSupportList? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BusinessSupportViewHolder {
            val view =
                layoutInflater.inflate(R.layout.item_project_detail_business_support_file, parent, false)
            return BusinessSupportViewHolder(view)
        }

        override fun onBindViewHolder(holder: BusinessSupportViewHolder, position: Int) {
            holder.onBind(data!![position])
        }

        inner class BusinessSupportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var icon: ImageView
            lateinit var name: TextView
            lateinit var show: TextView
            lateinit var download: TextView
            lateinit var delete: TextView
            /**
             * Set on each bind. The click listeners read it when clicked, so a reused holder acts
             * on the row it currently shows.
             */
            var itemData: ProjectBusinessCooperateSynchProjectDTO? = null

            init {
                icon = view.findViewById(R.id.iv_img)
                name = view.findViewById(R.id.tv_name)
                download = view.findViewById(R.id.tv_download)
                show = view.findViewById(R.id.tv_show)
                delete = view.findViewById(R.id.tv_delete)

                // Listeners are attached once per holder, not on every bind.
                download.setOnClickListener { onDownloadFile(itemData!!) }
                show.setOnClickListener { onShowFile(itemData!!) }
                delete.setOnClickListener { onShowDelete(itemData!!) }
            }

            fun onBind(item: ProjectBusinessCooperateSynchProjectDTO) {
                this.itemData = item
                // The file type comes from the URL's extension first and from the file name when
                // the URL gives -1. PNG and JPG get a loaded thumbnail and a view button. PDF gets
                // its type icon and a view button. Other types get their icon and no view button.
                var fileType = ContentUriUtil.getFileType_extension(item.fileStoreUrl)
                if (fileType != null && fileType == -1) {
                    fileType = ContentUriUtil.getFileType_extension(item.fileName)
                }
                if (EnclosureFileType.FILE_PNG == fileType || EnclosureFileType.FILE_JPG == fileType) {
                    Glide.with(icon)
                        .load(item.fileStoreUrl)
                        .placeholder(R.mipmap.placeholder)
                        .into(icon)
                    show.visibility=View.VISIBLE
                } else {
                    icon.setImageResource(EnclosureFileType.getFileIcon(fileType!!))
                    if (EnclosureFileType.FILE_PDF == fileType){
                        show.visibility=View.VISIBLE
                    }else{
                        show.visibility=View.GONE
                    }
                }
                name.text = item.fileName
            }

            /**
             * Resolves the type the same way onBind does. Images open in MediaPreviewActivity.
             * PDFs go to a chooser for ACTION_VIEW, and if no app can handle it a toast is shown.
             * Anything else opens as a browsable URL.
             */
            fun onShowFile(tar: ProjectBusinessCooperateSynchProjectDTO) {
                var fileType: Int? = ContentUriUtil.getFileType_extension(tar.fileStoreUrl)
                if (fileType != null && fileType == -1) {
                    fileType = ContentUriUtil.getFileType_extension(tar.fileName)
                }
                if (EnclosureFileType.FILE_PNG == fileType || EnclosureFileType.FILE_JPG == fileType) openImagePreviewPage(
                    requireContext(), tar.fileStoreUrl!!
                ) else if (EnclosureFileType.FILE_PDF == fileType) {
                    val uri = Uri.parse(tar.fileStoreUrl!!)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // EXTRA_APPLICATION_ID lets a browser reuse the same window for links opened
                    // from this app.
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, context?.packageName)
                    val chooser = Intent.createChooser(intent, "请选择程序打开")
                    try {
                        startActivity(chooser)
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.showShort(R.string.not_found_open_file_application)
                    }
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = Uri.parse(tar.fileStoreUrl!!)
                    startActivity(intent)
                }
            }

            /**
             * Download hands the file URL to an app that handles browsable ACTION_VIEW.
             */
            fun onDownloadFile(tar: ProjectBusinessCooperateSynchProjectDTO) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(tar.fileStoreUrl!!)
                startActivity(intent)
            }

            /**
             * Opens the preview screen with a one-item list containing the URL.
             */
            fun openImagePreviewPage(context: Context, url: String) {
                context.startActivity(
                    MediaPreviewActivity.newInstance(
                        context,
                        0,
                        0L,
                        arrayListOf(url)
                    )
                )
            }

            /**
             * Deletes only after confirmation. The result comes back through
             * deleteProjectBusinessSupportLiveData, whose observer removes the row.
             */
            fun onShowDelete(tar: ProjectBusinessCooperateSynchProjectDTO) {
                val dialog = ConfirmDeleteFileDialog(requireContext())
                dialog.setListener(object : ConfirmDeleteFileDialog.CallBack {
                    override fun onDelete() {
                        viewModel.deleteProjectBusinessSupport(tar)
                    }
                })
                dialog.show()

            }
        }

        override fun getItemCount(): Int {
            // A null or empty list counts as zero rows.
            if (data.isNullOrEmpty()) return 0;
            return data!!.size
        }

    }

}

/*
 * Shows one turnover-machine order's login-and-price approval detail and lets the approver edit
 * product prices, then pass or reject it. initData registers observers on the view model and then
 * sends one of four detail loads, chosen by listBean.type and showExamineLayout. Each result
 * copies the order, the audit settings and the products into fields, and it may start range-price,
 * credit-balance and office lookups. dataProduct is one shared list that the adapter and every
 * dialog read or edit, and updateUi recomputes totals and visibilities from it. check validates
 * the list before the pass dialog builds and sends the approval request.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.CompanyHaveAmountResponse
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.FragmentTrunoverMachineLoginAndPriceInfo4Binding
import com.talveren.distribution.projectmachine.admin.projectexamine.price.ProjectPriceInfoTabFragment
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.TurnoverProjectOrderInformation
import com.talveren.distribution.turnovermachine.admin.addturnovergoods.AddProjectCommodityActivity
import com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalActivity
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4.account_detail_dialog.TurnoverAccountDetailsDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4.product_dialog.ProductDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.LoginPricePassDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.recommendedrange.RecommendedRangeActivity
import com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.UserManager
import java.io.File
import java.io.Serializable
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectType

/**
 * Serves as the callback target for its adapters and dialogs. EnclosureListAdapter preview clicks
 * land here, and so do ProductDialog change, delete and range-refresh callbacks. Each of them ends
 * in updateUi, a new range-price request, or both.
 */
class TurnoverMachineLoginAndPriceInfoFragment4 : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTrunoverMachineLoginAndPriceInfo4Binding>(), EnclosureListAdapter.ClickListener, ProductDialog.CallBack {
    lateinit var adapterEnclosure: EnclosureListAdapter
    lateinit var adapterProduct: ProductAdapter
    /**
     * Nullable, but this code only sets it to true or false. The toggle compares it to false, so
     * any other value is handled as expanded.
     */
    var expandAll: Boolean? = false
    /**
     * Set only by newInstance. Its type chooses which detail load and which submit call run. Its
     * id and projectItemId are force-unwrapped in several places, so it must be set before
     * initData runs.
     */
    var listBean: ProjectExamineOrderDataBean? = null
    /**
     * Has no initializer here; the init block below assigns it during construction, which Kotlin
     * allows for a non-lateinit property.
     */
    var adapterBase: InformationAdapter
    lateinit var adapterUse: InformationAdapter
    /**
     * These are the backing lists handed to adapterBase and adapterUse in initView. updateUi fills
     * dataBase only while it is empty, but clears and refills dataUse on every call.
     */
    var dataBase: ArrayList<ProjectApproveInformationItemBean>? = null
    var dataUse: ArrayList<ProjectApproveInformationItemBean>? = null
    /**
     * Audit settings from the detail response. Its flags auditBaseInfoFlag, auditCommodityFlag,
     * auditPriceFlag and sqGrant, together with k1, buttonFlag and typeFlag, drive visibility,
     * validation, request contents and dialog routing throughout this class.
     */
    var priceAuditRespDTO: AuditRespDTO?=null
    /**
     * Copied from priceAuditRespDTO on each detail load. Every approve or reject request sends it
     * back unchanged as nodeCode, and processInstanceId goes out as instanceId.
     */
    var nodeCode: String? = ""
    var processInstanceId: String? = null
    var projectDetailBean: ProjectManageOrderDataBean? = null
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
    /**
     * The editable product rows. The same list instance is handed to ProductAdapter,
     * ProductDialog, TurnoverAccountDetailsDialog and the pass dialog, so edits made in those
     * views appear here without copying. Rows are rebuilt from productListBean on each detail
     * load, matched by skuId for range prices, and added or updated by onAddedCommodity.
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()
    var productListBean: List<ProjectExaminePriceProductBean>? = null
    /**
     * True when the fragment is opened to approve rather than only to view. It selects the audit
     * or the plain detail request and changes how user_approvalPricer is seeded. It also gates the
     * bottom approval bar and both price switches.
     */
    var showExamineLayout = false
    var projectFollowApply: ProjectFollowApply? = null
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null
    /**
     * The credit-balance result. updateUi reads only its first element.
     */
    var companyHaveAmountResponse: CompanyHaveAmountResponse? = null

    // 是否显示底价相关金额
    var isShowGJPrice = false
    /**
     * Set by the range switch, or switched on by the menu permission during an audit load. It is
     * copied into each ProductDialog when that dialog opens.
     */
    var isShowPriceRange = false
    /**
     * The most recently opened product dialog. It is kept so that a range-price result arriving
     * while the dialog is visible can refresh it.
     */
    var NowProductDialog: ProductDialog? = null
    /**
     * Both dialogs are created on the first tap and reused afterwards, so their settings reflect
     * the state at that first opening. On later openings only the pass dialog's product data is
     * refreshed.
     */
    var approveDialogPass1: LoginPricePassDialog? = null
    var approveDialogReject1: LoginPricePassDialog? = null
    /**
     * The pass and reject dialogs keep a reference to this same list. That is why the office
     * observer clears and refills it in place rather than assigning a new list.
     */
    var loginExamineOfficeList = arrayListOf<ProjectExamineDetailLoginOffice>()

    // 推荐范围的回调
    val RECOMMENDEDRANGECODE = 1624
    // 变更用户信息
    val CHANGE_USER_INFORMATION_CODE = 1625

    /**
     * Scoped to this fragment, so the LiveData observed in initData belong to this instance's view
     * model.
     */
    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
    }

    /**
     * Attachment rows for adapterEnclosure. They are parsed from the order's enclosure JSON the
     * first time updateUi runs with the list empty.
     */
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> = arrayListOf()

    /**
     * The adapters are built at construction so that initView can bind them to their lists before
     * any data arrives.
     */
    init {
        adapterEnclosure = EnclosureListAdapter()
        adapterProduct = ProductAdapter()
        adapterBase = InformationAdapter()
        adapterUse = InformationAdapter()
    }

    companion object {
        /**
         * Stores the order and the view-or-approve mode directly on the new instance. Both must be
         * in place before initData, because initData reads them to choose which request to send.
         */
        fun newInstance(projectApproveDataBean: ProjectExamineOrderDataBean,showExamineLayout: Boolean): TurnoverMachineLoginAndPriceInfoFragment4 {
            val fragment = TurnoverMachineLoginAndPriceInfoFragment4()
            fragment.listBean = projectApproveDataBean
            fragment.showExamineLayout = showExamineLayout
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_trunover_machine_login_and_price_info_4
    }

    /**
     * Binds each adapter to its backing list before any data arrives. Later code mutates these
     * lists in place and only notifies the adapters, so the list instances must not be replaced.
     * dataBase and dataUse are created here, and updateUi relies on that when it force-unwraps
     * them.
     */
    override fun initView() {
        adapterEnclosure.datas = dataEnclosure
        adapterEnclosure.showDeleteBtn = false
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        adapterProduct.datas = dataProduct
        binding.rvApproveProducts.adapter = adapterProduct
        dataBase = arrayListOf()
        adapterBase.datasInfoItem = dataBase!!
        binding.llBaseInfo.rvBaseInfo.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.llBaseInfo.rvBaseInfo.adapter = adapterBase
        dataUse = arrayListOf()
        adapterUse.datasInfoItem = dataUse!!
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.adapter = adapterUse
        initListener()
    }

    private fun initListener() {
        adapterEnclosure.clickListener = this
        // Switches between showing every product and only the first three. The three matches the
        // size check in updateUi, which shows this toggle only when there are more than three
        // rows.
        binding.tvExpandAll.setOnClickListener {
            if (expandAll == false) {
                expandAll = true
                adapterProduct.showMaxCount(Int.MAX_VALUE)
                val textView = (it as TextView)
                textView.text = "收起"
                val drawable: Drawable = resources.getDrawable(R.mipmap.icon_search_up)
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawables(null, null, drawable, null)
            } else {
                expandAll = false
                adapterProduct.showMaxCount(3)
                val textView = (it as TextView)
                textView.text = "展开"
                val drawable: Drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawables(null, null, drawable, null)
            }
        }

        // Tapping a row opens its editing dialog on the same row object, so changes made in the
        // dialog land directly in dataProduct.
        adapterProduct.onItemClickListener = object : ProductAdapter.OnItemClickListener {
            override fun onItemClick(item: ProjectManageOrderProductDataBean) {
                openGoodsDialog(item)
            }
        }

        binding.tvAddGoods.setOnClickListener {
            // 进入添加商品
            val intent = Intent(requireContext(), AddProjectCommodityActivity::class.java)
            intent.putExtra("isManager", true)
            // merchantId is passed as a Serializable extra and is null if the order has not loaded
            // yet. No request code is used, so nothing comes back from this screen through
            // onActivityResult.
            intent.putExtra("merchantId", projectDetailBean?.merchantId as Serializable?)
            intent.putExtra("isFromApprove", true)
            animStartActivity(intent)
        }

        // Launched with CHANGE_USER_INFORMATION_CODE, so the edited project data comes back in
        // onActivityResult.
        binding.llUserInfo.tvBaseChange.setOnClickListener {
            // 进入变更用户信息
            ChangeUserInformationActivity.launch(this, CHANGE_USER_INFORMATION_CODE,projectDetailBean)
        }

        // Pass runs check first, so its dialog only opens with a non-empty, validated product
        // list. Reject opens without any validation.
        binding.tvPass.setOnClickListener {
            if (check()) {
                showPassDialog()
            }
        }

        binding.tvReject.setOnClickListener {
            showRejectDialog()
        }

        // Changing the floor-price switch re-runs updateUi, which shows the payable total or masks
        // it as --.
        binding.svSwitch.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                isShowGJPrice = isChecked
                updateUi()
            }
        })

        // Only stores the flag. It takes effect the next time a product dialog is opened.
        binding.svSwitchRange.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                isShowPriceRange = isChecked
            }
        })

        binding.tvLoanPrice.setOnClickListener {
            // The account dialog gets the shared product list and the current balance. Floor
            // amounts are enabled only when isShowGJPrice is on.
            val detailsDialog = TurnoverAccountDetailsDialog(requireContext())
            detailsDialog.dataProduct = dataProduct
            detailsDialog.companyHaveAmountResponse = companyHaveAmountResponse
            detailsDialog.showGoodAmoutn = isShowGJPrice
            detailsDialog.show()
        }
    }

    override fun initData() {
        // Handles the audit-mode detail for login-stage orders, and a null result closes the host
        // activity. Otherwise the fields are copied and the edit buttons follow auditBaseInfoFlag
        // and auditCommodityFlag. The products are rebuilt, and range prices are requested when
        // auditPriceFlag or sqGrant is true. When k1 equals "k2", the credit balance is fetched,
        // and in approval mode menu permissions can switch on the range and floor views. Offices
        // are fetched when acrossRegion is 2.
        viewModel.handleFourPriceAuditDetailLiveData.observe(this, Observer {
            if (it == null) {
                activity?.finish()
                return@Observer
            }
            linkAcrossItemDTO = it.linkAcrossItemDTO
            projectDetailBean = it.projectItem
            priceAuditRespDTO = it.priceAuditRespDTO
            projectFollowApply = it.projectFollowApply
            productListBean = it.projectItemCommodityList
            processInstanceId = priceAuditRespDTO?.processInstanceId
            nodeCode = priceAuditRespDTO?.nodeCode
            // 基本信息编辑
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
            } else {
                binding.llUserInfo.tvBaseChange.visibility = View.GONE
            }
            // 是否可以添加商品
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                binding.tvAddGoods.visibility = View.VISIBLE
            } else {
                binding.tvAddGoods.visibility = View.GONE
            }
            // Rows are cleared before refilling, so a repeated delivery of this LiveData does not
            // duplicate products.
            dataProduct.clear()
            productListBean?.forEach {
                fillProjectProductData(it)
            }
            if (priceAuditRespDTO?.auditPriceFlag == true) {
                // 批价
                getProductBetweenPrice()
            } else {
                // 非批价模式 需要根据sqGrant判断是否需要获取区间价格
                if (priceAuditRespDTO?.sqGrant == true) {
                    // 需要获取区间价格
                    getProductBetweenPrice()
                }
            }
            // 获取授信融资账户可用余额
            if ("k2".equals(priceAuditRespDTO?.k1)) {
                // Both ids are force-unwrapped, and the result arrives in
                // getCompanyHaveAmountLiveData.
                viewModel.getCompanyHaveAmount(projectDetailBean!!.saleCompanyId!!)
            }
            // 如果是跨区域订单 则获取跨区域负责人
            if (projectDetailBean?.acrossRegion != null && projectDetailBean?.acrossRegion == 2) {
                // projectItemId is force-unwrapped, and the offices arrive in
                // mLoginWaitExamineDetailOfficeData.
                viewModel.getLoginAuditOfficeList(listBean?.projectItemId!!)
            }
            // These permission checks only ever switch the flags on. Without the permission, the
            // flags keep their current values.
            if (showExamineLayout) {
                if ("k2".equals(priceAuditRespDTO?.k1)) {
                    // 查询用户是否有区间价格权限
                    if (UserManager.get().isMenuShow("19", "104-1", "104-2_between_price_btn")) {
                        isShowPriceRange = true
                    }
                }
            }
            if (showExamineLayout) {
                if ("k2".equals(priceAuditRespDTO?.k1)) {
                    // 查询用户是否有最低保护价格(底价)权限
                    if (UserManager.get().isMenuShow("19", "104-1", "104-2_floor_price_btn")) {
                        isShowGJPrice = true
                    }
                }
            }
            // Runs once all fields are set. The asynchronous results requested above call updateUi
            // again when they arrive.
            updateUi()
        })

        // View-only counterpart of the observer above. It copies the fields and rebuilds the
        // products the same way, but hides both edit buttons and makes no range, balance or office
        // requests.
        viewModel.handleFourPriceDetailLiveData.observe(this, Observer {
            if (it == null) {
                activity?.finish()
                return@Observer
            }
            linkAcrossItemDTO = it.linkAcrossItemDTO
            projectDetailBean = it.projectItem
            priceAuditRespDTO = it.priceAuditRespDTO
            projectFollowApply = it.projectFollowApply
            productListBean = it.projectItemCommodityList
            processInstanceId = priceAuditRespDTO?.processInstanceId
            nodeCode = priceAuditRespDTO?.nodeCode
            // 基本信息编辑
            binding.llUserInfo.tvBaseChange.visibility = View.GONE
            // 是否可以添加商品
            binding.tvAddGoods.visibility = View.GONE
            dataProduct.clear()
            productListBean?.forEach {
                fillProjectProductData(it)
            }
            updateUi()
        })

        // Same handling as handleFourPriceAuditDetailLiveData, for second-round orders loaded
        // through handleTwoFourPriceAuditDetail.
        viewModel.handleTwoFourPriceAuditDetailLiveData.observe(
            this,
            Observer {
                if (it == null) {
                    activity?.finish()
                    return@Observer
                }
                linkAcrossItemDTO = it.linkAcrossItemDTO
                projectDetailBean = it.projectItem
                priceAuditRespDTO = it.priceAuditRespDTO
                projectFollowApply = it.projectFollowApply
                productListBean = it.projectItemCommodityList
                processInstanceId = priceAuditRespDTO?.processInstanceId
                nodeCode = priceAuditRespDTO?.nodeCode
                // 基本信息编辑
                if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                    binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
                } else {
                    binding.llUserInfo.tvBaseChange.visibility = View.GONE
                }
                // 是否可以添加商品
                if (priceAuditRespDTO?.auditCommodityFlag == true) {
                    binding.tvAddGoods.visibility = View.VISIBLE
                } else {
                    binding.tvAddGoods.visibility = View.GONE
                }
                dataProduct.clear()
                productListBean?.forEach {
                    fillProjectProductData(it)
                }
                if (priceAuditRespDTO?.auditPriceFlag == true) {
                    // 批价
                    getProductBetweenPrice()
                } else {
                    // 非批价模式 需要根据sqGrant判断是否需要获取区间价格
                    if (priceAuditRespDTO?.sqGrant == true) {
                        // 需要获取区间价格
                        getProductBetweenPrice()
                    }
                }
                // 获取授信融资账户可用余额
                if ("k2".equals(priceAuditRespDTO?.k1)) {
                    viewModel.getCompanyHaveAmount(projectDetailBean!!.saleCompanyId!!)
                }
                // 如果是跨区域订单 则获取跨区域负责人
                if (projectDetailBean?.acrossRegion != null && projectDetailBean?.acrossRegion == 2) {
                    viewModel.getLoginAuditOfficeList(listBean?.projectItemId!!)
                }
                if (showExamineLayout) {
                    if ("k2".equals(priceAuditRespDTO?.k1)) {
                        // 查询用户是否有区间价格权限
                        if (UserManager.get().isMenuShow("19",
                                "104-1",
                                "104-2_between_price_btn"
                            )
                        ) {
                            isShowPriceRange = true
                        }
                    }
                }
                if (showExamineLayout) {
                    if ("k2".equals(priceAuditRespDTO?.k1)) {
                        // 查询用户是否有最低保护价格(底价)权限
                        if (UserManager.get().isMenuShow("19",
                                "104-1",
                                "104-2_floor_price_btn"
                            )
                        ) {
                            isShowGJPrice = true
                        }
                    }
                }
                updateUi()
            }
        )

        // View-only counterpart for second-round orders, matching handleFourPriceDetailLiveData.
        viewModel.handleTwoFourPriceDetailLiveData.observe(
            this,
            Observer {
                if (it == null) {
                    activity?.finish()
                    return@Observer
                }
                linkAcrossItemDTO = it.linkAcrossItemDTO
                projectDetailBean = it.projectItem
                priceAuditRespDTO = it.priceAuditRespDTO
                projectFollowApply = it.projectFollowApply
                productListBean = it.projectItemCommodityList
                processInstanceId = priceAuditRespDTO?.processInstanceId
                nodeCode = priceAuditRespDTO?.nodeCode
                // 基本信息编辑
                binding.llUserInfo.tvBaseChange.visibility = View.GONE
                // 是否可以添加商品
                binding.tvAddGoods.visibility = View.GONE
                dataProduct.clear()
                productListBean?.forEach {
                    fillProjectProductData(it)
                }
                updateUi()
            }
        )


        // Attaches each returned range item to the row with the same skuId. Items with no matching
        // row are dropped, and rows missing from the result keep their earlier range item.
        viewModel.getPriceAuditBetweenFourLiveData.observe(this, Observer {
            if (it == null) return@Observer
            it.forEach { betweenItem ->
                // 给商品填充后端返回的区间价格item
                dataProduct.find { product -> product.skuId == betweenItem.skuId }?.user_price_between = betweenItem
            }
            // 如果dialog存在 那么更新dialog内的区间价格
            if (NowProductDialog != null && NowProductDialog!!.isVisible) {
                NowProductDialog!!.updateBetweenPrice()
            }
            updateUi()
        })

        // Stored as received, null included. updateUi hides the balance row when the value is null
        // or empty.
        viewModel.getCompanyHaveAmountLiveData.observe(this, Observer {
            companyHaveAmountResponse = it
            updateUi()
        })

        // A null or empty result leaves the previous office list unchanged.
        viewModel.mLoginWaitExamineDetailOfficeData.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                loginExamineOfficeList.clear()
                loginExamineOfficeList.addAll(it)
            }
        })

        // Any non-null submit result is handled as success. The host activity is closed and a
        // string event is posted so subscribers can refresh their lists.
        viewModel.mLoginExamine4.observe(this, Observer {
            if (it != null) {
                // 审批成功
                activity?.finish()
                // 刷新列表
                EventBus.getDefault().post("turnover_machine_examine_update_item")
            }
        })

        // Second-round submit result, handled the same way as mLoginExamine4.
        viewModel.mTwoApplyPriceExamine4.observe(this, Observer {
            if (it != null) {
                activity?.finish()
                // 刷新列表
                EventBus.getDefault().post("turnover_machine_examine_update_item")
            }
        })

        // Observers are registered above before any request goes out, so the response reaches
        // them. Only the two login types and the second-round type are loaded here, and
        // listBean.id is force-unwrapped. For any other type no detail request is sent.
        if (showExamineLayout) {
            val type = listBean?.type
            if (type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE) {
                viewModel.handleFourPriceAuditDetail(listBean!!.id!!)
            } else if (type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE) {
                viewModel.handleTwoFourPriceAuditDetail(listBean!!.id!!)
            }
        } else {
            val type = listBean?.type
            if (type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE) {
                viewModel.handleFourPriceDetail(listBean!!.id!!)
            } else if (type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE) {
                viewModel.handleTwoFourPriceDetail(listBean!!.id!!)
            }
        }
    }

    private fun fillProjectProductData(item: ProjectExaminePriceProductBean) {
        // Turns one server product into an editable row and appends it to dataProduct. Copied
        // fields keep the server values. The user_ fields hold what the approver edits, and those
        // are what updateUi, check and the submit methods read.
        val productBean = ProjectManageOrderProductDataBean()
        productBean.commodityName = item.commodityName
        productBean.applyCount = item.applyCount
        productBean.skuPicture = item.skuPicture
        productBean.commodityModel = if (item.commodityModel == null) "" else item.commodityModel
        productBean.skuCode = item.skuCode
        productBean.applyPrice = item.applyPrice
        // 记录起始价格
        productBean.startPrice = item.startPrice
        // 上一级价格
        productBean.lastApprovalPrice = item.lastApprovalPrice
        productBean.endPrice = item.endPrice
        // 判断商品上一级批复价格
        productBean.lastApprovalPrice = item.lastApprovalPrice
        // 记录当前商品上一级节点名称
        productBean.lastApprovalPriceNodeName = item.lastApprovalPriceNodeName
        // 价格范围
        productBean.priceRegionStr = item.priceRegionStr
        productBean.skuId = item.skuId
        // 底价
        productBean.floorPrice = item.floorPrice
        // 最大折算比例
        productBean.quotaMaxPercent = item.quotaMaxPercent
        // 最小折算比列
        productBean.quotaMinPercent = item.quotaMinPercent
        // 补贴范围
        productBean.quotaRegionStr = item.quotaRegionStr
        productBean.approvalPrice = item.approvalPrice
        // 填充可修改项目
        if (showExamineLayout) {
            // 获取接口返回的上一级批复价格
            if (productBean.lastApprovalPrice != null) {
                // In approval mode the editable price is seeded from the previous level when that
                // value is present and non-zero. A lastApprovalPrice of 95 gives 95. A value of 0,
                // like null, falls back to the apply price, for example 100.
                if (productBean.lastApprovalPrice!!.toDouble() != 0.toDouble()) {
                    // 如果上一级批复价格不为0 那么使用上一级批复价格
                    productBean.user_approvalPricer = productBean.lastApprovalPrice
                } else {
                    // 如果上一级批复价格为0 那么使用申请价
                    productBean.user_approvalPricer = productBean.applyPrice
                }
            } else {
                // 如果最近一级的批复价格为空 那么使用申请价格
                productBean.user_approvalPricer = productBean.applyPrice

            }
        } else {
            // View mode shows the stored approval price. A stored 0 becomes null, so it counts as
            // 0 in the approved total.
            if (productBean.approvalPrice != null) {
                if (productBean.approvalPrice!!.toDouble() != 0.toDouble()) {
                    productBean.user_approvalPricer = productBean.approvalPrice
                } else {
                    productBean.user_approvalPricer = null
                }
            } else {
                productBean.user_approvalPricer = null
            }
        }
        // A missing company quota becomes 0. The floor total and the quota check can then use it
        // as a number.
        productBean.user_approvalCompanyQuotaPrice = item.companyQuotaPrice
        if (productBean.user_approvalCompanyQuotaPrice == null) {
            productBean.user_approvalCompanyQuotaPrice = 0
        }
        // The edited count starts from applyCount. getProductBetweenPrice and updateUi later
        // force-unwrap it.
        productBean.user_applyCount = productBean.applyCount
        productBean.user_applyPrice = item.applyPrice
        dataProduct.add(productBean)
    }

    // 获取商品公司价格范围
    fun getProductBetweenPrice() {
        // Sends every current row's skuId and edited count, plus the order id and typeFlag. The
        // result comes back through getPriceAuditBetweenFourLiveData and is matched to rows by
        // skuId. So this must be re-sent whenever rows are added, removed or recounted.
        val request = PriceAuditBetweenRequest()
        request.projectItemId = listBean?.projectItemId!!
        request.typeFlag = priceAuditRespDTO?.typeFlag
        val betweenList = arrayListOf<BetweenItem>()
        dataProduct?.forEach {
            val item = BetweenItem()
            item.skuId = it.skuId
            item.applyCount = it.user_applyCount!!
            betweenList.add(item)
        }
        request.skuList = betweenList
        viewModel.getFourPriceAuditBetweenSkuList(request)
    }

    /**
     * Recomputes the displays from the current fields and is called after every data arrival or
     * edit. Totals and visibilities are rebuilt on each call, while base info and attachments are
     * filled only while their lists are empty.
     */
    fun updateUi() {
        // 更新账户可用金额
        if (companyHaveAmountResponse != null && companyHaveAmountResponse!!.isNotEmpty()) {
            if ("k2".equals(priceAuditRespDTO?.k1)) {
                binding.lyAmount.visibility = View.VISIBLE
                binding.tvCreditAccountSales.text =String.format("¥%.2f", companyHaveAmountResponse!![0].companyHaveAmount?.toDouble()
                        ?: 0.0)
            } else {
                binding.lyAmount.visibility = View.GONE
            }
        } else {
            binding.lyAmount.visibility = View.GONE
        }
        // 更新商品数量
        var totalZeroCount = 0
        // Sums the edited counts of all rows. For example, counts 3 and 2 give 合计数量：5.
        dataProduct.forEach {
            totalZeroCount += it.user_applyCount!!
        }
        binding.tvProductCount.text = "合计数量：$totalZeroCount"
        adapterProduct.notifyDataSetChanged()
        if (dataProduct.size > 3) {
            binding.tvExpandAll.visibility = View.VISIBLE
        } else {
            binding.tvExpandAll.visibility = View.GONE
        }
        // 更新总申请价 批复价
        var totalApplyPrice = .0
        var totalApproval = .0
        // Missing prices count as 0. For example, rows of 10 × 3 and 5 × 2 give an apply total of
        // ¥40.00. If only the first row has an approval price, 9, the approval total is ¥27.00.
        dataProduct.forEach {
            val userApplyPrice: Number = it.user_applyPrice ?: 0.0
            totalApplyPrice += userApplyPrice.toDouble() * it.user_applyCount
            val userApprovalPrice: Number = it.user_approvalPricer ?: 0.0
            totalApproval += userApprovalPrice.toDouble() * it.user_applyCount
        }
        binding.tvAllApplyPrice.text = String.format("¥%.2f", totalApplyPrice)
        binding.tvAllApprovalPrice.text = String.format("¥%.2f", totalApproval)
        // The floor-price switch row appears only in approval mode, when k1 equals "k2" and the
        // floor-price menu permission is granted. Setting isChecked fires the switch's listener if
        // the state changes, and that runs updateUi once more.
        if (showExamineLayout) {
            if ("k2".equals(priceAuditRespDTO?.k1)) {
                if (UserManager.get().isMenuShow("19", "104-1", "104-2_floor_price_btn")) {
                    binding.lyShowPriceDetail.visibility = View.VISIBLE
                    binding.svSwitch.isChecked = isShowGJPrice

                } else {
                    binding.lyShowPriceDetail.visibility = View.GONE
                }
            } else {
                binding.lyShowPriceDetail.visibility = View.GONE
            }
        } else {
            binding.lyShowPriceDetail.visibility = View.GONE
        }

        // Same gating for the range switch, using the between-price menu permission.
        if (showExamineLayout) {
            if ("k2".equals(priceAuditRespDTO?.k1)) {
                if (UserManager.get().isMenuShow("19", "104-1", "104-2_between_price_btn")) {
                    binding.lyShowRangeDetail.visibility = View.VISIBLE
                    binding.svSwitchRange.isChecked = isShowPriceRange

                } else {
                    binding.lyShowRangeDetail.visibility = View.GONE
                }
            } else {
                binding.lyShowRangeDetail.visibility = View.GONE
            }
        } else {
            binding.lyShowRangeDetail.visibility = View.GONE
        }

        // Everything below needs the order, so none of it runs before the first detail response
        // arrives.
        if (projectDetailBean != null) {
            // Base info is built once. User info is rebuilt on every call because onActivityResult
            // can change it.
            if (dataBase.isNullOrEmpty()) {
                // 获取基础信息
                TurnoverProjectOrderInformation.getBaseInformationList4(
                    projectDetailBean!!,
                    dataBase!!
                )
                adapterBase.notifyDataSetChanged()
            }
            dataUse?.clear()
            // 获取使用人信息
            TurnoverProjectOrderInformation.getUserPartInformationList_approve(
                projectDetailBean!!,
                dataUse!!
            )
            adapterUse.notifyDataSetChanged()

            // 免款理由
            if (TextUtils.isEmpty(projectDetailBean?.remark)) {
                binding.llUploadedExemptInfo.visibility = View.GONE
            } else {
                binding.tvAbandonReason.text = projectDetailBean?.remark
            }

            // 附件
            if (dataEnclosure == null || dataEnclosure!!.isEmpty()) {
                // The enclosure JSON is parsed only while the list is empty, so repeated updateUi
                // calls do not append duplicates. The attachment section is hidden when nothing is
                // parsed.
                if (!TextUtils.isEmpty(projectDetailBean?.enclosure)) {
                    dataEnclosure.addAll(
                        GsonUtils.fromJson(
                            projectDetailBean!!.enclosure!!,
                            GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                        )
                    )
                    adapterEnclosure.notifyDataSetChanged()
                }
                if (dataEnclosure == null || dataEnclosure!!.isEmpty()) {
                    binding.llApproveEnclosure.visibility = View.GONE
                } else {
                    binding.llApproveEnclosure.visibility = View.VISIBLE
                }
            }

            // 是否显示审批的界面
            if (showExamineLayout) {
                // The bottom approval bar appears in approval mode. When k1 equals "k2", the
                // sales-company payable total is shown as well.
                binding.rlApproveBottom.visibility = View.VISIBLE

                if ("k2".equals(priceAuditRespDTO?.k1)) {
                    binding.lyAllLoanPrice.visibility = View.VISIBLE
                    if (isShowGJPrice) {
                        // Sums (floorPrice − company quota) × count over rows whose range item has
                        // a floor price; other rows are skipped. For example, floor 100, quota 20
                        // and count 2 add 160.00. With the floor switch off, the amount is shown
                        // as --.
                        var totalLoan = 0.0
                        dataProduct.forEach {
                            if (it.user_price_between?.floorPrice != null) {
                                totalLoan += (it.user_price_between!!.floorPrice!!.toDouble() - (it.user_approvalCompanyQuotaPrice?.toDouble()
                                    ?: 0.0)) * it.user_applyCount!!
                            }
                        }
                        binding.tvAllLoanPrice.text = String.format("销司应付-货款总额: ¥%.2f", totalLoan)
                    } else {
                        binding.tvAllLoanPrice.text = "销司应付-货款总额: --"
                    }
                } else {
                    binding.lyAllLoanPrice.visibility = View.GONE
                }

            } else {
                binding.rlApproveBottom.visibility = View.GONE
            }
        }
    }

    /**
     * initView hides the delete button for this adapter, and this override only passes the click
     * to the default handling.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
    }

    /**
     * Files whose icon lookup returns -1 are shown as an image in a full-screen overlay. Any other
     * file opens from the cache directory if a file with that name is already there. Otherwise a
     * download is requested through the view model. fileType is force-unwrapped.
     */
    override fun onPreViewClick(data: EnclosureDisplayDataBean) {
        val fileType = data.fileType
        val fileIcon = EnclosureFileType.getFileIcon(fileType!!)
        // 显示预览图片
        if (fileIcon == -1) {
            // The overlay ImageView is added on top of lyRoot and removed again when tapped. The
            // shared flag on ProjectPriceInfoTabFragment stays true while it is shown.
            ivPreView = ImageView(context)
            val load = Glide.with(requireContext()).load(data.url)
            load.into(ivPreView!!)
            val rl = RelativeLayout.LayoutParams(-1, -1)
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.lyRoot.addView(ivPreView, rl)
            ivPreView!!.bringToFront()
            ProjectPriceInfoTabFragment.isIvEnclosureShow = true
            ivPreView!!.setOnClickListener {
                binding.lyRoot.removeView(ivPreView)
                ProjectPriceInfoTabFragment.isIvEnclosureShow = false
            }
        } else {
            val cacheFilePath = FilesUtils.getPirPathCache()
            val file = File("$cacheFilePath/${data.fileName}")
            if (file.exists()) {
                showEnclosure("$cacheFilePath/${data.fileName}")
            } else {
                viewModel.downloadUrl(data)
            }
        }
        super.onPreViewClick(data)
    }

    /**
     * Opens a local file with any app that can view it, and shows a toast when no such app exists.
     */
    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(path))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * The current image overlay, if any. Each image preview replaces it.
     */
    var ivPreView: ImageView? = null

    /**
     * EventBus registration lasts from onCreate to onDestroy. So onAddedCommodity can receive
     * lists even while another screen covers this one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Recommended-range result. Only the returned object's skuId is used. The dialog reopens
        // on the matching row from dataProduct, so further edits stay in the shared list.
        if (requestCode == RECOMMENDEDRANGECODE && resultCode == Activity.RESULT_OK) {
            // 重新打开对应商品的弹窗
            val result =
                data?.getParcelableExtra<Parcelable>("data") as ProjectManageOrderProductDataBean
            dataProduct.find { it.skuId == result.skuId }?.let { openGoodsDialog(it) }
        } else if (requestCode == CHANGE_USER_INFORMATION_CODE && resultCode == Activity.RESULT_OK) {
            // User-info result. Only the purpose, contact, cross-region and install-address fields
            // are copied into projectDetailBean. A pass request sends that object as
            // projectBaseInfoDTO when auditBaseInfoFlag is on. updateUi then rebuilds the user
            // info list.
            val result = data?.getParcelableExtra<Parcelable>("data") as ProjectManageOrderDataBean
            // 当变更信息后更新到projectDetailBean
            projectDetailBean?.purposeName = result?.purposeName
            projectDetailBean?.purposeId = result?.purposeId
            projectDetailBean?.userPrincipal = result?.userPrincipal
            projectDetailBean?.contactType = result?.contactType
            projectDetailBean?.userMobile = result?.userMobile
            projectDetailBean?.userPhone = result?.userPhone
            projectDetailBean?.acrossRegion = result?.acrossRegion
            projectDetailBean?.installProvinceName = result?.installProvinceName
            projectDetailBean?.installProvinceCode = result?.installProvinceCode
            projectDetailBean?.installCityName = result?.installCityName
            projectDetailBean?.installCityCode = result?.installCityCode
            projectDetailBean?.installRegionName = result?.installRegionName
            projectDetailBean?.installRegionCode = result?.installRegionCode
            projectDetailBean?.installStreetName = result?.installStreetName
            projectDetailBean?.installStreetCode = result?.installStreetCode
            projectDetailBean?.installPlace = result?.installPlace
            updateUi()
        }
    }

    fun openGoodsDialog(tar: ProjectManageOrderProductDataBean) {
        // Each call creates a new dialog bound to the given row and the full product list, with
        // the current flags copied in. Later flag changes do not reach a dialog that is already
        // open. projectItemId is force-unwrapped.
        val dialog = ProductDialog()
        dialog.data = tar
        dialog.priceAuditRespDTO = priceAuditRespDTO
        dialog.showExamineLayout = showExamineLayout
        dialog.isShowGJPrice = isShowGJPrice
        dialog.isShowPriceRange = isShowPriceRange
        dialog.callBack = this
        dialog.instanceId = processInstanceId
        dialog.projectId = listBean?.projectItemId
        dialog.dataProduct = dataProduct
        dialog.projectItemId = listBean?.projectItemId!!
        dialog.show(requireFragmentManager(), "show")
        NowProductDialog = dialog
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: List<ProjectSalePlanSkuBean>) {
        // Merges the added products by skuId, and an empty list is ignored. If rows with that
        // skuId exist, the last one gets the new count and apply price; a count of 2 with
        // selectedCount 5 becomes 5. Any other product becomes a new row whose approval price
        // defaults to its apply price and whose company quota is 0. Range prices are then
        // re-requested because the counts changed.
        if (dataList.isNotEmpty()) {
            // 遍历插入 或者更新
            dataList.forEach {
                val skuId = it.skuId
                var tar = dataProduct.findLast {
                    it.skuId != null && it.skuId == skuId
                }
                if (tar == null) {
                    tar = ProjectManageOrderProductDataBean()
                    tar.commodityName = it.skuName
                    tar.applyCount = it.selectedCount
                    tar.skuPicture = it.skuMainPicture
                    tar.commodityModel = it.skuModel
                    tar.skuCode = it.skuCode
                    tar.applyPrice = it.applyPrice
                    tar.skuId = it.skuId
                    tar.user_applyCount = tar.applyCount
                    tar.user_applyPrice = tar.applyPrice
                    tar.user_approvalPricer = tar.user_applyPrice
                    tar.user_approvalCompanyQuotaPrice = 0
                    dataProduct.add(tar)
                } else {
                    tar.user_applyCount = it.selectedCount
                    tar.user_applyPrice = it.applyPrice
                }
            }
            getProductBetweenPrice()
            updateUi()
        }
    }

    /**
     * The dialog edits the row in place, so only the displays need refreshing. Range prices are
     * re-requested separately through onReGetBetweenPrice.
     */
    override fun onChangeProduct(data: ProjectManageOrderProductDataBean) {
        updateUi()
    }

    override fun onDeleteProduct(data: ProjectManageOrderProductDataBean) {
        // Removes that exact row object, then refreshes range prices for the remaining rows.
        dataProduct.remove(data)
        getProductBetweenPrice()
        updateUi()
    }

    override fun onReGetBetweenPrice() {
        getProductBetweenPrice()
    }

    fun showPassDialog() {
        // The pass dialog is built only once. It gets the office list, the order, the audit
        // settings, businessMode 4, and a dialog type derived from buttonFlag and typeFlag, both
        // of which are force-unwrapped. projectType defaults to SPECIAL when unknown.
        if (approveDialogPass1 == null) {
            approveDialogPass1 = LoginPricePassDialog(requireContext())
            approveDialogPass1?.activity = activity
            approveDialogPass1?.isPass = true
            approveDialogPass1?.type = listBean?.type
            approveDialogPass1?.projectType = projectDetailBean?.projectType ?: ProjectType.SPECIAL
            approveDialogPass1?.loginExamineOfficeList = loginExamineOfficeList
            approveDialogPass1?.projectDetailBean = projectDetailBean
            approveDialogPass1?.examineDialogType = 
                TurnoverOrderExamineType.getDialogTypeApprove(
                    priceAuditRespDTO?.buttonFlag!!,
                    priceAuditRespDTO?.typeFlag!!
                )
            
            approveDialogPass1?.linkAcrossItemDTO = linkAcrossItemDTO
            approveDialogPass1?.priceAuditRespDTO = priceAuditRespDTO
            approveDialogPass1?.businessMode = 4
            // The dialog's submit is routed by listBean.type. The three login types go to
            // doLoginPriceApproved, and the second-round and project types go to
            // doTwoPriceApproved, both with pass code 1. Any other type sends nothing.
            approveDialogPass1?.listener = object : LoginPricePassDialog.OnPassListener {
                override fun onPass(
                    selectOffice: ProjectExamineDetailLoginOffice?, code: String?,
                    remark: String?,
                    accessoryDataList: ArrayList<AccessoryItemBean>,
                    innerRemark: String?,
                    innerFiles: ArrayList<AccessoryItemBean>?
                ) {
                    when (listBean?.type!!) {
                        TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE, TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                        TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                            doLoginPriceApproved(
                                1,
                                remark ?: "",
                                selectOffice,
                                code,
                                accessoryDataList,
                                innerRemark,
                                innerFiles
                            )
                        }

                        TurnoverOrderExamineType.SECOND_APPROVAL_PRICE, TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE -> {
                            doTwoPriceApproved(
                                1,
                                remark ?: "",
                                selectOffice,
                                code,
                                accessoryDataList,
                                innerRemark,
                                innerFiles
                            )
                        }
                    }
                }

                override fun showFile(data: AccessoryItemBean) {
                    openFile(data)
                }

                // Closes this dialog before opening the recommended-range screen. That screen's
                // result reopens a product dialog through onActivityResult.
                override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                    // 关闭弹窗
                    approveDialogPass1?.dismiss()
                    showRecommendedRange(dataProduct)
                }
            }
        }
        // 改变更批价格后 重新设置一次dataproduct
        if (priceAuditRespDTO?.auditPriceFlag == true) {
            // When the approver may change prices, the dialog's products are refreshed on every
            // opening, because rows may have changed since the dialog was built.
            if (approveDialogPass1 != null) {
                approveDialogPass1?.upDateProduct(dataProduct, projectDetailBean?.projectType ?: ProjectType.SPECIAL)
            }
        }
        approveDialogPass1?.show()
    }

    fun showRejectDialog() {
        // The reject dialog is built once in the same way, but without projectType, businessMode,
        // linkAcrossItemDTO or the audit settings. It submits with pass code 2, so the submit
        // methods leave out product and routing data.
        if (approveDialogReject1 == null) {
            approveDialogReject1 = LoginPricePassDialog(requireContext())
            approveDialogReject1?.activity = activity
            approveDialogReject1?.isPass = false
            approveDialogReject1?.type = listBean?.type
            approveDialogReject1?.loginExamineOfficeList = loginExamineOfficeList
            approveDialogReject1?.projectDetailBean = projectDetailBean
            approveDialogReject1?.examineDialogType = 
                TurnoverOrderExamineType.getDialogTypeApprove(
                    priceAuditRespDTO?.buttonFlag!!,
                    priceAuditRespDTO?.typeFlag!!
                )
            
            approveDialogReject1?.listener = object : LoginPricePassDialog.OnPassListener {
                override fun onPass(
                    selectOffice: ProjectExamineDetailLoginOffice?, code: String?,
                    remark: String?,
                    accessoryDataList: ArrayList<AccessoryItemBean>,
                    innderRemark: String?,
                    innerFile: ArrayList<AccessoryItemBean>?
                ) {
                    when (listBean?.type!!) {
                        TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE, TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                        TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> doLoginPriceApproved(
                            2,
                            remark ?: "",
                            selectOffice,
                            code,
                            accessoryDataList,
                            innderRemark,
                            innerFile
                        )

                        TurnoverOrderExamineType.SECOND_APPROVAL_PRICE, TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE -> doTwoPriceApproved(
                            2,
                            remark ?: "",
                            selectOffice,
                            code,
                            accessoryDataList,
                            innderRemark,
                            innerFile
                        )
                    }
                }

                override fun showFile(data: AccessoryItemBean) {
                    openFile(data)
                }

                override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                    showRecommendedRange(dataProduct)
                }
            }
        }
        approveDialogReject1?.show()
    }

    fun doLoginPriceApproved(
        isPass: Int, content: String, office: ProjectExamineDetailLoginOffice?, acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innderRemark: String?,
        innerFile: ArrayList<AccessoryItemBean>?
    ) {
        // Builds the login-stage approval request and sends it through project4LoginExamine; the
        // result arrives at mLoginExamine4. Public attachments with an empty url are left out,
        // while internal files are copied without that filter.
        val request = ProjectOnePriceAuditRequest()
        val fileDTOList = arrayListOf<ProjectOnePriceAuditRequest.FileDTO>()
        accessoryDataList.forEach {
            val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(it.url)) {
                fileDTO.fileName = it.fileName
                fileDTO.url = it.url
                fileDTOList.add(fileDTO)
            }
        }
        request.fileDTOList = fileDTOList
        request.innerRemark = innderRemark
        val innerFileList = arrayListOf<ProjectOnePriceAuditRequest.FileDTO>()
        innerFile?.forEach {
            val innerFileDTO = ProjectOnePriceAuditRequest.FileDTO()
            innerFileDTO.url = it.url
            innerFileDTO.fileName = it.fileName
            innerFileList.add(innerFileDTO)
        }
        request.innerFileDTOList = innerFileList
        request.pass = isPass
        request.remark = content
        request.projectItemId = listBean?.projectItemId
        // 加入tag
        if (activity is TurnoverMachineApprovalActivity) {
            val activity = activity as TurnoverMachineApprovalActivity
            request.tag = activity.tabStr
        }
        // On pass, base info is attached if it was editable. A product list is attached when any
        // of auditPriceFlag, sqGrant or auditCommodityFlag is on. Within each product, the
        // approval price is sent only with auditPriceFlag, and the company quota only with
        // sqGrant.
        if (isPass == 1) {
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                request.projectBaseInfoDTO = projectDetailBean
            }
            // 有批价或者查看区间价格权限 或有批复价格操作权限  都应该传递数据
            if (priceAuditRespDTO?.auditPriceFlag == true || priceAuditRespDTO?.sqGrant == true || priceAuditRespDTO?.auditCommodityFlag == true) {
                val commodityList = arrayListOf<ProjectOnePriceAuditRequest.CommodityDTO>()
                dataProduct.forEach {
                    val commodityDTO = ProjectOnePriceAuditRequest.CommodityDTO()
                    commodityDTO.commodityModel = it.commodityModel
                    commodityDTO.commodityName = it.commodityName
                    commodityDTO.skuCode = it.skuCode
                    commodityDTO.skuId = it.skuId
                    commodityDTO.skuPicture = it.skuPicture
                    commodityDTO.applyCount = it.user_applyCount
                    commodityDTO.applyPrice = it.user_applyPrice
                    if (priceAuditRespDTO?.auditPriceFlag == true) {
                        // 批复价是否修改
                        commodityDTO.approvalPrice = it.user_approvalPricer
                    }
                    if (priceAuditRespDTO?.sqGrant == true) {
                        // 销司额度是否修改
                        commodityDTO.companyQuotaPrice = it.user_approvalCompanyQuotaPrice
                    }
                    commodityList.add(commodityDTO)
                }
                request.commodityDTOList = commodityList
            }
            // The dialog type chooses the routing fields. Type 0 sends neither an office nor a
            // cross-region code, type 1 sends the chosen office id as a string, and type 2 sends
            // the cross-region code. All three send instanceId and nodeCode.
            when (TurnoverOrderExamineType.getDialogTypeApprove(
                priceAuditRespDTO?.buttonFlag!!,
                priceAuditRespDTO?.typeFlag!!
            )) {
                0 -> {
                    request.toOffice = ""
                    request.acrossCode = ""
                    request.instanceId = processInstanceId
                    request.nodeCode = nodeCode
                }
                1 -> {
                    request.toOffice = office?.id.toString()
                    request.acrossCode = ""
                    request.instanceId = processInstanceId
                    request.nodeCode = nodeCode
                }
                2 -> {
                    request.toOffice = ""
                    request.acrossCode = acrossCode
                    request.instanceId = processInstanceId
                    request.nodeCode = nodeCode
                }
            }
        } else {
            // A rejection carries only the remark, files, tag and process identifiers, with both
            // routing fields blank.
            request.toOffice = ""
            request.acrossCode = ""
            request.instanceId = processInstanceId
            request.nodeCode = nodeCode
        }
        viewModel.project4LoginExamine(request)
    }

    fun doTwoPriceApproved(
        isPass: Int, remark: String, office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innerRemark: String?,
        innderFile: ArrayList<AccessoryItemBean>?
    ) {

        // Builds the same request shape as doLoginPriceApproved, for second-round and project
        // types. It is sent through project4TwoApplyPriceExamine, and the result arrives at
        // mTwoApplyPriceExamine4. Each branch sets pass and remark again to the same values
        // already assigned above.
        val request = ProjectOnePriceAuditRequest()
        val fileDTOList = arrayListOf<ProjectOnePriceAuditRequest.FileDTO>()
        accessoryDataList.forEach {
            val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(it.url)) {
                fileDTO.fileName = it.fileName
                fileDTO.url = it.url
                fileDTOList.add(fileDTO)
            }
        }
        request.fileDTOList = fileDTOList
        request.innerRemark = innerRemark
        val innerFileList = arrayListOf<ProjectOnePriceAuditRequest.FileDTO>()
        innderFile?.forEach {
            val innerFileDTO = ProjectOnePriceAuditRequest.FileDTO()
            innerFileDTO.url = it.url
            innerFileDTO.fileName = it.fileName
            innerFileList.add(innerFileDTO)
        }
        request.innerFileDTOList = innerFileList
        request.pass = isPass
        request.remark = remark
        request.projectItemId = listBean?.projectItemId
        // 加入tag
        if (activity is TurnoverMachineApprovalActivity) {
            val activity = activity as TurnoverMachineApprovalActivity
            request.tag = activity.tabStr
        }
        // The same pass rules as the login request. Base info follows auditBaseInfoFlag, the
        // product list follows the three flags, and the per-product prices follow auditPriceFlag
        // and sqGrant.
        if (isPass == 1) {
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                request.projectBaseInfoDTO = projectDetailBean
            }
            // 有批价或者查看区间价格权限 或有批复价格操作权限  都应该传递数据
            if (priceAuditRespDTO?.auditPriceFlag == true || priceAuditRespDTO?.sqGrant == true || priceAuditRespDTO?.auditCommodityFlag == true) {
                val commodityList = arrayListOf<ProjectOnePriceAuditRequest.CommodityDTO>()
                dataProduct.forEach {
                    val commodityDTO = ProjectOnePriceAuditRequest.CommodityDTO()
                    commodityDTO.commodityModel = it.commodityModel
                    commodityDTO.commodityName = it.commodityName
                    commodityDTO.skuCode = it.skuCode
                    commodityDTO.skuId = it.skuId
                    commodityDTO.skuPicture = it.skuPicture
                    commodityDTO.applyCount = it.user_applyCount
                    commodityDTO.applyPrice = it.user_applyPrice
                    if (priceAuditRespDTO?.auditPriceFlag == true) {
                        // 批复价是否修改
                        commodityDTO.approvalPrice = it.user_approvalPricer
                    }
                    if (priceAuditRespDTO?.sqGrant == true) {
                        // 销司额度是否修改
                        commodityDTO.companyQuotaPrice = it.user_approvalCompanyQuotaPrice
                    }
                    commodityList.add(commodityDTO)
                }
                request.commodityDTOList = commodityList
            }
            when (TurnoverOrderExamineType.getDialogTypeApprove(
                priceAuditRespDTO?.buttonFlag!!,
                priceAuditRespDTO?.typeFlag!!
            )) {
                0 -> {
                    request.pass = isPass
                    request.remark = remark
                    request.toOffice = ""
                    request.acrossCode = ""
                    request.instanceId = processInstanceId
                    request.nodeCode = nodeCode
                }
                1 -> {
                    request.pass = isPass
                    request.remark = remark
                    request.toOffice = office?.id.toString()
                    request.acrossCode = ""
                    request.instanceId = processInstanceId
                    request.nodeCode = nodeCode
                }
                2 -> {
                    request.pass = isPass
                    request.remark = remark
                    request.toOffice = ""
                    request.acrossCode = acrossCode
                    request.instanceId = processInstanceId
                    request.nodeCode = nodeCode
                }
            }
        } else {
            request.pass = isPass
            request.remark = remark
            request.toOffice = ""
            request.acrossCode = ""
            request.instanceId = processInstanceId
            request.nodeCode = nodeCode
        }
        viewModel.project4TwoApplyPriceExamine(request)
    }

    private fun openFile(data: AccessoryItemBean) {
        // Opens a dialog attachment from its local filePath. A null or empty path shows a toast
        // instead.
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(data.filePath!!))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
        // Launches the range screen for the given rows with RECOMMENDEDRANGECODE. projectType
        // defaults to SPECIAL when the order or its type is missing.
        RecommendedRangeActivity.launch(
            this,
            dataProduct,
            RECOMMENDEDRANGECODE,
            projectDetailBean?.projectType ?: ProjectType.SPECIAL
        )
    }

    fun check(): Boolean {
        // Runs before the pass dialog opens and stops at the first problem, showing a toast. It
        // fails when there are no rows, when auditPriceFlag is on and a row has no approval price,
        // or when sqGrant is on, k1 equals "k2" and a row has no company quota.
        if (dataProduct.isEmpty()) {
            ToastUtils.showShort("提交失败,至少添加一个商品")
            return false
        }
        if (priceAuditRespDTO?.auditPriceFlag == true) {
            dataProduct.forEach {
                if (it.user_approvalPricer == null) {
                    ToastUtils.showShort("有商品未输入批复价格")
                    return false
                }
            }
        }
        if (priceAuditRespDTO?.sqGrant == true) {
            if ("k2".equals(priceAuditRespDTO?.k1)) {
                dataProduct.forEach {
                    if (it.user_approvalCompanyQuotaPrice == null) {
                        ToastUtils.showShort("有商品未输入销司额度")
                        return false
                    }
                }
            }
        }
        // When k1 equals "k2" and price or quota editing is on, every row needs a floor price from
        // the range request. The required quota comes from the ArithUtils.sub result: a result of
        // -20 requires exactly 20, and a result of 5 requires 0. With sqGrant on, the entered
        // quota must equal that value exactly, or submission is refused.
        if ("k2".equals(priceAuditRespDTO?.k1)) {
            if (priceAuditRespDTO?.auditPriceFlag == true || priceAuditRespDTO?.sqGrant == true) {
                dataProduct.forEach {
                    if (it.user_price_between?.floorPrice == null) {
                        showToast("提交商品中，存在商品获取底价失败，请退出重试")
                        return false
                    }
                    val approvalPricerDouble = it.user_approvalPricer?.toDouble()
                    val sub = ArithUtils.sub(
                        approvalPricerDouble!!,
                        it.user_price_between?.floorPrice!!.toDouble()
                    )
                    var exCompanyQuotaPrice = it.user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0
                    var realCompanyQuotaPrice = sub
                    if (realCompanyQuotaPrice > 0) {
                        realCompanyQuotaPrice = 0.0
                    }
                    if (realCompanyQuotaPrice < 0) {
                        realCompanyQuotaPrice = abs(realCompanyQuotaPrice)
                    }
                    if (priceAuditRespDTO?.sqGrant == true) {
                        if (exCompanyQuotaPrice != realCompanyQuotaPrice) {
                            showToast("提交商品信息中，存在填写销司额度超出预设总补贴金额上限，请重新填写后提交")
                            return false
                        }
                    }
                }
            }
        }
        return true
    }
}

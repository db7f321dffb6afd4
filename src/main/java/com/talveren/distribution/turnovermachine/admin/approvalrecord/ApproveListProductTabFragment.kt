/*
 * Shows the detail of one approval record for a turnover project order. It reads the record's type
 * and status to decide which sections are visible, asks the view model for the record detail, for
 * the material detail only when the type's detail display is 3, and for the approval trail, then
 * fills the base info, user info, product and attachment lists as each LiveData emits. The
 * observers write into ArrayLists that the adapters already hold by reference and then call
 * notifyAdapterUpdate, so the adapters must be bound to those lists before data arrives. Image
 * attachments open as an overlay on rlAll, and other files open in an external viewer after a
 * cache lookup or a download.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectOrderExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyTransferDTO
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentApproveListTurnoverTabBinding
import com.talveren.distribution.databinding.ItemApproveInformationItemBinding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureOutBinding
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.INFORMATION_DELAY
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.PROJECT_INFORMATION
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.PROJECT_LOGIN
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.PROJECT_LOGIN_DELAY
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType.TAKE_GOODS_DELAY
import com.talveren.distribution.turnovermachine.admin.TurnoverProjectOrderInformation
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approvalrecord.goodsdetaildialog.ApproveRecordProductDetailDialog
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.UserManager

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectType

/**
 * Implements EnclosureListAdapter.ClickListener so that both the plain attachment list and every
 * nested grouped list send their preview taps to onPreViewClick.
 */
class ApproveListProductTabFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentApproveListTurnoverTabBinding>(), EnclosureListAdapter.ClickListener {

    companion object {

        /**
         * Lives in the companion, so one value is shared by all instances of this fragment. It
         * becomes true when onPreViewClick adds an image overlay and false when the overlay is
         * removed by a tap or by the EventBus message.
         */
        var isIvEnclosureShow = false

        @JvmStatic
        fun newInstance(status: Int, projectId: Int?, approveHistoryBean: ApproveHistoryBean) = ApproveListProductTabFragment()
                .apply {
                    this.status = status
                    this.projectId = projectId
                    this.approveHistoryBean = approveHistoryBean
                }
        /**
         * The only String payload that onActivityBackClicked acts on; posting it on the default
         * EventBus removes the current preview image.
         */
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
    }

    /**
     * Set by newInstance, but the header text and colours are taken from
     * approveHistoryBean.status, and the local val named status in showBaseInfo shadows this
     * field.
     */
    private var status = 0
    /**
     * Read only when a product row is tapped, where it is unwrapped with !! before being put into
     * the dialog bundle.
     */
    private var projectId: Int? = null
    private var approveHistoryBean: ApproveHistoryBean? = null
    var projectInfoEnclosureTitles = arrayOf("合同:","发票","竣工验收审核表","订单凭证:","条码:")
    /**
     * Filled by TurnoverProjectOrderInformation and shown by adapterBaseInfo, which holds this
     * same list instance, so the list is mutated in place and never reassigned.
     */
    var dataBaseInformation = ArrayList<ProjectApproveInformationItemBean>()
    var dataUserInformation = ArrayList<ProjectApproveInformationItemBean>()
    /**
     * Full product list keyed by skuId. initCommodity and fillDiffProductData update a bean in
     * place when its skuId is already present, and ProductAdapter displays a prefix copy of this
     * list made by setShowData.
     */
    var dataProduct = ArrayList<ProjectManageOrderProductDataBean>()
    /**
     * Attachments parsed from a JSON array in updateEnclosure and shown by adapterEnclosure; new
     * entries are appended to what is already in the list.
     */
    var dataEnclosure = ArrayList<EnclosureDisplayDataBean>()
    /**
     * One entry per material type group, built in updateEnclosure and shown by
     * adapterEnclosureProjectInfo, whose nested lists hold the files.
     */
    var dataEnclosureProInfo = ArrayList<ProjectInfoEnclosureDataBean>()
    /**
     * Holds the most recent overlay created by onPreViewClick so that the EventBus handler can
     * remove it from rlAll.
     */
    var ivPreView: ImageView? = null
    var adapterBaseInfo = InformationAdapter()
    var adapterUserInfo = InformationAdapter()
    var adapterProduct = ProductAdapter()
    var adapterEnclosure = EnclosureListAdapter()
    var adapterEnclosureProjectInfoIn = EnclosureListAdapter()
    var adapterEnclosureProjectInfo = EnclosureProInfoAdapter()
    /**
     * True while every product is shown and false while the list is cut to three.
     * updateProductAdapter sets it, and the expand toggle in initListener flips it.
     */
    var expandAll: Boolean? = false
    /**
     * Money total for the information types. initCommodity resets it to 0.00, and the material
     * observer adds each difference amount onto it; for example, amounts 30 and 12.5 give the text
     * ending in 42.5.
     */
    var allPrice: Double? = 0.00
    /**
     * Overwritten from projectItemDTO.projectType in the record detail observer. The product
     * dialog receives ProjectType.SPECIAL when this is null.
     */
    var projectType: Int? = 1
    var detail: ProjectExamineDetailLoginBean? = null
    /**
     * Kept for its businessModel, which the product dialog receives; ProjectBusinessModel.MODEL3
     * is used when the detail or its model is null.
     */
    var projectOrderDetail:ProjectManageOrderDataBean?=null
    /**
     * Taken from auditRespDTO in both the void-apply and the material observers; it stays null
     * when auditRespDTO is absent.
     */
    var processInstanceId:String?=null

    /**
     * 是否显示价格明细
     */
    var isShowPriceDetail = false

    /**
     * 是否显示实收货款明细
     */
    var isShowAmountPayDetail = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens before super.onCreate, so a message can arrive before any view
        // exists. onActivityBackClicked only touches views when ivPreView is non-null, and that is
        // only set after a preview has been shown.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate so that EventBus no longer holds or calls this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it removes a view. Every String posted on the default bus
     * reaches this method, and only DISMISS_ENCLOSURE_IMAGEVIEW has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        if (data == DISMISS_ENCLOSURE_IMAGEVIEW && ivPreView != null) {
            binding.rlAll.removeView(ivPreView)
            isIvEnclosureShow = false
        }
    }


    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        // ViewModelProvider(this) scopes the model to this fragment, so each tab instance gets its
        // own model and its own LiveData values.
        viewModel = ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    override fun initView() {
        // The order matters. initViewDisplay sets the section visibility first, because the
        // observers registered in initInformationData check whether llBaseInfo and llUserInfo are
        // visible before filling them. The switch and toggle listeners in initListener are
        // attached after that.
        initViewDisplay()
        initInformationData()
        initListener()
    }

    private fun initViewDisplay() {
        // getDisplayContent returns a map keyed by view id. A value of 1 makes the view visible;
        // any other value, including a missing key read as null, hides it.
        val displayContent = TurnoverOrderExamineType.getDisplayContent(approveHistoryBean?.type!!, approveHistoryBean?.status!!)
        binding.clProductInfo.visibility = if (displayContent[binding.clProductInfo.id] == 1) View.VISIBLE else View.GONE
        binding.llBaseInfo!!.ll.visibility = if (displayContent[R.id.ll_base_info] == 1) View.VISIBLE else View.GONE
        binding.llUserInfo!!.ll.visibility = if (displayContent[R.id.ll_user_info] == 1) View.VISIBLE else View.GONE
        binding.llUploadedExemptInfo!!.ll.visibility = if (displayContent[R.id.ll_uploaded_exempt_info] == 1) View.VISIBLE else View.GONE
        binding.llUploadedExemptInfo!!.tvReasonDesTitle.visibility = if (displayContent[R.id.tv_reason_des_title] == 1) View.VISIBLE else View.GONE
        // The same array from getDisplayDesTitleContentByDetail supplies both texts: element 0 is
        // the title and element 1 is the description content.
        binding.llUploadedExemptInfo!!.tvReasonDesTitle.text = TurnoverOrderExamineType.getDisplayDesTitleContentByDetail(approveHistoryBean?.type!!)[0]
        binding.llUploadedExemptInfo!!.tvReasonDesContent.text = TurnoverOrderExamineType.getDisplayDesTitleContentByDetail(approveHistoryBean?.type!!)[1]
        // A value of 0 shows the plain attachment list and 1 shows the grouped project-info
        // attachments. Any other value hides both here, even though updateEnclosure treats 2 the
        // same way as 1 when it fills lists.
        val displayOfEnclosure = TurnoverOrderExamineType.getDisplayOfEnclosure(approveHistoryBean?.type!!)
        binding.llApproveEnclosure.visibility = if (displayOfEnclosure == 0) View.VISIBLE else View.GONE
        binding.llUpProInfoEnclosure!!.ll.visibility = if (displayOfEnclosure == 1) View.VISIBLE else View.GONE
        // The reason field is only displayed and cannot be edited; updateProjectRemark and
        // updateReason disable it again when they fill it.
        binding.llUploadedExemptInfo?.tvAbandonReason?.isEnabled = false
    }

    private fun initInformationData() {
        // Sets up every RecyclerView, binds the shared lists to their adapters, registers four
        // LiveData observers with this fragment as lifecycle owner, and only then fires the
        // network requests at the end of the method.
        binding.llBaseInfo!!.rvBaseInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llUserInfo!!.rvUserInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llUpProInfoEnclosure!!.rvEnclosures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Only the plain attachment adapter is wired here. The nested adapters in the grouped
        // attachment list set their click listener themselves in EnclosureProInfoAdapter.onBind.
        adapterEnclosure.clickListener = this@ApproveListProductTabFragment
        binding.llBaseInfo!!.rvBaseInfo.adapter = adapterBaseInfo
        binding.llUserInfo!!.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        adapterEnclosure.showDeleteBtn = false
        // Assigning list references rather than copies means later add and addAll calls on these
        // fields become visible after notifyDataSetChanged.
        adapterBaseInfo.datasInfoItem = dataBaseInformation
        adapterUserInfo.datasInfoItem = dataUserInformation
        adapterEnclosure.datas = dataEnclosure
        // Handles the cancellation-style detail: base and user info when either section is
        // visible, the reason from cancelData, and the attachments from cancelData.attachments
        // converted into EnclosureDisplayDataBean entries.
        viewModel.mToVoidApplyExamineDetailData.observe(this@ApproveListProductTabFragment) {
            it?.let {
                val projectItem = it.projectItem
                processInstanceId = it.auditRespDTO?.processInstanceId
                if (binding.llBaseInfo!!.ll.visibility == View.VISIBLE || binding.llUserInfo!!.ll.visibility == View.VISIBLE) {
                    // projectItem is unwrapped only inside this branch, so a null item throws only
                    // when one of the two info sections is visible.
                    updateBaseAndUserInfo(projectItem!!,approveHistoryBean?.type)
                }
                //废弃原因
                val reason = it.cancelData?.reason?:""
                updateReason(reason)
                val outEnclosure = ArrayList<EnclosureDisplayDataBean>()
                it.cancelData?.attachments?.forEach {
                    var bean = EnclosureDisplayDataBean()
                    bean?.fileName = it.name
                    bean?.url = it.url
                    outEnclosure.add(bean)
                }
                // The attachments are serialized to JSON so that they take the same parsing path
                // as the string enclosure field. An empty list becomes "[]", which is not empty
                // text, parses to zero items and so hides llApproveEnclosure. When the type's
                // enclosure display is 1 or 2, the JSON is ignored.
                updateEnclosure(GsonUtils.toJson(outEnclosure), null)
                notifyAdapterUpdate()
                showBaseInfo()


            }
        }
        // Main record detail observer. It fills base and user info, loads commodities for the
        // login and price types, sets up the price detail switches, and adds the remark or delay
        // reason with its attachments according to the detail display type.
        viewModel.mApproveMasterRecordDetail.observe(this@ApproveListProductTabFragment) {
            it?.let {
                val projectItem = it.projectItemDTO
                projectOrderDetail = it.projectItemDTO
                projectType = it.projectItemDTO?.projectType
                val projectItemDelayDTO = it.projectItemDelayDTO
                if (binding.llBaseInfo!!.ll.visibility == View.VISIBLE || binding.llUserInfo!!.ll.visibility == View.VISIBLE) {
                    // For detail display type 3, base and user info are left to the material
                    // detail observer, which also runs for that type and writes into the same
                    // lists.
                    if (TurnoverOrderExamineType.getApproveListDetailDisplay(approveHistoryBean?.type!!) != 3)
                    updateBaseAndUserInfo(projectItem!!,approveHistoryBean?.type)
                }
                // Only these six login and price types load the commodity list and show the
                // approval record button.
                if(approveHistoryBean?.type == PROJECT_LOGIN ||
                    approveHistoryBean?.type == LOGIN_NO_AREA_APPROVAL_PRICE||
                    approveHistoryBean?.type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE||
                    approveHistoryBean?.type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE||
                    approveHistoryBean?.type == PROJECT_APPROVAL_PRICE ||
                    approveHistoryBean?.type == SECOND_APPROVAL_PRICE){
                    initCommodity(it)
                    // 明细开关仅在审批已通过且有商品时显示
                    if(dataProduct.isNotEmpty()) {
                        if (projectItem != null && projectItem.businessModel == ProjectBusinessModel.MODEL4) {
                            if (approveHistoryBean?.status == 2 && (UserManager.get().isMenuShowRecursion("19","103-1","103-2_saleAmount_btn") || UserManager.get().isMenuShowRecursion("19","103-1","103-2_priceInfo_btn"))){
                                binding.llPriceDetailSwitch.visibility = View.VISIBLE
                                /**
                                 * 价格明细
                                 */
                                binding.llSwitchPriceDetail.visibility = if(UserManager.get().isMenuShowRecursion("19","103-1","103-2_priceInfo_btn")) View.VISIBLE else View.GONE
                                // Changing isChecked from false to true fires the listener that
                                // initListener attached during initView, so isShowPriceDetail is
                                // set to true together with the switch.
                                binding.switchPriceDetail.isChecked = UserManager.get().isMenuShowRecursion("19","103-1","103-2_priceInfo_btn")
                                /**
                                 * 实收货款
                                 */
                                binding.llSwitchAmountPayDetail.visibility = if(UserManager.get().isMenuShowRecursion("19","103-1","103-2_saleAmount_btn")) View.VISIBLE else View.GONE
                                binding.switchAmountPayDetail.isChecked = UserManager.get().isMenuShowRecursion("19","103-1","103-2_saleAmount_btn")
                            }else{
                                binding.llPriceDetailSwitch.visibility = View.GONE
                            }
                        }else{
                            binding.llPriceDetailSwitch.visibility = View.GONE
                        }
                    }else{
                        binding.llPriceDetailSwitch.visibility = View.GONE
                    }
                    // The approval record button is shown only for the commodity types above; for
                    // all other types it keeps its layout visibility.
                    binding.btnExamineRecord.visibility = View.VISIBLE
                }
                // Display type 1 takes the remark and enclosure from projectItem. Type 2 takes the
                // delay reason and enclosure from projectItemDelayDTO when it exists. Other types
                // add nothing here.
                val displayType = TurnoverOrderExamineType.getApproveListDetailDisplay(approveHistoryBean?.type!!)
                LogUtils.d("displayType",displayType)
                when (displayType) {
                    1 -> {
                        //备注
                        val remark = projectItem?.remark
                        // remark and enclosure are both unwrapped with !!, so a type 1 record
                        // whose item lacks either one throws inside the observer.
                        updateProjectRemark(remark!!)
                        val enclosure = projectItem?.enclosure!!
                        updateEnclosure(enclosure,null)
                    }
                    2 -> {
                        if (projectItemDelayDTO != null) {
                            //改期备注
                            projectItemDelayDTO?.delayReason?.let {
                                updateReason(it)
                            }
                            projectItemDelayDTO?.enclosure?.let {
                                updateEnclosure(it,null)
                            }
                        }
                    }
                }
                // Refreshes every list once after all shared lists for this emission are filled,
                // and then writes the header through showBaseInfo.
                notifyAdapterUpdate()
                showBaseInfo()


            }
        }

        /**
         * 资料详情
         */
        viewModel.mApproveMasterRecordMaterialDetail.observe(this@ApproveListProductTabFragment){
            // Material detail observer for detail display type 3. It fills base and user info with
            // the transfer DTO, turns the difference list into product rows with a money total,
            // sets the exempt reason and groups the material files. A null emission finishes the
            // host activity.
            it?.let {
                val projectItem = it.projectItem
                val fileList = it.fileList
                val typeFlag = it.auditRespDTO?.typeFlag
                processInstanceId = it.auditRespDTO?.processInstanceId
                updateBaseAndUserInfoMaterial(projectItem!!,it.materialsApplyTransferOtherDTO)
                // Every difference item adds its amount to allPrice, including zero amounts that
                // fillDiffProductData does not list. For example, amounts 30 and 0 give allPrice
                // 30.0 and a single row.
                if (!it.differenceDetailList.isNullOrEmpty()){
                    for(item in it.differenceDetailList!!){
                        allPrice = allPrice?.plus(item.differenceAmount?.toDouble() ?: 0.0)
                        fillDiffProductData(item)
                    }
                    // If no difference item produced a row, for instance because all amounts were
                    // zero or null, the whole product card is hidden.
                    if (dataProduct.isEmpty()){
                        binding.clProductInfo.visibility = View.GONE
                    }else{
                        // updateProductAdapter then removes rows whose rejectedNum is at most zero
                        // for the two information types, so the visible list can be shorter than
                        // dataProduct was here.
                        updateProductAdapter()
                    }
                }else{
                    binding.clProductInfo.visibility = View.GONE
                }
                /**
                 * 免提交原因
                 */
                binding.llUploadedExemptInfo!!.tvAbandonReason.setText(it.exemptReason)
                /**
                 * 资料附件
                 */
                val enclosure = projectItem!!.enclosure
                updateEnclosure(enclosure!!,fileList)
                notifyAdapterUpdate()
                // Writes the total again after updateProductAdapter, in the same format, so the
                // text reflects the complete sum even when the product card is hidden.
                binding.tvProductCount.setText("合计￥${allPrice}")
            }?: kotlin.run {
                // A null detail closes the host activity instead of leaving an empty screen.
                activity?.finish()
            }
        }
        viewModel.mDownLoadFileLiveData.observe(this@ApproveListProductTabFragment,{
            // The value is a local file path produced by viewModel.downloadUrl, which
            // onPreViewClick calls when the file is not already cached.
            showEnclosure(it)
        })
        //审批进度轨迹
        viewModel.mApproveDetailRecordList.observe(this@ApproveListProductTabFragment) {
            // Copies the trail, orders it by endTime descending and shows the first entry's
            // remark, end time and node name in the header. A null or empty trail shows a toast
            // and leaves the header untouched.
            if (!it.isNullOrEmpty()) {
                it.let {
                    val list = ArrayList<ApproveHistoryDetailBean>()
                    list.addAll(it)
                    if (list != null && list.size > 1) {
                        // After this sort, index 0 is the entry with the greatest endTime
                        // according to that field's own ordering.
                        list.sortByDescending { it.endTime }
                    }
                    // When businessValue is null the remark text is not changed; when the remark
                    // is empty, "-" is shown after the label.
                    list.get(0).businessValue?.run {
                        binding.approveRemarkContent.setText(
                            "备注: ${
                                if (remark.isNullOrEmpty()) {
                                    "-"
                                } else {
                                    this.remark
                                }
                            }"
                        )
                    }

                    binding.tvApproveRemarkDate.setText(list[0].endTime)
                    binding.approveNode.setText(list.get(0).nodeName)
                }
            } else {
                showToast("暂无数据")

            }
        }

        // The record detail is always requested, and the material detail only for display type 3.
        // The trail is requested by instanceId. id and instanceId are unwrapped with !!.
        val approveListDetailDisplay = TurnoverOrderExamineType.getApproveListDetailDisplay(approveHistoryBean?.type!!)
        viewModel.getProjectOrderDetailApproveListDetail(approveHistoryBean?.id!!,approveListDetailDisplay)
        if (approveListDetailDisplay == 3){
            viewModel.getProjectOrderApproveListMaterialDetail(approveHistoryBean?.id!!)
        }
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryBean?.instanceId!!)
    }

    private fun showBaseInfo() {
        // Builds the header text as type label and status label joined by "-". PROJECT_LOGIN picks
        // one of three strings from acrossRegion (1, 2 or any other value), and any type not
        // listed falls back to the abandon string.
        val approveType = when (approveHistoryBean?.type) {
            //项目立项
            PROJECT_LOGIN -> {
                when (approveHistoryBean?.acrossRegion) {
                    1 -> {
                        getString(R.string.project_login)
                    }
                    2 -> {
                        getString(R.string.province_project_login)
                    }
                    else -> {
                        getString(R.string.overpass_province_project_login)
                    }
                }
            }
            //立项延期
            PROJECT_LOGIN_DELAY -> {
                getString(R.string.login_delay_title)
            }
            //非跨区审批
            LOGIN_NO_AREA_APPROVAL_PRICE -> {
                "非跨区审批"
            }
            //省内跨区审批
            LOGIN_AREA_PROVINCE_APPROVAL_PRICE -> {
                "省内跨区审批"
            }
            //省外跨区审批
            LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                "省外跨区审批"
            }
            //项目审批价
            PROJECT_APPROVAL_PRICE -> {
                getString(R.string.project_price_apply)
            }
            //二次审批价
            SECOND_APPROVAL_PRICE -> {
                "二次批价"
            }
            //发货延期
            TAKE_GOODS_DELAY -> {
                getString(R.string.project_take_cargo_delay)
            }
            //提供资料
            PROJECT_INFORMATION -> {
                getString(R.string.project_info)
            }
            //免提交资料
            EXEMPT_PROVIDE_INFORMATION -> {
                getString(R.string.exempt_info)
            }
            //资料延期
            INFORMATION_DELAY -> {
                getString(R.string.project_info_delay)
            }
            else -> {
                getString(R.string.abandon)
            }
        }
        // This local val shadows the status field. It maps 1, 2 and 3 to their labels, and every
        // other value, including null, to the cancelled label.
        val status = when (approveHistoryBean?.status) {
            1 -> {
                "审批中"
            }
            2 -> {
                "已通过"
            }
            3 -> {
                "驳回"
            }
            else -> {
                "已取消"
            }
        }
        binding.tvApproveType.text = "${approveType}-${status}"
        // Only status 1 and 2 have their own colour and icon; 3, null and any other value share
        // the reject styling.
        when (approveHistoryBean?.status) {
            1 -> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_EDF4FF))
                binding.ivTag.setImageResource(R.mipmap.ic_node_approve_status)
            }
            2 -> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_F6FFED))
                binding.ivTag.setImageResource(R.mipmap.ic_node_pass_status)
            }
            else -> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
                binding.ivTag.setImageResource(R.mipmap.ic_node_reject_status)
            }
        }
        // The two information types title the product card as a difference list, matching the
        // difference rows that fillDiffProductData builds for them.
        when (approveHistoryBean?.type) {
            PROJECT_INFORMATION,EXEMPT_PROVIDE_INFORMATION -> {
                binding.tvTitleProductInfo.setText("工程收差商品清单")
            }
            else -> binding.tvTitleProductInfo.setText("商品信息")
        }
    }

    private fun initCommodity(it: ProjectOrderExamineDetailLoginBean) {
        // A null or empty commodity list returns without touching allPrice or calling
        // updateProductAdapter, so the product card keeps its current visibility and count text.
        if (!it.projectItemDTO?.commodityDTOList.isNullOrEmpty()) {
            allPrice = 0.00
            for(item in it.projectItemDTO?.commodityDTOList!!)
            {
                var bean: ProjectManageOrderProductDataBean? = null

                // Linear search by skuId; the last match wins. A later emission therefore updates
                // the existing bean instead of adding a second row; for example, skuId 7 sent
                // twice still gives one row holding the newest values.
                for (tempItem in dataProduct) {
                    if (item.skuId == tempItem.skuId) {
                        bean = tempItem
                    }
                }

                var isNew = false
                if (bean == null) {
                    bean = ProjectManageOrderProductDataBean()
                    isNew = true
                }
                bean.skuId = item.skuId
                bean.id = item.id
                bean.skuCode = item.skuCode
                bean.commodityName = item.commodityName
                bean.applyCount = item.applyCount
                bean.skuPicture = item.skuPicture
                bean.commodityModel = item.commodityModel
                bean.skuCode = item.skuCode
                bean.differentNum = item.differentNum
                bean.submitMaterialNum = item.submitMaterialNum
                bean.approvedNum = item.approvedNum
                bean.deliverQuantity = item.deliverQuantity
                bean.effectiveQuantity = item.effectiveQuantity
                bean.saledQty = item.saledQty
                bean.quotaAmount = item.quotaAmount
                bean.quotaPercent = item.quotaPercent
                bean.floorPrice = item.floorPrice
                // Missing company, head and subsidy prices are stored as 0, so the product dialog
                // never receives null for these three.
                bean.companyQuotaPrice = item?.companyQuotaPrice?:0
                bean.headQuotaPrice = item?.headQuotaPrice?:0
                bean.headSubsidyPrice = item?.headSubsidyPrice?:0
                bean.isTurnover = true
                // Each row carries the record status, with 0 when the record has none.
                bean.status = approveHistoryBean?.status?:0
                // Price display type 1 copies the four price fields and type 2 copies only
                // priceDiff. Other types leave the prices as they were, which for a new bean means
                // unset.
                when (TurnoverOrderExamineType.getProductPriceDisplayType(approveHistoryBean?.type!!)) {
                    1 -> {
                        bean.applyPrice = item.applyPrice
                        bean.approvalPrice = item.approvalPrice
                        bean.secondApplyPrice = item.secondApplyPrice
                        bean.instanceApprovalPrice = item.instanceApprovalPrice

                    }
                    2 -> {
                        bean.priceDiff = item.priceDiff
                    }
                    else -> {
                    }
                }

                // Only new beans are appended; existing beans were already changed in place
                // through the shared reference.
                if (isNew) {
                    dataProduct.add(bean)
                }
            }
            updateProductAdapter()
        }

    }

    private fun fillDiffProductData(item: ProjectItemDifferenceDetailDTO?) {
        // Merges one difference item into dataProduct by skuId in the same way as initCommodity,
        // copying quantity, price and difference fields.
        item?.run {
            var bean: ProjectManageOrderProductDataBean? = null

            for (tempItem in dataProduct) {
                if (item.skuId == tempItem.skuId) {
                    bean = tempItem
                }
            }

            var isNew = false
            if (bean == null) {
                bean = ProjectManageOrderProductDataBean()
                isNew = true
            }
            bean.commodityName = item?.commodityName
            bean.applyQty = item?.applyQty
            bean.skuPicture = item?.skuPicture
            bean.commodityModel = item?.commodityModel?:""
            bean.skuCode = item?.skuCode
            bean.approvePrice = item?.approvePrice
            bean.unitDifferenceAmount = item.unitDifferenceAmount
            bean.boughtQty = item.boughtQty
            bean.approvedNum = item.approvedNum
            bean.onlinePrice = item.onlinePrice
            bean.rejectedNum = item.rejectedNum
            bean.differenceAmount = item.differenceAmount
            bean.skuId = item.skuId
            bean.freeQty = item.freeQty
            bean.submitMaterialNum = item.submitMaterialNum
            // A null or zero difference amount keeps a new bean out of the list, but a bean
            // already present is still updated and stays listed.
            if (bean.differenceAmount == null || bean.differenceAmount == 0){
                //差异金额0不显示
            }else if (isNew) {
                dataProduct.add(bean)
            }
            // Hides the total text for each item; updateProductAdapter makes it visible again when
            // at least one row exists.
            binding.tvProductCount.visibility = View.GONE
        }
    }


    private fun updateBaseAndUserInfo(detail: ProjectManageOrderDataBean,type: Int?) {
        // Both helpers write into the shared lists that adapterBaseInfo and adapterUserInfo
        // display.
        TurnoverProjectOrderInformation.getBaseInformationList(detail, dataBaseInformation)
        TurnoverProjectOrderInformation.getUserPartInformationList_record_detail(detail, dataUserInformation)
    }

    private fun updateBaseAndUserInfoMaterial(detail: ProjectManageOrderDataBean,materialsApplyTransferOtherDTO:ProjectPriceMaterialsApplyTransferDTO?) {
        TurnoverProjectOrderInformation.getBaseInformationList(detail, dataBaseInformation)
        // Same as updateBaseAndUserInfo, except that the user part also receives the material
        // transfer DTO, which may be null.
        TurnoverProjectOrderInformation.getUserPartInformationList_record_detail_information(detail,materialsApplyTransferOtherDTO, dataUserInformation)
    }

    private fun updateProductAdapter() {
        // For the two information types, rows with rejectedNum at most zero are dropped and the
        // money total is shown; for other types the total of applyCount is shown. Then the first
        // three rows, or all rows when there are three or fewer, are handed to the adapter.
        binding.tvProductCount.visibility = View.VISIBLE
        //资料类型展示有效数量
        if(approveHistoryBean?.type == PROJECT_INFORMATION || approveHistoryBean?.type == EXEMPT_PROVIDE_INFORMATION){
            // Rows are collected first and removed afterwards, because removing from dataProduct
            // inside its own for loop would throw ConcurrentModificationException. rejectedNum is
            // unwrapped with !!, so a null value throws here.
            var deleteList = ArrayList<ProjectManageOrderProductDataBean>()
            for(item in dataProduct){
                if (item.rejectedNum!! <= 0){
                    deleteList.add(item)
                }
            }
            if (deleteList.isNotEmpty()){
                for (data in deleteList){
                    dataProduct.remove(data)
                }
            }
            binding.tvProductCount.setText("合计￥${allPrice}")
        }else{
            var totalCount = 0
            for (item in dataProduct) {
                // For example, rows with applyCount 2 and 3 produce the text "合计数量: 5".
                totalCount += item.applyCount
            }
            binding.tvProductCount.setText("合计数量: " + totalCount)
        }
        // Three is the same limit that the collapse branch in initListener uses. With five rows
        // the toggle is shown and three rows are listed; with two rows the toggle is hidden and
        // expandAll is true.
        if (dataProduct.size <= 3) {
            binding.tvExpandAll.visibility = View.GONE
            expandAll = true
            adapterProduct.setShowData(dataProduct.size, dataProduct)
        } else {
            binding.tvExpandAll.visibility = View.VISIBLE
            expandAll = false
            adapterProduct.setShowData(3, dataProduct)
        }
    }

    /**
     * 备注
     */
    private fun updateProjectRemark(remark: String) {
        // An empty remark hides the whole reason block. Otherwise the remark is shown read-only
        // under the title that getEnclosureAreaTitle gives for the record type.
        if (remark.isEmpty()) {
            binding.llUploadedExemptInfo!!.ll.visibility = View.GONE
        } else {
            binding.llUploadedExemptInfo!!.tvAbandonReason.setText(remark)
            binding.llUploadedExemptInfo!!.tvAbandonReason.setEnabled(false)
            binding.llUploadedExemptInfo!!.tvReasonDesTitle.text = TurnoverOrderExamineType.getEnclosureAreaTitle(approveHistoryBean?.type!!)
        }
    }

    /**
     * 原因
     */
    private fun updateReason(reason: String) {
        // Same as updateProjectRemark, except that the description line under the title is also
        // hidden when a reason is present.
        if (reason.isEmpty()) {
            binding.llUploadedExemptInfo!!.ll.visibility = View.GONE
        } else {
            binding.llUploadedExemptInfo!!.tvReasonDesContent.visibility = View.GONE
            binding.llUploadedExemptInfo!!.tvAbandonReason.setText(reason)
            binding.llUploadedExemptInfo!!.tvAbandonReason.setEnabled(false)
            binding.llUploadedExemptInfo!!.tvReasonDesTitle.text = TurnoverOrderExamineType.getEnclosureAreaTitle(approveHistoryBean?.type!!)
        }
    }

    /**
     * 附件
     */
    private fun updateEnclosure(enclosure: String, materialFile:ArrayList<ProjectPriceMaterialsApplyFileDTO>?) {
        // Works in two modes. Display types 1 and 2 group materialFile by materials type into
        // dataEnclosureProInfo and ignore the enclosure string. Every other type parses the
        // enclosure string as a JSON array into dataEnclosure.
        val displayOfEnclosure = TurnoverOrderExamineType.getDisplayOfEnclosure(approveHistoryBean?.type!!)
        if (displayOfEnclosure == 1 || displayOfEnclosure == 2) {
            //合同等附件
            if (approveHistoryBean?.type == PROJECT_INFORMATION) {
                binding.llUpProInfoEnclosure!!.rvEnclosures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapterEnclosureProjectInfo.dataEnclosureProjectInfo = dataEnclosureProInfo
                binding.llUpProInfoEnclosure!!.rvEnclosures.adapter = adapterEnclosureProjectInfo
            } else {
                binding.llUploadedExemptInfo!!.rvNoNeedSubmit.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapterEnclosureProjectInfo.dataEnclosureProjectInfo = dataEnclosureProInfo
                binding.llUploadedExemptInfo!!.rvNoNeedSubmit.adapter = adapterEnclosureProjectInfo
            }
            // Materials types 1 to 6 each go to their own bucket, and any other type is dropped.
            val contractList = ArrayList<EnclosureDisplayDataBean>()
            val invoiceList = ArrayList<EnclosureDisplayDataBean>()
            val acceptanceList = ArrayList<EnclosureDisplayDataBean>()
            val requestingList = ArrayList<EnclosureDisplayDataBean>()
            val takeGoodsList = ArrayList<EnclosureDisplayDataBean>()
            val warrantyList = ArrayList<EnclosureDisplayDataBean>()
            if (!materialFile.isNullOrEmpty()){
                for (item in materialFile){
                    when(item.materialsType) {
                        1 -> {
                            fillMaterialItemList(item, contractList)
                        }
                        2 -> {
                            fillMaterialItemList(item, invoiceList)
                        }
                        3 -> {
                            fillMaterialItemList(item, acceptanceList)
                        }
                        4 -> {
                            fillMaterialItemList(item, requestingList)
                        }
                        5 -> {
                            fillMaterialItemList(item, takeGoodsList)
                        }
                        6 -> {
                            fillMaterialItemList(item, warrantyList)
                        }
                    }
                }
            }
            // Groups are appended in the order contract, invoice, acceptance, requesting,
            // warranty, take goods, so type 6 comes before type 5. For example, files of types 5
            // and 6 produce the warranty group first. dataEnclosureProInfo is added to and never
            // cleared here.
            if (contractList.size> 0)dataEnclosureProInfo.add(fillMaterialItemOutList(contractList))
            if (invoiceList.size> 0)dataEnclosureProInfo.add(fillMaterialItemOutList(invoiceList))
            if (acceptanceList.size> 0)dataEnclosureProInfo.add(fillMaterialItemOutList(acceptanceList))
            if (requestingList.size> 0)dataEnclosureProInfo.add(fillMaterialItemOutList(requestingList))
            if (warrantyList.size> 0)dataEnclosureProInfo.add(fillMaterialItemOutList(warrantyList))
            if (takeGoodsList.size> 0)dataEnclosureProInfo.add(fillMaterialItemOutList(takeGoodsList))
            adapterEnclosureProjectInfo.notifyDataSetChanged()
        } else {
            // An empty string hides the attachment section. A JSON array that parses to zero
            // entries hides it too, and otherwise the count text and the list are refreshed.
            if (enclosure.isNotEmpty()) {
                dataEnclosure.addAll(GsonUtils.fromJson(enclosure, GsonUtils.getListType(EnclosureDisplayDataBean::class.java)))
                if (dataEnclosure.size == 0) {
                    binding.llApproveEnclosure.visibility = View.GONE
                } else {
                    binding.tvAddedEnclosureCount.text = getString(R.string.added_enclosure_county, dataEnclosure.size)
                    adapterEnclosure.notifyDataSetChanged()
                }
            } else {
                binding.llApproveEnclosure.visibility = View.GONE
            }
        }

    }

    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        contracts: ArrayList<EnclosureDisplayDataBean>
    ) {
        // The file type is derived from the suffix of fileName, which is unwrapped with !!, so a
        // material without a name throws here.
        var bean = EnclosureDisplayDataBean()
        bean?.url = item.fileStoreUrl
        bean?.fileName = item.fileName
        bean?.fileType = EnclosureFileType.getFileTypeWithSuffix(item.fileName!!)
        bean?.materialsType = item.materialsType
        contracts?.add(bean)
    }

    private fun fillMaterialItemOutList(files:ArrayList<EnclosureDisplayDataBean>): ProjectInfoEnclosureDataBean {
        // The group title comes from the first file's materials type. Callers in updateEnclosure
        // only pass lists with at least one entry, so get(0) has an element.
        val materialOut = ProjectInfoEnclosureDataBean()
        materialOut?.enclosureFileList = files
        materialOut?.enclosureTitle = TurnoverOrderExamineType.getMaterialFileTypeStr(
            files.get(0).materialsType!!)
        return materialOut
    }

    private fun fillMaterialItemOutList1(files:ArrayList<ProjectPriceMaterialsApplyFileDTO>): ProjectInfoEnclosureDataBean {
        // Builds a group straight from the raw DTOs. Unlike fillMaterialItemList, it stores
        // materialsType in fileType instead of a type derived from the suffix. It expects a
        // non-empty list, because the title is read from the first entry.
        val materialOut = ProjectInfoEnclosureDataBean()
        var list = ArrayList<EnclosureDisplayDataBean>()
        for(item in files){
            var bean = EnclosureDisplayDataBean()
            bean?.fileName = item.fileName
            bean?.url = item.fileStoreUrl
            bean?.fileType = item.materialsType

            list.add(bean)
        }
        materialOut?.enclosureFileList = list
        materialOut?.enclosureTitle = TurnoverOrderExamineType.getMaterialFileTypeStr(
            files.get(0).materialsType!!)
        return materialOut
    }

    private fun initListener() {
        // Toggles between the full product list and the first three rows, and swaps the label and
        // arrow icon to match.
        binding?.tvExpandAll?.setOnClickListener {
            if (expandAll == false) {
                expandAll = true
                adapterProduct.setShowData(dataProduct.size, dataProduct)
                (it as TextView).text = getString(R.string.collapse)
                val drawable = resources.getDrawable(R.mipmap.icon_search_up)
                // setCompoundDrawables draws using the drawable's own bounds, so without setBounds
                // the arrow would have zero size and not appear.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            } else {
                expandAll = false
                // The size check is needed because setShowData calls subList(0, 3), which throws
                // IndexOutOfBoundsException on a list with fewer than three rows.
                if (dataProduct.size >= 3) {
                    adapterProduct.setShowData(3, dataProduct)
                } else {
                    adapterProduct.setShowData(dataProduct.size, dataProduct)
                }
                (it as TextView).text = getString(R.string.expand)
                val drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            }
        }
        // An empty listener makes the remark area clickable, so the area consumes taps itself.
        binding.clApproveInfoRemark.setOnClickListener {}
        binding.btnExamineProgress.setOnClickListener {
            // Opens the workflow progress image from the default base URL, with the record's
            // instanceId as the processInstanceId query parameter.
            ShowImgActivity.launch(requireContext(), "${UrlConstant.DEFAULT_BASE_URL}/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}")
        }
        binding.btnExamineRecord.setOnClickListener {
            // instanceId is unwrapped with !!, so this tap throws for a record that has none.
            ProjectSheetApproveHistoryListActivity.start(requireContext(),approveHistoryBean?.instanceId!!,true)
        }
        // Switch states are only stored here; they take effect the next time a product row opens
        // its dialog.
        binding.switchPriceDetail.setOnCheckedChangeListener { buttonView, isChecked ->
            isShowPriceDetail = isChecked
        }
        binding.switchAmountPayDetail.setOnCheckedChangeListener { buttonView, isChecked ->
            isShowAmountPayDetail = isChecked
        }
    }

    private fun notifyAdapterUpdate() {
        // Refreshes every list. A RecyclerView whose adapter is still null is skipped by the safe
        // call. rvEnclosures may hold the grouped adapter once updateEnclosure has placed it
        // there.
        binding.llBaseInfo!!.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding.llUserInfo!!.rvUserInfo.adapter?.notifyDataSetChanged()
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
        binding.rvAddedEnclosure.adapter?.notifyDataSetChanged()
        binding.llUpProInfoEnclosure!!.rvEnclosures.adapter?.notifyDataSetChanged()
    }

    /**
     * Shows title and content pairs from datasInfoItem. The inflater is taken from the first
     * parent's context and reused for later rows.
     */
    inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        inner class BaseViewHolder(root: View, binding: ItemApproveInformationItemBinding) :
            RecyclerView.ViewHolder(root) {
            lateinit var binding: ItemApproveInformationItemBinding

            init {
                this.binding = binding
            }

            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                binding?.tvTitle?.text = data.title
                binding?.tvContent?.text = data.content
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemApproveInformationItemBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!, R.layout.item_approve_information_item, parent, false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // The non-null unwrap relies on getItemCount returning 0 while datasInfoItem is null,
            // so no position is requested in that case.
            holder.onBind(position, datasInfoItem?.get(position)!!)
        }

        override fun getItemCount(): Int {
            return if (datasInfoItem == null) 0 else datasInfoItem!!.size
        }
    }

    /**
     * Shows tempDataProduct, a copy of a prefix of dataProduct made by setShowData. Changes to
     * dataProduct appear here only after setShowData runs again.
     */
    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var tempDataProduct = ArrayList<ProjectManageOrderProductDataBean>()

        inner class BaseViewHolder(root: View, binding: ItemApproveProductInfoBinding) :
            RecyclerView.ViewHolder(root) {
            lateinit var binding: ItemApproveProductInfoBinding

            init {
                this.binding = binding
            }

            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                // activity is unwrapped with !!, so binding a row while the fragment is detached
                // throws.
                Glide.with(activity!!).load(data.skuPicture).into(binding.ivProduct)
                binding.tvProductName.text = data.commodityName
                binding.tvModel.text = data.commodityModel
                // Price display type 0 hides the price. Types 1, 2 and 3 show it with the text set
                // in the when below, and other types keep the layout's price text.
                binding.tvPrice.visibility =
                    if (TurnoverOrderExamineType.getProductPriceDisplayType(approveHistoryBean?.type!!) == 0) View.GONE else View.VISIBLE
                binding.tvProductCount.text = "x" + data.applyCount
                val priceDisplayType = TurnoverOrderExamineType.getProductPriceDisplayType(approveHistoryBean?.type!!)
                binding.tvProductCount.visibility = View.VISIBLE
                // Type 1 shows the approved price for status 2 and the applied price otherwise.
                // Types 2 and 3 show rejectedNum and the difference amount, and hide the count
                // when the rejected count is at most zero; for example, a null rejectedNum shows
                // "x0" and is then hidden.
                when (priceDisplayType) {
                    1 -> {
                        val isSuccess = approveHistoryBean?.status == 2
                        binding.tvPrice.text = if(isSuccess) data.getApprovalPriceFormat(activity!!,2) else data.getApproveApplyPriceFormat(activity!!)

                        binding.tvProductCount.text = "x" + data.applyCount
                    }
                    2,3 -> {
                        binding.tvProductCount.text = "x" + (data.rejectedNum?:0)
                        binding.tvPrice.text = data.differenceAmount()
                        if ((data.rejectedNum?:0) <= 0){
                            binding.tvProductCount.visibility = View.GONE
                        }
                    }
                    else -> {
                    }
                }
                binding.root.setOnClickListener {
                    // The dialog is created with the record type, the constant 2 and the business
                    // model, with MODEL3 when no order detail has arrived.
                    val dialog = ApproveRecordProductDetailDialog(approveHistoryBean?.type,2,projectOrderDetail?.businessModel?:ProjectBusinessModel.MODEL3)
                    var bundle = Bundle()
                    bundle?.putParcelable("product",data)
                    bundle?.putString("instanceId",approveHistoryBean?.instanceId)
                    bundle?.putInt("projectId",projectId!!)
                    bundle?.putInt("projectType",projectType?:ProjectType.SPECIAL)
                    bundle?.putBoolean("isShowPriceDetail", isShowPriceDetail)
                    bundle?.putBoolean("isShowAmountPayDetail", isShowAmountPayDetail)
                    // putAll merges these keys into the dialog's existing arguments, so keys
                    // already present stay unless they share a name. requireArguments throws if
                    // the dialog has no arguments bundle.
                    dialog.requireArguments().putAll(bundle)
                    // For the two information types, the dialog also receives the row's approved
                    // count, rejected count, skuId and apply id in a MaterialSkuDTOS.
                    if(approveHistoryBean?.type == PROJECT_INFORMATION || approveHistoryBean?.type == EXEMPT_PROVIDE_INFORMATION) {
                        val materialSkuDTOS = ProjectMaterialAuditRequest.MaterialSkuDTOS()
                        materialSkuDTOS.approvedNum = data.approvedNum
                        materialSkuDTOS.projectMaterialApplyId = data.projectMaterialApplyId
                        materialSkuDTOS.rejectedNum = data.rejectedNum
                        materialSkuDTOS.skuId = data.skuId
                        dialog.setMaterialSkuDTOS1(materialSkuDTOS)
                    }
                    dialog.setStatus(approveHistoryBean?.status!!)
                    // fragmentManager is unwrapped with !!, so a tap after the fragment is
                    // detached throws.
                    dialog.show(fragmentManager!!, "show")
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemApproveProductInfoBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!, R.layout.item_approve_product_info, parent, false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val data = tempDataProduct.get(position)
            data?.let {
                holder.onBind(position, it)
            }
        }

        override fun getItemCount(): Int {
            return tempDataProduct.size
        }

        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            // Copies the first showCount rows of dataList. showCount must not exceed the list size
            // or subList throws; for example, five rows with showCount 3 give rows 0 to 2.
            tempDataProduct.clear()
            tempDataProduct.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }
    }

    /**
     * One row per material group, each holding a nested EnclosureListAdapter for that group's
     * files.
     */
    inner class EnclosureProInfoAdapter: RecyclerView.Adapter<EnclosureProInfoAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var dataEnclosureProjectInfo: ArrayList<ProjectInfoEnclosureDataBean>? = ArrayList<ProjectInfoEnclosureDataBean>()

        inner class BaseViewHolder(root: View, binding: ItemUploadedProjectinfoEnclosureOutBinding) :
            RecyclerView.ViewHolder(root) {
            lateinit var binding: ItemUploadedProjectinfoEnclosureOutBinding

            init {
                this.binding = binding
            }

            fun onBind(position: Int, data: ProjectInfoEnclosureDataBean) {
                // The group title is followed by ":" when shown.
                binding.tvAddedEnclosureIn?.text = data.enclosureTitle + ":"
                // A new nested adapter is made on every bind, so a recycled holder never shows the
                // previous group's files. Its listener is this fragment, which sends previews to
                // onPreViewClick.
                val adapterEnclosureProjectInfoIn = EnclosureListAdapter()
                binding.rvAddedEnclosureIn.adapter = adapterEnclosureProjectInfoIn
                adapterEnclosureProjectInfoIn.clickListener = this@ApproveListProductTabFragment
                adapterEnclosureProjectInfoIn.showDeleteBtn = false
                binding.rvAddedEnclosureIn.layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                // The cast requires enclosureFileList to be an ArrayList; fillMaterialItemOutList
                // and fillMaterialItemOutList1 both store one.
                adapterEnclosureProjectInfoIn.datas = data.enclosureFileList as ArrayList<EnclosureDisplayDataBean>
                binding.rvAddedEnclosureIn.adapter?.notifyDataSetChanged()
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemUploadedProjectinfoEnclosureOutBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!, R.layout.item_uploaded_projectinfo_enclosure_out, parent, false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // The non-null unwrap relies on getItemCount returning 0 while the list is null.
            holder.onBind(position,dataEnclosureProjectInfo?.get(position)!!)
        }

        override fun getItemCount(): Int {
            return if (dataEnclosureProjectInfo == null) 0 else dataEnclosureProjectInfo!!.size
        }

    }

    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // When getFileIcon returns -1, the file is loaded by Glide into a full-screen ImageView on
        // a dark background over rlAll, and tapping it removes it. Other files are opened from the
        // cache directory if a file with the same name exists there, or else downloaded, and
        // mDownLoadFileLiveData then opens the result.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            // Each image preview creates a new ImageView and replaces the reference in ivPreView,
            // so the EventBus handler removes only the most recent one.
            ivPreView = ImageView(context)
            Glide.with(requireContext()).load(bean.url).into(ivPreView!!)
            val mParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            ivPreView?.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.rlAll.addView(ivPreView,mParams)
            isIvEnclosureShow = true
            ivPreView?.setOnClickListener {
                binding.rlAll.removeView(ivPreView)
                isIvEnclosureShow = false

            }
        }else {
            val pirPathCache = FilesUtils.getPirPathCache()
            // The cache lookup uses the file name alone, built as the cache directory, "/" and
            // fileName.
            if (File(pirPathCache +"/"+ bean.fileName).exists()) {
                showEnclosure(pirPathCache +"/"+ bean.fileName)
            }else{
                viewModel.downloadUrl(bean)
            }

        }
        // Calls the interface's own onPreViewClick body after either branch has run.
        super.onPreViewClick(bean)
    }

    private fun showEnclosure(path:String){
        val file: File = File(path)
        // getViewIntent's result is unwrapped with !!. When no installed app can handle the
        // intent, a toast is shown and startActivity is skipped, because it would otherwise throw
        // ActivityNotFoundException.
        val intent = FilesUtils.getViewIntent(requireContext(), file)
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    /**
     * Returns the layout resource that this fragment's binding is built from.
     */
    override fun initLayout(): Int  = R.layout.fragment_approve_list_turnover_tab
}

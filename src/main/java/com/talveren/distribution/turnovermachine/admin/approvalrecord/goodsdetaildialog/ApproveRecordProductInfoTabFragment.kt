/*
 * Shows one product's approval details as a list of title and content rows, and reports the user's
 * pass, reject or delete choice through EventBus. The companion factories pack every input into
 * the fragment arguments. initView unpacks them and sets up the RecyclerView, then
 * initDataAndAdapter builds the rows from TurnoverOrderExamineType.getProductDetailDialogInfo and
 * hands them to InformationAdapter. Editable rows write the typed quantity and price into
 * applyCount and applyPrice, which the pass handlers check and include in the posted
 * ProjectExamineBottomDialogCallBackData. entry and priceCount, fixed while the rows are built,
 * decide which price row the adapter paints red, so rows must be rebuilt before they are bound.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord.goodsdetaildialog

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineBottomDialogCallBackData
import com.talveren.distribution.bean.ProjectExamineBottomDialogDeleteCallBackData
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.PriceApproveNode
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentApproveRecordProductInfoTabBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem1Binding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import org.greenrobot.eventbus.EventBus
import com.talveren.distribution.projectmachine.ProjectType

class ApproveRecordProductInfoTabFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentApproveRecordProductInfoTabBinding>() {
    /**
     * Mode from the arguments. Value 2 makes the row builder take the approval price from dataBean
     * instead of the input box, and turns on red highlighting of one price row in the adapter.
     */
    var entry: Int? = null
    var position: Int? = null
    var status: Int? = 0
    var priceTypeFlag: String? = "" //价格审批节点标识
    var dataBean: ProjectManageOrderProductDataBean? = null
    /**
     * Every product of the order. reGetPriceAuditBetween sends one entry per product from this
     * list.
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList() // 商品列表
    var examineType: Int? = null
    /**
     * The same list object is handed to the adapter, so clearing and refilling it and then calling
     * notifyDataSetChanged refreshes the list.
     */
    var datas: ArrayList<ProjectApproveInformationItemBean> = ArrayList()
    var productInfoAdapter: InformationAdapter = InformationAdapter()
    /**
     * Filled from JSON only when the material or free-goods factory was used; otherwise it stays
     * an empty instance, and its rejectedNum is still copied onto dataBean in initDataAndAdapter.
     */
    var materialSkuDTOS: ProjectMaterialAuditRequest.MaterialSkuDTOS = ProjectMaterialAuditRequest.MaterialSkuDTOS()
    /**
     * Read only by approvePrice: at the sales-company-manager node, a total of 50 or less forbids
     * an approval price below the start price. The material factory does not store it, so it reads
     * back as 0.
     */
    var allCount: Int? = 0 // 申请总数量
    /**
     * True sends the pass button to the price or information approval handlers; otherwise the
     * button submits the edited apply quantity and price.
     */
    var canApproveInput: Boolean? = null
    /**
     * True makes the apply quantity and apply price rows editable, and makes the reject button
     * post a delete event carrying position instead of a plain callback.
     */
    var canShowDelete: Boolean? = false

    /**
     * Passed to the row builder, with SPECIAL used when null; approvePrice skips its start-price
     * rule for QUOTA projects.
     */
    var projectType: Int? = ProjectType.SPECIAL
    companion object {
        /**
         * 价格
         */
        @JvmStatic
        fun newInstance(
            entry: Int,
            position: Int, // 列表中的位置
            status: Int,
            priceTypeFlag: String,
            dataBean: ProjectManageOrderProductDataBean,
            examineType: Int,
            priceSkuDTOS: ProjectOnePriceAuditRequest.PriceSkuDTOS?,
            canApproveInput: Boolean,
            allCount: Int,
            canShowDelete: Boolean,
            dataProduct: ArrayList<ProjectManageOrderProductDataBean>,
            projectId: Int?,
            projectType: Int,
            mBusinessModel: Int
        ): ApproveRecordProductInfoTabFragment {
            // Factory for price approvals; it stores priceTypeFlag and allCount, which the
            // material factory leaves out.
            val fragment = ApproveRecordProductInfoTabFragment()
            // Kept in the arguments and read back in initView, so a fragment the system recreates
            // still has them.
            fragment.arguments = Bundle().apply {
                putInt("entry", entry)
                putInt("status", status)
                putInt("position", position)
                putInt("examineType", examineType)
                putParcelable("dataBean", dataBean)
                putBoolean("canApproveInput", canApproveInput)
                putString("priceTypeFlag", priceTypeFlag)
                putInt("allCount", allCount)
                putBoolean("canShowDelete", canShowDelete)
                putParcelableArrayList("dataProduct", dataProduct)
                // projectId is nullable, so it is stored as Serializable; initView casts it back
                // to Int? and gets null when none was given.
                putSerializable("projectId", projectId)
                putInt("projectType", projectType)
                putInt("mBusinessModel", mBusinessModel)
            }
            return fragment
        }

        /**
         * 资料/免费品
         */
        @JvmStatic
        fun newInstance(
            entry: Int,
            position: Int, // 列表中的位置
            status: Int,
            dataBean: ProjectManageOrderProductDataBean,
            examineType: Int,
            materialSkuDTOS: ProjectMaterialAuditRequest.MaterialSkuDTOS,
            canApproveInput: Boolean,
            canShowDelete: Boolean,
            dataProduct: ArrayList<ProjectManageOrderProductDataBean>,
            projectId: Int?,
            projectType: Int,
            mBusinessModel: Int
        ): ApproveRecordProductInfoTabFragment {
            // Factory for material and free-goods approvals; priceTypeFlag and allCount are not
            // stored, so initView reads "" and 0 for them.
            val fragment = ApproveRecordProductInfoTabFragment()
            // Kept in the arguments and read back in initView, so a fragment the system recreates
            // still has them.
            fragment.arguments = Bundle().apply {
                putInt("entry", entry)
                putInt("status", status)
                putInt("position", position)
                putInt("examineType", examineType)
                putParcelable("dataBean", dataBean)
                // Stored as Gson JSON text rather than a Parcelable, and parsed back with
                // GsonUtils.fromJson in initView.
                putString("materialSkuDTOS", GsonUtils.toJson(materialSkuDTOS))
                putBoolean("canApproveInput", canApproveInput)
                putBoolean("canShowDelete", canShowDelete)
                putParcelableArrayList("dataProduct", dataProduct)
                putSerializable("projectId", projectId)
                putInt("projectType", projectType)
                putInt("mBusinessModel", mBusinessModel)
            }
            return fragment
        }

    }

    /**
     * Kept in step with the "申请数量:" edit box by the view holder's text watcher. It becomes null
     * when the box is empty or not a whole number, and a null value skips the greater-than-zero
     * check in the pass handlers.
     */
    var applyCount: Int? = null
    /**
     * Kept in step with the "申请价格:" edit box, parsed as a Double; null when the text is not a
     * number, which also skips the positive check.
     */
    var applyPrice: Number? = null
    /**
     * Sent as projectItemId by reGetPriceAuditBetween.
     */
    var projectId: Int? = null
    var quotaAuthFlag: String? = null


    /**
     * Builds the model scoped to this fragment and also stores it in the base class's viewModel
     * field, which reGetPriceAuditBetween uses.
     */
    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel = ViewModelProvider(this)[TurnoverMachineManagerModel::class.java]
        return viewModel
    }

    override fun initLayout(): Int {
        return R.layout.fragment_approve_record_product_info_tab
    }

    /**
     * The order matters: initDataAndAdapter reads examineType, entry, dataBean and
     * materialSkuDTOS, so the arguments are unpacked before the rows are built, and the listeners
     * are attached last.
     */
    override fun initView() {
        arguments?.let {
            entry = it.getInt("entry")
            status = it.getInt("status")
            position = it.getInt("position")
            examineType = it.getInt("examineType")
            dataBean = it.getParcelable("dataBean")
            // Present only with the material factory; otherwise the default empty instance is
            // kept.
            it.getString("materialSkuDTOS")?.let { json ->
                materialSkuDTOS = GsonUtils.fromJson(json, ProjectMaterialAuditRequest.MaterialSkuDTOS::class.java)
            }
            canApproveInput = it.getBoolean("canApproveInput")
            // Falls back to "" when the material factory built the fragment.
            priceTypeFlag = it.getString("priceTypeFlag", "")
            allCount = it.getInt("allCount")
            canShowDelete = it.getBoolean("canShowDelete")
            // The list is replaced only when the key is present; otherwise the empty default
            // stays.
            it.getParcelableArrayList<ProjectManageOrderProductDataBean>("dataProduct")?.let { list -> dataProduct = list }
            // A missing key or a stored null both give null here.
            projectId = it.getSerializable("projectId") as Int?
            projectType = it.getInt("projectType")
            mBusinessModel = it.getInt("mBusinessModel")
        }

        binding?.rvBottomProductInfo?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        initDataAndAdapter()
        initListener()
    }

    /**
     * Set by the adapter to the content view of the "权限区间:" row, so that row's text can be changed
     * later without rebinding; it stays null until such a row is bound.
     */
    var priceBetweenText: TextView? = null
    var mBusinessModel = 1 // 业务模式

    /**
     * When entry is 2, a value of 1 makes the adapter paint the "申请价格:" row red and a value of 2
     * makes it paint the "批复价格:" row red; other values paint neither.
     */
    var priceCount = 0

    /**
     * Shows only the single confirm button, hiding the input block and the confirm and cancel row,
     * and titles the input from examineType. examineType must be non-null here because it is
     * unwrapped with !!.
     */
    private fun initDataAndAdapter() {
        ProjectOrderExamineType.getBottomDialogInApprovePriceOrDiff(examineType!!)
        binding?.llInputBottomApprove?.visibility = View.GONE
        binding?.btnConfirmBottomApprove?.visibility = View.VISIBLE
        binding?.rlConfirmCancel?.visibility = View.GONE
        binding.tvInputTitle.text =
            ProjectOrderExamineType.getBottomDialogInputTitle(examineType!!)

        // A new adapter and a new list on each call; the adapter keeps a reference to this list,
        // so later changes to datas show after a notify.
        productInfoAdapter = InformationAdapter()
        datas = ArrayList()
        binding?.rvBottomProductInfo?.adapter = productInfoAdapter
        productInfoAdapter.datasInfoItem = datas

        // Copies the rejected count from the material request onto the product before the rows are
        // built, so the row builder sees it.
        dataBean?.rejectedNum = materialSkuDTOS.rejectedNum
        initInformationData()
    }

    /**
     * Rebuilds every row from scratch and resets priceCount, so the count reflects only the
     * current rows.
     */
    private fun initInformationData() {
        datas.clear()
        priceCount = 0

        var entryInputPrice = 0

        // With entry 2, approvalPrice is used if it is above 0, otherwise lastApprovalPrice if
        // above 0, otherwise 0. toInt truncates, so 1299.8 becomes 1299.
        if (entry != null && entry == 2) {
            if (dataBean?.approvalPrice != null && dataBean?.approvalPrice!!.toDouble() > 0) {
                entryInputPrice = dataBean?.approvalPrice!!.toInt()
            } else if (dataBean?.lastApprovalPrice != null && dataBean?.lastApprovalPrice!!.toDouble() > 0) {
                entryInputPrice = dataBean?.lastApprovalPrice!!.toInt()
            }
        } else {
            // Other entries read the input box as a whole number, and an empty box gives 0.
            if (!TextUtils.isEmpty(binding.etInputContent.text.toString())) {
                entryInputPrice = binding.etInputContent.text.toString().toInt()
            }
        }
        val inputPrice = entryInputPrice

        // A null flag counts as false for the row builder.
        val canApproveInput = canApproveInput ?: false
        // Rows appear in the iteration order of the returned map. dataBean and entry must be
        // non-null because both are unwrapped with !!.
        val informationItems =
            TurnoverOrderExamineType.getProductDetailDialogInfo(
                examineType!!,
                dataBean!!, entry!!, canApproveInput, projectType ?: ProjectType.SPECIAL,
                mBusinessModel, inputPrice
            )
        // Each map entry becomes one row whose title is the key and whose content is the value.
        for ((key, value) in informationItems.entries) {
            val bean = ProjectApproveInformationItemBean()

            if (key == "批复价格:") {
                // priceCount counts rows titled 批复价格 or 申请价格, and the adapter reads it while
                // binding price rows. It is reset to 0 each time the rows are rebuilt.
                priceCount++
            }

            if (key == "申请价格:") {
                priceCount++
            }

            //可删除时 申请数量、申请价格 可编辑
            if (canShowDelete == true) {
                if ("申请数量:".equals(key)) {
                    bean.isCanEdit = true
                }
                if ("申请价格:".equals(key)) {
                    bean.isCanEdit = true
                }
            }
            // These two rows get a question icon; tapping it shows the formula toast set up in the
            // view holder.
            if (key == "批价比例:" ||
                key == "单台使用额度:"
            ) {
                bean.isShowQuestion = true
            }
            bean.title = key
            bean.content = value
            // Red when the ratio computed from inputPrice is under dataBean's minimum quota value.
            // For example, a ratio of 85 against a minimum of 90 paints the content red.
            if (bean.title == "批价比例:") {
                val radio = dataBean?.getRatingRatioNum(inputPrice)!!
                val minQuotaPrice = dataBean?.minQuotaPrice()!!
                if (radio < minQuotaPrice) {
                    bean.isContentRed = true
                }
            }
            datas.add(bean)
        }
        // A full refresh, because the whole list was replaced.
        productInfoAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        //确认
        binding.btnConfirmBottomApprove.setOnClickListener {
            // Confirm sends a callback that carries only the true flag.
            EventBus.getDefault()
                .post(ProjectExamineBottomDialogCallBackData(true))
        }

        //通过
        binding.tvPass.setOnClickListener {
            // In approval mode the five price types go to approvePrice and the two information
            // types go to approveDiffNum; any other examineType does nothing.
            if (canApproveInput == true) {
                if (examineType == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                    || examineType == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                    || examineType == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
                    || examineType == TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE
                    || examineType == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                ) {
                    approvePrice()
                } else if (examineType == TurnoverOrderExamineType.PROJECT_INFORMATION
                    || examineType == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                ) {
                    approveDiffNum()
                }

            } else {
                //发出审核申请--申请数量,申请价格
                if (applyCount != null && applyCount!! <= 0) {
                    showToast("申请数量必须大于0")
                    return@setOnClickListener
                }
                if (applyPrice != null && applyPrice!!.toDouble() <= 0) {
                    showToast("申请价格必须大于0")
                    return@setOnClickListener
                }
                // Submit path. A count of 0 or a price of 0 stops the submit with a toast, while
                // null values pass and are posted as null. A count of 3 with a price of 12.5 is
                // posted as those two values.
                EventBus.getDefault()
                    .post(
                        ProjectExamineBottomDialogCallBackData(
                            true,
                            null,
                            examineType,
                            null,
                            null,
                            applyCount,
                            applyPrice
                        )
                    )
            }

        }

        //驳回/删除
        binding.tvReject.setOnClickListener {
            // A null canShowDelete matches neither branch, so tapping the button does nothing.
            if (canShowDelete == false) {
                EventBus.getDefault()
                    .post(ProjectExamineBottomDialogCallBackData(true))
            } else if (canShowDelete == true) {
                // The delete event carries only this tab's list position, so the receiver must
                // match it to the product.
                val data = ProjectExamineBottomDialogDeleteCallBackData()
                data.position = position
                EventBus.getDefault().post(data)
            }
        }
    }

    /**
     * 收差审批
     */
    @Deprecated("审批那边的逻辑，应该废弃了")
    private fun approveDiffNum() {
        // Requires a non-empty count that adjustDiffNum accepts, then posts it together with
        // noMaterialNum, or with materialNum for the PROJECT_INFORMATION type.
        if (binding.etInputContent.text == null || binding.etInputContent.text.length == 0) {
            ToastUtils.showShort("请输入收差数量")
            return
        }
        if (!adjustDiffNum()) {
            ToastUtils.showShort("输入的值要小于资料数量")
            return
        }
        // The count is posted as the fourth argument; the price and apply fields are left null.
        EventBus.getDefault().post(
            ProjectExamineBottomDialogCallBackData(
                true,
                null,
                examineType,
                binding.etInputContent.text.toString().toInt(),
                if (examineType != TurnoverOrderExamineType.PROJECT_INFORMATION) dataBean?.noMaterialNum else dataBean?.materialNum,
                null,
                null
            )
        )
    }

    /**
     * 输入的批复价格低于起始价时标红输入区域
     */
    @Deprecated("审批那边的逻辑，应该废弃了")
    private fun adjustApprovePrice() {
        if (canApproveInput == false) return
        if (binding.etInputContent.text == null || binding.etInputContent.text.length == 0) return
        val inputApprovePrice = binding.etInputContent.text.toString().toFloat()
        val maxApprovePrice = dataBean?.endPrice()!!
        val minApprovePrice = dataBean?.startPrice()!!
        if (inputApprovePrice < 1) {
            binding.etInputContent.setText("1")
            binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
        } else {
            if (inputApprovePrice < minApprovePrice
            ) {
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
            } else {
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * 输入的批复价格低于 底价*最小额度比例/100 时标红输入区域
     */
    @Deprecated("审批那边的逻辑，应该废弃了")
    private fun adjustApprovePriceQuota() {
        if (canApproveInput == false) return
        if (binding.etInputContent.text == null || binding.etInputContent.text.length == 0) return
        if (dataBean?.floorPrice == null) return

        val inputApprovePrice = binding.etInputContent.text.toString().toFloat()
        val maxApprovePrice = dataBean?.maxQuotaPrice()!!

        val minPrice = dataBean?.floorPrice!!.toFloat() * dataBean?.minQuotaPrice()!! / 100
        if (inputApprovePrice < 1) {
            binding.etInputContent.setText("1")
            binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
        } else {
            if (inputApprovePrice < minPrice
            ) {
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
            } else {
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * 校验收差数量是否在 0 到可用数量之间
     */
    @Deprecated("审批那边的逻辑，应该废弃了")
    private fun adjustDiffNum(): Boolean {
        // The limit is submitMaterialNum for PROJECT_INFORMATION and freeQty otherwise, inclusive
        // at both ends. With a limit of 10, an input of 10 passes and 11 fails. The input area is
        // also tinted to match the result.
        val inputDiffNum = binding.etInputContent.text.toString().toInt()
        val maxDiffNum =
            if (examineType == TurnoverOrderExamineType.PROJECT_INFORMATION) {
                dataBean?.submitMaterialNum!!
            } else {
                dataBean?.freeQty!!
            }
        var ret = false
        if (inputDiffNum > maxDiffNum || inputDiffNum < 0) {
            binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
            ret = false
        } else {
            binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.white))
            ret = true
        }
        return ret
    }

    /**
     * 批复价格编辑
     */
    @Deprecated("审批那边的逻辑，应该废弃了")
    private fun approvePrice() {
        // Checks the typed price against the start-price rule and the apply values, then posts the
        // price as text.
        if (binding.etInputContent.text == null || binding.etInputContent.text.length == 0) {
            ToastUtils.showShort("请输入价格")
            return
        }

        val inputApprovePrice = binding.etInputContent.text.toString()
        //销售公司经理节点，申请总数量<=50 时批复价格不能小于起始价
        if (projectType != ProjectType.QUOTA && priceTypeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value) {
            if (allCount!! <= 50) {
                val limitThanStartPrice = inputApprovePrice.toDouble() < dataBean?.startPrice()!!
                if (limitThanStartPrice) {
                    ToastUtils.showShort("申请总数量小于且等于50时，批复价格不能输入小于权限区间")
                    return
                }
            }
        }

        var priceStr: String = inputApprovePrice
        // A trailing dot is dropped, so "12." is posted as "12".
        if (priceStr.contains(".") && priceStr.lastIndexOf(".") == priceStr.length - 1) {
            priceStr = priceStr.replace(".", "")
        }
        // The same apply-quantity and apply-price checks as the submit path, run after the price
        // checks.
        if (applyCount != null && applyCount!! <= 0) {
            showToast("申请数量必须大于0")
            return
        }
        if (applyPrice != null && applyPrice!!.toDouble() <= 0) {
            showToast("申请价格必须大于0")
            return
        }
        EventBus.getDefault()
            .post(
                ProjectExamineBottomDialogCallBackData(
                    true,
                    priceStr,
                    examineType,
                    null,
                    null,
                    applyCount,
                    applyPrice
                )
            )
    }

    /**
     * 更新差异金额和批复数量
     */
    @Deprecated("审批那边的逻辑，应该废弃了")
    private fun updateDiffData() {
        //更新 差异金额
        dataBean?.apply {
            differenceAmount = (onlinePrice!!.toFloat() - approvePrice!!.toFloat()) * (rejectedNum ?: 0)
        }
        //更新 批复数量
        if (examineType == TurnoverOrderExamineType.PROJECT_INFORMATION) {
            dataBean?.apply {
                approvedNum = (submitMaterialNum ?: 0) - (rejectedNum ?: 0)
            }
        } else {
            dataBean?.apply {
                approvedNum = (freeQty ?: 0) - (rejectedNum ?: 0)
            }
        }
    }

    /**
     * 重新获取价格权限区间
     */
    @Deprecated("审批那边的逻辑，应该废弃了")
    internal fun reGetPriceAuditBetween() {
        // Sends one BetweenItem per product in dataProduct. The product shown in this tab uses the
        // quantity edited here, and the others keep their stored applyCount. The result is handled
        // through viewModel.getPriceAuditBetween.
        val request = PriceAuditBetweenRequest()
        request.projectItemId = projectId
        request.typeFlag = priceTypeFlag

        val skuList: ArrayList<BetweenItem> = ArrayList()
        for (data in dataProduct) {
            val item = BetweenItem()
            item.skuId = data.skuId
            if (data.skuId == dataBean?.skuId) {
                //当前商品使用本弹框中的申请数量
                item.applyCount = applyCount
            } else {
                item.applyCount = data.applyCount
            }
            skuList.add(item)
        }
        request.skuList = skuList
        viewModel.getPriceAuditBetween(request)
    }

    /**
     * An inner class, so it reads entry and priceCount and writes applyCount, applyPrice and
     * priceBetweenText on the fragment.
     */
    inner class InformationAdapter :
        RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var datasInfoItem: java.util.ArrayList<ProjectApproveInformationItemBean>? = null

        /**
         * Created from the first parent and reused for every later row.
         */
        var layoutInflater: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            val binding: ItemApproveInformationItem1Binding =
                DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.item_approve_information_item1,
                    parent,
                    false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // A null list gives zero items, so this is only reached when the list is set.
            val bean: ProjectApproveInformationItemBean = datasInfoItem?.get(position)!!
            holder.onBind(position, bean)
        }

        override fun getItemCount(): Int {
            return datasInfoItem?.size ?: 0
        }

        /**
         * Listeners are attached once in init and read data, which onBind replaces, so a recycled
         * holder acts on the row it currently shows.
         */
        inner class BaseViewHolder(itemView: View, binding: ItemApproveInformationItem1Binding) :
            RecyclerView.ViewHolder(itemView) {

            var data: ProjectApproveInformationItemBean? = null

            var binding: ItemApproveInformationItem1Binding? = null

            init {
                this.binding = binding
                // The edit icon swaps the read-only display for the edit box.
                binding.ivEdit.setOnClickListener {
                    binding.lyShow?.visibility = View.GONE
                    binding.evContent?.visibility = View.VISIBLE
                }

                //解决：点击编辑后，光标在最前方的问题
                binding.evContent?.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        // Waits 300 ms after focus, then moves the cursor to the end of the text.
                        binding.evContent?.postDelayed(
                            {
                                val selectionEnd =
                                    binding.evContent?.text!!.length
                                binding.evContent?.setSelection(selectionEnd)
                            },
                            300
                        )
                    }
                }

                //编辑时同步申请数量、申请价格
                binding.evContent.addTextChangedListener(afterTextChanged = { text ->
                    val input = text?.toString()
                    when (data?.title) {
                        "申请数量:" -> applyCount = input?.toIntOrNull()
                        "申请价格:" -> applyPrice = input?.toDoubleOrNull()
                    }
                })
                // On the keyboard action, copies the edited text to the display and swaps back.
                // Returning false lets the default action handling run as well.
                binding.evContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        binding.tvContent.text = binding.evContent.text
                        binding.evContent.visibility = View.GONE
                        binding.lyShow?.visibility = View.VISIBLE
                        return false
                    }
                })

                // Shows the formula for whichever question row this holder currently shows.
                binding.ivIcon?.setOnClickListener {
                    if ("批价比例:".equals(data?.title)) {
                        ToastUtils.showShort("批复价格/销司底价")
                    } else if ("单台使用额度:".equals(data?.title)) {
                        ToastUtils.showShort("销司底价-批复价格")
                    }
                }
            }

            /**
             * Formats the content, sets edit and icon visibility, and picks the colours. The
             * colour chain at the end runs last, so it decides the final colour.
             */
            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                this.data = data
                binding?.tvTitle?.setText(data.title)
                //价格类条目格式化为两位小数的金额，带上￥
                if (data.title == "最新批复价格:" ||
                    data.title == "申请价格:" ||
                    data.title == "批复价格:"
                ) {
                    val infoText = binding?.tvContent
                    // "-" is shown as is; otherwise ￥ is stripped and the value is shown with two
                    // decimals, so "1299.5" becomes "￥1299.50".
                    if ("-".equals(data.content)) {
                        infoText?.setText(data.content)
                    } else {
                        val onlyLastPrice: String = data.content!!.replace("￥", "")
                        infoText?.setText("￥" + String.format("%.2f", onlyLastPrice.toDouble()))
                    }

                    //标红价格
                    if (entry != null && entry == 2) {
                        // Red goes to the apply price when there is one price row and to the
                        // approval price when there are two.
                        if (priceCount == 1) {
                            if (data.title == "申请价格:") {
                                infoText?.setTextColor(
                                    resources.getColor(
                                        R.color.color_F5222D
                                    )
                                )
                            }
                        } else if (priceCount == 2) {
                            if (data.title == "批复价格:") {
                                infoText?.setTextColor(
                                    resources.getColor(
                                        R.color.color_F5222D
                                    )
                                )
                            }
                        }
                    }
                } else {
                    binding?.tvContent?.setText(data.content)
                }
                // Editable rows show the edit icon and fill the edit box with the content minus ￥;
                // other rows also hide the edit box.
                if (data.isCanEdit) {
                    binding?.lyShow?.visibility = View.VISIBLE
                    binding?.ivEdit?.visibility = View.VISIBLE
                    //将内容去掉￥显示
                    if (data.content != null) {
                        val onlyContent = data.content!!.replace("￥", "")
                        binding?.evContent?.setText("" + onlyContent)
                    }
                } else {
                    binding?.lyShow?.visibility = View.VISIBLE
                    binding?.ivEdit?.visibility = View.GONE
                    binding?.evContent?.visibility = View.GONE
                }

                if (data.isShowQuestion) {
                    binding?.ivIcon?.visibility = View.VISIBLE
                } else {
                    binding?.ivIcon?.visibility = View.GONE
                }

                // Remembers this row's content view so the permission range can be updated in
                // place.
                if (data.title == "权限区间:") {
                    priceBetweenText = binding?.tvContent
                }


                val tvContent = binding?.tvContent
                // The unavailable-price message gets a tinted background. Otherwise isContentRed
                // comes next, then the entry 2 price rule, and else the default colour, which also
                // clears any red a recycled view kept from an earlier row.
                if ("无法获取价格，请联系工程业务员" == data.content) {
                    tvContent?.setBackgroundResource(R.drawable.shape_2dp_1af5222d)
                    tvContent?.setTextColor(tvContent?.context!!.getColor(R.color.color_f5222d))
                } else if (data.isContentRed) {
                    tvContent?.setBackgroundResource(R.color.transparent)
                    tvContent?.setTextColor(tvContent?.context!!.getColor(R.color.color_f5222d))
                } else if (entry == 2 && ((priceCount == 1 && data.title == "申请价格:") || (priceCount == 2 && data.title == "批复价格:"))) {
                    tvContent?.setBackgroundResource(R.color.transparent)
                    tvContent?.setTextColor(tvContent?.context!!.getColor(R.color.color_F5222D))
                } else {
                    tvContent?.setBackgroundResource(R.color.transparent)
                    tvContent?.setTextColor(tvContent?.context!!.getColor(R.color.color_333333))
                }
            }
        }
    }
}

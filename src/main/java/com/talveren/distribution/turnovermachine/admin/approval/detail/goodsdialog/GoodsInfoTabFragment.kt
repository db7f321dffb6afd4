/*
 * Shows one product's details inside an approval dialog and lets the approver enter either an
 * approval price or a rejected quantity, chosen by what ProjectOrderExamineType maps examineType
 * to. initView first restores the creation arguments, then builds the input box, the info rows and
 * the listeners. Each edit to the box writes computed values into dataBean and rebuilds the rows
 * through initInformationData. Editable rows write applyCount and applyPrice back onto the
 * fragment, and pressing Done re-requests the price interval, whose LiveData result lands in the
 * row TextView kept in priceBetweenText. Confirm, cancel and delete leave the fragment only as
 * EventBus events.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.widget.InputFilterMinMax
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
import com.talveren.distribution.databinding.FragmentTurnoverMachineGoodsInfoTabBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem3Binding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import org.greenrobot.eventbus.EventBus
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.ProjectBusinessModel

/**
 * 商品信息Tab页
 */
class GoodsInfoTabFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineGoodsInfoTabBinding>() {

    /**
     * When 2, the rows show the stored approval price instead of the typed one and onBind may red
     * a price row; the value is also passed to getProductDetailDialogInfo.
     */
    var entry: Int? = null
    /**
     * Sent back in the delete event so the receiver can tell which product tab asked to be
     * removed.
     */
    var position: Int? = null
    var status: Int? = 0
    /**
     * Compared with PriceApproveNode.SALES_COMPANY_MANAGER in approvePrice and sent as typeFlag
     * when the interval is re-requested; empty for fragments made by the first factory.
     */
    var priceTypeFlag: String? = ""
    /**
     * The product under review. Methods here read it and also write computed fields (rejectedNum,
     * differenceAmount, approvedNum) into it, and several force-unwrap it, so the arguments must
     * carry it.
     */
    var dataBean: ProjectManageOrderProductDataBean? = null
    /**
     * Selects price or quantity mode, the input title and the info rows; initDataAndAdapter
     * unwraps it with !!, so it must be set before that runs.
     */
    var examineType: Int? = null
    /**
     * Every product of the order; reGetPriceAuditBetween sends each one's skuId and count so the
     * interval is computed over the whole order.
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()

    /**
     * Rows the adapter shows; initInformationData clears and refills this same instance, which the
     * adapter holds by reference.
     */
    var datas: ArrayList<ProjectApproveInformationItemBean> = ArrayList()
    /**
     * Replaced by a fresh adapter in initDataAndAdapter before it is attached to the RecyclerView.
     */
    var productInfoAdapter = InformationAdapter()

    /**
     * 收差实体
     */
    var materialSkuDTOS = ProjectMaterialAuditRequest.MaterialSkuDTOS()
    /**
     * Total applied quantity, checked against 50 in approvePrice; it stays 0 unless the second
     * factory set it.
     */
    var allCount: Int? = 0

    /**
     * 能否编辑
     */
    var canShowDelete: Boolean? = false
    /**
     * SPECIAL and QUOTA pick which price bounds are checked and which interval string is shown; a
     * null value is handled as neither of the two.
     */
    var projectType: Int? = ProjectType.SPECIAL

    /**
     * mModel and mBusinessModel are only forwarded to getProductDetailDialogInfo.
     */
    var mModel = 1
    var mBusinessModel = ProjectBusinessModel.MODEL3

    /**
     * 申请数量
     */
    var applyCount: Int? = null

    /**
     * 申请价格
     */
    var applyPrice: Number? = null

    /**
     * 价格权限区间是否能编辑
     */
    var canApproveInput: Boolean? = null

    /**
     * 项目id
     */
    var projectId: Int? = null

    /**
     * 权限区间TextView
     */
    var priceBetweenText: TextView? = null

    /**
     * 价格计数器
     */
    var priceCount: Int = 0

    /**
     * 申报记录权限区间
     */
    var quotaAuthFlag: String? = null

    /**
     * Two factories: the first carries materialSkuDTOS as JSON, the second carries priceTypeFlag
     * and allCount, which the price checks read.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            entry: Int,
            position: Int,
            status: Int,
            dataBean: ProjectManageOrderProductDataBean,
            examineType: Int,
            materialSkuDTOS: ProjectMaterialAuditRequest.MaterialSkuDTOS,
            canApproveInput: Boolean,
            canShowDelete: Boolean,
            dataProduct: ArrayList<ProjectManageOrderProductDataBean>,
            projectId: Int?,
            projectType: Int,
            model: Int,
            mBusinessModel: Int,
        ): GoodsInfoTabFragment {
            // Values go in the arguments Bundle and are read back in initView, so a fragment the
            // system recreates still has them. This overload leaves priceTypeFlag empty and
            // allCount 0.
            val fragment = GoodsInfoTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("entry", entry)
                    putInt("status", status)
                    putInt("position", position)
                    putInt("examineType", examineType)
                    putParcelable("dataBean", dataBean)
                    // Stored as a JSON string rather than a Parcelable; initView parses it back
                    // with GsonUtils into the same type.
                    putString("materialSkuDTOS", GsonUtils.toJson(materialSkuDTOS))
                    putBoolean("canApproveInput", canApproveInput)
                    putBoolean("canShowDelete", canShowDelete)
                    putParcelableArrayList("dataProduct", dataProduct)
                    // putSerializable keeps a null projectId as null, which putInt could not;
                    // initView casts it back to Int?.
                    putSerializable("projectId", projectId)
                    putInt("projectType", projectType)
                    putInt("model", model)
                    putInt("mBusinessModel", mBusinessModel)
                }
            }
            return fragment
        }

        /**
         * This overload writes no materialSkuDTOS entry, so initView leaves that field at its
         * default instance for fragments made here.
         */
        @JvmStatic
        fun newInstance(
            entry: Int,
            position: Int,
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
            model: Int,
            mBusinessModel: Int,
        ): GoodsInfoTabFragment {
            val fragment = GoodsInfoTabFragment().apply {
                arguments = Bundle().apply {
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
                    putSerializable("projectId", projectId)
                    putInt("projectType", projectType)
                    putInt("model", model)
                    putInt("mBusinessModel", mBusinessModel)
                }
            }
            return fragment
        }
    }

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so each product tab has its own
     * interval LiveData.
     */
    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel = ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    override fun initLayout(): Int {
        return R.layout.fragment_turnover_machine_goods_info_tab
    }

    /**
     * Arguments are restored first because initDataAndAdapter and initListener read these fields;
     * getInt returns 0 for keys the chosen factory did not write.
     */
    override fun initView() {
        arguments?.let {
            entry = it.getInt("entry")
            status = it.getInt("status")
            position = it.getInt("position")
            examineType = it.getInt("examineType")
            dataBean = it.getParcelable("dataBean")
            // Absent for the second factory, in which case the default MaterialSkuDTOS instance is
            // kept.
            it.getString("materialSkuDTOS")?.let { json ->
                materialSkuDTOS = GsonUtils.fromJson(json, ProjectMaterialAuditRequest.MaterialSkuDTOS::class.java)
            }
            canApproveInput = it.getBoolean("canApproveInput")
            priceTypeFlag = it.getString("priceTypeFlag", "")
            allCount = it.getInt("allCount")
            canShowDelete = it.getBoolean("canShowDelete")
            // A missing list keeps the empty default instead of replacing it with null.
            it.getParcelableArrayList<ProjectManageOrderProductDataBean>("dataProduct")?.let { list -> dataProduct = list }
            projectId = it.getSerializable("projectId") as Int?
            projectType = it.getInt("projectType")
            mModel = it.getInt("model")
            mBusinessModel = it.getInt("mBusinessModel")
        }
        binding?.rvBottomProductInfo?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // In price mode the text watcher is attached before the initial setText, so filling the
        // starting price already runs the bound check once.
        initDataAndAdapter()
        initListener()

        // 订阅权限区间数据
        viewModel.getPriceAuditBetweenLiveData.observe(this) {
            it?.map { bean ->
                if (bean.skuId == dataBean?.skuId) {
                    // SPECIAL projects show betweenPriceStr; every other type, null included,
                    // shows quotaRegionStr.
                    if (projectType != null && projectType == ProjectType.SPECIAL) {
                        priceBetweenText?.text = bean.betweenPriceStr
                    } else {
                        priceBetweenText?.text = bean.quotaRegionStr
                    }
                }
            }
        }
    }

    /**
     * 初始化数据和适配器
     */
    private fun initDataAndAdapter() {
        // 1 selects the price handling below and 2 the rejected-quantity handling; any other value
        // gets neither text watcher.
        val bottomDialogInApprovePriceOrDiff =
            ProjectOrderExamineType.getBottomDialogInApprovePriceOrDiff(examineType!!)
        if (bottomDialogInApprovePriceOrDiff == 1) {
            // 判断是否有价格区间可以批价
            if (projectType == null || projectType != ProjectType.QUOTA) {
                if (canApproveInput == true) {
                    // For non-QUOTA projects, when both startPrice and endPrice render as "0.0"
                    // there is no interval to check against, so input is switched off with a
                    // toast.
                    if (dataBean!!.startPrice().toString() == "0.0" && dataBean!!.endPrice()
                            .toString() == "0.0"
                    ) {
                        ToastUtils.showShort("没有设置价格权限区间，不能批价！")
                        canApproveInput = false
                    }
                }
            } else {
                // For QUOTA projects "2" turns input off silently and "limit" needs both
                // quotaMinPercent and quotaMaxPercent; any other flag, null included, leaves
                // canApproveInput as passed in.
                if ("2" == quotaAuthFlag) {
                    canApproveInput = false
                } else if ("limit" == quotaAuthFlag) {
                    if (dataBean?.quotaMinPercent != null) {
                        if (dataBean?.quotaMaxPercent == null) {
                            ToastUtils.showShort("没有设置价格权限区间，不能批价！")
                            canApproveInput = false
                        }
                    } else {
                        ToastUtils.showShort("没有设置价格权限区间，不能批价！")
                        canApproveInput = false
                    }
                }
            }
        }

        // Input row shows only when canApproveInput is true; the single confirm button only when
        // both flags are false; the confirm/cancel pair when either is true. A flag that is null
        // counts as neither true nor false.
        binding?.llInputBottomApprove?.visibility = if (canApproveInput == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding?.btnConfirmBottomApprove?.visibility =
            if (canApproveInput == false && canShowDelete == false) View.VISIBLE else View.GONE
        binding?.rlConfirmCancel?.visibility =
            if (canApproveInput == true || canShowDelete == true) View.VISIBLE else View.GONE
        // The same tvReject button cancels or deletes; its click handler in initListener branches
        // on this flag too.
        if (canShowDelete == true) {
            binding.tvReject.text = "删除"
        } else {
            binding.tvReject.text = "取消"
        }
        when (bottomDialogInApprovePriceOrDiff) {
            1 -> {
                binding.etInputContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Non-SPECIAL projects check the floorPrice percentage bounds and rebuild
                        // the rows, since the ratio row depends on the typed price; SPECIAL
                        // projects only recolor the input row.
                        if (projectType == null || projectType != ProjectType.SPECIAL) {
                            adjustApprovePriceQuota()
                            // 刷新页面展示数据
                            initInformationData()
                        } else {
                            adjustApprovePrice()
                        }
                    }
                })
                // The start value is the first match of: user quota price (QUOTA), user price
                // (SPECIAL), last approval price, applied price. The user prices need only be
                // non-null; the other two must also be above 0. %.0f rounds to a whole number, so
                // 1999.6 shows as 2000.
                var approvePrice = ""
                if (dataBean?.userApprovalPriceQuota != null && projectType != null && projectType == ProjectType.QUOTA) {
                    approvePrice = String.format("%.0f", dataBean?.userApprovalPriceQuota?.toDouble())
                } else if (dataBean?.userApprovalPrice != null && projectType != null && projectType == ProjectType.SPECIAL) {
                    approvePrice = String.format("%.0f", dataBean?.userApprovalPrice?.toDouble())
                } else if (dataBean?.lastApprovalPrice != null && dataBean!!.lastApprovalPrice!!.toDouble() > 0) {
                    approvePrice = String.format("%.0f", dataBean?.lastApprovalPrice?.toDouble())
                } else if (dataBean?.applyPrice != null && dataBean!!.applyPrice!!.toDouble() > 0) {
                    approvePrice = String.format("%.0f", dataBean?.applyPrice?.toDouble())
                }
                // Runs the watcher above once with this value.
                binding.etInputContent.setText(approvePrice)
            }

            2 -> {
                // Builds an InputFilterMinMax from 0 to freeQty for EXEMPT_PROVIDE_INFORMATION,
                // otherwise submitMaterialNum, each falling back to applyCount and then 1000; e.g.
                // submitMaterialNum null and applyCount 30 gives 0 to 30.
                val list: ArrayList<InputFilter> = ArrayList()
                list.add(
                    InputFilterMinMax(
                        0, if (examineType!! == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                            dataBean?.freeQty ?: (dataBean?.applyCount ?: 1000)
                        } else {
                            dataBean?.submitMaterialNum ?: (dataBean?.applyCount ?: 1000)
                        }
                    )
                )
                // Assigning filters replaces any filters the layout already set on the box.
                binding.etInputContent.filters = list.toTypedArray()

                // The count the caller kept for this product replaces any count left on the bean
                // before the box is filled and the diff computed from it.
                dataBean?.rejectedNum = materialSkuDTOS.rejectedNum
                if (dataBean?.rejectedNum != null) {
                    binding.etInputContent.setText(dataBean?.rejectedNum.toString())
                } else {
                    binding.etInputContent.setText("")
                }
                // The box is filled before this watcher is attached, so the initial fill does not
                // trigger it; updateDiffData is called directly after attaching instead.
                binding.etInputContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Empty text stores 0 rejected, so approvedNum goes back to the full
                        // material or free quantity.
                        if (TextUtils.isEmpty(s.toString())) {
                            dataBean?.rejectedNum = 0
                        } else {
                            dataBean?.rejectedNum = s.toString().toInt()
                        }
                        // The bean is updated first so the rows rebuilt next are built from the
                        // new rejectedNum, differenceAmount and approvedNum.
                        updateDiffData()
                        initInformationData()
                    }
                })
                updateDiffData()
            }
        }
        binding.tvInputTitle.text = ProjectOrderExamineType.getBottomDialogInputTitle(examineType!!)
        // A new adapter and list are created here, and the adapter gets the list by reference, so
        // the clear-and-fill in initInformationData is what it displays.
        productInfoAdapter = InformationAdapter()
        datas = ArrayList()
        binding.rvBottomProductInfo.adapter = productInfoAdapter
        productInfoAdapter.datasInfoItem = datas

        initInformationData()
    }

    /**
     * 初始化信息数据
     */
    private fun initInformationData() {
        // Rebuilds every row from scratch; in price and quantity modes this runs on each change to
        // the input box.
        datas.clear()
        // Entry 2 shows the stored approval price, or else the last one, truncated by toInt
        // (1999.9 becomes 1999). Other entries use the typed value truncated the same way, or 0
        // when it is empty or not a number.
        val approvedPrice = if (entry != null && entry == 2 && (entry == 2)) {
            val approvalPrice = dataBean?.approvalPrice
            val lastApprovalPrice = dataBean?.lastApprovalPrice
            if (approvalPrice != null && approvalPrice.toDouble() > 0) {
                dataBean!!.approvalPrice!!.toInt()
            } else if (lastApprovalPrice != null && lastApprovalPrice.toDouble() > 0) {
                dataBean!!.lastApprovalPrice!!.toInt()
            } else {
                0
            }
        } else {
            if (!TextUtils.isEmpty(binding.etInputContent.text.toString())) binding.etInputContent.text.toString()
                .toDoubleOrNull()?.toInt() ?: 0 else 0
        }
        // Each map entry becomes one row; the title strings are matched literally below, so a
        // change to a title in getProductDetailDialogInfo silently stops the matching logic here.
        val dataMap = ProjectOrderExamineType.getProductDetailDialogInfo(
            examineType!!, dataBean!!, entry!!, canApproveInput ?: false, projectType ?: ProjectType.SPECIAL,
            mModel, approvedPrice, mBusinessModel
        )
        dataMap.forEach {
            val title: String = it.key
            val content: String = it.value
            val dataBean = ProjectApproveInformationItemBean()
            // Counts the approved and applied price rows; onBind compares priceCount with 1 and 2
            // to choose which price row to red in entry 2.
            if (title == "批复价格:") {
                priceCount += 1
            }
            if (title == "申请价格:") {
                priceCount += 1
            }
            // Only the applied count and applied price rows become editable, and only when
            // deleting is allowed.
            if (canShowDelete == true) {
                if ("申请数量:" == title || "申请价格:" == title) {
                    dataBean.isCanEdit = true
                }
            }
            // These two rows get a help icon whose tap shows the formula toast set up in the view
            // holder.
            if (title == "批价比例:" || title == "单台使用额度:") {
                dataBean.isShowQuestion = true
            }
            dataBean.title = title
            dataBean.content = content
            // 判断批价比例
            if (dataBean.title == "批价比例:"
            ) {
                // The ratio row turns red when the bean's ratio for approvedPrice is below
                // minQuotaPrice; both values are force-unwrapped, so each must be non-null for a
                // ratio row.
                val toRatingRatioNum = this.dataBean?.getRatingRatioNum(approvedPrice)
                val quotaMinPercent = this.dataBean?.minQuotaPrice()
                if (toRatingRatioNum!! < quotaMinPercent!!) {
                    dataBean.isContentRed = true
                }
            }
            datas.add(dataBean)
        }
        // The whole list was replaced, so every row is redrawn.
        productInfoAdapter.notifyDataSetChanged()
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        // Single-button mode only asks for the dialog to close; the event carries no price or
        // count.
        binding.btnConfirmBottomApprove.setOnClickListener {
            EventBus.getDefault().post(
                ProjectExamineBottomDialogCallBackData(true)
            )
        }

        binding.tvPass.setOnClickListener {
            // Price types go to approvePrice and the two information types to approveDiffNum; with
            // input on, any other examineType does nothing on tap.
            if (canApproveInput == true) { //可以批复价格或者收差
                when (examineType) {
                    ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                    ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                    ProjectOrderExamineType.SECOND_APPROVAL_PRICE,
                    ProjectOrderExamineType.PROJECT_APPROVAL_PRICE,
                    ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                        approvePrice()
                    }

                    ProjectOrderExamineType.PROJECT_INFORMATION,
                    ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                        approveDiffNum()
                    }
                }
            } else {//不能批复价格或者收差
                // Without input, an edited count or price must be positive before it is posted;
                // null means the row was not edited, or its text did not parse, and passes through
                // as null.
                applyCount?.let {
                    if (applyCount!! <= 0) {
                        showToast("申请数量必须大于0")
                        return@setOnClickListener
                    }
                }

                applyPrice?.let {
                    if (applyPrice!!.toDouble() <= 0) {
                        showToast("申请价格必须大于0")
                        return@setOnClickListener
                    }
                }
                EventBus.getDefault().post(
                    ProjectExamineBottomDialogCallBackData(
                        true,
                        approveType = examineType,
                        applyCount = applyCount,
                        applyPrice = applyPrice
                    )
                )
            }
        }

        // Cancel only asks for the dialog to close; delete sends just this tab's position.
        binding.tvReject.setOnClickListener {
            if (canShowDelete == false) {
                EventBus.getDefault().post(
                    ProjectExamineBottomDialogCallBackData(true)
                )
            } else if (canShowDelete == true) {
                val callBackData = ProjectExamineBottomDialogDeleteCallBackData()
                callBackData.position = position
                EventBus.getDefault().post(callBackData)
            }
        }

        // Moves the cursor to the end of the text 300 ms after the box gains focus.
        binding.etInputContent.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.etInputContent.postDelayed({
                        val content: String = binding.etInputContent.text.toString()
                        val length = content.length
                        binding.etInputContent.setSelection(length)
                    }, 300)
                }
            }
    }

    /**
     * 收差
     */
    private fun approveDiffNum() {
        // Empty input is refused here because adjustDiffNum parses the text with toInt.
        if (binding.etInputContent.text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入收差数量")
            return
        }

        if (adjustDiffNum().not()) {
            ToastUtils.showShort("输入的值要小于资料数量")
            return
        }
        // diffNum is the typed count parsed again; qualifiedNum is materialNum for
        // PROJECT_INFORMATION and noMaterialNum otherwise.
        EventBus.getDefault().post(
            ProjectExamineBottomDialogCallBackData(
                closeDialog = true,
                approveType = examineType,
                diffNum = binding.etInputContent.text.toString().toInt(),
                qualifiedNum = if (examineType == ProjectOrderExamineType.PROJECT_INFORMATION) {
                    dataBean?.materialNum
                } else {
                    dataBean?.noMaterialNum
                }
            )
        )
    }

    /**
     * 批复价格框调整
     */
    private fun adjustApprovePrice() {
        // Returns early when input is off or the box is empty, so toFloat below never sees an
        // empty string.
        if (canApproveInput == false) {
            return
        }
        if (binding.etInputContent.text.isNullOrEmpty()) {
            return
        }
        val inputValue = binding.etInputContent.text.toString().toFloat()
        // startPrice and endPrice come from the SPECIAL interval; only the lower bound decides the
        // color, e.g. with startPrice 100 typing 80 reds the row and 120 turns it white.
        val maxValue = dataBean?.endPrice()!!
        val minValue = dataBean?.startPrice()!!
        when {
            // 小于1的话调整为1
            inputValue < 1 -> {
                // setText("1") re-enters this method through the watcher before this call sets the
                // red background, so the row ends red.
                binding.etInputContent.setText("1")
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
            }

            // 低于区间下限时背景标红
            inputValue < minValue -> {
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
            }

            else -> {
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * QUOTA variant: bounds are percentages of floorPrice, e.g. floorPrice 2000 and minQuotaPrice
     * 90 give a lower bound of 1800, so typing 1700 reds the row. It returns without change when
     * floorPrice is null.
     */
    private fun adjustApprovePriceQuota() {
        if (canApproveInput == false) {
            return
        }
        if (binding.etInputContent.text.isNullOrEmpty()) {
            return
        }
        dataBean?.floorPrice ?: return
        val inputValue = binding.etInputContent.text.toString().toFloat()
        val maxValue = dataBean!!.floorPrice!!.toFloat() * dataBean!!.maxQuotaPrice()!! / 100
        val minValue = dataBean!!.floorPrice!!.toFloat() * dataBean!!.minQuotaPrice()!! / 100
        when {
            // 小于1的话调整为1
            inputValue < 1 -> {
                // As in adjustApprovePrice, the nested watcher pass runs first (also rebuilding
                // the rows) and this branch then leaves the row red.
                binding.etInputContent.setText("1")
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
            }

            // 低于区间下限时背景标红
            inputValue < minValue -> {
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
            }

            else -> {
                binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * 调整收差值
     */
    private fun adjustDiffNum(): Boolean {
        // Returns true when the count is in range, letting approveDiffNum post it; toInt needs the
        // non-empty text that approveDiffNum checks first.
        val inputValue = binding.etInputContent.text.toString().toInt()
        val maxValue = if (examineType == ProjectOrderExamineType.PROJECT_INFORMATION) {
            dataBean?.submitMaterialNum ?: (dataBean?.applyCount ?: 1000)
        } else {
            dataBean?.freeQty ?: (dataBean?.applyCount ?: 1000)
        }
        // The bound is submitMaterialNum for PROJECT_INFORMATION, otherwise freeQty, each falling
        // back to applyCount and then 1000 as the input filter does. Negative input is also
        // rejected.
        if (inputValue > maxValue || inputValue < 0) {
            binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
            return false
        } else {
            binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.white))
        }
        return true
    }

    /**
     * 批复价格
     */
    private fun approvePrice() {
        if (binding.etInputContent.text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入价格")
            return
        }
        var priceContent = binding.etInputContent.text.toString()
        // 申请总数量小于等于50时，批复价格不能低于权限区间
        if (projectType == null || projectType != ProjectType.QUOTA) {
            // Applies only to non-QUOTA projects at the SALES_COMPANY_MANAGER node; e.g. allCount
            // 40, startPrice 100 and input 95 is refused, while allCount 60 lets 95 through.
            if (priceTypeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value) {
                if (allCount!! <= 50) {
                    if (priceContent.toDouble() < dataBean?.startPrice()!!) {
                        ToastUtils.showShort("申请总数量小于且等于50时，批复价格不能输入小于权限区间")
                        return
                    }
                }
            }
        }
        // 如果末尾是.则去掉.
        if (priceContent.contains(".")) {
            val lastIndexOf = priceContent.lastIndexOf(".")
            if (lastIndexOf == priceContent.length - 1) {
                priceContent = priceContent.substring(0, lastIndexOf)
            }
        }
        // Same positive checks as the no-input path in initListener, applied to edited rows before
        // posting.
        applyCount?.let {
            if (applyCount!! <= 0) {
                showToast("申请数量必须大于0")
                return
            }
        }

        applyPrice?.let {
            if (applyPrice!!.toDouble() <= 0) {
                showToast("申请价格必须大于0")
                return
            }
        }
        // approvePrice is posted as the trimmed text, not as a number.
        EventBus.getDefault().post(
            ProjectExamineBottomDialogCallBackData(
                closeDialog = true,
                approvePrice = priceContent,
                approveType = examineType,
                applyCount = applyCount,
                applyPrice = applyPrice
            )
        )
    }

    /**
     * 更新本地收差金额数据
     */
    private fun updateDiffData() {
        // differenceAmount is (onlinePrice − approvePrice) × rejectedNum, e.g. 3000 online, 2800
        // approved and 2 rejected give 400. Both prices are force-unwrapped, so each must be set
        // on the bean.
        dataBean?.let { dataBean ->
            // 计算收差金额
            val onlinePrice = dataBean.onlinePrice?.toFloat()!!
            val approvePrice = dataBean.approvePrice?.toFloat()!!
            // (线上价格 - 批复价格) * 收差数量
            val differencePrice = onlinePrice - approvePrice
            dataBean.differenceAmount = differencePrice * (dataBean.rejectedNum ?: 0)
        }

        // For example submitMaterialNum 10 with 3 rejected gives approvedNum 7; a null count is
        // taken as 0.
        if (examineType == ProjectOrderExamineType.PROJECT_INFORMATION) {
            // 收差类型 资料数量（submitMaterialNum） - 收差数量，即通过数量
            dataBean?.approvedNum =
                (dataBean?.submitMaterialNum ?: 0) - (dataBean?.rejectedNum ?: 0)
        } else {
            // 赠送 赠送数量（freeQty） - 收差数量，即通过数量
            dataBean?.approvedNum = (dataBean?.freeQty ?: 0) - (dataBean?.rejectedNum ?: 0)
        }
    }

    /**
     * 重新获取权限区间
     */
    fun reGetPriceAuditBetween() {
        // Sends every product of the order, using this tab's edited applyCount for its own sku
        // (null if never edited) and each other product's stored count; the result comes back
        // through getPriceAuditBetweenLiveData observed in initView.
        val request = PriceAuditBetweenRequest()
        request.projectItemId = projectId
        request.typeFlag = priceTypeFlag
        val list = ArrayList<BetweenItem>()
        dataProduct.forEach {
            val skuInfoDTO = BetweenItem()
            skuInfoDTO.skuId = it.skuId
            skuInfoDTO.applyCount = if (it.skuId == dataBean?.skuId) {
                applyCount
            } else {
                it.applyCount
            }
            list.add(skuInfoDTO)
        }
        request.skuList = list
        viewModel.getPriceAuditBetween(request)
    }

    /**
     * Inner class, so holders can write the fragment's applyCount, applyPrice and priceBetweenText
     * and read entry and priceCount.
     */
    inner class InformationAdapter :
        RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        /**
         * Created from the first parent's context and reused for later holders.
         */
        var layoutInflater: LayoutInflater? = null
        /**
         * Set to the fragment's datas list, so it sees every rebuild.
         */
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemApproveInformationItem3Binding = DataBindingUtil.inflate(
                layoutInflater!!, R.layout.item_approve_information_item3, parent, false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int
        ) {
            val data = datasInfoItem?.get(position)
            holder.onBind(position, data!!)
        }

        override fun getItemCount(): Int {
            return datasInfoItem?.size ?: 0
        }

        /**
         * Listeners are attached once in init and read the current row through data, which onBind
         * replaces each time the holder is bound.
         */
        inner class BaseViewHolder(root: View, binding: ItemApproveInformationItem3Binding) :
            RecyclerView.ViewHolder(root) {
            var binding: ItemApproveInformationItem3Binding? = binding
            var data: ProjectApproveInformationItemBean? = null

            init {
                // Tapping the edit icon swaps the read-only display for the edit box.
                binding.ivEdit.setOnClickListener { view: View? ->
                    binding.lyShow.visibility = View.GONE
                    binding.evContent.visibility = View.VISIBLE
                }


                binding.evContent.onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) {
                            binding.evContent.postDelayed({
                                val content: String = binding.evContent.text.toString()
                                val length = content.length
                                binding.evContent.setSelection(length)
                            }, 300)
                        }
                    }

                // 同步编辑后的申请数量、申请价格
                binding.evContent.addTextChangedListener(afterTextChanged = { text ->
                    val input = text?.toString()
                    if ("申请数量:" == data?.title) {
                        // A count that is not an integer is stored as null, which the positive
                        // checks then let through.
                        applyCount = input?.toIntOrNull()
                    } else if ("申请价格:" == data?.title) {
                        applyPrice = input?.toDoubleOrNull()
                    }
                })
                // Done clears focus and re-requests the interval with the edited values; returning
                // false leaves the event unconsumed so the keyboard's default handling still runs.
                binding.evContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // 编辑完成后重新获取权限区间
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            binding.evContent.clearFocus()
                            reGetPriceAuditBetween()
                        }
                        return false
                    }
                })

                // The help icon shows the formula text behind the ratio row and the per-unit quota
                // row.
                binding.ivIcon.setOnClickListener { v: View? ->
                    if ("批价比例:" == data?.title) {
                        ToastUtils.showShort("批复价格/销司底价")
                    } else if ("单台使用额度:" == data?.title) {
                        ToastUtils.showShort("销司底价-批复价格")
                    }
                }
            }

            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                this.data = data
                binding?.tvTitle?.text = data.title
                if (data.title != "最新批复价格:" && data.title != "申请价格:"
                    && data.title != "批复价格:"
                ) {
                    binding?.tvContent?.text = data.content
                } else {
                    if ("-" == data.content) {
                        binding?.tvContent?.text = data.content
                    } else {
                        val content = data.content!!.replace("\uffe5", "")
                        binding?.tvContent?.text =
                            "\uffe5" + String.format("%.2f", content.toDouble())
                    }
                    // In entry 2, priceCount 1 reds the applied price row and 2 reds the approved
                    // price row.
                    if (entry != null && entry == 2) {
                        if (priceCount == 1) {
                            if (data.title == "申请价格:") {
                                binding?.tvContent?.setTextColor(resources.getColor(R.color.color_F5222D))
                            }
                        } else if (priceCount == 2) {
                            if (data.title == "批复价格:") {
                                binding?.tvContent?.setTextColor(resources.getColor(R.color.color_F5222D))
                            }
                        }
                    }
                }
                // data was assigned at the top, so the edit box's watcher fires on the setText
                // below and copies the shown value into applyCount or applyPrice.
                if (data.isCanEdit) {
                    binding?.lyShow?.visibility = View.VISIBLE
                    binding?.ivEdit?.visibility = View.VISIBLE
                    // 删除编辑数据的单位
                    if (data.content != null) {
                        val content = data.content!!.replace("\uffe5", "")
                        //取整，比如3.00转化为3
                        try {
                            val wholeNumber = content.toDouble().toInt()
                            binding?.evContent?.setText("" + wholeNumber)
                        } catch (e: Exception) {
                            binding?.evContent?.setText("" + content)
                        }
                    }
                } else {
                    // Read-only rows hide both the edit icon and the edit box.
                    binding?.lyShow?.visibility = View.VISIBLE
                    binding?.ivEdit?.visibility = View.GONE
                    binding?.evContent?.visibility = View.GONE
                }

                if (data.isShowQuestion) {
                    binding?.ivIcon?.visibility = View.VISIBLE
                } else {
                    binding?.ivIcon?.visibility = View.GONE
                }

                // 权限区间的TextView
                if (data.title == "权限区间:") {
                    // Kept so the interval observer in initView can write the newly fetched
                    // interval text into this row.
                    priceBetweenText = binding?.tvContent
                }

                // The no-price message gets a tinted background and red text; otherwise
                // isContentRed picks red or the normal color. The background is reset to
                // transparent in both of those branches, so a reused holder does not keep the
                // tint.
                if ("无法获取价格，请联系工程业务员" == data.content) {
                    binding?.tvContent?.setBackgroundResource(R.drawable.shape_2dp_1af5222d)
                    binding?.tvContent?.setTextColor(
                        binding!!.tvContent.context.getColor(R.color.color_f5222d)
                    )
                } else if (data.isContentRed) {
                    binding?.tvContent?.setBackgroundResource(R.color.transparent)
                    binding?.tvContent?.setTextColor(
                        binding!!.tvContent.context.getColor(R.color.color_f5222d)
                    )
                } else {
                    binding?.tvContent?.setBackgroundResource(R.color.transparent)
                    binding?.tvContent?.setTextColor(
                        binding!!.tvContent.context.getColor(R.color.color_333333)
                    )
                }
            }
        }
    }
}

/*
 * Shows one product's details in a bottom approval panel and collects either an approved price or
 * a difference count from a single input box. One of two newInstance factories puts the arguments
 * into a Bundle, and initView reads them back. initDataAndAdapter then picks the price or count
 * mode from examineType, sets button visibility and input watchers, and calls initInformationData
 * to rebuild the row list that InformationAdapter draws. Results leave only as EventBus posts of
 * ProjectExamineBottomDialogCallBackData or a delete bean. The permission range text arrives later
 * through getPriceAuditBetweenLiveData after reGetPriceAuditBetween, and is written into the row
 * view the adapter saved while binding.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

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
import com.talveren.distribution.databinding.FragmentBottomProdinfoTabBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem3Binding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel

import java.util.ArrayList

import kotlin.text.contains
import kotlin.text.lastIndexOf
import kotlin.text.replace

import org.greenrobot.eventbus.EventBus
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.ProjectBusinessModel

/**
 * 底部审批弹窗（价格、物料）
 */
class ProjectApproveBottomProdInfoTabFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentBottomProdinfoTabBinding>() {
    /**
     * Two factories share most keys. The price one adds priceTypeFlag and allCount. The material
     * one adds materialSkuDTOS as a JSON string, which initView decodes back with Gson.
     */
    companion object {
        /**
         * 价格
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
            mBusinessModel: Int
        ): ProjectApproveBottomProdInfoTabFragment {
            val fragment = ProjectApproveBottomProdInfoTabFragment()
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
                // putSerializable is used so that a null projectId survives the Bundle round trip;
                // initView casts it back to Int?.
                putSerializable("projectId", projectId)
                putInt("projectType", projectType)
                putInt("model", model)
                putInt("mBusinessModel", mBusinessModel)
            }
            return fragment
        }

        /**
         * 物料
         */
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
            mBusinessModel: Int
        ): ProjectApproveBottomProdInfoTabFragment {
            val fragment = ProjectApproveBottomProdInfoTabFragment()
            fragment.arguments = Bundle().apply {
                putInt("entry", entry)
                putInt("status", status)
                putInt("position", position)
                putInt("examineType", examineType)
                putParcelable("dataBean", dataBean)
                // The DTO is carried as a Gson JSON string rather than as a Parcelable, and
                // initView rebuilds it with GsonUtils.fromJson.
                putString("materialSkuDTOS", GsonUtils.toJson(materialSkuDTOS))
                putBoolean("canApproveInput", canApproveInput)
                putBoolean("canShowDelete", canShowDelete)
                putParcelableArrayList("dataProduct", dataProduct)
                putSerializable("projectId", projectId)
                putInt("projectType", projectType)
                putInt("model", model)
                putInt("mBusinessModel", mBusinessModel)
            }
            return fragment
        }
    }

    /**
     * newInstance passes these in the arguments Bundle and initView reads them back, so a fragment
     * the system re-creates still has them. The material factory leaves priceTypeFlag as "" and
     * allCount as 0.
     */
    var entry: Int? = null
    var position: Int? = null
    var status: Int? = 0
    var priceTypeFlag: String? = ""

    //数据
    var dataBean: ProjectManageOrderProductDataBean? = null
    /**
     * All products of the approval, not just this one; reGetPriceAuditBetween sends one range
     * request item per entry.
     */
    var dataProduct = arrayListOf<ProjectManageOrderProductDataBean>()

    //类型 ProjectOrderExamineType
    var examineType: Int? = null

    /**
     * This same list object is handed to the adapter as datasInfoItem, so initInformationData's
     * clear-and-add shows up after notifyDataSetChanged.
     */
    var datas: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()
    /**
     * A new adapter replaces this instance on every initDataAndAdapter call.
     */
    var productInfoAdapter = InformationAdapter()
    var materialSkuDTOS = ProjectMaterialAuditRequest.MaterialSkuDTOS()

    var allCount: Int? = 0
    var canShowDelete: Boolean? = false
    var projectType: Int? = ProjectType.SPECIAL
    var mModel = 1
    var mBusinessModel = ProjectBusinessModel.MODEL3

    /**
     * Null skips the "must be greater than 0" checks in the tvPass handler and in approvePrice.
     * For this product, reGetPriceAuditBetween sends applyCount instead of the bean's own count.
     */
    var applyCount: Int? = null
    var applyPrice: Number? = null
    var canApproveInput: Boolean? = null // 可编辑
    /**
     * Reset and recounted by initInformationData. onBind reads it when entry is 2 to choose which
     * price row turns red.
     */
    var priceCount = 0
    var projectId: Int? = null
    /**
     * Set by onBind when it binds the "权限区间:" row, and written by the range observer in initView.
     * It stays null until that row has been bound, so an earlier response is dropped.
     */
    var priceBetweenText: TextView? = null

    /**
     * Read only for QUOTA projects in price mode: "2" turns input off, and "limit" turns it off
     * unless both quota percent bounds are present.
     */
    var quotaAuthFlag: String? = null //权限开关

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    /**
     * The arguments must be restored before initDataAndAdapter runs, because that method and
     * initInformationData dereference examineType, dataBean and entry with !!.
     */
    override fun initView() {
        arguments?.let {
            entry = it.getInt("entry")
            status = it.getInt("status")
            position = it.getInt("position")
            examineType = it.getInt("examineType")
            dataBean = it.getParcelable("dataBean")
            it.getString("materialSkuDTOS")?.let { json ->
                materialSkuDTOS = GsonUtils.fromJson(json, ProjectMaterialAuditRequest.MaterialSkuDTOS::class.java)
            }
            canApproveInput = it.getBoolean("canApproveInput")
            // The material factory never puts this key, so the default "" applies there.
            priceTypeFlag = it.getString("priceTypeFlag", "")
            allCount = it.getInt("allCount")
            canShowDelete = it.getBoolean("canShowDelete")
            // The empty list from the field initializer stays when the key is absent.
            it.getParcelableArrayList<ProjectManageOrderProductDataBean>("dataProduct")?.let { list -> dataProduct = list }
            projectId = it.getSerializable("projectId") as Int?
            projectType = it.getInt("projectType")
            mModel = it.getInt("model")
            mBusinessModel = it.getInt("mBusinessModel")
        }
        binding?.rvBottomProductInfo?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        initDataAndAdapter()
        initListener()
        // For each returned item whose skuId matches this product, a non-SPECIAL project shows
        // quotaRegionStr and a SPECIAL project shows betweenPriceStr. With several matches, the
        // last one wins.
        viewModel.getPriceAuditBetweenLiveData.observe(this, {
            if (it != null) {
                for (item in it) {
                    if (item.skuId == dataBean?.skuId) {
                        if (projectType == null || projectType != ProjectType.SPECIAL) {
                            priceBetweenText?.text = item.quotaRegionStr
                        } else {
                            priceBetweenText?.text = item.betweenPriceStr
                        }
                    }
                }
            }
        })
    }

    /**
     * Mode 1 is price entry and mode 2 is difference count entry. For any other value neither
     * input setup runs, but the visibility, title and rows are still set.
     */
    private fun initDataAndAdapter() {
        val type =
            ProjectOrderExamineType.getBottomDialogInApprovePriceOrDiff(
                examineType!!
            )

        if (type == 1) {//批价、进批价比例
            // Non-QUOTA projects lose price input when both permission bounds print as "0.0".
            // QUOTA projects depend on quotaAuthFlag instead.
            if (projectType == null || projectType != ProjectType.QUOTA) {
                if (canApproveInput == true) {
                    if (dataBean!!.startPrice().toString() == "0.0" && dataBean!!.endPrice().toString() == "0.0") {
                        ToastUtils.showShort("没有设置价格权限区间，不能批价！")
                        canApproveInput = false
                    }
                }
            } else {
                if ("2" == quotaAuthFlag) {
                    canApproveInput = false
                } else if ("limit" == quotaAuthFlag) {
                    if (dataBean?.quotaMinPercent == null || dataBean?.quotaMaxPercent == null) {
                        ToastUtils.showShort("没有设置价格权限区间，不能批价！")
                        canApproveInput = false
                    }
                }
            }
        }

        // Input row visibility, for example: canApproveInput=false with canShowDelete=true hides
        // the input and the single confirm button, and shows the confirm/cancel pair with "删除". A
        // null flag matches neither == true nor == false, so it hides every control that tests it.
        binding?.llInputBottomApprove?.visibility = if (canApproveInput == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding?.btnConfirmBottomApprove?.visibility =
            if (canApproveInput == false && canShowDelete == false) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding?.rlConfirmCancel?.visibility = if (canApproveInput == true || canShowDelete == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The label follows the same flag that tvReject's click handler uses to choose between a
        // plain close post and a delete post.
        if (canShowDelete == true) {
            binding.tvReject.text = "删除"
        } else {
            binding.tvReject.text = "取消"
        }

        if (type == 1) {//批价、进批价比例
            // The watcher is added before the prefill at setText below, so the prefill fires it
            // once. Rows built during that call go to the old list, and the end of this method
            // rebuilds them on the fresh list.
            binding.etInputContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Non-SPECIAL projects validate against the quota bounds and rebuild the rows,
                    // so ratio-based rows follow the typed price. SPECIAL projects only validate.
                    if (projectType == null || projectType != ProjectType.SPECIAL) {
                        adjustApprovePriceQuota()
                        initInformationData()
                    } else {
                        adjustApprovePrice()
                    }
                }
            })
            // Prefill priority: userApprovalPriceQuota for QUOTA, userApprovalPrice for SPECIAL,
            // then lastApprovalPrice above 0, then applyPrice above 0, else empty. %.0f rounds
            // half up, so 1234.6 becomes "1235".
            var price = ""
            if (dataBean?.userApprovalPriceQuota != null && projectType != null && projectType == ProjectType.QUOTA) {
                price =
                    String.format("%.0f", dataBean?.userApprovalPriceQuota?.toDouble())
            } else if (dataBean?.userApprovalPrice != null && projectType != null && projectType == ProjectType.SPECIAL) {
                price =
                    String.format("%.0f", dataBean?.userApprovalPrice?.toDouble())
            } else if (dataBean?.lastApprovalPrice != null && dataBean!!.lastApprovalPrice!!.toDouble() > 0) {
                price =
                    String.format("%.0f", dataBean?.lastApprovalPrice?.toDouble())
            } else if (dataBean?.applyPrice != null && dataBean!!.applyPrice!!.toDouble() > 0) {
                price =
                    String.format("%.0f", dataBean?.applyPrice?.toDouble())
            }
            binding.etInputContent.setText(price)

        } else if (type == 2) {//收差数量
            // The upper bound is freeQty for exempt-information approvals and submitMaterialNum
            // otherwise. It falls back to applyCount, and to 1000 only when dataBean itself is
            // null. The lower bound is 0.
            val filters = ArrayList<InputFilterMinMax>()
            if (examineType == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                val freeQty = if (dataBean?.freeQty != null) {
                    dataBean?.freeQty!!
                } else if (dataBean != null) {
                    dataBean?.applyCount!!
                } else {
                    1000
                }
                filters.add(InputFilterMinMax(0, freeQty))
            } else {
                val submitMaterialNum = if (dataBean?.submitMaterialNum != null) {
                    dataBean?.submitMaterialNum!!
                } else if (dataBean != null) {
                    dataBean?.applyCount!!
                } else {
                    1000
                }
                filters.add(InputFilterMinMax(0, submitMaterialNum))
            }
            // Assigning filters replaces any input filters the EditText already had.
            binding.etInputContent.filters = filters.toTypedArray()
            // The count the caller kept for this product replaces any count left on the bean before
            // the box is filled and the diff computed from it.
            dataBean?.rejectedNum = materialSkuDTOS.rejectedNum
            // Count mode prefills before adding its watcher, so this setText does not fire it;
            // updateDiffData is called once by hand at the end of the branch.
            if (dataBean?.rejectedNum != null) {
                binding.etInputContent.setText("${dataBean?.rejectedNum}")
            } else {
                binding.etInputContent.setText("")
            }
            binding.etInputContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An emptied box counts as 0 rejected, so the approved count goes back to the
                    // full base count.
                    if (TextUtils.isEmpty("$s")) {
                        if (dataBean != null) {
                            dataBean!!.rejectedNum = 0
                        }
                    } else {
                        if (dataBean != null) {
                            dataBean!!.rejectedNum = "$s".toInt()
                        }
                    }
                    // Order matters: the bean's differenceAmount and approvedNum must be updated
                    // before the rows are rebuilt from the bean.
                    updateDiffData()
                    initInformationData()
                }
            })
            updateDiffData()
        }
        // The input title depends only on examineType, not on the mode.
        binding.tvInputTitle.setText(ProjectOrderExamineType.getBottomDialogInputTitle(examineType!!))

        // A fresh list and adapter are attached, and the shared list reference is what
        // initInformationData fills.
        productInfoAdapter = InformationAdapter()
        datas = arrayListOf()
        binding?.rvBottomProductInfo?.adapter = productInfoAdapter
        productInfoAdapter.datasInfoItem = datas

        initInformationData()
    }

    /**
     * Writes derived values onto dataBean. differenceAmount = (onlinePrice - approvePrice) *
     * rejectedNum, e.g. (120 - 100) * 3 = 60. approvedNum = base - rejectedNum, where base is
     * submitMaterialNum for PROJECT_INFORMATION and freeQty otherwise, e.g. 10 - 3 = 7. A null in
     * the subtraction counts as 0.
     */
    private fun updateDiffData() {
        if (dataBean != null) {
            dataBean!!.differenceAmount = (dataBean?.onlinePrice!!.toFloat()
                    - dataBean?.approvePrice!!.toFloat()) * (dataBean?.rejectedNum ?: 0)
        }
        if (examineType == ProjectOrderExamineType.PROJECT_INFORMATION) {
            dataBean?.approvedNum =
                (dataBean?.submitMaterialNum
                    ?: 0) - (dataBean?.rejectedNum ?: 0)
        } else {
            dataBean?.approvedNum = (dataBean?.freeQty ?: 0) - (dataBean?.rejectedNum ?: 0)
        }
    }

    /**
     * 构建信息列表
     * preApproveLastPrice 最新批复价
     */
    private fun initInformationData() {
        datas.clear()
        priceCount = 0
        var preApproveLastPrice = 0
        // If entry is anything but 2, the number typed in the box is used, truncated to a whole
        // number, and text that is not a number counts as 0. The prefill is formatted with no
        // decimals. If entry
        // is 2, approvalPrice is used, then lastApprovalPrice, and the first that is above 0 is
        // truncated, e.g. 99.9 becomes 99. Otherwise 0 is used.
        if (entry == null || entry != 2) {
            preApproveLastPrice = if (binding?.etInputContent?.getText()?.toString()
                    ?.isEmpty() == false
            ) {
                binding.etInputContent.getText().toString().toDoubleOrNull()?.toInt() ?: 0
            } else {
                0
            }
        } else {
            preApproveLastPrice = if (dataBean?.approvalPrice != null
                && dataBean?.approvalPrice!!.toDouble() > 0
            ) {
                dataBean?.approvalPrice!!.toInt()
            } else if (dataBean?.lastApprovalPrice != null
                && dataBean?.lastApprovalPrice!!.toDouble() > 0
            ) {
                dataBean?.lastApprovalPrice!!.toInt()
            } else  {
                0
            }
        }
        // The title-to-content pairs come from ProjectOrderExamineType. Rows appear in the order
        // the returned map iterates. A null canApproveInput is passed as false and a null
        // projectType as SPECIAL.
        var informationTypeMap = ProjectOrderExamineType.getProductDetailDialogInfo(
            examineType!!, dataBean!!, entry!!,
            canApproveInput ?: false, projectType ?: ProjectType.SPECIAL, mModel, preApproveLastPrice, mBusinessModel
        )
        for (item in informationTypeMap) {
            val title: String = item.key
            val content: String = item.value
            val data = ProjectApproveInformationItemBean()
            // priceCount is reset at the start of each call and counts the price rows built here.
            if (title == "批复价格:") priceCount++
            if (title == "申请价格:") priceCount++
            if (canShowDelete == true) {
                if ("申请数量:" == title) {//可编辑
                    data.isCanEdit = true
                }
                if ("申请价格:" == title) {
                    data.isCanEdit = true
                }
            }
            // These two rows get a question icon; tapping it shows the matching formula toast
            // wired in the holder's init.
            if (title == "批价比例:" || title == "单台使用额度:") {
                data.isShowQuestion = true
            }
            data.title = title
            data.content = content
            // The ratio row turns red when the ratio for the current price is below minQuotaPrice,
            // e.g. 85 against a minimum of 90.
            if (data.title == "批价比例:") {
                val ratingRatio = dataBean?.getRatingRatioNum(preApproveLastPrice)
                if (ratingRatio!! < dataBean?.minQuotaPrice()!!.toDouble()) {
                    data.isContentRed = true
                }
            }
            datas.add(data)
        }
        // A full rebind also re-runs onBind for the range row, which refreshes priceBetweenText.
        productInfoAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        // This button is shown only when neither input nor delete is enabled, and it posts a bare
        // close callback.
        binding.btnConfirmBottomApprove.setOnClickListener {
            EventBus.getDefault().post(ProjectExamineBottomDialogCallBackData(true))
        }

        // With input on, price-approval types go to approvePrice and difference types go to
        // approveDiffNum; any other examineType does nothing. With input off, the optional
        // applyCount/applyPrice checks run and the callback carries no price.
        binding.tvPass.setOnClickListener {
            if (canApproveInput == true) { //输入
                //收差类审批
                val isSelfInformationContainReceivingOrPrice =
                    (examineType == ProjectOrderExamineType.PROJECT_INFORMATION)
                            || (ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION == examineType);
                //批价类审批
                val isAreaAllApplicationPrice: Boolean =
                    (examineType == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE)
                            || (examineType == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE)
                            || (examineType == ProjectOrderExamineType.SECOND_APPROVAL_PRICE)
                            || (examineType == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE)
                            || (examineType == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE);
                if (isAreaAllApplicationPrice) {
                    approvePrice()
                } else if (isSelfInformationContainReceivingOrPrice) {
                    approveDiffNum()
                }
            } else {
                if (applyCount != null) {
                    if (applyCount!! <= 0) {
                        showToast("申请数量必须大于0")
                        return@setOnClickListener
                    }
                }
                if (applyPrice != null) {
                    if (applyPrice!!.toDouble() <= 0) {
                        showToast("申请价格必须大于0")
                        return@setOnClickListener
                    }
                }
                EventBus.getDefault().post(
                    ProjectExamineBottomDialogCallBackData(
                        true,
                        null,
                        approveType = examineType,
                        applyCount = applyCount,
                        applyPrice = applyPrice
                    )
                )
            }
        }

        // A false flag posts a plain close and true posts the delete bean with this tab's
        // position. A null flag posts nothing.
        binding.tvReject.setOnClickListener {
            if (canShowDelete == false) {
                EventBus.getDefault().post(ProjectExamineBottomDialogCallBackData(true))
            } else if (canShowDelete == true) {
                val deleteBean = ProjectExamineBottomDialogDeleteCallBackData()
                deleteBean.position = position
                EventBus.getDefault().post(deleteBean)
            }
        }

        //获取焦点时光标移到末尾
        binding.etInputContent.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Runs 300 ms later on the view's message queue and puts the caret after the
                    // last character.
                    binding.etInputContent.postDelayed({
                        // 光标移到末尾
                        val length = binding.etInputContent.text.length
                        binding.etInputContent.setSelection(length)
                    }, 300)
                }
            }
    }

    /**
     * 此处做输入数量验证
     */
    private fun approveDiffNum() {
        // The empty check must come first, because adjustDiffNum and the diffNum parse below both
        // call toInt() on the text.
        val input = binding.etInputContent.text
        if (input.isNullOrEmpty()) {
            ToastUtils.showShort("请输入收差数量")
            return
        }
        val valid: Boolean = adjustDiffNum()
        if (!valid) {
            ToastUtils.showShort("输入的值要小于资料数量")
            return
        }
        // qualifiedNum is materialNum for PROJECT_INFORMATION and noMaterialNum for the exempt
        // type.
        EventBus.getDefault().post(
            ProjectExamineBottomDialogCallBackData(
                true,
                approveType = examineType,
                diffNum = binding?.etInputContent?.text.toString().toInt(),
                qualifiedNum = if (examineType == ProjectOrderExamineType.PROJECT_INFORMATION) dataBean?.materialNum else dataBean?.noMaterialNum
            )
        )
    }

    /**
     * 此处做输入价格验证
     */
    private fun adjustApprovePrice() {

        // Only an explicit false returns early; a null flag still validates.
        if (canApproveInput == false) {
            return
        }

        val text: CharSequence? = binding.etInputContent.text
        val noInput: Boolean = text.isNullOrEmpty()
        if (noInput) {
            return
        }

        val value: Float = binding.etInputContent.text.toString().toFloat()
        val endPrice: Float = dataBean?.endPrice()!!.toFloat()
        val startPrice = dataBean?.startPrice()!!.toFloat()
        // setText("1") fires the watcher again at once, and that inner call checks "1" against
        // startPrice. Its tint is then overwritten by the outer call's color_FFF0ED, so typing "0"
        // leaves "1" on a tinted panel.
        if (value < 1f) {//输入0 以1作为下限
            binding.etInputContent.setText("1")
            binding.llInputBottomApprove.setBackgroundColor(
                resources.getColor(
                    R.color.color_FFF0ED
                )
            )
        } else if (value < startPrice) {//低于最低限价
            binding.llInputBottomApprove.setBackgroundColor(
                resources.getColor(
                    R.color.color_FFF0ED
                )
            )
        } else {
            binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.white))
        }
    }

    /**
     * 此处做输入价格比例（进批比例）验证
     */
    private fun adjustApprovePriceQuota() {

        if (canApproveInput == false) {
            return
        }

        val text: CharSequence? = binding.etInputContent.text
        val noInput: Boolean = text.isNullOrEmpty()
        if (noInput) {
            return
        }

        // Without a floor price there is nothing to scale the bounds by, so the previous tint
        // stays.
        if (dataBean?.floorPrice == null) return

        val value: Float = binding.etInputContent.text.toString().toFloat()
        val endPrice: Float = dataBean?.floorPrice!!.toFloat() * dataBean?.maxQuotaPrice()!!
        // The lower bound is the floor price scaled by minQuotaPrice as a percent, e.g. 200 * 90 /
        // 100 = 180, so typing 170 tints the panel.
        val startPrice = dataBean?.floorPrice!!.toFloat() * dataBean?.minQuotaPrice()!! / 100
        // Like adjustApprovePrice, the reset to "1" re-enters through the watcher, and the outer
        // call's tint is applied last.
        if (value < 1f) {//输入0 以1作为下限
            binding.etInputContent.setText("1")
            binding.llInputBottomApprove.setBackgroundColor(
                resources.getColor(
                    R.color.color_FFF0ED
                )
            )
        } else if (value < startPrice) {//低于最低限价
            binding.llInputBottomApprove.setBackgroundColor(
                resources.getColor(
                    R.color.color_FFF0ED
                )
            )
        } else {
            binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.white))
        }
    }

    /**
     * 此处做输入数量验证
     */
    private fun adjustDiffNum(): Boolean {
        // Callers must check for empty text first, since toInt() throws on it. Both ends are
        // inclusive: with a bound of 10, 0 and 10 pass and 11 fails. A missing count falls back to
        // applyCount and then 1000, as the input filter does.
        val value: Int = binding.etInputContent.text.toString().toInt()
        val compareValue: Int =
            if (examineType == ProjectOrderExamineType.PROJECT_INFORMATION) dataBean?.submitMaterialNum ?: (dataBean?.applyCount ?: 1000) else dataBean?.freeQty ?: (dataBean?.applyCount ?: 1000)
        // The tint is a side effect of the check; the returned flag is what lets approveDiffNum
        // post or stop.
        return if (value <= compareValue && value >= 0) { //输入
            binding.llInputBottomApprove.setBackgroundColor(resources.getColor(R.color.white))
            true
        } else {
            binding.llInputBottomApprove.setBackgroundColor(
                resources.getColor(
                    R.color.color_FFF0ED
                )
            )
            false
        }
    }

    /**
     * 此处做输入价格验证
     */
    private fun approvePrice() {
        // Runs only on the pass button with input enabled, and checks that a price was entered
        // before any other rule.
        val text: CharSequence? = binding.etInputContent.text
        val noInput: Boolean = text.isNullOrEmpty()
        if (noInput) {
            ToastUtils.showShort("请输入价格")
            return
        }
        var value: String = binding.etInputContent.text.toString()
        //方案-设置价低于限价
        val projectInput: Boolean? = ((projectType == null || projectType != ProjectType.QUOTA)
                //销司经理节点
                && (priceTypeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value)
                //方案总数量<=50
                && allCount!! <= 50
                //设置价低于限价
                && value.toDouble() < dataBean?.startPrice()!!.toDouble())
        //申请总数量小于且等于50时，批复价格不能低于权限区间
        if (projectInput == true) {
            ToastUtils.showShort("申请总数量小于且等于50时，批复价格不能输入小于权限区间")
            return
        }
        //末尾为小数点时去掉小数点
        val end: Boolean? = value.contains(".") && value.lastIndexOf(".") == value.length - 1
        if (end == true) {
            value = value.replace(".", "")
        }
        if (applyCount != null) {
            if (applyCount!! <= 0) {
                showToast("申请数量必须大于0")
                return
            }
        }
        if (applyPrice != null) {
            if (applyPrice!!.toDouble() <= 0) {
                showToast("申请价格必须大于0")
                return
            }
        }
        // The price is posted as the entered string, not as a number, together with the optional
        // applied count and price.
        EventBus.getDefault().post(
            ProjectExamineBottomDialogCallBackData(
                true,
                value,
                approveType = examineType,
                applyCount = applyCount,
                applyPrice = applyPrice
            )
        )
    }

    override fun initLayout(): Int {
        return R.layout.fragment_bottom_prodinfo_tab
    }

    /**
     * RecyclerView 信息列表
     */
    inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {

        /**
         * The inflater is taken from the first parent that asks and then reused.
         */
        var layoutInflater: LayoutInflater? = null

        // 数据源
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemApproveInformationItem3Binding =
                DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.item_approve_information_item3,
                    parent,
                    false
                )
            val view = binding.root
            return BaseViewHolder(view, binding)
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int
        ) {
            // An item is expected at every position that getItemCount reports.
            val item: ProjectApproveInformationItemBean = datasInfoItem?.get(position)!!
            holder.onBind(position, item)
        }

        override fun getItemCount(): Int {
            if (datasInfoItem == null) {
                return 0
            }
            return datasInfoItem?.size!!
        }

        /**
         * ViewHolder
         */
        inner class BaseViewHolder(itemView: View, binding: ItemApproveInformationItem3Binding) :
            RecyclerView.ViewHolder(itemView) {
            /**
             * Assigned once in init from the constructor argument. The listeners wired there read
             * data, which each onBind replaces.
             */
            var binding: ItemApproveInformationItem3Binding? = null
            var data: ProjectApproveInformationItemBean? = null

            /**
             * Price rows show "-" as is; otherwise any "￥" is stripped and the value is re-shown
             * with two decimals, e.g. "￥1200" becomes "￥1200.00". If the content does not parse,
             * the text view is not updated in this bind.
             */
            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                this.data = data
                binding?.tvTitle?.text = data.title
                if (data.title == "最新批复价格:"
                    || data.title == "申请价格:"
                    || data.title == "批复价格:"
                ) {
                    if ("-" == data.content) {
                        binding?.tvContent?.text = data.content
                    } else {
                        try {
                            val str: String = data.content!!.replace("￥", "") //删除人民币
                            binding?.tvContent?.let {
                                it.text = "￥" + String.format("%.2f", str.toDouble())
                            }
                        } catch (e: Exception) {
                        }
                    }
                    //entry 为 2 时价格标红
                    if (entry != null && entry == 2) {
                        if (priceCount == 1) {
                            if (data.title == "申请价格:") {
                                data.isContentRed = true
                            }
                        } else if (priceCount == 2 && data.title == "批复价格:") {
                            data.isContentRed = true
                        }
                    }
                } else {
                    binding?.tvContent?.text = data.content
                }
                //标准编辑框编辑状态
                if (data.isCanEdit) {
                    binding?.lyShow?.visibility = View.VISIBLE
                    binding?.ivEdit?.visibility = View.VISIBLE
                    if (data.content != null) {
                        val str: String = data.content!!.replace("￥", "") //删除人民币
                        try {
                            binding?.evContent?.setText("" + str.toDouble().toInt())
                        } catch (e: Exception) {
                        }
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
                // The view for this row is kept so the range response can write into it without
                // rebuilding the rows.
                if (data.title == "权限区间:") {//权限区间
                    priceBetweenText = binding?.tvContent
                }
                // This message gets a badge background in the red text color. Other rows reset to
                // a transparent background, because holders are reused.
                if ("无法获取价格，请联系工程业务员" == data.content) {
                    binding?.tvContent?.setBackgroundResource(R.drawable.shape_2dp_1af5222d)
                    binding?.tvContent?.setTextColor(binding!!.tvContent.context.getColor(R.color.color_f5222d))
                } else if (data.isContentRed) {
                    binding?.tvContent?.setBackgroundResource(R.color.transparent)
                    binding?.tvContent?.setTextColor(binding!!.tvContent.context.getColor(R.color.color_f5222d))
                } else {
                    binding?.tvContent?.setBackgroundResource(R.color.transparent)
                    binding?.tvContent?.setTextColor(binding!!.tvContent.context.getColor(R.color.color_333333))
                }
            }

            /**
             * The listeners are wired once per holder, not once per bind, and they read the
             * current data field when they fire.
             */
            init {
                this.binding = binding
                binding.ivEdit.setOnClickListener {
                    binding.lyShow?.visibility = View.GONE
                    binding.evContent.visibility = View.VISIBLE
                }

                //获取焦点时光标移到末尾
                binding.evContent.onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            binding.evContent.postDelayed({
                                // 光标移到末尾
                                val length = binding.evContent.text.length
                                binding.evContent.setSelection(length)
                            }, 300)
                        }
                    }

                // Each holder gets its own watcher and editor action listener, built from the row
                // binding, this holder and the fragment.
                binding.evContent.addTextChangedListener(BaseViewHolderTextWatcher(binding, this, this@ProjectApproveBottomProdInfoTabFragment))
                binding.evContent.setOnEditorActionListener(BaseViewHolderEditorActionListener(binding, this, this@ProjectApproveBottomProdInfoTabFragment))

                // The icon shows one of two formula hints, depending on the title of the row bound
                // at the time of the tap.
                binding.ivIcon.setOnClickListener {
                    if ("批价比例:" == data?.title) {
                        ToastUtils.showShort("批复价格/销司底价")
                    } else if ("单台使用额度:" == data?.title) {
                        ToastUtils.showShort("销司底价-批复价格")
                    }
                }
            }
        }
    }

    /**
     * 重新拉取批复权限区间
     */
    internal fun reGetPriceAuditBetween() {
        // Builds one BetweenItem per product in dataProduct. For example, products A(5) and B(8),
        // with this tab on B and applyCount 10, send A:5 and B:10; a null applyCount sends B with
        // null. The response reaches the observer in initView, which updates only this product's
        // range text.
        val request = PriceAuditBetweenRequest()
        request.projectItemId = projectId
        request.typeFlag = priceTypeFlag
        val list = arrayListOf<BetweenItem>()
        if (dataProduct != null) {
            for (item in dataProduct) {
                val betweenItem = BetweenItem()
                betweenItem.skuId = item.skuId
                if (item.skuId == dataBean?.skuId) {
                    betweenItem.applyCount = applyCount
                } else {
                    betweenItem.applyCount = item.applyCount
                }
                list.add(betweenItem)
            }
        }
        request.skuList = list
        viewModel.getPriceAuditBetween(request)
    }
}

/*
 * Shows one approval order in a two-tab pager and loads its detail through
 * ProjectMachineManagerModel according to the order type. It also drives cross-region notices, a
 * dropdown menu of related screens, and attachment picking for its pages. initData builds the
 * pager first, then attaches LiveData observers that store the latest projectItem and push
 * follow-apply data into the page adapter; the menu, the cross-region views and the MODEL4 tag
 * checkboxes read that shared state later. Attachments travel through EventBus: a SelectFileBean
 * starts the permission check and the system file chooser, and the chosen file is resolved off the
 * main thread, added to accessoryDataMap, uploaded, and reported back as SelectFileFinishBean,
 * once on selection and again when the upload result arrives.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineDetailApplyPriceBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ButtonFlag
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.ActivityProjectOrderexamineBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileFinishBean
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.UserManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.talveren.distribution.projectmachine.ProjectBusinessModel

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen state lives in the nullable fields below and is filled in steps: intent extras in
 * initData, detail data when a LiveData observer fires, and cross-region data only for orders
 * whose projectItem has acrossRegion 3.
 */
class ProjectOrderExamineActivity :
    BaseViewModelActivity<ProjectMachineManagerModel, ActivityProjectOrderexamineBinding>() {
    /**
     * Holds the permission explanation popup so its own button callbacks can dismiss it;
     * showPermissionDiaog replaces it on every call.
     */
    var dialog: ConfirmPopupView? = null
    /**
     * Overwritten by whichever detail observer fires last; null until the first detail arrives, so
     * readers use safe calls.
     */
    private var projectItem: ProjectManageOrderDataBean? = null
    /**
     * Read from the "ProjectApproveOrder" extra; several places dereference it and its type or id
     * with !!, so the activity expects newInstance to have supplied it.
     */
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    /**
     * Created in initTabAndPager; the detail observers hand it follow-apply data through safe
     * calls.
     */
    private var mProjectApprovePageAdapter: ProjectApprovePageAdapter? = null
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    /**
     * Read from the intent before initTabAndPager runs, because that method unwraps it with !!;
     * true selects the audit variants of detail loading and notice logic.
     */
    private var showExamineLayout: Boolean? = null
    /**
     * Filled only when projectItem.acrossRegion is 3; nationalCompatibleDist reads its buttonFlag
     * in the examine branch.
     */
    private var priceAuditRespDTO: AuditRespDTO? = null
    /**
     * Cross-region link data, filled under the same acrossRegion condition; nationalCompatibleDist
     * returns immediately while it is null.
     */
    private var linkAcrossItemDTO: LinkAcrossItemDTO? = null

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        EventBus.getDefault().register(this)
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    /**
     * Reads the extras, sets the title, builds the pager, then branches on the order type to pick
     * which detail request and observers to set up.
     */
    override fun initData() {
        projectApproveDataBean =
            intent.getParcelableExtra<ProjectExamineOrderDataBean>("ProjectApproveOrder")

        showExamineLayout = intent.getBooleanExtra("showExamineLayout", false)

        // The title depends only on the order type, and the !! makes a missing type fail here
        // before anything else is built.
        setTitleVisibility(
            ProjectOrderExamineType.getTitleOfOrderExamineAct(
                projectApproveDataBean?.type!!
            )
        )

        // Must run before the observers below, because they call mProjectApprovePageAdapter
        // through safe calls and would silently skip the update while it is still null.
        initTabAndPager()
        // Price approval types fall through to the shared observers at the end; login and
        // lift-address types return early and never register those three observers; every other
        // type returns without loading any detail.
        when (projectApproveDataBean?.type) {
            ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
            ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
            ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
            ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                showRightMenu()

                // MODEL4 orders use separate four-price endpoints, and within them
                // SECOND_APPROVAL_PRICE selects the second-stage variant.
                if (projectApproveDataBean?.businessModel == ProjectBusinessModel.MODEL4) {
                    if (projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {

                        // The request is sent before observe; LiveData hands its latest value to
                        // an observer once the lifecycle is active, so a result that arrives early
                        // is still delivered.
                        viewModel.handlerFourPrice2Detail(projectApproveDataBean?.id!!)
                        viewModel.handlerFourPrice2DetailLiveData.observe(this) {
                            if (it != null) {
                                val itemBean = it
                                projectItem = itemBean.projectItem
                                // When the detail has no follow-apply record, the adapter receives
                                // a fresh ProjectFollowApply with instanceId "0" instead of
                                // nothing, so the pages always get an object.
                                if (itemBean.projectLoginFollowApply == null){
                                    mProjectApprovePageAdapter?.setProjectLoginFollowApply(ProjectFollowApply().apply {
                                        instanceId = "0"
                                    })
                                }else{
                                    mProjectApprovePageAdapter?.setProjectLoginFollowApply(
                                        itemBean.projectLoginFollowApply!!)
                                }

                                // Tags only ever check boxes here, never uncheck them: a null tag
                                // checks both, "1/2" checks both, "2" checks only cbTab2. The test
                                // is a substring match, so any tag containing the digit counts.
                                val tag = projectItem?.tag
                                if (tag == null || tag.contains("1")) {
                                    binding.cbTab1.isChecked = true
                                }
                                if (tag == null || tag.contains("2")) {
                                    binding.cbTab2.isChecked = true
                                }

                            }

                        }

                    } else {
                        viewModel.handlerFourPriceDetail(projectApproveDataBean?.id!!)

                        viewModel.handlerFourPriceDetailLiveData.observe(this) {
                            if (it != null) {
                                val itemBean = it
                                projectItem = itemBean.projectItem
                                if (itemBean.projectLoginFollowApply == null){
                                    mProjectApprovePageAdapter?.setProjectLoginFollowApply(ProjectFollowApply().apply {
                                        instanceId = "0"
                                    })
                                }else{
                                    mProjectApprovePageAdapter?.setProjectLoginFollowApply(
                                        itemBean.projectLoginFollowApply!!)
                                }
                                val tag = projectItem?.tag
                                if (tag == null || tag.contains("1")) {
                                    binding.cbTab1.isChecked = true
                                }
                                if (tag == null || tag.contains("2")) {
                                    binding.cbTab2.isChecked = true
                                }
                            }

                        }

                    }

                    //检查是否有点击权限
                    if (UserManager.get()
                            .isMenuShow("19", "19-1", "19-1_tag_btn") && showExamineLayout == true
                    ) {
                        binding.lyProject4PriceTab.visibility = View.VISIBLE
                    } else {
                        binding.lyProject4PriceTab.visibility = View.GONE
                    }

                    // Rebuilds tabStr from both boxes on every change. For example, box 1 only
                    // gives "1", box 2 only gives "2", both give "1/2", and neither gives "".
                    // These exact strings are what menu position 2 matches on.
                    binding.cbTab1.setOnCheckedChangeListener { buttonView, isChecked ->
                        val sb = StringBuilder()
                        if (isChecked) {
                            sb.append("1")
                        }
                        if (binding.cbTab2.isChecked) {
                            if (sb.isNotEmpty()) {
                                sb.append("/")
                            }
                            sb.append("2")
                        }
                        tabStr = sb.toString()
                    }

                    // Mirror of the cbTab1 listener: it reads cbTab1's current state and uses this
                    // box's new state, so both listeners always produce the same string for the
                    // same pair of states.
                    binding.cbTab2.setOnCheckedChangeListener { buttonView, isChecked ->
                        val sb = java.lang.StringBuilder()
                        if (binding.cbTab1.isChecked) {
                            sb.append("1")
                        }
                        if (isChecked) {
                            if (sb.isNotEmpty()) {
                                sb.append("/")
                            }
                            sb.append("2")
                        }
                        tabStr = sb.toString()
                    }
                } else {
                    // Non-MODEL4 price orders use the generic examine-detail request, which also
                    // needs the order type.
                    viewModel.getProjectExamineDetail(
                        projectApproveDataBean?.id!!,
                        projectApproveDataBean?.type!!
                    )
                    viewModel.mApplyPriceWaitExamineDetailData.observe(this) {
                        if (it != null) {
                            val itemBean = it
                            projectItem = itemBean.projectItem
                            // Cross-region data is stored here but nationalCompatibleDist is not
                            // called on this path, so price orders keep the DTOs without showing
                            // the notice banners.
                            if (projectItem?.acrossRegion == 3) {
                                linkAcrossItemDTO = itemBean.linkAcrossItemDTO
                                priceAuditRespDTO = itemBean.priceAuditRespDTO
                            }
                            if (itemBean.projectLoginFollowApply == null){
                                mProjectApprovePageAdapter?.setProjectLoginFollowApply(ProjectFollowApply().apply {
                                    instanceId = "0"
                                })
                            }else{
                                mProjectApprovePageAdapter?.setProjectLoginFollowApply(
                                    itemBean.projectLoginFollowApply!!)
                            }

                        }
                    }
                }
            }

            // Login audit types pick the audit or the plain detail request from showExamineLayout.
            // Both observers store projectItem and, for acrossRegion 3, fill the cross-region
            // fields and then call nationalCompatibleDist, which needs those fields set first.
            ProjectOrderExamineType.PROJECT_LOGIN_NOT_AREA,
            ProjectOrderExamineType.PROJECT_LOGIN_AREA_PROVINCE,
            ProjectOrderExamineType.PROJECT_LOGIN_AREA_OUT_PROVINCE -> {
                showRightMenu()
                if (showExamineLayout == true) {
                    viewModel.handleLoginAuditDetailLiverData.observe(this) {
                        val detailApplyPriceBean = it as ProjectExamineDetailApplyPriceBean
                        projectItem = detailApplyPriceBean.projectItem
                        if (projectItem?.acrossRegion == 3) {
                            linkAcrossItemDTO = detailApplyPriceBean.linkAcrossItemDTO
                            priceAuditRespDTO = detailApplyPriceBean.priceAuditRespDTO
                            nationalCompatibleDist()
                        }

                    }
                    viewModel.handleLoginAuditDetail(projectApproveDataBean?.id!!)
                } else {
                    viewModel.handleLoginDetailLiverData.observe(this) {
                        val detailApplyPriceBean = it as ProjectExamineDetailApplyPriceBean
                        projectItem = detailApplyPriceBean.projectItem
                        if (projectItem?.acrossRegion == 3) {
                            linkAcrossItemDTO = detailApplyPriceBean.linkAcrossItemDTO
                            priceAuditRespDTO = detailApplyPriceBean.priceAuditRespDTO
                            nationalCompatibleDist()
                        }

                    }
                    viewModel.handleLoginDetail(projectApproveDataBean?.id!!)
                }
                // Returning here skips the delay, void and material observers registered after the
                // when block.
                return
            }

            // Lift-address orders get no popup menu; the right icon opens the approval history
            // straight away using instanceId, which is unwrapped with !!.
            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
                setRightPickupListDownLoadImg(R.mipmap.icon_more1, View.OnClickListener {
                    ProjectSheetApproveHistoryListActivity.start(
                        this,
                        projectApproveDataBean!!.instanceId!!,
                        true,
                        true
                    )
                })
                return
            }

            else -> return
        }

        // Reached only for the price approval types; these three observers only refresh
        // projectItem and touch no views.
        viewModel.mDelayWaitExamineDetailData.observe(this) {
            if (it != null) {
                projectItem = it.projectItem
            }
        }

        viewModel.mToVoidApplyExamineDetailData.observe(this) {
            if (it != null) {
                projectItem = it.projectItem
            }
        }

        viewModel.mMaterialExamineDetailData.observe(this) {
            if (it != null) {
                projectItem = it.projectItem
            }
        }

    }


    /**
     * Each tap on the right icon inflates a new popup, list and adapter, so per-popup state such
     * as defaultTab starts again at "1" every time the menu opens.
     */
    fun showRightMenu() {
        setRightPickupListDownLoadImg(R.mipmap.icon_more1, View.OnClickListener { v ->
            val rightMenuView =
                layoutInflater.inflate(R.layout.layout_project_examine_more, null)
            val popupWindow = PopupWindow(this)
            popupWindow.contentView = rightMenuView
            // Outside touches dismiss the window together with the background drawable set on the
            // next lines; the dialog animation only affects how it appears.
            popupWindow.isOutsideTouchable = true
            popupWindow.animationStyle = android.R.style.Animation_Dialog
            popupWindow.setBackgroundDrawable(getDrawable(R.color.transparent))
            // Shown before the list is filled; the adapter is attached at the end of this click
            // handler, after its data and listener are set.
            popupWindow.showAsDropDown(v)
            val rvList = rightMenuView.findViewById<RecyclerView>(R.id.rv_list2)
            rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            val adapter = MenuAdapter()
            // The positions handled in onMenuItemClicked follow this list's order, so reordering the
            // labels means changing the when branches too.
            val data = arrayListOf("查询工程单", "查看历史记录", "修改记录", "审批流程")
            adapter.data = data
            adapter.listener = object : MenuAdapter.OnMenuItemClicked {
                // Remembers the last tab picked in TabChooseDialog while this popup lives; picking
                // the same tab again returns early and changes nothing.
                private var defaultTab = "1"

                override fun onMenuItemClicked(text: String) {
                    popupWindow.dismiss()
                    // The clicked label is mapped back to its position in data; a label not in the
                    // list gives -1, which matches no branch, so the popup only closes.
                    when (data.indexOf(text)) {
                        0 -> {
                            // The orderId extra is added only when the order bean exists;
                            // otherwise the detail screen starts without it.
                            val intent = Intent(
                                this@ProjectOrderExamineActivity,
                                OrderInfoDetailActivity::class.java
                            ).apply {
                                if (projectApproveDataBean != null) {
                                    putExtra("orderId", projectApproveDataBean!!.id)
                                }
                            }
                            startActivity(intent)
                        }

                        1 -> {
                            // For MODEL4 orders this entry only shows a two-tab chooser whose
                            // callback records the choice in defaultTab; no history screen is
                            // started from here.
                            if (projectApproveDataBean?.businessModel == ProjectBusinessModel.MODEL4) {
                                val dialog = TabChooseDialog(this@ProjectOrderExamineActivity, 2, defaultTab, canChoose = true, tabChoose = {
                                    if (it == defaultTab) {
                                        return@TabChooseDialog
                                    }
                                    defaultTab = it
                                })
                                dialog.showPopupWindow()
                            } else {
                                when (projectApproveDataBean?.type) {
                                    ProjectOrderExamineType.PROJECT_LOGIN_NOT_AREA,
                                    ProjectOrderExamineType.PROJECT_LOGIN_AREA_PROVINCE,
                                    ProjectOrderExamineType.PROJECT_LOGIN_AREA_OUT_PROVINCE -> {
                                        // A login order whose projectItem has type 9 and MODEL4
                                        // opens the record history by order id; all other login
                                        // orders open the approval-sheet history by instanceId,
                                        // with "" when it is null.
                                        if (projectItem?.type == 9 && projectItem?.businessModel == ProjectBusinessModel.MODEL4) {
                                            ProjectRecordHistoryListActivity.start(
                                                this@ProjectOrderExamineActivity,
                                                projectApproveDataBean?.id!!,
                                                "",
                                                false,
                                                true
                                            )
                                        } else {
                                            ProjectSheetApproveHistoryListActivity.start(
                                                this@ProjectOrderExamineActivity,
                                                projectApproveDataBean?.instanceId ?: "",
                                                true,
                                                true
                                            )
                                        }
                                    }

                                    // Completion, lift-address and payment types open the record
                                    // history with an empty second argument.
                                    ProjectOrderExamineType.COMPLETE_DESIGN,
                                    ProjectOrderExamineType.COMPLETE_CONCEAL,
                                    ProjectOrderExamineType.COMPLETE_INSTALL,
                                    ProjectOrderExamineType.COMPLETE_PIPE_RUN,
                                    ProjectOrderExamineType.COMPLETE_ENGIN,
                                    ProjectOrderExamineType.LIFT_ADDRESS_BIND,
                                    ProjectOrderExamineType.SECOND_APPROVAL_PAYMENT -> {
                                        ProjectRecordHistoryListActivity.start(
                                            this@ProjectOrderExamineActivity,
                                            projectApproveDataBean?.id!!,
                                            "",
                                            false,
                                            true
                                        )
                                    }

                                    else -> {
                                        // All remaining types pass the string resource chosen by
                                        // getModelChangeBusiness for the order type, so that
                                        // method must return a valid string id for every such
                                        // type.
                                        ProjectRecordHistoryListActivity.start(
                                            this@ProjectOrderExamineActivity,
                                            projectApproveDataBean?.id!!,
                                            getString(
                                                ProjectOrderExamineType.getModelChangeBusiness(
                                                    projectApproveDataBean!!.type!!
                                                )
                                            ),
                                            false,
                                            true
                                        )
                                    }
                                }
                            }
                        }

                        2 -> {
                            // The first matching test wins: type 2 gives "0", type 4 gives "1",
                            // then MODEL4 maps tabStr, then projectItem type 8 or 9 gives "4",
                            // else "99". For example, a MODEL4 order of another type with both
                            // boxes checked has tabStr "1/2" and sends "3"; with no box touched
                            // tabStr is "" and it sends "1".
                            var projectTypes = "0"
                            if (projectApproveDataBean?.type == 2) {
                                projectTypes = "0"
                            } else if (projectApproveDataBean?.type == 4) {
                                projectTypes = "1"
                            } else if (projectApproveDataBean?.businessModel == ProjectBusinessModel.MODEL4) {
                                when (tabStr) {
                                    "", "1" -> {
                                        projectTypes = "1"
                                    }

                                    "2" -> {
                                        projectTypes = "2"
                                    }

                                    "1/2" -> {
                                        projectTypes = "3"
                                    }

                                    else -> {
                                        projectTypes = "1"
                                    }
                                }

                            } else if (projectItem?.type == 8 || projectItem?.type == 9) {
                                projectTypes = "4"
                            } else {
                                projectTypes = "99"
                            }

                            ProjectChangeRecordHistoryListActivity.start(
                                this@ProjectOrderExamineActivity,
                                projectApproveDataBean?.id!!, projectTypes
                            )
                        }

                        // Opens the process diagram image, built from the base URL plus the
                        // order's instanceId.
                        3 -> {
                            ShowImgActivity.launch(
                                this@ProjectOrderExamineActivity,
                                UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" + projectApproveDataBean?.instanceId
                            )
                        }
                    }
                }
            }

            rvList.adapter = adapter

        })
    }


    /**
     * Picks one of two banners: lyTipNationwide for pending states 0 and 2, or lyTipNationwideYes
     * with the project's acrossCode for state 1. Nothing happens unless acrossFlag is 1, and this
     * method only ever makes views visible, never hides them.
     */
    fun nationalCompatibleDist() {
        if (linkAcrossItemDTO == null) {
            return
        }
        // View-only mode. For acrossTakeFlag 10 or 11 it needs a non-null acrossStatus; for any
        // other flag it needs a non-null projectAcrossId. In both cases states 0 and 2 give the
        // pending banner, state 1 gives the approved banner, and any other state shows nothing.
        if (showExamineLayout == false) {
            when (projectItem?.acrossTakeFlag) {
                10, 11 -> {
                    if (linkAcrossItemDTO!!.acrossFlag != null && linkAcrossItemDTO!!.acrossFlag == 1) {
                        if (linkAcrossItemDTO!!.acrossStatus != null) {
                            //待定申请
                            if (linkAcrossItemDTO!!.acrossStatus == 0) {
                                binding.lyTipNationwide.visibility = View.VISIBLE
                                binding.tvTipNationwide.text =
                                    "省外跨区工程，请对“被跨区销售公司”申请跨区且跨区批准，否则审批过程中不允许通过操作"

                                binding.tvTipNationwideShow.setOnClickListener {
                                    showNationalDetail()
                                }
                                //待定审批
                            } else if (linkAcrossItemDTO?.acrossStatus == 2) {
                                binding.lyTipNationwide.visibility = View.VISIBLE
                                binding.tvTipNationwide.text =
                                    "省外跨区工程，请对“被跨区销售公司”申请跨区且跨区批准，否则审批过程中不允许通过操作"

                                binding.tvTipNationwideShow.setOnClickListener {
                                    showNationalDetail()
                                }
                                //跨区批准
                            } else if (linkAcrossItemDTO?.acrossStatus == 1) {
                                binding.lyTipNationwideYes.visibility = View.VISIBLE
                                binding.tvTipNationwideNo.text = projectItem?.acrossCode
                                binding.tvTipNationwideShow1.setOnClickListener {
                                    showNationalDetail()
                                }

                            }
                        }
                    }
                }

                else -> {
                    if (linkAcrossItemDTO!!.acrossFlag != null && linkAcrossItemDTO!!.acrossFlag == 1) {
                        if (linkAcrossItemDTO!!.projectAcrossId != null) {
                            //跨区批准
                            if (linkAcrossItemDTO?.acrossStatus == 1) {
                                binding.lyTipNationwideYes.visibility = View.VISIBLE
                                binding.tvTipNationwideNo.text = projectItem?.acrossCode
                                binding.tvTipNationwideShow1.setOnClickListener {
                                    showNationalDetail()
                                }

                            } else {
                                //待定申请
                                if (linkAcrossItemDTO?.acrossStatus == 0) {
                                    binding.lyTipNationwide.visibility = View.VISIBLE
                                    binding.tvTipNationwide.text =
                                        "省外跨区工程，请对“被跨区销售公司”申请跨区且跨区批准，否则审批过程中不允许通过操作"

                                    binding.tvTipNationwideShow.setOnClickListener {
                                        showNationalDetail()
                                    }
                                    //待定审批
                                } else if (linkAcrossItemDTO?.acrossStatus == 2) {
                                    binding.lyTipNationwide.visibility = View.VISIBLE
                                    binding.tvTipNationwide.text =
                                        "省外跨区工程，请对“被跨区销售公司”申请跨区且跨区批准，否则审批过程中不允许通过操作"

                                    binding.tvTipNationwideShow.setOnClickListener {
                                        showNationalDetail()
                                    }
                                }
                            }


                        }
                    }
                }
            }
        } else {
            // Examine mode shows a banner when the status is 1 or 2, or when buttonFlag contains
            // ACROSSCODEBUTTON. Status 1 gets the approved banner and every other passing case
            // gets the pending one, so status 0 with that flag shows pending, while status 0
            // without it shows nothing. buttonFlag is read only when the status is neither 1 nor
            // 2.
            if (linkAcrossItemDTO!!.acrossFlag != null && linkAcrossItemDTO!!.acrossFlag == 1) {

                if (linkAcrossItemDTO!!.acrossStatus == 1 ||
                    linkAcrossItemDTO?.acrossStatus == 2 || priceAuditRespDTO?.buttonFlag!!.contains(
                        ButtonFlag.ACROSSCODEBUTTON.value
                    )
                ) {
                    //跨区批准
                    if (linkAcrossItemDTO?.acrossStatus == 1) {
                        binding.lyTipNationwideYes.visibility = View.VISIBLE
                        binding.tvTipNationwideNo.text = projectItem?.acrossCode
                        binding.tvTipNationwideShow1.setOnClickListener { showNationalDetail() }

                    } else {
                        //待定审批
                        binding.lyTipNationwide.visibility = View.VISIBLE
                        binding.tvTipNationwide.text =
                            "省外跨区工程，请对“被跨区销售公司”申请跨区且跨区批准，否则审批过程中不允许通过操作"
                        binding.tvTipNationwideShow.setOnClickListener { showNationalDetail() }

                    }
                }
            }
        }
    }

    /**
     * Opens the cross-region detail overlay; both the close text and the empty area hide it again,
     * and the listeners are set again on every call.
     */
    fun showNationalDetail() {
        binding.lyNationalDisDetail.visibility = View.VISIBLE
        binding.tvNationalDisClose.setOnClickListener {
            binding.lyNationalDisDetail.visibility = View.GONE
        }
        binding.lyNationalDisEmpty.setOnClickListener {
            binding.lyNationalDisDetail.visibility = View.GONE
        }
        // Joins province, city, region, street and place with no separators into one address line.
        binding.tvNationalDisAddress.text = String.format(
            "%s%s%s%s%s",
            projectItem?.installProvinceName,
            projectItem?.installCityName,
            projectItem?.installRegionName,
            projectItem?.installStreetName,
            projectItem?.installPlace
        )
        //销售公司显示
        //根据安装地址未能匹配销售公司，请联系业务后重新尝试
        if (linkAcrossItemDTO?.acrossSaleCompanyId == null) {
            binding.tvNationalDisCompany.setTextColor(getColor(R.color.color_F55E59))
            binding.tvNationalDisCompany.text =
                "(根据安装地址未能匹配销售公司，请联系业务后重新尝试)"
            // 被跨区销售公司，与 跨区销售公司 一致，请驳回重新修改后提交
        } else if (linkAcrossItemDTO?.acrossSaleCompanyId != linkAcrossItemDTO?.saleCompanyId) {

            binding.tvNationalDisCompany.setTextColor(getColor(R.color.color_666666))
            binding.tvNationalDisCompany.text = linkAcrossItemDTO?.acrossSaleCompanyName
        } else {
            binding.tvNationalDisCompany.setTextColor(getColor(R.color.color_666666))
            // Taken after the colour was set to grey, so the first span keeps the name grey while
            // the appended text turns red.
            val oldColorStateList = binding.tvNationalDisCompany.textColors
            val redColorStateList = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_F55E59))
            val textSize = binding.tvNationalDisCompany.textSize
            val sb = StringBuilder(linkAcrossItemDTO?.acrossSaleCompanyName)
            // A null company name gives length 0, so the grey span is empty and the red span
            // covers the whole text.
            val companyNameLength = linkAcrossItemDTO?.acrossSaleCompanyName?.length ?: 0

            sb.append("（根据安装地址匹配 被跨区销售公司，与 跨区销售公司 一致，请驳回重新修改后提交）")
            val wordToSpan = SpannableStringBuilder(sb.toString())
            // Two spans split the text at the name length: for a 6-character name, [0, 6) stays
            // grey and [6, end) is red. Both reuse the view's current size in pixels, so the text
            // does not change size.
            wordToSpan.setSpan(
                TextAppearanceSpan(null, 0, textSize.toInt(), oldColorStateList, null), 0, companyNameLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            wordToSpan.setSpan(
                TextAppearanceSpan(null, 0, textSize.toInt(), redColorStateList, null),
                companyNameLength, sb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvNationalDisCompany.text = wordToSpan
        }


        /**
         * 跨区状态
         * 1 跨区批准
         * 0:'待定申请',
         * 2:'待定审批',
         * 3:'共同跟进',
         * 4:'跨区不批准'
         */
        if (linkAcrossItemDTO?.acrossStatus == 0) {
            binding.tvNationalDisResult.setTextColor(getColor(R.color.color_F55E59))
            binding.tvNationalDisResult.text =
                if (TextUtils.isEmpty(linkAcrossItemDTO?.projectAcrossCode)) "待定 " else "待定 | " + linkAcrossItemDTO?.projectAcrossCode

            // With status 0, an empty code and a known company offers the apply button; an unknown
            // company hides the button; an existing code offers the details button. Both buttons
            // are hidden when the matched company equals saleCompanyId, and each only shows a
            // toast.
            if (TextUtils.isEmpty(linkAcrossItemDTO?.projectAcrossCode) && linkAcrossItemDTO?.acrossSaleCompanyId != null) {
                //显示申请跨区单
                if (linkAcrossItemDTO?.acrossSaleCompanyId == linkAcrossItemDTO?.saleCompanyId) {
                    binding.tvNationalDisBtn.visibility = View.GONE
                } else {
                    binding.tvNationalDisBtn.visibility = View.VISIBLE
                    binding.tvNationalDisBtn.text = "申请“跨区单”"
                    binding.tvNationalDisBtn.setOnClickListener { showToast("请移步PC端申请跨区单") }
                }
            } else if (linkAcrossItemDTO?.acrossSaleCompanyId == null) {
                binding.tvNationalDisBtn.visibility = View.GONE
            } else {
                //显示查看跨区单详情
                if (linkAcrossItemDTO?.acrossSaleCompanyId == linkAcrossItemDTO?.saleCompanyId) {
                    binding.tvNationalDisBtn.visibility = View.GONE
                } else {
                    binding.tvNationalDisBtn.visibility = View.VISIBLE
                    binding.tvNationalDisBtn.text = "查看跨区单详情"
                    binding.tvNationalDisBtn.setOnClickListener { showToast("请移步PC端查看跨区单") }
                }
            }
        } else if (linkAcrossItemDTO?.acrossStatus == 1) {
            binding.tvNationalDisResult.setTextColor(getColor(R.color.color_08C262))
            binding.tvNationalDisResult.text =
                String.format("跨区批准 | %s", linkAcrossItemDTO?.projectAcrossCode)
            binding.lyNationalDisCode.visibility = View.VISIBLE
            binding.tvNationalDisCode.text = projectItem?.acrossCode

            binding.tvNationalDisBtn.visibility = View.VISIBLE
            binding.tvNationalDisBtn.text = "查看跨区单详情"
            binding.tvNationalDisBtn.setOnClickListener { showToast("请移步PC端查看跨区单") }
        } else if (linkAcrossItemDTO?.acrossStatus == 3) {
            binding.tvNationalDisResult.setTextColor(getColor(R.color.color_08C262))
            binding.tvNationalDisResult.text =
                if (TextUtils.isEmpty(linkAcrossItemDTO?.projectAcrossCode)) "共同跟进 " else "共同跟进 | " + linkAcrossItemDTO?.projectAcrossCode

            binding.lyNationalDisCode.visibility = View.VISIBLE
            binding.tvNationalDisCode.text = projectItem?.acrossCode

            binding.tvNationalDisBtn.visibility = View.VISIBLE
            binding.tvNationalDisBtn.text = "查看跨区单详情"
            binding.tvNationalDisBtn.setOnClickListener { showToast("请移步PC端查看跨区单") }

        } else {
            binding.tvNationalDisResult.setTextColor(getColor(R.color.color_F55E59))
            binding.tvNationalDisResult.text =
                String.format("跨区不批准 | %s", linkAcrossItemDTO?.projectAcrossCode)

            //不批准按钮显示查看跨区单
            binding.tvNationalDisBtn.visibility = View.VISIBLE
            binding.tvNationalDisBtn.text = "查看跨区单详情"
            binding.tvNationalDisBtn.setOnClickListener { showToast("请移步PC端查看跨区单") }
        }


    }

    /**
     * Handles upload results. It finds the list for the result's type, marks the entry whose
     * filePath equals the uploaded localPath with either the error or the returned url, then posts
     * the whole list again so the page can redraw that entry.
     */
    override fun initView() {
        viewModel.fileUploadResultLiveData.observe(this) {
            val it = it as FileResult

            val listFile = accessoryDataMap[it.type ?: -1]
            if (it.errMessage != null) {
                showToast(it.errMessage)
                // Only the first entry with a matching path is updated; handleChooseResult rejects
                // duplicate paths, so there should be only one.
                for (item in listFile) {
                    if (item.filePath == it.localPath) {
                        item.errMessage = it.errMessage
                        break
                    }
                }
            } else {
                for (item in listFile) {
                    if (item.filePath == it.localPath) {
                        item.url = it.url
                        break
                    }
                }
            }
            val bean = SelectFileFinishBean()
            bean.type = it.type
            bean.accessoryDataList = listFile
            EventBus.getDefault().post(bean)
        }

        // Tapping the full-screen top image hides it, the same as the back press handled in
        // onBackPressed.
        binding.ivTopImg.setOnClickListener { it.visibility = View.GONE }

    }

    fun showTopTab4() {
    }

    private var isSuspendStatusTrue = false

    /**
     * Receives every String posted on EventBus, on the main thread. Only the three companion
     * constants change anything; other strings, such as the enclosure message posted from
     * onKeyDown, match no branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun disMissSuspend(data: String) {
        when (data) {
            DISMISS_SUSPEND_BUTTON -> {
                tvRightText.visibility = View.GONE
            }

            SHOW_SUSPEND_BUTTON -> {
                // The suspend text is shown again only for the PROJECT_APPROVAL_PRICE and
                // SECOND_APPROVAL_PRICE_AND_LOG types.
                if ((projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE ||
                            projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE_AND_LOG)
                ) {
                    tvRightText.visibility = View.VISIBLE
                }
            }

            // The suspended state keeps the text visible and greys it out, and it also sets
            // isSuspendStatusTrue.
            IS_SUSPEND_STATUS_TRUE -> {
                tvRightText.visibility = View.VISIBLE
                isSuspendStatusTrue = true
                tvRightText.setTextColor(resources.getColor(R.color.color_C7C7C7))
            }
        }
    }

    /**
     * Builds two tabs and a pager adapter with the same page count, then links the tab bar and the
     * pager both ways. It reads projectApproveDataBean and showExamineLayout with !!, so initData
     * must have set them first.
     */
    private fun initTabAndPager() {
        // 使用自定义的 TabEntity
        val mTabEntities = ArrayList<CustomTabEntity>()

        mTabEntities.add(TabBean("单据信息", 0, 0))
        mTabEntities.add(TabBean("审批记录", 0, 0))

        binding.tabApprove.setTabData(mTabEntities)

        mProjectApprovePageAdapter = ProjectApprovePageAdapter(
            this,
            mTabEntities.size,
            projectApproveDataBean!!,
            showExamineLayout!!
        )

        binding.vpApprove.adapter = mProjectApprovePageAdapter


        // Reaches ViewPager2's private mRecyclerView field by reflection to turn off the
        // overscroll glow; this depends on that field name existing in the ViewPager2 library in
        // use.
        val mRecyclerView =
            binding.vpApprove::class.java.getDeclaredField("mRecyclerView")
        mRecyclerView.isAccessible = true
        val recyclerView = mRecyclerView[binding.vpApprove] as RecyclerView
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        // Tab clicks move the pager, and the page callback below moves the tab bar, so swipes and
        // taps stay in step.
        binding.tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpApprove.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Created once and kept in a field so onDestroy can unregister the same instance.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.tabApprove.currentTab = position
                }
            }
        }
        binding.vpApprove.registerOnPageChangeCallback(pagerChangerListener!!)
    }

    /**
     * Unregisters the page callback and EventBus before the base class tears down.
     */
    override fun onDestroy() {
        binding.vpApprove.unregisterOnPageChangeCallback(pagerChangerListener!!)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Back first closes an attachment preview: while the fragment's static isIvEnclosureShow is
     * set, it posts a string asking the page to hide the preview and consumes the key without
     * calling super. Otherwise back goes on to onBackPressed, which handles the top image.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ProjectApproveDocuInfoFragment.isIvEnclosureShow) {
                //隐藏图片预览
                EventBus.getDefault().post("DISMISS_ENCLOSURE_IMAGEVIEW")
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The same pair is used for the runtime check and for the request, so both always cover the
     * same permissions.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Request codes that tell the chooser result and the permission result apart in their
     * callbacks.
     */
    val REQUEST_CODE_CHOOSE_FILE = 4385
    val REQUEST_CODE_PERMISSION = 1832

    /**
     * Attachment lists keyed by attachment type. Each list comes from a SelectFileBean and is
     * later appended to, updated by upload results, and posted back under that type.
     */
    var accessoryDataMap = SparseArray<ArrayList<AccessoryItemBean>>()
    /**
     * Carries the type across the permission dialog and the chooser round trip, because neither
     * callback reports which type started it.
     */
    var curAccessoryType: Int? = -1//当前要选择附件 type

    /**
     * A page asks to add an attachment: its list is stored under the type, the type is remembered,
     * and then either the chooser opens or the permission dialog is shown. Below API 23 no dialog
     * is shown when a check fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickAddAccessoryView(selectFileBean: SelectFileBean) {
        accessoryDataMap.put(selectFileBean.type, selectFileBean.accessoryDataList!!)
        curAccessoryType = selectFileBean.type
        if (checkAllPermission()) {
            openChooseFileDialog(curAccessoryType!!)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showPermissionDiaog()
            }
        }
    }

    /**
     * Explains why storage access is needed before asking; only the confirm button triggers
     * requestPermissions, and both buttons dismiss the popup.
     */
    private fun showPermissionDiaog() {
        dialog =
            XPopup.Builder(this).maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
                .setPopupCallback(object : SimpleCallback() {}).asConfirm(
                    "示例应用需要申请文件读写权限",
                    "示例应用需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务",
                    "不同意",
                    "确定", {
                        requestPermissions(permissions, REQUEST_CODE_PERMISSION)
                        dialog?.dismiss()
                    }, { dialog?.dismiss() }, false, R.layout.dialog_confirm
                )
        dialog?.show()
    }

    /**
     * At most 5 files per type: a list that already holds exactly 5 shows a toast and returns.
     * Otherwise it opens a chooser for content of any MIME type and shows a toast when no app can
     * handle it.
     */
    private fun openChooseFileDialog(
        type: Int
    ) {
        var acceptMineType = "*/*"
        val listFile = accessoryDataMap[type]
        if (listFile != null && listFile.size == 5) {
            ToastUtils.showShort("选择文件不能超过5个")
            return
        }
        val openFile = Intent(Intent.ACTION_GET_CONTENT)
        openFile.addCategory(Intent.CATEGORY_OPENABLE)
        openFile.type = acceptMineType
        openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = Intent.createChooser(openFile, "请选择文件")
        try {
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_FILE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Returns false at the first permission not granted, so true means every entry in permissions
     * is granted.
     */
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            val permissionChecked =
                ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
            if (permissionChecked) {
                return false
            }
        }
        return true
    }

    /**
     * Checks the permissions again rather than reading grantResults, then opens the chooser for
     * the remembered type or shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseFileDialog(curAccessoryType!!)
            } else {
                showToast("选择附件需要授权存储范文权限")
            }

        }
    }

    /**
     * Only successful chooser results are handled; a cancelled pick leaves accessoryDataMap
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CHOOSE_FILE -> {
                    data?.let { handleChooseResult(it.data, curAccessoryType!!) }

                }
            }
        }

    }

    /**
     * Runs on a background thread: it resolves the URI to a File (copying through uriToFileApiQ on
     * API 29 and above, or by path below), then checks type, size and duplicate path. Accepted
     * files go back to the main thread to be added, uploaded and reported, and every toast is also
     * posted to the main thread.
     */
    private fun handleChooseResult(
        uri: Uri?,
        curAccessoryType: Int
    ) {
        if (uri == null) {
            return
        }
        Executors.THREAD_POOL_EXECUTOR.execute {
            // A URI that cannot be turned into a file gives null, and the whole selection is
            // dropped without any message.
            val file: File? = if (Build.VERSION.SDK_INT >= 29) {
                ContentUriUtil.uriToFileApiQ(this@ProjectOrderExamineActivity, uri)
            } else {
                val path = ContentUriUtil.getPath(this@ProjectOrderExamineActivity, uri)
                if (!TextUtils.isEmpty(path)) {
                    File(path)
                } else {
                    null
                }
            }
            if (file != null) {
                if (ContentUriUtil.isSupportUploadFile(file)) {
                    // Files that fail isValidFileSize with a limit of 10 get the size toast
                    // instead of being added.
                    if (ContentUriUtil.isValidFileSize(file, 10)) {
                        val list = accessoryDataMap[curAccessoryType]
                        // Duplicates are matched by absolute path, so picking the same file twice
                        // only shows the repeat toast.
                        val repeat = list.find { item -> item.filePath == file.absolutePath }
                        if (repeat != null) {
                            Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.choose_accessory_repeat_prompt) }
                        } else {
                            // 文件名和文件类型也需映射传递
                            val filePath = file.absolutePath
                            // The name is the text after the last '/': "/a/b/report.pdf" gives
                            // "report.pdf", while a path ending in '/' gives an empty segment and
                            // falls back to "unknown".
                            val fileName = if (!TextUtils.isEmpty(filePath)) {
                                // 1、名字
                                val index = filePath.lastIndexOf('/')
                                var tempFileName = filePath.substring(index + 1)
                                tempFileName = if (!TextUtils.isEmpty(tempFileName)) {
                                    tempFileName
                                } else {
                                    "unknown"
                                }
                                tempFileName
                            } else {
                                "unknown"
                            }
                            // filePath here must equal the path given to uploadFile below, because
                            // the upload result is matched back to this entry by it.
                            val accessoryItemBean = AccessoryItemBean()
                            accessoryItemBean.fileName = fileName
                            accessoryItemBean.filePath = file.absolutePath
                            accessoryItemBean.fileType = ContentUriUtil.getFileType(file)

                            // The list change, upload call and event all run on the main thread,
                            // in that order, so the page sees the new entry before any upload
                            // result can update it.
                            Executors.MAIN_EXECUTOR.execute {
                                accessoryDataMap[curAccessoryType].add(accessoryItemBean)

                                // 上传接口
                                viewModel.uploadFile(file.absolutePath, curAccessoryType)

                                val bean = SelectFileFinishBean()
                                bean.type = curAccessoryType
                                bean.accessoryDataList = accessoryDataMap[curAccessoryType]
                                EventBus.getDefault().post(bean)
                            }
                        }

                    } else {//size out of limit
                        Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_size_too_large_tips) }
                    }
                } else {//file type do not support
                    Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_not_support_tips) }
                }
            }
        }
    }


    /**
     * Shows a full-screen image from the posted URL with a placeholder while it loads; an empty
     * URL is ignored and leaves the view as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showTopImg(bean: ShowTopImgBean) {
        if (!TextUtils.isEmpty(bean.url)) {
            binding.ivTopImg.visibility = View.VISIBLE
            Glide.with(binding.ivTopImg).load(bean.url)
                .placeholder(R.mipmap.bg_examine_process_empty).into(binding.ivTopImg)
        }

    }

    /**
     * Back hides the top image first and finishes the screen only when the image is not showing.
     */
    override fun onBackPressed() {
        if (binding.ivTopImg.visibility == View.VISIBLE) {
            binding.ivTopImg.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * String event keys shared with the pages through disMissSuspend, plus the intent builder
     * whose extra keys must match the ones initData reads.
     */
    companion object {

        const val DISMISS_SUSPEND_BUTTON = "dismiss_suspend_button"
        const val SHOW_SUSPEND_BUTTON = "show_suspend_button"
        const val IS_SUSPEND_STATUS_TRUE = "is_suspend_status_true"

        /**
         * Builds the launch intent with the order bean and the examine flag under the keys
         * initData reads.
         */
        fun newInstance(
            context: Context,
            projectOrderData: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean
        ): Intent {
            val intent = Intent(context, ProjectOrderExamineActivity::class.java)
            intent.putExtra("ProjectApproveOrder", projectOrderData)
            intent.putExtra("showExamineLayout", showExamineLayout)
            return intent
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_project_orderexamine
    }

    /**
     * Starts as "" and changes only through the MODEL4 checkbox listeners; menu position 2 reads
     * it, where "" is treated the same as "1".
     */
    var tabStr: String = ""

}

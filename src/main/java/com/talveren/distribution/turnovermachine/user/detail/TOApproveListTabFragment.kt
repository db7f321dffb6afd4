/*
 * Shows the approval history of one project sheet as a list, labels and colours each record, and
 * lets the user narrow the list by transfer code. newInstance stores the sheet id and status in
 * the arguments, initView reads them back and wires the search box, and initData attaches the
 * adapter, observes the view model's record list and requests it. Each emission is relabelled,
 * filtered against keyWord and written into approveProgressList, the only list the adapter reads.
 * search clears that list and fetches again, so the keyword is applied here after loading and is
 * not sent with the request. Tapping a row opens the record's detail screen, and each row has two
 * further actions: one posts a workflow image event, the other opens a resubmit screen chosen by
 * record type.
 */
package com.talveren.distribution.turnovermachine.user.detail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveTabBinding
import com.talveren.distribution.databinding.ViewToProjectSheetApproveInfoItemBinding
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressActivity
import com.talveren.distribution.projectmachine.user.create.AddProjectUnbindAddressActivity
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity
import com.talveren.distribution.turnovermachine.user.approvel.TOProjectSheetApproveDetailActivity
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import com.talveren.distribution.utils.InputFilterUtils
import org.greenrobot.eventbus.EventBus

/**
 * The view model type and the generated binding for the tab layout are the two type arguments. The
 * base class uses them for the viewModel and binding properties used throughout.
 */
class TOApproveListTabFragment :
    BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveTabBinding>() {
    /**
     * Id of the sheet whose history is listed. It is passed to every history request and to every
     * detail or resubmit screen opened from a row.
     */
    var projectSheetId = 0
    /**
     * Status of the whole sheet, read from the arguments. In onBind the value 13 overrides each
     * row's own status and shows it as rejected.
     */
    var mStatus: Int? = null
    /**
     * Shared between the observer, filterKeyword and the adapter. It is cleared and refilled in
     * place, and never replaced, so the adapter always reads the current contents.
     */
    var approveProgressList = ArrayList<ApproveHistoryBean>()
    var approveProgressAdapter = ApproveProgressAdapter()
    /**
     * Trimmed search text from the last search. Null or empty means no filtering.
     */
    var keyWord: String? = null

    companion object {
        @JvmStatic
        fun newInstance(projectApproveDataBean: ProjectManageOrderDataBean?): TOApproveListTabFragment {
            val fragment = TOApproveListTabFragment()
            // A null bean gives sheet id 0 and a null status. Both are kept in the arguments and
            // read back in initView, so a fragment the system recreates lists the same sheet.
            fragment.arguments = Bundle().apply {
                putInt("projectSheetId", projectApproveDataBean?.id ?: 0)
                putSerializable("mStatus", projectApproveDataBean?.status)
            }
            return fragment
        }
    }

    /**
     * Scopes the view model to this fragment and also stores it in the base class's viewModel
     * field, which search and initData read.
     */
    override fun onCreateViewModel(): TOProjectSheetDetailApproveViewModel {
        viewModel = ViewModelProvider(this)[TOProjectSheetDetailApproveViewModel::class.java]
        return viewModel
    }

    override fun initView() {
        arguments?.let {
            projectSheetId = it.getInt("projectSheetId")
            // The status was stored as a serializable boxed integer, so the cast keeps null when
            // the bean had no status.
            mStatus = it.getSerializable("mStatus") as Int?
        }
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.evSearch, 100)

        // Only the keyboard's search action runs a search. Returning false leaves the action
        // unconsumed, so the default editor handling still runs.
        binding.evSearch.setOnEditorActionListener { v, actionId, event -> //判断是否是“搜索”键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }
        binding.evSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Typing does not filter by itself. Only clearing the box triggers a reload, so the
            // full list comes back as soon as the text is deleted.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    keyWord = ""
                    search()
                }
            }
        })
        // Drops focus from the search box after setup.
        binding.evSearch.clearFocus()
    }


    /**
     * Fills the search box from outside the fragment and runs the search at once, so the list is
     * filtered to that code without a key press.
     */
    fun updateData(transferCode: String) {
        binding.evSearch.setText(transferCode)
        search()
    }

    /**
     * The keyword is captured before the request so the observer filters the response with it.
     * Clearing and notifying first empties the visible list while the new data loads.
     */
    fun search() {
        keyWord = binding.evSearch.text.toString().trim()
        approveProgressList.clear()
        approveProgressAdapter.notifyDataSetChanged()
        viewModel.getProjectSheetApproveHistoryList(projectSheetId)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_turnover_project_sheet_approve_tab
    }

    override fun initData() {
        // The adapter is attached before the first request, so the first emission has a view to
        // update.
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApproveProducts.adapter = approveProgressAdapter

        // Observed with the fragment as lifecycle owner, so every later emission, including those
        // caused by search, passes through this block.
        viewModel.mApproveMasterRecordList.observe(this) { list ->
            approveProgressList.clear()
            if (list != null && !list.isEmpty()) {
                for (bean in list) {
                    val type = bean.type
                    // The branches are tried in order and the first match wins. A type matching
                    // none of them is labelled "未知节点". The literal 21 is grouped with
                    // PROJECT_APPROVAL_PRICE. For login records, acrossRegion 1 gives
                    // project_login, 2 gives province_project_login, and any other value,
                    // including null, gives overpass_province_project_login.
                    val progressName: String = if (type == TurnoverOrderExamineType.PROJECT_LOGIN) {
                        //登录
                        if (bean.acrossRegion == 1) {
                            getString(R.string.project_login)
                        } else if (bean.acrossRegion == 2) {
                            getString(R.string.province_project_login)
                        } else {
                            getString(R.string.overpass_province_project_login)
                        }
                    } else if (type == TurnoverOrderExamineType.PROJECT_LOGIN_DELAY) {
                        //登录延期
                        "登录延期"
                    } else if (type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE || type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE || type == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
                        //工程审批
                        "工程审批"
                    } else if (type == TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE || type == 21) {
                        //定价
                        "工程批价"
                    } else if (type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE) {
                        //二次批价
                        "二次批价"
                    } else if (type == TurnoverOrderExamineType.TAKE_GOODS_DELAY) {
                        //提货延期
                        "提货延期"
                    } else if (type == TurnoverOrderExamineType.PROJECT_INFORMATION) {
                        //工程资料
                        "工程资料"
                    } else if (type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                        //免交资料
                        "免交资料"
                    } else if (type == TurnoverOrderExamineType.INFORMATION_DELAY) {
                        //资料延期
                        "资料延期"
                    } else if (type == TurnoverOrderExamineType.PROJECT_ABANDON) {
                        //作废
                        "作废"
                    }else if (type == TurnoverOrderExamineType.LIFT_ADDRESS_BIND) {
                        //解除地址限制
                        "解除地址限制"
                    }else if (type == TurnoverOrderExamineType.ADD_INSTALL_ADDRESS) {
                        //增加安装地址
                        "增加安装地址"
                    }else if (type == ProjectOrderExamineType.BUSINESS_INFORMATION) {
                        //商务资料
                        "商务资料"
                    }else if (
                        type== ProjectOrderExamineType.EMPOWER_ONLY||
                        type== ProjectOrderExamineType.EMPOWER_HEAD||
                        type== ProjectOrderExamineType.NOT_EMPOWER_HEAD||
                        type== ProjectOrderExamineType.NOT_STANDARD
                    ) {
                       //项目授权
                        "项目授权"
                    }else if (type == ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN) {
                        //管理侧提货延期
                        "提货延期(管理侧)"
                    }else  if (type == ProjectOrderExamineType.INFORMATION_DELAY_ADMIN) {
                       //管理侧资料延期
                        "资料延期(管理侧)"
                    }else {
                        //未命中的节点
                        "未知节点"
                    }
                    // The label is stored on the bean itself, so onBind reads it from the same
                    // object without recomputing it.
                    bean.progressName = progressName
                    approveProgressList.add(bean)
                }
                // Filtering runs after labelling, on the full response. A keyword that matches
                // nothing leaves an empty list, and no toast is shown because the response itself
                // was not empty.
                filterKeyword(approveProgressList)
                approveProgressAdapter.notifyDataSetChanged()
            } else {
                showToast("暂无数据")
            }
        }
        viewModel.getProjectSheetApproveHistoryList(projectSheetId)
    }

    /**
     * Keeps only rows whose transferCode contains keyWord, read as literal text, so "TO12" keeps
     * "XTO123" and a typed "(" or "." stands for itself. A null or empty keyword leaves the list
     * untouched. The list is filtered in place, so the adapter sees the result directly.
     */
    private fun filterKeyword(approveProgressList: ArrayList<ApproveHistoryBean>) {
        // An empty keyword returns before anything is cleared, so the full response stays in the
        // list.
        if (keyWord.isNullOrEmpty()) return
        val regex = keyWord?.toRegex(RegexOption.LITERAL)
        val filterList = ArrayList<ApproveHistoryBean>()
        for (bean in approveProgressList){
            // A null transferCode is matched as "", which no non-empty keyword matches.
            if(regex?.containsMatchIn(bean.transferCode?:"")==true){
               filterList.add(bean)
            }
        }
        // The source list is emptied and refilled from the copy, because it is the same list the
        // adapter displays.
        approveProgressList.clear()
        if (!filterList.isNullOrEmpty()){
            approveProgressList.addAll(filterList)
        }
    }


    /**
     * An inner class, so it reads approveProgressList and projectSheetId straight from the
     * fragment and holds no data of its own.
     */
    inner class ApproveProgressAdapter :
        RecyclerView.Adapter<ApproveProgressAdapter.BaseViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
            val binding = DataBindingUtil.inflate<ViewToProjectSheetApproveInfoItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_to_project_sheet_approve_info_item,
                parent,
                false
            )
            return BaseViewHolder(binding.getRoot(), binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, approveProgressList[position])
        }

        override fun getItemCount(): Int {
            return approveProgressList.size
        }

        inner class BaseViewHolder(
            root: View,
            binding: ViewToProjectSheetApproveInfoItemBinding
        ) :
            RecyclerView.ViewHolder(root) {
            /**
             * Set on every bind. The click listener reads this value when tapped rather than when
             * created, so a recycled holder opens the row it currently shows.
             */
            var position: Int? = 0
            var binding: ViewToProjectSheetApproveInfoItemBinding? = binding

            init {
                // Registered once per holder. The detail screen gets the record's instanceId, with
                // "" when it is null, and the record's type and id.
                binding.getRoot().setOnClickListener { view ->
                    if (position == null) return@setOnClickListener
                    position?.let {
                        animStartActivity(
                            TOProjectSheetApproveDetailActivity.getInstance(
                                requireContext(),
                                projectSheetId,
                                approveProgressList[it].instanceId ?: "",
                                approveProgressList[it].type,
                                approveProgressList[it].id
                            )
                        )
                    }
                }
            }

            /**
             * Rebinds every view and listener on each call, so no state from a row bound earlier
             * in this holder carries over.
             */
            fun onBind(position: Int, data: ApproveHistoryBean) {
                this.position = position
                binding?.tvProgressName?.text = data.progressName
                binding?.tvCreateTime?.text = "创建时间：" + data.createdTime
                binding?.tvUpdateTime?.text = "更新时间：" + data.updatedTime
                // The project number line appears only for the two information types and is hidden
                // otherwise, so recycled rows don't keep it.
                if (data.type == ProjectOrderExamineType.PROJECT_INFORMATION
                    || data.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                ) {
                    binding?.tvProjectCode?.visibility = View.VISIBLE
                    binding?.tvProjectCode?.text = "项目单号：" + data.transferCode
                } else {
                    binding?.tvProjectCode?.visibility = View.GONE
                }

                // Declared as a val and assigned exactly once in each branch below.
                val drawable: Drawable?
                var colorId = 0
                // Default text kept by the branches that set no text: the root-node repeat case
                // and status 2.
                var progressStatus = "通过"
                // Precedence matters. The type 40/41 repeat flags are checked first, then sheet
                // status 13 marks every row rejected and shows resubmit, and only then is the
                // row's own status used. Every branch assigns colorId, so getColor below never
                // receives 0. Resubmit starts hidden on every bind, so a recycled row shows it only
                // where a branch below turns it on.
                binding?.tvApprovalReSubmit?.visibility = View.GONE
                // Example: a PROJECT_INFORMATION record with both isMaterialRootNodeRepeat and
                // isMaterialRepeat true takes this first branch and shows as approved.
                if (data.type == TurnoverOrderExamineType.PROJECT_INFORMATION && data.isMaterialRootNodeRepeat) {
                    drawable = resources.getDrawable(R.mipmap.ic_project_sheet_approved)
                    colorId = R.color.color_08C262
                } else if (data.type == TurnoverOrderExamineType.PROJECT_INFORMATION && data.isMaterialRepeat) {
                    drawable = resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                    colorId = R.color.color_E93023
                    progressStatus = "驳回"
                } else if (data.type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION && data.isMaterialExeRepeat) {
                    drawable = resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                    colorId = R.color.color_E93023
                    progressStatus = "驳回"
                } else if (mStatus == 13) {
                    drawable = resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                    colorId = R.color.color_E93023
                    binding?.tvApprovalReSubmit?.visibility = View.VISIBLE
                    progressStatus = "驳回"
                } else {
                    // Row status mapping: 1 is pending (blue), 2 is approved (green), 3 is
                    // rejected (red), and any other value, including null, is shown as cancelled
                    // (grey).
                    if (data.status == 1) {
                        drawable = resources.getDrawable(R.mipmap.ic_project_sheet_wait_approve)
                        colorId = R.color.color_1F72E2
                        progressStatus = "审批中"
                    } else if (data.status == 2) {
                        drawable = resources.getDrawable(R.mipmap.ic_project_sheet_approved)
                        colorId = R.color.color_08C262
                    } else if (data.status == 3) {
                        drawable = resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                        colorId = R.color.color_E93023
                        // On a rejected row, resubmit appears only for the two address types.
                        // Other rejected types show no resubmit here.
                        if(data.type == TurnoverOrderExamineType.ADD_INSTALL_ADDRESS || data.type == TurnoverOrderExamineType.LIFT_ADDRESS_BIND)
      { binding?.tvApprovalReSubmit?.visibility = View.VISIBLE }

                        progressStatus = "驳回"
                    } else {
                        drawable = resources.getDrawable(R.mipmap.ic_project_sheet_canceled)
                        colorId = R.color.color_C3CDDA
                        progressStatus = "已取消"
                    }
                }
                // setCompoundDrawables draws with the drawable's current bounds. Without setBounds
                // the icon would have zero size and not appear.
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight)
                }
                binding?.tvProgressStatus?.setCompoundDrawables(drawable, null, null, null)
                // Skipped while the fragment has no context, in which case the text keeps its
                // previous colour.
                if (context != null) {
                    val color = context!!.getColor(colorId)
                    binding?.tvProgressStatus?.setTextColor(color)
                }
                binding?.tvProgressStatus?.text = progressStatus

                // Posts an event on the default EventBus carrying the workflow image URL for this
                // record's process instance and a tag string. Showing the image is left to
                // whichever subscriber receives DisplayImg.
                binding?.tvApprovalProgress?.setOnClickListener { view ->
                    EventBus.getDefault().post(
                        DisplayImg(
                            UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" + data.instanceId,
                            "ProjectSheetDetailActivity"
                        )
                    )
                }
                // The listener is replaced on every bind, so it acts on this row's data. The two
                // address types open their own screens in resubmit mode with the record id. Every
                // other type, including rows shown as rejected because the sheet status is 13,
                // opens the price change screen, which requires a non-null projectItemId because
                // of the !! assertion.
                binding?.tvApprovalReSubmit?.setOnClickListener { view ->
                    if (data.type == ProjectOrderExamineType.ADD_INSTALL_ADDRESS) {
                        animStartActivity(
                            AddProjectInstallAddressActivity.getInstance(
                                requireContext(),
                                projectSheetId,
                                true,
                                data.id
                            )
                        )
                    } else if (data.type == ProjectOrderExamineType.LIFT_ADDRESS_BIND) {
                        animStartActivity(
                            AddProjectUnbindAddressActivity.getInstance(
                                requireContext(),
                                projectSheetId,
                                true,
                                data.id
                            )
                        )
                    }
                    else {
                        animStartActivity(
                            TOModifyProjectPriceApplyActivity.getInstance(
                                requireContext(),
                                data.projectItemId!!
                            )
                        )
                    }
                }
            }
        }
    }
}

/*
 * Shows a project's approval history in one list, chosen by two tabs and a switch: the left tab
 * reads records for projectApproveDataBean, the right tab reads records for
 * projectLoginFollowApply, and the switch picks the inner variant of each. Four lists cache the
 * results, one for each tab and switch state. switchType and the switch listener bind a cached
 * list, or ask ProjectMachineManagerModel to load it while it is empty. Each LiveData observer
 * fills its own cache, sorts it by endTime descending and binds it only if the tab and switch
 * still match. Callers build the fragment with newInstance and must call
 * setProjectLoginFollowApply before initView runs, or lyRecordType is never made visible and the
 * right tab has no instanceId to load.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.databinding.FragmentProjectApproverecordBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.utils.UserManager

class ProjectApproveRecordFragment : BaseViewModelFragment<ProjectMachineManagerModel,FragmentProjectApproverecordBinding>() {
    /**
     * Holds the selected tab view, compared by identity with binding.tabLeft; any other value,
     * including binding.tabRight, selects the login records.
     */
    var type: View? = null
    /**
     * A null value fails the check in initView the same way false does.
     */
    var showExamineLayout: Boolean? = null

    var adapter: ApproveRecordAdapter? = null

    /**
     * Cache for the left tab with the switch off, filled only by the mApproveDetailRecordList
     * observer.
     */
    var datas: ArrayList<ApproveHistoryDetailBean>? = null

    /**
     * Cache for the left tab with the switch on, filled only by the mApproveDetailRecordListInner
     * observer.
     */
    var datasInner: ArrayList<ApproveHistoryDetailBean>? = null

    /**
     * Cache for the right tab with the switch off, filled only by the
     * mApproveDetailLoginRecordList observer.
     */
    var loginDatas: ArrayList<ApproveHistoryDetailBean>? = null

    /**
     * Cache for the right tab with the switch on, filled only by the
     * mApproveDetailLoginRecordListInner observer.
     */
    var loginDatasInner: ArrayList<ApproveHistoryDetailBean>? = null

    /**
     * Mirrors svSwitch and decides whether the inner caches are used; it is also copied to
     * adapter.showAllInner.
     */
    var isShowAllDate = false
    /**
     * 登陆登仓审批
     */
    private var projectLoginFollowApply: ProjectFollowApply? = null

    /**
     * 投产审批
     */
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null



    /**
     * Only stores the value, so it must run before the view is created: initView reads it once for
     * lyRecordType, and every right-tab load reads its instanceId.
     */
    fun setProjectLoginFollowApply(projectLoginFollowApply: ProjectFollowApply) {
        this.projectLoginFollowApply = projectLoginFollowApply
    }

    companion object {

        /**
         * Leaves projectLoginFollowApply null, so right-tab requests are skipped until
         * setProjectLoginFollowApply supplies it.
         */
        @JvmStatic
        fun newInstance(showExamineLayout: Boolean, projectApproveDataBean: ProjectExamineOrderDataBean): ProjectApproveRecordFragment {

            val fragment = ProjectApproveRecordFragment()
            fragment.showExamineLayout = showExamineLayout
            fragment.projectApproveDataBean = projectApproveDataBean
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_approverecord
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // Scoped to this fragment, so the four LiveData sources observed in initView belong to
        // this instance.
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    override fun initView() {
        // The record-type tabs appear only when both a login approval was supplied and
        // showExamineLayout is true.
        if (projectLoginFollowApply!=null&&showExamineLayout == true) {
            binding.lyRecordType.visibility = View.VISIBLE
        }
        // Without this menu grant, the switch row is hidden and the switch starts off, so the
        // plain lists load. With it, the row shows and the inner lists load first.
        if (UserManager.get().isMenuShow("19","19-1","19-1_showInnerInfo_btn")) {
            binding.lyShowAllMsg.visibility = View.VISIBLE
            isShowAllDate = true
        } else {
            binding.lyShowAllMsg.visibility = View.GONE
            isShowAllDate = false
        }
        // Set before the change listener is attached further down, so this initial state does not
        // trigger a load by itself.
        binding.svSwitch.setChecked(isShowAllDate)

        adapter = ApproveRecordAdapter()
        adapter?.showAllInner = isShowAllDate
        // Created empty here; the isEmpty checks in switchType and the switch listener rely on
        // these being non-null from now on.
        datas = ArrayList<ApproveHistoryDetailBean>();
        datasInner = ArrayList<ApproveHistoryDetailBean>();
        loginDatas = ArrayList<ApproveHistoryDetailBean>();
        loginDatasInner = ArrayList<ApproveHistoryDetailBean>();
        binding.rvApproveRecord?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveRecord?.adapter = adapter
        // 设置TAB默认值
        type = binding.tabLeft
        // Each tab click restyles both tabs, then lets switchType bind or load the matching cache.
        binding.tabLeft.setOnClickListener(View.OnClickListener {
            type = binding.tabLeft
            binding.tabLeft.setBackgroundResource(R.drawable.shape_bg_1672f6_left_4dp)
            binding.tabRight.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_right_4dp)
            binding.tabLeft.setTextColor(requireActivity().getColor(R.color.color_white))
            binding.tabRight.setTextColor(requireActivity().getColor(R.color.color_1672F6))
            switchType()
        })
        binding.tabRight.setOnClickListener(View.OnClickListener {
            type = binding.tabRight
            binding.tabRight.setBackgroundResource(R.drawable.shape_bg_1672f6_right_4dp)
            binding.tabLeft.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_left_4dp)
            binding.tabRight.setTextColor(requireActivity().getColor(R.color.color_white))
            binding.tabLeft.setTextColor(requireActivity().getColor(R.color.color_1672F6))
            switchType()
        })

        // A null or empty result only shows a toast and keeps the old cache; an empty cache then
        // stays empty, so the next tab or switch change requests it again.
        viewModel.mApproveDetailRecordList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                // Each result replaces the cached contents; switchType and the switch listener
                // request this list only while it is empty.
                this.datas!!.clear()
                this.datas!!.addAll(it)
                if (datas!!.size>1){
                    // Puts the greatest endTime first; the size check only skips sorting a list of
                    // zero or one item.
                    datas!!.sortByDescending { it.endTime }
                }
            }else{
                showToast("暂无数据")
            }
            // Binds only while the left tab with the switch off is selected. A result that arrives
            // after the user has moved on is cached for later but not shown, and
            // notifyDataSetChanged runs either way.
            if (this.type == binding.tabLeft && !this.isShowAllDate) this.adapter?.datas = this.datas
            this.adapter!!.notifyDataSetChanged()
        })

        // Same flow as above for the inner left list, which is bound only while the left tab and
        // switch on are selected.
        viewModel.mApproveDetailRecordListInner.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                this.datasInner!!.clear()
                this.datasInner!!.addAll(it)
                if (datasInner!!.size>1){
                    datasInner!!.sortByDescending { it.endTime }
                }
            }else{
                showToast("暂无数据")
            }
            if (this.type == binding.tabLeft && this.isShowAllDate) this.adapter?.datas = this.datasInner
            this.adapter!!.notifyDataSetChanged()
        })

        // Same flow for the plain login list, which is bound while any tab other than tabLeft is
        // selected and the switch is off.
        viewModel.mApproveDetailLoginRecordList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                this.loginDatas!!.clear()
                this.loginDatas!!.addAll(it)
                if (loginDatas!!.size>1){
                    loginDatas!!.sortByDescending { it.endTime }
                }
            }else{
                showToast("暂无数据")
            }
            if (this.type != binding.tabLeft && !this.isShowAllDate) this.adapter?.datas = this.loginDatas
            this.adapter!!.notifyDataSetChanged()
        })

        // Same flow for the inner login list, which is bound while the right tab and switch on are
        // selected.
        viewModel.mApproveDetailLoginRecordListInner.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                this.loginDatasInner!!.clear()
                this.loginDatasInner!!.addAll(it)
                if (loginDatasInner!!.size>1){
                    loginDatasInner!!.sortByDescending { it.endTime }
                }
            }else{
                showToast("暂无数据")
            }
            if (this.type != binding.tabLeft && this.isShowAllDate) this.adapter?.datas = this.loginDatasInner
            this.adapter!!.notifyDataSetChanged()
        })

        // 初始化默认加载数据
        if (this.isShowAllDate) {
            // Because type is tabLeft at this point, the first load requests the left tab's list,
            // either plain or inner depending on the menu check.
            if (this.type == binding.tabLeft) {
                this.projectApproveDataBean?.instanceId?.let {
                    this.viewModel.getProjectSheetApproveHistoryDetailList_inner(it)
                }
            } else {
                this.projectLoginFollowApply?.instanceId?.let {
                    this.viewModel.getProjectSheetApproveLoginHistoryDetailList_inner(it)
                }
            }
        }else {
            if (this.type == binding.tabLeft) {
                this.projectApproveDataBean?.instanceId?.let {
                    this.viewModel.getProjectSheetApproveHistoryDetailList(it)
                }
            } else {
                this.projectLoginFollowApply?.instanceId?.let {
                    this.viewModel.getProjectSheetApproveLoginHistoryDetailList(it)
                }
            }
        }

        // Mirrors switchType after storing isChecked. For example, turning the switch on while the
        // right tab shows sends the inner login request if loginDatasInner is empty, and its
        // observer binds the result; a filled cache is bound at once.
        binding.svSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            this.isShowAllDate = isChecked
            // 打开显示全部信息
            if (isChecked) {
                if (this.type == binding.tabLeft) {
                    if (this.datasInner!!.isEmpty()){
                        this.projectApproveDataBean?.instanceId?.let {
                            this.viewModel.getProjectSheetApproveHistoryDetailList_inner(
                                it
                            )
                        }
                    }else {
                        this.adapter?.datas = this.datasInner
                        this.adapter!!.notifyDataSetChanged()
                    }
                } else {
                    if (this.loginDatasInner!!.isEmpty()){
                        this.projectLoginFollowApply?.instanceId?.let {
                            this.viewModel.getProjectSheetApproveLoginHistoryDetailList_inner(
                                it
                            )
                        }
                    }else {
                        this.adapter?.datas = this.loginDatasInner
                        this.adapter!!.notifyDataSetChanged()
                    }

                }
            }
            // 关闭 不显示全部信息
            else {
                // 隐藏全部
                if (this.type == binding.tabLeft) {
                    if (this.datas!!.isEmpty()){
                        this.projectApproveDataBean?.instanceId?.let {
                            this.viewModel.getProjectSheetApproveHistoryDetailList(
                                it
                            )
                        }
                    }else{
                        this.adapter?.datas = this.datas
                        this.adapter!!.notifyDataSetChanged()

                    }
                } else {
                    if (this.loginDatas!!.isEmpty()){
                        this.projectLoginFollowApply?.instanceId?.let {
                            this.viewModel.getProjectSheetApproveLoginHistoryDetailList(
                                it
                            )
                        }
                    }else{
                        this.adapter?.datas = this.loginDatas
                        this.adapter!!.notifyDataSetChanged()

                    }

                }
            }
            // Runs after either branch, so rows redraw with the new showAllInner flag even while a
            // request is pending and the previous list is still bound.
            this.adapter?.showAllInner = this.isShowAllDate
            this.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Called by both tab listeners. It picks one of the four caches from type and isShowAllDate,
     * binds it if it has items and otherwise requests it; a null instanceId sends nothing.
     */
    private fun switchType() {
        // 打开显示全部信息
        if (this.isShowAllDate) {
            if (this.type == binding.tabLeft) {
                if (this.datasInner!!.isEmpty()){
                    this.projectApproveDataBean?.instanceId?.let {
                        this.viewModel.getProjectSheetApproveHistoryDetailList_inner(
                            it
                        )
                    }
                }else {
                    this.adapter?.datas = this.datasInner
                    this.adapter!!.notifyDataSetChanged()
                }

            } else {
                if (this.loginDatasInner!!.isEmpty()){
                    this.projectLoginFollowApply?.instanceId?.let {
                        this.viewModel.getProjectSheetApproveLoginHistoryDetailList_inner(
                            it
                        )
                    }
                }else {
                    this.adapter?.datas = this.loginDatasInner
                    this.adapter!!.notifyDataSetChanged()
                }

            }
        }
        // 关闭 不显示全部信息
        else {
            // 隐藏全部
            if (this.type == binding.tabLeft) {
                if (this.datas!!.isEmpty()){
                    this.projectApproveDataBean?.instanceId?.let {
                        this.viewModel.getProjectSheetApproveHistoryDetailList(
                            it
                        )
                    }
                }else {
                    this.adapter?.datas = this.datas
                    this.adapter!!.notifyDataSetChanged()
                }

            } else {
                if (this.loginDatas!!.isEmpty()){
                    this.projectLoginFollowApply?.instanceId?.let {
                        this.viewModel.getProjectSheetApproveLoginHistoryDetailList(
                            it
                        )
                    }
                }else {
                    this.adapter?.datas = this.loginDatas
                    this.adapter!!.notifyDataSetChanged()
                }
            }
        }
        // Keeps the adapter flag equal to isShowAllDate after every tab change, matching what the
        // switch listener sets.
        this.adapter?.showAllInner = this.isShowAllDate
        this.adapter?.notifyDataSetChanged()

    }

    /**
     * Only defers to the base class; all observing and loading starts in initView.
     */
    override fun initData() {
        super.initData()
    }

}

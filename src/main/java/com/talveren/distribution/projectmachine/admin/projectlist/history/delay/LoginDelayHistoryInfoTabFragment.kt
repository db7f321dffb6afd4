/*
 * Shows the details of one delay approval record. On view setup it requests the approval detail
 * and the approval history, and two LiveData observers fill the header, remark, delay reason and
 * enclosure list as results arrive. The detail observer parses the enclosure JSON into
 * dataEnclosure, which backs the enclosure adapter; updateUI then redraws the header and notifies
 * the adapter. Tapping an enclosure either lays a full-screen image over rlAll or opens a cached
 * copy of the file in an external viewer, downloading it first if it is absent. A String EventBus
 * event, received between onCreate and onDestroy, can remove that image overlay.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.history.delay

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectOrderExamineDetailLoginBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentLoginDelayHistoryInfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.admin.projectlist.history.login.LoginHistoryInfoTabFragment
import com.talveren.distribution.utils.FilesUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Create instances through newInstance: requestDate dereferences approveHistoryBean and its id,
 * type and instanceId with !!, so a fragment without that bean throws on its first request.
 */
class LoginDelayHistoryInfoTabFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentLoginDelayHistoryInfoBinding>(),
    EnclosureListAdapter.ClickListener{

    private var projectId: Int? = null
    private var approveHistoryBean: ApproveHistoryBean? = null
    /**
     * Holds the most recent non-null approval detail; updateUI reads the delay reason from it.
     */
    var mData: ProjectOrderExamineDetailLoginBean? = null
    var adapterEnclosure: EnclosureListAdapter = EnclosureListAdapter()
    /**
     * initView hands this list to the adapter once, and the detail observer clears and refills it
     * instead of replacing it, so the adapter sees the new enclosures after updateUI calls
     * notifyDataSetChanged.
     */
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> = ArrayList()

    companion object {
        var isIvEnclosureShow = false
        const val DISMISS_ENCLOSURE_IMAGEVIEW: String= "DISMISS_ENCLOSURE_IMAGEVIEW"
        @JvmStatic
        fun newInstance(
            projectId: Int?, approveHistoryBean: ApproveHistoryBean
        ): LoginDelayHistoryInfoTabFragment {
            val fragment = LoginDelayHistoryInfoTabFragment()
            fragment.projectId = projectId
            fragment.approveHistoryBean = approveHistoryBean
            return fragment
        }
    }

    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
    }

    /**
     * Provided with this fragment as owner, so the model and its LiveData are scoped to this
     * fragment.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initView() {
        // Only the newest history entry is shown; an empty or null list shows a toast instead.
        viewModel.mApproveDetailRecordList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                val data = ArrayList<ApproveHistoryDetailBean>()
                data.addAll(it)
                if (data.size > 1) {
                    // Sorts descending by endTime, so index 0 holds the greatest value;
                    // compareValues ranks null below non-null, so entries without an endTime sort
                    // after all others.
                    data.sortWith { a, b -> compareValues(b.endTime, a.endTime) }
                }
                val businessValue = data[0].businessValue
                //UI显示
                if (businessValue != null) {
                    binding.approveRemarkContent.text =
                        "备注: ${if (businessValue.remark.isNullOrEmpty()) "-" else businessValue.remark}"
                }
                binding.tvApproveRemarkDate.text = data[0].endTime
                binding.approveNode.text = data[0].nodeName
            } else {
                showToast("暂无数据")
            }
        })
        // Null details are ignored, so the previous enclosures and header stay on screen.
        viewModel.mApproveMasterRecordDetail.observe(this, Observer { data->
            data?.let {
                mData = data
                dataEnclosure.clear()

                // With an empty or missing enclosure string the list stays cleared, and updateUI
                // then shows no enclosures.
                if (!TextUtils.isEmpty(mData!!.projectItemDelayDTO?.enclosure)) {
                    dataEnclosure.addAll(GsonUtils.fromJson<MutableList<EnclosureDisplayDataBean>>(mData!!.projectItemDelayDTO?.enclosure,GsonUtils.getListType(
                        EnclosureDisplayDataBean::class.java)))

                    dataEnclosure.forEach {
                        // Each parsed entry must carry a fileName, because the !! throws
                        // otherwise; its file type comes from the name's suffix.
                        it.fileType = EnclosureFileType.getFileTypeWithSuffix(it.fileName!!)
                    }
                }

                updateUI()
            }
        })
        // Opens the process diagram image for this record's instanceId.
        binding?.btnExamineProgress?.setOnClickListener {
            ShowImgActivity.launch(
                requireContext(), "${UrlConstant.DEFAULT_BASE_URL}/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}"
            )
        }

        adapterEnclosure.clickListener = this
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        adapterEnclosure.datas = dataEnclosure
        // Called last, after the observers and adapter are wired, so the results of the requests
        // have views and a list to fill.
        requestDate()
    }

    fun requestDate(){

        // The detail request's display type is derived from the record's type; the history list is
        // fetched by instanceId.
        viewModel.getProjectOrderDetailApproveListDetail(approveHistoryBean?.id!!,ProjectOrderExamineType.getApproveListDetailDisplay(approveHistoryBean?.type!!))
        //审批记录
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryBean?.instanceId!!)
    }

    fun updateUI(){
        showBaseInfo()
        // Falls back to "-" when the detail, its delay object or its reason is null.
        binding.tvAbandonReason.text = mData?.projectItemDelayDTO?.delayReason?:"-"

        adapterEnclosure.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        // Only the dismiss constant removes the overlay, and only once a preview has been created;
        // other String events are ignored.
        if (data == DISMISS_ENCLOSURE_IMAGEVIEW && ivPreView != null){
            binding.rlAll.removeView(ivPreView)
            ProjectApproveDocuInfoFragment.isIvEnclosureShow = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and unregistered in onDestroy, so events arrive only
        // during that span.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun showBaseInfo(){
        // Type values other than the three delay types show the abandon string resource.
        val typeDISPLAY = when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> "登录延期"
            ProjectOrderExamineType.TAKE_GOODS_DELAY -> "提货延期"
            ProjectOrderExamineType.INFORMATION_DELAY -> "资料延期"
            else -> getString(R.string.abandon)
        }
        // Any status other than 1, 2 or 3, including null, is shown as the last label.
        val statusDisplay = when (approveHistoryBean?.status) {
            1 -> "审批中"
            2 -> "已通过"
            3 -> "驳回"
            else -> "已取消"
        }
        binding.tvApproveType.text = "$typeDISPLAY-$statusDisplay"
        // Statuses 1 and 2 get their own colour and icon; 3 and every other value share the third
        // style.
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
    }

    /**
     * References the overlay image currently or last added to rlAll, so both the tap handler and
     * the EventBus handler can remove it.
     */
    var ivPreView: ImageView? = null
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // A return of -1 from getFileIcon takes the image path; every other type goes through the
        // cache and an external viewer.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            ivPreView = ImageView(context)
            Glide.with(requireContext()).load(bean.url).into(ivPreView!!)
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.rlAll.addView(ivPreView, params)
            // Sets the flag on ProjectApproveDocuInfoFragment, not on this class's companion, and
            // both removal paths clear that same flag.
            ProjectApproveDocuInfoFragment.isIvEnclosureShow = true
            ivPreView!!.setOnClickListener {
                binding.rlAll.removeView(ivPreView)
                ProjectApproveDocuInfoFragment.isIvEnclosureShow = false
            }
        }else{
            // A file named by the URL's hash and the file name in the cache directory is opened
            // directly; otherwise it is downloaded first.
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            // The cache path is built from the renamed copy, so the lookup and the download use
            // the same file name.
            val file = File(FilesUtils.getPirPathCache() + "/" + cached.fileName)
            if (file.exists()) {
                showEnclosure(FilesUtils.getPirPathCache() + "/" + cached.fileName)
            }else{
                // The copied bean, carrying the cache file name, is passed on to the view model
                // for downloading.
                viewModel.downloadUrl(cached)
            }
        }
        super.onPreViewClick(bean)
    }

    private fun showEnclosure(mTempDocumentUri: String) {
        // Throws if getViewIntent returns null; when no installed app can handle the intent, a
        // toast is shown instead of starting an activity.
        val viewIntent: Intent = FilesUtils.getViewIntent(requireContext(), File(mTempDocumentUri))!!
        if (viewIntent.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else startActivity(viewIntent)
    }

    override fun initLayout(): Int = R.layout.fragment_login_delay_history_info
}

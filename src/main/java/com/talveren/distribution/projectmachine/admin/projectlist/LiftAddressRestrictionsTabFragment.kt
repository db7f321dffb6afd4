/*
 * Shows one approval record for lifting an installation-address restriction: the freed addresses,
 * the attachments, the applicant remark, the type and status, and the latest approval node.
 * `initView` reads the `ApproveHistoryBean` from the arguments and registers observers on the view
 * model's LiveData. It then starts two loads, one keyed by the record id and one by the workflow
 * instance id, and the observers fill the views when results arrive. Attachments arrive as a JSON
 * string, are parsed into `dataEnclosure` and are shown by `adapterEnclosure`, which reads that
 * same list. Taps on an attachment either lay an image over the layout or open a cached or
 * downloaded file in another app, and an EventBus message can remove the image overlay.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentLiftAddressRestrictionsBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.utils.FilesUtils
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiftAddressRestrictionsTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentLiftAddressRestrictionsBinding>() ,
    EnclosureListAdapter.ClickListener{

    private var projectId: Int? = null
    private var approveHistoryBean: ApproveHistoryBean? = null
    /**
     * Latest detail emitted by `mProjectExamineAddressUnbindAreaBean`; null until the first load
     * completes.
     */
    var mData: ProjectExamineAddressUnbindAreaBean? = null

    var adapterEnclosure = EnclosureListAdapter()
    /**
     * The adapter is given this exact list instance, so it is cleared and refilled in place and
     * then the adapter is notified, instead of being replaced.
     */
    var dataEnclosure = ArrayList<EnclosureDisplayDataBean>()
    /**
     * Full-screen image overlay created by `onPreViewClick` for directly viewable attachments;
     * removed by tapping it or by the dismiss event.
     */
    var ivPreView: ImageView? = null

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // Registration happens here and is paired with the unregister in `onDestroy`, so
        // `onActivityBackClicked` can receive events for the fragment's whole life.
        EventBus.getDefault().register(this)
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_lift_address_restrictions
    }

    override fun initView() {
        approveHistoryBean = arguments?.getParcelable("approveHistoryBean")
        binding.rvAddedEnclosure.run {
            layoutManager = LinearLayoutManager(
                this@LiftAddressRestrictionsTabFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapterEnclosure.clickListener = this@LiftAddressRestrictionsTabFragment
            adapter = adapterEnclosure
        }
        adapterEnclosure.showDeleteBtn = false
        // From here on, the adapter and this fragment share `dataEnclosure`.
        adapterEnclosure?.datas = dataEnclosure
        binding.btnExamineProgress.setOnClickListener {
            // Opens the workflow progress image, built from the base URL and the record's
            // `instanceId`.
            ShowImgActivity.launch(
                requireContext(),
                UrlConstant.DEFAULT_BASE_URL +
                        "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}"
            )
        }
        viewModel.mProjectExamineAddressUnbindAreaBean.observe(this) {
            mData = it
            if (mData != null) {
                val areaDTOS = if (it.unbindAreaDTOS != null && it.unbindAreaDTOS!!.isNotEmpty()) {
                    // Each area becomes its province, city, district, street and detailed address
                    // run together and ending in a newline, and the parts are joined with no
                    // separator. For example, two areas give "AB…\nCD…\n", one line per area with
                    // a trailing newline.
                    mData!!.unbindAreaDTOS!!.joinToString(separator = "" ){
                        val provinceName = it.provinceName
                        val cityName = it.cityName
                        val downtownName = it.downtownName
                        val streetName = it.streetName
                        val detailedAddress = it.detailedAddress
                        return@joinToString "$provinceName$cityName$downtownName$streetName$detailedAddress\n"
                    }
                } else {
                    ""
                }
                binding.tvAddressList.text = "$areaDTOS"
                // Cleared before parsing so that a repeated emission does not append the same
                // attachments again.
                dataEnclosure.clear()
                if (!TextUtils.isEmpty(mData?.projectFollowApplyDTO?.enclosure)) {
                    dataEnclosure.addAll(
                        GsonUtils.fromJson<ArrayList<EnclosureDisplayDataBean>>(
                            mData?.projectFollowApplyDTO?.enclosure,
                            GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                        )
                    )
                    // The file type comes from the URL's suffix; `onPreViewClick` later uses it to
                    // choose between the image overlay and opening a file.
                    dataEnclosure.forEach {
                        it.fileType = EnclosureFileType.getFileTypeWithSuffix(it.url!!)
                    }
                }
                adapterEnclosure?.notifyDataSetChanged()
                // A null DTO or remark shows an empty string.
                binding.tvAbandonReason.text = mData?.projectFollowApplyDTO?.remark ?: ""
                showBaseInfo()
            }
        }
        viewModel.mDownLoadFileLiveData.observe(this) {
            showEnclosure(it)
        }
        viewModel.mApproveDetailRecordList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Sorting a new ArrayList copy leaves the list held by the LiveData in its
                // original order.
                val historyDetailList = ArrayList<ApproveHistoryDetailBean>(it)
                if (historyDetailList.size > 1) {
                    // newest end time first
                    historyDetailList.sortWith { t2, t1 ->
                        compareValues(t1.endTime, t2?.endTime)
                    }
                }
                // Only the first entry after sorting is shown, so it supplies the remark, the date
                // and the node name.
                val businessValue = historyDetailList[0].businessValue
                // With no `businessValue`, the remark text keeps whatever it showed before; a null
                // or empty remark is shown as "-".
                if (businessValue != null) {
                    binding.approveRemarkContent.text =
                        "备注: ${if (businessValue.remark.isNullOrEmpty())"-"
                        else businessValue.remark}"
                }
                binding.tvApproveRemarkDate.text = historyDetailList[0].endTime
                binding.approveNode.text = historyDetailList[0].nodeName
            } else {
                // Reached for both a null list and an empty one.
                showToast("暂无数据")
            }
        }
        viewModel.handleAddressUnbindAreaDetail(approveHistoryBean?.id!!)
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryBean?.instanceId!!)
    }

    private fun showBaseInfo() {
        // The label depends on the record type, and for project login also on `acrossRegion`: 1
        // and 2 have their own strings, and any other value, including null, uses the
        // cross-province string.
        val typeMsg = when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_LOGIN ->
                when (approveHistoryBean?.acrossRegion) {
                    1 -> getString(R.string.project_login)
                    2 -> getString(R.string.province_project_login)
                    else -> getString(R.string.overpass_province_project_login)
                }
            ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> getString(R.string.login_delay_title)
            ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE -> "非跨区审批"
            ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE -> "省内跨区审批"
            ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> "省外跨区审批"
            ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> getString(R.string.project_price_apply)
            ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> "二次批价"
            ProjectOrderExamineType.TAKE_GOODS_DELAY -> getString(R.string.project_take_cargo_delay)
            ProjectOrderExamineType.PROJECT_INFORMATION -> getString(R.string.project_info)
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> getString(R.string.exempt_info)
            ProjectOrderExamineType.INFORMATION_DELAY -> getString(R.string.project_info_delay)
            ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN -> "提货延期(管理端)"
            ProjectOrderExamineType.INFORMATION_DELAY_ADMIN -> "资料延期(管理端)"
            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> "解除地址限制"
            ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> "增加安装地址"
            else -> getString(R.string.abandon)
        }
        // Status 1, 2 and 3 map to in progress, passed and rejected; any other value, null
        // included, reads as cancelled.
        val approveStatus = when (approveHistoryBean?.status) {
            1 -> "审批中"
            2 -> "已通过"
            3 -> "驳回"
            else -> "已取消"
        }
        // For example, `PROJECT_APPROVAL_PRICE` with status 2 shows the project price apply string
        // followed by "-已通过".
        binding.tvApproveType.text = "$typeMsg-$approveStatus"

        // Status 1 and 2 each have their own color and icon; status 3, cancelled and unknown
        // values all share the reject styling.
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
     * Delivered on the main thread, so it is safe to remove views here; only a string equal to
     * `DISMISS_ENCLOSURE_IMAGEVIEW` has any effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String){
        if (DISMISS_ENCLOSURE_IMAGEVIEW == data){
            if (ivPreView!=null){
                binding.rlAll.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        }
    }

    private fun updateEnclosure(record: String, enclosure: ArrayList<ProjectPriceMaterialsApplyFileDTO>) {
        if (record.isNotEmpty()) {
            dataEnclosure.addAll(
                GsonUtils.fromJson<ArrayList<EnclosureDisplayDataBean>>(
                    record,
                    GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                )
            )
            if (dataEnclosure.size == 0) {
                binding?.llApproveEnclosure?.visibility = View.GONE
            } else {
                binding?.llApproveEnclosure?.visibility = View.VISIBLE
                adapterEnclosure?.notifyDataSetChanged()
            }
        } else {
            binding?.llApproveEnclosure?.visibility = View.GONE
        }
    }

    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
    }

    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // When `getFileIcon` returns -1 for the type, the image is loaded by Glide into an overlay
        // that fills `rlAll`; other types go through a local file.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {//直接浏览
            ivPreView = ImageView(context)
            Glide.with(requireContext()).load(bean.url).into(ivPreView!!)
            val params =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.rlAll.addView(ivPreView, params)
            ProjectDelayTabFragment.isIvEnclosureShow = true
            // Tapping the overlay removes it from the layout.
            ivPreView?.setOnClickListener {
                binding.rlAll.removeView(ivPreView)
                ProjectDelayTabFragment.isIvEnclosureShow = false
            }
        } else {//文件下载并获取预览地址
            // Cache directory where downloaded attachments are stored and looked up.
            val pathCache = FilesUtils.getPirPathCache()
            // The local copy is named by the URL's hash and the file name, so attachments with the
            // same name from other records keep their own files.
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            val fileSave = File("$pathCache/${cached.fileName}")
            // A file already in the cache under that name is reused; otherwise the download result
            // arrives through mDownLoadFileLiveData, which calls showEnclosure.
            if (fileSave.exists()) {
                showEnclosure("$pathCache/${cached.fileName}")
            } else {
                viewModel.downloadUrl(cached)
            }
        }
        super.onPreViewClick(bean)
    }

    /**
     * Builds a view intent for the local file and hands it to an installed app; if no app can
     * handle it, a toast is shown instead of starting an activity.
     */
    private fun showEnclosure(path: String) {
        val viewIntent = FilesUtils.getViewIntent(requireContext(), File(path))
        if (viewIntent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(viewIntent)
        }
    }

    companion object {
        /**
         * Events carrying this exact text close the image overlay in `onActivityBackClicked`.
         */
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
        /**
         * Kept in the companion object, so one value is shared by every instance; the dismiss
         * event sets it back to false.
         */
        var isIvEnclosureShow = false

        /**
         * `approveHistoryBean` goes in the arguments bundle, so a fragment the system rebuilds
         * still has it for `initView`; `projectId` is set on this instance only.
         */
        @JvmStatic
        fun newInstance(projectId: Int?, approveHistoryBean: ApproveHistoryBean) =
            LiftAddressRestrictionsTabFragment().apply {
                this.projectId = projectId
                arguments = Bundle().apply { putParcelable("approveHistoryBean", approveHistoryBean) }
            }
    }

}

/*
 * Shows the detail of one approval request that lifts address restrictions: its addresses,
 * attachment list, remark, a type-and-status banner and the most recent approval node. newInstance
 * puts the ApproveHistoryBean into the arguments. initView reads it back, wires the attachment
 * adapter, registers the LiveData observers and then starts two view model requests keyed by the
 * bean's id and instanceId. Tapping an image attachment adds a full-screen ImageView overlay to
 * rlAll. Other files are opened from the cache, or downloaded first, with the downloaded path
 * coming back through mDownLoadFileLiveData to showEnclosure. EventBus stays registered from view
 * model creation until onDestroy, so a posted string can remove the overlay; the companion flag
 * isIvEnclosureShow, shared by every instance, tracks whether an overlay is showing.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentLiftAddressRestrictionsBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.utils.FilesUtils
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiftAddressRestrictionsTabFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentLiftAddressRestrictionsBinding>(), EnclosureListAdapter.ClickListener {

    private var projectId: Int? = null
    private var approveHistoryBean: ApproveHistoryBean? = null
    /**
     * Holds the overlay from the latest image preview; it is replaced on each image tap and is not
     * set back to null when removed.
     */
    var ivPreView: ImageView? = null
    /**
     * The adapter is given the dataEnclosure list itself, so clearing or filling that list and
     * then calling notifyDataSetChanged refreshes the RecyclerView.
     */
    var adapterEnclosure = EnclosureListAdapter()
    var dataEnclosure = arrayListOf<EnclosureDisplayDataBean>()
    var mData: ProjectExamineAddressUnbindAreaBean? = null

    companion object {
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"

        /**
         * A companion var, so every instance of this fragment reads and writes the same flag: true
         * after an overlay is added, false after it is removed.
         */
        var isIvEnclosureShow = false

        @JvmStatic
        fun newInstance(
            projectId: Int?,
            approveHistoryBean: ApproveHistoryBean
        ): LiftAddressRestrictionsTabFragment {
            // approveHistoryBean goes in the arguments Bundle, so a fragment the system rebuilds
            // still has it; projectId is set on this instance only.
            return LiftAddressRestrictionsTabFragment().apply {
                this.projectId = projectId
                arguments = Bundle().apply { putParcelable("approveHistoryBean", approveHistoryBean) }
            }
        }
    }

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        // EventBus needs this object to have at least one @Subscribe method, which
        // onActivityBackClicked provides; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        return ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView() {
        // This has to run before the requests at the end of initView, which dereference the bean's
        // id and instanceId with !! and throw if the argument or those fields are missing.
        approveHistoryBean = arguments?.getParcelable("approveHistoryBean")
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context)
        adapterEnclosure.clickListener = this
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        adapterEnclosure.showDeleteBtn = false
        adapterEnclosure.datas = dataEnclosure
        binding.btnExamineProgress.setOnClickListener {
            ShowImgActivity.launch(
                requireContext(),
                UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}"
            )
        }

        // Each emission rebuilds the address text, the attachment list and the remark, then
        // refreshes the banner from approveHistoryBean.
        viewModel.mProjectExamineAddressUnbindAreaBean.observe(this, Observer { mData ->
            this.mData = mData
            if (mData != null) {
                //地址列表
                var showAddress = ""
                mData.unbindAreaDTOS?.apply {
                    if (this.isNotEmpty()) {
                        for (unbindAreaDTO in this) {
                            // Joins the five address parts with no separator and ends each entry
                            // with a newline; two DTOs give two lines.
                            showAddress =
                                showAddress + unbindAreaDTO.provinceName + unbindAreaDTO.cityName + unbindAreaDTO.downtownName + unbindAreaDTO.streetName + unbindAreaDTO.detailedAddress + "\n"
                        }
                    }
                }
                binding.tvAddressList.text = showAddress

                //附件信息
                dataEnclosure.clear()
                if (!TextUtils.isEmpty(mData.projectFollowApplyDTO?.enclosure)) {
                    dataEnclosure.addAll(
                        GsonUtils.fromJson<ArrayList<EnclosureDisplayDataBean>>(
                            mData.projectFollowApplyDTO?.enclosure,
                            GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                        )
                    )
                    for (bean in dataEnclosure) {
                        // The file type comes from the suffix of the url, so every parsed
                        // attachment must have a non-null url or the !! throws.
                        bean.fileType = EnclosureFileType.getFileTypeWithSuffix(bean.url!!)
                    }
                }
                adapterEnclosure.notifyDataSetChanged()
                //备注
                binding.tvAbandonReason.text = this.mData?.projectFollowApplyDTO?.remark ?: ""
                showBaseInfo()
            }
        })
        viewModel.mDownLoadFileLiveData.observe(this, Observer {
            showEnclosure(it)
        })

        // The LiveData list is copied before sorting, so the observed list is not reordered.
        viewModel.mApproveDetailRecordList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                val copyList = ArrayList(it)
                if (copyList.size > 1) {
                    // Sorts by endTime in descending order, so index 0 is the record that ended
                    // last; compareValues ranks null below any value, so records with a null
                    // endTime go to the end.
                    copyList.sortWith(Comparator { o1, o2 -> compareValues(o2.endTime, o1.endTime) })
                }
                val businessValue = copyList[0].businessValue
                if (businessValue != null) {
                    binding.approveRemarkContent.text =
                        "备注: ${if (businessValue.remark.isNullOrEmpty()) "-" else businessValue.remark}"
                }
                binding.tvApproveRemarkDate.text = copyList[0].endTime
                binding.approveNode.text = copyList[0].nodeName
            } else {
                showToast("暂无数据")
            }
        })
        // Both requests start only after the observers above are attached, so their results reach
        // them.
        viewModel.handleAddressUnbindAreaDetail(approveHistoryBean?.id!!)
        //获取项目流程信息
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryBean?.instanceId!!)

    }

    /**
     * Builds the banner text as "type-status" from approveHistoryBean alone, so it does not depend
     * on the loaded data.
     */
    private fun showBaseInfo() {
        //审批单类型
        val approveType = when (approveHistoryBean?.type) {
            // acrossRegion 1 selects the plain report title, 2 the in-province title, and any
            // other value, null included, the cross-province title.
            ProjectOrderExamineType.PROJECT_LOGIN -> when (approveHistoryBean?.acrossRegion) {
                1 -> {
                    getString(R.string.project_login)//项目报备
                }

                2 -> {
                    getString(R.string.province_project_login)
                }

                else -> getString(R.string.overpass_province_project_login)//跨省报备
            }

            ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {
                getString(R.string.login_delay_title)//报备延期
            }

            ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE -> {
                "非跨区审批"
            }

            ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE -> {
                "省内跨区审批"
            }

            ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                "省外跨区审批"
            }

            ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> {
                getString(R.string.project_price_apply)//批价申请
            }

            ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                "二次批价"
            }

            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                getString(R.string.project_take_cargo_delay)//提货延期
            }

            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                getString(R.string.project_info)//提供资料
            }

            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                getString(R.string.exempt_info)//免除提供资料
            }

            ProjectOrderExamineType.INFORMATION_DELAY -> {
                getString(R.string.project_info_delay)//资料延期
            }

            ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN -> {
                "提货延期(管理端)"
            }

            ProjectOrderExamineType.INFORMATION_DELAY_ADMIN -> {
                "资料延期(管理端)"
            }

            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
                "解除地址限制"
            }

            ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                "增加安装地址"
            }

            else -> {
                // Any unlisted type, or a null bean, falls back to the abandon string.
                getString(R.string.abandon)
            }
        }
        //审核状态
        val approveStatus = when (approveHistoryBean?.status) {
            1 -> "审批中"
            2 -> "已通过"
            3 -> "驳回"
            else -> "已取消"
        }
        binding.tvApproveType.text = "$approveType-$approveStatus"
        // Only statuses 1 and 2 get their own colour and icon; rejected, cancelled and unknown
        // statuses all share the reject styling.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        // Runs on the main thread for every String posted on EventBus, but only the dismiss
        // constant removes the overlay. Because ivPreView is never cleared, a second dismiss calls
        // removeView again on a view that is already detached.
        if (data == DISMISS_ENCLOSURE_IMAGEVIEW && ivPreView != null) {
            binding.rlAll.removeView(ivPreView)
            isIvEnclosureShow = false
        }
    }

    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // By the comment below, an icon of -1 marks a type shown as an image; the !! requires
        // fileType, which the data observer sets from the url.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            // Images are shown in a full-screen overlay; other files are opened externally
            ivPreView = ImageView(context)
            Glide.with(requireContext()).load(bean.url).into(ivPreView!!)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            // MATCH_PARENT makes the overlay cover the whole of rlAll; tapping it removes it
            // again.
            binding.rlAll.addView(ivPreView, params)
            isIvEnclosureShow = true
            ivPreView!!.setOnClickListener {
                binding.rlAll.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        } else {
            // A file already cached under its fileName is opened at once; otherwise downloadUrl is
            // called, and the observer on mDownLoadFileLiveData passes the resulting path to
            // showEnclosure.
            val FilePath = FilesUtils.getPirPathCache()
            val file = File("$FilePath/" + bean.fileName)
            if (file.exists()) {
                showEnclosure("$FilePath/" + bean.fileName)
            } else {
                viewModel.downloadUrl(bean)
            }
        }
        super.onPreViewClick(bean)
    }

    private fun updateEnclosure(
        enclosure: String,
        materialFileDTOS: ArrayList<ProjectPriceMaterialsApplyFileDTO>?
    ) {
        // New items are appended without clearing, so visibility follows the total size of
        // dataEnclosure, not just the parsed items. An empty enclosure string hides the section.
        if (enclosure.isNotEmpty()) {
            dataEnclosure.addAll(
                GsonUtils.fromJson<ArrayList<EnclosureDisplayDataBean>>(
                    enclosure,
                    GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                )
            )
            if (dataEnclosure.size == 0) {
                binding?.llApproveEnclosure?.visibility = View.GONE
            } else {
                binding?.llApproveEnclosure?.visibility = View.VISIBLE
                adapterEnclosure.notifyDataSetChanged()
            }
        } else {
            binding?.llApproveEnclosure?.visibility = View.GONE
        }
    }

    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(path))
        // The !! requires getViewIntent to return an intent. When no installed app can handle it,
        // a toast is shown instead, because startActivity would otherwise throw
        // ActivityNotFoundException.
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_lift_address_restrictions
    }

}

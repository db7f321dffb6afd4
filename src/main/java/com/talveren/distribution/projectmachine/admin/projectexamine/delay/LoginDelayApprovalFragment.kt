/*
 * Shows one project delay request and lets a reviewer pass or reject it. initView reads the bean
 * and the showExamineLayout flag from the arguments that getInstance builds. It then wires
 * adapters and click handlers, registers observers on the view model, and asks it for the details
 * through the audit call or the handle call, depending on the flag. Either details LiveData stores
 * its result in data and calls updateUI. The pass and reject dialogs build an audit request from
 * data, and a true result on mLoginDelayAudit closes the host activity.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.delay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDelayDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.TakeManagerDelayAuditRequest
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentLoginDelayApprovalBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic

class LoginDelayApprovalFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentLoginDelayApprovalBinding>() {
    /**
     * Row passed in through the arguments; its id selects which delay record the view model loads.
     */
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    /**
     * Expand state of the product list, copied into productAdapter on every toggle so the adapter
     * decides how many rows to draw.
     */
    var isShowAll :Boolean= false
    /**
     * Latest details from either observer; updateUI and both approval methods read only this
     * field, so request fields stay null until a load has arrived.
     */
    var data: ProjectExamineDelayDetailBean? = null
    var fileAdapter = EnclosureListAdapter()
    var productAdapter = LoginProductAdapter()
    /**
     * Null until initView reads the arguments; only true shows the footer and uses the audit call,
     * while null or false use the handle call.
     */
    var showExamineLayout: Boolean? = null
    var expandAll: Boolean? = false

    /**
     * Each dialog is created on its first click and reused afterwards, keeping the same listener.
     */
    var rejectDialog: ApproveDialog? = null
    var passDialog: ApproveDialog? = null

    var useInformationAdapter: InformationAdapter = InformationAdapter()


    /**
     * Scoped to this fragment, so the model and its LiveData live as long as the fragment does.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel =
        ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)

    override fun initView() {
        // Yields null rather than false when the fragment has no arguments, which the later ==
        // true checks treat like false.
        showExamineLayout = arguments?.getBoolean("showExamineLayout", false)
        projectApproveDataBean = arguments?.getParcelable("bean")
        binding.rvUse.setAdapter(useInformationAdapter)
        binding.rvGoodsList.setAdapter(productAdapter)
        fileAdapter.showDeleteBtn = false
        binding.rvFileList.setAdapter(fileAdapter)
        productAdapter.listener = object : LoginProductAdapter.ProductAdapterListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                val dialog = LoginProductDialog(requireContext())
                dialog.bean = item
                dialog.show()
            }
        }
        if (showExamineLayout == true) {
            binding.lyFoot.visibility = View.VISIBLE
        } else {
            binding.lyFoot.visibility = View.GONE
        }
        // Flipping the flag redraws every product row and swaps the label and icon to match the
        // new state.
        binding.rlShowHid.setOnClickListener {
            isShowAll = !isShowAll
            productAdapter.isShowAll = isShowAll
            productAdapter.notifyDataSetChanged()
            if (isShowAll) {
                binding.tvShowHid.setText("收起")
                binding.ivShowHid.setImageResource(R.mipmap.ic_group_collapse)
            } else {
                binding.tvShowHid.setText("展开全部")
                binding.ivShowHid.setImageResource(R.mipmap.ic_group_expand)
            }
        }
        // A null bean closes the host activity instead of leaving an empty screen; a non-null one
        // replaces data and redraws.
        viewModel.getLoginDelayInfoAuditLiveData.observe(this,object :Observer<ProjectExamineDelayDetailBean>{
            override fun onChanged(bean: ProjectExamineDelayDetailBean?) {
                if (bean==null){
                    activity?.finish()
                    return
                }
                data = bean
                updateUI()
            }
        })
        // Same handling as the audit observer, for the result of the handle call.
        viewModel.getLoginDelayInfoHandleLiveData.observe(this,object :Observer<ProjectExamineDelayDetailBean>{
            override fun onChanged(bean: ProjectExamineDelayDetailBean?) {
                if (bean==null){
                    activity?.finish()
                    return
                }
                data = bean
                updateUI()
            }
        })

        // Must run after both observers are registered so the result is delivered to them.
        if(showExamineLayout==true){
            viewModel.getLoginDelayInfoAudit(projectApproveDataBean!!.id!!)
        }else{
            viewModel.getLoginDelayInfoHandle(projectApproveDataBean!!.id!!)
        }

        // Dialog type 2 pairs with pass = 2 in approvalReject, as type 1 pairs with pass = 1 in
        // approvalPass.
        binding.btnReject.setOnClickListener {
            if (rejectDialog == null) {
                rejectDialog = ApproveDialog(requireContext(), 2)
                rejectDialog!!.listener = object : ApproveDialog.ApproveDialogListener {
                    override fun onConfirm(remark: String) {
                        approvalReject(remark)
                    }
                }
            }
            rejectDialog!!.show()
        }
        binding.btnPass.setOnClickListener {
            if (passDialog == null) {
                passDialog = ApproveDialog(requireContext(), 1)
                passDialog!!.listener = object : ApproveDialog.ApproveDialogListener {
                    override fun onConfirm(remark: String) {
                        approvalPass(remark)
                    }

                }
            }
            passDialog!!.show()
        }

        // Only true reacts; false leaves the screen open so the reviewer can retry.
        viewModel.mLoginDelayAudit.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b){
                    showToast("审批完成")
                    activity?.finish()
                }
            }

        } )
    }

    /**
     * Renders data into the views; called only from the two details observers after data is set.
     */
    private fun updateUI() {
        // sdf1 parses the full timestamps in the record, and sdf2 formats them as days only; both
        // use the default locale.
        val sdf1: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdf2: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        binding.valueSurplusTime.setText(String.format("剩余%d天",data?.projectItemDelayDTO?.haveDelayDays));
        // Both ends default to today, so the range still shows when a timestamp is empty.
        var startTime:String = sdf2.format(Date())
        var endTime:String = sdf2.format(Date())
        val delayStartTime= data?.projectItemDelayDTO?.delayStartTime;
        if(!TextUtils.isEmpty(delayStartTime)){
            startTime= sdf2.format(sdf1.parse(delayStartTime))
        }
        // Kept as a Date so the new end date below can be computed from the real end rather than
        // from the formatted string.
        var delayDateTime:Date? = null;
        val delayEndTime= data?.projectItemDelayDTO?.delayEndTime;
        if(!TextUtils.isEmpty(delayEndTime)){
            delayDateTime=sdf1.parse(delayEndTime)
            endTime=sdf2.format(delayDateTime);
        }
        binding.valueSuplusTime1.setText(String.format("%s 至 %s",startTime,endTime));
        // Missing counts become 0; for example, haveDelayDays 10 and nextDelayDays 5 read as a
        // 5-day delay with 15 days of validity.
        val haveDelayDay:Int= data?.projectItemDelayDTO?.haveDelayDays?:0;
        val nextDelayDays:Int=data?.projectItemDelayDTO?.nextDelayDays?:0
        binding.valueDelayTime.setText(String.format("延期%d天,估计有效期更新为%d天",
            nextDelayDays,(haveDelayDay+nextDelayDays)));
        // New end date: current end date moved forward by the requested delay days
        val nextTime:Calendar =Calendar.getInstance();
        // Without an end timestamp, the new end is counted from the current moment instead.
        if (delayDateTime != null) {
            nextTime.setTime(delayDateTime);
        }
        // For example, an end on day D with nextDelayDays 5 shows D plus 5, and Calendar rolls
        // over month and year ends.
        nextTime.add(Calendar.DATE, data?.projectItemDelayDTO?.nextDelayDays?:0);
        binding.valueDelayTime1.setText(String.format("%s 至 %s",startTime,sdf2.format(nextTime.getTime())));
        binding.tvReason.setText(data?.projectItemDelayDTO?.delayReason);
        fileAdapter.datas = data?.projectItemDelayDTO?.listFile
        fileAdapter.notifyDataSetChanged()

        // The file heading is hidden when the list is null or empty, so no empty section shows.
        val list= fileAdapter.datas
        if (list==null || list.isEmpty()){
            binding.tvFileList.visibility=View.GONE
        }else{
            binding.tvFileList.visibility=View.VISIBLE
        }
        productAdapter.commodityDTOList = data?.projectItemCommodityList;
        productAdapter.notifyDataSetChanged()

        val productList=productAdapter.commodityDTOList
        if (productList==null||productList.isEmpty()){
            binding.rlShowHid.visibility=View.GONE
        }else{
            // The expand toggle appears only above three products; 3 items hide it and 4 show it.
            if (productList.size > 3) {
                binding.rlShowHid.visibility = View.VISIBLE
            } else {
                binding.rlShowHid.visibility = View.GONE
            }
        }
        // Sums applyCount over every product, whether or not it is currently shown; items of 2 and
        // 3 give a total of 5.
        var checkedCount = 0
        data?.projectItemCommodityList?.let {
            for (bean in it) {
                checkedCount += bean.applyCount
            }
        }
        binding.tvTotalCount.text = String.format("(合计数量:%d)",checkedCount)

        // A fresh list is built on each redraw, so earlier rows never pile up in the adapter.
        val userInformationList = ArrayList<ProjectApproveInformationItemBean>()
        ProjectOrderInformation.getUserPartInformationList_approve(
            data!!.projectItem!!,
            userInformationList
        )
        this.useInformationAdapter.datasInfoItem = userInformationList
        this.useInformationAdapter.notifyDataSetChanged()
    }

    /**
     * Copies the workflow identifiers and the requested delay from data into a request with pass =
     * 1 and the dialog remark; the result arrives through mLoginDelayAudit.
     */
    fun approvalPass(remark: String) {
        var request = TakeManagerDelayAuditRequest()
        request.businessId = data?.projectFollowApply?.businessId
        request.delayTime = data?.projectItemDelayDTO?.delayTime
        request.instanceId = data?.projectFollowApply?.instanceId
        request.nodeCode = data?.auditRespDTO?.nodeCode
        request.pass = 1
        request.projectItemId = data?.projectFollowApply?.projectItemId
        request.remark = remark

        viewModel.takeLoginDelayAudit(request)
    }

    /**
     * Identical to approvalPass except that pass = 2 marks a rejection.
     */
    fun approvalReject(remark: String) {
        var request = TakeManagerDelayAuditRequest()
        request.businessId = data?.projectFollowApply?.businessId
        request.delayTime = data?.projectItemDelayDTO?.delayTime
        request.instanceId = data?.projectFollowApply?.instanceId
        request.nodeCode = data?.auditRespDTO?.nodeCode
        request.pass = 2
        request.projectItemId = data?.projectFollowApply?.projectItemId
        request.remark = remark

        viewModel.takeLoginDelayAudit(request)

    }

    /**
     * Layout that FragmentLoginDelayApprovalBinding is bound to.
     */
    override fun initLayout(): Int = R.layout.fragment_login_delay_approval

    /**
     * getInstance stores the flag and the bean under the same keys that initView reads back.
     */
    companion object {
        @JvmStatic
        fun getInstance(status: Int,
            projectApproveDataBean: ProjectExamineOrderDataBean,showExamineLayout:Boolean
        ): LoginDelayApprovalFragment {
            val fragment = LoginDelayApprovalFragment()

            val bundle = Bundle()
            bundle.putBoolean("showExamineLayout", showExamineLayout)
            bundle.putParcelable("bean", projectApproveDataBean)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}

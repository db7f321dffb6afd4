/*
 * Shows one business-support request of the stop or iteration kind, lets an approver edit its
 * attachments, tracking numbers and mailing address, and sends the approval result. Arguments from
 * newInstance set the id, the mode and the Type. initDate then watches the
 * BusinessSupportViewModel LiveData and asks it for the record. Each load fills FKfiles,
 * logisticList and addressData, and upDateUI draws the screen from them. Those same three fields
 * feed the request built in odApprove. Attachment picking goes out and comes back over EventBus,
 * and address editing goes through a separate activity result.
 */
package com.talveren.distribution.admin.business.approval

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.admin.business.approve.AnnexFile
import com.talveren.distribution.admin.business.approve.BusinessSupportActivity
import com.talveren.distribution.admin.business.approve.SelectAnnexFileEvent
import com.talveren.distribution.admin.business.approve.SelectAnnexFileResultEvent
import com.talveren.distribution.admin.business.approve.uniqueauthorization.ExpressDeliveryAdapter
import com.talveren.distribution.admin.business.approve.uniqueauthorization.FkFileAdapter
import com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationMsgAdapter
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.BusinessSupportApproveRequest
import com.talveren.distribution.bean.BusinessSupportFile
import com.talveren.distribution.bean.BusinessSupportLogistic
import com.talveren.distribution.bean.CooperateAddressDTO
import com.talveren.distribution.bean.ProjectBusinessCooperateStopIterationBean
import com.talveren.distribution.databinding.FragmentBusinessStopIterationBinding
import com.talveren.distribution.utils.ContentUriUtil

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessStopIterationFragment :
    BaseViewModelFragment<BusinessSupportViewModel, FragmentBusinessStopIterationBinding>() {
    /**
     * Filled only from the "id" argument and used once to request the record.
     */
    private var id: Int? = null
    /**
     * Latest record from the view model; upDateUI and odApprove read it, and a null emission
     * closes the activity.
     */
    private var data: ProjectBusinessCooperateStopIterationBean? = null

    /**
     * In Model.check the attachment section, address change link and lyRoot are hidden in
     * upDateUI.
     */
    var model: BusinessSupportActivity.Model = BusinessSupportActivity.Model.Approval

    /**
     * Chooses the file type codes used for filtering and upload and the attachment section title.
     */
    var type: Type = Type.STOP

    var mStopIterationCommodityAdapter: StopIterationCommodityAdapter? = null

    /**
     * Matched in onActivityResult to recognise the address screen's result.
     */
    var CHANGE_ADDRESS_REQUEST_CODE = 65670

    var baseMsgAdapter: UniqueAuthorizationMsgAdapter? = null
    var addressMsgAdapter: UniqueAuthorizationMsgAdapter? = null
    var logisticAdapter: ExpressDeliveryAdapter? = null
    var fkFileAdapter: FkFileAdapter? = null
    /**
     * The same list instance is handed to logisticAdapter, so changes here show after a notify
     * call.
     */
    var logisticList = ArrayList<BusinessSupportLogistic>()
    var addressData: CooperateAddressDTO? = null
    /**
     * Rebuilt on each load and replaced by the file selection result; odApprove uploads whatever
     * it holds.
     */
    var FKfiles = ArrayList<AnnexFile>()

    /**
     * Each dialog is built on first use and then reused, so its callback is set only once.
     */
    var rejectDialog: BusinessSupportApprovalDialog? = null
    var passDialog: BusinessSupportApprovalDialog? = null

    override fun initLayout(): Int {
        return R.layout.fragment_business_stop_iteration
    }

    override fun onCreateViewModel(): BusinessSupportViewModel {
        return ViewModelProvider(this).get(BusinessSupportViewModel::class.java)
    }

    /**
     * Steps run in order: arguments are read first, adapters exist before initDate's observers
     * touch them, and initDate issues the load last.
     */
    override fun initView() {
        id = arguments?.getInt("id")
        model = arguments?.getSerializable("model") as BusinessSupportActivity.Model
        type = arguments?.getSerializable("type") as Type
        EventBus.getDefault().register(this)
        binding.fragment = this
        initAdapter()
        initDate()
        initExpanded()
    }

    private fun initAdapter() {
        baseMsgAdapter = UniqueAuthorizationMsgAdapter()
        binding.rvBaseInfo.adapter = baseMsgAdapter

        addressMsgAdapter = UniqueAuthorizationMsgAdapter()
        binding.rvAddress.adapter = addressMsgAdapter

        // logisticList is given by reference, so later add and remove calls on it change what this
        // adapter shows.
        logisticAdapter = ExpressDeliveryAdapter().apply {
            data = logisticList
        }
        binding.rvLogisticNo.adapter = logisticAdapter

        // The fragment's type is copied at creation, so the arguments must already be read.
        mStopIterationCommodityAdapter = StopIterationCommodityAdapter().apply {
            type = this@BusinessStopIterationFragment.type
        }
        binding.rvCommodity.adapter = mStopIterationCommodityAdapter

        fkFileAdapter = FkFileAdapter()
        binding.rvFkFile.adapter = fkFileAdapter
    }


    /**
     * Observers are attached before the fetch at the end, so the record response is handled when
     * it arrives.
     */
    private fun initDate() {
        // Deletion goes through the view model; the row leaves the list only when
        // deleteConditionLiveData emits it.
        logisticAdapter?.callback = object : ExpressDeliveryAdapter.ExpressDeliveryCallback {
            override fun onDelete(tar: BusinessSupportLogistic) {
                viewModel.deleteCondition(tar)
            }
        }
        // Null emissions are ignored; the item is removed by equality from the shared list.
        viewModel.deleteConditionLiveData.observe(this, {
            it?.let {
                logisticList.remove(it)
                logisticAdapter?.notifyDataSetChanged()
            }
        })

        // The item is appended and only its row is inserted; a list of 2 becomes 3 and position 2
        // is notified.
        viewModel.addConditionLiveData.observe(this, {
            logisticList.add(it)
            logisticAdapter?.notifyItemInserted(logisticList.size - 1)
        })

        // Only a true result shows the success toast and closes the activity.
        viewModel.approveLiveData.observe(this, {
            if (it == true) {
                showToast("审批成功")
                activity?.finish()
            }
        })

        // Each emission rebuilds attachments, logistics and the address from the record, then
        // redraws.
        viewModel.mProjectBusinessCooperateStopIterationBeanLiveData.observe(this, {
            data = it
            if (data == null) {
                activity?.finish()
                return@observe
            }
            // Clearing first keeps a repeated emission from doubling the files.
            FKfiles.clear()
            // Only project files whose type matches subType2FileType are kept; for STOP that is
            // 121.
            data?.projectBusinessCooperateFileDTOS?.forEach {
                if (it.businessCooperateType == subType2FileType()) {
                    val file = AnnexFile()
                    file.fileName = it.fileName
                    file.fileType = ContentUriUtil.getFileType_extension(it.fileStoreUrl)!!
                    file.url = it.fileStoreUrl
                    FKfiles.add(file)
                }
            }

            // The second file source is filtered with the other code set; for STOP that is 30.
            data?.cooperateFileDTOS?.forEach {
                if (it.businessCooperateType == subType2FileType1()) {
                    val file = AnnexFile()
                    file.fileName = it.fileName
                    file.fileType = ContentUriUtil.getFileType_extension(it.fileStoreUrl)!!
                    file.url = it.fileStoreUrl
                    FKfiles.add(file)
                }
            }

            // Tracking numbers are replaced, not merged, with those from the record.
            logisticList.clear()
            data?.projectBusinessCooperateDeliveryDTOS?.apply {
                logisticList.addAll(this)
            }
            addressData = data?.projectBusinessCooperateAddressDTO
            upDateUI()
        })

        // Triggers the load that the record observer above handles.
        viewModel.getBusinessSupportStopIteration(id!!)
    }

    /**
     * Each header passes whether its content is currently GONE, so a hidden section expands and a
     * shown one collapses.
     */
    private fun initExpanded() {
        //副卡输入内容的展开收起
        binding.lyFkTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyFkContent,
                binding.ivFk,
                binding.lyFkContent.visibility == View.GONE
            )
        }

        //基础信息的展开收起
        binding.lyBaseTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyBaseContent,
                binding.ivBaseImg,
                binding.lyBaseContent.visibility == View.GONE
            )
        }
        //供货邮寄地址信息的展开收起
        binding.lyAnnexTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyAnnexContent,
                binding.ivAnnexImg,
                binding.lyAnnexContent.visibility == View.GONE
            )
        }
    }

    /**
     * Pairs with the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceive(event: String) {
    }

    /**
     * Called after each load and after an address change. It sets section visibility from the mode
     * and from the audit user's editFilePermissionFlag, then rebuilds the info lists and the
     * commodity rows.
     */
    fun upDateUI() {
        if (model == BusinessSupportActivity.Model.check) {
            binding.lyFkTitle.visibility = View.GONE
            binding.lyFkContent.visibility = View.GONE
            binding.tvMsgTip.visibility = View.GONE
            binding.tvAddrChange.visibility = View.GONE
            binding.lyRoot.visibility = View.GONE
        } else {
            binding.tvAddrChange.visibility = View.VISIBLE
            binding.lyRoot.visibility = View.VISIBLE

            if (data?.auditUserDTO?.editFilePermissionFlag == true) {
                binding.lyFkTitle.visibility = View.VISIBLE
                binding.lyFkContent.visibility = View.VISIBLE
                binding.tvMsgTip.visibility = View.VISIBLE
                binding.tvType.text = getEmpowerName()
                fkFileAdapter?.data = FKfiles
                fkFileAdapter?.notifyDataSetChanged()
            } else {
                binding.lyFkTitle.visibility = View.GONE
                binding.lyFkContent.visibility = View.GONE
                binding.tvMsgTip.visibility = View.GONE
            }
            fkFileAdapter?.notifyDataSetChanged()
            logisticAdapter?.notifyDataSetChanged()
        }
        // Both info lists are rebuilt on every call, so a changed addressData shows at once.
        baseMsgAdapter?.apply {
            data = getBaseMsg()
            notifyDataSetChanged()
        }
        addressMsgAdapter?.apply {
            data = getAddressMsg()
            notifyDataSetChanged()
        }

        // The expand control appears only with more than three commodity rows, e.g. 4 rows show it
        // and 3 hide it.
        if (data?.projectBusinessCooperateStopIterationDTOS?.size!! > 3) {
            binding.layCommodityCollapse.visibility = View.VISIBLE
        } else {
            binding.layCommodityCollapse.visibility = View.GONE
        }

        // The listener is set again on each redraw and replaces the earlier one; it flips the
        // adapter's expand flag, updates the label and icon, and redraws the rows.
        binding.layCommodityCollapse.setOnClickListener {
            mStopIterationCommodityAdapter?.apply {
                expand = !expand
                if (expand) {
                    binding.tvExpand.text = "收起"
                    binding.ivExpand.setImageResource(R.mipmap.ic_group_collapse)
                } else {
                    binding.tvExpand.text = "展开"
                    binding.ivExpand.setImageResource(R.mipmap.ic_group_expand)
                }
                notifyDataSetChanged()
            }
        }

        binding.tvRemartAttachment.text = data?.projectBusinessCooperateDTO?.remark1
        binding.tvHeadquartersStamp.text = data?.projectBusinessCooperateDTO?.stopIterationInfoJson?.headquartersStampStr
        binding.tvStampOriginal.text = data?.projectBusinessCooperateDTO?.stopIterationInfoJson?.stampOriginalStr
        mStopIterationCommodityAdapter?.setNewData(data?.projectBusinessCooperateStopIterationDTOS)

    }

    /**
     * Labels and values are paired by index; a missing company or merchant name shows as "-".
     */
    private fun getBaseMsg(): ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg> {
        val msglist = ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg>()
        val labels = arrayOf("销售公司：", "经销商:")
        val values = arrayOf(
            data?.projectBusinessCooperateDTO?.saleCompanyName ?: "-",
            data?.projectBusinessCooperateDTO?.merchantName ?: "-"
        )
        var index = 0
        for (msg in labels) {
            val bean = UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg()
            bean.key = msg
            bean.value = values[index]
            msglist.add(bean)
            index++
        }
        return msglist
    }

    /**
     * Four labels pair with four values by index; an address type of 1 shows EMS and any other
     * value shows the other courier label.
     */
    private fun getAddressMsg(): ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg> {
        val msglist = ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg>()
        val labels = arrayOf("邮寄方式：", "收货人：", "联系方式：", "安装地址：")
        val values = arrayOf(
            if (addressData?.type == 1) "EMS" else "顺丰速递",
            addressData?.consignee ?: "-",
            addressData?.mobile ?: "-",
            addressData?.detailAddressStr,
        )
        var index = 0
        for (msg in labels) {
            val bean = UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg()
            bean.key = msg
            bean.value = values[index]
            msglist.add(bean)
            index++
        }
        return msglist
    }

    /**
     * STOP gives 121 and ITERATION gives 122; the same code filters incoming project files and
     * tags uploaded files in odApprove.
     */
    private fun subType2FileType(): Int {
        return when (type) {
            Type.STOP -> {
                121
            }
            Type.ITERATION -> {
                122
            }
        }
    }

    /**
     * Used only to filter cooperateFileDTOS: STOP gives 30 and ITERATION gives 31.
     */
    private fun subType2FileType1(): Int {
        return when (type) {
            Type.STOP -> {
                30
            }
            Type.ITERATION -> {
                31
            }
        }
    }

    /**
     * 变更地址
     */
    fun changeAddr(view: View) {
        // The current address goes to the edit screen, and the result returns through
        // onActivityResult.
        val intent = Intent(requireContext(), AddressActivity::class.java)
        intent.putExtra("address", addressData)
        startActivityForResult(intent, CHANGE_ADDRESS_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code with RESULT_OK is handled; the new address is what odApprove
        // later sends.
        if (requestCode == CHANGE_ADDRESS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            addressData = data?.getParcelableExtra("address")
            upDateUI()
        }
    }

    /**
     * Posts the live FKfiles list for another subscriber to edit; the outcome arrives in
     * addFileResultEvent.
     */
    fun addFile(view: View) {
        val event = SelectAnnexFileEvent()
        event.annexFileList = FKfiles
        EventBus.getDefault().post(event)
    }

    /**
     * A null or empty result is ignored, so the current files stay; otherwise the list is replaced
     * and shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addFileResultEvent(event: SelectAnnexFileResultEvent) {
        if (!event.annexFileList.isNullOrEmpty()) {
            FKfiles = event.annexFileList!!
            fkFileAdapter?.data = FKfiles
            fkFileAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The limit is counted from logisticList: with 5 entries a sixth is refused with a toast.
     */
    fun addTrackingNumber(view: View) {
        if (logisticList.size >= 5) {
            showToast("最多添加5个快递单号")
            return
        }
        val dialog = CourierDialog(requireContext())
        dialog.callBack = object : CourierDialog.CallBack {
            // A null result does nothing; the record's cooperate id is stamped on before the view
            // model adds it, and the list grows only when addConditionLiveData emits.
            override fun confirm(content: BusinessSupportLogistic?) {
                content?.apply {
                    businessCooperateId = this@BusinessStopIterationFragment.data?.projectBusinessCooperateDTO?.id
                    viewModel.addCondition(this)
                }
            }

            override fun cancel() {

            }
        }
        dialog.show()
    }

    /**
     * 审批拒绝
     */
    fun reject(view: View) {
        // Rejection sends passFlag 2 with the dialog's remark text.
        if (rejectDialog == null) {
            rejectDialog = BusinessSupportApprovalDialog(requireContext())
            rejectDialog?.type = ApprovalType.REJECT
            rejectDialog?.callBack = object : BusinessSupportApprovalDialog.CallBack {
                override fun confirm(content: String?) {
                    odApprove(2, content)
                }
            }
        }
        rejectDialog?.show()
    }

    /**
     * 审批通过
     */
    fun pass(view: View) {
        // Approval sends passFlag 1 with the dialog's remark text.
        if (passDialog == null) {
            passDialog = BusinessSupportApprovalDialog(requireContext())
            passDialog?.type = ApprovalType.PASS
            passDialog?.callBack = object : BusinessSupportApprovalDialog.CallBack {
                override fun confirm(content: String?) {
                    odApprove(1, content)
                }
            }
        }
        passDialog?.show()
    }

    /**
     * 审批逻辑
     */
    private fun odApprove(passFlag: Int, remark: String?) {
        // The request always carries the cooperate id, process instance id, remark and current
        // address. A file list is added only on approval when the audit user may edit files.
        val request = BusinessSupportApproveRequest()
        request.pass = passFlag
        request.businessCooperateId = data?.projectBusinessCooperateDTO?.id
        request.instanceId = data?.auditUserDTO?.processInstanceId
        request.remark = remark
        if (passFlag == 1) {
            //审批通过
            if (data?.auditUserDTO?.editFilePermissionFlag == true) {
                // A file without a url is still uploading and stops the approval with a tip.
                if (FKfiles.any { TextUtils.isEmpty(it.url) }) {
                    showToast("有文件未上传完成，请稍后审批")
                    return
                }
                val fileRequestList = ArrayList<BusinessSupportFile>()
                var index = 1
                for (file in FKfiles) {
                    val bean = BusinessSupportFile()
                    bean.businessCooperateType = subType2FileType()
                    bean.fileName = file.fileName
                    // The type is the url's extension with its dot, e.g. "x/a.pdf" gives ".pdf".
                    bean.fileType = file.url!!.substring(file.url!!.lastIndexOf("."))
                    // Numbering starts at 1 and counts the files in order, so urls [a, b]
                    // get 1 and 2.
                    bean.sequenceNo = index++
                    bean.fileStoreUrl = file.url
                    fileRequestList.add(bean)
                }
                request.fileList = fileRequestList
            }
        }
        request.cooperateAddressDTO = addressData
        viewModel.approve(request)
    }

    /**
     * True shows the view with the collapse icon; false hides it with the expand icon.
     */
    private fun expandOrCollasp(view: View, iv: ImageView, isExpands: Boolean) {
        if (isExpands) {
            view.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.ic_group_collapse)
        } else {
            view.visibility = View.GONE
            iv.setImageResource(R.mipmap.ic_group_expand)
        }
    }

    /**
     * Title of the attachment section, picked by type.
     */
    private fun getEmpowerName(): String {
        return when (type) {
            Type.STOP -> "产品停产说明"
            Type.ITERATION -> "产品更迭说明"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            id: Int,
            model: BusinessSupportActivity.Model,
            type: Type
        ): BusinessStopIterationFragment {
            // These keys and types must match what initView reads back.
            val args = Bundle()
            args.putInt("id", id)
            args.putSerializable("model", model)
            args.putSerializable("type", type)
            val fragment = BusinessStopIterationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Picks which file codes and which title the screen uses.
     */
    enum class Type {
        STOP,
        ITERATION
    }
}

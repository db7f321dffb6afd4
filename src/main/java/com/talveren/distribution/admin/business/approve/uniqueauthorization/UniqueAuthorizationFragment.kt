/*
 * Shows one authorization request across collapsible sections and lets an approver pass or reject
 * it, with attached files, delivery tracking numbers and a mailing address. initView reads the id
 * and mode from the arguments, wires the adapters and LiveData observers, and then requests the
 * record. When the record arrives, the observer fills FKfiles and logisticList and calls upDateUI,
 * which rebuilds every section's rows and file lists. The fields data, addressData, FKfiles and
 * logisticList are read both by the row builders and by odApprove, which packs them into the
 * approval request. Changes arrive from three places: the file selection comes back as an EventBus
 * result, the address comes back from an AddressActivity result, and tracking numbers go through
 * CourierDialog and the view model.
 */
package com.talveren.distribution.admin.business.approve.uniqueauthorization

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.admin.business.approval.AddressActivity
import com.talveren.distribution.admin.business.approval.ApprovalType
import com.talveren.distribution.admin.business.approval.BusinessSupportApprovalDialog
import com.talveren.distribution.admin.business.approval.CourierDialog
import com.talveren.distribution.admin.business.approve.AnnexFile
import com.talveren.distribution.admin.business.approve.BusinessSupportActivity
import com.talveren.distribution.admin.business.approve.SelectAnnexFileEvent
import com.talveren.distribution.admin.business.approve.SelectAnnexFileResultEvent
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.BusinessSupportApproveRequest
import com.talveren.distribution.bean.BusinessSupportFile
import com.talveren.distribution.bean.BusinessSupportLogistic
import com.talveren.distribution.bean.CooperateAddressDTO
import com.talveren.distribution.bean.ProjectBusinessEmpowerBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.FragmentUniqueAuthorizationBinding
import com.talveren.distribution.utils.ContentUriUtil
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Create it through getInstance, so that the arguments carry the "id" and "model" keys that
 * initView reads back.
 */
class UniqueAuthorizationFragment :
    BaseViewModelFragment<UniqueAuthorizationViewModel, FragmentUniqueAuthorizationBinding>() {

    /**
     * In check mode, upDateUI hides the file section, the message tip, the address-change control
     * and lyRoot; any other mode shows them. initView overwrites this value from the arguments.
     */
    var model: BusinessSupportActivity.Model = BusinessSupportActivity.Model.Approval

    /**
     * The record from the latest getProjectBusinessEmpowerLiveData emission; it stays null until
     * then, so the row builders and odApprove reach it through safe calls.
     */
    private var data: ProjectBusinessEmpowerBean? = null

    /**
     * This is null only when the fragment has no arguments; getInstance always sets it.
     */
    private var id: Int? = null

    /**
     * The view model is scoped to this fragment, so it lives only as long as the fragment does.
     */
    override fun onCreateViewModel(): UniqueAuthorizationViewModel =
        ViewModelProvider(this).get(
            UniqueAuthorizationViewModel::class.java
        )

    override fun initLayout(): Int = R.layout.fragment_unique_authorization

    override fun initView() {
        id = arguments?.getInt("id")
        model = arguments?.getSerializable("model") as BusinessSupportActivity.Model
        // This subscribes addFileResultEvent, and onDestroy must undo it with unregister.
        EventBus.getDefault().register(this)

        // Gives the layout binding a reference to this fragment; each public method here that
        // takes a View has the shape of a click handler that the layout can call.
        binding.fragment = this
        projectMsgAdapter = UniqueAuthorizationMsgAdapter()
        binding.rvProject.adapter = projectMsgAdapter
        baseMsgAdapter = UniqueAuthorizationMsgAdapter()
        binding.rvBaseInfo.adapter = baseMsgAdapter
        addressMsgAdapter = UniqueAuthorizationMsgAdapter()
        binding.rvAddress.adapter = addressMsgAdapter
        empowerMsgAdapter = UniqueAuthorizationMsgAdapter()
        binding.rvEmpower.adapter = empowerMsgAdapter
        writeMsgAdapter = UniqueAuthorizationMsgAdapter()
        binding.rvWrite.adapter = writeMsgAdapter
        empowerFileAdapter = UniqueAuthorizationAdapter()
        binding.rvEmpowerFile.adapter = empowerFileAdapter
        logisticAdapter = ExpressDeliveryAdapter()
        // The observers below change logisticList and then only notify this adapter; they never
        // assign its data again.
        logisticAdapter?.data = logisticList
        binding.rvLogisticNo.adapter = logisticAdapter
        // A delete only asks the view model; the row leaves logisticList when
        // deleteConditionLiveData emits the removed item.
        logisticAdapter?.callback = object : ExpressDeliveryAdapter.ExpressDeliveryCallback {
            override fun onDelete(tar: BusinessSupportLogistic) {
                viewModel.deleteCondition(tar)
            }
        }

        // Removes the entry that the view model returns after a delete; a null emission changes
        // nothing.
        viewModel.deleteConditionLiveData.observe(this, Observer { events ->
            events?.let {
                logisticList.remove(it)
                logisticAdapter?.notifyDataSetChanged()
            }
        })

        // Appends the confirmed entry and notifies only the last position, so the size that
        // addTrackingNumber checks grows only after the view model answers.
        viewModel.addConditionLiveData.observe(this, Observer {
            logisticList.add(it!!)
            logisticAdapter?.notifyItemInserted(logisticList.size - 1)
        })

        // Only a true result shows the toast and closes the host activity; false or null leaves
        // the screen open.
        viewModel.approveLiveData.observe(this, Observer {
            if (it == true) {
                showToast("审批成功")
                activity?.finish()
            }
        })


        applicationFormFileAdapter = UniqueAuthorizationAdapter()
        binding.rvApplicationForm.adapter = applicationFormFileAdapter
        cooperationAgreementFileAdapter = UniqueAuthorizationAdapter()
        binding.rvCooperationAgreement.adapter = cooperationAgreementFileAdapter
        tenderDocumentFileAdapter = UniqueAuthorizationAdapter()
        binding.rvTenderDocument.adapter = tenderDocumentFileAdapter
        fkFileAdapter = FkFileAdapter()
        binding.rvFkFile.adapter = fkFileAdapter


        // Each title toggles its own content. The current GONE state is passed as isExpands, so a
        // hidden section opens and a visible one closes, and the icon follows.
        binding.lyFkTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyFkContent,
                binding.ivFk,
                binding.lyFkContent.visibility == View.GONE
            )
        }


        binding.lyUseTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyUseContent,
                binding.ivUseImg,
                binding.lyUseContent.visibility == View.GONE
            )
        }

        binding.lyBaseTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyBaseContent,
                binding.ivBaseImg,
                binding.lyBaseContent.visibility == View.GONE
            )
        }


        binding.lyWriteTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyWriteContent,
                binding.ivWrite,
                binding.lyWriteContent.visibility == View.GONE
            )
        }


        binding.lyEmpowerTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyEmpowerContent,
                binding.ivEmpowerImg,
                binding.lyEmpowerContent.visibility == View.GONE
            )
        }


        binding.lyAnnexTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyAnnexContent,
                binding.ivAnnexImg,
                binding.lyAnnexContent.visibility == View.GONE
            )
        }

        // A null record closes the activity. Otherwise FKfiles is rebuilt from the audit files
        // whose businessCooperateType equals the mapped sub type. For example, subSubType 2 keeps
        // only entries of type 112.
        viewModel.getProjectBusinessEmpowerLiveData.observe(this, Observer {
            data = it
            if (data == null) {
                activity?.finish()
                return@Observer
            }
            FKfiles.clear()
            data?.auditCooperateFileList?.let {
                for (item in it) {
                    if (item.businessCooperateType == data!!.subSubType!!.subType2FileType()) {
                        FKfiles.add(AnnexFile().apply {
                            fileName = item.fileName
                            fileType = ContentUriUtil.getFileType_extension(item.fileStoreUrl)!!
                            url = item.fileStoreUrl
                        })
                    }
                }
            }

            // Delivery entries are appended to the same list the logistic adapter was given at
            // setup.
            data?.cooperateDeliveryList?.let {
                logisticList.addAll(it)
            }
            // The address starts from the record; changeAddr can replace it later through
            // onActivityResult.
            addressData = data?.cooperateAddress
            upDateUI()
        })
        // This request goes out only after every observer above is attached, so its emission
        // reaches them.
        viewModel.getProjectBusinessEmpower(id!!)
    }

    /**
     * Rebuilds all sections from data and addressData and gives each adapter a fresh list. It runs
     * on every record emission and again after an address change.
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
            // The file section and its tip show only when the audit user has
            // editFilePermissionFlag true; the section then shows the sub type's label and the
            // current FKfiles.
            if (data != null && data?.auditUserDTO != null && data?.auditUserDTO?.editFilePermissionFlag == true) {
                binding.lyFkTitle.visibility = View.VISIBLE
                binding.lyFkContent.visibility = View.VISIBLE
                binding.tvMsgTip.visibility = View.VISIBLE
                binding.tvType.text = getEmpowerName(data?.subSubType!!)
                fkFileAdapter?.data = FKfiles
                fkFileAdapter?.notifyDataSetChanged()
                logisticAdapter?.notifyDataSetChanged()
            } else {
                binding.lyFkTitle.visibility = View.GONE
                binding.lyFkContent.visibility = View.GONE
                binding.tvMsgTip.visibility = View.GONE
            }
        }


        // Without a projectItem the use section is hidden. Otherwise its header reads as the
        // project code, a dash, and the status text.
        if (data?.projectItem == null) {
            binding.lyUseTitle.visibility = View.GONE
            binding.lyUseContent.visibility = View.GONE
        } else {
            binding.lyUseTitle.visibility = View.VISIBLE
            binding.tvProjectOrderCode.text =
                (data?.projectItem?.projectCode) + "-" + ProjectManageExamineState.getString(
                    data?.projectItem?.status!!
                )
            projectMsgAdapter?.data = getProjectMsg()
            projectMsgAdapter?.notifyDataSetChanged()
        }
        baseMsgAdapter?.data = getBaseMsg()
        baseMsgAdapter?.notifyDataSetChanged()
        // Sub type 4 shows the empower section with its rows and the type 23 files; every other
        // value, null included, shows the write section.
        if (data?.subSubType != null && data?.subSubType == 4) {
            binding.lyWriteTitle.visibility = View.GONE
            binding.lyWriteContent.visibility = View.GONE
            binding.lyEmpowerTitle.visibility = View.VISIBLE
            binding.lyEmpowerContent.visibility = View.VISIBLE
            binding.tvRemarkEmpower.text = data?.remark1
            empowerMsgAdapter?.data = getEmpowerMsg()
            empowerMsgAdapter?.notifyDataSetChanged()
            empowerFileAdapter?.data = getProjectEmpowerFiles(23)
            empowerFileAdapter?.notifyDataSetChanged()
        } else {
            binding.lyWriteTitle.visibility = View.VISIBLE
            binding.lyWriteContent.visibility = View.VISIBLE
            binding.lyEmpowerTitle.visibility = View.GONE
            binding.lyEmpowerContent.visibility = View.GONE
            binding.tvRemarkWrite.text = data?.remark1
            writeMsgAdapter?.data = getWriteMsg()
            writeMsgAdapter?.notifyDataSetChanged()
        }


        addressMsgAdapter?.data = getAddressMsg()
        addressMsgAdapter?.notifyDataSetChanged()
        binding.tvRemartAttachment.text = data?.authRemark
        // Each of these three adapters gets the cooperate files of one fixed type: 20, 21 or 22.
        applicationFormFileAdapter?.data = getProjectEmpowerFiles(20)
        applicationFormFileAdapter?.notifyDataSetChanged()
        cooperationAgreementFileAdapter?.data = getProjectEmpowerFiles(21)
        cooperationAgreementFileAdapter?.notifyDataSetChanged()
        tenderDocumentFileAdapter?.data = getProjectEmpowerFiles(22)
        tenderDocumentFileAdapter?.notifyDataSetChanged()
    }


    var projectMsgAdapter: UniqueAuthorizationMsgAdapter? = null

    /**
     * Builds seven rows. keys, values and canCopy are matched by index, so all three arrays must
     * keep the same length and order.
     */
    private fun getProjectMsg(): ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg> {
        val list = ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg>()
        getStrIfNull(data?.projectItem?.userPhone)
        val phoneLabel: String
        val phoneValue: String?
        // Prefer the mobile number, fall back to the landline
        if (!TextUtils.isEmpty(data?.projectItem?.userMobile)) {
            // TextUtils.isEmpty is true for both null and "", so a missing or blank mobile falls
            // back to the landline row.
            phoneLabel = "联系手机："
            phoneValue = getStrIfNull(data?.projectItem?.userMobile)
        } else {
            phoneLabel = "固定电话："
            phoneValue = getStrIfNull(data?.projectItem?.userPhone)
        }
        val keys = arrayOf(
            "使用单位：",
            "采购单位：",
            "工程用途：",
            "使用方负责人：",
            phoneLabel,
            "是否跨区：",
            "安装地址：",
        )

        // Codes 1 to 3 pick a label; any other value, or null, keeps "-".
        var acrossRegion = "-"
        when (data?.projectItem?.acrossRegion) {
            1 -> acrossRegion = "非跨区"
            2 -> acrossRegion = "省内跨区"
            3 -> acrossRegion = "省外跨区"
        }
        // orEmpty turns each null part into "", so the address is a plain concatenation with no
        // separators. When every part is null the row shows an empty string, not "-".
        val installAddr =
            data?.projectItem?.installProvinceName.orEmpty() + data?.projectItem?.installCityName.orEmpty() + data?.projectItem?.installRegionName.orEmpty() + data?.projectItem?.installStreetName.orEmpty() + data?.projectItem?.installPlace.orEmpty()

        val values = arrayOf(
            getStrIfNull(data?.projectItem?.userDepart),
            getStrIfNull(data?.projectItem?.purchaseDepart),
            getStrIfNull(data?.projectItem?.purposeName),
            getStrIfNull(data?.projectItem?.userPrincipal),
            phoneValue,
            acrossRegion,
            installAddr
        )

        // Only the first two rows, the two unit names, are marked copyable.
        val canCopy =
            arrayOf(true/*使用单位*/, true/*采购单位*/, false, false,
                false, false, false)
        for (index in keys.indices) {
            list.add(UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg().apply {
                this.key = keys[index]
                this.value = values[index]
                this.isCanCopy = canCopy[index]
            })
        }
        return list
    }


    var empowerMsgAdapter: UniqueAuthorizationMsgAdapter? = null

    /**
     * Builds five rows. A delivery or center flag of exactly 1 reads "是", and anything else, null
     * included, reads "否". A seal flag of 1 picks the first seal label, and any other value picks
     * the second.
     */
    private fun getEmpowerMsg(): ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg> {
        val list = ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg>()
        val keys = arrayOf(
            "项目名称：",
            "项目编号：",
            "盖章原件寄出：",
            "总部盖章：",
            "必选盖章："
        )
        val value1 =
            if (data?.checkAuthDelivery != null && data?.checkAuthDelivery == 1) "是" else "否"
        val value2 = if (data?.checkAuthCenter != null && data?.checkAuthCenter == 1) "是" else "否"
        val value3 = if (data?.checkOfficialSeal != null && data?.checkOfficialSeal == 1) {
            "法人代表章"
        } else {
            "总部公章"
        }
        val values = arrayOf(
            getStrIfNull(data?.businessCooperateProjectName),
            getStrIfNull(data?.businessCooperateProjectCode),
            value1,
            value2,
            value3
        )
        for (index in keys.indices) {

            list.add(UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg().apply {
                this.key = keys[index]
                this.value = values[index]
            })
        }
        return list
    }

    var baseMsgAdapter: UniqueAuthorizationMsgAdapter? = null

    /**
     * Builds five rows from the record; the bid opening date passes through getStrDate, so only
     * its day part shows.
     */
    private fun getBaseMsg(): ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg> {
        val list = ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg>()
        val keys =
            arrayOf(
                "销售公司：",
                "办事处：",
                "业务经理：",
                "经销商:",
                "开标日期："
            )
        val values = arrayOf(
            getStrIfNull(data?.saleCompanyName),
            getStrIfNull(data?.office),
            getStrIfNull(data?.businessLeader),
            getStrIfNull(data?.merchantName),
            getStrDate(data?.bidOpenDate)
        )
        for (index in keys.indices) {

            list.add(UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg().apply {
                this.key = keys[index]
                this.value = values[index]
            })
        }
        return list
    }


    var addressMsgAdapter: UniqueAuthorizationMsgAdapter? = null

    /**
     * Reads addressData rather than data, so after an address change these rows show the new
     * address. A type of 1 gives "EMS"; any other type, or null, gives the other courier label.
     */
    private fun getAddressMsg(): ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg> {
        val list = ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg>()
        val keys = arrayOf(
            "邮寄方式：",
            "收货人：",
            "联系方式：",
            "安装地址："
        )
        val value1 = if (addressData?.type != null && addressData?.type == 1) "EMS" else "顺丰速递"
        val value2 = getStrIfNull(addressData?.consignee)
        val value3 = getStrIfNull(addressData?.mobile)
        // This value is not passed through getStrIfNull, so a missing address stays null instead
        // of showing "-".
        val value4 = addressData?.detailAddressStr
        val values = arrayOf(
            value1,
            value2,
            value3,
            value4
        )
        for (index in keys.indices) {
            list.add(UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg().apply {
                this.key = keys[index]
                this.value = values[index]
            })
        }
        return list
    }


    var writeMsgAdapter: UniqueAuthorizationMsgAdapter? = null

    /**
     * Sub type 3 gives eight rows, which include the registered address and the date the bidder
     * received the letter. Any other value gives seven rows, with the project code in their place.
     */
    private fun getWriteMsg(): ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg> {
        val list = ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg>()
        if (data?.subSubType != null && data?.subSubType == 3) {
            val keys = arrayOf(
                "招标单位名称：",
                "被授权单位：",
                "项目名称：",
                "被授权单位注册地址：",
                "授权书签署日期：",
                "投标单位接收授权书日期：",
                "盖章原件寄出：",
                "总部盖章："
            )
            val value1 = getStrIfNull(data?.partyAName)
            val value2 = getStrIfNull(data?.authMerchantName)
            val value3 = getStrIfNull(data?.businessCooperateProjectName)
            val value4 = getStrIfNull(data?.detailAddress)
            val value5 = getStrDate(data?.authLetterTime)
            val value6 = getStrDate(data?.authTenderLetterTime)
            val value7 =
                if (data?.checkAuthDelivery != null && data?.checkAuthDelivery == 1) "是" else "否"
            val value8 = if (data?.checkAuthCenter != null && data?.checkAuthCenter == 1) "是" else "否"
            val values = arrayOf(
                value1,
                value2,
                value3,
                value4,
                value5,
                value6,
                value7,
                value8
            )
            for (index in keys.indices) {
                list.add(UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg().apply {
                    this.key = keys[index]
                    this.value = values[index]
                })
            }
        } else {
            val keys = arrayOf(
                "招标单位名称：",
                "被授权单位：",
                "项目名称：",
                "项目编号：",
                "授权书签署日期：",
                "盖章原件寄出：",
                "总部盖章："
            )

            val value1 = getStrIfNull(data?.partyAName)
            val value2 = getStrIfNull(data?.authMerchantName)
            val value3 = getStrIfNull(data?.businessCooperateProjectName)
            val value4 = getStrIfNull(data?.businessCooperateProjectCode)
            val value5 = getStrDate(data?.authLetterTime)
            val value6 =
                if (data?.checkAuthDelivery != null && data?.checkAuthDelivery == 1) "是" else "否"
            val value7 = if (data?.checkAuthCenter != null && data?.checkAuthCenter == 1) "是" else "否"

            val values = arrayOf(
                value1,
                value2,
                value3,
                value4,
                value5,
                value6,
                value7
            )
            for (index in keys.indices) {
                list.add(UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg().apply {
                    this.key = keys[index]
                    this.value = values[index]
                })
            }
        }

        return list
    }

    var applicationFormFileAdapter: UniqueAuthorizationAdapter? = null

    var cooperationAgreementFileAdapter: UniqueAuthorizationAdapter? = null

    var tenderDocumentFileAdapter: UniqueAuthorizationAdapter? = null
    var empowerFileAdapter: UniqueAuthorizationAdapter? = null

    /**
     * Files for the file section. They are rebuilt on each record, replaced by a non-empty
     * selection result, and sent by odApprove; an entry with an empty url blocks approval.
     */
    var FKfiles: ArrayList<AnnexFile> = ArrayList()

    var fkFileAdapter: FkFileAdapter? = null

    /**
     * Tracking entries from the record plus the ones added here; addTrackingNumber refuses new
     * ones once the list holds five.
     */
    var logisticList: ArrayList<BusinessSupportLogistic> = ArrayList()

    var logisticAdapter: ExpressDeliveryAdapter? = null


    /**
     * Keeps the cooperate files of the given type, in list order. For example, a png entry gets
     * both isCanShow and isCanDownload set to true, while a doc entry gets only isCanDownload. The
     * result is empty when data or its file list is null.
     */
    private fun getProjectEmpowerFiles(fileType: Int): ArrayList<UniqueFile> {
        val list = ArrayList<UniqueFile>()
        data?.cooperateFileList?.forEach {
            if (it.businessCooperateType == fileType) {
                list.add(UniqueFile().apply {
                    fileName = it.fileName
                    this.fileType = ContentUriUtil.getFileType_extension(it.fileStoreUrl)!!
                    url = it.fileStoreUrl
                    if (this.fileType == EnclosureFileType.FILE_PNG ||
                        this.fileType == EnclosureFileType.FILE_JPG ||
                        this.fileType == EnclosureFileType.FILE_PDF
                    ) {
                        isCanShow = true
                    }
                    isCanDownload = true
                })
            }
        }
        return list
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the event bus holds no reference to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Copies the project code of the current record, not the text of the clicked view.
     */
    fun copyUserMsg(view: View) {
        val clipboard: ClipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("Label", data?.projectItem?.projectCode)
        clipboard.setPrimaryClip(clip)
        showToast("已复制工程单号")
    }

    var CHANGE_ADDRESS_REQUEST_CODE = 0x10086

    var addressData: CooperateAddressDTO? = null


    /**
     * Opens the address editor with the current address; the edited one comes back through
     * onActivityResult under CHANGE_ADDRESS_REQUEST_CODE.
     */
    fun changeAddr(view: View) {
        val intent = Intent(requireContext(), AddressActivity::class.java)
        intent.putExtra("address", addressData as Parcelable?)
        startActivityForResult(
            intent,
            CHANGE_ADDRESS_REQUEST_CODE
        )
    }


    /**
     * Inside this method the parameter data is the result Intent, which shadows the record field.
     * Only this request code together with RESULT_OK replaces addressData and redraws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHANGE_ADDRESS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            addressData = (data?.getParcelableExtra("address") as CooperateAddressDTO?)
            upDateUI()
        }
    }


    /**
     * Posts the current FKfiles for selection elsewhere; the chosen list comes back as a
     * SelectAnnexFileResultEvent.
     */
    fun addFile(view: View) {
        val event = SelectAnnexFileEvent()
        event.annexFileList = FKfiles
        EventBus.getDefault().post(event)
    }


    /**
     * Runs on the main thread. A null or empty result keeps the current files, so this path can
     * never clear FKfiles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addFileResultEvent(event: SelectAnnexFileResultEvent) {
        if (event.annexFileList == null || event.annexFileList?.isEmpty() == true) {
            return
        }
        FKfiles = event.annexFileList!!
        fkFileAdapter?.data = event.annexFileList
        fkFileAdapter?.notifyDataSetChanged()
    }


    /**
     * The limit of five is checked against entries already confirmed, because new entries join
     * logisticList only after the view model answers.
     */
    fun addTrackingNumber(view: View) {
        if (logisticList.size >= 5) {
            showToast("最多添加5个快递单号")
            return
        }
        val dialog = CourierDialog(requireContext())
        dialog.callBack = object : CourierDialog.CallBack {
            override fun cancel() {

            }

            // The entry is tied to the current record's id before the view model adds it; a null
            // entry is ignored.
            override fun confirm(content: BusinessSupportLogistic?) {
                content?.let {
                    content.businessCooperateId = data?.id
                    viewModel.addCondition(content)
                }
            }

        }
        dialog.show()


    }


    /**
     * Built on the first use and reused after that; its confirm sends pass flag 2 with the entered
     * remark.
     */
    var rejectDialog: BusinessSupportApprovalDialog? = null

    fun reject(view: View) {
        if (rejectDialog == null) {
            rejectDialog = BusinessSupportApprovalDialog(requireContext()).apply {
                type = ApprovalType.REJECT
            }
            rejectDialog?.callBack = object : BusinessSupportApprovalDialog.CallBack {
                override fun confirm(content: String?) {
                    odApprove(2, content)
                }

            }
        }
        rejectDialog?.show()
    }


    var passDialog: BusinessSupportApprovalDialog? = null

    /**
     * Built on the first use and reused after that; its confirm sends pass flag 1 with the entered
     * remark.
     */
    fun pass(view: View) {
        if (passDialog == null) {
            passDialog = BusinessSupportApprovalDialog(requireContext()).apply {
                type = ApprovalType.PASS
            }
            passDialog?.callBack = object : BusinessSupportApprovalDialog.CallBack {
                override fun confirm(content: String?) {
                    odApprove(1, content)
                }

            }
        }
        passDialog?.show()
    }

    /**
     * Fills the request with the pass flag, record id, process instance id, remark and the current
     * addressData, which may be null. When the user has file permission, FKfiles is added as
     * fileList.
     */
    private fun odApprove(passFlag: Int, remark: String?) {
        val businessSupportApproveRequest = BusinessSupportApproveRequest()
        businessSupportApproveRequest.apply {
            pass = passFlag
            businessCooperateId = data?.id
            instanceId = data?.auditUserDTO?.processInstanceId
            this.remark = remark
            if (data != null && data?.auditUserDTO != null && data?.auditUserDTO?.editFilePermissionFlag == true) {
                // A file without a url is still uploading and stops the approval with a tip.
                if (FKfiles.any { TextUtils.isEmpty(it.url) }) {
                    showToast("有文件未上传完成，请稍后审批")
                    // apply is inline, so this return leaves odApprove itself and approve is never
                    // called.
                    return
                }
                val list = ArrayList<BusinessSupportFile>()
                // Numbering starts at 1 and advances with each file.
                var index = 1
                FKfiles.forEach {
                    list.add(BusinessSupportFile().apply {
                        businessCooperateType = data!!.subSubType!!.subType2FileType()
                        fileName = it.fileName
                        // The substring starts at the last dot and keeps it; for example, a url
                        // ending "/a.pdf" gives ".pdf".
                        fileType = it.url!!.substring(it.url!!.lastIndexOf("."))
                        sequenceNo = index++
                        fileStoreUrl = it.url
                    })
                }
                fileList = list
            }
            cooperateAddressDTO = addressData
        }
        // The result comes back through approveLiveData, which closes the screen only on true.
        viewModel.approve(businessSupportApproveRequest)
    }


    /**
     * An open section gets the collapse icon, and a hidden one gets the expand icon.
     */
    private fun expandOrCollasp(it: View, iv: ImageView, isExpands: Boolean) {
        if (isExpands) {
            it.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.ic_group_collapse)
        } else {
            it.visibility = View.GONE
            iv.setImageResource(R.mipmap.ic_group_expand)
        }
    }

    /**
     * Turns null or "" into "-"; any other text is returned as it is.
     */
    private fun getStrIfNull(str: String?): String {
        if (TextUtils.isEmpty(str)) {
            return "-"
        }
        return str!!
    }
    /**
     * A value in "yyyy-MM-dd HH:mm:ss" form is cut to its "yyyy-MM-dd" part. A string that fails
     * to parse is shown unchanged, and an empty one becomes "-".
     */
    private fun getStrDate(str: String?): String {
        if (TextUtils.isEmpty(str)) {
            return "-"
        }
        return try {
            val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str!!)
            SimpleDateFormat("yyyy-MM-dd").format(parse)
        }catch (e:Exception){
            str!!
        }
    }

    /**
     * Sub types 1 to 4 each have a fixed label; any other value gives "未知".
     */
    private fun getEmpowerName(type: Int): String {

        return when (type) {
            1 -> "总部标准(唯一)授权书"

            2 -> "总部标准版授权书"

            3 -> "总部非标版授权书"

            4 -> "非标格式授权书"

            else -> "未知"
        }
    }

    // Maps an authorization sub type to the business cooperate type of its audit files
    private fun Int.subType2FileType(): Int {
        // For example, 3 maps to 113; any value outside 1 to 4 maps to -1.
        return when (this) {
            1 -> 111
            2 -> 112
            3 -> 113
            4 -> 114
            else -> -1
        }
    }

    companion object {

        /**
         * Stores id and model under the exact keys that initView reads, with the model stored as a
         * Serializable.
         */
        @JvmStatic
        fun getInstance(id: Int, model: BusinessSupportActivity.Model): UniqueAuthorizationFragment {
            val instance = UniqueAuthorizationFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putSerializable("model", model)
            instance.arguments = bundle
            return instance
        }
    }

}

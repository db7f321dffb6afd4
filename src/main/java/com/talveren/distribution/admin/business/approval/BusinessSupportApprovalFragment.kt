/*
 * Shows one business-support record for review and lets the reviewer pass or reject it. initView
 * reads the id and mode from the arguments, registers with EventBus, binds the adapters, observes
 * the view model's LiveData and requests the detail. When the detail arrives, qualifying audit
 * files go into FKfiles, deliveries go into logisticList, and upDateUI fills every section.
 * Address edits come back through onActivityResult, file picks through the addFileResultEvent
 * subscriber, and logistic adds and deletes through view model LiveData. Both the pass and the
 * reject dialog end in odApprove, which builds one request from data, FKfiles and addressData.
 */
package com.talveren.distribution.admin.business.approval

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
import com.talveren.distribution.bean.ProjectBusinessSupportDetailBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.FragmentBusinessSupportApprovalBinding
import com.talveren.distribution.utils.ContentUriUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessSupportApprovalFragment : BaseViewModelFragment<BusinessSupportViewModel, FragmentBusinessSupportApprovalBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(id: Int, model: BusinessSupportActivity.Model): BusinessSupportApprovalFragment {
            return BusinessSupportApprovalFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putSerializable("model", model)
                }
            }
        }
    }

    /**
     * Starts as the detail's cooperateAddressDTO, is replaced by a successful AddressActivity
     * result, and is sent with every approval request, pass or reject.
     */
    var addressData: CooperateAddressDTO? = null
    var projectMsgAdapter: UniqueAuthorizationMsgAdapter? = null
    var addressMsgAdapter: UniqueAuthorizationMsgAdapter? = null
    /**
     * Holds the last detail emitted by getProjectBusinessSupportLiveData and stays null until
     * then, which is why most reads go through safe calls.
     */
    private var data: ProjectBusinessSupportDetailBean? = null

    var fkFileAdapter: FkFileAdapter? = null
    /**
     * Set from the arguments in initView; initDate dereferences it with !!, so the "id" argument
     * must be present before the first request.
     */
    private var id: Int? = null
    var logisticAdapter: ExpressDeliveryAdapter? = null
    var mNonProductInfoAdapter: NonProductInfoAdapter? = null
    var mProductInfoAdapter: ProductInfoAdapter? = null
    var mReaseonFileAdapter: ReaseonFileAdapter? = null
    var mStampAdapter: StampAdapter? = null
    var passDialog: BusinessSupportApprovalDialog? = null
    var rejectDialog: BusinessSupportApprovalDialog? = null

    /**
     * Decides both the label shown in tvType and the type stamped on newly picked files that carry
     * none; only the FileTypeDialog callback changes it after the default 101.
     */
    private var businessCooperateType: Int = 101
    /**
     * Overwritten in initView from the arguments; when it is check, upDateUI hides the file
     * editing, address change and lyRoot parts.
     */
    var model = BusinessSupportActivity.Model.Approval

    /**
     * Passed to startActivityForResult in changeAddr and compared in onActivityResult, so only
     * results of that launch are read.
     */
    var CHANGE_ADDRESS_REQUEST_CODE = 0x10086

    /**
     * This is the list that is sent with a pass; addFileResultEvent replaces it wholesale, so the
     * adapter has to be pointed at the new list each time.
     */
    var FKfiles: ArrayList<AnnexFile> = arrayListOf()
    /**
     * Shared by reference with logisticAdapter's data in initAdapter, so in-place adds and removes
     * show up after a notify call without reassigning the adapter data.
     */
    var logisticList = arrayListOf<BusinessSupportLogistic>()

    override fun onCreateViewModel(): BusinessSupportViewModel {
        return ViewModelProvider(this).get(BusinessSupportViewModel::class.java)
    }


    /**
     * The order matters: the arguments must be read before initDate uses id, and initAdapter must
     * run before initDate registers observers that call the adapters.
     */
    override fun initView() {
        id = arguments?.getInt("id")
        // Requires the "model" argument; if it is missing, the cast of null to this non-null type
        // throws.
        model = arguments?.getSerializable("model") as BusinessSupportActivity.Model
        EventBus.getDefault().register(this)
        binding.fragment = this
        initAdapter()
        initDate()
        initExpanded()
    }

    private fun initAdapter() {
        projectMsgAdapter = UniqueAuthorizationMsgAdapter().apply {

        }
        binding.rvProject.adapter = projectMsgAdapter

        addressMsgAdapter = UniqueAuthorizationMsgAdapter().apply {

        }
        binding.rvAddress.adapter = addressMsgAdapter

        logisticAdapter = ExpressDeliveryAdapter().apply {
            // The adapter gets the same list object, not a copy, which is what keeps later
            // logisticList edits visible.
            this.data = logisticList
        }
        binding.rvLogisticNo.adapter = logisticAdapter

        fkFileAdapter = FkFileAdapter()
        binding.rvFkFile.adapter = fkFileAdapter

        mProductInfoAdapter = ProductInfoAdapter()
        binding.rcyProductInfo.adapter = mProductInfoAdapter

        mNonProductInfoAdapter = NonProductInfoAdapter()
        binding.rcyNonproductInfo.adapter = mNonProductInfoAdapter

        mStampAdapter = StampAdapter()
        binding.rcyStamp.adapter = mStampAdapter

        mReaseonFileAdapter = ReaseonFileAdapter()
        binding.rcyResson.adapter = mReaseonFileAdapter

    }

    private fun initDate() {
        // A delete goes to the view model first; the row leaves logisticList only when
        // deleteConditionLiveData later emits a non-null item.
        logisticAdapter?.callback = object :ExpressDeliveryAdapter.ExpressDeliveryCallback{
            override fun onDelete(tar: BusinessSupportLogistic) {
                viewModel.deleteCondition(tar)
            }
        }
        viewModel.deleteConditionLiveData.observe(this) {
            it?.let {
                // Removal matches by equality against the emitted item, and the whole list is then
                // redrawn.
                logisticList.remove(it)
                logisticAdapter?.notifyDataSetChanged()
            }
        }
        viewModel.addConditionLiveData.observe(this) {
            // Appends the item the view model confirmed and notifies only its position; with two
            // rows already shown, the new row is inserted at index 2.
            logisticList.add(it)
            logisticAdapter?.notifyItemInserted(logisticList.size - 1)
        }
        viewModel.approveLiveData.observe(this) {
            // Only a true result shows the toast and closes the host activity; false or null
            // leaves the screen open.
            if (it == true) {
                showToast("审批成功")
                activity?.finish()
            }
        }
        viewModel.getProjectBusinessSupportLiveData.observe(this) {
            data = it
            // A null detail closes the host activity instead of rendering empty sections.
            if (data == null) {
                activity?.finish()
                return@observe
            }

            // Clearing first stops a repeated emission from duplicating files in FKfiles.
            FKfiles.clear()
            // Only files of type 101, 102 or 103 are taken over as editable files
            data?.cooperateAuditFileDTOS?.forEach {
                if (it.businessCooperateType == 101 ||
                    it.businessCooperateType == 102 ||
                    it.businessCooperateType == 103) {
                    val annexFile = AnnexFile()
                    annexFile.fileName = it.fileName
                    annexFile.businessCooperateType = it.businessCooperateType
                    annexFile.fileType = ContentUriUtil.getFileType_extension(it.fileStoreUrl)!!
                    annexFile.url = it.fileStoreUrl
                    FKfiles.add(annexFile)
                }
            }

            data?.cooperateDeliveryList?.let { it1 ->
                logisticList.addAll(it1)
            }
            // Taken from the detail before upDateUI, because getAddressMsg reads addressData
            // rather than data.
            addressData = data?.cooperateAddressDTO

            upDateUI()
        }

        // Triggers the load whose result arrives through the getProjectBusinessSupportLiveData
        // observer above.
        viewModel.getProjectBusinessSupport(id!!)
    }

    /**
     * Each header toggles its own content; a content view that is GONE is expanded, any other
     * state is collapsed.
     */
    private fun initExpanded() {
        binding.lyFkTitle.setOnClickListener {
            expandOrCollasp(binding.lyFkContent, binding.ivFk, binding.lyFkContent.visibility == View.GONE)
        }

        binding.lyUseTitle.setOnClickListener {
            expandOrCollasp(binding.lyUseContent, binding.ivUseImg, binding.lyUseContent.visibility == View.GONE)
        }

        binding.lyProductInfoTitle.setOnClickListener {
            expandOrCollasp(binding.lyProductInfoContent, binding.ivProductInfoImg, binding.lyProductInfoContent.visibility == View.GONE)
        }

        binding.lyNonproductInfoTitle.setOnClickListener {
            expandOrCollasp(binding.lyNonproductInfoContent, binding.ivNonproductInfo, binding.lyNonproductInfoContent.visibility == View.GONE)
        }

        binding.lyAuthorizationTitle.setOnClickListener {
            expandOrCollasp(binding.lyAuthorizationContent, binding.ivAuthorizationImg, binding.lyAuthorizationContent.visibility == View.GONE)
        }

        binding.lyReasonTitle.setOnClickListener {
            expandOrCollasp(binding.lyReasonContent, binding.ivReasonImg, binding.lyReasonContent.visibility == View.GONE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so that posted events stop reaching this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs after each detail emission and after an address change, so it must be able to redraw
     * every section from data and addressData again.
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
            // Comparing true against the nullable flag treats a missing auditUserDTO or flag as no
            // edit permission.
            if (true == data?.auditUserDTO?.editFilePermissionFlag) {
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
        // A string template prints a null projectCode as "null" rather than "-"; status is
        // dereferenced with !!, so the detail must carry a project status.
        binding.tvProjectOrderCode.text = "${data?.projectItemDTO?.projectCode}-${
            ProjectManageExamineState.getString(data?.projectItemDTO?.status!!)
        }"


        // The project and address rows are rebuilt as new lists on every call, so an address
        // returned from AddressActivity appears here.
        projectMsgAdapter?.data = getProjectMsg()
        projectMsgAdapter?.notifyDataSetChanged()
        addressMsgAdapter?.data = getAddressMsg()
        addressMsgAdapter?.notifyDataSetChanged()

        // Each of the four sections below follows one rule: it is hidden when both its list and
        // its remark are empty; otherwise only an empty remark's views are hidden. For example, no
        // commodities but a non-empty remark1 keeps the section with an empty list.
        if (data?.materialsCommodityDTOS.isNullOrEmpty()&& data?.remark1.isNullOrEmpty()){
            binding.lyProductInfoTitle.visibility = View.GONE
            binding.lyProductInfoContent.visibility = View.GONE
        }else{//material_commodity_dto
            if (data?.remark1.isNullOrEmpty()){
                binding.tvRemark1.visibility = View.GONE
                binding.tvProductInfo.visibility = View.GONE
            }
            binding.tvProductInfo.setText(data?.remark1)
            mProductInfoAdapter?.setNewData(data?.materialsCommodityDTOS)
        }

        if (data?.materialsNotDTOS.isNullOrEmpty()&& data?.remark2.isNullOrEmpty()){
            binding.lyNonproductInfoTitle.visibility = View.GONE
            binding.lyNonproductInfoContent.visibility = View.GONE
        }else{
            if (data?.remark2.isNullOrEmpty()){
                binding.tvRemark2.visibility = View.GONE
                binding.tvNonproductInfo.visibility = View.GONE
            }
            binding.tvNonproductInfo.setText(data?.remark2)
            mNonProductInfoAdapter?.setNewData(data?.materialsNotDTOS)
        }

        if (data?.materialsCenterDTOS.isNullOrEmpty()&& data?.remark3.isNullOrEmpty()){
            binding.lyAuthorizationTitle.visibility = View.GONE
            binding.lyAuthorizationContent.visibility = View.GONE
        }else{//materials_center_dto
            if (data?.remark3.isNullOrEmpty()){
                binding.tvRemark3.visibility = View.GONE
                binding.tvStamp.visibility = View.GONE
            }
            binding.tvStamp.setText(data?.remark3)
            mStampAdapter?.setNewData(data?.materialsCenterDTOS)
        }

        // Unlike the three sections above, this one sets the remark text only when it is non-empty
        // and hides the file caption when the file list is empty.
        if (data?.cooperateFileDTOS.isNullOrEmpty() && data?.remark4 .isNullOrEmpty()){
            binding.lyReasonTitle.visibility = View.GONE
            binding.lyReasonContent.visibility = View.GONE
        }else{//cooperate_file_dto
            if(data?.remark4.isNullOrEmpty()){
                binding.tvRemark4.visibility = View.GONE
                binding.tvReason.visibility = View.GONE
            }else{
                binding.tvReason.text = data?.remark4
            }

            if (data?.cooperateFileDTOS.isNullOrEmpty()){
                binding.tvReasonFiles.visibility=View.GONE

            }else{
                mReaseonFileAdapter?.setNewData(data?.cooperateFileDTOS)
            }

        }
    }


    /**
     * Builds seven label/value rows; when userMobile is non-empty it replaces userPhone and the
     * fifth label changes with it. For example, an empty userMobile and a null userPhone give "-"
     * under the first label.
     */
    private fun getProjectMsg(): ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg> {
        var phone = getStrIfNull(data?.projectItemDTO?.userPhone)
        var keyStr = "固定电话："
        if (!TextUtils.isEmpty(data?.projectItemDTO?.userMobile)) {
            phone = getStrIfNull(data?.projectItemDTO?.userMobile)
            keyStr = "联系手机："
        } else {
            phone = getStrIfNull(data?.projectItemDTO?.userPhone)
        }


        val arrayList = arrayListOf<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg>()
        val keys = arrayOf(
                "使用单位：",
                "采购单位：",
                "工程用途：",
                "使用方负责人：",
                keyStr,
                "是否跨区：",
                "安装地址："
        )

        // Codes 1, 2 and 3 each get their own label; any other value, including null, shows "-".
        var isAcrossStr = when (data?.projectItemDTO?.acrossRegion) {
            1 -> "非跨区"
            2 -> "省内跨区"
            3 -> "省外跨区"
            else -> {
                "-"
            }
        }

        // The parts are joined with no separators and null parts are dropped, so when every part
        // is null the value is an empty string, not "-".
        val installAddress = data?.projectItemDTO?.installProvinceName.orEmpty() + data?.projectItemDTO?.installCityName.orEmpty() + data?.projectItemDTO?.installRegionName.orEmpty() + data?.projectItemDTO?.installStreetName.orEmpty() + data?.projectItemDTO?.installPlace.orEmpty()

        val values = arrayOf(
                getStrIfNull(data?.projectItemDTO?.userDepart),
                getStrIfNull(data?.projectItemDTO?.purchaseDepart),
                getStrIfNull(data?.projectItemDTO?.purposeName),
                getStrIfNull(data?.projectItemDTO?.userPrincipal),
                phone,
                isAcrossStr,
                installAddress)
        // Copy flags are matched by index, and only the first two rows, the using and purchasing
        // units, can be copied.
        val copys = arrayOf(true, true, false, false, false, false, false, false)

        (0..6).forEach {
            // Rows pair keys, values and copy flags at the same index, so all three arrays must
            // keep the same order.
            val msg = UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg()
            msg.key = keys[it]
            msg.value = values[it]
            msg.isCanCopy = copys[it]
            arrayList.add(msg)
        }
        return arrayList
    }

    /**
     * Returns "-" for null or empty input and the input itself otherwise; the !! cannot fail,
     * because TextUtils.isEmpty is true for null.
     */
    private fun getStrIfNull(str: String?): String {
        return if (TextUtils.isEmpty(str)) {
            "-"
        } else {
            str
        }!!
    }

    /**
     * Builds four address rows; no copy flag is set, so none of these rows can be copied.
     */
    private fun getAddressMsg(): ArrayList<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg> {

        val arrayList = arrayListOf<UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg>()
        val keys = arrayOf(
                "邮寄方式：",
                "收货人：",
                "联系方式：",
                "安装地址："
        )
        // A type of 1 gives "EMS", and every other type, including a null addressData, gives the
        // other carrier label. A null consignee or mobile shows "-", but an empty string passes
        // through, and the detail address can be null.
        val values = arrayOf(
                if (addressData?.type == 1) "EMS" else "顺丰速递",
                addressData?.consignee ?: "-",
                addressData?.mobile ?: "-",
                addressData?.detailAddressStr
        )

        (0..3).forEach {
            val msg = UniqueAuthorizationMsgAdapter.UniqueAuthorizationMsg()
            msg.key = keys[it]
            msg.value = values[it]
            arrayList.add(msg)
        }
        return arrayList
    }

    /**
     * Copies the project code from the loaded detail as plain text and then confirms with a toast.
     */
    fun copyUserMsg(view: View) {
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        val clipData = ClipData.newPlainText("Label", data?.projectItemDTO?.projectCode)
        //把数据集设置（复制）到剪贴板
        clipboardManager.setPrimaryClip(clipData)
        showToast("已复制工程单号")
    }

    fun changeAddr(view: View) {
        val intent = Intent(requireContext(), AddressActivity::class.java)
        // The current address is sent under "address", the same key onActivityResult reads the
        // edited address from.
        intent.putExtra("address", addressData as Parcelable?)
        startActivityForResult(intent, CHANGE_ADDRESS_REQUEST_CODE)
    }

    /**
     * Inside this method, data is the result Intent, which shadows the detail field of the same
     * name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or another request code leaves addressData unchanged.
        if (requestCode == CHANGE_ADDRESS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            addressData = data?.getParcelableExtra("address")
            upDateUI()
        }
    }

    /**
     * Posts the current list by reference; the file picker answers with a
     * SelectAnnexFileResultEvent, which addFileResultEvent handles.
     */
    fun addFile(view: View) {
        val event = SelectAnnexFileEvent()
        event.annexFileList = FKfiles
        EventBus.getDefault().post(event)
    }

    /**
     * Delivered on the main thread, so the adapter can be updated directly. An empty or null
     * result is ignored and the previous list is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addFileResultEvent(event: SelectAnnexFileResultEvent) {
        if (!event.annexFileList.isNullOrEmpty()) {
            FKfiles = event.annexFileList!!
            FKfiles.forEach {
                // Only files without a type get the selected type. For example, with 102 selected,
                // new files get 102 while existing ones keep their own type.
                if (it.businessCooperateType == null) {
                    it.businessCooperateType = businessCooperateType
                }
            }
            fkFileAdapter?.data = FKfiles
            fkFileAdapter?.notifyDataSetChanged()
        }
    }

    fun addTrackingNumber(view:View){
        // The check is greater than or equal, so a fifth number can still be added, and the toast
        // appears once five are present.
        if (logisticList.size>=5){
            showToast("最多添加5个快递单号")
            return
        }

        CourierDialog(requireContext()).apply {
            this.callBack = object : CourierDialog.CallBack {
                override fun confirm(content: BusinessSupportLogistic?) {
                    content?.let {
                        // Links the new number to the loaded record before it goes to the view
                        // model; a null result from the dialog adds nothing.
                        it.businessCooperateId = data?.businessCooperateId
                        viewModel.addCondition(it)
                    }

                }
                override fun cancel() {

                }

            }
        }.show()
    }
    fun reject(view: View) {
        // The dialog is created once and reused, so its callback keeps calling odApprove with 2,
        // the reject flag.
        if (rejectDialog == null) {
            rejectDialog = BusinessSupportApprovalDialog(requireContext()).apply {
                type = ApprovalType.REJECT
                callBack = object : BusinessSupportApprovalDialog.CallBack {
                    override fun confirm(content: String?) {
                        odApprove(2, content)
                    }
                }
            }
        }
        rejectDialog?.show()
    }

    /**
     * Callers pass 1 for pass and 2 for reject. Only a pass by a user with edit permission
     * attaches a file list, while the address is attached in every case.
     */
    private fun odApprove(passFlag: Int, content: String?) {
        val request = BusinessSupportApproveRequest()
        request.pass = passFlag
        request.businessCooperateId = data?.businessCooperateId
        request.instanceId = data?.auditUserDTO?.processInstanceId
        request.remark = content
        if (passFlag == 1) {
            if (true == data?.auditUserDTO?.editFilePermissionFlag) {
                // A single file with an empty url stops the approval with a toast, and no request
                // is sent.
                if (FKfiles.any { TextUtils.isEmpty(it.url) }) {
                    showToast("有文件未上传完成，请稍后审批")
                    return
                }
                val fileList = arrayListOf<BusinessSupportFile>()
                // A file with an empty url stops the approval before numbering, so sequence numbers
                // are 1-based and gapless over the files. For example, three files get 1, 2 and 3.
                // The file type is the url from its last "." on, so "a.pdf" gives ".pdf".
                FKfiles
                        .apply {
                            forEachIndexed { index, annexFile ->
                                val file = BusinessSupportFile()
                                file.businessCooperateType = annexFile.businessCooperateType
                                file.fileName = annexFile.fileName
                                file.fileType = annexFile.url?.substring(annexFile.url!!.lastIndexOf("."))
                                file.sequenceNo = index + 1
                                file.fileStoreUrl = annexFile.url
                                fileList.add(file)
                            }
                        }
                // The rebuilt list replaces any file list on the request, so files removed from
                // FKfiles are not sent.
                request.fileList = fileList
            }
        }
        request.cooperateAddressDTO = addressData
        viewModel.approve(request)
    }

    fun pass(view: View) {
        // Created lazily like rejectDialog; confirming calls odApprove with 1, the pass flag.
        if (passDialog == null) {
            passDialog = BusinessSupportApprovalDialog(requireContext()).apply {
                type = ApprovalType.PASS
                callBack = object : BusinessSupportApprovalDialog.CallBack {
                    override fun confirm(content: String?) {
                        odApprove(1, content)
                    }
                }
            }
        }
        passDialog?.show()
    }

    /**
     * Expanding shows the content and sets the collapse icon; collapsing hides it and sets the
     * expand icon, so the icon always offers the opposite action.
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

    override fun initLayout(): Int {
        return R.layout.fragment_business_support_approval
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceive(event: String) {

    }

    /**
     * Maps 101, 102 and 103 to their labels; any other value returns an empty string.
     */
    private fun getEmpowerName():String{
        var str = ""
        when(businessCooperateType){
            101 ->{
                str = "产品资料"
            }
            102 ->{
                str = "非产品资料"
            }

            103 ->{
                str = "总部盖章"
            }
        }

        return  str
    }

    /**
     * Opens the dialog preselected with the current type. A confirmed null keeps the old type, but
     * the label is still refreshed, and files already in FKfiles keep their earlier type.
     */
    fun selectBusinessCooperateType(v: View) {
        FileTypeDialog(requireContext()).apply {
            setType(businessCooperateType)
            callBack = object :FileTypeDialog.CallBack{
                override fun confirm(type: Int?) {
                    type?.let {
                        businessCooperateType = it
                    }
                    // The label qualifier picks the fragment's binding over any member of the
                    // dialog receiver that is in scope inside apply.
                    this@BusinessSupportApprovalFragment.binding.tvType.text=getEmpowerName()
                }

                override fun cancel() {

                }

            }
        }.show()
    }

}

/*
 * Drives one screen for asking to change a merchant's business type, in one of three modes chosen
 * by the PAGE_TYPE extra: submit, view-only, or resubmit after rejection. initView reads the
 * extras, shapes the layout for the mode, and inflates the popup binding that initData later
 * attaches to the PopupWindow, so initView has to run first. initData observes the view model:
 * detail data flows into updateUi and fills the form and attachment list, and a confirmed submit
 * posts DistributorAuditBus and closes the screen. Attachments live in enclosureData, which is
 * shared by the picker, the upload callback, the list adapter, previewing and the submit request.
 */
package com.talveren.distribution.admin.invitation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.cyviro.baselibrary.view.textbannerlibrary.utils.DisplayUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.user.FileUploadItemAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ChangedBusinessDetailBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.bus.DistributorAuditBus
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ActivityApplyDistributorBussinessUpgradeBinding
import com.talveren.distribution.databinding.ViewCompannyInfoMorePopBinding
import com.talveren.distribution.distributor.DistributorViewModel
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.SoftkeyboardBug
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.utils.addRedStar
import com.talveren.distribution.view.dealCrashRv
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AddDistributorBussinessUpgradeActivity :BaseViewModelActivity<DistributorViewModel, ActivityApplyDistributorBussinessUpgradeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize the window for the keyboard and keep the keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        SoftkeyboardBug.assistActivity(this)
    }

    override fun onCreateViewModel(): DistributorViewModel {
        viewModel= ViewModelProvider(this).get(DistributorViewModel::class.java)
        return viewModel
    }

    /**
     * Holds the code sent on submit; it starts as the dealer code and is replaced by a popup pick
     * or by companyTypeId from loaded details.
     */
    var mCompannyType=MerchantType.DEALER_TYPE.code//商家类型
    var mPopData: java.util.ArrayList<String>? = null
    var mBindingPP: ViewCompannyInfoMorePopBinding? = null///弹窗view
    var mPopupWindow: PopupWindow? = null
    /**
     * Set from the intent with -1 as default, so after initView it is not null; checkSubmit treats
     * -1 as invalid.
     */
    var mId: Int? =null //商家id
    /**
     * Values other than SUBMIT_PAGE and VIEWS_PAGE fall into the resubmit branch of initView.
     */
    var mPageType=SUBMIT_PAGE//页面类型
    override fun initData() {
        mPopupWindow= PopupWindow(this)
        // mBindingPP is only assigned in initView, so this dereference depends on initView having
        // run before initData.
        mPopupWindow!!.contentView=mBindingPP!!.root
        mPopupWindow!!.isOutsideTouchable = true //点击外部消失
        mPopupWindow!!.isFocusable = true
        // Giving the popup a transparent background drawable lets the outside-touch and focus
        // settings above dismiss it.
        mPopupWindow!!.setBackgroundDrawable(ColorDrawable(0x00ffffff))
        initPop()

        //加载内容
        viewModel.mDistributorBusinessDTO.observe(this){
            updateUi(it)
        }
        // Details are fetched only for view or resubmit pages that received a real audit id;
        // initView stores -1 when the extra is absent.
        if(mPageType != SUBMIT_PAGE && (auditId != null && auditId !=-1)){
            viewModel.getChangedBusinessDetails(auditId!!)
        }
        // Fires after a successful confirmDistributorUpgrade; the posted event lets listeners
        // refresh their audit list before this screen closes.
        viewModel.mConfirmUpgrade.observe(this){
            //刷新消息列表
            EventBus.getDefault().post(DistributorAuditBus())
            finish()
        }

    }

    private fun initPop() {
        mPopData = ArrayList<String>().apply {
            add("经销商")
            add("服务商")
            add("卖场客户")
        }
        // Each row shows only its label; tapping it closes the popup, shows the name, and converts
        // the name back to a type code through MerchantType.
        mBindingPP!!.rvCompannyInfoMorePop.adapter= object : CommonAdapter<String>(this, R.layout.item_companny_info_more_pop, mPopData) {
            override fun convert(holder: ViewHolder?, item: String, position: Int) {
                val img=holder!!.getView<ImageView>(R.id.imgCompannyInfoMorePopItem)
                val tv=holder.getView<TextView>(R.id.tvCompannyInfoMorePopItem)
                img.visibility= View.GONE
                tv.text=item
                holder.itemView.setOnClickListener {
                    mPopupWindow!!.dismiss()
                    binding.tvCompannyType.text=item
                    mCompannyType=MerchantType.getMerChantTypeFromName(item)
                }
            }
        }
    }

    override fun initView() {
        mPageType=intent.getIntExtra(PAGE_TYPE,SUBMIT_PAGE)
        mId=intent.getIntExtra(INVITE_MERCHANTID,-1)
        auditId=intent.getIntExtra(AUDIT_ID,-1)
        // Submit mode keeps the form editable and marks the reason as required.
        if(mPageType== SUBMIT_PAGE){//submit
            setTitleVisibility("申请变更商家类型")
            binding.tvApply.addRedStar()
            binding.btnSaveShare.text = "申请"
        }else if (mPageType== VIEWS_PAGE){
            setTitleVisibility("查看变更商家类型")
            binding.ivAdd.visibility=View.GONE
            binding.descibeTv.visibility=View.GONE
            // View mode flips the adapter flag that was set to true when adapterLeft was created.
            adapterLeft.isUploaded = false
            binding.llCompannyType.setBackgroundResource(R.drawable.shape_bg_unclick_stroke_8dp)
            binding.llCompannyType.isEnabled=false
            binding.etApply.setBackgroundResource(R.drawable.shape_bg_unclick_stroke_8dp)
            binding.etApply.isEnabled=false
            binding.etApply.layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
            binding.etApply.minHeight= DisplayUtils.dip2px(this@AddDistributorBussinessUpgradeActivity, 120f)
            binding.btnSaveShare.visibility=View.GONE
            // The counter is wired only in view mode, where text arrives from updateUi; for 45
            // characters it shows "45/300", matching the 300 cap set below.
            binding.etApply.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    binding.tvInputLimit.text="${s?.length?:0}/300"
                }
            })

        }else{//resubmit
            // Resubmit mode keeps editing enabled and also reveals the rejection reason block that
            // updateUi fills.
            setTitleVisibility("驳回变更商家类型")
            binding.tvApply.addRedStar()
            binding.rejectLl.visibility=View.VISIBLE
            binding.etReject.layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
            binding.etReject.minHeight= DisplayUtils.dip2px(this@AddDistributorBussinessUpgradeActivity, 120f)
            binding.btnSaveShare.text = "重新提交"
        }
        // The 300-character limit on the reason applies in all three modes.
        InputFilterUtils.setEditTextLengthInputSpaChat(binding.etApply,300)
        mBindingPP=DataBindingUtil.inflate(
            LayoutInflater.from(this@AddDistributorBussinessUpgradeActivity), R.layout.view_companny_info_more_pop, null, false)
        binding.llCompannyType.setOnClickListener {
            UIhelper.hideInputMethod(it)
            mPopupWindow!!.showAsDropDown(binding.imgCompannyType)
        }
        // Shows the name for the default code until a popup pick or loaded details change it.
        binding.tvCompannyType.text=MerchantType.getMerChantName(mCompannyType)
        binding.ivAdd.setOnClickListener {
            onClickAddAccessoryView()
        }
        binding.rvList.layoutManager= LinearLayoutManager(this@AddDistributorBussinessUpgradeActivity)
        binding.rvList.adapter=adapterLeft
        // Previewing is the only row click handled; other view ids are ignored.
        binding.rvList.dealCrashRv()
        //点击附件预览
        adapterLeft.setDataonClickCallListener { view, bean, _ ->
            when (view.id) {
                R.id.tvFilePreview ->{
                    onPreViewClick(bean)
                }
            }
        }
        adapterLeft.clickListener = object : AccessoryListAdapter.ClickListener {
            override fun onDeleteClick(position: Int) {
                // Removes by adapter position, so positions must match enclosureData order; the
                // removed item is not used further.
                val bean = enclosureData?.removeAt(position)
                adapterLeft.setNewData(enclosureData)
                adapterLeft.notifyDataSetChanged()
            }
        }
    }

    val adapterLeft: FileUploadItemAdapter by lazy {
        FileUploadItemAdapter(isUploaded = true)
    }
    //多文件添加变量
    val enclosureData by lazy {
        ArrayList<EnclosureDisplayDataBean>()
    }
    //支持格式
    private val msupportfile: ArrayList<String> by lazy {
        arrayListOf("pdf","jpg","png","jpeg")
    }

    /**
     * Pictures open in a gallery of all picture attachments: with [a.pdf, b.jpg, c.png] and c.png
     * tapped, the list is [b, c] and the start index is 1; an index of -1 falls back to 0. Other
     * types go to the browser chooser.
     */
    private fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        val fileType = bean.fileType
        if (ContentUriUtil.ispicture(fileType ?: -1)) {
            val list = enclosureData?.filter { ContentUriUtil.ispicture(it.fileType ?: -1) }?.map { it.url }
            val ind = list?.indexOf(bean.url)?.takeIf { it != -1 } ?: 0
            startActivity(
                MediaPreviewActivity.newInstance(
                    this,
                    ind,
                    0L,
                    list
                )
            )
        } else {
            openPDFInBrowser(this,bean.url)
        }
    }
    /**
     * Wraps the view intent in a chooser and passes the app's package name under the browser
     * application id extra; if no app can handle it, a toast is shown instead of crashing.
     */
    fun openPDFInBrowser(context: Context, url: String?) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra(
            "com.android.browser.application_id",
            context.packageName
        )
        val browserList = Intent.createChooser(intent, "请选择程序打开")
        try {
            context.startActivity(browserList)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }
    fun onClickAddAccessoryView() {
        // The picker opens only after the storage permission callback reports success.
        UIhelper.requestPermiss(this,object :UIhelper.PermissCall{
            override fun onSuccess() {
                pickFile()
            }
        },"STORAGE")

    }


    /**
     * Null is ignored; otherwise the item is appended and the whole list is handed back to the
     * adapter.
     */
    fun updateRvUI(enclosureDisplayDataBean: EnclosureDisplayDataBean?) {
        if (enclosureDisplayDataBean == null) return
        enclosureData?.add(enclosureDisplayDataBean)
        adapterLeft.setNewData(enclosureData)
        adapterLeft.notifyDataSetChanged()
    }

    private fun pickFile() {
        UploadFileUtil.chooseFile(this,
            enclosureData,
            msupportfile, object : UploadFileUtil.OnFileUploadListener {
                override fun onFileSelected(enclosureDisplayDataBean: EnclosureDisplayDataBean?) {
                    // Only a selection with a file path is uploaded; the progress indicator covers
                    // the upload call in a main-thread coroutine.
                    if (enclosureDisplayDataBean?.filePath != null) {
                        val job = MainScope().launch {
                            showProgress()
                            val result = UploadFileUtil.uploadFile(this@AddDistributorBussinessUpgradeActivity, lifecycleSubject, enclosureDisplayDataBean.filePath!!)
                            dismissProgress()
                            when (result) {
                                is UploadFileUtil.UploadResult.Success -> {
                                    ToastUtils.showShort("上传成功")
                                    enclosureDisplayDataBean.url = result.fileUrl
                                    updateRvUI(enclosureDisplayDataBean)
                                }
                                is UploadFileUtil.UploadResult.Failure -> {
                                    enclosureDisplayDataBean.errMessage = result.errorMsg
                                    ToastUtils.showShort(result.errorMsg)
                                }
                            }
                        }
                        // The running job is kept on UploadFileUtil after the launch.
                        UploadFileUtil.job = job
                    }
                }

                override fun onFileUploadError(ex: Exception) {}
            }, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also handed to UploadFileUtil after the base class has handled it.
        UploadFileUtil.handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun initLayout(): Int {
        return R.layout.activity_apply_distributor_bussiness_upgrade
    }
    companion object{
        const val INVITE_MERCHANTID="merchantid"
        const val PAGE_TYPE="pageType"
        const val AUDIT_ID="audit_id"
        const val SUBMIT_PAGE=1//申请页面
        const val VIEWS_PAGE=2//查看页面
        const val RESUBMIT_PAGE=3//重新提交页面
        /**
         * AUDIT_ID is put only when given, so a call without it leaves auditId at -1 and no
         * details are loaded.
         */
        fun getInstance(context: Context, merchantId: Int,pageType : Int, auditId: Int?=null):Intent{
            return  Intent(context,AddDistributorBussinessUpgradeActivity::class.java).apply {
                putExtra(INVITE_MERCHANTID,merchantId)
                putExtra(PAGE_TYPE,pageType)
                if(auditId!=null){
                    putExtra(AUDIT_ID,auditId)
                }
            }
        }
    }
    var auditId: Int? =null //审核id

    //刷新
    private fun updateUi(detail: ChangedBusinessDetailBean?) {
        // A null detail leaves the form unchanged.
        detail ?: return
        // A loaded type code overrides both the default and any earlier popup pick.
        detail.companyTypeId?.let {
            mCompannyType=it
            binding.tvCompannyType.text=MerchantType.getMerChantName(mCompannyType)
        }
        detail.rejectReason?.let {
            binding.etReject.setText(it)
        }
        //附件
        if(detail.updateCompanyTypeFileName.isNullOrEmpty() && detail.updateCompanyTypeFileURL.isNullOrEmpty()){
        }else {
            val bean = EnclosureDisplayDataBean()
            bean.url = detail.updateCompanyTypeFileURL
            bean.fileName = detail.updateCompanyTypeFileName
            bean.fileType = EnclosureFileType.getFileTypeWithSuffix(bean.url.orEmpty())
            updateRvUI(bean)
        }
        // In view mode, with neither name nor URL, the whole attachment section is hidden.
        if(mPageType==VIEWS_PAGE && detail.updateCompanyTypeFileName.isNullOrEmpty() && detail.updateCompanyTypeFileURL.isNullOrEmpty()){
            binding.fujianLt.visibility=View.GONE
        }
        detail.reason?.let {
            binding.etApply.setText(it)
        }
    }

    fun save(view: View) {
        finish()
    }
    /**
     * checkSubmit returns true on failure, so any failed check stops here; both branches end in
     * requestSubmit.
     */
    fun saveAndShare(view: View){
        if(checkSubmit()) return
        if(mPageType== SUBMIT_PAGE){//申请拟稿
            submitApplyUpgrade()
        }else{//重新提交
            resubmitApplyUpgrade()
        }
    }

    private fun resubmitApplyUpgrade() {
        requestSubmit()
    }

    private fun requestSubmit() {
        // URLs are joined with the default ", " separator and a null URL becomes empty, e.g. "u1,
        // u2"; with no attachments this is "" and the name is null. Only the first attachment's
        // file name is sent.
        val enclose= enclosureData?.joinToString{it.url?:""}
        val enclose_name= enclosureData?.firstOrNull()?.fileName
        // mId is set from getIntExtra in initView, so this guard only matters if initView has not
        // run.
        if(mId==null) return
        viewModel.confirmDistributorUpgrade(mId.toString(),mCompannyType,binding.etApply.text.toString(),enclose,enclose_name)
    }


    //申请拟稿
    private fun submitApplyUpgrade() {
       requestSubmit()
    }
    //检查提交
    private fun checkSubmit():Boolean{
        // -1 means the merchant id extra was missing from the intent.
        if(mId ==-1){
            ToastUtils.showShort("数据异常")
            return true
        }
        // The reason is trimmed first, so input made only of spaces is rejected.
        if(binding.etApply.text?.trim().toString().isEmpty()){
            ToastUtils.showShort("请输入申请理由")
            return true
        }
        return false
    }
}

/*
 * Drives a screen for applying for project prices. It loads a project sheet's goods, restores any
 * saved draft, and lets the user edit counts and prices, attach files and submit. The view model
 * is asked for the sheet detail first; its observer fills dataList, decides isFirstApply and then
 * asks for the draft, whose observer may replace dataList. The isFirstApply flag is fixed when the
 * detail arrives, and from then on it picks which price field is edited, shown, validated, saved
 * and submitted. While the screen is resumed a countdown timer saves drafts about once a minute,
 * and onPause saves one more. Goods picked elsewhere arrive as an EventBus list and are merged by
 * skuId.
 */
package com.talveren.distribution.projectmachine.user.createApplyForPrice

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.LogUtils
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.MerchantInfoBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectCommodityDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceCommit
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.ActivityUserCreateApplyForPriceBinding
import com.talveren.distribution.databinding.AddedProjectCommodityListItemBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.user.create.AddProjectCommodityActivity
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetModel
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.projectmachine.user.detail.adapter.InformationGroupAdapter
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.widget.dialog.style.UserCommonDialog
import com.lxj.xpopup.core.BasePopupView

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AccessoryListAdapter.ClickListener, so attachment rows report delete, preview and
 * retry taps back to onDeleteClick, onPreViewClick and onRetryUpload here.
 */
class CreatApplyForPriceActivity :
    BaseViewModelActivity<CreateProjectSheetModel, ActivityUserCreateApplyForPriceBinding>(),
    AccessoryListAdapter.ClickListener{

    /**
     * Attachments in display order. The same list instance is handed to accessoryListAdapter as
     * its datas, so any change here shows up after a notifyDataSetChanged call. Items gain a url
     * once the upload observer matches them by filePath.
     */
    private val accessoryDataList = arrayListOf<AccessoryItemBean>()
    /**
     * Created with the activity and bound to rvAddedAccessory in initData.
     */
    private val accessoryListAdapter = AccessoryListAdapter()
    /**
     * Goods rows shared by CommodityAdapter, the total-count label, validation, draft saving and
     * submission. Positions in this list are the adapter positions.
     */
    var dataList: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()
    /**
     * True when the sheet has no goods or its first good has no approvalPrice. When true,
     * applyPrice is used; when false, secondApplyPrice is used.
     */
    var isFirstApply = true

    /***
     * 商户信息
     */
    private var merchantInfoBean: MerchantInfoBean? = null

    /***
     * 工程单详情
     */
    private var projectSheetDetailBean: ProjectManageOrderDataBean? = null

    /**
     * 商品数量变化时刷新合计信息
     */
    val clickListener: (Int) -> Unit = {
        refreshAddedCommodityTotalInfo()
    }

    override fun onCreateViewModel(): CreateProjectSheetModel {
        return ViewModelProvider(this).get(CreateProjectSheetModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_user_create_apply_for_price
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onAddedCommodity receives posts for
        // the whole lifetime of the activity.
        EventBus.getDefault().register(this)
    }

    /**
     * Sets the title and the data-binding activity variable. It also handles scroll contention
     * between the multi-line remark field and the enclosing scroll view.
     */
    override fun initView() {
        setTitleVisibility("申请价格")
        binding.setActivity(this)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etRemark, 500)
        // While a finger is on the remark field, the parent is asked not to steal the gesture, so
        // the field can scroll its own text. Without this, the outer scroll view would take
        // vertical drags.
        binding.etRemark.setOnTouchListener { v, event ->
            when (v.id) {
                R.id.et_remark -> {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    // On ACTION_UP the parent may intercept again, so scrolling the page works
                    // once the finger lifts. Masking with ACTION_MASK also matches pointer-indexed
                    // actions.
                    if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false lets the EditText still handle the touch itself (focus, cursor, text
            // scrolling).
            return@setOnTouchListener false
        }
        // Any scroll of the outer content drops focus from the remark field and hides the soft
        // keyboard. This stops a scrolled-away field from keeping the keyboard open.
        binding.nsvContent.setOnScrollChangeListener {v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if(binding.etRemark.hasFocus()){
                LogUtils.d(localClassName,"隐藏键盘和输入框光标")
                binding.etRemark.clearFocus()
                val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etRemark.windowToken, 0)
            }
        }
    }

    /**
     * Wires every view-model observer before starting the requests at the end. The detail request
     * leads to the draft request, so the order of responses is detail, then draft.
     */
    override fun initData() {
        viewModel.queryMerchantInfoLiveData.observe(this) { bean ->
            merchantInfoBean = bean
        }
        // An upload result finds its attachment by comparing the stored filePath with the result's
        // localPath. It records errMessage on failure or url on success, and then redraws the
        // list. Results whose path matches no attachment only trigger the redraw.
        viewModel.fileUploadResultLiveData.observe(this) {
            if (it!!.errMessage != null) {
                showToast(it!!.errMessage)
                accessoryDataList.firstOrNull { item ->
                    item.filePath.contentEquals(it!!.localPath)
                }?.apply {
                    errMessage = it!!.errMessage
                }
            } else {
                accessoryDataList.firstOrNull { item ->
                    item.filePath.contentEquals(it!!.localPath)
                }?.apply {
                    url = it!!.url
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        }

        // A true result means the application was accepted. Anything else, null included, leaves
        // the screen as it is.
        viewModel.projectPriceApplyResponse.observe(this) {
            if (it != null) {
                if (it) {
                    // Set before finish() so that the draft save in onPause returns early, and the
                    // countdown is cancelled so no further tick saves a draft of an already
                    // submitted form.
                    stopSaveDraft = true
                    stopTimeCount()
                    val intent = projectSheetDetailBean?.let { detail ->
                        CommonResultActivity.getInstance(this,
                            detail.id ?: 0,
                            detail.projectCode ?: "",
                            getString(R.string.apply_project_apply_dialog_title),
                            getString(R.string.first_project_price_apply_prompt))
                    }
                    animStartActivity(intent)
                    finish()
                }
            }
        }

        // Only a true result shows the auto-save toast; false and null are silent.
        viewModel.saveProjectApplyDraftResponse.observe(this) {
            if (it != null) {
                if (it) {
                    showToast("已自动保存当前填写内容")
                }
            }
        }

        // Restores a saved draft. When the draft has goods they replace dataList completely, and
        // remark and attachments are applied whenever present.
        viewModel.queryProjectPriceDraftResponse.observe(this) {
            if (it != null) {
                val domains = it.commodityDTOList
                if (!domains.isNullOrEmpty()) {
                    // Clearing first discards the rows built from the sheet detail, so the draft's
                    // goods win. A draft without goods leaves the detail rows untouched.
                    dataList.clear()
                    it.commodityDTOList?.forEach {
                        val item = ProjectManageOrderProductDataBean()
                        item.id = it.id ?: 0
                        item.commodityName = it.commodityName
                        item.applyCount= it.applyCount
                        item.selectedCount = item.applyCount
                        item.skuPicture = it.skuPicture
                        item.commodityModel = it.commodityModel
                        item.skuCode = it.skuCode
                        item.skuId = it.skuId
                        item.applyPrice = it.applyPrice
                        item.secondApplyPrice = it.secondApplyPrice
                        // Draft rows have no guide price of their own, so it is looked up from the
                        // sheet detail by skuId. A sku missing from the detail gets a null
                        // guidePrice. approvalPrice is not copied from the draft.
                        val commodityDomain = projectSheetDetailBean?.commodityDTOList?.firstOrNull { domain ->
                            domain.skuId == it.skuId
                        }
                        item.guidePrice = commodityDomain?.guidePrice
                        dataList.add(item)
                    }
                    commodityAdapter?.notifyDataSetChanged()
                }

                // Redrawn even when the draft had no goods, so the info panel and the total label
                // match the current state.
                refreshUserPartInfo()
                refreshAddedCommodityTotalInfo()

                if (it.remark != null) {
                    binding.etRemark.setText(it.remark)
                }

                // The enclosure is a JSON array of AccessoryItemBean. Parse failures are caught
                // and printed, which leaves the attachment list as it was.
                if (!it.enclosure.isNullOrEmpty()) {
                    try {
                        val fileList = GsonUtils.fromJson<ArrayList<AccessoryItemBean>>(
                            it.enclosure,
                            GsonUtils.getListType(AccessoryItemBean::class.java)
                        )
                        accessoryDataList.addAll(fileList)
                        // File types are worked out again on this device: first from the url, and,
                        // when that yields -1, from the file name.
                        accessoryDataList.forEach { item ->
                            item.fileType = ContentUriUtil.getFileType(item.url)
                            if (item.fileType == -1) {
                                item.fileType = ContentUriUtil.getFileType(item.fileName)
                            }
                        }
                        accessoryListAdapter.notifyDataSetChanged()
                        // The add button hides once maxUploadSize (10) attachments exist and shows
                        // again below that.
                        binding.ivAdd.visibility = if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // First response of the chain started in initData. It stores the detail, copies each
        // commodity into dataList including approvalPrice, and then requests the draft for this
        // sheet.
        viewModel.mProjectSheetDetailData.observe(this) {
            if (it != null) {
                projectSheetDetailBean = it
                if (!it.commodityDTOList.isNullOrEmpty()) {
                    projectSheetDetailBean?.commodityDTOList?.forEach {
                        val item = ProjectManageOrderProductDataBean()
                        item.id = it.id
                        item.commodityName = it.commodityName
                        item.applyCount= it.applyCount
                        item.selectedCount = item.applyCount
                        item.skuPicture = it.skuPicture
                        item.commodityModel = it.commodityModel
                        item.skuCode = it.skuCode
                        item.skuId = it.skuId
                        item.guidePrice = it.guidePrice
                        item.applyPrice = it.applyPrice
                        item.secondApplyPrice = it.secondApplyPrice
                        item.approvalPrice = it.approvalPrice
                        dataList.add(item)
                    }
                    // Example: if the first row's approvalPrice is null, the screen runs as a
                    // first application; if it holds a value, it runs as a second application
                    // using secondApplyPrice.
                    isFirstApply = dataList.isEmpty() || dataList[0].approvalPrice == null
                    binding.tvAddCommodity.visibility = View.VISIBLE
                }
                refreshAddedCommodityTotalInfo()
                refreshUserPartInfo()

                // The draft query runs only when the detail carries an id, and it passes the round
                // chosen above.
                projectSheetDetailBean?.id?.let { projectsheetId->
                    viewModel.queryProjectPriceDraft(isFirstApply,projectsheetId)
                }
            }
        }

        viewModel.mDownLoadFileLiveData.observe(this){
            showEnclosure(it!!)
        }

        // The adapter reads dataList, expandAll and isFirstApply from this activity directly.
        // Every count change made in a row calls clickListener, which recalculates the total.
        commodityAdapter = CommodityAdapter(clickListener)
        // Reached when a row's counter reports type 10. The confirm dialog removes the row at the
        // position captured when that row was bound, then recalculates totals.
        commodityAdapter!!.setOnGoodsNumReduceToZeroListener(object :OnGoodsNumReduceToZeroListener{
            override fun onGoodsNumReduceToZero(position: Int) {
                UserCommonDialog(this@CreatApplyForPriceActivity,resources.getString(R.string.is_delete_commodity))
                    .setLiftColor(R.color.colorPrimary)
                    .setRightColor(R.color.colorPrimary)
                    .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener{
                        override fun onLiftClick(dialog: Dialog?) {
                            dialog?.dismiss()
                        }
                        override fun onRightClick(dialog: Dialog?) {
                            // Removes by position in dataList. Because a redraw follows, later
                            // rows are rebound with their new positions.
                            dataList.removeAt(position)
                            commodityAdapter?.notifyDataSetChanged()
                            refreshAddedCommodityTotalInfo()
                            dialog?.dismiss()
                        }
                    }).build().show()
                // Calls the interface default, whose body is empty.
                super.onGoodsNumReduceToZero(position)
            }
        })
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(this)
        binding.rvApproveProducts.adapter = commodityAdapter
        binding.rvAddedAccessory.layoutManager = LinearLayoutManager(this)
        accessoryListAdapter.clickListener = this
        binding.rvAddedAccessory.adapter = accessoryListAdapter
        // Shares the activity's list instance with the adapter instead of copying it.
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()
        refreshAddedCommodityTotalInfo()

        // Starts the load chain with the sheet id from the launching intent, defaulting to 0 when
        // the extra is absent. Merchant info is fetched in parallel and is required by
        // validateFormData.
        viewModel.getProjectOrderDetail(intent.getIntExtra(PROJECT_SHEET_ID,0))
        viewModel.getMerchantInfo()
    }

    companion object {
        private const val PROJECT_SHEET_ID = "projectSheetId"

        const val REQUEST_CODE_CHOOSE_FILE = 0x1121

        const val REQUEST_CODE_PERMISSION = 0x728

        /**
         * Caps the attachment count. The same value is also passed as the size argument of
         * ContentUriUtil.isValidFileSize.
         */
        const val maxUploadSize = 10

        /**
         * Number of goods rows shown while collapsed. The expand label appears only when dataList
         * holds more than this.
         */
        const val minExpandCount = 3

        /**
         * 存储读写权限
         */
        private val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Builds the launch intent; the id is read back in initData under PROJECT_SHEET_ID.
         */
        fun getInstance(context: Context, projectSheetId: Int): Intent {
            return Intent(context, CreatApplyForPriceActivity::class.java).apply {
                putExtra(PROJECT_SHEET_ID,projectSheetId)
            }
        }
    }

    /**
     * Rebuilds the info panel from projectSheetDetailBean. With no detail yet, the map stays empty
     * and the panel shows nothing. A new adapter is created on each call.
     */
    private fun refreshUserPartInfo() {
        val real = HashMap<String, ArrayList<ProjectApproveInformationItemBean>>()
        if (projectSheetDetailBean != null) {
            val userPartInformationList = arrayListOf<ProjectApproveInformationItemBean>()
            ProjectOrderInformation.getUserPartInformationList(
                projectSheetDetailBean!!,
                userPartInformationList
            )
            real[getString(R.string.user_project_information)] = userPartInformationList
        }

        binding.rvInfo.apply {
            layoutManager = LinearLayoutManager(this@CreatApplyForPriceActivity,
                LinearLayoutManager.VERTICAL,
                false)
            // The map has at most one key, the user-information title string, mapped to the rows
            // that ProjectOrderInformation fills in.
            val adapter = InformationGroupAdapter(this@CreatApplyForPriceActivity,false)
            adapter.dataMap = real
            this.adapter = adapter
        }
        binding.rvInfo.adapter?.notifyDataSetChanged()
    }
    /**
     * Read by CommodityAdapter.getItemCount. Toggled only by onClickExpandView.
     */
    var expandAll: Boolean = false
    var commodityAdapter: CommodityAdapter? = null

    fun back(v: View) {
        finish()
    }

    /**
     * 添加商品
     * @param v
     */
    fun onClickAddCommodityView(v: View) {
        val intent = Intent(v.context, AddProjectCommodityActivity::class.java)
        animStartActivity(intent)
    }
    /**
     * 展开/收起商品列表
     * @param v
     */
    fun onClickExpandView(v: View) {
        // The label and icon are chosen from the state before the toggle. When collapsed, the view
        // switches to showing collapse; when expanded, it switches to showing expand.
        val view = v as TextView
        view.text = if (expandAll) {
            getString(R.string.expand)
        } else {
            getString(R.string.collapse)
        }
        val icon = if (expandAll) {
            resources.getDrawable(R.mipmap.ic_expand_more_content)
        } else {
            resources.getDrawable(R.mipmap.ic_collapse)
        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so its intrinsic
        // minimum size is set first.
        icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
        view.setCompoundDrawables(icon, null, null, null)
        expandAll = !expandAll
        commodityAdapter?.notifyDataSetChanged()
    }

    /**
     * Opens the file chooser straight away when both storage permissions are held. Otherwise, on
     * API 23 and above, it asks for them and continues in onRequestPermissionsResult. Below API 23
     * nothing further happens here.
     */
    fun onClickAddAccessoryView(v: View) {
        val hasAllPermission = checkAllPermission()
        if (hasAllPermission) {
            openChooseFileDialog()
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, REQUEST_CODE_PERMISSION)
        }
    }

    /**
     * Checks the count limit before launching, so an eleventh file cannot be picked. The check is
     * an equality test against maxUploadSize.
     */
    private fun openChooseFileDialog() {
        if (accessoryDataList.size == maxUploadSize) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_CHOOSE_FILE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }


    /**
     * Returns false at the first permission not granted, and true only when every entry in
     * permissions is granted.
     */
    private fun checkAllPermission(): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(this, it) !=
                PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Re-checks the actual permission state instead of reading grantResults. Granting only one
        // of the two permissions still counts as a refusal.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    /**
     * Submission gate. Form checks come first, then a price check for the current round on every
     * row, then an optional warning about attachments that are not uploaded.
     */
    fun onClickSubmitView(v: View) {
        val validateFormDataResult = validateFormData()
        if (!validateFormDataResult) {
            return
        }
        // Stops at the first row whose price for the current round is not valid. One toast is
        // shown and nothing is committed.
        dataList.forEach {
            if(isFirstApply){
                if(!it.applyPriceValid()) {
                    showToast("有商品尚未编辑申请价格")
                    return
                }
            }else {
                if(!it.secondApplyPriceValid()) {
                    showToast("有商品尚未编辑申请价格")
                    return
                }
            }
        }

        // Attachments without a url are still uploading or have failed. The user is asked before
        // committing, and commitProjectSheetData sends only the uploaded ones.
        if (accessoryDataList.isNotEmpty()) {
            val hasUrlEmpty = accessoryDataList.any { it.url.isNullOrEmpty() }
            if (hasUrlEmpty) {
                val uploadPromptDialog = CommonPromptDialog.newInstance(
                    getString(R.string.project_sheet_commit_title),
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
                )
                // Cancel does nothing, so the user stays on the form.
                uploadPromptDialog.show(this.supportFragmentManager,null)
                uploadPromptDialog.setListener(object :CommonPromptDialog.OnConfirmClickListener{
                    override fun onConfirm() {
                        commitProjectSheetData()
                    }

                    override fun onCancel() {

                    }

                } )
                return
            }
        }

        commitProjectSheetData()
    }


    /**
     * Needs at least one goods row and merchant info already loaded by getMerchantInfo. Each
     * failure shows its own toast.
     */
    private fun validateFormData(): Boolean {
        if (dataList.isEmpty()) {
            showToast("请添加商品后再提交工程单")
            return false
        }

        if (merchantInfoBean == null) {
            showToast("未获取到可用的商户信息")
            return false
        }

        return true
    }

    /**
     * Shows a final confirmation. Only on confirm is a ProjectPriceCommit built from dataList, the
     * trimmed remark and the uploaded attachments, and sent through the view-model call for the
     * current round.
     */
    private fun commitProjectSheetData() {
        val dialogTitle = getString(R.string.apply_project_apply_dialog_title)
        val bodyString = String.format(Locale.getDefault(), getString(R.string.commit_delay_prompt_format), dialogTitle)
        // The body text is built by inserting the dialog title into the commit_delay_prompt_format
        // string.
        val promptDialog = CommonPromptDialog.newInstance(dialogTitle,bodyString,R.mipmap.ic_project_price_apply_prompt)
        promptDialog.show(this.supportFragmentManager,null)
        promptDialog.setListener(object :CommonPromptDialog.OnConfirmClickListener{
            override fun onConfirm() {
                // The id falls back to 0 when the sheet detail has not loaded.
                val commit = ProjectPriceCommit()
                commit.id = projectSheetDetailBean?.id ?: 0
                commit.remark = getText(binding.etRemark)

                val commodityDTOList = arrayListOf<ProjectCommodityDTO>()
                dataList.forEach {
                    val projectCommodityDTO = ProjectCommodityDTO()
                    projectCommodityDTO.applyCount = it.selectedCount
                    // Only the price field for the current round is filled, and a null price
                    // leaves that DTO field unset. applyCount comes from the row's selectedCount.
                    if(isFirstApply){
                        it.applyPrice?.let { it1 -> projectCommodityDTO.applyPrice = it1.toDouble() }
                    }else {
                        it.secondApplyPrice?.let { it1 ->
                            projectCommodityDTO.secondApplyPrice = it1.toDouble()
                        }
                    }
                    projectCommodityDTO.commodityName =it.commodityName
                    projectCommodityDTO.commodityModel = it.commodityModel
                    projectCommodityDTO.id = it.id
                    projectCommodityDTO.skuId = it.skuId
                    projectCommodityDTO.skuCode = it.skuCode
                    projectCommodityDTO.skuPicture=it.skuPicture
                    commodityDTOList.add(projectCommodityDTO)
                }
                commit.commodityDTOList =commodityDTOList
                // Attachments without a url are dropped. When none are uploaded, enclosure stays
                // unset instead of being an empty JSON array.
                if (accessoryDataList.isNotEmpty()) {
                    val uploadedAccessories = arrayListOf<AccessoryItemBean>()
                    accessoryDataList.forEach {
                        if (!it.url.isNullOrEmpty()) {
                            uploadedAccessories.add(it)
                        }
                    }

                    if (uploadedAccessories.isNotEmpty()) {
                        commit.enclosure = GsonUtils.toJson(uploadedAccessories)
                    }
                }
                // A first round goes to submitProjectPriceApply and a later round to
                // secondProjectPriceApply. Both report through projectPriceApplyResponse.
                if(isFirstApply){
                    viewModel.submitProjectPriceApply(commit)
                }else {
                    viewModel.secondProjectPriceApply(commit)
                }
            }

            override fun onCancel() {
            }

        })
    }

    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    /**
     * Ignores cancelled or failed picks. Only the chooser request code with a non-null intent goes
     * on to handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_CHOOSE_FILE && data != null) {
            val uri = data.data
            handleChooseResult(uri)
        }
    }

    /**
     * Resolves the picked Uri to a File on the thread pool, because the resolution can touch
     * storage. The duplicate check, list update and upload start all run on the main executor.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        // On Android 10 (API 29) and above the Uri is turned into a File by uriToFileApiQ. On
        // older versions it goes through a resolved path, and an empty path gives null, which
        // skips all later steps without a message.
        Executors.THREAD_POOL_EXECUTOR.execute {
            val srcFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val filePath = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(filePath)) File(filePath) else null
            }
            if (srcFile != null) {
                // Rejections are reported by toast on the main thread: an unsupported type or a
                // size over the limit. Accepted files go on to the duplicate check.
                if (ContentUriUtil.isSupportUploadFile(srcFile)) {
                    if (ContentUriUtil.isValidFileSize(srcFile,maxUploadSize)){
                        Executors.MAIN_EXECUTOR.execute {
                        // A file whose absolute path already appears in the list is refused with a
                        // toast, so the same local file cannot be attached twice.
                        val isRepeat = accessoryDataList.firstOrNull { item ->
                            item.filePath.contentEquals(srcFile.absolutePath)
                        } != null

                        if (isRepeat) {
                            Executors.MAIN_EXECUTOR.execute {
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                            }
                        } else {
                            // The display name is the text after the last '/'. Example:
                            // "/storage/docs/report.pdf" gives "report.pdf". A path ending in '/'
                            // gives an empty name, which becomes "unknown".
                            val path = srcFile.absolutePath
                            var name = if (!TextUtils.isEmpty(path))
                                path.substring(path.lastIndexOf('/') + 1) else "unknown"
                            if (TextUtils.isEmpty(name)) {
                                name = "unknown"
                            }

                            // The upload starts before the item joins the list. Its result is
                            // later matched to the item by this same absolute path in the
                            // fileUploadResultLiveData observer.
                            viewModel.uploadFile(srcFile.absolutePath)

                            val item = AccessoryItemBean()
                            item.fileName = name
                            item.filePath = srcFile.absolutePath
                            item.fileType = ContentUriUtil.getFileType(srcFile)
                            if (item.fileType == -1) {
                                item.fileType = ContentUriUtil.getFileType(name)
                            }

                            accessoryDataList.add(item)

                            // Refreshes the add-button visibility and the list after the item is
                            // appended.
                            Executors.MAIN_EXECUTOR.execute {
                                binding.ivAdd.visibility = if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                                accessoryListAdapter.notifyDataSetChanged()
                            }
                        }
                        }
                    }else{
                        Executors.MAIN_EXECUTOR.execute {
                            ToastUtils.showShort(R.string.upload_file_size_too_large_tips)
                        }
                    }
                } else {
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_not_support_tips)
                    }
                }
            }
        }
    }

    /**
     * Removes the attachment at the tapped position and shows the add button again once the list
     * drops below maxUploadSize.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility = if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
    }

    /**
     * Order of lookup: the original local file, then a cached copy named by the url's hash and
     * fileName, then a download. The download result arrives through mDownLoadFileLiveData and
     * opens there.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        if (bean.filePath?.let { File(it).exists() } == true) {
            showEnclosure(bean.filePath!!)
            return
        }
        // The copy carries the cache file name, so the download is saved under the same name the
        // existence check below looks for.
        val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
        val localCacheFilePath = FilesUtils.getPirPathCache() + "/" + cached.fileName
        if (File(localCacheFilePath).exists()) {
            showEnclosure(localCacheFilePath)
        } else {
            viewModel.downloadUrl(cached)
        }
    }

    /**
     * Opens the file in an external viewer. When no activity can handle the intent, a toast is
     * shown instead of starting it.
     */
    private fun showEnclosure(filePath: String) {
        val intent = FilesUtils.getViewIntent(this, File(filePath))
        if (intent!!.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }

        startActivity(intent)
    }

    /**
     * Uploads the local file again. The result reaches the same observer and is matched by
     * filePath. An item without a filePath is not retried.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        bean.filePath?.let { viewModel.uploadFile(it) }
    }

    /**
     * 订单商品列表
     */
    open inner class CommodityAdapter(
        private var selectChangeListener: ((position: Int) -> Unit)
        ) : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {
        /**
         * Set once from initData. Called when a row's counter reports type 10.
         */
        var onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener? = null

        fun setOnGoodsNumReduceToZeroListener(listener: OnGoodsNumReduceToZeroListener) {
            onGoodsNumReduceToZero = listener
        }
        open inner class BaseViewHolder(
            root: View,
            binding: AddedProjectCommodityListItemBinding
        ) : RecyclerView.ViewHolder(root) {
            var binding: AddedProjectCommodityListItemBinding? = binding

            /**
             * Binds one goods row. The position passed in is used by the zero-count callback, the
             * count-change callback and the row click.
             */
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                binding?.tvCommodityName?.text = data.commodityName ?: ""
                if (data.commodityModel.isNullOrEmpty()) {
                    binding?.tfAttr?.visibility = View.INVISIBLE
                } else {
                    binding?.tfAttr?.visibility = View.VISIBLE
                    binding?.tfAttr?.text = data.commodityModel
                }
                // The price text comes from the row bean, with the inverse of isFirstApply passed
                // as the flag.
                binding?.tvPrice?.visibility = View.VISIBLE
                    binding?.tvPrice?.text = data.getApplyPriceFormat(
                        this@CreatApplyForPriceActivity,
                        !isFirstApply)
                binding?.ivIcon?.let {
                    Glide.with(this@CreatApplyForPriceActivity).load(data.skuPicture)
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .into(it)
                }
                // The counter starts at selectedCount. Type 20 shows the max-count toast, and type
                // 10 hands the position to onGoodsNumReduceToZero.
                binding?.cvNumber?.apply {
                    isEnabled = true
                    setCurrentNumber(data.selectedCount)
                    setNumberPeripheryCallBack { type ->

                        if (type ==20) {
                            // 实现商品最大购买数量限制
                            ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                        }
                        if (type == 10) {
                            onGoodsNumReduceToZero?.onGoodsNumReduceToZero(position)
                        }
                    }
                    // Writes the new count straight into the shared row bean, then notifies the
                    // activity, which recalculates the total and redraws the list.
                    setUpdateGoodsNumberListener { newNumber ->
                        data.selectedCount = newNumber
                        selectChangeListener(position)
                    }
                }

                // Opens the detail popup for the row currently at this position in dataList.
                binding?.root?.setOnClickListener {
                    onShowCommodityDetailPopup(dataList[position])
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding: AddedProjectCommodityListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.added_project_commodity_list_item,
                parent,
                false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, dataList[position])
        }

        /**
         * Example: with 5 rows, collapsed shows 3 and expanded shows 5. With 2 rows both states
         * show 2.
         */
        override fun getItemCount(): Int {
            return if (!expandAll) {
                if (dataList.size <= minExpandCount) {
                    dataList.size
                } else minExpandCount
            } else dataList.size
        }
    }

    /**
     * Shows an editable detail popup for one goods row. The popup's delete and confirm callbacks
     * write back into dataList by skuId.
     */
    fun onShowCommodityDetailPopup(goods:ProjectManageOrderProductDataBean?){
        // Returns early when XPopupManager reports a popup as already showing.
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }

        // Copies the row into a ProjectSalePlanSkuBean. Missing values default to 0 or an empty
        // string, and the applyPrice slot carries whichever price belongs to the current round.
        val data = ProjectSalePlanSkuBean()
        data.skuId = goods?.skuId ?: 0
        data.skuName =goods?.commodityName ?: ""
        data.skuMainPicture = goods?.skuPicture ?: ""
        data.skuCode = goods?.skuCode ?: ""
        data.skuModel = goods?.commodityModel ?: ""
        data.selectedCount = goods?.selectedCount ?: 0
        if (isFirstApply){
            data.applyPrice = goods?.applyPrice
        }else {
            data.applyPrice = goods?.secondApplyPrice
        }
        data.approvalPrice = goods?.approvalPrice
        data.guidePrice = goods?.guidePrice
        data.saledQty = goods?.saledQty
        data.usableQty = goods?.usableQty

        val popup = ProjectCommodityDetailPopup(this,
            CommodityDetailType.PROJECT_PRICE_REJECT,
            data,
            object : ProjectCommodityDetailPopup.HandleCallBack {
                // Removes the first row with the same skuId. A null selection or an unknown sku
                // changes nothing. The redraw happens inside refreshAddedCommodityTotalInfo.
                override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                    val removeItem = dataList.firstOrNull {
                        it.skuId == selectedSku?.skuId
                    }
                    if (removeItem == null) {
                        return
                    }
                    dataList.remove(removeItem)
                    refreshAddedCommodityTotalInfo()
                }

                override fun onConfirm(selectedSku: ProjectSalePlanSkuBean?) {
                    val item = dataList.firstOrNull {
                        it.skuId == selectedSku?.skuId
                    }
                    if (item == null) {
                        return
                    }

                    // A null count from the popup becomes 1. The popup's single applyPrice is
                    // written back into applyPrice or secondApplyPrice, depending on the round.
                    item.selectedCount = selectedSku?.selectedCount ?: 1
                    if(isFirstApply){
                        item.applyPrice = selectedSku?.applyPrice
                    }else {
                        item.secondApplyPrice = selectedSku?.applyPrice
                    }
                    refreshAddedCommodityTotalInfo()
                }

                override fun onDismiss() {
                }

            },
            false,
            false,
            false)

        XPopupManager.showXPopup(this, popupView = popup as BasePopupView)
    }

    /**
     * Has a default empty body, so implementers may call super, as initData does.
     */
    interface OnGoodsNumReduceToZeroListener {
        fun onGoodsNumReduceToZero(position: Int) {}
    }
    /**
     * Merges a list posted on the default EventBus into dataList on the main thread. An empty list
     * changes nothing but still recalculates totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(selectedDataList:List<ProjectSalePlanSkuBean>){
        // A sku already in the list gets its picture, name and guide price refreshed, and its
        // count increased.
        if (selectedDataList.isNotEmpty()) {
            selectedDataList.forEach {
                var item = dataList.firstOrNull { domain->
                    domain.skuId ==it.skuId
                }
                if (item != null) {
                    item.skuPicture = it.skuMainPicture
                    item.commodityName =it.commodityName()
                    item.selectedCount+=it.selectedCount
                    // Counts are capped at 9999999. Example: 9999990 + 20 = 10000010, which is
                    // stored as 9999999.
                    if(item.selectedCount> 9999999){
                        item.selectedCount=9999999
                    }
                    item.guidePrice =it.guidePrice
                } else {
                    // A new row has no id and no prices, so it fails the price check in
                    // onClickSubmitView until a price is entered in the popup.
                    val dataBean = ProjectManageOrderProductDataBean()
                    dataBean.commodityName = it.commodityName()
                    dataBean.selectedCount = it.selectedCount
                    if(dataBean.selectedCount> 9999999){
                        dataBean.selectedCount=9999999
                    }
                    dataBean.skuPicture = it.skuMainPicture
                    dataBean.commodityModel =it.skuModel
                    dataBean.skuCode = it.skuCode
                    dataBean.skuId = it.skuId
                    dataBean.guidePrice = it.guidePrice
                    dataList.add(dataBean)
                }
            }
        }
        refreshAddedCommodityTotalInfo()
    }
    /**
     * 订单商品已下单数量信息
     */
    fun refreshAddedCommodityTotalInfo() {
        // Sums selectedCount over every row, collapsed rows included, and writes it into the total
        // label.
        var totalCount = 0
        dataList.forEach {
            totalCount += it.selectedCount
        }
        // The count is inserted into the total_count format string with the default locale.
        val fullInfoStr = String.format(Locale.getDefault(),getString(R.string.total_count), totalCount)
        val spanBuilder = SpannableStringBuilder(fullInfoStr)
        val countSpan = ForegroundColorSpan(resources.getColor(R.color.color_004098))
        // Colours the characters from offset 6 for as many characters as the total has digits.
        // Example: a total of 125 colours offsets 6 to 8.
        spanBuilder.setSpan(
            countSpan,
            6,
            6 + totalCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvProductCount.text = spanBuilder
        // The expand label appears only when more than minExpandCount (3) rows exist.
        binding.tvExpandAll.visibility = if(dataList.size <= minExpandCount) View.GONE else View.VISIBLE
        // Requires commodityAdapter to be assigned, which initData does before its first direct
        // call. Callers that change dataList rely on this line to redraw the goods list.
        commodityAdapter!!.notifyDataSetChanged()
    }

    /**
     * A new countdown starts on each resume, so auto-saving runs only while the screen is in the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        startTimeCount()
    }


    /**
     * Saves a draft on every pause, unless stopSaveDraft is set, then cancels the countdown.
     */
    override fun onPause() {
        super.onPause()
        saveProjectPriceApplyDraft()
        stopTimeCount()
    }

    /**
     * Pairs with the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Created in startTimeCount and cancelled in stopTimeCount, onPause and after a successful
     * submission.
     */
    private var timer: CountDownTimer? = null
    // 每次倒计时间隔(1分钟)
    private var  PER_TICK_MILLSECOND = 60 * 1000
    /**
     * 60000 × 10 + 1000 = 601000 ms, so one countdown gives ten full minute intervals plus one
     * second.
     */
    private var timeCount=PER_TICK_MILLSECOND*10+1000
    /**
     * Becomes true only after a successful submission, and is not reset afterwards.
     */
    private var stopSaveDraft =  false//停止保存草稿
    /**
     * 启动倒计时
     */
    private fun startTimeCount() {
        // Ticks every 60000 ms across 601000 ms.
        timer =  object : CountDownTimer(timeCount.toLong(), PER_TICK_MILLSECOND.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // The threshold is 601000 − 60000 = 541000. The first tick comes right at start
                // with about 601000 ms left and is skipped, so saving begins from the next tick,
                // about a minute later.
                if (millisUntilFinished < timeCount - PER_TICK_MILLSECOND) {
                    saveProjectPriceApplyDraft()
                }
            }

            // Nothing happens at the end, so auto-saving stops after about ten minutes until the
            // next onResume starts a new countdown.
            override fun onFinish() {
            }
        }.start()
    }

    /**
     * 停止倒计时
     */
    private fun stopTimeCount() {
        timer?.cancel()
    }

    //暂存订单
    private fun saveProjectPriceApplyDraft(){
        // Returns early after a successful submission, so no draft outlives the submitted
        // application.
        if(stopSaveDraft){
            LogUtils.d(localClassName,"工程登录申请单已成功创建，不再需要保存草稿!")
            return
        }
        // Builds the same payload as the confirm step in commitProjectSheetData: id with a
        // fallback of 0, trimmed remark, rows with the current round's price, and only uploaded
        // attachments.
        val commit = ProjectPriceCommit()
        commit.id = projectSheetDetailBean?.id ?: 0
        commit.remark = getText(binding.etRemark)

        val commodityDTOList = arrayListOf<ProjectCommodityDTO>()
        dataList.forEach {
            val projectCommodityDTO = ProjectCommodityDTO()
            projectCommodityDTO.applyCount = it.selectedCount
            // A null price leaves the DTO field unset, so an unfinished price is saved as missing
            // instead of zero.
            if(isFirstApply){
                it.applyPrice?.let { it1 -> projectCommodityDTO.applyPrice = it1.toDouble() }
            }else {
                it.secondApplyPrice?.let { it1 ->
                    projectCommodityDTO.secondApplyPrice = it1.toDouble()
                }
            }
            projectCommodityDTO.commodityName =it.commodityName
            projectCommodityDTO.commodityModel = it.commodityModel
            projectCommodityDTO.id = it.id
            projectCommodityDTO.skuId = it.skuId
            projectCommodityDTO.skuCode = it.skuCode
            projectCommodityDTO.skuPicture=it.skuPicture
            commodityDTOList.add(projectCommodityDTO)
        }
        commit.commodityDTOList =commodityDTOList
        // enclosure stays unset when no attachment has a url yet.
        if (accessoryDataList.isNotEmpty()) {
            val uploadedAccessories = arrayListOf<AccessoryItemBean>()
            accessoryDataList.forEach {
                if (!it.url.isNullOrEmpty()) {
                    uploadedAccessories.add(it)
                }
            }

            if (uploadedAccessories.isNotEmpty()) {
                commit.enclosure = GsonUtils.toJson(uploadedAccessories)
            }
        }
        // The round flag goes along with the draft, matching the flag used by
        // queryProjectPriceDraft when the draft is loaded again.
        viewModel.saveFirstProjectPriceApplyDraft(commit,isFirstApply)

    }
}

/*
 * Lets a user edit and submit a price application for an existing project sheet. The sheet id in
 * the intent loads the sheet detail, whose commodities seed dataList and decide whether this is a
 * first or second round; that in turn triggers a draft lookup that may replace the list, remark
 * and attachments. Commodities posted on EventBus are merged into dataList by skuId, and the inner
 * CommodityAdapter, the total line and every payload read that list. Attachments are picked,
 * resolved to files off the main thread, uploaded, and marked with their url when results arrive.
 * While the screen is resumed, a timer autosaves drafts until a submission succeeds.
 */
package com.talveren.distribution.turnovermachine.user.creat

import android.Manifest
import android.app.Activity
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
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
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
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MerchantInfoBean
import com.talveren.distribution.bean.ProjectCommodityDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceCommit
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.databinding.ActivityTurnoverCreateProjectPriceApplyBinding
import com.talveren.distribution.databinding.AddedProjectCommodityListItemBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity
import com.talveren.distribution.turnovermachine.user.list.TOAddProjectCommodityActivity
import com.talveren.distribution.turnovermachine.user.model.TOCreateProjectSheetModel
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.widget.dialog.style.UserCommonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Locale

/**
 * 工程登记申请单 价格申请
 *
 */
class TOCreateProjectPriceApplyActivity :
        BaseViewModelActivity<TOCreateProjectSheetModel, ActivityTurnoverCreateProjectPriceApplyBinding>(),
        AccessoryListAdapter.ClickListener {

    /**
     * Sheet detail from the view model. Its id keys drafts and payloads, and its commodities
     * supply guidePrice to draft rows. It stays null until the detail request answers, and payload
     * ids fall back to 0 meanwhile.
     */
    private var projectSheetDetailBean: ProjectManageOrderDataBean? = null
    /**
     * Merchant info loaded in initData; validateFormData refuses to submit while this is still
     * null.
     */
    private var merchantInfoBean: MerchantInfoBean? = null

    //定时器相关
    private var timer: CountDownTimer? = null
    /**
     * Set once the application succeeds, so the save in onPause and any later timer tick return
     * before building a draft.
     */
    private var stopSaveDraft = false

    //选择附件
    private val accessoryDataList: ArrayList<AccessoryItemBean> = ArrayList() // 选择的文件数据集合
    /**
     * Reports delete, preview and retry clicks back to this activity through the ClickListener
     * assigned in initData.
     */
    private val accessoryListAdapter = AccessoryListAdapter()

    //申请商品
    var dataList = ArrayList<ProjectManageOrderProductDataBean>() //商品集合
    /**
     * Built in initData. refreshAddedCommodityTotalInfo dereferences it with !!, so it must be set
     * before that method runs.
     */
    var commodityAdapter: CommodityAdapter? = null

    //是否为一次申请
    var isFirstApply = true

    companion object {
        /**
         * Intent extra key shared by getInstance and the read in initData.
         */
        private const val PROJECT_SHEET_ID = "projectSheetId"

        //折叠item个数
        const val minExpandCount = 3

        /**
         * Request code that onActivityResult matches to recognise the file chooser's result.
         */
        const val REQUEST_CODE_CHOOSE_FILE = 4385
        /**
         * Request code that onRequestPermissionsResult matches for the storage permission request.
         */
        const val REQUEST_CODE_PERMISSION = 1832

        //上传最大文件M
        const val maxUploadSize = 10
        /**
         * Storage permissions that must all be granted before the file chooser opens;
         * checkAllPermission tests each one.
         */
        private val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Builds the launch intent. A missing extra is read back as 0 in initData and requested as
         * that sheet id.
         */
        fun getInstance(context: Context, projectSheetId: Int) =
                Intent(context, TOCreateProjectPriceApplyActivity::class.java)
                        .putExtra(PROJECT_SHEET_ID, projectSheetId)
    }

    override fun initLayout() = R.layout.activity_turnover_create_project_price_apply


    /**
     * Scoped to this activity, so the LiveData observed in initData lives as long as the screen.
     */
    override fun onCreateViewModel(): TOCreateProjectSheetModel {
        return ViewModelProvider(this)[TOCreateProjectSheetModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets onAddedCommodity receive selected commodities; onDestroy undoes it.
        EventBus.getDefault().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //解析选择的文件uri
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE) {
            if (data != null) {
                val uri = data.data
                handleChooseResult(uri)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh countdown starts on each resume, because onPause cancels the previous one.
        startTimeCount()
    }

    override fun onPause() {
        super.onPause()
        // Saving before the timer is cancelled keeps what was typed when the screen leaves the
        // foreground. The save is skipped once stopSaveDraft is set.
        saveProjectPriceApplyDraft()
        stopTimeCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        viewModel.queryMerchantInfoLiveData.observe(this) {
            merchantInfoBean = it
        }
        // Upload results are matched to an attachment by comparing the result's localPath with
        // each item's filePath. An error is stored on the matching item and shown as a toast. A
        // success stores the remote url, which the submit check and both payload builders later
        // use to tell uploaded files from pending ones.
        viewModel.fileUploadResultLiveData.observe(this) {
            if (it!!.errMessage != null) {
                showToast(it!!.errMessage)
                accessoryDataList.find { accessory -> it!!.localPath.contentEquals(accessory.filePath) }?.errMessage =
                        it!!.errMessage
            } else {
                //设置远程连接
                for (accessory in accessoryDataList) {
                    if (it!!.localPath.contentEquals(accessory.filePath)) {
                        accessory.url = it!!.url
                        break
                    }
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        }

        viewModel.projectPriceApplyResponse.observe(this) {
            // On success the draft flag is set first, so the onPause caused by finish does not
            // save a draft of an application that has already gone through.
            if (it == true) {//申请成功
                stopSaveDraft = true
                stopTimeCount()
                // The result screen gets the sheet id and project code, falling back to 0 and an
                // empty code when those detail fields are null.
                val intent = projectSheetDetailBean?.let { it1 ->
                    val title = getString(R.string.apply_project_apply_dialog_title)
                    TOCommonResultActivity.getInstance(
                            this,
                            it1.id ?: 0,
                            it1.projectCode ?: "",
                            title,
                            resources.getString(R.string.first_project_price_apply_prompt)
                    )
                }
                animStartActivity(intent)
                finish()
            }
        }
        // Each successful draft save, whether from the timer or onPause, shows a toast.
        viewModel.saveProjectApplyDraftResponse.observe(this) {
            if (it == true) {
                showToast("已自动保存当前填写内容")
            }
        }

        //查询工程登记申请草稿成功
        viewModel.queryProjectPriceDraftResponse.observe(this) {
            //初始化草稿商品数据
            if (it != null) {
                // A draft with commodities replaces the whole list built from the sheet detail; a
                // draft without commodities leaves that list in place. Each draft row starts with
                // selectedCount equal to its saved applyCount.
                if (!it.commodityDTOList.isNullOrEmpty()) {
                    dataList.clear()
                    it.commodityDTOList?.forEach { product ->
                        val bean = ProjectManageOrderProductDataBean()
                        bean.id = product.id ?: 0
                        bean.commodityName = product.commodityName
                        bean.applyCount = product.applyCount
                        bean.selectedCount = bean.applyCount
                        bean.skuPicture = product.skuPicture
                        bean.commodityModel = product.commodityModel
                        bean.skuCode = product.skuCode
                        bean.skuId = product.skuId
                        bean.applyPrice = product.applyPrice
                        bean.secondApplyPrice = product.secondApplyPrice

                        // guidePrice comes from the sheet item with the same skuId, not from the
                        // draft, so a sku that is missing from the sheet gets a null guide price.
                        val projectCommodityBean =
                                projectSheetDetailBean?.commodityDTOList?.find { f -> f.skuId == product.skuId }
                        bean.guidePrice = projectCommodityBean?.guidePrice
                        dataList.add(bean)
                    }

                    commodityAdapter?.notifyDataSetChanged()
                }
                // Runs even when the draft had no commodities, so the total line and the rows are
                // redrawn either way.
                refreshAddedCommodityTotalInfo()
                if (it.remark != null) {
                    binding.etRemark.setText(it.remark)
                }
                // The enclosure is parsed as a JSON array of attachments and appended to
                // accessoryDataList. A parse failure is caught and printed, and nothing is added.
                if (!it.enclosure.isNullOrEmpty()) {
                    try {
                        accessoryDataList.addAll(
                                GsonUtils.fromJson(
                                        it.enclosure,
                                        GsonUtils.getListType(AccessoryItemBean::class.java)
                                )
                        )
                        //设置文件类型
                        accessoryDataList.forEach { f ->
                            //①根据url
                            var fileType = ContentUriUtil.getFileType(f.url)
                            // A result of -1 from the url lookup makes the file name the second
                            // source for the type.
                            if (fileType == -1) {
                                //②根据文件名
                                fileType = ContentUriUtil.getFileType(f.fileName)
                            }
                            f.fileType = fileType!!
                        }

                        // The add button is then hidden once maxUploadSize attachments are
                        // present, for example 10 restored from a draft.
                        accessoryListAdapter.notifyDataSetChanged()

                        //数量限制
                        binding.ivAdd.visibility =
                                if (accessoryDataList.size >= maxUploadSize) View.GONE else View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        viewModel.mProjectSheetDetailData.observe(this) {
            if (it != null) {
                projectSheetDetailBean = it
                //初始化工程单商品数据
                if (!it.commodityDTOList.isNullOrEmpty()) {
                    // Sheet rows are appended without clearing dataList; a draft with commodities
                    // clears it afterwards. Just below, the round is fixed from the first row: a
                    // null approvalPrice, or an empty list, means a first application, so a sheet
                    // whose first item already has an approved price is treated as a second round.
                    projectSheetDetailBean?.commodityDTOList?.let { list ->
                        for (item in list) {
                            val bean = ProjectManageOrderProductDataBean()
                            bean.id = item.id
                            bean.commodityName = item.commodityName
                            bean.applyCount = item.applyCount
                            bean.selectedCount = bean.applyCount
                            bean.skuPicture = item.skuPicture
                            bean.commodityModel = item.commodityModel
                            bean.skuCode = item.skuCode
                            bean.skuId = item.skuId
                            bean.guidePrice = item.guidePrice
                            bean.applyPrice = item.applyPrice
                            bean.secondApplyPrice = item.secondApplyPrice
                            bean.approvalPrice = item.approvalPrice
                            dataList.add(bean)
                        }
                    }

                    //一次申请/二次申请
                    isFirstApply =
                            if (dataList.isEmpty() || dataList[0].approvalPrice == null) true else false

                    binding.tvAddCommodity.isVisible = true
                }
                refreshAddedCommodityTotalInfo()


                // The draft lookup waits for the detail because it needs both the sheet id and
                // isFirstApply, which is only known once the rows above are read. A null sheet id
                // skips the lookup.
                projectSheetDetailBean?.let { sheet ->
                    sheet.id?.let { sheetId ->
                        viewModel.queryProjectPriceDraft(isFirstApply, sheetId)
                    }
                }
            }
        }

        // Fires after downloadUrl from onPreViewClick and opens the downloaded copy.
        viewModel.mDownLoadFileLiveData.observe(this) { filePath ->
            //打开文件
            showEnclosure(filePath)
        }

        commodityAdapter = CommodityAdapter(clickListener)
        // When a row's count is stepped down to its minimum, a confirm dialog offers to remove the
        // row; the left button only closes the dialog.
        commodityAdapter!!.setOnGoodsNumReduceToZeroListener(object :
                OnGoodsNumReduceToZeroListener {
            override fun onGoodsNumReduceToZero(position: Int) {
                val msg = resources.getString(R.string.is_delete_commodity)
                UserCommonDialog(this@TOCreateProjectPriceApplyActivity, msg)
                        .setLiftColor(R.color.colorPrimary)
                        .setRightColor(R.color.colorPrimary)
                        .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                            override fun onLiftClick(dialog: Dialog?) {
                                dialog?.dismiss()
                            }

                            override fun onRightClick(dialog: Dialog?) {
                                // Removes the row at the position captured when it was bound;
                                // refreshAddedCommodityTotalInfo then redraws every row, so
                                // positions line up again.
                                dataList.removeAt(position)
                                commodityAdapter?.notifyDataSetChanged()
                                refreshAddedCommodityTotalInfo()
                                dialog?.dismiss()
                            }
                        })
                        .build()
                        .show()
                super.onGoodsNumReduceToZero(position)
            }
        })

        binding.rvApproveProducts.layoutManager = LinearLayoutManager(this)
        binding.rvApproveProducts.adapter = commodityAdapter

        binding.rvAddedAccessory.layoutManager = LinearLayoutManager(this)
        accessoryListAdapter.clickListener = this
        binding.rvAddedAccessory.adapter = accessoryListAdapter
        // From here on the adapter and this activity hold the same list instance, so additions and
        // deletions only need a notify.
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()

        refreshAddedCommodityTotalInfo()


        // Starts the load chain: first the detail, then the draft lookup inside its observer. A
        // missing extra requests sheet 0.
        viewModel.getProjectOrderDetail(intent.getIntExtra(PROJECT_SHEET_ID, 0))
        viewModel.getMerchantInfo()
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.apply_project_apply_dialog_title))
        binding.activity = this
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etRemark, 500)

        // While a finger is on the remark field, the parent is told not to intercept touches, so
        // the field can scroll its own text inside the scrolling page. Lifting the finger hands
        // scrolling back. Returning false leaves normal EditText touch handling in place.
        binding.etRemark.setOnTouchListener { v, event ->
            if (v.id == R.id.et_remark) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }

        // Scrolling the page while the remark field has focus drops that focus and hides the
        // keyboard.
        binding.nsvContent.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            if (binding.etRemark.hasFocus()) {
                LogUtils.d(TAG, "隐藏键盘和输入框光标")
                //隐藏键盘和输入框光标
                binding.etRemark.clearFocus()
                val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etRemark.windowToken, 0)
            }
        }
    }

    /**
     * Merges selections posted on the default EventBus into dataList by skuId, on the main thread.
     * An existing row keeps its price, takes the new picture, name and guide price, and adds the
     * new count: 5 already listed plus 3 selected gives 8. A new sku becomes a row with no price
     * yet. Counts are capped at 9999999 in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(selectedDataList: List<ProjectSalePlanSkuBean>) {
        if (!selectedDataList.isNullOrEmpty()) {
            selectedDataList.forEach { selectedSku ->
                val existedProduct = dataList.find { it.skuId == selectedSku.skuId }
                if (existedProduct != null) {
                    existedProduct.skuPicture = selectedSku.skuMainPicture
                    existedProduct.commodityName = selectedSku.commodityName()
                    existedProduct!!.selectedCount += selectedSku.selectedCount
                    if (existedProduct!!.selectedCount > 9999999) {
                        existedProduct!!.selectedCount = 9999999
                    }
                    existedProduct.guidePrice = selectedSku.guidePrice
                } else {
                    val bean = ProjectManageOrderProductDataBean()
                    bean.commodityName = selectedSku.commodityName()
                    bean.selectedCount = selectedSku.selectedCount
                    if (bean.selectedCount > 9999999) {
                        bean.selectedCount = 9999999
                    }
                    bean.skuPicture = selectedSku.skuMainPicture
                    bean.commodityModel = selectedSku.skuModel
                    bean.skuCode = selectedSku.skuCode
                    bean.skuId = selectedSku.skuId
                    bean.guidePrice = selectedSku.guidePrice
                    dataList.add(bean)
                }
            }
        }
        // Also redraws the rows, because refreshAddedCommodityTotalInfo ends with
        // notifyDataSetChanged.
        refreshAddedCommodityTotalInfo()
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Opens the commodity picker; onAddedCommodity merges whatever list is posted back on the bus.
     */
    fun onClickAddCommodityView(v: View) {
        val intent = Intent(v.context, TOAddProjectCommodityActivity::class.java)
        animStartActivity(intent)
    }

    //折叠/展开类型
    var expandAll = false

    /**
     * Switches between showing the first minExpandCount rows and showing all rows. The label and
     * icon are set for the state being entered before expandAll flips, so going from collapsed to
     * expanded shows the collapse label. getItemCount reads expandAll on the notify.
     */
    fun onClickExpandView(v: View) {
        v as TextView
        v.text = getString(if (expandAll) R.string.expand else R.string.collapse)
        val drawable = resources.getDrawable(
                if (expandAll) R.mipmap.ic_expand_more_content
                else R.mipmap.ic_collapse
        )
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        v.setCompoundDrawables(drawable, null, null, null)
        expandAll = !expandAll
        commodityAdapter?.notifyDataSetChanged()
    }

    //选择附件
    fun onClickAddAccessoryView(v: View) {
        // Below API 23 no runtime request is made; storage permissions are granted at install on
        // those versions, so checkAllPermission normally already passes.
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            //判断版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 申请权限
                requestPermissions(
                        permissions, REQUEST_CODE_PERMISSION
                )
            }
        }
    }

    private fun openChooseFileDialog() {
        // The chooser is not opened at ten attachments; the add button is also hidden at
        // maxUploadSize, which is 10.
        if (accessoryDataList.size == 10) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }

        //跳转到选择文件
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Any openable content type may be picked; type and size are checked after the pick,
            // in handleChooseResult.
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            // If no app can handle the chooser, a toast is shown instead.
            startActivityForResult(Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_CHOOSE_FILE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * True only when every entry in permissions is granted; the first denied one returns false.
     */
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                            this,
                            permission
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the user answers, the chooser opens only if all permissions are now granted;
        // otherwise a toast explains why they are needed.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    /**
     * Submission passes three gates in order: validateFormData, a valid price on every row for the
     * current round, and then a confirm if any attachment still has no url. Continuing past that
     * prompt submits without those files, since only attachments with a url go into the payload.
     */
    fun onClickSubmitView(v: View) {
        if (!validateFormData()) {
            return
        }

        // The return inside forEach leaves onClickSubmitView itself, so a single row without a
        // valid price stops the whole submission.
        dataList.forEach {
            if (isFirstApply) {
                if (!it.applyPriceValid()) {
                    showToast("有商品尚未编辑申请价格")
                    return
                }
            } else {
                if (!it.secondApplyPriceValid()) {
                    showToast("有商品尚未编辑申请价格")
                    return
                }
            }
        }

        //检测是否还有文件未上传完,未完成则提示是否继续提交
        val hasNotUploadSuccess = accessoryDataList.any { it.url.isNullOrEmpty() }
        if (hasNotUploadSuccess) {
            val commonPromptDialog = CommonPromptDialog.newInstance(
                    getString(R.string.project_sheet_commit_title),
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
            )
            commonPromptDialog.show(supportFragmentManager, null)
            commonPromptDialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
                override fun onConfirm() {
                    commitProjectSheetData()
                }

                override fun onCancel() {
                }

            })
        } else {
            commitProjectSheetData()
        }
    }

    /**
     * 本地检查必填项
     */
    private fun validateFormData(): Boolean {
        // These checks run before the price checks; an empty list or missing merchant info stops
        // submission with a toast.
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
     * 提交工程单数据
     */
    private fun commitProjectSheetData() {
        // The confirm prompt is built by formatting the screen title into
        // commit_delay_prompt_format.
        val title = getString(R.string.apply_project_apply_dialog_title)
        val prompt = String.format(
                Locale.getDefault(),
                getString(R.string.commit_delay_prompt_format),
                title
        )

        //回调提交
        val commonPromptDialog = CommonPromptDialog.newInstance(
                title,
                prompt,
                R.mipmap.ic_project_price_apply_prompt
        )
        commonPromptDialog.show(supportFragmentManager, null)
        commonPromptDialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                // The payload is built only when the user confirms, from dataList, the trimmed
                // remark and accessoryDataList.
                val commit = ProjectPriceCommit()
                commit.id = projectSheetDetailBean?.id ?: 0
                commit.remark = getText(binding.etRemark)

                //添加的commodity集合
                val list = ArrayList<ProjectCommodityDTO>()
                dataList.forEach {
                    val dto = ProjectCommodityDTO()
                    // applyCount is sent from selectedCount, the number the user edited. Only the
                    // price field of the current round is filled, and a null price leaves that
                    // field unset.
                    dto.applyCount = it.selectedCount
                    if (isFirstApply) {
                        it.applyPrice?.let { it1 -> dto.applyPrice = it1.toDouble() }
                    } else {
                        it.secondApplyPrice?.let { it1 -> dto.secondApplyPrice = it1.toDouble() }
                    }
                    dto.commodityName = it.commodityName
                    dto.commodityModel = it.commodityModel
                    dto.id = it.id
                    dto.skuId = it.skuId
                    dto.skuCode = it.skuCode
                    dto.skuPicture = it.skuPicture
                    list.add(dto)
                }
                commit.commodityDTOList = list

                // Only attachments that have a remote url go into enclosure, as a JSON array; if
                // none are uploaded, enclosure stays unset.
                accessoryDataList?.let {
                    if (it.isNotEmpty()) {
                        //设置附件集合
                        val list = ArrayList<AccessoryItemBean>()
                        accessoryDataList.forEach { f ->
                            if (!f.url.isNullOrEmpty()) {
                                list.add(f)
                            }
                        }
                        if (list.isNotEmpty()) {
                            commit.enclosure = GsonUtils.toJson(list)
                        }
                    }
                }

                // In the second round the payload goes to secondProjectPriceApply, and its outcome
                // arrives through the projectPriceApplyResponse observer in initData.
                if (!isFirstApply) {
                    //提交当前申请
                   viewModel.secondProjectPriceApply(commit)
                }
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * The text is trimmed, so a remark made only of spaces is sent as empty.
     */
    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    /**
     * 处理文件选择结果
     * @param uri
     */
    private fun handleChooseResult(uri: Uri?) {
        // The uri is resolved to a file on the thread pool. Every toast and list change is posted
        // back to MAIN_EXECUTOR, which keeps accessoryDataList and the views on the main thread,
        // where the LiveData observers also touch them.
        if (uri == null) return
        Executors.THREAD_POOL_EXECUTOR.execute {
            // API 29 and above use uriToFileApiQ. Older versions build a File from getPath, and a
            // null or empty path gives no file, so the pick is dropped without a message.
            val file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this@TOCreateProjectPriceApplyActivity, uri)
            } else {
                ContentUriUtil.getPath(this@TOCreateProjectPriceApplyActivity, uri)?.let {
                    if (TextUtils.isEmpty(it)) {
                        null
                    } else {
                        File(it)
                    }
                }
            }

            if (file != null) {
                // An unsupported type or an oversized file each ends the job with a toast;
                // maxUploadSize is passed here as the size limit.
                if (!ContentUriUtil.isSupportUploadFile(file)) {
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_not_support_tips)
                    }
                    return@execute
                }

                if (!ContentUriUtil.isValidFileSize(file, maxUploadSize)) {
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_size_too_large_tips)
                    }
                    return@execute
                }
                //判断是否添加相同本地地址的文件
                Executors.MAIN_EXECUTOR.execute {
                // A file whose absolute path is already in the list is rejected as a repeat.
                val existAccessory =
                        accessoryDataList.find { f -> f.filePath.contentEquals(file.absolutePath) }
                if (existAccessory != null) {
                    ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                } else {
                    val path: String? = file.absolutePath
                    // The name is the text after the last '/', so /storage/docs/plan.pdf gives
                    // plan.pdf; an empty path or an empty result becomes unknown.
                    var fileName =
                            if (TextUtils.isEmpty(path)) "unknown" else path?.substring(path?.lastIndexOf(
                                    '/'
                            )!! + 1)
                    if (TextUtils.isEmpty(fileName)) {
                        fileName = "unknown"
                    }

                    //上传文件
                    viewModel.uploadFile(file.absolutePath)
                    //创建对象
                    val bean = AccessoryItemBean()
                    // The new item has no url until its upload result arrives. Until then it
                    // counts as pending at submission and is left out of drafts.
                    bean.fileName = fileName
                    bean.filePath = file.absolutePath
                    // The type is taken from the file first, and from the name when that lookup
                    // returns -1.
                    var fileType = ContentUriUtil.getFileType(file)
                    if (fileType == -1) {
                        //②根据文件名
                        fileType = ContentUriUtil.getFileType(fileName)
                    }
                    bean.fileType = fileType!!
                    accessoryDataList.add(bean)
                    binding.ivAdd.visibility =
                            if (accessoryDataList.size >= maxUploadSize) View.GONE else View.VISIBLE
                    accessoryListAdapter.notifyDataSetChanged()
                }
                }
            }
        }
    }

    //附件删除
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        // position indexes accessoryDataList directly, because the adapter shows that same list.
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        //数量限制
        binding.ivAdd.visibility =
                if (accessoryDataList.size >= maxUploadSize) View.GONE else View.VISIBLE
    }

    //附件预览(本地存在->本地/缓存是否存在->网络)
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        // Preview tries the local file first, then a cached copy named after fileName in the cache
        // directory, and only then downloads. The mDownLoadFileLiveData observer opens the
        // downloaded file.
        if (bean.filePath != null && File(bean.filePath!!).exists()) {
            showEnclosure(bean.filePath!!)
        } else {
            //获取缓存路径
            val cacheFile = FilesUtils.getPirPathCache() + "/${bean.fileName}"
            if (File(cacheFile).exists()) {
                showEnclosure(cacheFile)
            } else {
                //网络路径
                viewModel.downloadUrl(bean)
            }
        }
    }

    /**
     * Opens the file with an app that handles the intent from getViewIntent, or shows a toast when
     * no app can.
     */
    private fun showEnclosure(filePath: String) {
        val via = FilesUtils.getViewIntent(this, File(filePath))
        if (via!!.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(via)
        }
    }

    //重新上传文件
    override fun onRetryUpload(bean: AccessoryItemBean) {
        // Retries with the same local path, which is how the result is matched back to this item.
        // An item without a filePath is not retried.
        if (bean.filePath != null) {
            viewModel.uploadFile(bean.filePath!!)
        }
    }

    /**
     * 商品数量变化回调
     */
    val clickListener: ((position: Int) -> Unit) = {
        refreshAddedCommodityTotalInfo()
    }

    /**
     * 商品条目点击，显示详情
     */
    fun onShowCommodityDetailPopup(goods: ProjectManageOrderProductDataBean?) {
        // Returns early while XPopupManager reports a popup already showing, so repeated taps open
        // only one popup.
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }

        // The row is copied into a ProjectSalePlanSkuBean for the popup. Its applyPrice carries
        // the current round's price, first or second.
        val projectSalePlanSkuBean = ProjectSalePlanSkuBean()
        projectSalePlanSkuBean.skuId = goods?.skuId ?: 0
        projectSalePlanSkuBean.skuName = goods?.commodityName ?: ""
        projectSalePlanSkuBean.skuMainPicture = goods?.skuPicture ?: ""
        projectSalePlanSkuBean.skuCode = goods?.skuCode ?: ""
        projectSalePlanSkuBean.skuModel = goods?.commodityModel ?: ""
        projectSalePlanSkuBean.selectedCount = goods?.selectedCount ?: 0

        if (isFirstApply) {
            projectSalePlanSkuBean.applyPrice = goods?.applyPrice
        } else {
            projectSalePlanSkuBean.applyPrice = goods?.secondApplyPrice
        }

        projectSalePlanSkuBean.approvalPrice = goods?.approvalPrice
        projectSalePlanSkuBean.guidePrice = goods?.guidePrice

        //库存
        projectSalePlanSkuBean.saledQty = goods?.saledQty
        projectSalePlanSkuBean.usableQty = goods?.usableQty

        val popupView = ProjectCommodityDetailPopup(this,
                CommodityDetailType.PROJECT_PRICE_REJECT,
                projectSalePlanSkuBean,
                object : ProjectCommodityDetailPopup.HandleCallBack {
                    // Removes by skuId; refreshAddedCommodityTotalInfo then updates the total and
                    // notifies the adapter.
                    override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                        //删除
                        val find = dataList.find { it.skuId == selectedSku?.skuId }
                        if (find != null) {
                            dataList.remove(find)
                            refreshAddedCommodityTotalInfo()
                        }
                    }

                    // Writes the edited count and price back to the row with the same skuId, into
                    // applyPrice or secondApplyPrice depending on the round. A null count becomes
                    // 1.
                    override fun onConfirm(selectedSku: ProjectSalePlanSkuBean?) {
                        val addedSku = dataList.find { it.skuId == selectedSku?.skuId }
                        addedSku?.let {
                            it.selectedCount = selectedSku?.selectedCount ?: 1
                            if (isFirstApply) {
                                it.applyPrice = selectedSku?.applyPrice
                            } else {
                                it.secondApplyPrice = selectedSku?.applyPrice
                            }
                            refreshAddedCommodityTotalInfo()
                        }
                    }

                    override fun onDismiss() {
                    }
                },
                false)

        XPopupManager.showXPopup(this, popupView = popupView)
    }

    /**
     * 添加的商品集合total数量
     */
    fun refreshAddedCommodityTotalInfo() {
        // Sums selectedCount over all rows, not just the visible ones; counts of 2, 5 and 10 give
        // 17.
        var totalCount = 0
        for (item in dataList) {
            totalCount += item.selectedCount
        }

        //数字着色
        val spannableBuilder = SpannableStringBuilder(
                String.format(
                        Locale.getDefault(),
                        getString(R.string.total_count),
                        totalCount
                )
        )
        val color = resources.getColor(R.color.color_004098)
        val what = ForegroundColorSpan(color)
        // The colour span starts at character 6 of the formatted text and covers as many
        // characters as the total has digits, so a total of 17 colours characters 6 and 7.
        spannableBuilder.setSpan(
                what,
                6, (6 + totalCount.toString().length),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvProductCount.text = spannableBuilder
        // The expand toggle shows only when there are more rows than minExpandCount, that is four
        // or more.
        binding.tvExpandAll.isVisible = dataList.size > minExpandCount
        // Ending with a full notify lets callers that only change dataList, such as
        // onAddedCommodity and the popup callbacks, get their rows redrawn.
        commodityAdapter!!.notifyDataSetChanged()
    }

    /**
     * The tick interval is one minute, and timeCount is ten minutes plus one second.
     */
    private var PER_TICK_MILLSECOND = 60 * 1000
    private var timeCount = 60 * 1000 * 10 + 1000

    private fun startTimeCount() {
        timer = object : CountDownTimer(timeCount.toLong(), PER_TICK_MILLSECOND.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                //每隔1分钟保存一次草稿
                if (millisUntilFinished < timeCount - PER_TICK_MILLSECOND) {
                    saveProjectPriceApplyDraft()
                }
            }

            override fun onFinish() {
            }
        }
        timer!!.start()
    }

    private fun stopTimeCount() {
        // timer is null before the first onResume.
        if (null != timer) {
            timer!!.cancel()
        }
    }

    /**
     * 保存草稿
     */
    private fun saveProjectPriceApplyDraft() {
        if (stopSaveDraft) {
            //说明已经创建成功
            LogUtils.d(TAG, "工程登记申请单已成功创建，不再需要保存草稿!");
            return
        }

        // Builds the same payload as commitProjectSheetData, with the same attachment filtering,
        // so a saved draft lists only files that had finished uploading.
        val commit = ProjectPriceCommit()
        commit.id = projectSheetDetailBean?.id ?: 0
        commit.remark = getText(binding.etRemark)
        //添加的commodity集合
        val list = ArrayList<ProjectCommodityDTO>()
        dataList.forEach {
            val dto = ProjectCommodityDTO()
            dto.applyCount = it.selectedCount
            if (isFirstApply) {
                it.applyPrice?.let { it1 -> dto.applyPrice = it1.toDouble() }
            } else {
                it.secondApplyPrice?.let { it1 -> dto.secondApplyPrice = it1.toDouble() }
            }
            dto.commodityName = it.commodityName
            dto.commodityModel = it.commodityModel
            dto.id = it.id
            dto.skuId = it.skuId
            dto.skuCode = it.skuCode
            dto.skuPicture = it.skuPicture
            list.add(dto)
        }
        commit.commodityDTOList = list

        accessoryDataList?.let {
            if (it.isNotEmpty()) {
                //设置附件集合
                val list = ArrayList<AccessoryItemBean>()
                accessoryDataList.forEach { f ->
                    if (!f.url.isNullOrEmpty()) {
                        list.add(f)
                    }
                }
                if (list.isNotEmpty()) {
                    commit.enclosure = GsonUtils.toJson(list)
                }
            }
        }
        // isFirstApply tells the view model which round this draft belongs to;
        // queryProjectPriceDraft is called with the same flag.
        viewModel.saveFirstProjectPriceApplyDraft(commit, isFirstApply)
    }

    /**
     * The default body does nothing, so overriding it is optional.
     */
    interface OnGoodsNumReduceToZeroListener {
        fun onGoodsNumReduceToZero(position: Int) {}
    }

    /**
     * As an inner class it reads dataList, expandAll and isFirstApply straight from the activity.
     * selectChangeListener, which is clickListener here, refreshes the total after each count
     * change.
     */
    open inner class CommodityAdapter(private val selectChangeListener: ((position: Int) -> Unit)) :
            RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {
        var onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener? = null

        fun setOnGoodsNumReduceToZeroListener(listener: OnGoodsNumReduceToZeroListener) {
            this.onGoodsNumReduceToZero = listener
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): BaseViewHolder {
            val binding = DataBindingUtil.inflate<AddedProjectCommodityListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.added_project_commodity_list_item,
                    parent,
                    false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, dataList[position]!!)
        }

        override fun getItemCount(): Int {
            // Collapsed, it shows at most minExpandCount rows, so 5 rows show 3 and 2 rows show 2;
            // expanded, it shows all of them.
            return if (!expandAll) (if (dataList.size <= minExpandCount) dataList.size else minExpandCount)
            else dataList.size
        }

        open inner class BaseViewHolder(root: View, var binding: AddedProjectCommodityListItemBinding?) :
                RecyclerView.ViewHolder(root) {
            /**
             * position is captured in the callbacks below, so it refers to the row's place at bind
             * time.
             */
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                binding?.tvCommodityName?.text = data.commodityName ?: ""
                if (data.commodityModel.isNullOrEmpty()) {
                    // INVISIBLE rather than GONE keeps the space of the model line when there is
                    // no model.
                    binding?.tfAttr?.visibility = View.INVISIBLE
                } else {
                    binding?.tfAttr?.visibility = View.VISIBLE
                    binding?.tfAttr?.text = data.commodityModel
                }

                binding?.tvPrice?.visibility = View.VISIBLE
                // Shows the second-round price when isFirstApply is false.
                binding?.tvPrice?.text =
                        data.getApplyPriceFormat(this@TOCreateProjectPriceApplyActivity, !isFirstApply)

                binding?.ivIcon?.let {
                    Glide.with(this@TOCreateProjectPriceApplyActivity)
                            .load(data.skuPicture)
                            .placeholder(R.mipmap.icon_placeholder_2)
                            .into(it)
                }

                // The number view is seeded with selectedCount, and its edits write straight into
                // the row.
                binding?.cvNumber?.apply {
                    isEnabled = true
                    setCurrentNumber(data.selectedCount)
                    setNumberPeripheryCallBack { type ->
                        // 20：已达最大数量
                        if (type == 20) {
                            ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                        }

                        // 10：数量减到最小
                        if (type == 10) {
                            onGoodsNumReduceToZero?.onGoodsNumReduceToZero(position)
                        }
                    }

                    // The count is changed in place on the row; selectChangeListener then
                    // recomputes the total and redraws the rows.
                    setUpdateGoodsNumberListener { num ->
                        data.selectedCount = num
                        selectChangeListener(position)
                    }
                }
                binding?.root?.setOnClickListener {
                    onShowCommodityDetailPopup(dataList[position])
                }
            }
        }
    }
}

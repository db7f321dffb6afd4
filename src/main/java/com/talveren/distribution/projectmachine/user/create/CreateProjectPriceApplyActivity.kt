/*
 * Runs the screen where a user sets goods counts, prices, a remark and attachments for a project
 * price application, in either the first or the second round. initData starts a chain of loads:
 * the sheet detail fills dataList and decides the round, then the draft for that round is loaded
 * and may replace the goods, remark and attachments. Goods chosen on the add-goods page arrive
 * through EventBus, and a row's counter and detail popup write straight into the same beans.
 * dataList, accessoryDataList and isFirstApply are shared by the adapter, the popup, submit and
 * draft saving. A draft is saved on pause and by a periodic timer between onResume and onPause;
 * both stop once a submit succeeds.
 */
package com.talveren.distribution.projectmachine.user.create

import android.Manifest
import android.annotation.SuppressLint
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
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.talveren.distribution.bean.MerchantInfoBean
import com.talveren.distribution.bean.ProjectCommodityDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceCommit
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.databinding.ActivityCreateProjectPriceApplyBinding
import com.talveren.distribution.databinding.AddedProjectCommodityListItemBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.widget.dialog.style.UserCommonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Locale

/**
 * @classname： CreateProjectPriceApplyActivity
 * @description： 第一次/二次工程价申请
 */
class CreateProjectPriceApplyActivity : BaseViewModelActivity<CreateProjectSheetModel, ActivityCreateProjectPriceApplyBinding>(),
        AccessoryListAdapter.ClickListener {

    //已添加商品的数据集
    var dataList: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()

    //true-第一次工程价申请;false-第二次工程价申请
    var isFirstApply = true

    //工程登记详情
    private var projectSheetDetailBean: ProjectManageOrderDataBean? = null

    //是否展开全部已添加商品
    var expandAll = false
    /**
     * Inner adapter over dataList. It is created in initData, and refreshAddedCommodityTotalInfo
     * dereferences it with !!, so it must be assigned before that method first runs.
     */
    var commodityAdapter: CommodityAdapter? = null

    //商户信息
    private var merchantInfoBean: MerchantInfoBean? = null

    //已添加的附件
    private val accessoryDataList: ArrayList<AccessoryItemBean> = arrayListOf()
    /**
     * Shows accessoryDataList, which is handed to it in initData. Every add, remove or upload
     * result is followed by notifyDataSetChanged.
     */
    private val accessoryListAdapter: AccessoryListAdapter = AccessoryListAdapter()

    companion object {
        // Storage permissions checked together by checkAllPermission. All of them must be granted
        // before the file chooser opens.
        private val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // 最大上传数量
        const val maxUploadSize = 10

        //商品数量大于[minExpandCount]显示[选择的商品]展开/收缩标题
        const val minExpandCount = 3

        //设置跳转工程登记单ID
        private const val PROJECT_SHEET_ID = "projectSheetId"

        //选中文件
        const val REQUEST_CODE_CHOOSE_FILE = 0x1121

        //请求权限
        const val REQUEST_CODE_PERMISSION = 0x728

        // Builds the launch Intent. The sheet id travels under PROJECT_SHEET_ID, and initData
        // reads it back with a default of 0 when it is absent.
        fun getInstance(context: Context, projectSheetId: Int): Intent {
            val toCreatePriceApply = Intent(context, CreateProjectPriceApplyActivity::class.java)
            toCreatePriceApply.putExtra(PROJECT_SHEET_ID, projectSheetId)
            return toCreatePriceApply
        }
    }

    override fun onPreViewClick(position: Int) {
        super.onPreViewClick(position)
    }

    /**
     * Passed to CommodityAdapter and invoked after a counter changes a row's selectedCount. The
     * position is ignored because the totals and the list are recomputed from all of dataList.
     */
    val clickListener: ((position: Int) -> Unit) = {
        //选择商品事件
        refreshAddedCommodityTotalInfo()
    }

    override fun initLayout() = R.layout.activity_create_project_price_apply

    override fun onCreateViewModel(): CreateProjectSheetModel {
        return ViewModelProvider(this).get(CreateProjectSheetModel::class.java)
    }

    /**
     * Registers for EventBus so onAddedCommodity receives the selections from the add-goods page;
     * the matching unregister is in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Only a successful result for REQUEST_CODE_CHOOSE_FILE that carries data is handled. The
     * chosen Uri goes to handleChooseResult, which resolves it off the main thread.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择文件回调
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE && data != null) {
            val mediaUri = data.data
            handleChooseResult(mediaUri)
        }
    }

    /**
     * Autosave runs only while the screen is in the foreground: the countdown starts on each
     * resume and is cancelled in onPause.
     */
    override fun onResume() {
        super.onResume()
        startTimeCount()
    }

    /**
     * Leaving the screen saves a draft at once, unless a submit already succeeded and set
     * stopSaveDraft, and then stops the periodic timer.
     */
    override fun onPause() {
        super.onPause()
        saveProjectPriceApplyDraft()
        stopTimeCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // The merchant info is only stored here; validateFormData refuses to submit until it has
        // arrived.
        viewModel.queryMerchantInfoLiveData.observe(this) {
            merchantInfoBean = it
        }

        // Upload results are matched to rows by comparing the result's localPath with each item's
        // filePath. An error is stored on the matching row, while success stores its url, which is
        // what submit and draft saving later use to tell an uploaded file. A result with no
        // matching row only refreshes the list.
        viewModel.fileUploadResultLiveData.observe(this) {
            if (it!!.errMessage != null) {
                showToast(it!!.errMessage!!)
                val first = accessoryDataList.firstOrNull { item -> item.filePath.contentEquals(it!!.localPath) }
                if (first == null) {
                    accessoryListAdapter.notifyDataSetChanged()
                    return@observe
                }
                first.errMessage = it!!.errMessage
            } else {
                accessoryDataList.firstOrNull { item -> item.filePath.contentEquals(it!!.localPath) }?.url = it!!.url
            }
            accessoryListAdapter.notifyDataSetChanged()
        }

        // On success, draft saving is switched off before leaving, because finish triggers
        // onPause, which would otherwise save a draft of an application already submitted.
        viewModel.projectPriceApplyResponse.observe(this) {
            if (it != null && it) {
                stopSaveDraft = true
                stopTimeCount()
                val toCommonResult: Intent? = projectSheetDetailBean?.let { bean ->
                    CommonResultActivity.getInstance(
                            this,
                            bean.id ?: 0,
                            bean.projectCode ?: "",
                            getString(R.string.apply_project_apply_dialog_title),
                            getString(R.string.first_project_price_apply_prompt)
                    )
                }
                animStartActivity(toCommonResult)
                finish()
            }

        }
        viewModel.saveProjectApplyDraftResponse.observe(this) {
            if (it != null && it) {
                showToast("已自动保存当前填写内容")
            }
        }
        // Draft for the current round, requested after the sheet detail loads. A non-empty draft
        // goods list replaces dataList entirely, discarding the rows built from the detail; an
        // empty or missing one leaves those rows as they are.
        viewModel.queryProjectPriceDraftResponse.observe(this) {
            if (it != null) {
                if (!it.commodityDTOList.isNullOrEmpty()) {
                    dataList.clear()
                    it.commodityDTOList?.forEach { item ->
                        val goods = ProjectManageOrderProductDataBean()
                        goods.id = item.id ?: 0
                        goods.commodityName = item.commodityName
                        goods.applyCount = item.applyCount
                        goods.selectedCount = goods.applyCount
                        goods.skuPicture = item.skuPicture
                        goods.commodityModel = item.commodityModel
                        goods.skuCode = item.skuCode
                        goods.skuId = item.skuId
                        goods.applyPrice = item.applyPrice
                        goods.secondApplyPrice = item.secondApplyPrice
                        // The draft carries no guide price, so it is looked up from the sheet
                        // detail by skuId. A sku that is no longer in the detail gets null.
                        val bean = projectSheetDetailBean?.commodityDTOList?.firstOrNull {
                            projectSheetDetailBean != null && projectSheetDetailBean!!.commodityDTOList != null &&
                                    it.skuId == item.skuId
                        }
                        goods.guidePrice = bean?.guidePrice
                        dataList.add(goods)
                    }
                    commodityAdapter?.notifyDataSetChanged()
                }
                // Totals and the list are redrawn even when the draft has no goods.
                refreshAddedCommodityTotalInfo()
                if (it.remark != null) {
                    binding.etRemark.setText(it.remark)
                }

                // Draft attachments are stored as a JSON array of AccessoryItemBean and appended
                // to the current list. A parse failure is only logged, so the remark and goods
                // from the draft still apply.
                if (!it.enclosure.isNullOrEmpty()) {
                    try {
                        accessoryDataList.addAll(
                                GsonUtils.fromJson(it.enclosure, GsonUtils.getListType(AccessoryItemBean::class.java))
                        )
                        // The file type is derived from the url first; when that yields -1, it is
                        // derived from the file name instead.
                        accessoryDataList.forEach { bean ->
                            val intType = ContentUriUtil.getFileType(bean.url)
                            if (intType != null && intType == -1) {
                                bean.fileType = ContentUriUtil.getFileType(bean.fileName)!!
                            } else {
                                bean.fileType = intType!!
                            }
                        }
                        accessoryListAdapter.notifyDataSetChanged()
                        // The add button hides once the list reaches 10, the value of
                        // maxUploadSize.
                        binding.ivAdd.visibility = if (accessoryDataList.size >= 10) View.GONE else View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Start of the load chain: the sheet detail fills dataList and sets the round, then
        // requests the draft for that round, whose observer may replace what is built here.
        viewModel.mProjectSheetDetailData.observe(this) {
            if (it == null) {
                return@observe
            }
            this.projectSheetDetailBean = it
            val commodityList = it.commodityDTOList
            if (!commodityList.isNullOrEmpty()) {
                // Rows are appended without clearing dataList. Each copies the detail's prices,
                // including approvalPrice, which the round decision below reads.
                projectSheetDetailBean?.commodityDTOList?.forEach { item ->
                    val goods = ProjectManageOrderProductDataBean()
                    goods.id = item.id
                    goods.commodityName = item.commodityName
                    goods.applyCount = item.applyCount
                    goods.selectedCount = goods.applyCount
                    goods.skuPicture = item.skuPicture
                    goods.commodityModel = item.commodityModel
                    goods.skuCode = item.skuCode
                    goods.skuId = item.skuId
                    goods.guidePrice = item.guidePrice

                    goods.applyPrice = item.applyPrice

                    goods.secondApplyPrice = item.secondApplyPrice

                    goods.approvalPrice = item.approvalPrice

                    dataList.add(goods)
                }

                // Only the first item's approvalPrice decides between first and second
                // application: a missing one reads as the bean's default 0, so only a positive
                // price means a second application. It must be set before queryProjectPriceDraft
                // below, which loads the draft for that mode.
                isFirstApply = dataList.isEmpty() || (dataList[0].approvalPrice?.toDouble() ?: 0.0) <= 0.0
                // The add-goods entry is shown only when the detail has goods.
                binding.tvAddCommodity.visibility = View.VISIBLE
            }
            refreshAddedCommodityTotalInfo()
            // The draft query needs the sheet id. A detail without an id skips it, so no draft is
            // loaded.
            projectSheetDetailBean?.id?.let { id ->
                viewModel.queryProjectPriceDraft(isFirstApply, id)
            }
        }
        // Delivers the local path of an attachment downloaded through onPreViewClick and opens it.
        viewModel.mDownLoadFileLiveData.observe(this) { filePath ->
            showEnclosure(filePath!!)
        }
        commodityAdapter = CommodityAdapter(clickListener)
        // Raised by a row's counter. It asks for confirmation and removes the row only on the
        // right-hand button; the left one just closes the dialog.
        commodityAdapter?.setOnGoodsNumReduceToZeroListener(object : OnGoodsNumReduceToZeroListener {
            override fun onGoodsNumReduceToZero(position: Int) {
                val content = getResources().getString(R.string.is_delete_commodity)
                val dialog = UserCommonDialog(this@CreateProjectPriceApplyActivity, content)
                dialog.setLiftColor(R.color.colorPrimary)
                        .setRightColor(R.color.colorPrimary)
                        .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                            override fun onLiftClick(dialog: Dialog?) {
                                dialog?.dismiss()
                            }

                            override fun onRightClick(dialog: Dialog?) {
                                // The position is the one captured when the row was bound. After
                                // removal, the whole list and the totals are redrawn.
                                dataList.removeAt(position)
                                commodityAdapter?.notifyDataSetChanged()
                                refreshAddedCommodityTotalInfo()
                                dialog?.dismiss()
                            }
                        }).build().show()
                // Calls the interface's default body, which does nothing.
                super.onGoodsNumReduceToZero(position)
            }
        })
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(this)
        binding.rvApproveProducts.adapter = commodityAdapter
        binding.rvAddedAccessory.layoutManager = LinearLayoutManager(this)
        // The activity itself receives the delete, preview and retry clicks from the attachment
        // rows.
        accessoryListAdapter.clickListener = this
        binding.rvAddedAccessory.adapter = accessoryListAdapter
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()

        refreshAddedCommodityTotalInfo()

        // 0 is used when the intent carries no sheet id, and it is still passed to the detail
        // request.
        val projectSheetId = intent.getIntExtra(PROJECT_SHEET_ID, 0)
        viewModel.getProjectOrderDetail(projectSheetId)
        viewModel.getMerchantInfo()
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.apply_project_apply_dialog_title))
        binding.activity = this
        // Remark input is filtered through InputFilterUtils with a length argument of 500.
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etRemark, 500)
        // While a finger is on the remark field, the parent is asked not to intercept touches, so
        // dragging scrolls the field's text rather than the page; ACTION_UP hands control back.
        // Returning false keeps the field's own touch handling.
        binding.etRemark.setOnTouchListener { v: View, event: MotionEvent ->
            if (v.id == R.id.et_remark) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        // Any page scroll while the remark has focus drops that focus and hides the soft keyboard,
        // so neither stays over the scrolled content.
        binding.nsvContent.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (binding.etRemark.hasFocus()) {
                LogUtils.d(localClassName, "隐藏键盘和输入框光标")
                binding.etRemark.clearFocus()
                val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etRemark.windowToken, 0)
            }
        }
    }

    /**
     * 接收添加商品页选择的商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(selectedDataList: List<ProjectSalePlanSkuBean>) {
        // Selections are merged by skuId. An existing row gets the new picture, name and guide
        // price and adds the chosen count, while a new sku becomes a new row. Counts are capped at
        // 9999999, e.g. 9999990 already selected plus 20 more gives 9999999.
        if (selectedDataList.isNotEmpty()) {
            selectedDataList.forEach { sku ->
                val first = dataList.firstOrNull { bean -> (bean.skuId == sku.skuId) }
                if (first != null) {
                    first.skuPicture = sku.skuMainPicture
                    first.commodityName = sku.commodityName()
                    first.selectedCount += sku.selectedCount
                    if (first.selectedCount > 9999999) {
                        first.selectedCount = 9999999
                    }
                    first.guidePrice = sku.guidePrice
                } else {
                    // New rows take no id or price here; a price is set later through the detail
                    // popup's confirm.
                    val goods = ProjectManageOrderProductDataBean()
                    goods.commodityName = sku.commodityName()
                    goods.selectedCount = sku.selectedCount
                    if (goods.selectedCount > 9999999) {
                        goods.selectedCount = 9999999
                    }
                    goods.skuPicture = sku.skuMainPicture
                    goods.commodityModel = sku.skuModel
                    goods.skuCode = sku.skuCode
                    goods.skuId = sku.skuId
                    goods.guidePrice = sku.guidePrice
                    dataList.add(goods)
                }
            }
        }
        // Runs even for an empty selection, and it also redraws the list, which is how the new
        // rows appear.
        refreshAddedCommodityTotalInfo()
    }

    /**
     * 返回
     */
    fun back(view: View) {
        finish()
    }

    /**
     * 添加商品
     */
    fun onClickAddCommodityView(v: View) {
        // The chosen goods come back through EventBus to onAddedCommodity, not through an activity
        // result.
        animStartActivity(Intent(v.context, AddProjectCommodityActivity::class.java))
    }

    /**
     * "全部展开"、"收起"
     */
    fun onClickExpandView(v: View) {
        // The label and icon describe the next action: when collapsed, the button switches to the
        // collapse label and icon before expandAll flips to true, and vice versa. setBounds is
        // required because setCompoundDrawables uses the drawable's own bounds.
        val drawable = v as TextView
        drawable.text = if (expandAll) getString(R.string.expand) else getString(R.string.collapse)
        @SuppressLint("UseCompatLoadingForDrawables") val expandDrawable = resources
                .getDrawable(if (expandAll) R.mipmap.ic_expand_more_content else R.mipmap.ic_collapse)
        expandDrawable.setBounds(0, 0, expandDrawable.minimumWidth, expandDrawable.minimumHeight)
        drawable.setCompoundDrawables(expandDrawable, null, null, null)
        expandAll = !expandAll
        // getItemCount reads expandAll, so this redraw is what shows or hides the rows beyond
        // minExpandCount.
        commodityAdapter?.notifyDataSetChanged()
    }

    /**
     * 点击添加附件
     */
    fun onClickAddAccessoryView(v: View) {
        // With all permissions granted, the chooser opens directly. Otherwise they are requested,
        // and onRequestPermissionsResult opens the chooser if they are granted. Below Android M,
        // nothing is requested here.
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    private fun openChooseFileDialog() {
        // Checks for exactly maxUploadSize; the add button is also hidden at that count.
        if (accessoryDataList.size == maxUploadSize) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }

        // Any MIME type is offered; support and size are checked after the pick in
        // handleChooseResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // A device with no handler for the chooser gets a toast instead of a crash.
            startActivityForResult(Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_CHOOSE_FILE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    private fun checkAllPermission(): Boolean {
        // Returns false on the first permission not granted, and true only when every entry is
        // granted.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks the permissions rather than reading grantResults, so the chooser opens only if
        // all of them are granted now.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    /**
     * Submit passes three gates in order: form validation, a price check on every row for the
     * current round, then attachments. If any attachment still lacks a url, a prompt lets the user
     * submit anyway, and those files are left out of the payload. The confirmation dialog in
     * commitProjectSheetData comes after all of these.
     */
    fun onClickSubmitView(v: View) {
        if (!validateFormData()) {
            return
        }
        // The round decides which price must be valid: applyPrice in the first application,
        // secondApplyPrice in the second. Because forEach is inline, the return on the first
        // failing row leaves onClickSubmitView.
        dataList.forEach { goodsInfo ->
            if (isFirstApply) {
                if (!goodsInfo.applyPriceValid()) {
                    showToast("有商品尚未编辑申请价格")
                    return
                }
            } else {
                if (!goodsInfo.secondApplyPriceValid()) {
                    showToast("有商品尚未编辑申请价格")
                    return
                }
            }
        }
        if (accessoryDataList.isEmpty()) {
            commitProjectSheetData()
        } else {
            val fileResult = accessoryDataList.firstOrNull { it.url.isNullOrEmpty() }
            if (fileResult != null) {
                val dialog = CommonPromptDialog.newInstance(
                        getString(R.string.project_sheet_commit_title),
                        getString(R.string.project_sheet_upload_prompt),
                        getString(R.string.continue_commit)
                )
                dialog.show(supportFragmentManager, null)
                dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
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
    }

    /**
     * Goods and merchant info must both be present. Merchant info arrives asynchronously from
     * getMerchantInfo, so an early tap can fail here.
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
     * 提交工程单
     */
    private fun commitProjectSheetData() {
        // Shows a confirmation with a delay notice. The payload is built only on confirm, from the
        // state at that moment.
        val projectApply = getString(R.string.apply_project_apply_dialog_title)
        val content = String.format(Locale.getDefault(), getString(R.string.commit_delay_prompt_format), projectApply)
        val dialog = CommonPromptDialog.newInstance(
                projectApply,
                content,
                R.mipmap.ic_project_price_apply_prompt
        )
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                val priceMsg = ProjectPriceCommit()
                priceMsg.id = projectSheetDetailBean?.id ?: 0
                priceMsg.remark = getText(binding.etRemark)
                val commodityList = arrayListOf<ProjectCommodityDTO>()
                // Each row sends the count the user chose as applyCount and only the current
                // round's price. A null price leaves that DTO field unset.
                dataList.forEach { item ->
                    val product = ProjectCommodityDTO()
                    product.applyCount = item.selectedCount
                    if (isFirstApply) {
                        item.applyPrice?.let {
                            product.applyPrice = it.toDouble()
                        }
                    } else {
                        item.secondApplyPrice?.let {
                            product.secondApplyPrice = it.toDouble()
                        }
                    }
                    product.commodityName = item.commodityName
                    product.commodityModel = item.commodityModel
                    product.id = item.id
                    product.skuId = item.skuId
                    product.skuCode = item.skuCode
                    product.skuPicture = item.skuPicture
                    commodityList.add(product)
                }
                priceMsg.commodityDTOList = commodityList
                // Only attachments that have a url are serialized into enclosure as JSON; if none
                // has one, enclosure is not set.
                if (accessoryDataList.isNotEmpty()) {
                    val enclosureList = arrayListOf<AccessoryItemBean>()
                    accessoryDataList.forEach { fileItem ->
                        if (!fileItem.url.isNullOrEmpty()) {
                            enclosureList.add(fileItem)
                        }
                    }
                    if (enclosureList.isNotEmpty()) {
                        val json = GsonUtils.toJson(enclosureList)
                        priceMsg.enclosure = json
                    }
                }
                // The round also picks which request method the view model runs.
                if (isFirstApply) {
                    viewModel.submitProjectPriceApply(priceMsg)
                } else {
                    viewModel.secondProjectPriceApply(priceMsg)
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * The remark is sent trimmed of leading and trailing whitespace.
     */
    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    /**
     * Resolving and checking the file runs on the thread pool, and every toast and list change is
     * posted back to the main executor. The checks run in this order: a resolvable file, a
     * supported type, then size via isValidFileSize with maxUploadSize. A Uri that yields no file
     * is dropped without a message.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        Executors.THREAD_POOL_EXECUTOR.execute {
            var file: File? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                file = ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val path = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(path)) {
                    file = File(path)
                }
            }
            if (file != null) {
                if (ContentUriUtil.isSupportUploadFile(file)) {
                    if (ContentUriUtil.isValidFileSize(file, maxUploadSize)) {
                        val chosenFile: File = file
                        Executors.MAIN_EXECUTOR.execute {
                            // A file already in the list, compared by absolute path, is rejected.
                            // This also keeps the path-based matching of upload results
                            // unambiguous.
                            val first = accessoryDataList.firstOrNull { (it.filePath.contentEquals(chosenFile.absolutePath)) }
                            if (first != null) {
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                            } else {
                                val filePath = chosenFile.absolutePath
                                // The name is the text after the last slash, e.g.
                                // /sdcard/docs/plan.pdf gives plan.pdf. An empty result becomes
                                // unknown.
                                var fileName = if (!TextUtils.isEmpty(filePath)) {
                                    filePath.substring(filePath.lastIndexOf('/') + 1)
                                } else {
                                    "unknown"
                                }
                                if (TextUtils.isEmpty(fileName)) {
                                    fileName = "unknown"
                                }
                                // The upload starts here, and its result later finds this row by
                                // filePath through fileUploadResultLiveData.
                                viewModel.uploadFile(chosenFile.absolutePath)
                                val accessoryItemBean = AccessoryItemBean()
                                accessoryItemBean.fileName = fileName
                                accessoryItemBean.filePath = chosenFile.absolutePath
                                val intType = ContentUriUtil.getFileType(chosenFile)
                                // Same fallback as for draft attachments: a type of -1 from the
                                // file is replaced by one derived from the name.
                                if (intType != null && intType == -1) {
                                    accessoryItemBean.fileType = ContentUriUtil.getFileType(fileName)!!
                                } else {
                                    accessoryItemBean.fileType = intType!!
                                }
                                accessoryDataList.add(accessoryItemBean)
                                // Hides the add button once the list reaches maxUploadSize.
                                binding.ivAdd.visibility = if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                                accessoryListAdapter.notifyDataSetChanged()
                            }
                        }
                    } else {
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
     * Removing an attachment drops it from the list and from any later payload, and brings the add
     * button back below the limit.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility = if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
    }

    /**
     * Preview tries local copies first. It uses the row's own filePath if that file still exists,
     * then a cache file named by FilesUtils.getCacheFileName under getPirPathCache. Only if
     * neither exists does it download, and the path then arrives through mDownLoadFileLiveData.
     * The cache name goes into a copy, so the row's own fileName is unchanged.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        //local file
        if (bean.filePath != null && File(bean.filePath!!).exists()) {
            showEnclosure(bean.filePath!!)
            return
        }

        val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
        val localFilePath = FilesUtils.getPirPathCache() + "/" + cached.fileName
        if (File(localFilePath).exists()) {
            showEnclosure(localFilePath)
        } else {
            viewModel.downloadUrl(cached)
        }
    }

    /**
     * If no installed app can handle the view intent, a toast is shown instead of starting it.
     */
    private fun showEnclosure(filePath: String) {
        val intent: Intent = FilesUtils.getViewIntent(this, File(filePath))!!
        if (intent.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    /**
     * Retries only when the row has a local path. The result again reaches the row by matching
     * that path.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        if (bean.filePath != null) {
            viewModel.uploadFile(bean.filePath!!)
        }
    }

    /**
     * The default body is empty, so an implementer overrides only what it needs.
     */
    interface OnGoodsNumReduceToZeroListener {
        fun onGoodsNumReduceToZero(position: Int) {}
    }

    /**
     * Inner class, so it reads the activity's dataList, expandAll and isFirstApply directly, and
     * the rows always reflect the current dataList.
     */
    open inner class CommodityAdapter(private var selectChangeListener: (position: Int) -> Unit) : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {

        var onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding: AddedProjectCommodityListItemBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.added_project_commodity_list_item, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val goodsInfo = dataList[position]
            holder.onBind(position, goodsInfo)
        }

        /**
         * Collapsed, at most minExpandCount rows show, e.g. 5 goods give 3 rows; expanded, all of
         * them show.
         */
        override fun getItemCount(): Int = when (expandAll) {
            false -> {
                if (dataList.size <= minExpandCount) dataList.size else minExpandCount
            }
            else -> {
                dataList.size
            }
        }
        fun setOnGoodsNumReduceToZeroListener(listener: OnGoodsNumReduceToZeroListener?) {
            onGoodsNumReduceToZero = listener
        }

        open inner class BaseViewHolder(root: View, binding: AddedProjectCommodityListItemBinding) : RecyclerView.ViewHolder(root) {
            var binding: AddedProjectCommodityListItemBinding? = binding

            /**
             * Binds one row. The price label shows the second-round price when isFirstApply is
             * false, through the flag passed to getApplyPriceFormat.
             */
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                binding?.tvCommodityName?.text = data.commodityName ?: ""
                if (data.commodityModel.isNullOrEmpty()) {
                    binding?.tfAttr?.visibility = View.INVISIBLE
                } else {
                    binding?.tfAttr?.visibility = View.VISIBLE
                    binding?.tfAttr?.setText(data.commodityModel)
                }
                binding?.tvPrice?.visibility = View.VISIBLE
                binding?.tvPrice?.text = (data.getApplyPriceFormat(this@CreateProjectPriceApplyActivity, !isFirstApply))
                binding?.ivIcon?.let { iv: ImageView ->
                    Glide.with(this@CreateProjectPriceApplyActivity).load(data.skuPicture).placeholder(R.mipmap.icon_placeholder_2).into(iv)
                }
                binding?.cvNumber?.let { cv: CustomCounterView ->
                    with(cv) {
                        this.isEnabled = true
                        this.setCurrentNumber(data.selectedCount)
                        // Counter callback codes: 20 shows the maximum-count toast, and 10 asks
                        // the zero listener to confirm removal of this row.
                        this.setNumberPeripheryCallBack { type ->
                            if (type == 20) {
                                ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                            }
                            if (type == 10) {
                                onGoodsNumReduceToZero?.onGoodsNumReduceToZero(position)
                            }
                        }
                        // Counter changes are written straight into the row's bean, then the
                        // totals are recomputed through the adapter's listener.
                        this.setUpdateGoodsNumberListener { num ->
                            data.selectedCount = num
                            selectChangeListener.invoke(position)
                        }
                    }
                }
                // Opens the detail popup for the row at the bound position.
                binding?.root?.setOnClickListener {
                    onShowCommodityDetailPopup(dataList[position])
                }
            }
        }
    }

    /**
     * 显示商品详情
     */
    fun onShowCommodityDetailPopup(goods: ProjectManageOrderProductDataBean?) {
        // Returns early if XPopupManager reports a popup already showing, so repeated taps open
        // only one.
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }
        val skuBean = ProjectSalePlanSkuBean()
        skuBean.skuId = goods?.skuId ?: 0
        skuBean.skuName = goods?.commodityName ?: ""
        skuBean.skuMainPicture = goods?.skuPicture ?: ""
        skuBean.skuCode = goods?.skuCode ?: ""
        skuBean.skuModel = goods?.commodityModel ?: ""
        skuBean.selectedCount = goods?.selectedCount ?: 0
        // The popup edits a single applyPrice field. It maps to applyPrice in the first round and
        // to secondApplyPrice in the second, and onConfirm writes it back the same way.
        if (isFirstApply) {
            skuBean.applyPrice = goods?.applyPrice
        } else {
            skuBean.applyPrice = goods?.secondApplyPrice
        }
        skuBean.approvalPrice = goods?.approvalPrice
        skuBean.guidePrice = goods?.guidePrice
        skuBean.saledQty = goods?.saledQty
        skuBean.usableQty = goods?.usableQty

        val popup = ProjectCommodityDetailPopup(
                this,
                CommodityDetailType.PROJECT_PRICE_REJECT,
                skuBean,
                object : ProjectCommodityDetailPopup.HandleCallBack {
                    // Removes the row with the same skuId; nothing happens if none matches.
                    override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                        val skuInfo = dataList.firstOrNull { it.skuId == selectedSku?.skuId }
                        if (skuInfo != null) {
                            dataList.remove(skuInfo)
                            refreshAddedCommodityTotalInfo()
                        }
                    }

                    override fun onConfirm(selectedSku: ProjectSalePlanSkuBean?) {
                        val skuInfo = dataList.firstOrNull { it.skuId == selectedSku?.skuId }
                        if (skuInfo != null) {
                            // A null count from the popup becomes 1.
                            skuInfo.selectedCount = selectedSku?.selectedCount ?: 1
                            if (isFirstApply) {
                                skuInfo.applyPrice = selectedSku?.applyPrice
                            } else {
                                skuInfo.secondApplyPrice = selectedSku?.applyPrice
                            }
                            refreshAddedCommodityTotalInfo()
                        }
                    }

                    override fun onDismiss() {
                    }
                }, false)
        XPopupManager.showXPopup(this@CreateProjectPriceApplyActivity, popupView = popup)
    }

    /**
     * Sums selectedCount over all rows and colors the number in the total text from index 6, for
     * as many characters as it has digits. For example, 125 colors indexes 6 to 8, so the
     * formatted R.string.total_count must put the number there. It also shows the expand toggle
     * only above minExpandCount rows and redraws the list.
     */
    @SuppressLint("SetTextI18n")
    fun refreshAddedCommodityTotalInfo() {
        var totalCount = 0
        dataList.forEach {
            totalCount += it.selectedCount
        }

        val tipRes = String.format(Locale.getDefault(), getString(R.string.total_count), totalCount)
        val ssb = SpannableStringBuilder(tipRes).apply {
            val countColor = resources.getColor(R.color.color_004098)
            this.setSpan(
                    ForegroundColorSpan(countColor),
                    6,
                    6 + totalCount.toString().length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        binding.tvProductCount.text = ssb

        binding.tvExpandAll.visibility = if (dataList.size > minExpandCount) View.VISIBLE else View.GONE

        //update product list UI
        commodityAdapter!!.notifyDataSetChanged()
    }

    /**
     * Autosave countdown: it runs 10 minutes plus 1000 ms, that is 601000 ms, and ticks every
     * 60000 ms.
     */
    private var timer: CountDownTimer? = null
    private var PER_TICK_MILLSECOND = 60 * 1000
    private var timeCount = PER_TICK_MILLSECOND * 10 + 1000

    /**
     * Set once a submit succeeds. saveProjectPriceApplyDraft then returns early, including on the
     * onPause triggered by finish.
     */
    private var stopSaveDraft = false

    private fun startTimeCount() {
        // A new timer is created on every resume, and onPause cancels it.
        timer = object : CountDownTimer(timeCount.toLong(), PER_TICK_MILLSECOND.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Saves only after at least one tick interval has passed, i.e. with under 541000
                // ms left, so the tick fired at start (about 601000 ms left) saves nothing. After
                // roughly ten minutes the timer finishes, onFinish does nothing, and autosave
                // stays off until the next resume.
                if (millisUntilFinished < timeCount - PER_TICK_MILLSECOND) {
                    saveProjectPriceApplyDraft()
                }
            }

            override fun onFinish() {
            }
        }.start()
    }

    private fun stopTimeCount() {
        timer?.cancel()
    }

    /**
     * Builds the same payload as the confirm path of commitProjectSheetData: counts, the current
     * round's prices and uploaded attachments only. It saves this as the draft.
     */
    private fun saveProjectPriceApplyDraft() {
        if (stopSaveDraft) {
            //工程登记申请单已成功创建，不再需要保存草稿
            LogUtils.d(localClassName, "工程登记申请单已成功创建，不再需要保存草稿!")
            return
        }
        val priceMsg = ProjectPriceCommit()
        priceMsg.id = projectSheetDetailBean?.id ?: 0
        priceMsg.remark = getText(binding.etRemark)
        val commodityList = arrayListOf<ProjectCommodityDTO>()
        dataList.forEach { item ->
            val product = ProjectCommodityDTO()
            product.applyCount = item.selectedCount
            if (isFirstApply) {
                item.applyPrice?.let {
                    product.applyPrice = it.toDouble()
                }
            } else {
                item.secondApplyPrice?.let {
                    product.secondApplyPrice = it.toDouble()
                }
            }
            product.commodityName = item.commodityName
            product.commodityModel = item.commodityModel
            product.id = item.id
            product.skuId = item.skuId
            product.skuCode = item.skuCode
            product.skuPicture = item.skuPicture
            commodityList.add(product)
        }
        priceMsg.commodityDTOList = commodityList

        if (accessoryDataList.isNotEmpty()) {
            val enclosureList = arrayListOf<AccessoryItemBean>()
            accessoryDataList.forEach { fileItem ->
                if (!fileItem.url.isNullOrEmpty()) {
                    enclosureList.add(fileItem)
                }
            }
            if (enclosureList.isNotEmpty()) {
                val json = GsonUtils.toJson(enclosureList)
                priceMsg.enclosure = json
            }
        }
        // The round flag tells the view model which draft to save, matching the one
        // queryProjectPriceDraft loads for that round.
        viewModel.saveFirstProjectPriceApplyDraft(priceMsg, isFirstApply)
    }
}

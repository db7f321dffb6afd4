/*
 * Lets a user file a void (abandon) request for a project order, with a written reason and up to a
 * handful of uploaded attachments. The order and a type flag arrive through the launching Intent
 * in initData, which also wires the adapter and two LiveData observers on the view model. A picked
 * file is resolved to a File on a pool thread, checked, and added to enclosureData on the main
 * executor; its upload then reports back through fileUploadResultLiveData, matched by local path.
 * On submit, commitAbandonData builds a ProjectAbandonRequest from the order, the reason and every
 * listed attachment. mRequestToVoid then opens the result screen or shows an error toast.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.LogUtils
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.request.Attachment
import com.talveren.distribution.bean.request.ProjectAbandonRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ActivityProjectAbandonBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.CommonNoTitleDialog
import com.talveren.distribution.widget.dialog.style.UserCommonDialog
import java.io.File

class ProjectAbandonActivity : BaseViewModelActivity<ProjectMachineManagerModel,ActivityProjectAbandonBinding>()
        ,EnclosureListAdapter.ClickListener{
    override fun onCreateViewModel(): ProjectMachineManagerModel {
         return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    /**
     * Order being voided, read from the "projectOrderData" extra; its status and id go into the
     * request.
     */
    var projectOrderData: ProjectManageOrderDataBean? = null

    /**
     * Read from the "type" extra, default 0. It is passed to projectRequestToVoid, and a value of
     * 1 adds an extra true argument when the result screen opens.
     */
    var type: Int = 0

    /**
     * Attachments shown in the list. Each entry gets its url only once its upload succeeds, so a
     * null or empty url means not yet uploaded or failed.
     */
    var enclosureData: ArrayList<EnclosureDisplayDataBean>? = null
    var enclosureListAdapter: EnclosureListAdapter? = null

    /**
     * Ties the chooser started in pickFile to the check in onActivityResult.
     */
    val REQUEST_CODE_CHOOSE_FILE = 0x1121
    /**
     * Denominator of the character counter under the reason field.
     */
    val MAX_INPUT_LENGTH = 500

    override fun initLayout(): Int {
        return R.layout.activity_project_abandon
    }

    /**
     * Listeners are attached before the extras are read. The adapter is handed enclosureData, and
     * the list is redrawn with notifyDataSetChanged after each change to it.
     */
    override fun initData() {
        initListener()
        projectOrderData = intent.getParcelableExtra<ProjectManageOrderDataBean>("projectOrderData")
        type = intent.getIntExtra("type", 0)

        enclosureData = arrayListOf()
        enclosureListAdapter = EnclosureListAdapter()
        enclosureListAdapter?.clickListener = this
        binding?.rvAddedEnclosure?.adapter = enclosureListAdapter
        enclosureListAdapter?.datas = enclosureData
        val data = viewModel.fileUploadResultLiveData
        // Upload results are matched to the first entry whose filePath equals the result's
        // localPath. A failure stores the error text on that entry and a success stores the remote
        // url; either way the list is redrawn.
        data.observe(this, Observer {
            if (it.errMessage != null) {
                showToast(it.errMessage)
                for (enclosureDisplayDataBean in enclosureData!!) {
                    if (enclosureDisplayDataBean.filePath == it.localPath) {
                        enclosureDisplayDataBean.errMessage = it.errMessage
                        break
                    }
                }
            } else {
                for (enclosureDisplayDataBean in enclosureData!!) {
                    if (enclosureDisplayDataBean.filePath == it.localPath) {
                        enclosureDisplayDataBean.url = it.url
                        break
                    }
                }
            }
            enclosureListAdapter!!.notifyDataSetChanged()
        })
        // A non-null id in the response counts as success and replaces this screen with the result
        // screen. Anything else keeps the user here with a toast.
        viewModel.mRequestToVoid.observe(this, Observer {
            if (it?.id != null) {
                if (type == 1) {
                    animStartActivity(CommonResultActivity.getInstance(this, it.projectCode!!,
                        getString(R.string.abandon), getString(R.string.to_void_commit_prompt), true, true))
                } else {
                    animStartActivity(CommonResultActivity.getInstance(this, it.projectCode!!,
                        getString(R.string.abandon), getString(R.string.to_void_commit_prompt), true))
                }
                finish()
            } else {
                ToastUtils.showShort(getString(R.string.request_to_void_exception))
            }
        })
        // Sets the list section to its empty state (hidden) on first display.
        updateEnclosureFileLayout()
        enclosureListAdapter?.notifyDataSetChanged()
    }
    private fun initListener() {
        binding.etAbandonReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The counter only updates while the text is at most 500 characters. For example, 120
            // characters show "120/500", and a longer text leaves the last value shown.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! <= MAX_INPUT_LENGTH) {
                    binding?.tvInputLimit?.setText(s?.length!!.toString() + "/" + MAX_INPUT_LENGTH)
                }
            }
        })
        //EditText 触摸事件
        binding.etAbandonReason.setOnTouchListener(View.OnTouchListener { view, event ->
            if (view.id == binding.etAbandonReason.id) {
                // While a finger is on the reason field, the enclosing scroll view is stopped from
                // taking the gesture so the field can scroll its own text. ACTION_UP hands control
                // back, and returning false lets the EditText still handle the touch.
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        })
        //滚动监听
        binding.nsvContent.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) { //输入框获取焦点
                // Scrolling the page while typing drops focus and closes the soft keyboard, so the
                // cursor and keyboard don't stay over moving content.
                if (binding.etAbandonReason.hasFocus()) {
                    LogUtils.d(TAG, "隐藏键盘和输入框光标")
                    binding.etAbandonReason.clearFocus()
                    //隐藏键盘
                    val inputMethodManager =
                        applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(binding.etAbandonReason.getWindowToken(), 0)
                }
            }
        })

        //提交作废
        binding.btnSubmitAbandon.setOnClickListener(View.OnClickListener { //检测上传文件是否已全部上传完
            // If any listed attachment has no url yet, the user must confirm before submitting. An
            // empty list skips the dialog.
            if (enclosureData != null && !enclosureData!!.isEmpty() && enclosureData!!.any{it.url.isNullOrEmpty()}) {
                val commonNoTitleDialog = CommonNoTitleDialog(this)
                val mcontent: String = getString(R.string.project_sheet_upload_prompt)
                commonNoTitleDialog.setContent(mcontent)
                val mBtn: String = getString(R.string.continue_commit)
                commonNoTitleDialog.setRightText(mBtn)
                commonNoTitleDialog.setContentGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                commonNoTitleDialog.setContentTypeface(Typeface.NORMAL)
                commonNoTitleDialog.setContentSize(SizeUtils.sp2px(6f).toFloat())
                commonNoTitleDialog.show()
                commonNoTitleDialog.setMCallback(object : ValidDialog.ClickListener {
                    override fun onClick(dialog: Dialog, which: Int) {
                        // Confirming goes on to the same reason check and second confirmation as a
                        // direct submit.
                        commitAbandonData()
                        commonNoTitleDialog.dismiss()
                    }
                })
            } else {
                commitAbandonData()
            }
        })
    }

    fun commitAbandonData() {
        val content: String = getString(R.string.is_submit_to_void_request)
        // Only an empty field is rejected; the text sent is trimmed afterwards.
        if (TextUtils.isEmpty(binding.etAbandonReason.text)) {
            ToastUtils.showShort(getString(R.string.reason_des_cannot_empty))
            return
        }
        UserCommonDialog(this, content).setLiftColor(R.color.colorPrimary)
            .setRightColor(R.color.colorPrimary).setRightText(getString(R.string.continue_commit))
            .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                override fun onLiftClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }

                // Every entry in enclosureData becomes an Attachment, including any whose url is
                // still null. The view model is then given both the request and the type.
                override fun onRightClick(dialog: Dialog?) {
                    val projectAbandonRequest = ProjectAbandonRequest()
                    projectAbandonRequest.beforeStatus = projectOrderData?.status
                    projectAbandonRequest.id = projectOrderData?.id
                    projectAbandonRequest.reason = binding.etAbandonReason.text.toString().trim()
                    val attachments: ArrayList<Attachment> = ArrayList()
                    enclosureData!!.forEach{
                        val attachment = Attachment()
                        attachment.name = it.fileName
                        attachment.url = it.url
                        attachments.add(attachment)
                    }
                    projectAbandonRequest.attachments = attachments
                    viewModel.projectRequestToVoid(projectAbandonRequest, type)
                    dialog?.dismiss()
                }
            }).build().show()
    }

    override fun initView() {
        // Exposes this activity to the layout binding, presumably for click handlers such as
        // onClickAddAccessoryView.
        binding.view = this
        setTitleVisibility(getString(R.string.abandon))
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false)
    }

    /**
     * 获取存储权限
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 是否拥有所有权限
     */
    private fun checkAllPermission(): Boolean {
        // Returns false at the first permission not granted, so both read and write storage must
        // be held.
        for (permission in permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, permission)) {
                return false
            }
        }
        return true
    }

    fun onClickAddAccessoryView (view : View) {
        if (checkAllPermission()) {
            pickFile(view)
        } else {
            // Below API 23 no runtime request is made and the picker is not opened on this tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 1832)
            }
        }
    }

    fun pickFile(view: View) {
        // The picker refuses to open when exactly 20 attachments are listed.
        if (enclosureData?.size == 20) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Any MIME type may be chosen; support is checked after selection in handleChooseResult.
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "请选择文件"),
                REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful chooser result carrying an Intent is handled; data.data may still be
        // null, which handleChooseResult ignores.
        if (resultCode == Activity.RESULT_OK) {
            if (REQUEST_CODE_CHOOSE_FILE == requestCode) {
                if (data != null) {
                    handleChooseResult(data.data)
                }
            }
        }
    }

    private fun handleChooseResult(uri: Uri?) {
        uri ?: return
        // Resolving the Uri to a File runs off the main thread. From API 29 it goes through
        // uriToFileApiQ; earlier versions use a path lookup, and an empty path yields no file.
        Executors.THREAD_POOL_EXECUTOR.execute {
            val file: File?
            file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val path = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(path)) File(path) else null
            }
            // A null file ends here silently. Unsupported or oversized files get a toast posted to
            // the main thread; the size check passes 10 as its limit.
            if (file != null) {
                if (ContentUriUtil.isSupportUploadFile(file)) {
                    if (ContentUriUtil.isValidFileSize(file, 10)) {
                        Executors.MAIN_EXECUTOR.execute {
                        // The duplicate check and list mutation run on the main executor, the same
                        // thread the observers and delete handler use for enclosureData.
                        val hasRepeat = enclosureData?.any{ item -> item.filePath == file.absolutePath }
                        //true代表有重复文件
                        if (hasRepeat == true) {
                            ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                        } else {
                            val path = file.absolutePath
                            var fileName = "unknown"
                            if (!TextUtils.isEmpty(path)) {
                                // The name is the text after the last '/'. For
                                // "/storage/docs/plan.pdf" that gives "plan.pdf", while a path
                                // ending in '/' falls back to "unknown".
                                val index = path.lastIndexOf('/')
                                fileName = path.substring(index + 1)
                                if (TextUtils.isEmpty(fileName)) {
                                    fileName = "unknown"
                                }
                            }
                            //开始上传文件
                            Executors.THREAD_POOL_EXECUTOR.execute { viewModel.uploadFile(file.absolutePath) }
                            val enclosureDisplayDataBean = EnclosureDisplayDataBean()
                            enclosureDisplayDataBean.fileName = fileName
                            enclosureDisplayDataBean.filePath = file.absolutePath
                            enclosureDisplayDataBean.fileType = ContentUriUtil.getFileType(file)
                            enclosureData?.add(enclosureDisplayDataBean)
                            Executors.MAIN_EXECUTOR.execute {
                                // The add button is hidden once 10 or more attachments are listed
                                // and shown again below that.
                                binding.flUploadEnclosure.visibility =
                                    if (enclosureData!!.size >= 10) View.GONE else View.VISIBLE
                                enclosureListAdapter?.notifyDataSetChanged()
                                updateEnclosureFileLayout()
                            }
                        }
                        }
                    } else {
                        Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_size_too_large_tips) }
                    }
                } else {
                    Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_not_support_tips) }
                }
            }
        }
    }

    /**
     * 根据列表数据更新布局
     */
    private fun updateEnclosureFileLayout() {
        // An empty list hides the attachment section. Otherwise the count is formatted into the
        // label and colored starting at index 4 for as many characters as the count has digits;
        // for example, 12 attachments color indices 4 to 5.
        if (enclosureData != null && enclosureData!!.isEmpty()) {
            binding.llEnclosureList.visibility = View.GONE
        } else {
            binding.llEnclosureList.visibility = View.VISIBLE
            val str = getString(R.string.added_enclosure_county, enclosureData?.size)
            val stringBuilder = SpannableStringBuilder(str)
            val colorSpan = ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
            stringBuilder.setSpan(
                colorSpan,
                4,
                4 + enclosureData?.size.toString().length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvAddedEnclosureCount.text = stringBuilder
        }
    }

    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        // The position comes from the adapter. Removal is followed by the same button-visibility
        // and label update as an add.
        enclosureData?.removeAt(position)
        enclosureListAdapter?.notifyDataSetChanged()
        binding.flUploadEnclosure.visibility = if (enclosureData!!.size >= 10) View.GONE else View.VISIBLE
        updateEnclosureFileLayout()
    }

    var ivPreView: ImageView? = null

    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // A file type with no icon (-1) is previewed in place: a full-screen ImageView loaded by
        // Glide from the uploaded url is laid over the root layout. Tapping it or pressing back
        // removes it.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            ivPreView = ImageView(this)
            val requestBuilder = Glide.with(this).load(bean.url)
            requestBuilder.into(ivPreView!!)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.rlAll.addView(ivPreView, params)
            isIvEnclosureShow = true
            ivPreView!!.setOnClickListener { view ->
                binding.rlAll.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        } else if (File(bean.filePath!!).exists()) {
            showEnclosure(bean.filePath!!)
        }
        super.onPreViewClick(bean)
    }

    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(this, File(path))
        // No installed app can view the file, so a toast is shown instead of starting the Intent.
        if (intent!!.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * True while the in-app image preview covers the screen; onKeyDown reads it to decide whether
     * back closes the preview or the activity.
     */
    var isIvEnclosureShow : Boolean? = false
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back first closes an open preview and consumes the key. Only without a preview
                // does it reach the default handling.
                if (isIvEnclosureShow == true) {
                    binding.rlAll.removeView(ivPreView)
                    isIvEnclosureShow = false
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }
}

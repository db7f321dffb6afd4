/*
 * Shows one business-support record in approval or view-only mode as two swipeable pages with a
 * tab strip that stays in step with a ViewPager2. The first page is chosen by the record's type
 * and the second lists its approval history by instance id. Attachment picking runs over EventBus:
 * a received SelectAnnexFileEvent supplies the current list, storage permissions are checked, and
 * the system chooser opens. The picked file is validated on a background executor, then appended
 * and handed to the view model for upload on the main executor. Upload results return through
 * fileUploadResultLiveData, are matched to list entries by absolute path, and the list is posted
 * back as SelectAnnexFileResultEvent.
 */
package com.talveren.distribution.admin.business.approve

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.business.BusinessSupportType
import com.talveren.distribution.admin.business.approval.ApprovalHistoryListFragment
import com.talveren.distribution.admin.business.approval.BusinessStopIterationFragment
import com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment
import com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO
import com.talveren.distribution.databinding.ActivityBusinessSupportBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.ContentUriUtil
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessSupportActivity :
    BaseViewModelActivity<BusinessSupportViewModel, ActivityBusinessSupportBinding>() {

    /**
     * Puts the mode and the record into the extras that initView reads back under the same "model"
     * and "listData" keys.
     */
    companion object {
        @JvmStatic
        fun start(
            content: Context,
            model: Model?,
            listData: ProjectBusinessCooperateFlowApplyRespDTO
        ) {
            val intent = Intent(content, BusinessSupportActivity::class.java)
            intent.putExtra("model", model)
            intent.putExtra("listData", listData)
            content.startActivity(intent)
        }

    }

    /**
     * Set from the extras in initView before the pager adapter is attached, because the adapter
     * reads it lazily when each page is created.
     */
    var listData: ProjectBusinessCooperateFlowApplyRespDTO? = null

    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * Attachment list shared with the pages through events: each SelectAnnexFileEvent replaces it,
     * a chosen file is appended, and upload results fill in url or errMessage, all on the main
     * thread.
     */
    var accessoryDataList = ArrayList<AnnexFile>()

    /**
     * Both storage permissions are checked together, and the chooser opens only when every one is
     * granted.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    /**
     * These codes route the permission callback and the chooser result back to the right handler
     * in this activity.
     */
    val REQUEST_CODE_PERMISSION = 1832
    val REQUEST_CODE_CHOOSE_FILE = 4385

    var model = Model.Approval

    override fun onCreateViewModel(): BusinessSupportViewModel =
        ViewModelProvider(this)[BusinessSupportViewModel::class.java]

    override fun initView() {
        EventBus.getDefault().register(this)
        with(binding) {

            // On error, shows the message and stores it on the first entry whose filePath equals
            // the result's localPath; on success, stores the url there instead. If no entry
            // matches, nothing changes, but the list is still posted.
            viewModel.fileUploadResultLiveData.observe(this@BusinessSupportActivity) {
                if (it.errMessage != null) {
                    showToast(it.errMessage)

                    for (accessory in accessoryDataList) {
                        if (accessory.filePath.contentEquals(it.localPath)) {
                            accessory.errMessage = it.errMessage
                            break
                        }
                    }
                } else {
                    for (accessory in accessoryDataList) {
                        if (accessory.filePath.contentEquals(it.localPath)) {
                            accessory.url = it.url
                            break
                        }
                    }
                }
                // The event holds a reference to this activity's list object, so listeners receive
                // the entries just updated.
                EventBus.getDefault().post(SelectAnnexFileResultEvent().apply {
                    annexFileList = accessoryDataList
                })
            }

            // The mode and the record come from the extras written by start; the record must be
            // non-null for the title and the pages below.
            model = intent.getSerializableExtra("model") as Model

            listData =
                intent.getParcelableExtra("listData")

            // For example, type CPTGSM in check mode gives the title "产品停产说明-查看"; any other mode
            // uses "审批".
            val str = if (model == Model.check) "查看" else "审批"
            setTitleVisibility("${getEmpowerName(listData!!.type!!)}-${str}")

            tabApprove.setTabData(
                arrayListOf<CustomTabEntity>(
                    TabBean("单据信息", 0, 0), TabBean(
                        "审批记录",
                        0,
                        0
                    )
                )
            )
            vpApprove.adapter = BusinessSupportAdapter(this@BusinessSupportActivity)
            // Reads ViewPager2's private mRecyclerView field by reflection, only to switch off its
            // over-scroll glow.
            val field = vpApprove.javaClass.getDeclaredField("mRecyclerView").apply {
                isAccessible = true
            }
            val recyclerView: RecyclerView =
                field.get(vpApprove) as RecyclerView

            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vpApprove.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })

            // The callback is created once. Together with onTabSelect it links both directions:
            // tapping a tab moves the pager, and swiping the pager moves the tab.
            if (pagerChangerListener == null) {
                pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tabApprove.setCurrentTab(position)
                    }
                }
            }
            vpApprove.registerOnPageChangeCallback(pagerChangerListener!!)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickAddAccessoryView(selectFileEvent: SelectAnnexFileEvent) {
        // Adopts the list carried by the event, or a new empty list when it is null, so the limit
        // and duplicate checks that follow see the caller's entries.
        accessoryDataList = selectFileEvent.annexFileList ?: arrayListOf()
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            // Runtime requests exist only from M onward; below that, permissions are granted at
            // install time, so checkAllPermission normally passes there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }

    }

    private fun openChooseFileDialog() {
        // With 10 entries already present, a toast is shown instead of the chooser, and 10 is also
        // the number inserted into the message.
        if (accessoryDataList.size == 10) {
            ToastUtils.showShort(getString(R.string.file_count_limit, 10))
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Returns true only if each listed permission is currently granted.
     */
    private fun checkAllPermission() = permissions.all {
        ContextCompat.checkSelfPermission(
            this, it
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores grantResults and re-checks the permissions directly: if all are granted, the
        // chooser opens; otherwise a toast explains why.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) openChooseFileDialog()
            else showToast("选择附件需要授权存储范文权限")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and a null intent are all ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE && data != null) {
            val uri = data.data
            handleChooseResult(uri)
        }
    }

    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) return
        // Turning the URI into a File can touch storage, so it runs on the thread pool, while
        // every toast and every list change is posted back to MAIN_EXECUTOR. If no file results,
        // nothing is shown.
        Executors.THREAD_POOL_EXECUTOR.execute {
            // From Q onward the URI is converted with uriToFileApiQ; below Q a real path is looked
            // up, and an empty path counts as no file.
            val file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val realPath: String? = ContentUriUtil.getPath(this, uri)
                if (TextUtils.isEmpty(realPath)) null else File(realPath)
            }
            if (file != null) {
                // 选择的文件是否是支持的文件类型
                if (ContentUriUtil.isSupportUploadFile1(file)) {
                    // 是否满足文件的大小限制，不能超过限制多少M
                    if (ContentUriUtil.isValidFileSize(file, 500)) {
                        // 选择的文件是否重复,不能跟现有已选择的附件路径一样
                        val duplicateFile = accessoryDataList.firstOrNull {
                            // Duplicates are found only by an equal absolute path, so the same
                            // content picked from a different path is accepted.
                            it.filePath.contentEquals(file.absolutePath)
                        }
                        if (duplicateFile != null) {
                            Executors.MAIN_EXECUTOR.execute {
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                            }
                        } else {
                            // Takes the text after the last '/': "/sdcard/Download/report.pdf"
                            // gives "report.pdf". An empty result falls back to "unknown".
                            var fileName = "unknown"
                            if (!TextUtils.isEmpty(file.absolutePath)) {
                                fileName =
                                    file.absolutePath.substring(file.absolutePath.lastIndexOf('/') + 1)
                                if (TextUtils.isEmpty(fileName)) fileName = "unknown"
                            }

                            // The entry is added on the main thread before upload starts; the
                            // observer in initView finds the entry by this same absolute path.
                            val fileType = ContentUriUtil.getFileType(file)
                            Executors.MAIN_EXECUTOR.execute {
                                accessoryDataList.add(AnnexFile().apply {
                                    this.fileName = fileName
                                    this.filePath = file.absolutePath
                                    this.fileType = fileType
                                })

                                viewModel.uploadFile(file.absolutePath)

                                // Posting right after the add lets listeners show the pending
                                // entry before any result; the observer posts the list again once
                                // url or errMessage is set.
                                EventBus.getDefault().post(SelectAnnexFileResultEvent().apply {
                                    annexFileList = accessoryDataList
                                })
                            }

                        }
                    } else Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_size_too_large_tips_500)
                    }
                } else Executors.MAIN_EXECUTOR.execute {
                    ToastUtils.showShort(R.string.upload_file_not_support_tips)
                }
            }
        }
    }

    /**
     * Maps each type code to its display name; any code not listed yields "未知" instead of failing.
     */
    private fun getEmpowerName(type: Int): String {
        return when (type) {
            BusinessSupportType.ZBBZWYSQS -> "总部标准(唯一)授权书"
            BusinessSupportType.ZBBZSQS -> "总部标准版授权书"
            BusinessSupportType.ZBFBSQS -> "总部非标版授权书"
            BusinessSupportType.CPTGSM -> "产品停产说明"
            BusinessSupportType.CPGDSM -> "产品更迭说明"
            BusinessSupportType.FBGSSQS -> "非标格式授权书"
            BusinessSupportType.SWZL -> "商务资料"
            else -> "未知"
        }
    }

    /**
     * Always two pages; FragmentStateAdapter creates them on demand, reading listData and model at
     * that moment.
     */
    inner class BusinessSupportAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // The second page shows approval history and needs a non-null instanceId.
            if (position == 1) return ApprovalHistoryListFragment.newInstance(listData!!.instanceId!!)
            // The four authorization types share UniqueAuthorizationFragment; CPTGSM and CPGDSM
            // share BusinessStopIterationFragment, told apart by Type.STOP or Type.ITERATION; an
            // unknown type gets a blank Fragment.
            return when (listData?.type) {
                BusinessSupportType.SWZL -> BusinessSupportApprovalFragment.newInstance(
                    listData!!.businessCooperateId!!, model
                )
                BusinessSupportType.ZBBZWYSQS, BusinessSupportType.ZBBZSQS, BusinessSupportType.ZBFBSQS, BusinessSupportType.FBGSSQS ->
                    UniqueAuthorizationFragment.getInstance(listData!!.businessCooperateId!!, model)

                BusinessSupportType.CPTGSM -> BusinessStopIterationFragment.newInstance(
                    listData!!.businessCooperateId!!,
                    model,
                    BusinessStopIterationFragment.Type.STOP
                )
                BusinessSupportType.CPGDSM -> BusinessStopIterationFragment.newInstance(
                    listData!!.businessCooperateId!!,
                    model,
                    BusinessStopIterationFragment.Type.ITERATION
                )
                else -> Fragment()
            }

        }
    }

    override fun initData() {
    }

    override fun initLayout(): Int = R.layout.activity_business_support

    /**
     * In this activity, check only changes the title; the mode is also passed to each
     * type-specific first page.
     */
    enum class Model {
        Approval,
        check
    }
}

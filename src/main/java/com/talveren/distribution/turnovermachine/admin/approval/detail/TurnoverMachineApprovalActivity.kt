/*
 * Shows the approval detail for one turnover-machine order, with two tabs (document info and
 * approval records) kept in sync with a ViewPager2. The order type chooses the title and the
 * top-right entry, and for price-approval types it also chooses which detail request feeds
 * projectItem through LiveData. It also drives attachment picking: a SelectFileBean event stores
 * that section's list, storage permissions are checked, and a system chooser opens. The picked
 * file is checked on a worker thread, added to the list on the main thread and uploaded. Upload
 * results are matched to items by path and posted back as SelectFileFinishBean, over the EventBus
 * registration that onDestroy removes.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.Manifest
import com.talveren.distribution.mine.PermissionPopupCallback
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ActivityTurnoverMachineApprovalBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.UserManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** @Description: 周转机审批详情 */
class TurnoverMachineApprovalActivity :
    BaseViewModelActivity<TurnoverMachineManagerModel, ActivityTurnoverMachineApprovalBinding>() {

  /**
   * Read from the intent in initData with a default of false; initTabAndPager force-unwraps it, so
   * it must be set before that call.
   */
  private var showExamineLayout: Boolean? = null
  /**
   * Order passed through newInstance; its type picks title, menus and detail request, and its id
   * and instanceId are force-unwrapped where used.
   */
  var projectApproveDataBean: ProjectExamineOrderDataBean? = null
  /**
   * Item from whichever detail LiveData emitted last; here only its tag is read, to preset the two
   * check boxes.
   */
  private var projectItem: ProjectManageOrderDataBean? = null
  private var linkAcrossItemDTO: LinkAcrossItemDTO? = null
  private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
  private var priceAuditRespDTO: AuditRespDTO? = null

  /**
   * Set only when the IS_SUSPEND_STATUS_TRUE event arrives.
   */
  private var isSuspendStatusTrue = false
  /**
   * Both permissions must be granted, as checked in checkAllPermission, before the chooser opens.
   */
  private val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
  val REQUEST_CODE_PERMISSION = 1832
  var dialog: ConfirmPopupView? = null
  /**
   * Attachment lists keyed by attachment type; each list comes from a SelectFileBean event, and
   * that same list object is appended to and posted back, so the sender and this activity share
   * it.
   */
  var accessoryDataMap = SparseArray<ArrayList<AccessoryItemBean>>()
  /**
   * Type of the section that last asked to add a file; permission and chooser results arrive later
   * without a type, so they read it from here.
   */
  var curAccessoryType: Int? = -1
  val REQUEST_CODE_CHOOSE_FILE = 4385
  /**
   * Slash-joined state of the two check boxes: "1", "2", "1/2", or empty when neither is checked.
   */
  var tabStr = ""

  companion object {

    const val IS_SUSPEND_STATUS_TRUE = "turnover_is_suspend_status_true"
    const val DISMISS_SUSPEND_BUTTON = "turnover_dismiss_suspend_button"
    const val SHOW_SUSPEND_BUTTON = "turnover_show_suspend_button"

    /**
     * The extra keys must match the ones initData reads.
     */
    fun newInstance(
        context: Context,
        projectOrderData: ProjectExamineOrderDataBean,
        showExamineLayout: Boolean,
    ): Intent {
      val intent = Intent(context, TurnoverMachineApprovalActivity::class.java)
      intent.putExtra("ProjectApproveOrder", projectOrderData)
      intent.putExtra("showExamineLayout", showExamineLayout)
      return intent
    }
  }

  override fun onCreateViewModel(): TurnoverMachineManagerModel {
    // Registered before the model is created so SelectFileBean and String events reach this
    // activity.
    EventBus.getDefault().register(this)

    return ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
  }

  override fun initLayout(): Int {
    return R.layout.activity_turnover_machine_approval
  }

  override fun initData() {
    projectApproveDataBean = intent.getParcelableExtra("ProjectApproveOrder")
    showExamineLayout = intent.getBooleanExtra("showExamineLayout", false)

    // type is force-unwrapped, so an intent without the order or its type fails here.
    setTitleVisibility(TurnoverOrderExamineType.getTitleOfOrderExamineAct(projectApproveDataBean?.type!!))
    // Tabs are set up for every type, before the type branch that may return early.
    initTabAndPager()
    // 价格审批类型显示右上角菜单，提货地址绑定只显示审批历史入口，其余类型到此结束
    when (projectApproveDataBean!!.type) {
      // Only these four price types fall out of the when and go on to the detail loading below;
      // every other branch returns.
      ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
      ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
      ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
      ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
        showRightMenu()
      }

      ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
        // Address binding gets only the history entry and returns before any detail request or
        // observer is set up.
        setRightPickupListDownLoadImg(R.mipmap.icon_more1) {
          ProjectSheetApproveHistoryListActivity.start(this, projectApproveDataBean!!.instanceId!!, true, true)
        }
        return
      }

      else -> return
    }

    // For this business model the tag row is visible only when the menu check passes and the
    // examine layout was requested.
    if (projectApproveDataBean!!.businessModel == ProjectBusinessModel.MODEL4) {
      if (UserManager.get().isMenuShow("19","104-1","104-2_tag_btn")&&showExamineLayout==true){
        binding.lyProject4PriceTab.visibility = View.VISIBLE
      }else{
        binding.lyProject4PriceTab.visibility = View.GONE
      }
      // Each listener rebuilds tabStr from both boxes, reading the other box's current state, so
      // the result does not depend on which box changed. Example: box 1 checked, then box 2
      // checked, gives "1" and then "1/2".
      binding.cbTab1.setOnCheckedChangeListener { buttonView, isChecked ->
        val sb = StringBuilder()
        if (isChecked) {
          sb.append("1")
        }
        if (binding.cbTab2.isChecked) {
          if (sb.isNotEmpty()) {
            sb.append("/")
          }
          sb.append("2")
        }
        tabStr = sb.toString()
      }
      binding.cbTab2.setOnCheckedChangeListener { buttonView, isChecked ->
        val sb = StringBuilder()
        if (binding.cbTab1.isChecked) {
          sb.append("1")
        }
        if (isChecked) {
          if (sb.isNotEmpty()) {
            sb.append("/")
          }
          sb.append("2")
        }
        tabStr = sb.toString()
      }
      if (projectApproveDataBean!!.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {//    二级四特待审批详情
        viewModel.handleTwoFourPriceDetail(projectApproveDataBean!!.id!!)
        viewModel.handleTwoFourPriceDetailLiveData.observe(this) {
          if (it != null) {
            projectItem = it.projectItem
            val tag = projectItem?.tag
            // A null tag checks both boxes; otherwise a box is checked when the tag contains its
            // digit, e.g. tag "2" checks only box 2. Boxes are never unchecked here, and checking
            // one fires its listener, which refreshes tabStr.
            if (tag == null || tag.contains("1")) {
              binding.cbTab1.isChecked = true
            }
            if (tag == null || tag.contains("2")) {
              binding.cbTab2.isChecked = true
            }
          }
        }
      } else {
        // The other three price types under this model use this request.
        viewModel.handleFourPriceDetail(projectApproveDataBean!!.id!!) //    四特待审批详情
        viewModel.handleFourPriceDetailLiveData.observe(this) {
          if (it != null) {
            projectItem = it.projectItem
            val tag = projectItem?.tag
            if (tag == null || tag.contains("1")) {
              binding.cbTab1.isChecked = true
            }
            if (tag == null || tag.contains("2")) {
              binding.cbTab2.isChecked = true
            }
          }
        }
      }
    } else {
      // Other business models use the general detail request; both the delay and the price-apply
      // LiveData feed projectItem, whichever one the model posts.
      viewModel.getProjectExamineDetail(
        projectApproveDataBean!!.id!!,
        projectApproveDataBean!!.type!!
      )
      viewModel.mDelayWaitExamineDetailData.observe(this){
        if (it != null){
          projectItem = it.projectItem
        }
      }
      viewModel.mApplyPriceWaitExamineDetailData.observe(this){
        if (it != null){
          projectItem = it.projectItem
        }
      }
    }
    // These two observers are added for every price type, whatever the business model.
    viewModel.mToVoidApplyExamineDetailData.observe(this) {
      if (it != null) {
        projectItem = it.projectItem
      }
    }
    viewModel.mMaterialExamineDetailData.observe(this) {
      if (it != null) {
        projectItem = it.projectItem
      }
    }
  }



  override fun initView() {
    // Looks up the list for the result's type (a null type becomes -1), finds the item whose
    // filePath equals the local path, and stores the error or the uploaded url on it. The whole
    // list is then posted so the page showing that type can refresh.
    viewModel.fileUploadResultLiveData.observe(this) {
      var type = it.type ?: -1
      val accessoryDataList = accessoryDataMap.get(type)
      if (it.errMessage != null) {
        showToast(it.errMessage!!)
        accessoryDataList.find { an -> an.filePath.contentEquals(it.localPath) }?.errMessage = it.errMessage
      } else {
        accessoryDataList.find { an -> an.filePath.contentEquals(it.localPath) }?.url = it.url
      }

      val selectFileFinishBean = SelectFileFinishBean()

      selectFileFinishBean.type = it.type
      selectFileFinishBean.accessoryDataList = accessoryDataList
      EventBus.getDefault().post(selectFileFinishBean)


    }
  }

  /**
   * The top-right icon opens a popup under itself with three entries; clicks go to
   * TurnoverMachineApprovalMenuItemListener, which also gets the popup.
   */
  fun showRightMenu() {
    setRightPickupListDownLoadImg(R.mipmap.icon_more1) {

      val view = layoutInflater.inflate(R.layout.layout_project_examine_more, null)
      val popWindow = PopupWindow(this)
      popWindow.setContentView(view)
      popWindow.isOutsideTouchable = true // 设置点击屏幕其它地方弹出窗消失
      popWindow.animationStyle = android.R.style.Animation_Dialog
      popWindow.setBackgroundDrawable(getDrawable(R.color.transparent))
      popWindow.showAsDropDown(it)

      // 初始化RecyclerView
      val recyclerViewQuestions = view.findViewById<RecyclerView>(R.id.rv_list2)
      recyclerViewQuestions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
      val menuAdapter = MenuAdapter()
      menuAdapter.data = arrayListOf("查询工程单", "修改记录", "审批流程")
      menuAdapter.listener = TurnoverMachineApprovalMenuItemListener(this, popWindow)
      recyclerViewQuestions.adapter = menuAdapter
    }
  }


  @Deprecated("现在好像没有挂起功能")
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun disMissSuspend(data: String) {
    // Strings posted on EventBus hide the right-hand text, show it greyed and mark suspended, or
    // show it only for order types 20 and 21; any other string is ignored.
    when (data) {
      DISMISS_SUSPEND_BUTTON -> {
        tvRightText.visibility = View.GONE
      }

      IS_SUSPEND_STATUS_TRUE -> {
        tvRightText.visibility = View.VISIBLE
        isSuspendStatusTrue = true
        tvRightText.setTextColor(resources.getColor(R.color.color_C7C7C7))
      }

      SHOW_SUSPEND_BUTTON -> {
        if (projectApproveDataBean?.type == 20
          || projectApproveDataBean?.type == 21
        ) {
          tvRightText.visibility = View.VISIBLE

        }
      }
    }
  }

  private fun initTabAndPager() {
    val tabEntityList = arrayListOf<CustomTabEntity>(TabBean("单据信息", 0, 0), TabBean("审批记录", 0, 0))
    binding.tabApprove.setTabData(tabEntityList)
    binding.vpApprove.adapter = TurnoverMachineApprovePageAdapter(
      this@TurnoverMachineApprovalActivity, tabEntityList.size, projectApproveDataBean!!, showExamineLayout!!
    )
    // Reaches ViewPager2's private RecyclerView by reflection to turn off the over-scroll glow,
    // which relies on that field name.
    val recyclerView = binding.vpApprove.javaClass.getDeclaredField("mRecyclerView")
    recyclerView.isAccessible = true
    (recyclerView.get(binding.vpApprove) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
    // Tab clicks and page swipes are linked both ways through these two listeners, both holding
    // the binding.
    val tabSelectListener = TurnoverMachineApprovalTabSelectListener(binding = binding)
    binding.tabApprove.setOnTabSelectListener(tabSelectListener)

    // Kept in a field so onDestroy unregisters the same callback instance.
    if (pagerChangerListener == null) {
      pagerChangerListener = TurnoverMachineApprovalTabPageCallback(binding)
    }
    binding.vpApprove.registerOnPageChangeCallback(pagerChangerListener!!)
  }

  override fun onDestroy() {
    binding.vpApprove.unregisterOnPageChangeCallback(pagerChangerListener!!)
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    // While the info fragment shows an attachment image full size, Back posts an event to close it
    // and consumes the key instead of finishing.
    if (keyCode == KeyEvent.KEYCODE_BACK && TurnoverMachineApprovalDocuInfoFragment.isIvEnclosureShow) {//返回键时先关闭附件大图
      EventBus.getDefault().post("DISMISS_ENCLOSURE_IMAGEVIEW")
      return true
    }
    return super.onKeyDown(keyCode, event)
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onClickAddAccessoryView(selectFileBean: SelectFileBean) {
    // Replaces any earlier list stored for this type; the event must carry a non-null list.
    accessoryDataMap.put(selectFileBean.type, selectFileBean.accessoryDataList!!)
    curAccessoryType = selectFileBean.type

    // With permissions granted the chooser opens at once; on Android 6 and up an explanation
    // dialog comes first, and below 6 nothing happens here.
    if (checkAllPermission()) {
      openChooseFileDialog(curAccessoryType!!)
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        showPermissionDiaog()
      }
    }

  }


  private fun showPermissionDiaog() {
    // Confirming requests both permissions under REQUEST_CODE_PERMISSION, with the answer handled
    // in onRequestPermissionsResult; cancelling only dismisses. The dialog is 87% of screen width.
    dialog = XPopup.Builder(this).maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt()).setPopupCallback(PermissionPopupCallback()).asConfirm(
        "云采通需要申请文件读写权限", "云采通需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务", "不同意", "确定", {
          requestPermissions(permissions, REQUEST_CODE_PERMISSION)
          dialog?.dismiss()
        }, { dialog?.dismiss() }, false, com.talveren.distribution.R.layout.dialog_confirm
      )
    dialog?.show()
  }

  /**
   * 打开选择文件
   */
  private fun openChooseFileDialog(type: Int) {
    val accessoryDataList = accessoryDataMap[type]
    // Ten attachments per type: a list of exactly 10 blocks the chooser with a toast, and a type
    // with no list passes.
    if (accessoryDataList?.size == 10) {
      val errorTipFormat = getString(R.string.file_count_limit)
      val errorTips = String.format(errorTipFormat, 10)
      ToastUtils.showShort(errorTips)
      return
    }
    // Any MIME type from any provider that can open a stream, shown through a chooser so the user
    // picks the app.
    val i = Intent(Intent.ACTION_GET_CONTENT)
    i.addCategory(Intent.CATEGORY_OPENABLE)
    i.setType("*/*")



    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    try {
      startActivityForResult(
        Intent.createChooser(i, "请选择文件"), REQUEST_CODE_CHOOSE_FILE
      )
    } catch (e: ActivityNotFoundException) {
      e.printStackTrace()
      ToastUtils.showShort(R.string.not_install_file_manager)
    }
  }


  /** 检查权限 */
  private fun checkAllPermission(): Boolean {
    for (permission in permissions) {
      if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        return false
      }
    }
    return true
  }

  override fun onRequestPermissionsResult(
    requestCode: Int, permissions: Array<out String>, grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // Re-checks the real permission state instead of grantResults and reuses curAccessoryType for
    // the pending section.
    if (requestCode == REQUEST_CODE_PERMISSION) {
      if (checkAllPermission()) {
        openChooseFileDialog(curAccessoryType!!)
      } else {
        showToast("选择附件需要授权存储范文权限")
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled picks, other request codes and results without data are ignored.
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE && data != null) {
      val uri = data.data
      //上传附件
      handleChooseResult(uri, curAccessoryType!!)
    }
  }


  private fun handleChooseResult(uri: Uri?, type: Int) {
    if (uri == null) return

    // Path resolution and file checks run on a worker thread; every toast and list change goes
    // back through MAIN_EXECUTOR.
    Executors.THREAD_POOL_EXECUTOR.execute {
      //首先判断版本
      val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ContentUriUtil.uriToFileApiQ(this@TurnoverMachineApprovalActivity, uri!!)
      } else {
        val path = ContentUriUtil.getPath(this@TurnoverMachineApprovalActivity, uri)
        if (!TextUtils.isEmpty(path)) {
          File(path!!)
        } else {
          null
        }
      }

      if (file != null) {

        if (ContentUriUtil.isSupportUploadFile(file)) {
          // The file must be a supported type and pass isValidFileSize with a limit of 10.
          if (ContentUriUtil.isValidFileSize(file, 10)) {//如果文件大小未超过限制

            //如果选择文件成功，检查是否已经添加了
            val accessoryDataList = accessoryDataMap[type]!!
            // Duplicates are found by absolute path; picking the same path again shows a toast and
            // stops before any upload.
            val accessoryItemBean = accessoryDataList.find { it.filePath.contentEquals(file.absolutePath) }
            if (accessoryItemBean != null) {
              Executors.MAIN_EXECUTOR.execute {
                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
              }
              return@execute
            }

            //这里获取文件名
            val absolutePath = file.absolutePath
            // Takes the text after the last '/', e.g. "/storage/a/b.pdf" gives "b.pdf", and falls
            // back to "unknown" when the path or that tail is empty.
            var fileName = "unknown"
            if (!TextUtils.isEmpty(absolutePath)) {
              val startIndex = absolutePath.lastIndexOf('/')
              fileName = absolutePath.substring(startIndex + 1)
              if (TextUtils.isEmpty(fileName)) fileName = "unknown"

            }

            val newAccessoryItem = AccessoryItemBean()
            newAccessoryItem.fileName = fileName
            newAccessoryItem.filePath = file.absolutePath
            newAccessoryItem.fileType = ContentUriUtil.getFileType(file)!!
            // The list is changed and posted on the main thread, the same thread that runs the
            // upload observer and the EventBus subscribers.
            Executors.MAIN_EXECUTOR.execute {
              accessoryDataMap.get(type).add(newAccessoryItem)

              //刷新适配器
              val selectFileFinishBean = SelectFileFinishBean()
              selectFileFinishBean.type = type
              selectFileFinishBean.accessoryDataList = accessoryDataMap.get(type)
              EventBus.getDefault().post(selectFileFinishBean)
            }

            // The item is queued to be added on the main thread before the upload starts, and the
            // upload result is later matched to the item by this same absolute path.
            viewModel.uploadFile(file.absolutePath, type)
          } else {
            // Oversized files show a toast and are neither added nor uploaded.
            Executors.MAIN_EXECUTOR.execute {
              ToastUtils.showShort(R.string.upload_file_size_too_large_tips)
            }
          }
        } else {
          // Unsupported file types show a toast and are neither added nor uploaded.
          Executors.MAIN_EXECUTOR.execute {
            ToastUtils.showShort(R.string.upload_file_not_support_tips)
          }
        }


      }

    }
  }

}

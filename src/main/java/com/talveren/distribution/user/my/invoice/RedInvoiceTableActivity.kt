/*
 * Shows a paged list of red-invoice records in two tabs, pending at position 0 and uploaded at
 * position 1, and lets the user attach and submit files for a pending record. The selected tab
 * index is written as redBillExist into the shared bodyList request. Tab changes, pull-to-refresh
 * and load-more all go through getRedInvoiceList, and results come back through the view model's
 * list LiveData. Tapping a row builds a fresh dialog into fujiandialog. For pending rows, the file
 * picker, the upload coroutine, delete and preview all read and change enclosureData. A successful
 * submit switches the view to the uploaded tab and reloads it.
 */
package com.talveren.distribution.user.my.invoice

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.RedInvoiceBean
import com.talveren.distribution.bean.RedInvoiceRequest
import com.talveren.distribution.databinding.ActivityRedinvoiceTableBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.user.my.account.RedInvoiceAdapter
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.widget.dialog.BaseButtonDialog
import com.talveren.distribution.widget.dialog.NoUploadedDialog
import com.talveren.distribution.widget.dialog.UploadedDialog
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 红冲单  -  Activity
 */
class RedInvoiceTableActivity : BaseViewModelActivity<RedInvoiceViewModel, ActivityRedinvoiceTableBinding>() {

    /**
     * Created in initTab, which initData runs before the list observer is registered.
     */
    var mRedInvoiceAdater: RedInvoiceAdapter? = null

    /**存储上传的附件数据*/
    var enclosureData :ArrayList<EnclosureDisplayDataBean>? = null
    /**
     * Holds whichever dialog the last row tap built, UploadedDialog or NoUploadedDialog. Later
     * callbacks use safe casts, which do nothing when the other kind is current.
     */
    var fujiandialog: BaseButtonDialog? = null
    /**
     * The upload coroutine started by pickFile; onDestroy cancels it.
     */
    var job: Job? = null

    /**支持的文件类型*/
    private val msupportfile by lazy { arrayListOf("pdf","jpg","png","jpeg") }
    /**查询的body*/
    var bodyList = RedInvoiceRequest()


    /**
     * Written into bodyList before every list request.
     */
    val mPageSize = 10


    companion object {
        /**
         * Starts the activity with a plain intent that carries no extras.
         */
        fun newInstance(context: Context) {
            val intent = Intent(context, RedInvoiceTableActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): RedInvoiceViewModel {
        return ViewModelProvider(this).get(RedInvoiceViewModel::class.java)
    }

    /**
     * Order matters: initTab creates the adapter and the tabs before initRedInvoiceData registers
     * observers and sends the first request, which reads binding.tab.currentTab.
     */
    override fun initData() {
        enclosureData = ArrayList()
        initTab()
        initRedInvoiceData()
    }

    private fun initRedInvoiceData() {
        // A non-empty page replaces the adapter data. A null or empty page marks paging as
        // finished with setNoMoreData(true). If that empty page came from a refresh, the old rows
        // are cleared first, so a tab with no records shows the empty layout instead of the
        // previous tab's items.
        viewModel.mRedInvoiceListLiveData.observe(this) {
            if (it != null && !it.getList().isNullOrEmpty())  {
                mRedInvoiceAdater?.setNewData(it.getList())
                checkShowEmpty(mRedInvoiceAdater?.data?.isEmpty() ?: true)
            }else{
                if (it != null){
                    if (it.isRefresh){
                        mRedInvoiceAdater?.data?.clear()
                    }
                }
                binding.smartRefreshAmountDetails.setNoMoreData(true)
                checkShowEmpty(mRedInvoiceAdater?.data?.isEmpty() ?: true)
            }
        }

        // After a successful submit, closes the dialog and moves to the uploaded tab. currentTab
        // is set before changedData(1) because the reload reads the current tab as redBillExist.
        viewModel.msubFileCallback.observe(this){
            fujiandialog?.dismiss()
            binding.tab.currentTab = 1
            changedData(1)
        }
        // First load, for whichever tab is current.
        getRedInvoiceList(true)
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.mine_tools_redinvoice))
        binding.flemp.ivIcon.setImageResource(R.mipmap.nodata_red)
        binding.flemp.tvHint.text = getString(R.string.no_date)
    }

    private fun initTab(){
        // The positions of these two entries, 0 and 1, are the values used for redBillExist and
        // for the adapter's isUploaded flag.
        val list:java.util.ArrayList<CustomTabEntity> = arrayListOf()
        list.add(TabBean("待上传",0,0))
        list.add(TabBean("已上传",0,0))
        binding.apply {
            tab.setTabData(list)
            tab.setOnTabSelectListener(object : OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    changedData(position)
                }

                override fun onTabReselect(position: Int) {

                }
            })

            smartRefreshAmountDetails.setOnRefreshListener {
                getRedInvoiceList(true)
                // Finishes the spinner at once rather than when the response arrives.
                it.finishRefresh()
            }

            //加载更多
            smartRefreshAmountDetails.setOnLoadMoreListener {
                getRedInvoiceList(false)
                // Same as refresh: the footer finishes immediately; the next page is requested
                // with isRefresh false.
                it.finishLoadMore()
            }

            mRedInvoiceAdater = RedInvoiceAdapter()

            recyclerViewAmountDetails.layoutManager = LinearLayoutManager(this@RedInvoiceTableActivity)
            recyclerViewAmountDetails.adapter = mRedInvoiceAdater

            // Each tap starts from an empty attachment list. Then a new dialog is built by tab:
            // tab 1 gets the record's existing files with preview only, and any other tab gets the
            // upload dialog.
            mRedInvoiceAdater!!.setDataonClickCallListener { _, data, _ ->
                clearData()
                if (tab.currentTab == 1){
                    initUploadedDialog(data)
                }else{
                    initNoUploadedDialog(data)
                }
                fujiandialog?.show()
            }

            checkhowRt.setOnClickListener {
                skipHowRedInvoice()
            }
        }
    }


    /**
     * 如何填写红冲发票
     */
    fun skipHowRedInvoice(){
        // Opens the filling guide through the same chooser path used for non-image attachments.
        openPDFInBrowser(this,"https://files.example/guide/red-invoice-guide.pdf")
    }

    /**
     * 检查是否为空
     */
    private fun checkShowEmpty(isEmpty: Boolean) {
        // Shows exactly one of the two: the empty placeholder or the refreshable list.
        binding.apply {
            //当集合为空时 显示空布局
            flemp.flEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
            smartRefreshAmountDetails.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    /**
     * 清空已选附件数据
     */
    private fun clearData() {
        enclosureData?.clear()
    }

    /**
     * 初始化已上传文件弹窗
     */
    private fun initUploadedDialog(data: RedInvoiceBean){
        fujiandialog = UploadedDialog(this)
        // Turns each stored attachment URL into a display bean with its extension type and file
        // name. A null appendix list leaves firstdata null.
        val firstdata = (data.redBillAppendixList)?.map { url ->
            EnclosureDisplayDataBean().apply {
                fileType = ContentUriUtil.getFileType_extension(url) //后缀
                fileName = UploadFileUtil.getFileName(url) //文件名
                this.url = url
            }
        }
        (fujiandialog as UploadedDialog).setFirstLevelData(firstdata)
        (fujiandialog as UploadedDialog).nouploadlistener = (object : NoUploadedDialog.onNoUploadedListener{
            override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
                onPreViewClick(bean,firstdata)
            }
        })
    }

    /**
     * 初始化未上传弹窗
     */
    private fun initNoUploadedDialog(data: RedInvoiceBean?){
        fujiandialog = NoUploadedDialog(this, data)
        (fujiandialog as NoUploadedDialog).nouploadlistener = (object : NoUploadedDialog.onNoUploadedListener{
            override fun submit(id: String) {
                submitFile(id)
            }

            override fun uploaderfile() {
                onClickAddAccessoryView()
            }

            // Removes the attachment at the dialog's list position, then hands the list back to
            // the dialog and redraws its left adapter.
            override fun onDeleteClick(position: Int) {
                enclosureData?.removeAt(position)
                (fujiandialog as? NoUploadedDialog)?.setFirstLevelData(enclosureData)
                (fujiandialog as? NoUploadedDialog)?.adapterLeft?.notifyDataSetChanged()
            }
            override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
                // Calls with no list; on tab 0 the preview reads enclosureData instead.
                this@RedInvoiceTableActivity.onPreViewClick(bean)
            }
        })
    }

    /**
     * 预览
     */
    private fun onPreViewClick(
        bean: EnclosureDisplayDataBean,
        Firstdata : List<EnclosureDisplayDataBean>? = null
    ){
        // A null fileType is checked as -1. Pictures open in MediaPreviewActivity over the
        // picture-only URLs of the active list, and other types go to the external chooser.
        if (ContentUriUtil.ispicture(bean.fileType ?: -1)){
            //图片 以图查看
            val datelist = if (binding.tab.currentTab == 0)enclosureData else Firstdata
            val list = datelist?.filter { ContentUriUtil.ispicture(it.fileType ?: -1) }
                ?.map { it.url }

            // Index of the tapped URL among the pictures, falling back to 0 if it is absent.
            // Example: files [a.pdf, b.jpg, c.png], tap c.png, list [b.jpg, c.png], index 1.
            val index = if (list != null && list.indexOf(bean.url) != -1) list.indexOf(bean.url) else 0
            startActivity(MediaPreviewActivity.newInstance(this@RedInvoiceTableActivity, index, 0L, list))
        }else{
            //其他类型文件 进入系统打开
            openPDFInBrowser(this@RedInvoiceTableActivity,bean.url)
        }
    }

    /**
     * 查看附件
     */
    private fun showEnclosure(path:String?){
        val intent = FilesUtils.getViewIntent(this, File(path))
        if (intent!!.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }else{
            startActivity(intent)
        }
    }


    /**
     * Wraps an ACTION_VIEW intent for the URL in a chooser. If no app can handle it, the
     * ActivityNotFoundException is caught and a toast is shown instead.
     */
    fun openPDFInBrowser(context: Context, url: String?) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra("com.android.browser.application_id", context.packageName) // 将您的应用程序的包名添加到Intent中
        val chooserIntent = Intent.createChooser(intent, "请选择程序打开")
        try {
            context.startActivity(chooserIntent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

    /**
     * 上传附件
     */
    private fun submitFile(id: String){
        // Submitting needs at least one uploaded attachment. The record id and all attachment URLs
        // go to the view model in one call.
        if (enclosureData.isNullOrEmpty()){
            ToastUtils.showShort("请先上传附件!")
            return
        }

        viewModel.submitRedFile(id,enclosureData!!.map { it.url.toString() })
    }

    /**
     * 选择文件
     */
    private fun pickFile() {
        // chooseFile gets the current enclosureData and the allowed extensions. Each selected file
        // is uploaded in a main-thread coroutine while a progress dialog shows. Only a successful
        // upload gets a server URL and joins enclosureData through updateRvUI. A failure stores
        // the message on the bean and shows it, and the bean is not added.
        UploadFileUtil.chooseFile(this,
            enclosureData,
            msupportfile,
            object : UploadFileUtil.OnFileUploadListener{

                override fun onFileSelected(enclosureDisplayDataBean: EnclosureDisplayDataBean?) {
                    enclosureDisplayDataBean?.let {
                        // Beans without a filePath are skipped and never uploaded.
                        enclosureDisplayDataBean.filePath?.let {
                            job = MainScope().launch {
                                // 上传文件
                                showProgress()
                                val result = UploadFileUtil.uploadFile(
                                    this@RedInvoiceTableActivity,
                                    lifecycleSubject,
                                    enclosureDisplayDataBean.filePath!!
                                )
                                dismissProgress()
                                when (result) {
                                    is UploadFileUtil.UploadResult.Success -> {
                                        // 文件上传成功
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
                        }
                    }
                }

                override fun onFileUploadError(ex: Exception) {

                }
            }
        )
    }


    /**
     * 更新UI
     */
    fun updateRvUI(enclosureDisplayDataBean: EnclosureDisplayDataBean?) {
        // A null bean is ignored. Otherwise it is appended, and the pending dialog, if it is the
        // current one, redraws its list.
        if (null == enclosureDisplayDataBean) {
            return
        }
        enclosureData?.add(enclosureDisplayDataBean)
        (fujiandialog as? NoUploadedDialog)?.setFirstLevelData(enclosureData)
        (fujiandialog as? NoUploadedDialog)?.adapterLeft?.notifyDataSetChanged()
    }

    /**
     *******************文件*****************
     */

    /**
     * 上传发票附件点击事件
     */
    fun onClickAddAccessoryView() {

        // 申请读写权限
        UIhelper.requestPermiss(this, object : UIhelper.PermissCall {
            // The picker opens only after the storage permission callback reports success.
            override fun onSuccess() {
                pickFile()
            }
        }, "STORAGE")
    }

    private fun getRedInvoiceList(isRefresh : Boolean){
        // A refresh clears the no-more-data flag so load-more works again after a previous empty
        // page.
        if (isRefresh){
            binding.smartRefreshAmountDetails.setNoMoreData(false)
        }
        bodyList.pageSize = mPageSize
        bodyList.redBillExist = binding.tab.currentTab
        // The callback passed to the view model shows the empty layout whenever it is invoked.
        viewModel.getRedInvoiceList(isRefresh,bodyList){
            checkShowEmpty(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result to UploadFileUtil after the default handling.
        UploadFileUtil.handleActivityResult(this, requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the stored upload coroutine and closes any progress dialog it left open.
        job?.cancel()
        dismissProgress()
    }

    /**
     * 切换页面
     */
    private fun changedData(position: Int){
        // Tells the adapter which tab it renders, then reloads from a refresh for that tab.
        mRedInvoiceAdater?.isUploaded = position == 1
        getRedInvoiceList(true)
    }

    override fun initLayout(): Int {
        return R.layout.activity_redinvoice_table
    }
}

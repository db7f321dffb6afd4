/*
 * A ConstraintLayout that shows a titled attachment section and keeps the user's chosen files in a
 * RecyclerView list. Its texts, a format hint and a number passed to the file picker come from XML
 * attributes, and data binding adapters can override the texts. Tapping the add button asks for
 * storage permission, opens the picker, uploads the file in a coroutine behind a progress dialog
 * and, on success, appends it to chooseFileList and refreshes the list. The host must set
 * viewmodelowner and lifecycleSubject before an upload or getRedContent runs, because both are
 * dereferenced with !!; getRedContent fills mViewRedInvoiceList, which a copy dialog shows when
 * the describe text is tapped.
 */
package com.talveren.distribution.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent
import com.cyviro.baselibrary.utils.ProgressConfig
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.AfterSaleAdminViewModel
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ViewRedInvoiceBean
import com.talveren.distribution.bean.request.ViewRedInvoiceRequest
import com.talveren.distribution.databinding.LayoutAttachmentReturngoodsBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.dialog.RedInvoiceInfoCopyDialog
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.view.adapter.ReturnGoodsUploadNoBgItemAdapter
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ReturnGoodsAttachMentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view; as a
     * property initializer it runs before the init block, which writes into it.
     */
    val binding: LayoutAttachmentReturngoodsBinding =
        DataBindingUtil.inflate<LayoutAttachmentReturngoodsBinding>(
            LayoutInflater.from(context),
            R.layout.layout_attachment_returngoods,
            this,
            true
        )
    /**
     * Lazy, so the adapter is created on first use inside setRvData during init.
     */
    val adapterLeft: ReturnGoodsUploadNoBgItemAdapter by lazy {
        ReturnGoodsUploadNoBgItemAdapter()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("title_info")
        fun setTitle(view: ReturnGoodsAttachMentLayout, title: String) {
            // The title is always shown followed by a colon.
            view.binding.tipTv.text = "$title："
        }

        @JvmStatic
        @BindingAdapter("btn_info")
        fun setContent(view: ReturnGoodsAttachMentLayout, content: String?) {
            // A null value keeps whatever text initAttributes set from the XML attribute.
            if (content != null) {
                view.binding.tvAddFiles.text = content
            }
        }

        @JvmStatic
        @BindingAdapter("describe_info")
        fun setDescribe(view: ReturnGoodsAttachMentLayout, content: String?) {
            if (content != null) {
                view.binding.rightTipTv.text = content
            }
        }

        @JvmStatic
        @BindingAdapter("format_info")
        fun setFormatInfo(view: ReturnGoodsAttachMentLayout, content: String?) {
            if (content != null) {
                view.binding.formatTipTv.text = content
            }
        }
    }

    /**
     * Null only until setRvData assigns an empty list during init; update, updateRvUI and delete
     * clicks change this same list object, and it is also handed to the file picker.
     */
    var chooseFileList: ArrayList<EnclosureDisplayDataBean>? = null
    /**
     * Defaults to 10, is replaced by attribute index 4, and is passed as the last argument to
     * UploadFileUtil.chooseFile.
     */
    var updateNum=10

    // viewmodel 初始化
    var viewModel: ViewModel? = null
    /**
     * Needed by getRedContent to resolve the view model and by uploadFile, so it must be set
     * before either runs.
     */
    var viewmodelowner: ViewModelStoreOwner? = null
    var lifecycleSubject: PublishSubject<ActivityLifeCycleEvent>? = null
    val mLoadDialog: ProgressConfig by lazy { ProgressConfig() }

    /**
     * Created once in initAttributes and reused for every tap on the describe text.
     */
    private var mRedInvoiceInfoCopyDialog:RedInvoiceInfoCopyDialog?=null
    /**
     * Replaced by each getRedContent callback and read by the dialog at tap time, so it stays
     * empty until a request has completed.
     */
    var mViewRedInvoiceList: ArrayList<ViewRedInvoiceBean> = arrayListOf()
    /**
     * These fields are declared above the init block, so their initial null values are set before
     * initAttributes assigns them and do not overwrite it.
     */
    private var msupportfile: List<String>? = null
    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Values are read by raw index, so the indexes depend on the order of entries in the
        // ReturnGoodsAttachMentLayout styleable.
        var attributes = context.obtainStyledAttributes(attrs, R.styleable.ReturnGoodsAttachMentLayout, 0, 0)
        val title = attributes.getString(3)//主要显示文本
        val content = attributes.getString(0)//“添加附件”
        val describe = attributes.getString(1)//红字发票赋码
        val suportfileformat = attributes.getString(2)//支持的文件格式
        this.updateNum=attributes.getInt(4,10)
        // Recycled only after every value has been read, since the TypedArray cannot be used
        // afterwards.
        attributes.recycle()
        mRedInvoiceInfoCopyDialog=RedInvoiceInfoCopyDialog(context)
        // Set even when null, so a missing title leaves the text empty.
        binding.tipTv.text = title
        if (content != null) {
            binding.tvAddFiles.text = content
        }
        if (describe.isNullOrEmpty()) {
            binding.rightTipTv.visibility = View.GONE
        } else {
            binding.rightTipTv.visibility = View.VISIBLE
            binding.rightTipTv.text = describe
        }

        if (suportfileformat.isNullOrEmpty()) {
            binding.formatTipTv.visibility = View.GONE
        } else {
            binding.formatTipTv.visibility = View.VISIBLE
            binding.formatTipTv.text = suportfileformat
            // Supported formats are parsed only when the hint is present; otherwise msupportfile
            // stays null.
            msupportfile= UploadFileUtil.extractFileFormats(suportfileformat)
        }

        binding.tvAddFiles.setOnClickListener { onClickAddAccessoryView() }
        binding.rightTipTv.setOnClickListener {
            mRedInvoiceInfoCopyDialog!!.setData(mViewRedInvoiceList)
            mRedInvoiceInfoCopyDialog!!.show()
        }
        // Runs last so chooseFileList and the adapter exist before any click can reach them.
        setRvData()
    }

    /**
     * The view model is fetched from viewmodelowner on the first call only and then reused;
     * initHttp runs only if it is an AppViewModel.
     */
    fun getRedContent(mGoodsList: ArrayList<AfterSaleListBean>?=null) {
        if (viewModel == null) {
            viewModel =
                ViewModelProvider(viewmodelowner!!).get(AfterSaleAdminViewModel::class.java)
            (viewModel as? AppViewModel)?.initHttp(lifecycleSubject!!)
        }
        var  mViewRedInvoiceRequest:ArrayList<ViewRedInvoiceRequest> = arrayListOf()

        mGoodsList?.forEach {
            // Only rows with invoice 4 or 40 become requests; for three rows with invoice 4, 1 and
            // 40, two requests are sent.
            if (it.invoice == 4 || it.invoice == 40) {
                var mInvoiceRequest = ViewRedInvoiceRequest()
                // A null return count is sent as 0.
                mInvoiceRequest.qty =
                    it.totalReturnGoodsNumber?.toInt() ?: 0
                // skuId and orderRowId must be non-null for every included row, or !! throws.
                mInvoiceRequest.skuId = it.skuId!!
                mInvoiceRequest.orderRowId = it.orderRowId!!
                mViewRedInvoiceRequest.add(mInvoiceRequest)
            }
        }

        (viewModel as? AfterSaleAdminViewModel)?.viewRedInvoice(mViewRedInvoiceRequest) { invoiceList->
            mViewRedInvoiceList.clear()
            // The list is cleared before refilling, so a later call replaces earlier results and a
            // null or empty response leaves it empty.
            if (!invoiceList.isNullOrEmpty()){
                mViewRedInvoiceList.addAll(invoiceList)
            }
        }
    }
    //添加附件
    fun onClickAddAccessoryView() {
        // The context must be an Activity; the picker opens only after the permission callback
        // reports success.
        UIhelper.requestPermiss(context as Activity, object : UIhelper.PermissCall {
            override fun onSuccess() {
                pickFile()
            }
        }, "STORAGE")
    }

    private fun pickFile(){
        // msupportfile is passed through an as? cast, so the picker receives null when there is no
        // format hint.
        UploadFileUtil.chooseFile(context as Activity,chooseFileList,msupportfile as? ArrayList<String>,object:UploadFileUtil.OnFileUploadListener{
            override fun onFileSelected(enclosureDisplayDataBean: EnclosureDisplayDataBean?) {
                // Selections without a file path are ignored.
                if (enclosureDisplayDataBean?.filePath != null) {
                    UploadFileUtil.autoDispatch(MainScope().launch {
                        showProgress()
                        // The progress dialog is shown before this suspending upload and dismissed
                        // after it, whatever the result.
                        val result = UploadFileUtil.uploadFile(viewmodelowner!!,lifecycleSubject!!,enclosureDisplayDataBean!!.filePath!!)
                        dismissProgress()
                        when (result) {
                            is UploadFileUtil.UploadResult.Success -> {
                                ToastUtils.showShort("上传成功")
                                // On success the returned URL is stored on the item before it is
                                // appended to the list; on failure the item gets only an error
                                // message and is not added.
                                enclosureDisplayDataBean!!.url = result.fileUrl
                                updateRvUI(enclosureDisplayDataBean)
                            }
                            is UploadFileUtil.UploadResult.Failure ->{
                                enclosureDisplayDataBean!!.errMessage = result.errorMsg
                                ToastUtils.showShort(result.errorMsg)

                            }
                        }
                    },this@ReturnGoodsAttachMentLayout)
                }
            }

            override fun onFileUploadError(ex: Exception) {
            }
        },updateNum)
    }

    fun showProgress() {
        mLoadDialog.showProgress(context)
    }

    fun dismissProgress() {
        mLoadDialog.dismissProgress()
    }

    /**
     * Builds the empty list, attaches the adapter, and routes preview taps and delete taps back
     * into this view.
     */
    private fun setRvData() {
        //left设置
        chooseFileList = ArrayList()
        binding.rvFirstLevel?.layoutManager = LinearLayoutManager(context)

        binding.rvFirstLevel?.adapter = adapterLeft
        adapterLeft.setDataonClickCallListener { view, t, position ->
            if (view.id == R.id.tv_file_preview) {
                onPreViewClick(t)
            }
        }
        adapterLeft.clickListener = (object : AccessoryListAdapter.ClickListener {
            override fun onDeleteClick(position: Int) {
                // The adapter position is used directly as an index into chooseFileList, which
                // relies on the adapter showing that list in the same order.
                chooseFileList?.removeAt(position)
                showChosenFiles()
            }

        })
        // The adapter has no data yet, so the list area starts hidden.
        checkEmpty()
    }

    /**
     * The existing list is refilled in place, so the picker and the adapter keep working on the
     * same object; null or empty input leaves it empty.
     */
    fun update(newData:ArrayList<EnclosureDisplayDataBean>?){
        chooseFileList?.clear()
        if (newData.isNullOrEmpty().not()){
            chooseFileList?.addAll(newData!!)
        }
        showChosenFiles()
    }

    // Shows chooseFileList: its counter, the list and the empty state.
    private fun showChosenFiles() {
        // The counter text is rewritten only when there are files.
        if (chooseFileList.isNullOrEmpty().not()) {
            val format = resources.getString(R.string.Added_file)
            // With 3 files, the count is formatted into the Added_file string and the same count
            // text is passed to matcherSearchTitle with the blue color.
            var sbTitle = String.format(format, chooseFileList?.size)
            binding.countnumTv.text = UIhelper.matcherSearchTitle(
                resources.getColor(R.color.color_0856C0),
                sbTitle,
                chooseFileList?.size.toString()
            )
        }
        // checkEmpty reads the adapter's data, so it has to run after setNewData.
        adapterLeft.setNewData(chooseFileList)
        adapterLeft.notifyDataSetChanged()
        checkEmpty()
    }


    private fun onPreViewClick(t: EnclosureDisplayDataBean) {
        // A null fileType is mapped to -1 before the picture check.
        if (ContentUriUtil.ispicture(t.fileType ?: -1)) {
            //清除掉其他的 合成一个图片列表
            val urlList = chooseFileList?.filter {
                ContentUriUtil.ispicture(it.fileType ?: -1)
            }?.map {
                it.url
            }
            val tipposition = urlList?.indexOf(t.url)
            // For files [pdf, imgA, imgB], tapping imgB gives urlList [A, B] and position 1; a
            // missing URL (-1) or a null list falls back to 0.
            val position = if (tipposition == -1) 0 else tipposition ?: 0
            context.startActivity(MediaPreviewActivity.newInstance(context, position, 0, urlList))
        } else {
            //非图片 打开浏览器查看
            openPDFInBrowser(context, t.url)
        }
    }

    private fun checkEmpty() {
        // Visibility follows the adapter's data rather than chooseFileList directly.
        var data = adapterLeft.data
        if (data.isNullOrEmpty()) {
            binding.rvShowLt.visibility = View.GONE
        } else {
            binding.rvShowLt.visibility = View.VISIBLE

        }
    }

    /**
     * Opens the URL with ACTION_VIEW through a chooser; if no app can handle it, a toast is shown
     * instead of letting the exception escape.
     */
    fun openPDFInBrowser(context: Context, url: String?) {
        val uri: Uri = Uri.parse(url)
        var intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
        intent = Intent.createChooser(intent, "请选择程序打开")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //应该提示没有应用可以打开这个文件
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

    /**
     * Only empties the list; the adapter and the empty state stay unchanged until showChosenFiles
     * runs.
     */
    private fun clearData() {
        chooseFileList?.clear()
    }

    /**
     * A null item is ignored; otherwise it is appended and the list, counter and empty state are
     * refreshed.
     */
    internal fun updateRvUI(enclosureDisplayDataBean: EnclosureDisplayDataBean?) {
        if (enclosureDisplayDataBean == null) {
            return
        }
        chooseFileList?.add(enclosureDisplayDataBean)
        showChosenFiles()
    }

    private fun startImageRotate(imageView: ImageView, isRotated: Boolean) {
        // Rotates from the current angle to -90 degrees when isRotated is true and to 90 degrees
        // otherwise, over 300 ms.
        val fromDegrees = if (isRotated) -90f else 90f
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, fromDegrees).apply {
            duration = 300
            start()
        }
    }

}

/*
 * Lets the user pick a file category, choose files from the device and upload each one as soon as
 * it is picked, then submit the category and all uploaded files for one project. The project code
 * and id come from the fragment arguments and are read in initData, while initView parses the
 * allowed formats and wires the list and buttons. Each upload runs in a main-thread coroutine, and
 * only successful uploads are added to chooseFileList. setmSaleData copies that list into
 * adapterLeft, showing only the first four rows while collapsed. confirmUpload hands an
 * UploadFileBean to the view model, and the fileUploadAll observer closes the activity once it
 * reports true.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.information

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.onPreViewClick
import com.talveren.distribution.databinding.FragmentUploadInformationBinding
import com.talveren.distribution.projectmachine.user.bean.UploadFileBean
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.view.adapter.ReturnStyleUploadNoBgItemAdapter
import com.talveren.distribution.view.startImageRotate
import com.talveren.distribution.widget.dialog.SelectConfirmTopStyleWheelViewDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 *@ClassName：UploadInformationFragment
 *@Description：上传商务资料附件
 */
class UploadInformationFragment(

) : BaseViewModelFragment<UploadInformationViewModel, FragmentUploadInformationBinding>() {
    /**
     * The chosen entry of filetypelist; its Int becomes businessCooperateType on submit, and
     * confirmUpload refuses to submit while it is null.
     */
    var mCurrentType: Pair<Int, String>? = null
    var choosefiletype: SelectConfirmTopStyleWheelViewDialog? = null
    var projectCode: String? = null
    var projectId: String? = null
    /**
     * Full list of uploaded files, created in setRvData, so it is null until initView runs; while
     * collapsed the adapter holds only a prefix of it.
     */
    var chooseFileList: ArrayList<EnclosureDisplayDataBean>? = null

    /**
     * Formats parsed from formatInfoTv and passed to the file chooser.
     */
    private var msupportfile : List<String>? = null

    companion object {
        const val PROJECTCODE_TYPE = "PROJECTCODE_TYPE"
        const val PROJECT_ID = "PROJECT_ID"
        val authorfileType =
            arrayListOf(
                Pair(20,"项目授权申请单："),
                Pair(21,"单项业务经销合作协议："),
                Pair(22,"提供招标文件："),
            )
        val powerofAttorney =
            arrayListOf(
                Pair(23,"提供招标文件："),
            )
        val buinesstype =
            arrayListOf(
                Pair(10,"商务资料附件"),
                Pair(20,"授权附件-项目授权申请单"),
                Pair(21,"授权附件-单项业务销合作协议"),
                Pair(22,"授权附件-招标文件"),
                Pair(23,"项目要求的授权书"),
            )
        /**
         * The wheel dialog shows these labels in this order, and a selected row index is mapped
         * back to its pair by position, so reordering changes which code is submitted.
         */
        val filetypelist =
            arrayListOf(
                Pair(101,"产品资料"),
                Pair(102,"非产品资料"),
                Pair(103,"总部盖章授权书"),
                Pair(111,"总部标准（唯一)授权书"),
                Pair(112,"总部标准授权书"),
                Pair(113,"总部非标版授权书"),
                Pair(114,"非标格式授权书"),
                Pair(121,"产品停产说明"),
                Pair(122,"产品更迭说明"),
                Pair(999,"其它"),
            )

        /**
         * 文件上传入口
         */
        fun newInstance(projectCode: String,projectId: String): UploadInformationFragment {
            // Values travel in the arguments bundle rather than constructor fields, so they are
            // still there when Android re-creates the fragment.
            val args = Bundle().apply {
                putString(PROJECTCODE_TYPE, projectCode)
                putString(PROJECT_ID, projectId)
            }
            val fragment = UploadInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val adapterLeft by lazy { ReturnStyleUploadNoBgItemAdapter() }

    override fun onCreateViewModel(): UploadInformationViewModel {
        return ViewModelProvider(this).get(UploadInformationViewModel::class.java)
    }

    override fun initView() {
        // The accepted formats come from the text shown on screen, so they stay the same as what
        // the user is told.
        msupportfile = UploadFileUtil.extractFileFormats(binding.formatInfoTv.text.toString())
        // Must run before any click can fire, because it creates chooseFileList, which the pick
        // and toggle handlers use.
        setRvData()

        binding.chooseType.setOnClickListener {
            chooseFileType()
        }
        binding.pickFileImg.setOnClickListener {
            pickFile()
        }
        binding.tvOk.setOnClickListener {
            confirmUpload()
        }
        binding.tvDeliveryDetailsShowMore.setOnClickListener {
            // Always passes the full list, so expanding restores the rows that collapsing had cut
            // off.
            toggle(chooseFileList, !isExpand())
        }
    }

    /**
     * 提交商务资料信息
     */
    private fun confirmUpload() {
        // The category is checked before the arguments, so a missing category is reported first
        // even when the arguments are also missing.
        if (mCurrentType == null){
            ToastUtils.showShort("请选择附件类型！")
            return
        }
        if (projectCode.isNullOrEmpty() || projectId.isNullOrEmpty()){
            ToastUtils.showShort("传参出错！")
            return
        }
        val bean = UploadFileBean()
        bean.businessCooperateType = mCurrentType!!.first
        bean.projectCode = projectCode
        bean.projectId = projectId
        // Every stored file is converted in list order; an empty list gives an empty fileDTOList,
        // and a null list gives null.
        val list =
            chooseFileList?.map { enclosure ->
                enclosure.transToFileDTO()
            }
        bean.fileDTOList = list?.toMutableList()
        viewModel.uploadAllFile(bean)
    }

    private fun pickFile() {
        UploadFileUtil.chooseFile(
            requireActivity(),
            chooseFileList,
            msupportfile as? ArrayList<String>,
            object : UploadFileUtil.OnFileUploadListener {
                override fun onFileSelected(enclosureDisplayDataBean: EnclosureDisplayDataBean?) {
                    // A selection without a file path is dropped without uploading.
                    enclosureDisplayDataBean?.filePath?:return

                    with(UploadFileUtil) {
                        // The progress dialog wraps the suspended upload, and the result is
                        // handled back on the main thread, where UI updates are allowed.
                        MainScope().launch {
                            showProgress()
                            val result = UploadFileUtil.uploadFile(this@UploadInformationFragment, this@UploadInformationFragment.lifecycleSubject!!, enclosureDisplayDataBean.filePath!!)
                            dismissProgress()
                            when(result){
                                is UploadFileUtil.UploadResult.Success->{
                                    ToastUtils.showShort("上传成功")
                                    // Only a successful upload stores its URL and is added to the
                                    // list; a failure records the message on the bean, but the
                                    // bean is not added.
                                    enclosureDisplayDataBean.url = result.fileUrl
                                    updateRvUI(enclosureDisplayDataBean)
                                }
                                is UploadFileUtil.UploadResult.Failure->{
                                    enclosureDisplayDataBean.errMessage = result.errorMsg
                                    ToastUtils.showShort(result.errorMsg)
                                }
                            }
                        }.autoDispatch(this@UploadInformationFragment.requireView())
                    }

                }

                override fun onFileUploadError(ex: Exception) {
                }
            },
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun updateRvUI(enclosureDisplayDataBean: EnclosureDisplayDataBean?) {
        enclosureDisplayDataBean ?: return
        // Adds to the full list, then re-renders while keeping the current expand state, so a new
        // file stays hidden if it lies beyond the first four while collapsed.
        chooseFileList?.add(enclosureDisplayDataBean)
        setmSaleData(chooseFileList, isExpand())
        checkEmpty()
    }

    private fun toggle(isMoreCert: List<EnclosureDisplayDataBean>?, isExpand: Boolean) {

        setmSaleData(isMoreCert, isExpand)

        binding.tvDeliveryDetailsShowMore.text = if (isExpand) {
            "收起"
        } else {
            "展开"
        }
        binding.ivArrow.startImageRotate(isExpand)
    }

    /**
     * adapter的数据处理
     */
    fun setmSaleData(certList: List<EnclosureDisplayDataBean>?, isExpand: Boolean, moreCountSize: Int = 4) {
        // List != compares contents, so the copy is skipped only when the adapter already holds an
        // equal list; otherwise the adapter is refilled with the whole list.
        if (adapterLeft.data != certList) {
            adapterLeft.data?.clear()
            if (!certList.isNullOrEmpty()) {
                adapterLeft.data?.addAll(certList)
            }
        }

        if (adapterLeft.data.isNullOrEmpty()) { // 空的逻辑
            binding.tvDeliveryDetailsShowMore.visibility = View.GONE
            binding.ivArrow.visibility = View.GONE
        } else {
            // Example: with six files and a collapsed list, all six are copied, the toggle becomes
            // visible, and setNewData keeps indices 0 to 3, so four rows show; when expanded, all
            // six stay.
            if (adapterLeft.data!!.size > moreCountSize) {
                binding.tvDeliveryDetailsShowMore.visibility = View.VISIBLE
                binding.ivArrow.visibility = View.VISIBLE
                if (!isExpand) {
                    adapterLeft.setNewData(adapterLeft.data!!.filterIndexed { index, certBean -> index < moreCountSize })
                }
            } else {
                binding.tvDeliveryDetailsShowMore.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
            }
        }
        // Refreshes everything, because both the refill and the cut replace the whole list; this
        // is why the lint warning is suppressed.
        adapterLeft.notifyDataSetChanged()
    }

    private fun setRvData() {
        chooseFileList = arrayListOf()
        binding.rvFile.layoutManager = LinearLayoutManager(context)
        binding.rvFile.adapter = adapterLeft
        adapterLeft.clickListener = object : AccessoryListAdapter.ClickListener {
            override fun onDeleteClick(position: Int) {
                // The adapter position is used as an index into chooseFileList; this works because
                // the visible rows are always the leading entries of that list in the same order.
                chooseFileList?.removeAt(position)
                setmSaleData(chooseFileList, isExpand())
                checkEmpty()
            }

            override fun onPreViewClick(position: Int) {
                super.onPreViewClick(position)
                chooseFileList?.getOrNull(position)?.let { bean -> bean.onPreViewClick(requireActivity()) }

            }
        }
        checkEmpty()
    }

    /**
     * The expand state is stored only in the label text, so the literal here must match the one
     * toggle writes for the expanded state.
     */
    private fun isExpand(): Boolean {
        return binding.tvDeliveryDetailsShowMore.text.toString() == "收起"
    }

    private fun checkEmpty() {
        if (adapterLeft.data.isNullOrEmpty()) {
            binding.rvShowLt.visibility = View.GONE
        } else {
            binding.rvShowLt.visibility = View.VISIBLE
            // The add button is disabled only when the list holds exactly 10 files; deleting one
            // re-enables it. When the list is empty, only the list area is hidden and the button
            // is left as it is.
            if(chooseFileList?.size == 10){
                binding.pickFileImg.isEnabled = false
                binding.pickFileImg.setImageResource(R.mipmap.ic_add_enclosure_disable)
            }else{
                binding.pickFileImg.isEnabled = true
                binding.pickFileImg.setImageResource(R.mipmap.ic_add_enclosure)
            }
        }
    }
    override fun initData() {
        super.initData()
        projectCode = arguments?.getString(PROJECTCODE_TYPE)
        projectId = arguments?.getString(PROJECT_ID)
        // Observed with the fragment as owner; false is ignored, and true shows a toast and
        // finishes the host activity.
        viewModel.fileUploadAll.observe(this) { b ->
            if (b) {
                ToastUtils.showShort("上传成功!")
                requireActivity().finish()
            }
        }
    }

    fun chooseFileType() {
        // The dialog is built once and reused; later calls reload the labels and call
        // initgeneralDialog instead of building a new dialog.
        if (choosefiletype == null) {
            choosefiletype = SelectConfirmTopStyleWheelViewDialog(requireContext())
            choosefiletype!!.datagen = SelectConfirmTopStyleWheelViewDialog.DataDialogBean<String>().apply {
                data1 = arrayListOf<String>().apply {
                    addAll(filetypelist.map { it.second })
                }
                mOnSelectgen1 = object : SelectConfirmTopStyleWheelViewDialog.onSelectGeneralListener<String> {
                    override fun onSelectSlfDate(date: ArrayList<Pair<Int, String?>>?) {
                        choosefiletype?.dismiss()
                        // The first Int of the first selected pair is used as a row index,
                        // defaulting to 0 when nothing is selected; for example, row 2 gives
                        // Pair(103, …), so 103 is submitted. An index out of range gives null, and
                        // the label is then left unchanged.
                        mCurrentType = filetypelist.getOrNull(date?.firstOrNull()?.first ?: 0)
                        if (mCurrentType != null) {
                            binding.chooseType.text = mCurrentType?.second ?: ""
                        }
                    }
                }
            }
        } else {
            choosefiletype!!.datagen!!.data1 = arrayListOf<String>().apply {
                addAll(filetypelist.map { it.second })
            }
            choosefiletype?.initgeneralDialog()
        }
        choosefiletype?.show()
    }

    /**
     * Layout inflated by the base fragment, which supplies the binding used throughout.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_upload_information
    }
}

/*
 * Shows one approval record of business information: it reads an ApproveHistoryBean and a project
 * id from the fragment arguments, asks TurnoverMachineManagerModel for the business-support detail
 * and the approval history, and redraws the page whenever either LiveData delivers. upDateUi
 * combines the two shared fields, data and lastRecord, so both observers call it, and it draws
 * whatever has arrived so far in either order. The page has four sections: product check items,
 * non-product materials, header files and reason files. Each section pairs a RecyclerView adapter
 * with a remark text and collapses when its title is tapped. The two check-item adapters show at
 * most three rows behind a footer toggle, while the two file adapters extend AnnexFileAdapter to
 * pick icons and to open images, PDFs or other files by their detected type.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.ProjectBusinessCooperateCheckDTO
import com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO
import com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCenterDTO
import com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsNotDTO
import com.talveren.distribution.bean.ProjectBusinessSupportDetailBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentApproveListBusinessInformationTurnoverBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.admin.projectlist.AnnexFileAdapter
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.utils.ContentUriUtil

class ApproveListBusinessInformationFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentApproveListBusinessInformationTurnoverBinding>() {


    companion object {
        /**
         * Packs the record and project id into the argument Bundle under the same keys that
         * initView reads back; a null record is stored as given and later makes initView close the
         * activity.
         */
        fun newInstance(
                approveHistoryBean: ApproveHistoryBean?,
                projectId: Int
        ): ApproveListBusinessInformationFragment {
            val fragment = ApproveListBusinessInformationFragment()
            val arguments = Bundle()
            arguments.putParcelable("ApproveHistoryBean", approveHistoryBean)
            arguments.putInt("projectId", projectId)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Record passed in through newInstance; its businessId and instanceId key the two network
     * requests made in initView.
     */
    private var approveHistoryBean: ApproveHistoryBean? = null
    private var projectId: Int? = null
    /**
     * Latest business-support detail; it stays null until the first LiveData delivery, and
     * upDateUi draws nothing while it is null.
     */
    private var data: ProjectBusinessSupportDetailBean? = null
    /**
     * Last entry of the approval history list; it supplies the node name, remark and end time
     * shown in the status banner.
     */
    private var lastRecord: ApproveHistoryDetailBean? = null
    /**
     * These adapters are created once in initView and refilled by upDateUi, which swaps their
     * lists and calls notifyDataSetChanged.
     */
    private var productGoodsAdapter: GoodsAdapter? = null
    private var notProductAdapter: NotGoodsAdapter? = null
    private var headFileAdapter: HeadFileAdapter? = null
    private var reasonFileAdapter: ReasonFileAdapter? = null

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so its LiveData lives as long as
     * the fragment and is not shared with the host activity.
     */
    override fun onCreateViewModel(): TurnoverMachineManagerModel = ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)

    /**
     * Order matters here: the arguments are read and checked first, the adapters are attached
     * before the observers are registered so upDateUi finds them set, and each request is fired
     * only after its observer exists.
     */
    override fun initView() {
        approveHistoryBean = arguments?.getParcelable("ApproveHistoryBean")
        projectId = arguments?.getInt("projectId")
        // Without a record neither request can be built, so the host activity is finished and the
        // rest of setup is skipped.
        if (approveHistoryBean == null) {
            showToast("数据异常")
            activity?.finish()
            return
        }

        productGoodsAdapter = GoodsAdapter()
        binding.rvProductGoodsList.adapter = productGoodsAdapter

        notProductAdapter = NotGoodsAdapter()
        binding.rvNotGoods.adapter = notProductAdapter

        headFileAdapter = HeadFileAdapter()
        binding.rvHeaderFile.adapter = headFileAdapter

        reasonFileAdapter = ReasonFileAdapter()
        binding.rvReason.adapter = reasonFileAdapter

        // Each title toggles its own content: the third argument is true while the content is
        // GONE, so a tap expands a collapsed section and collapses an expanded one.
        binding.lyProductTitle.setOnClickListener {
            expandOrCollasp(binding.lyProductContent, binding.ivProductIcon, binding.lyProductContent.visibility == View.GONE)
        }
        binding.lyNotProductTitle.setOnClickListener {
            expandOrCollasp(binding.lyNotProductContent, binding.ivNotProductIcon, binding.lyNotProductContent.visibility == View.GONE)
        }
        binding.lyHeaderFileTitle.setOnClickListener {
            expandOrCollasp(binding.lyHeaderFileContent, binding.ivHeaderFileIcon, binding.lyHeaderFileContent.visibility == View.GONE)
        }
        binding.lyReasonTitle.setOnClickListener {
            expandOrCollasp(binding.lyReasonContent, binding.ivReasonIcon, binding.lyReasonContent.visibility == View.GONE)
        }
        binding.btnFlowPath.setOnClickListener {
            showFlowPath()
        }
        // A null detail finishes the activity; upDateUi still runs, but its data?.let skips all
        // drawing, so no view is touched with missing data.
        viewModel.getProjectBusinessSupportLiveData.observe(this, {
            data = it
            if (it == null)  activity?.finish()
            upDateUi()
        })
        // The detail is requested by the record's business id. The history below is requested only
        // when instanceId is present; without it lastRecord stays null and the banner's node,
        // remark and time views keep their layout values.
        viewModel.getProjectBusinessSupport(approveHistoryBean!!.businessId!!)

        // Only the last history element is kept; a null or empty list leaves lastRecord unchanged.
        // For example, a list of three records sets lastRecord to the third. Because both
        // observers redraw, whichever response arrives second completes the page.
        viewModel.mApproveDetailRecordList.observe(this, {
            if (!it.isNullOrEmpty())
                lastRecord = it[it.size - 1]
            upDateUi()
        })
        approveHistoryBean?.instanceId?.let { viewModel.getProjectSheetApproveHistoryDetailList(it) }
    }

    /**
     * Renders every section from data and lastRecord. It returns without drawing until data is
     * set, so it can run from either observer and be repeated on every delivery.
     */
    fun upDateUi() {
        data?.let { data ->
            when (data.status) {
                10 -> {
                    binding.rlStatus.setBackgroundResource(R.color.color_EDF4FF)
                    binding.ivStatusIcon.setImageResource(R.mipmap.ic_node_approve_status)
                    binding.tvStatus.text = "商务资料-审批中"
                    lastRecord?.let {
                        binding.tvStatusBsc.text = it.nodeName
                        binding.tvRemark.text = it.businessValue?.remark
                        binding.lyOperateTime.visibility = View.VISIBLE
                        binding.tvOperateTime.text = it.endTime
                    }
                }
                20 -> {
                    binding.rlStatus.setBackgroundResource(R.color.color_F6FFED)
                    binding.ivStatusIcon.setImageResource(R.mipmap.ic_node_pass_status)
                    binding.tvStatus.text = "商务资料-已通过"
                    lastRecord?.let {
                        binding.tvStatusBsc.text = it.nodeName
                        binding.tvRemark.text = it.businessValue?.remark
                        binding.lyOperateTime.visibility = View.VISIBLE
                        binding.tvOperateTime.text = it.endTime
                    }

                }
                30 -> {
                    binding.rlStatus.setBackgroundResource(R.color.color_FFF0ED)
                    binding.ivStatusIcon.setImageResource(R.mipmap.ic_node_reject_status)
                    binding.tvStatus.text = "商务资料-驳回"
                    lastRecord?.let {
                        binding.tvStatusBsc.text = it.nodeName
                        binding.tvRemark.text = it.businessValue?.remark
                        binding.lyOperateTime.visibility = View.VISIBLE
                        binding.tvOperateTime.text = it.endTime
                    }
                }
                40 -> {
                    binding.rlStatus.setBackgroundResource(R.color.color_FFFBE6)
                    binding.ivStatusIcon.setImageResource(R.mipmap.ic_node_cancel_status)
                    binding.tvStatus.text = "商务资料-已取消"
                    lastRecord?.let {
                        binding.tvStatusBsc.text = it.nodeName
                        binding.tvRemark.text = it.businessValue?.remark
                        binding.lyOperateTime.visibility = View.VISIBLE
                        binding.tvOperateTime.text = it.endTime
                    }
                }
            }
            // All four sections follow one rule. The remark text gets "-" when blank, but its
            // label and text are hidden then. The section part is shown when its list is non-empty
            // or its remark is non-empty. For example, an empty list with remark "ok" shows only
            // the remark, and an empty list with a blank remark hides the part.
            binding.tvRemarkProduct.text = getStrIfNull(data.remark1)
            // For products the list holds groups: each inner list is one commodity, drawn by
            // GoodsViewHolder with its own nested check list.
            productGoodsAdapter?.data = data.cooperateCheckDTOSList
            productGoodsAdapter?.notifyDataSetChanged()
            if (TextUtils.isEmpty(data.remark1)) {
                binding.tvRemarkProductTip.visibility = View.GONE
                binding.tvRemarkProduct.visibility = View.GONE
            } else {
                binding.tvRemarkProductTip.visibility = View.VISIBLE
                binding.tvRemarkProduct.visibility = View.VISIBLE
            }
            if (data.cooperateCheckDTOSList.isNullOrEmpty()) {
                if (TextUtils.isEmpty(data.remark1).not()) {
                    binding.lyPartProductContent.visibility = View.VISIBLE
                } else {
                    binding.lyPartProductContent.visibility = View.GONE
                }
            } else {
                binding.lyPartProductContent.visibility = View.VISIBLE
            }

            binding.tvRemarkNotGoods.text = getStrIfNull(data.remark2)
            // Non-product materials are passed through specs, which NotGoodsAdapter uses for both
            // item count and footer logic.
            notProductAdapter?.specs = data.materialsNotDTOS
            notProductAdapter?.notifyDataSetChanged()
            if (TextUtils.isEmpty(data.remark2)) {
                binding.tvRemarkNotGoodsTips.visibility = View.GONE
                binding.tvRemarkNotGoods.visibility = View.GONE
            } else {
                binding.tvRemarkNotGoodsTips.visibility = View.VISIBLE
                binding.tvRemarkNotGoods.visibility = View.VISIBLE
            }
            if (data.materialsNotDTOS.isNullOrEmpty()) {
                if (TextUtils.isEmpty(data.remark2).not()) {
                    binding.lyPartNotProduct.visibility = View.VISIBLE
                } else {
                    binding.lyPartNotProduct.visibility = View.GONE
                }
            } else {
                binding.lyPartNotProduct.visibility = View.VISIBLE
            }

            binding.tvRemarkHeader.text = getStrIfNull(data.remark3)
            // Header files go to HeadFileAdapter, whose rows also list the stamp positions of each
            // file.
            headFileAdapter?.data = data.materialsCenterDTOS
            headFileAdapter?.notifyDataSetChanged()
            if (TextUtils.isEmpty(data.remark3)) {
                binding.tvRemarkHeaderTip.visibility = View.GONE
                binding.tvRemarkHeader.visibility = View.GONE
            } else {
                binding.tvRemarkHeaderTip.visibility = View.VISIBLE
                binding.tvRemarkHeader.visibility = View.VISIBLE
            }

            if (data.materialsCenterDTOS.isNullOrEmpty()) {
                if (TextUtils.isEmpty(data.remark3).not()) {
                    binding.lyPartHeader.visibility = View.VISIBLE
                } else {
                    binding.lyPartHeader.visibility = View.GONE
                }
            } else {
                binding.lyPartHeader.visibility = View.VISIBLE
            }

            binding.tvRemarkReason.text = getStrIfNull(data.remark4)
            // Reason files go to ReasonFileAdapter, whose rows show no tips line.
            reasonFileAdapter?.data = data.cooperateFileDTOS
            reasonFileAdapter?.notifyDataSetChanged()
            if (TextUtils.isEmpty(data.remark4)) {
                binding.tvRemarkReasonTips.visibility = View.GONE
                binding.tvRemarkReason.visibility = View.GONE
            } else {
                binding.tvRemarkReasonTips.visibility = View.VISIBLE
                binding.tvRemarkReason.visibility = View.VISIBLE
            }
            if (data.cooperateFileDTOS.isNullOrEmpty()) {
                if (TextUtils.isEmpty(data.remark4).not()) {
                    binding.lyPartReason.visibility = View.VISIBLE
                } else {
                    binding.lyPartReason.visibility = View.GONE
                }
            } else {
                binding.lyPartReason.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns "-" for null or empty input, so a blank remark still has a placeholder string
     * assigned to its text view.
     */
    private fun getStrIfNull(str: String?): String {
        return if (str.isNullOrEmpty()) "-" else str
    }

    /**
     * When isExpands is true, the content is shown with the collapse icon; otherwise it is hidden
     * with the expand icon, so the icon always offers the opposite action.
     */
    private fun expandOrCollasp(content: View, icon: ImageView, isExpands: Boolean) {
        if (isExpands) {
            content.visibility = View.VISIBLE
            icon.setImageResource(R.mipmap.ic_group_collapse)
        } else {
            content.visibility = View.GONE
            icon.setImageResource(R.mipmap.ic_group_expand)
        }
    }

    /**
     * Opens ShowImgActivity on the workflow image URL, built from the default base URL, the fixed
     * image path and the loaded detail's instanceId as processInstanceId.
     */
    fun showFlowPath() {
        ShowImgActivity.launch(requireContext(), UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" + data?.instanceId)
    }

    override fun initLayout(): Int = R.layout.fragment_approve_list_business_information_turnover

    /**
     * One row per commodity group. The row header takes the name and model from the group's first
     * item, and a nested GoodsSpec lists every check item in the group.
     */
    inner class GoodsAdapter : RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder>() {

        var data: ArrayList<ArrayList<ProjectBusinessCooperateCheckDTO>>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                GoodsViewHolder(layoutInflater.inflate(R.layout.item_approve_business_information_goods, parent, false))

        override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
            holder.onBind(data!![position])
        }

        /**
         * A null or empty list yields zero rows, so onBindViewHolder is never reached without
         * data.
         */
        override fun getItemCount() = if (data.isNullOrEmpty()) 0 else data!!.size

        inner class GoodsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            lateinit var tvSkuName: TextView
            lateinit var tvModel: TextView
            lateinit var rvList: RecyclerView
            lateinit var adapter: GoodsSpec

            var list: ArrayList<ProjectBusinessCooperateCheckDTO>? = null

            /**
             * Each holder builds its own nested GoodsSpec once and attaches it to rv_list; onBind
             * only swaps that adapter's specs and refreshes it.
             */
            init {
                tvSkuName = view.findViewById(R.id.tv_sku_name)
                tvModel = view.findViewById(R.id.tv_model)
                rvList = view.findViewById(R.id.rv_list)
                adapter = GoodsSpec()
                rvList.adapter = adapter
            }

            fun onBind(item: ArrayList<ProjectBusinessCooperateCheckDTO>) {
                list = item
                // The header is read from element 0, so each group handed to onBind needs at least
                // one item.
                val dto = item[0]
                tvSkuName.text = dto.commodityName
                tvModel.text = dto.commodityModel
                adapter.specs = item
                adapter.notifyDataSetChanged()
            }


        }
    }

    /**
     * Check-item list with a footer toggle. View type 0 is a check row and type 1 is the footer;
     * isShow true means every row is listed before the footer.
     */
    inner class GoodsSpec : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var specs: ArrayList<ProjectBusinessCooperateCheckDTO>? = null

        /**
         * isShow starts true, so a list of more than three items first appears fully expanded with
         * a collapse footer.
         */
        var isShow: Boolean = true

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> GoodsSpecViewHolder(layoutInflater.inflate(R.layout.item_approve_business_information_goods_specifications, parent, false))
                1 -> GoodsSpecFootViewHolder(layoutInflater.inflate(R.layout.item_approve_business_information_goods_specification_foot, parent, false))
                else -> null!!
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is GoodsSpecViewHolder) {
                holder.onBind(specs!![position])
            }
            if (holder is GoodsSpecFootViewHolder) {
                holder.onBind(isShow, specs!!.size)
            }
        }

        // More than three rows get a footer toggle; when collapsed only three rows plus the footer are shown
        override fun getItemCount(): Int {
            // Worked numbers: 2 items give 2 rows and no footer; 5 items expanded give 6 rows with
            // the footer at position 5; 5 items collapsed give 4 rows with the footer at position
            // 3.
            return if (specs.isNullOrEmpty()) {
                0
            } else {
                if (specs!!.size <= 3) specs!!.size else {
                    if (isShow) (specs!!.size + 1) else 4
                }
            }
        }

        /**
         * The footer position must match getItemCount: it is position specs.size when expanded and
         * position 3 when collapsed. With three items or fewer every position is a check row.
         */
        override fun getItemViewType(position: Int): Int {
            if (specs!!.size <= 3) return 0
            if (isShow) {
                if (position == specs!!.size) return 1
            } else if (position == 3)
                return 1
            return 0
        }

        inner class GoodsSpecViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var mKey: TextView
            lateinit var mValue: TextView

            var data: ProjectBusinessCooperateCheckDTO? = null

            init {
                mKey = view.findViewById(R.id.tv_key)
                mValue = view.findViewById(R.id.tv_value)
            }

            fun onBind(item: ProjectBusinessCooperateCheckDTO) {
                data = item
                // A blank name or the literal "其他" is shown as the other label with checkOtherText
                // in brackets; any other name is shown as is.
                if (item.checkName.isNullOrEmpty() || item.checkName == "其他")
                    mKey.text = "其他(%s)".format(item.checkOtherText)
                else
                    mKey.text = item.checkName
                // The value column combines two nullable flags, each compared to true so that null
                // counts as unset: both set gives the stamp-and-send text, one gives that one
                // alone, neither gives an empty string.
                if (item.isCheckAuthOriginal == true && item.isCheckAuthDelivery == true) {
                    mValue.text = "盖章 / 寄出"
                } else if (item.isCheckAuthOriginal == true) {
                    mValue.text = "盖章"
                } else if (item.isCheckAuthDelivery == true) {
                    mValue.text = "寄出"
                } else {
                    mValue.text = ""
                }

            }
        }

        inner class GoodsSpecFootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var mText: TextView
            lateinit var mIcon: ImageView

            init {
                mText = view.findViewById(R.id.tv_text)
                mIcon = view.findViewById(R.id.iv_icon)
                // A tap flips the owning adapter's isShow and redraws the whole nested list,
                // moving the item count between size+1 and 4.
                view.setOnClickListener {
                    isShow = !isShow
                    notifyDataSetChanged()
                }
            }

            /**
             * count is the total number of items, so both labels show the full size no matter how
             * many rows are visible.
             */
            fun onBind(isShow: Boolean, count: Int) {
                if (isShow) {
                    mText.text = "收起全部(%d)".format(count)
                    mIcon.setImageResource(R.mipmap.ic_group_collapse)
                } else {
                    mText.text = "查看全部(%d)".format(count)
                    mIcon.setImageResource(R.mipmap.ic_group_expand)
                }
            }
        }
    }

    /**
     * Same three-row footer scheme, view types and item layouts as GoodsSpec, but for non-product
     * material items.
     */
    inner class NotGoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var specs: ArrayList<ProjectBusinessCooperateMaterialsNotDTO>? = null

        var isShow: Boolean = true

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> NotGoodsViewHolder(layoutInflater.inflate(R.layout.item_approve_business_information_goods_specifications, parent, false))
                1 -> NotGoodsFootViewHolder(layoutInflater.inflate(R.layout.item_approve_business_information_goods_specification_foot, parent, false))
                else -> null!!
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is NotGoodsViewHolder) {
                holder.onBind(specs!![position])
            }
            if (holder is NotGoodsFootViewHolder) {
                holder.onBind(isShow, specs!!.size)
            }
        }

        // More than three rows get a footer toggle; when collapsed only three rows plus the footer are shown
        override fun getItemCount(): Int {
            return if (specs.isNullOrEmpty()) {
                0
            } else {
                if (specs!!.size <= 3) specs!!.size else {
                    if (isShow) (specs!!.size + 1) else 4
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            if (specs!!.size <= 3) return 0
            if (isShow) {
                if (position == specs!!.size) return 1
            } else if (position == 3)
                return 1
            return 0
        }

        inner class NotGoodsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var mKey: TextView
            lateinit var mValue: TextView

            var data: ProjectBusinessCooperateMaterialsNotDTO? = null

            init {
                mKey = view.findViewById(R.id.tv_key)
                mValue = view.findViewById(R.id.tv_value)
            }

            fun onBind(item: ProjectBusinessCooperateMaterialsNotDTO) {
                data = item
                mKey.text = item.type
                // The flags are Ints, and only the value 1 counts as set; any other value or null
                // is treated as unset.
                if (item.checkDelivery == 1 && item.checkOriginal == 1) {
                    mValue.text = "盖章 / 寄出"
                } else if (item.checkOriginal == 1) {
                    mValue.text = "盖章"
                } else if (item.checkDelivery == 1) {
                    mValue.text = "寄出"
                } else {
                    mValue.text = ""
                }
            }
        }

        inner class NotGoodsFootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var mText: TextView
            lateinit var mIcon: ImageView

            init {
                mText = view.findViewById(R.id.tv_text)
                mIcon = view.findViewById(R.id.iv_icon)
                view.setOnClickListener {
                    isShow = !isShow
                    notifyDataSetChanged()
                }
            }

            fun onBind(isShow: Boolean, count: Int) {
                if (isShow) {
                    mText.text = "收起全部(%d)".format(count)
                    mIcon.setImageResource(R.mipmap.ic_group_collapse)
                } else {
                    mText.text = "查看全部(%d)".format(count)
                    mIcon.setImageResource(R.mipmap.ic_group_expand)
                }
            }
        }
    }

    /**
     * Extends AnnexFileAdapter for header files. It sets the icon and preview visibility by file
     * type, lists the stamp positions in the tips line, and routes show and download actions to
     * intents or the image preview.
     */
    inner class HeadFileAdapter : AnnexFileAdapter<ProjectBusinessCooperateMaterialsCenterDTO>() {

        override fun onBindViewHolder(holder: AnnexFileAdapter<ProjectBusinessCooperateMaterialsCenterDTO>.AnnexFileViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val dto = data!![position]
            // The type comes from the URL's extension; when that gives -1, the file name is tried
            // instead, and a null result is left as is.
            var fileType: Int? = ContentUriUtil.getFileType_extension(dto.fileUrl)
            if (fileType != null && fileType == -1) fileType = ContentUriUtil.getFileType_extension(dto.fileName)
            // PNG and JPG load a Glide thumbnail with a placeholder, and PDF shows a type icon;
            // both keep the show action visible. Every other type shows only its icon and hides
            // the show action.
            when (fileType) {
                EnclosureFileType.FILE_PNG, EnclosureFileType.FILE_JPG -> {
                    holder.show.visibility = View.VISIBLE
                    Glide.with(holder.icon).load(dto.fileUrl).placeholder(R.mipmap.placeholder).into(holder.icon)
                }
                EnclosureFileType.FILE_PDF -> {
                    holder.show.visibility = View.VISIBLE
                    holder.icon.setImageResource(EnclosureFileType.getFileIcon(fileType!!))
                }
                else -> {
                    holder.show.visibility = View.GONE
                    holder.icon.setImageResource(EnclosureFileType.getFileIcon(fileType!!))
                }
            }
            holder.name.text = dto.fileName
            // Collects the set stamp positions in the fixed order signature, body, seam, cover,
            // other, joined by "、". For example, checkSign=1 and checkFold=1 give "落款处、骑缝", and no
            // flag set gives "-".
            val builder = StringBuilder()
            if (dto.checkSign == 1) {
                if (builder.isNotEmpty()) builder.append("、")
                builder.append("落款处")
            }
            if (dto.checkBody == 1) {
                if (builder.isNotEmpty()) builder.append("、")
                builder.append("正文处")
            }
            if (dto.checkFold == 1) {
                if (builder.isNotEmpty()) builder.append("、")
                builder.append("骑缝")
            }
            if (dto.checkCover == 1) {
                if (builder.isNotEmpty()) builder.append("、")
                builder.append("封面")
            }
            if (dto.checkOther == 1) {
                if (builder.isNotEmpty()) builder.append("、")
                builder.append("其他（%s）".format(dto.checkOtherInformation))
            }
            if (builder.isEmpty()) builder.append("-")
            holder.tips.text = builder.toString()
        }

        /**
         * Images open in MediaPreviewActivity. PDFs go through a chooser, and a missing handler
         * shows a toast. Other types are sent as a browsable VIEW intent on the file URL.
         */
        override fun onShowFile(tar: ProjectBusinessCooperateMaterialsCenterDTO) {
            var fileType: Int? = ContentUriUtil.getFileType_extension(tar.fileUrl)
            if (fileType != null && fileType == -1) fileType = ContentUriUtil.getFileType_extension(tar.fileName)
            when (fileType) {
                EnclosureFileType.FILE_JPG, EnclosureFileType.FILE_PNG ->
                    openImagePreviewPage(requireContext(), tar.fileUrl!!)
                EnclosureFileType.FILE_PDF -> {
                    val uri = Uri.parse(tar.fileUrl!!)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // The browser application-id extra names this package, so a browser that
                    // handles the URL can reuse a window tied to this app.
                    intent.putExtra("com.android.browser.application_id", context?.packageName)
                    var openFile = Intent.createChooser(intent, "请选择程序打开")
                    try {
                        startActivity(openFile)
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.showShort(R.string.not_found_open_file_application)
                    }
                }
                else -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = Uri.parse(tar.fileUrl!!)
                    startActivity(intent)
                }
            }
        }

        /**
         * Runs the base download behaviour first, then hands the file URL to a browsable VIEW
         * intent.
         */
        override fun onDownloadFile(tar: ProjectBusinessCooperateMaterialsCenterDTO) {
            super.onDownloadFile(tar)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(tar.fileUrl!!)
            startActivity(intent)
        }

        /**
         * Wraps the single URL in a one-element list for MediaPreviewActivity and starts it from
         * the given context.
         */
        fun openImagePreviewPage(context: Context, url: String) {
            context.startActivity(MediaPreviewActivity.newInstance(context, 0, 0, arrayListOf(url)))
        }

    }

    /**
     * Same type detection and open and download routing as HeadFileAdapter, but it reads
     * fileStoreUrl instead of fileUrl and shows no stamp-position tips.
     */
    inner class ReasonFileAdapter : AnnexFileAdapter<ProjectBusinessCooperateFileDTO>() {

        override fun onBindViewHolder(holder: AnnexFileAdapter<ProjectBusinessCooperateFileDTO>.AnnexFileViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val dto = data!![position]
            var fileType: Int? = ContentUriUtil.getFileType_extension(dto.fileStoreUrl)
            if (fileType != null && fileType == -1) fileType = ContentUriUtil.getFileType_extension(dto.fileName)
            when (fileType) {
                EnclosureFileType.FILE_PNG, EnclosureFileType.FILE_JPG -> {
                    holder.show.visibility = View.VISIBLE
                    Glide.with(holder.icon).load(dto.fileStoreUrl).placeholder(R.mipmap.placeholder).into(holder.icon)
                }
                EnclosureFileType.FILE_PDF -> {
                    holder.show.visibility = View.VISIBLE
                    holder.icon.setImageResource(EnclosureFileType.getFileIcon(fileType!!))
                }
                else -> {
                    holder.show.visibility = View.GONE
                    holder.icon.setImageResource(EnclosureFileType.getFileIcon(fileType!!))
                }
            }
            holder.name.text = dto.fileName
            // The tips row is hidden for every reason file, so only the icon, name and actions are
            // shown.
            holder.lyTips.visibility = View.GONE
        }

        override fun onShowFile(tar: ProjectBusinessCooperateFileDTO) {
            var fileType: Int? = ContentUriUtil.getFileType_extension(tar.fileStoreUrl)
            if (fileType != null && fileType == -1) fileType = ContentUriUtil.getFileType_extension(tar.fileName)
            when (fileType) {
                EnclosureFileType.FILE_JPG, EnclosureFileType.FILE_PNG ->
                    openImagePreviewPage(requireContext(), tar.fileStoreUrl!!)
                EnclosureFileType.FILE_PDF -> {
                    val uri = Uri.parse(tar.fileStoreUrl!!)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.putExtra("com.android.browser.application_id", context?.packageName)
                    var openFile = Intent.createChooser(intent, "请选择程序打开")
                    try {
                        startActivity(openFile)
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.showShort(R.string.not_found_open_file_application)
                    }
                }
                else -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = Uri.parse(tar.fileStoreUrl!!)
                    startActivity(intent)
                }
            }
        }

        /**
         * As in HeadFileAdapter, the base download runs before the browsable VIEW intent on
         * fileStoreUrl.
         */
        override fun onDownloadFile(tar: ProjectBusinessCooperateFileDTO) {
            super.onDownloadFile(tar)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(tar.fileStoreUrl!!)
            startActivity(intent)
        }

        fun openImagePreviewPage(context: Context, url: String) {
            context.startActivity(MediaPreviewActivity.newInstance(context, 0, 0, arrayListOf(url)))
        }

    }

}

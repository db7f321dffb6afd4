/*
 * Shows the business materials of one approval record as a read-only detail screen. initView reads
 * the ApproveHistoryBean and project id that newInstance put into the arguments, wires four
 * collapsible sections to their adapters, and then asks ProjectMachineManagerModel for the
 * business detail and the approval history. Each LiveData result is stored in a field, and both
 * results trigger upDateUi, which redraws the status header from the detail's status and the last
 * history record and fills the four lists and their remarks. Goods and non-goods rows fold down to
 * three entries behind a footer, while the two file lists open images in an in-app preview and
 * other files through outside apps.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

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
import com.talveren.distribution.databinding.FragmentApproveListBusinessInformationBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.utils.ContentUriUtil

/**
 * Keeps the two loaded results in data and lastRecord so that upDateUi can redraw from both,
 * whichever arrived last; the adapters are created once in initView and afterwards only receive
 * new lists.
 */
class ApproveListBusinessInformationFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentApproveListBusinessInformationBinding>() {


    /**
     * Created in initView and null before it, which is why upDateUi reaches the adapters through
     * safe calls.
     */
    private var productGoodsAdapter: GoodsAdapter? = null
    private var notProductAdapter: NotGoodsAdapter? = null

    private var headFileAdapter: HeadFileAdapter? = null
    private var reasonFileAdapter: ReasonFileAdapter? = null

    /**
     * Read from the arguments; its businessId loads the detail and its instanceId loads the
     * approval history.
     */
    private var approveHistoryBean: ApproveHistoryBean? = null

    /**
     * Latest business detail from the view model; while it is null, upDateUi changes neither the
     * header nor the lists.
     */
    private var data: ProjectBusinessSupportDetailBean? = null
    /**
     * Final element of the history list, used as the latest step; it keeps its old value when a
     * later list is empty.
     */
    private var lastRecord: ApproveHistoryDetailBean? = null

    /**
     * Bundle.getInt gives 0 when the key is missing, so this field stays null only when the
     * fragment has no arguments at all.
     */
    private var projectId: Int? = null


    companion object {
        /**
         * Puts both values into the arguments; the keys written here must match the ones initView
         * reads back.
         */
        fun newInstance(
            approveHistoryBean: ApproveHistoryBean,
            projectId: Int
        ): ApproveListBusinessInformationFragment {
            val fragment = ApproveListBusinessInformationFragment()
            val bundle = Bundle()
            bundle.putParcelable("ApproveHistoryBean", approveHistoryBean);
            bundle.putInt("projectId", projectId);
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so it lives as long as the
     * fragment and is not shared through the host activity.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }


    /**
     * Order matters: adapters are attached and observers registered before the requests start, so
     * the first results always find adapters in place.
     */
    override fun initView() {
        approveHistoryBean = arguments?.getParcelable("ApproveHistoryBean")
        projectId = arguments?.getInt("projectId")
        // Without a history bean there is nothing to load, so the host activity is asked to
        // finish.
        if (approveHistoryBean == null) {
            showToast("数据异常")
            activity?.finish()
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
        // GONE, so a click on a hidden section opens it and a click on an open one closes it.
        binding.lyProductTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyProductContent,
                binding.ivProductIcon,
                binding.lyProductContent.visibility == View.GONE
            )

        }
        binding.lyNotProductTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyNotProductContent,
                binding.ivNotProductIcon,
                binding.lyNotProductContent.visibility == View.GONE
            )
        }
        binding.lyHeaderFileTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyHeaderFileContent,
                binding.ivHeaderFileIcon,
                binding.lyHeaderFileContent.visibility == View.GONE
            )
        }
        binding.lyReasonTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyReasonContent,
                binding.ivReasonIcon,
                binding.lyReasonContent.visibility == View.GONE
            )
        }


        binding.btnFlowPath.setOnClickListener {
            showFlowPath()
        }

        // A null detail closes the host activity; upDateUi still runs, but it changes nothing
        // because both its status switch and its list part need a detail.
        viewModel.getProjectBusinessSupportLiveData.observe(this) {
            data = it
            if (it == null) {
                activity?.finish()
            }
            upDateUi()
        }
        // The detail is loaded by businessId and the history by instanceId below; the two answers
        // can come back in either order.
        viewModel.getProjectBusinessSupport(approveHistoryBean!!.businessId!!)

        // Only the last element is kept, and a null or empty list leaves lastRecord as it was; the
        // header is redrawn either way.
        viewModel.mApproveDetailRecordList.observe(this){
            if (!it.isNullOrEmpty()) {
                lastRecord = it[it.size - 1]
            }
            upDateUi()
        }
        // When instanceId is null the history request is skipped, so lastRecord stays null and the
        // header gets only its colour, icon and status text.
        approveHistoryBean?.instanceId?.let {
            viewModel.getProjectSheetApproveHistoryDetailList(
                it
            )
        }

    }

    /**
     * Both observers call this, so it rebuilds everything from the two fields each time and must
     * cope with either one still being null.
     */
    fun upDateUi() {
        // Each of the four status codes picks its own background colour, icon and status text, and
        // copies node name, remark and end time from lastRecord when there is one; any other
        // status leaves the header as it was.
        when (data?.status) {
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

        // All four sections follow one pattern: the remark text with '-' for empty, the list
        // handed to its adapter, the remark rows hidden when the remark is empty, and the whole
        // section hidden only when both the list and the remark are empty.
        data?.let { data ->
            binding.tvRemarkProduct.text = getStrIfNull(data.remark1)
            productGoodsAdapter?.data = data.cooperateCheckDTOSList
            productGoodsAdapter?.notifyDataSetChanged()
            if (TextUtils.isEmpty(data.remark1)) {
                binding.tvRemarkProductTip.visibility = View.GONE
                binding.tvRemarkProduct.visibility = View.GONE
            } else {
                binding.tvRemarkProductTip.visibility = View.VISIBLE
                binding.tvRemarkProduct.visibility = View.VISIBLE
            }
            // Example: an empty list with remark1 "abc" keeps the section visible with only the
            // remark, while an empty list with an empty remark hides the whole section.
            if (data.cooperateCheckDTOSList.isNullOrEmpty()) {
                if (TextUtils.isEmpty(data.remark1)) {
                    binding.lyPartProductContent.visibility = View.GONE
                } else {
                    binding.lyPartProductContent.visibility = View.VISIBLE
                }
            } else {
                binding.lyPartProductContent.visibility = View.VISIBLE
            }


            // The fold flag isShow of the non-goods adapter is not reset here, so a redraw keeps
            // the list folded or open as the user left it.
            binding.tvRemarkNotGoods.text = getStrIfNull(data.remark2 )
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
                if (TextUtils.isEmpty(data.remark2)) {
                    binding.lyPartNotProduct.visibility = View.GONE
                } else {
                    binding.lyPartNotProduct.visibility = View.VISIBLE
                }

            } else {
                binding.lyPartNotProduct.visibility = View.VISIBLE
            }

            binding.tvRemarkHeader.text = getStrIfNull(data.remark3)
            // The center materials are handed to the file adapter, whose rows also show the marked
            // places for each file.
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
                if (TextUtils.isEmpty(data.remark3)) {
                    binding.lyPartHeader.visibility = View.GONE
                } else {
                    binding.lyPartHeader.visibility = View.VISIBLE
                }

            } else {
                binding.lyPartHeader.visibility = View.VISIBLE
            }

            // Reason files get the same remark and visibility treatment as the other three
            // sections.
            binding.tvRemarkReason.text = getStrIfNull(data.remark4)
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
                if (TextUtils.isEmpty(data.remark4)) {
                    binding.lyPartReason.visibility = View.GONE
                } else {
                    binding.lyPartReason.visibility = View.VISIBLE
                }

            } else {
                binding.lyPartReason.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns '-' for both null and empty input, so remark views never show blank text; null gives
     * "-" and "ok" gives "ok".
     */
    private fun getStrIfNull(str:String?):String{
        if (str.isNullOrEmpty()){
            return "-"
        }
        return str
    }

    /**
     * True shows the content and sets the collapse icon, and false sets GONE and the expand icon;
     * because the callers test for GONE, the next click reverses whichever state was set.
     */
    private fun expandOrCollasp(view: View, iv: ImageView, isExpands: Boolean) {
        if (isExpands) {
            view.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.ic_group_collapse)
        } else {
            view.visibility = View.GONE
            iv.setImageResource(R.mipmap.ic_group_expand)
        }
    }

    /**
     * Each outer entry is one product card that holds all check rows of that product; the card
     * header comes from the first row, and a nested GoodsSpec lists the rows.
     */
    inner class GoodsAdapter() : RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder>() {

        /**
         * One inner list per product card; it is replaced as a whole by upDateUi and is never
         * edited here.
         */
        var data: ArrayList<ArrayList<ProjectBusinessCooperateCheckDTO>>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
            return GoodsViewHolder(
                layoutInflater.inflate(
                    R.layout.item_approve_business_information_goods,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
            // getItemCount reports 0 while data is null or empty, so this is reached only when
            // data is non-null.
            val data = data!![position]
            holder.onBind(data)
        }

        override fun getItemCount(): Int {
            if (data.isNullOrEmpty()) {
                return 0
            }
            return data!!.size
        }


        inner class GoodsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var tvSkuName: TextView
            lateinit var tvModel: TextView

            lateinit var tvSku: TextView
            lateinit var rvList: RecyclerView
            lateinit var adapter: GoodsSpec
            var list: ArrayList<ProjectBusinessCooperateCheckDTO>? = null

            init {
                tvSkuName = view.findViewById(R.id.tv_sku_name);
                tvModel = view.findViewById(R.id.tv_model);
                rvList = view.findViewById(R.id.rv_list);
                tvSku = view.findViewById(R.id.tv_sku);
                // Each card holder owns its own GoodsSpec, so folding one card does not fold the
                // others. onBind resets isShow when the holder gets a different group, so a reused
                // holder does not carry over the fold state of its previous group.
                adapter = GoodsSpec()
                rvList.adapter = adapter

            }

            fun onBind(item: ArrayList<ProjectBusinessCooperateCheckDTO>) {
                list = item
                // Name, SKU and model come only from the first row, so each group must hold at
                // least one row.
                val dto = item[0]
                tvSkuName.text = dto.commodityName
                tvSku.text = dto.skuCode
                tvModel.text = dto.commodityModel

                // The test compares references: a new list object with equal content still counts
                // as a new group and opens expanded, while rebinding the same object keeps its
                // fold.
                if (adapter.specs !== item) {
                    adapter.isShow = true
                }
                adapter.specs = item
                adapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * Lists one product's check rows, with view type 0 for a row and 1 for the fold footer; isShow
     * is the expanded flag that both the item count and the view type read.
     */
    inner class GoodsSpec() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var isShow = true
        var specs: ArrayList<ProjectBusinessCooperateCheckDTO>? = null


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only view types 0 and 1 are built; any other value throws.
            when (viewType) {
                0 -> {
                    return GoodsSpecViewHolder(
                        layoutInflater.inflate(
                            R.layout.item_approve_business_information_goods_specifications,
                            parent,
                            false
                        )
                    )
                }
                1 -> {
                    return GoodsSpecFootViewHolder(
                        layoutInflater.inflate(
                            R.layout.item_approve_business_information_goods_specification_foot,
                            parent,
                            false
                        )
                    )
                }
            }
            throw NullPointerException()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is GoodsSpecViewHolder) {
                holder.onBind(specs!![position])
            }
            // The footer gets the full row count, so it shows the total whether the list is folded
            // or not.
            if (holder is GoodsSpecFootViewHolder) {
                holder.onBind(isShow, specs!!.size)
            }
        }

        // More than three specs add a footer row; collapsed, only the first three are shown
        override fun getItemCount(): Int {
            if (specs.isNullOrEmpty()) {
                return 0
            }
            if (specs!!.size <= 3) {
                return specs!!.size
            }
            if (isShow) {
                return specs!!.size + 1
            }
            return 3 + 1
        }

        /**
         * Example with 5 rows: expanded, positions 0–4 are rows and 5 is the footer; folded,
         * positions 0–2 are rows and 3 is the footer. With 3 rows or fewer every position is a
         * row.
         */
        override fun getItemViewType(position: Int): Int {
            if (specs!!.size <= 3) {
                return 0
            }
            if (isShow) {
                if (position == specs!!.size) {
                    return 1
                }
                return 0
            }
            if (position == 3) {
                return 1
            }
            return 0

        }


        inner class GoodsSpecViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var data: ProjectBusinessCooperateCheckDTO? = null
            lateinit var mKey: TextView
            lateinit var mValue: TextView

            init {
                mKey = view.findViewById(R.id.tv_key)
                mValue = view.findViewById(R.id.tv_value)
            }

            fun onBind(item: ProjectBusinessCooperateCheckDTO) {
                data = item
                // A row with no check name, or with the name 其他, shows that label with
                // checkOtherText in brackets instead.
                if (item.checkName.isNullOrEmpty() || "其他" == item.checkName) {
                    mKey.text = String.format("其他(%s)", item.checkOtherText)
                } else {
                    mKey.text = item.checkName
                }
                // The two flags are tested with == true, so null counts as unset; both set gives
                // the combined text, one gives its own word, and none gives empty text.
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
                // The click flips the enclosing adapter's isShow rather than a holder field, and
                // notifyDataSetChanged then recomputes the count so the extra rows appear or
                // vanish and the footer moves.
                view.setOnClickListener {
                    isShow = !isShow
                    notifyDataSetChanged()
                }
            }

            /**
             * The isShow parameter shadows the adapter field; true selects the collapse text and
             * icon, false the expand ones, each with the total count in brackets.
             */
            fun onBind(isShow: Boolean, count: Int) {
                if (isShow) {
                    mText.text = String.format("收起全部(%d)", count)
                    mIcon.setImageResource(R.mipmap.ic_group_collapse)
                } else {
                    mText.text = String.format("查看全部(%d)", count)
                    mIcon.setImageResource(R.mipmap.ic_group_expand)
                }
            }
        }
    }

    /**
     * Same fold rules as GoodsSpec but for the items outside the goods list; there is one
     * instance, so one isShow governs the whole list.
     */
    inner class NotGoodsAdapter() :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var isShow = true
        var specs: ArrayList<ProjectBusinessCooperateMaterialsNotDTO>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                0 -> {
                    return NotGoodsViewHolder(
                        layoutInflater.inflate(
                            R.layout.item_approve_business_information_goods_specifications,
                            parent,
                            false
                        )
                    )
                }
                1 -> {
                    return NotGoodsFootViewHolder(
                        layoutInflater.inflate(
                            R.layout.item_approve_business_information_goods_specification_foot,
                            parent,
                            false
                        )
                    )
                }
            }
            throw NullPointerException()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is NotGoodsViewHolder) {
                holder.onBind(specs!![position])
            }
            if (holder is NotGoodsFootViewHolder) {
                holder.onBind(isShow, specs!!.size)
            }
        }

        // More than three items add a footer row; collapsed, only the first three are shown
        override fun getItemCount(): Int {
            if (specs.isNullOrEmpty()) {
                return 0
            }
            if (specs!!.size <= 3) {
                return specs!!.size
            }
            if (isShow) {
                return specs!!.size + 1
            }
            return 3 + 1
        }

        /**
         * Same position rules as GoodsSpec.getItemViewType; for example, with 4 items folded,
         * position 3 is the footer.
         */
        override fun getItemViewType(position: Int): Int {
            if (specs!!.size <= 3) {
                return 0
            }
            if (isShow) {
                if (position == specs!!.size) {
                    return 1
                }
                return 0
            }
            if (position == 3) {
                return 1
            }
            return 0
        }

        inner class NotGoodsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var data: ProjectBusinessCooperateMaterialsNotDTO? = null
            lateinit var mKey: TextView
            lateinit var mValue: TextView

            init {
                mKey = view.findViewById(R.id.tv_key)
                mValue = view.findViewById(R.id.tv_value)
            }

            fun onBind(item: ProjectBusinessCooperateMaterialsNotDTO) {
                data = item
                mKey.text = item.type

                // These flags are integers, so only the value 1 counts as set; 0, null or any
                // other number adds no text.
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
                // Toggles this adapter's isShow and refreshes it, as the goods footer does for its
                // own adapter.
                view.setOnClickListener {
                    isShow = !isShow
                    notifyDataSetChanged()
                }
            }

            fun onBind(isShow: Boolean, count: Int) {
                if (isShow) {
                    mText.text = String.format("收起全部(%d)", count)
                    mIcon.setImageResource(R.mipmap.ic_group_collapse)
                } else {
                    mText.text = String.format("查看全部(%d)", count)
                    mIcon.setImageResource(R.mipmap.ic_group_expand)
                }
            }
        }

    }


    /**
     * Shows the center materials as file rows on top of AnnexFileAdapter, and adds a thumbnail or
     * type icon and a line that lists the marked places of each file.
     */
    inner class HeadFileAdapter() :
        AnnexFileAdapter<ProjectBusinessCooperateMaterialsCenterDTO>() {
        override fun onBindViewHolder(
            holder: AnnexFileViewHolder,
            position: Int
        ) {
            // The base binding runs first, and the lines below then set icon, name and tips on top
            // of it.
            super.onBindViewHolder(holder, position)
            val dto = data!![position]
            // The file type comes from the URL's extension; when that result is -1, the file name
            // is tried instead.
            var fileType = ContentUriUtil.getFileType_extension(dto.fileUrl)
            if (fileType == -1) {
                fileType = ContentUriUtil.getFileType_extension(dto.fileName)
            }
            // PNG and JPG load the file itself as a thumbnail through Glide, with a placeholder
            // shown while it loads; PDF gets a type icon. These three make holder.show visible and
            // every other type hides it.
            if (fileType != null && fileType == EnclosureFileType.FILE_PNG) {
                holder.show.visibility = View.VISIBLE
                Glide.with(holder.icon)
                    .load(dto.fileUrl).placeholder(R.mipmap.placeholder)
                    .into(holder.icon)
            } else if (fileType != null && fileType == EnclosureFileType.FILE_JPG) {
                holder.show.visibility = View.VISIBLE
                Glide.with(holder.icon)
                    .load(dto.fileUrl).placeholder(R.mipmap.placeholder)
                    .into(holder.icon)
            } else if (fileType != null && fileType == EnclosureFileType.FILE_PDF) {
                holder.show.visibility = View.VISIBLE
                holder.icon.setImageResource(
                    EnclosureFileType.getFileIcon(fileType)
                )
            } else {
                holder.show.visibility = View.GONE
                holder.icon.setImageResource(
                    EnclosureFileType.getFileIcon(fileType!!)
                )
            }
            holder.name.text = dto.fileName
            // Builds the tips line from the five flags in a fixed order, with 、 between entries,
            // and only the value 1 counts as set; checkSign 1 with checkFold 1 gives 落款处、骑缝.
            val sb = StringBuilder()
            if (dto.checkSign == 1) {
                if (sb.isNotEmpty()) {
                    sb.append("、")
                }
                sb.append("落款处")
            }
            if (dto.checkBody == 1) {
                if (sb.isNotEmpty()) {
                    sb.append("、")
                }
                sb.append( "正文处")
            }
            if (dto.checkFold == 1) {
                if (sb.isNotEmpty()) {
                    sb.append("、")
                }
                sb.append( "骑缝")
            }
            if (dto.checkCover == 1) {
                if (sb.isNotEmpty()) {
                    sb.append("、")
                }
                sb.append("封面")
            }
            if (dto.checkOther == 1) {
                if (sb.isNotEmpty()) {
                    sb.append("、")
                }
                sb.append(String.format("其他（%s）", dto.checkOtherInformation))
            }

            // When no flag is set, '-' is shown instead of an empty line.
            if (sb.isEmpty()){
                sb.append("-")
            }

            holder.tips.text = sb.toString()

        }



        /**
         * Routes by the same type test as the binding: images go to the in-app preview, PDFs to a
         * system chooser, and every other type to a plain view intent in the browsable category.
         */
        override fun onShowFile(tar: ProjectBusinessCooperateMaterialsCenterDTO) {
            var fileType = ContentUriUtil.getFileType_extension(tar.fileUrl)
            if (fileType == -1) {
                fileType = ContentUriUtil.getFileType_extension(tar.fileName)
            }
            if (fileType != null && fileType == EnclosureFileType.FILE_PNG) {
                openImagePreviewPage(requireContext(), tar.fileUrl!!)
            } else if (fileType != null && fileType == EnclosureFileType.FILE_JPG) {
                openImagePreviewPage(requireContext(), tar.fileUrl!!)
            } else if (fileType != null && fileType == EnclosureFileType.FILE_PDF) {
                val webAddress = Uri.parse(tar.fileUrl!!)
                val intent = Intent(Intent.ACTION_VIEW, webAddress)
                intent.putExtra("com.android.browser.application_id", context?.packageName);
                val selectPro =
                    Intent.createChooser(
                        intent,
                        "请选择程序打开"
                    )
                // When no app can take the chooser intent, a short toast is shown in place of the
                // ActivityNotFoundException.
                try {
                    startActivity(selectPro)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.data = Uri.parse(tar.fileUrl!!)
                startActivity(intent)
            }
        }

        /**
         * After the base class handling, the file URL is handed to any app that can view browsable
         * links.
         */
        override fun onDownloadFile(tar: ProjectBusinessCooperateMaterialsCenterDTO) {
            super.onDownloadFile(tar)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.data = Uri.parse(tar.fileUrl!!)
            startActivity(intent)
        }


        /**
         * The preview page receives a list that holds only this one URL.
         */
        fun openImagePreviewPage(context: Context, url: String) {
            context.startActivity(
                MediaPreviewActivity.newInstance(
                    context, 0, 0L,
                    arrayListOf(url)
                )
            )
        }
    }

    /**
     * Same file handling as HeadFileAdapter, but for reason files, which read their address from
     * fileStoreUrl and carry no marked places.
     */
    inner class ReasonFileAdapter() :
        AnnexFileAdapter<ProjectBusinessCooperateFileDTO>() {
        override fun onBindViewHolder(
            holder: AnnexFileViewHolder,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            val dto = data!![position]
            var fileType = ContentUriUtil.getFileType_extension(dto.fileStoreUrl)
            if (fileType == -1) {
                fileType = ContentUriUtil.getFileType_extension(dto.fileName)
            }
            if (fileType != null && fileType == EnclosureFileType.FILE_PNG) {
                holder.show.visibility = View.VISIBLE
                Glide.with(holder.icon)
                    .load(dto.fileStoreUrl).placeholder(R.mipmap.placeholder)
                    .into(holder.icon)
            } else if (fileType != null && fileType == EnclosureFileType.FILE_JPG) {
                holder.show.visibility = View.VISIBLE
                Glide.with(holder.icon)
                    .load(dto.fileStoreUrl).placeholder(R.mipmap.placeholder)
                    .into(holder.icon)
            } else if (fileType != null && fileType == EnclosureFileType.FILE_PDF) {
                holder.show.visibility = View.VISIBLE
                holder.icon.setImageResource(
                    EnclosureFileType.getFileIcon(fileType)
                )
            } else {
                holder.show.visibility = View.GONE
                holder.icon.setImageResource(
                    EnclosureFileType.getFileIcon(fileType!!)
                )
            }
            holder.name.text = dto.fileName
            // These files have no mark flags, so the tips row is hidden instead of filled.
            holder.lyTips.visibility = View.GONE
        }

        /**
         * Same routing as HeadFileAdapter.onShowFile, with fileStoreUrl used for both the type
         * test and the target.
         */
        override fun onShowFile(tar: ProjectBusinessCooperateFileDTO) {
            var fileType = ContentUriUtil.getFileType_extension(tar.fileStoreUrl)
            if (fileType == -1) {
                fileType = ContentUriUtil.getFileType_extension(tar.fileName)
            }
            if (fileType != null && fileType == EnclosureFileType.FILE_PNG) {
                openImagePreviewPage(requireContext(), tar.fileStoreUrl!!)
            } else if (fileType != null && fileType == EnclosureFileType.FILE_JPG) {
                openImagePreviewPage(requireContext(), tar.fileStoreUrl!!)
            } else if (fileType != null && fileType == EnclosureFileType.FILE_PDF) {
                val webAddress = Uri.parse(tar.fileStoreUrl!!)
                val intent = Intent(Intent.ACTION_VIEW, webAddress)
                intent.putExtra("com.android.browser.application_id", context?.packageName);
                val selectPro =
                    Intent.createChooser(
                        intent,
                        "请选择程序打开"
                    )
                try {
                    startActivity(selectPro)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.data = Uri.parse(tar.fileStoreUrl!!)
                startActivity(intent)
            }
        }

        /**
         * Like the center-material download, this hands fileStoreUrl to any app that can view
         * browsable links once the base handling is done.
         */
        override fun onDownloadFile(tar: ProjectBusinessCooperateFileDTO) {
            super.onDownloadFile(tar)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.data = Uri.parse(tar.fileStoreUrl!!)
            startActivity(intent)
        }

        fun openImagePreviewPage(context: Context, url: String) {
            context.startActivity(
                MediaPreviewActivity.newInstance(
                    context, 0, 0L,
                    arrayListOf(url)
                )
            )
        }
    }

    /**
     * Builds the address from the base URL, a fixed path and the instanceId of the loaded detail
     * rather than the one in the arguments, and hands it to ShowImgActivity to display.
     */
    fun showFlowPath() {
        ShowImgActivity.launch(
            requireContext(), UrlConstant.DEFAULT_BASE_URL
                    + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" +
                    data?.instanceId
        )
    }

    override fun initLayout(): Int {
        return R.layout.fragment_approve_list_business_information
    }
}

/*
 * Drives one section of a login-price approval dialog. It shows a pass or reject heading, an
 * optional picker for the cross-area office, a text field, up to five attachments and a notice
 * about products approved below their range. The constructor wires the views, decides from type,
 * examineDialogType and isPass whether the office picker is shown, and computes the notice through
 * upDateProduct. Attachments go out as a SelectFileBean posted on EventBus and come back through
 * onSelectFileFinish. The office popup's inner adapter writes selectOffice, which check() then
 * reads before the dialog is submitted.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ItemPopProjectOrderItemSelectBinding
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.FileAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.addressselector.ext.showToast
import org.greenrobot.eventbus.EventBus
import com.talveren.distribution.projectmachine.ProjectType

open class LoginPriceApprovalViewHolder : RecyclerView.ViewHolder , View.OnClickListener {

    /**
     * Holds the products that the last upDateProduct call found below range. It is cleared at the
     * start of every call and handed to openRecommendedRange when the notice is tapped.
     */
    var lowDataProduct=  arrayListOf<ProjectManageOrderProductDataBean>()

    var linkAcrossItemDTO: LinkAcrossItemDTO?= null

    /**
     * Only the value 1 matters here. Combined with LOGIN_AREA_PROVINCE_APPROVAL_PRICE, it shows
     * the office picker on pass and makes check() require a selection.
     */
    var examineDialogType:Int ? = 0

    var isPass: Boolean = true

    /**
     * The attachment list, capped at five. The file adapter holds this same instance from the
     * constructor, so removals in onFileDelete show up in the adapter directly.
     */
    var accessoryDataList = arrayListOf<AccessoryItemBean>()

    lateinit var fileAdapter: FileAdapter

     var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    var  projectDetailBean: ProjectManageOrderDataBean? = null

    var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null

    var type: Int? = null

    var activity: Activity? = null

    lateinit var tvTitleSub: TextView

    lateinit var  lySelect: LinearLayout

    lateinit var  lySelectTitle: LinearLayout

    lateinit var tvSelectTitle: TextView

    lateinit var tvSelectContent: TextView

    lateinit var evContent:EditText

    lateinit var btnAdd: ImageView

    lateinit var rvFileList: RecyclerView

    lateinit var tvFileTip: TextView

    lateinit var listener: ILoginPriceListener

    var officePopWindow: PopupWindow ? = null

    var tvRemind:TextView? = null

    var projectType:Int? = null

    /**
     * Set either from the project's stored toOffice in the constructor or from a row click in the
     * popup. check() reads it.
     */
    var selectOffice: ProjectExamineDetailLoginOffice? = null

    constructor(
        view: View, listener: ILoginPriceListener,
        activity: Activity?,
        isPass: Boolean, type: Int?,
        loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>?,
        projectDetailBean: ProjectManageOrderDataBean?, examineDialogType: Int?,
        dataProduct: ArrayList<ProjectManageOrderProductDataBean>?
    ) : super(view) {
        this.dataProduct = dataProduct
        this.examineDialogType = examineDialogType
        this.projectDetailBean = projectDetailBean
        this.loginExamineOfficeList = loginExamineOfficeList
        this.isPass = isPass
        this.type = type
        this.activity = activity
        this.listener = listener
        tvTitleSub = view.findViewById(R.id.tv_title_suggest)
        lySelect = view.findViewById(R.id.ll_select_office)
        lySelectTitle = view.findViewById(R.id.ly_select_title)
        tvSelectTitle = view.findViewById(R.id.tv_select_title)
        tvSelectContent = view.findViewById(R.id.tv_select_content)
        evContent = view.findViewById(R.id.et_content)
        btnAdd = view.findViewById(R.id.ivAdd)
        rvFileList = view.findViewById(R.id.rv_file_list)
        tvFileTip = view.findViewById(R.id.tv_file_tip)
        tvRemind = view.findViewById(R.id.tv_remimd)
        fileAdapter = FileAdapter()
        fileAdapter.accessoryDataList = accessoryDataList
        if (isPass){
            tvTitleSub.text = "通过"
            tvTitleSub.setTextColor(view.context.getColor(R.color.colorPrimary))
        }else{
            tvTitleSub.text = "驳回"
            tvTitleSub.setTextColor(view.context.getColor(R.color.base_color_red))

        }

        // Decision table: both no-area and second-approval types hide the picker whatever isPass
        // is. A reject hides it for any other type. On pass, only the province type touches it,
        // and any other type leaves the layout's own visibility.
        if (type != null &&  type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE){
            lySelect.visibility = View.GONE

        }else if (type != null &&  type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE){
            lySelect.visibility = View.GONE

        }else if (isPass){
            if (type != null &&  type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE) {
                // Example: the province type with examineDialogType 1 shows the picker titled for
                // the cross-area office. Any other examineDialogType hides it, but the
                // preselection below still runs.
                if (examineDialogType != null && examineDialogType == 1) {
                    lySelect.visibility = View.VISIBLE
                    tvSelectTitle.text = "请选择被跨区办事处"
                    tvSelectContent.visibility = View.VISIBLE
                } else {
                    lySelect.visibility = View.GONE
                }
                // Preselect the office already stored on the project
                if (projectDetailBean?.toOfficeId != null && projectDetailBean?.toOfficeName != null){
                    selectOffice = ProjectExamineDetailLoginOffice()
                    selectOffice?.id = projectDetailBean?.toOfficeId
                    selectOffice?.name = projectDetailBean?.toOfficeName
                    tvSelectContent.text = projectDetailBean?.toOfficeName
                }

            }
        }else{
            lySelect.visibility = View.GONE
        }

        btnAdd.setOnClickListener(this)
        tvSelectContent.setOnClickListener(this)
        tvRemind?.setOnClickListener(this)

        rvFileList.layoutManager = LinearLayoutManager(
            view.context, LinearLayoutManager.VERTICAL,
            false
        )
        rvFileList.adapter = fileAdapter
        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener{
            override fun onFileDelete(data: AccessoryItemBean) {
                accessoryDataList.remove(data)
                // A deletion that drops the count below five re-shows the add button and tip that
                // onSelectFileFinish hides at five.
                if (accessoryDataList.size < 5) {
                    btnAdd.visibility = View.VISIBLE
                    tvFileTip.visibility = View.VISIBLE
                }
                fileAdapter.notifyDataSetChanged()
            }

            override fun onFileShow(data: AccessoryItemBean) {
                listener?.showFile(data)
            }

        }

        // The projectType field is still null at this point, so this first pass runs with null. A
        // later call that passes the real type recomputes lowDataProduct and the notice.
        upDateProduct(dataProduct, projectType)

    }



    /**
     * Counts the products below range and shows the count in tvRemind. With QUOTA, a product whose
     * ratio from getRatingRatioNum is 75 against a quotaMinPercent of 80, with a floorPrice above
     * 0, is counted. Otherwise a userApprovalPrice of 90 against a startPrice of 100 is counted. A
     * product missing any compared value is never counted.
     */
    open fun upDateProduct(data: ArrayList<ProjectManageOrderProductDataBean>?, projectType: Int?){
        lowDataProduct.clear()
        this.projectType = projectType
        // An empty or null list hides the notice early. lowNum then stays 0, so the else branch
        // below hides it again anyway.
        if (data.isNullOrEmpty()){
            tvRemind?.visibility = View.GONE
        }
        dataProduct = data
        var lowNum = 0
        dataProduct?.forEach {
            if (projectType == ProjectType.QUOTA) {
                if (it.quotaMinPercent != null && it.floorPrice != null && it.floorPrice!!.toDouble() > 0.0 && it.getRatingRatioNum(it.userApprovalPriceQuota) < it.quotaMinPercent!!.toDouble()) {
                    lowNum++
                    lowDataProduct.add(it)
                }
            } else {
                if (it.userApprovalPrice != null && it.startPrice != null && it.userApprovalPrice!!.toDouble() < it.startPrice!!.toDouble()) {
                    lowNum++
                    lowDataProduct.add(it)
                }
            }

        }

        // The count is put into the text, for example 3 low products gives a message containing 3.
        // The quota and price wordings differ only in ratio versus price.
        if(lowNum > 0){
            tvRemind?.visibility = View.VISIBLE
            if (projectType == ProjectType.QUOTA) {
                tvRemind?.text = String.format("注：有%d项商品批复比例低于权限区间", lowNum)
            } else {
                tvRemind?.text = String.format("注：有%d项商品批复价格低于权限区间", lowNum)
            }
        }else{
            tvRemind?.visibility = View.GONE
        }

    }




    override fun onClick(v: View) {
        if (v.id == btnAdd.id){
            // Five is the limit. The check uses equality, relying on the add button being hidden
            // once five are reached.
            if (accessoryDataList.size == 5){
                ToastUtils.showShort("选择文件不能超过5个")
                return
            }

           var  fileIntent = SelectFileBean()
            fileIntent.type = 0
            // The live list is sent so the receiver sees what is already chosen. Results return
            // through onSelectFileFinish.
            fileIntent.accessoryDataList = accessoryDataList
            EventBus.getDefault()
                .post(fileIntent)

        } else if (v.id == tvSelectContent.id) {
            initOfficeSelectPopWindow(v)

        } else if (tvRemind!= null && v.id == tvRemind?.id){
            // Tapping the notice passes the products collected by the latest upDateProduct call.
            listener?.openRecommendedRange(lowDataProduct)
        }

    }

    /**
     * Fails in exactly one case: the province type with examineDialogType 1, on pass, with no
     * office selected. That case toasts the hint and returns false. Every other combination
     * returns true.
     */
    open fun check():Boolean{

        if (type != ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE){
            if (type != null && type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE) {
                if (examineDialogType != null && examineDialogType == 1) {

                    if (selectOffice == null && isPass){
                        itemView.context.applicationContext.showToast("请选择被跨区办事处")
                        return false
                    }

                }

            }
        }

        return true
    }

    fun onBind() {

    }



    /**
     * Replaces the attachment list with the result's list; a null list throws here. Entries
     * without a url but with an error message are dropped after the toast.
     */
    fun onSelectFileFinish(result: SelectFileFinishBean) {

        accessoryDataList = result.accessoryDataList!!
        var message: String? = null
        var errorBean: AccessoryItemBean? = null
        // If several entries have no url but an error message, the last one's message is toasted
        // and all such entries are removed.
        accessoryDataList?.forEach {
            if (TextUtil.isEmpty(it.url) && !TextUtil.isEmpty(it.errMessage)) {
                message = it.errMessage
                errorBean = it
            }
        }
        message?.let {
            itemView.context.applicationContext.showToast(it)
            accessoryDataList.removeAll { bean -> TextUtil.isEmpty(bean.url) && !TextUtil.isEmpty(bean.errMessage) }
        }
        // At five or more, the add button and tip are hidden until a deletion brings the count
        // back under five.
        if (accessoryDataList.size >= 5) {
            btnAdd.visibility = View.GONE
            tvFileTip.visibility = View.GONE
        }
        fileAdapter.notifyDataSetChanged()
    }



    /**
     * Builds a new popup on each tap, as wide as tvSelectContent and focusable, so outside touches
     * dismiss it. officePopWindow keeps the latest one so that a row click can close it.
     */
    private fun initOfficeSelectPopWindow(it: View) {
        val contentView: View = LayoutInflater.from(itemView.context).inflate(
            R.layout.select_office_popupwindo,
            null
        )
        val rvCategory: RecyclerView = contentView.findViewById(R.id.rv_list1)
        rvCategory.layoutManager = LinearLayoutManagerX(itemView.context)
        val categoryAdapter: OfficeCategoryAdapter = OfficeCategoryAdapter()
        categoryAdapter.datasOffice = loginExamineOfficeList
        rvCategory.adapter = categoryAdapter
        officePopWindow = PopupWindow(
            contentView,
            tvSelectContent.width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        officePopWindow?.isOutsideTouchable = true
        officePopWindow?.animationStyle = android.R.style.Animation_Dialog
        // A background drawable is set alongside isOutsideTouchable for the outside-touch
        // dismissal.
        officePopWindow?.setBackgroundDrawable(itemView?.context?.getDrawable(R.color.white))
        officePopWindow?.showAsDropDown(it)


    }


    /**
     * Declared inner so that its rows can write the enclosing holder's selectOffice,
     * tvSelectContent and officePopWindow.
     */
    open inner class OfficeCategoryAdapter :
        RecyclerView.Adapter<OfficeCategoryAdapter.BaseViewHolder>() {
        var datasOffice: ArrayList<ProjectExamineDetailLoginOffice>? = null
        var layoutInflater: LayoutInflater? = null

        open inner class BaseViewHolder(root: View, binding: ItemPopProjectOrderItemSelectBinding) :
            RecyclerView.ViewHolder(root) {

            var binding: ItemPopProjectOrderItemSelectBinding? = binding

            fun onBind(
                position: Int,
                data: ProjectExamineDetailLoginOffice
            ) {
                // The selection icon is always hidden. The choice is shown only in
                // tvSelectContent, not as a mark in the list.
                binding?.selectIv?.visibility = View.GONE
                binding?.nameTv?.setText(data.name)
                binding?.root?.setOnClickListener {
                    // A row tap records the office, shows its name in the field and closes the
                    // popup.
                    selectOffice = data
                    tvSelectContent.setText(data.name)
                    officePopWindow?.dismiss()

                }

            }


        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            // The inflater is created once, from the first parent, and reused for later rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            var binding: ItemPopProjectOrderItemSelectBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.item_pop_project_order_item_select,
                    parent,
                    false
                )

            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Positions come from getItemCount, so the list is non-null whenever a row is bound.
            holder.onBind(position, datasOffice?.get(position)!!)
        }

        override fun getItemCount(): Int {
            // With a null office list the popup opens with no rows.
            if (datasOffice == null) {
                return 0
            }
            return datasOffice?.size!!
        }
    }
}

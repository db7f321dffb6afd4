/*
 * Shows an approval process as a vertical list inside a dialog fragment, built from four parallel
 * arrays of step names, status codes, remarks and remark times. The view is inflated through data
 * binding in onCreateView, then initView sets the list's layout manager and fills the adapter with
 * one bean per array index. The inner adapter binds each bean's text, status label, colour and
 * icon, and sizes rows in two passes: it first collects each row's measured height, then rebinds
 * and sets each row's height from that record, adjusted by its status code.
 */
package com.talveren.distribution.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.DetailApproveProcessBean
import com.talveren.distribution.contstant.ProjectApproveStatus
import com.talveren.distribution.databinding.DialogApproveListDetailProcessBinding
import com.talveren.distribution.databinding.ItemApproveListDetailProcessBinding
import java.util.ArrayList

/**
 * 查看审批流程
 */
class ApproveListDetailProcessDialog : DialogFragment() {

    lateinit var binding: DialogApproveListDetailProcessBinding

    /**
     * Index i of this array and the three below describe the same step; the fill loop walks this
     * array's indices, so the other arrays need at least as many entries.
     */
    private var detailApproveOfficeNames = arrayOf("办事处业务", "办事处主任", "工程部内勤", "销售总经理")

    /**
     * Status codes per step, passed unchanged to ProjectApproveStatus for label, colour and icon,
     * and compared with 3 when row heights are set.
     */
    private var detailApproveProcess: Array<Int> = arrayOf(1, 2, 3, 3)

    private var detailApproveOfficeRemark: Array<String> = arrayOf("备注：您的工程单已被判定为第一登录，请于登录有效时间内申请工程批价，逾期登录资格失效.",
        "备注：您的工程单已被判定为第一登录，请于登录有效时间内申请工程批价，逾期登录资格失效.",
        "", "")

    private var detailApproveOfficeRemarkDate: Array<String> =
        arrayOf("2022-02-15 14:52:23", "2022-02-16 14:52:23", "", "")

    var isShowOfficeSelect: Boolean? = true

    var selectTitle: String? = ""
    var isPass: Boolean? = true

    lateinit var confirmListener: (String) -> Unit

    var approveProcessDialogAdapter: ApproveProcessDialogAdapter = ApproveProcessDialogAdapter()
    var datasApproveProcess: ArrayList<DetailApproveProcessBean> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here (last argument false); binding must be
        // assigned before onViewCreated reads it through initView.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_approve_list_detail_process,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        initView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Clearing the window's decor background leaves only the inflated layout drawn.
        val view = dialog?.window?.decorView
        view?.background = ColorDrawable(Color.TRANSPARENT)
        dialog?.setCanceledOnTouchOutside(true)

    }

    private fun initView() {

        binding.rvApproveProcess.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        initDataAndAdapter()

    }

    private fun initDataAndAdapter() {

        // The adapter is attached while it has no data, so it shows nothing until
        // notifyDataSetChanged runs below.
        binding.rvApproveProcess.adapter = approveProcessDialogAdapter

        for (i in detailApproveOfficeNames.indices) {
            var itemBean = DetailApproveProcessBean()

            itemBean.approveOffice = detailApproveOfficeNames.get(i)
            itemBean.isPass = detailApproveProcess.get(i)
            itemBean.approveOfficeRemark = detailApproveOfficeRemark.get(i)
            itemBean.approveOfficeRemarkDate = detailApproveOfficeRemarkDate.get(i)
            // With four entries, i = 0 gets isFirst = 1 and i = 3 gets isLast = 1; every other
            // step gets 0 for both.
            itemBean.isFirst = if (i == 0) 1 else 0
            itemBean.isLast = if (i == detailApproveOfficeNames.size - 1) 1 else 0

            datasApproveProcess.add(itemBean)
        }

        // The same list object is handed to the adapter, so later additions to datasApproveProcess
        // show up once the adapter is notified.
        approveProcessDialogAdapter.datas = datasApproveProcess
        approveProcessDialogAdapter.notifyDataSetChanged()
    }

    /**
     * Inner so row binding can read the fragment's resources when choosing status colours.
     */
    inner class ApproveProcessDialogAdapter :
        RecyclerView.Adapter<ApproveProcessDialogAdapter.BaseViewHolder>() {

        /**
         * Null until initDataAndAdapter assigns it; getItemCount then reports 0, so no row is
         * bound and the datas!! calls are not reached.
         */
        var datas: ArrayList<DetailApproveProcessBean>? = null
        var layoutInflater: LayoutInflater? = null

        var tempDatas: ArrayList<DetailApproveProcessBean> = arrayListOf()

        //保存每个item的高度
        var itemHeights: ArrayList<Int> = arrayListOf()

        /**
         * Maps adapter position to the last positive measured height seen for it; its size
         * reaching the item count ends the first pass.
         */
        private val measuredHeights = HashMap<Int, Int>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created from the first parent's context and reused for later rows;
            // both branches inflate the same item layout.
            val binding = if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
                DataBindingUtil.inflate<ItemApproveListDetailProcessBinding>(
                    layoutInflater!!,
                    R.layout.item_approve_list_detail_process, parent, false
                )
            } else {
                DataBindingUtil.inflate<ItemApproveListDetailProcessBinding>(
                    layoutInflater!!,
                    R.layout.item_approve_list_detail_process, parent, false
                )
            }
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, datas!!.get(position))
        }

        override fun getItemCount() = datas?.size ?: 0

        inner class BaseViewHolder(
            root: View,
            binding: ItemApproveListDetailProcessBinding
        ) :
            RecyclerView.ViewHolder(root) {

            var binding: ItemApproveListDetailProcessBinding? = binding

            fun onBind(position: Int, data: DetailApproveProcessBean) {
                binding?.tvProcessTitle?.text = data.approveOffice

                binding?.tvRemark?.text = data.approveOfficeRemark
                binding?.tvDate?.text = data.approveOfficeRemarkDate
                // isPass must be non-null here; the beans built in initDataAndAdapter always get a
                // value from detailApproveProcess.
                binding?.tvProcessStatus?.text = ProjectApproveStatus.getProjectApproveStatus(data.isPass!!)
                binding?.tvProcessStatus?.setTextColor(
                    resources.getColor(
                        ProjectApproveStatus.getProjectApproveStatusColor(
                            data.isPass!!
                        )
                    )
                )
                // The last step hides its gap view, so no gap follows the final entry.
                binding?.vGap?.visibility = if (data.isLast == 1) View.GONE else View.VISIBLE
                binding?.ivIconIsPass?.setImageResource(ProjectApproveStatus.getProjectApproveStepIcon(data.isPass!!))

                // Heights are measured in two passes. While fewer heights than items are stored,
                // each bound row registers a layout listener that records its measured height;
                // once every row has one, the list is rebound and the else branch applies them.
                // Heights are recorded by adapter position and copied into the list in position order.
                if (itemHeights.size < datas!!.size) {
                    itemView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        val pos = adapterPosition
                        // Zero heights from a view not yet laid out and rows without a current
                        // adapter position are ignored, and nothing more is recorded once
                        // itemHeights is full.
                        if (view.measuredHeight > 0 && pos != RecyclerView.NO_POSITION && itemHeights.size < datas!!.size) {
                            measuredHeights[pos] = view.measuredHeight
                        }
                        Log.e(
                            "ApproveListDetailProcessDialog",
                            "itemHeights000:itemHeights?.size=${view.measuredHeight}"
                        )

                        // After the copy, itemHeights.size equals the item count, so neither this
                        // block nor the recording above acts again.
                        if (itemHeights.size < datas!!.size && measuredHeights.size == datas!!.size) {
                            itemHeights.clear()
                            for (i in datas!!.indices) {
                                // Every index has an entry, because positions run from 0 to size
                                // minus 1 and the map already holds size keys.
                                itemHeights.add(measuredHeights[i]!!)
                            }
                            Log.e("ApproveListDetailProcessDialog", "itemHeights111")
                            // Posting keeps the notify out of the layout pass in which this
                            // listener runs; after the 200 ms delay each rebound row takes the
                            // else branch below.
                            Handler().postDelayed(Runnable {
                                notifyDataSetChanged() // 异步刷新
                            }, 200L)
                        }
                    }
                } else {
                    Log.e(
                        "ApproveListDetailProcessDialog",
                        "itemHeights222:${itemHeights?.get(position)}"
                    )

                    // A fixed height is written from the recorded value, so the row no longer
                    // takes its size from its content.
                    val layoutParams = itemView.layoutParams
                    layoutParams.width = layoutParams.width
                    //根据已记录的高度和审批状态设置高度
                    when (data.isPass) {
                        // Example: a row recorded at 200 px gets 150 px for status 3 and 250 px
                        // for any other status.
                        3 -> {
                            layoutParams.height = itemHeights?.get(position)!! - 50
                        }
                        else -> {
                            layoutParams.height = itemHeights?.get(position)!! + 50
                        }
                    }
                    itemView.layoutParams = layoutParams
                }
            }

        }
    }
}

/*
 * Lists project-order records in a RecyclerView, one row per entry of datas, and passes the record
 * of a tapped row to an outside listener. onCreateViewHolder inflates each row, and each holder
 * finds its text views once and registers itself as the click handler for the whole row. onBind
 * fills the views and keeps the record in bean, so a later onClick can pass exactly that record to
 * listener.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectManageExamineState

/**
 * @desc 查询项目单adapter
 */
class QueryProjectOrderAdapter : RecyclerView.Adapter<QueryProjectOrderAdapter.QueryProjectOrderViewHolder>() {

    /**
     * Nullable; getItemCount treats null or empty as zero rows, so onBindViewHolder only indexes
     * it when rows exist. Nothing in this class calls a notify method when the list changes.
     */
    var datas: ArrayList<ProjectManageOrderDataBean>? = ArrayList()
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var inflater: LayoutInflater? = null

    /**
     * 外界传入的监听器
     */
    var listener: OnItemClickedListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryProjectOrderViewHolder {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = inflater!!.inflate(R.layout.item_query_projcet_order, parent, false)
        return QueryProjectOrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: QueryProjectOrderViewHolder, position: Int) {
        holder.onBind(datas!![position])
    }

    /**
     * For example, null gives 0 and a three-item list gives 3.
     */
    override fun getItemCount() = if (datas.isNullOrEmpty()) 0 else datas!!.size


    /*******************内部类**************************************/

    inner class QueryProjectOrderViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        lateinit var tvProName: TextView
        lateinit var tvProStatus: TextView
        lateinit var tvProNo: TextView
        lateinit var tvProMerchantName: TextView
        lateinit var tvProUser: TextView
        lateinit var tvProBuy: TextView
        lateinit var tvProCount: TextView
        lateinit var tvProArea: TextView
        lateinit var tvProAddr: TextView
        lateinit var tvProLogin:TextView
        lateinit var tvProStatus1:TextView

        /**
         * Replaced on every bind, so after recycling it holds the record now shown, not an earlier
         * one.
         */
        var bean : ProjectManageOrderDataBean? = null

        init {

            tvProName = view.findViewById(R.id.tv_project_name)
            tvProStatus = view.findViewById(R.id.tv_project_status)
            tvProNo = view.findViewById(R.id.tv_project_no)
            tvProMerchantName = view.findViewById(R.id.tv_merchant_name)
            tvProUser = view.findViewById(R.id.tv_project_dw)
            tvProBuy = view.findViewById(R.id.tv_project_cg)
            tvProCount = view.findViewById(R.id.tv_project_ts)
            tvProArea = view.findViewById(R.id.tv_project_kq)
            tvProAddr = view.findViewById(R.id.tv_project_dz)
            tvProLogin = view.findViewById(R.id.tv_project_dl)
            tvProStatus1 = view.findViewById(R.id.tv_project_zt)

            view.setOnClickListener(this)
        }

        fun onBind(item: ProjectManageOrderDataBean) {

            bean = item

            tvProName.text = item.userDepart
            // Status 1 or 2 takes its text from getStringWithLogin keyed by acrossRegion, and any
            // other status uses getString keyed by the status itself. For example, status 2 with
            // acrossRegion 3 calls getStringWithLogin(3).
            val pmes = when(item.status){
                1, 2->{
                    ProjectManageExamineState.getStringWithLogin(item.acrossRegion!!)
                }else->{
                    ProjectManageExamineState.getString(item.status!!)
                }
            }

            tvProStatus.text = pmes
            tvProNo.text = item.projectCode
            tvProMerchantName.text = item.merchantName
            tvProUser.text = item.userDepart
            tvProBuy.text = item.purchaseDepart
            // Concatenating with an empty string turns the count into display text.
            tvProCount.text = "" + item.totalApplyCount
            // Region codes 1, 2 and 3 map to fixed labels, and any other value, null included,
            // shows "-".
            val crossRegion = when (item.acrossRegion) {
                1 -> {
                    "非跨区"
                }
                2 -> {
                    "省内跨区"
                }
                3 -> {
                    "省外跨区"
                }
                else -> {
                    "-"
                }
            }
            tvProArea.text = crossRegion
            // The province, city, region and place are joined with no separators between them.
            var address = "${item.installProvinceName}${item.installCityName}${item.installRegionName}${item.installPlace}"
            tvProAddr.text = address
            tvProLogin.text = item.createdTime
            // Shows the same status text already set on tvProStatus.
            tvProStatus1.text = pmes

        }

        /**
         * item被点击
         */
        override fun onClick(v: View?) {
            listener?.onItemClicked(bean!!)
        }
    }


    /**
     * item被点击的接口
     */
    interface OnItemClickedListener {
        /**
         * Receives the record bound to the tapped row.
         */
        fun onItemClicked(item: ProjectManageOrderDataBean)
    }

}

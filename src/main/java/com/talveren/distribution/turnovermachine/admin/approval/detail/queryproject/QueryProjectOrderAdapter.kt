/*
 * Shows a list of project order beans as RecyclerView rows and reports which row was tapped. The
 * adapter inflates every row from one layout. It hands the bean at each position to the view
 * holder, which fills its text views and keeps the bean. A tap on a row passes that kept bean to
 * the listener, if one is set. Callers fill or replace datas and set listener from outside, and
 * the adapter never changes the list itself.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.queryproject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectManageExamineState

class QueryProjectOrderAdapter : RecyclerView.Adapter<QueryProjectOrderAdapter.QueryProjectOrderViewHolder>() {

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    var inflater: LayoutInflater? = null

    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    var listener: OnItemClickedListener? = null

    /**
     * Rows are read from this list by position; a null list counts as no rows in getItemCount.
     */
    var datas: ArrayList<ProjectManageOrderDataBean>? = ArrayList()

    interface OnItemClickedListener {
        fun onItemClicked(item: ProjectManageOrderDataBean)
    }

    /**
     * Looks up its row's views once in init and handles the row's clicks itself, so a rebind only
     * swaps the text and the stored bean.
     */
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
        lateinit var tvProLogin: TextView
        lateinit var tvProStatus1: TextView


        /**
         * Set by onBind so that onClick reports the item the row is showing now; it stays null
         * until the first bind.
         */
        var bean: ProjectManageOrderDataBean? = null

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

        /**
         * Needs acrossRegion to be non-null when status is 1 or 2, and status to be non-null
         * otherwise, since both are force-unwrapped. For example, status 3 gives getString(3).
         */
        fun onBind(item: ProjectManageOrderDataBean) {
            this.bean = item
            tvProName.text = item.userDepart
            // Statuses 1 and 2 are labelled by the cross-region type, the rest by the status itself
            val statusText = when (item.status) {
                1 ->
                    ProjectManageExamineState.getStringWithLogin(item.acrossRegion!!)
                2 ->
                    ProjectManageExamineState.getStringWithLogin(item.acrossRegion!!)
                else -> ProjectManageExamineState.getString(item.status!!)
            }
            tvProStatus.text = statusText
            tvProNo.text = item.projectCode
            tvProMerchantName.text = item.merchantName
            tvProUser.text = item.userDepart
            tvProBuy.text = item.purchaseDepart
            tvProCount.text = "" + item.totalApplyCount
            // acrossRegion values 1, 2 and 3 get fixed labels; null or any other value, such as 0,
            // shows a dash.
            tvProArea.text = when (item.acrossRegion) {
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
            // Joins province, city, region, street and place in that order, with no separator.
            tvProAddr.text = item.installProvinceName + item.installCityName + item.installRegionName + item.installStreetName + item.installPlace
            tvProLogin.text = item.createdTime
            // Shows the same label as tvProStatus, computed once above.
            tvProStatus1.text = statusText
        }

        /**
         * Needs onBind to have run first, because bean is force-unwrapped.
         */
        override fun onClick(v: View?) {
            this.let {
                listener?.onItemClicked(it.bean!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryProjectOrderViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return QueryProjectOrderViewHolder(inflater!!.inflate(R.layout.item_query_trunover_project_order, parent, false))
    }

    override fun onBindViewHolder(holder: QueryProjectOrderViewHolder, position: Int) {
        // position stays below getItemCount, so datas is non-null and holds this index whenever
        // this runs.
        holder.onBind(datas!![position])
    }

    override fun getItemCount(): Int {
        return if (datas.isNullOrEmpty()) {
            0
        } else {
            datas!!.size
        }
    }


}

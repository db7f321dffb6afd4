/*
 * Displays a list of order product rows in a RecyclerView, each with name, model, count, applied
 * price, an approval price and one of two kinds of range. The adapter fields businessModel and
 * projectType are read by every holder at bind time to choose which price field fills the approval
 * price and which label and value views are visible. Row clicks go to the optional listener with
 * the bean last bound to that holder.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.recommendedrange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.ProjectType

class RecommendedRangeAdapter: RecyclerView.Adapter<RecommendedRangeAdapter.RecommendedViewHolder>() {
    /**
     * A null or empty list gives an item count of zero, so onBindViewHolder only dereferences data
     * when it has rows.
     */
    var data: ArrayList<ProjectManageOrderProductDataBean>?=null
    var inflater:LayoutInflater?=null

    /**
     * Read by each holder during onBind, so changing it only affects rows bound afterwards unless
     * the adapter is notified.
     */
    var businessModel=ProjectBusinessModel.MODEL3

    var projectType=ProjectType.SPECIAL

    var listener:OnItemClickedListener?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedViewHolder {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater==null) inflater= LayoutInflater.from(parent.context)
        val mView=inflater!!.inflate(R.layout.item_turnover_recommended_range,parent,false)
        return RecommendedViewHolder(mView)

    }

    override fun onBindViewHolder(holder: RecommendedViewHolder, position: Int) {
        holder.onBind(data!![position])
    }

    override fun getItemCount(): Int {
        return if (data==null||data!!.isEmpty()) 0 else data!!.size
    }

    /**
     * Inner so onBind and onClick can read the adapter's businessModel, projectType and listener.
     */
    inner class RecommendedViewHolder(view: View):RecyclerView.ViewHolder(view),
            View.OnClickListener {
        lateinit var tvName: TextView
        lateinit var tvModel: TextView
        lateinit var tvCount: TextView
        lateinit var tvSQPrice: TextView
        lateinit var tvPFPrice: TextView
        lateinit var tvRange: TextView

        lateinit var tvPFScaleKey: TextView
        lateinit var tvPFScale: TextView
        lateinit var tvPowRangeKey: TextView
        lateinit var tvPowRange: TextView
        lateinit var tvRangeKey: TextView

        /**
         * Null until the first onBind; onClick forwards it.
         */
        var bean:ProjectManageOrderProductDataBean?=null

        init {
            tvName=view.findViewById(R.id.tv_pro_name)
            tvModel=view.findViewById(R.id.tv_model)
            tvCount=view.findViewById(R.id.tv_count)
            tvSQPrice=view.findViewById(R.id.tv_sq_price)
            tvPFPrice=view.findViewById(R.id.tv_pf_price)
            tvRange=view.findViewById(R.id.tv_pf_range)
            tvPFScaleKey=view.findViewById(R.id.tv_key_pf_scale)
            tvPFScale=view.findViewById(R.id.tv_pf_scale)
            tvPowRange=view.findViewById(R.id.tv_pf_pow_range)
            tvPowRangeKey=view.findViewById(R.id.tv_key_pow_range)
            tvRangeKey=view.findViewById(R.id.tv_key_range)
            view.setOnClickListener(this)
        }

        fun onBind(item: ProjectManageOrderProductDataBean){
            bean=item
            tvName.text=item.commodityName
            tvModel.text=item.commodityModel
            tvCount.text="${item.applyCount}"
            // A null applyPrice becomes a null format argument, which Formatter prints as "¥null".
            tvSQPrice.text=String.format("¥%.2f",item.applyPrice?.toDouble())

            // MODEL4 overrides projectType: it shows the user's between-price string and hides
            // both quota rows.
            if (businessModel==ProjectBusinessModel.MODEL4){
                tvPFPrice.text=String.format("¥%.2f",item.user_approvalPricer?.toDouble())
                tvRangeKey.visibility=View.VISIBLE
                tvRange.visibility=View.VISIBLE
                tvRange.text=item.user_price_between?.betweenPriceStr
                tvPFScaleKey.visibility=View.GONE
                tvPFScale.visibility=View.GONE
                tvPowRangeKey.visibility=View.GONE
                tvPowRange.visibility=View.GONE

            }else{
                if (projectType==ProjectType.QUOTA){
                    tvPFPrice.text=String.format("¥%.2f",item.userApprovalPriceQuota?.toDouble())
                }else{
                    tvPFPrice.text=String.format("¥%.2f",item.userApprovalPrice?.toDouble())
                }

                // Each branch sets visibility on all six toggled views, both shown and hidden,
                // because recycled holders keep whatever the previous row left.
                if (projectType==ProjectType.QUOTA){
                    tvPFScaleKey.visibility=View.VISIBLE
                    tvPFScale.visibility=View.VISIBLE
                    tvPowRangeKey.visibility=View.VISIBLE
                    tvPowRange.visibility=View.VISIBLE
                    tvRangeKey.visibility=View.GONE
                    tvRange.visibility=View.GONE

                    // Approved quota price as a percentage of the floor price
                    if (item.userApprovalPriceQuota!=null&&item.floorPrice!=null&&item.floorPrice!!.toDouble()>0){
                        // For example, a quota price of 95 and a floor price of 100 give 95.0,
                        // shown as "95.00%".
                        val scale=(item.userApprovalPriceQuota!!.toDouble()/item.floorPrice!!.toDouble())*100
                        tvPFScale.text=String.format("%.2f%%",scale)
                    }else{
                        // Used when either price is null or the floor price is zero or negative,
                        // which also avoids dividing by zero.
                        tvPFScale.text="-"
                    }

                    tvPowRange.text=item.getQuotaRegionStr1()
                }else{
                    tvPFScaleKey.visibility=View.GONE
                    tvPFScale.visibility=View.GONE
                    tvPowRangeKey.visibility=View.GONE
                    tvPowRange.visibility=View.GONE
                    tvRangeKey.visibility=View.VISIBLE
                    tvRange.visibility=View.VISIBLE

                    // For example, a start price of 10 and an end price of 12.5 give
                    // "¥10.00~¥12.50".
                    tvRange.text=String.format("¥%.2f~¥%.2f",item.startPrice?.toDouble(),item.endPrice?.toDouble())
                }
            }
        }

        override fun onClick(v: View?) {
            // Clicks are ignored when no listener is set.
            if (listener!=null){
                listener!!.onItemClicked(bean!!)
            }
        }
    }

    /**
     * Receives the bean bound to the clicked row.
     */
    interface OnItemClickedListener{
        fun onItemClicked(item: ProjectManageOrderProductDataBean)
    }
}

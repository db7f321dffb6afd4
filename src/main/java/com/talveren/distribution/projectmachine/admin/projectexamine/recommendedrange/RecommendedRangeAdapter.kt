/*
 * RecyclerView adapter that lists ordered products with their applied price, approved price and
 * either a price range or a quota scale and range. The caller fills data, businessModel and
 * projectType. onBindViewHolder hands each item to the holder's onBind, which picks the
 * approved-price field and shows or hides the matching label pairs. A row click passes the bound
 * item to listener. businessModel and projectType are read only at bind time, so changing them
 * affects only rows bound afterwards.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.recommendedrange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.ProjectType

class RecommendedRangeAdapter(
    var businessModel: Int,
) :
    RecyclerView.Adapter<RecommendedRangeAdapter.RecommendedViewHolder>() {
    /**
     * Only compared with QUOTA; SPECIAL and any other value take the plain start-to-end range
     * branch.
     */
    var projectType = ProjectType.SPECIAL
    /**
     * Created from the first parent's context and reused for every later row.
     */
    var inflater: LayoutInflater? = null
    var data: ArrayList<ProjectManageOrderProductDataBean>? = null
    var listener: OnItemClickedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedViewHolder {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.context)
        return RecommendedViewHolder(
            inflater!!.inflate(
                R.layout.item_recommended_range,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecommendedViewHolder, position: Int) {
        // Rows exist only when getItemCount returned more than zero, which requires data to be
        // non-null.
        holder.onBind(data!![position])
    }

    override fun getItemCount(): Int {
        val data = this.data
        // A null list and an empty list both report zero rows.
        return if (data == null || data.isEmpty())
            0
        else data.size
    }

    inner class RecommendedViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        /**
         * Holds the item last bound to this recycled view, so a click reports what is currently
         * shown.
         */
        var bean: ProjectManageOrderProductDataBean? = null
        var tvName: TextView = v.findViewById(R.id.tv_pro_name)
        var tvModel: TextView = v.findViewById(R.id.tv_model)
        var tvCount: TextView = v.findViewById(R.id.tv_count)
        var tvSQPrice: TextView = v.findViewById(R.id.tv_sq_price)
        var tvPFPrice: TextView = v.findViewById(R.id.tv_pf_price)
        var tvRange: TextView = v.findViewById(R.id.tv_pf_range)
        var tvPFScaleKey: TextView = v.findViewById(R.id.tv_key_pf_scale)
        var tvPFScale: TextView = v.findViewById(R.id.tv_pf_scale)
        var tvPowRange: TextView = v.findViewById(R.id.tv_pf_pow_range)
        var tvPowRangeKey: TextView = v.findViewById(R.id.tv_key_pow_range)
        var tvRangeKey: TextView = v.findViewById(R.id.tv_key_range)


        init {
            // The whole row is clickable, not a single child view.
            v.setOnClickListener(this)
        }

        fun onBind(item: ProjectManageOrderProductDataBean) {
            bean = item
            tvName.text = item.commodityName
            tvModel.text = item.commodityModel
            tvCount.text = "${item.applyCount}"
            // Formatted in the default locale; a null price is passed as a null argument, which
            // the formatter prints as "¥null".
            tvSQPrice.text = String.format("¥%.2f", item.applyPrice?.toDouble())
            // MODEL4 overrides projectType entirely: it uses user_approvalPricer and the
            // between-price text, and hides the scale and power-range pairs.
            if (businessModel == ProjectBusinessModel.MODEL4) {
                tvPFPrice.text = String.format("¥%.2f", item.user_approvalPricer?.toDouble())
                tvRangeKey.visibility = View.VISIBLE
                tvRange.visibility = View.VISIBLE
                tvRange.text = item.user_price_between?.betweenPriceStr
                tvPFScaleKey.visibility = View.GONE
                tvPFScale.visibility = View.GONE
                tvPowRangeKey.visibility = View.GONE
                tvPowRange.visibility = View.GONE
            } else {
                // Quota projects take their approved price from a separate quota field.
                if (projectType == ProjectType.QUOTA) {
                    tvPFPrice.text = String.format("¥%.2f", item.userApprovalPriceQuota?.toDouble())
                } else {
                    tvPFPrice.text = String.format("¥%.2f", item.userApprovalPrice?.toDouble())
                }
                // Each branch sets every toggled view's visibility explicitly, because recycled
                // holders keep whatever state the previous item left.
                if (projectType == ProjectType.QUOTA) {
                    tvPFScaleKey.visibility = View.VISIBLE
                    tvPFScale.visibility = View.VISIBLE
                    tvPowRangeKey.visibility = View.VISIBLE
                    tvPowRange.visibility = View.VISIBLE
                    tvRangeKey.visibility = View.GONE
                    tvRange.visibility = View.GONE
                    //floorPrice    底价  审批价除以底价的百分比
                    if (item.floorPrice!=null&&item.floorPrice!!.toDouble()>0&&item.userApprovalPriceQuota!=null) {
                        var floor =
                            item.userApprovalPriceQuota!!.toDouble() / item.floorPrice!!.toDouble() * 100.00
                        tvPFScale.text = String.format("%.2f%%", floor)
                    }else{
                        // A dash stands in whenever the floor or the quota approval price is
                        // missing, or the floor is not positive.
                        tvPFScale.text = "-"
                    }
                    tvPowRange.text = item.getQuotaRegionStr1()
                } else {
                    tvPFScaleKey.visibility = View.GONE
                    tvPFScale.visibility = View.GONE
                    tvPowRangeKey.visibility = View.GONE
                    tvPowRange.visibility = View.GONE
                    tvRangeKey.visibility = View.VISIBLE
                    tvRange.visibility = View.VISIBLE
                    // For example, a start of 10 and an end of 12.5 produce "¥10.00~¥12.50".
                    tvRange.text = String.format(
                        "¥%.2f~¥%.2f",
                        item.startPrice?.toDouble(),
                        item.endPrice?.toDouble()
                    )
                }
            }
        }

        override fun onClick(v: View?) {
            // Relies on onBind having run for this holder, which sets bean before the row can be
            // shown and clicked.
            listener?.onItemClicked(bean!!)
        }
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: ProjectManageOrderProductDataBean)
    }
}

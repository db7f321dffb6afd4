/*
 * Builds a grouped detail screen in which each group row shows a heading above an inner
 * RecyclerView of that group's rows. getItemViewType returns the position. Position 1 therefore
 * becomes the address group and position 2 the business group when their lists are non-empty.
 * Every other position is a generic group whose rows are looked up in dataMap under the heading
 * text. The group count comes only from dataMap's key count, so dataMap, addressSupportData and
 * businessSupportData must be set before layout. Address rows open a detail dialog through
 * fragmentManager and collapse to three entries when there are more.
 */
package com.talveren.distribution.projectmachine.user.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectAddressDTOList
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectBusinessCooperateSynchProjectDTO
import com.talveren.distribution.bean.ProjectDetailBusinessSupportList
import com.talveren.distribution.widget.dialog.AddressInfoDetaDialog

class InformationGroupAdapter(
    private var context: Context, private var isApproveDetail: Boolean
) : RecyclerView.Adapter<InformationGroupAdapter.BaseViewHolder>() {

    /**
     * Keyed by the heading strings chosen in onBindViewHolder. Its size alone sets how many group
     * rows exist, and that count includes the address and business groups, whose rows come from
     * the fields below.
     */
    var dataMap = HashMap<String, ArrayList<ProjectApproveInformationItemBean>>()
    var addressSupportData: ProjectAddressDTOList? = null
    var businessSupportData: ProjectDetailBusinessSupportList? = null
    /**
     * Needed to show the address detail dialog; while it is null, tapping an address does nothing.
     */
    var fragmentManager: FragmentManager? = null


    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType equals the position, so this branch runs only for position 1 when address data
        // is present.
        return if (addressSupportData != null && addressSupportData!!.isNotEmpty() && viewType == 1) { // 地址信息
            val view =
                LayoutInflater.from(context).inflate(R.layout.project_sheet_detail_group_item, parent, false)
            AddressViewHolder(view)
        } else if (businessSupportData != null && businessSupportData!!.isNotEmpty() && viewType == 2) { // 业务支持
            val view =
                LayoutInflater.from(context).inflate(R.layout.project_sheet_detail_group_item, parent, false)
            BusinessViewHolder(view)
        } else { // 基本信息
            val view =
                LayoutInflater.from(context).inflate(R.layout.project_sheet_detail_group_item, parent, false)
            BaseViewHolder(view)
        }
    }

    /**
     * The heading chosen here is the key BaseViewHolder uses to read dataMap. For example, with
     * address data but no business data, position 1 gets the add-address heading and position 2
     * falls through to the base information heading.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (position == 0) {
            holder.onBind(context.getString(R.string.user_project_information))
        } else if (addressSupportData != null && addressSupportData!!.isNotEmpty() && position == 1) {
            holder.onBind(context.getString(R.string.user_project_add_address))
        } else if (businessSupportData != null && businessSupportData!!.isNotEmpty() && position == 2) {
            holder.onBind(context.getString(R.string.user_project_business_information))
        } else {
            holder.onBind(context.getString(R.string.base_information_title))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getItemCount(): Int {
        return dataMap.keys.size
    }

    /**
     * Each position gets its own type, so holders are never reused across positions and
     * onCreateViewHolder can test positions through viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    open inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvTitle: TextView = view.findViewById(R.id.tv_title)
        private val rvDetail: RecyclerView = view.findViewById(R.id.rv_detail)

        @SuppressLint("SetTextI18n")
        open fun onBind(key: String) {
            tvTitle.text = key
            // Only the generic group applies this title colour; the address and business holders
            // leave it unchanged.
            if (isApproveDetail) {
                tvTitle.setTextColor(context.getColor(R.color.color_004098))
            }

            // A new inner adapter is built on each bind, so the inner list reflects the dataMap
            // entry at bind time.
            val adapter = InformationAdapter(context)
            adapter.dataList = dataMap[key] as ArrayList<ProjectApproveInformationItemBean>
            rvDetail.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvDetail.adapter = adapter

        }

    }

    inner class BusinessViewHolder(view: View) : BaseViewHolder(view) {
        private val tvTitle: TextView = view.findViewById(R.id.tv_title)
        private val rvDetail: RecyclerView = view.findViewById(R.id.rv_detail)


        @SuppressLint("SetTextI18n")
        override fun onBind(key: String) {
            tvTitle.text = key
            val adapter = BusinessAdapter(context)
            // Rows come from businessSupportData rather than dataMap, so this group's dataMap
            // entry only counts toward getItemCount.
            adapter.dataList = businessSupportData
            rvDetail.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvDetail.adapter = adapter

        }

    }

    /**
     * Shared by all address holders. It is reset on each address bind from the list size, and both
     * toggle listeners read and flip it.
     */
    var expandAllAddress: Boolean? = false

    inner class AddressViewHolder(view: View) : BaseViewHolder(view) {
        private val tvTitle: TextView = view.findViewById(R.id.tv_title)
        private val tvDeliveryDetailsShowMore: TextView = view.findViewById(R.id.tvDeliveryDetailsShowMore)
        private val ivArrow: ImageView = view.findViewById(R.id.iv_arrow)
        private val rvDetail: RecyclerView = view.findViewById(R.id.rv_detail)


        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        override fun onBind(key: String) {
            tvTitle.text = key
            val adapter = AddressAdapter()
            addressSupportData?.let {
                // With a null or empty list nothing below runs, so the heading shows over an empty
                // inner list and the toggle views keep their inflated state.
                if (it.size > 0) {
                    adapter.setOnItemListener { bean, _ ->
                        val dialog = AddressInfoDetaDialog(bean)
                        fragmentManager?.let { it1 ->
                            dialog.show(it1, "show")
                        }
                    }

                    // Up to three addresses are shown in full and the toggle is hidden, while
                    // longer lists start collapsed to three. For example, 5 addresses show 3 rows
                    // until the toggle is tapped, then all 5.
                    if (it.size <= 3) {
                        tvDeliveryDetailsShowMore.visibility = View.GONE
                        ivArrow.visibility = View.GONE
                        expandAllAddress = true
                        adapter.setShowData(it.size, it)
                    } else {
                        tvDeliveryDetailsShowMore.visibility = View.VISIBLE
                        ivArrow.visibility = View.VISIBLE
                        expandAllAddress = false
                        adapter.setShowData(3, it)
                        tvDeliveryDetailsShowMore.text = "展开"
                        ivArrow.setImageResource(R.mipmap.ic_expand_more_content)
                    }
                    rvDetail.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    rvDetail.adapter = adapter

                    // addressSupportData is read at tap time, so a list replaced after binding is
                    // the one shown, and lists of three or fewer ignore taps.
                    tvDeliveryDetailsShowMore.setOnClickListener {
                        val data = addressSupportData
                        if (!data.isNullOrEmpty() && data.size > 3) {
                            if (expandAllAddress == false) {
                                expandAllAddress = true
                                adapter.setShowData(data.size, data)
                                tvDeliveryDetailsShowMore.text = "收起"
                                ivArrow.setImageResource(R.mipmap.ic_collapse)
                            } else {
                                expandAllAddress = false
                                adapter.setShowData(3, data)
                                tvDeliveryDetailsShowMore.text = "展开"
                                ivArrow.setImageResource(R.mipmap.ic_expand_more_content)
                            }
                        }

                    }
                    // This repeats the label's toggle, so tapping either the text or the arrow
                    // switches between three rows and all rows.
                    ivArrow.setOnClickListener {
                        val data = addressSupportData
                        if (!data.isNullOrEmpty() && data.size > 3) {
                            if (expandAllAddress == false) {
                                expandAllAddress = true
                                adapter.setShowData(data.size, data)
                                tvDeliveryDetailsShowMore.text = "收起"
                                ivArrow.setImageResource(R.mipmap.ic_collapse)
                            } else {
                                expandAllAddress = false
                                adapter.setShowData(3, data)
                                tvDeliveryDetailsShowMore.text = "展开"
                                ivArrow.setImageResource(R.mipmap.ic_expand_more_content)
                            }
                        }

                    }
                }
            }

        }
    }

}

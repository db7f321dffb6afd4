/*
 * Adapter for a single-choice list of consigners. The activity sets datas and checkItem and calls
 * notifyDataSetChanged, then reads checkItem on confirm. A row click stores that row's item in
 * checkItem and redraws every row, and onBind ticks the box whose id matches it.
 */
package com.talveren.distribution.user.my.order.selectentrust

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ConsignerBean

class SelectEntrustAdapter : RecyclerView.Adapter<SelectEntrustAdapter.SelectEntrustViewHolder>() {
    var datas: ArrayList<ConsignerBean>? = null
    var inflater: LayoutInflater? = null
    /**
     * Current selection, compared by id; null means nothing is checked.
     */
    var checkItem: ConsignerBean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectEntrustViewHolder {
        // Created once from the first parent's context and reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val view = inflater!!.inflate(R.layout.item_select_entrust, parent, false)
        return SelectEntrustViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectEntrustViewHolder, position: Int) {
        // datas is not null here, since getItemCount returns 0 when it is.
        holder.onBind(datas!![position])
    }

    override fun getItemCount(): Int {
        // Null and empty lists both give zero rows.
        if (datas == null || datas!!.isEmpty()) {
            return 0
        }
        return datas!!.size
    }

    /**
     * Inner so it can read and set the adapter's checkItem and call notifyDataSetChanged.
     */
    inner class SelectEntrustViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var data: ConsignerBean? = null
        var checkBox: CheckBox? = null
        var name: TextView? = null
        var phone: TextView? = null
        var cardNo: TextView? = null
        var ivSFZ: TextView? = null
        var ivDefault: TextView? = null

        init {
            checkBox = view.findViewById(R.id.cb_check)
            name = view.findViewById(R.id.iv_name)
            phone = view.findViewById(R.id.iv_phone)
            cardNo = view.findViewById(R.id.iv_card_no)
            ivSFZ = view.findViewById(R.id.iv_sfz)
            ivDefault = view.findViewById(R.id.iv_default)
            view.setOnClickListener(this)
        }

        fun onBind(item: ConsignerBean) {
            data = item
            // Matches by id, so a checkItem with id 5 ticks the row whose item has id 5, even if
            // they are different objects.
            if (checkItem != null && item.id == checkItem!!.id) {
                checkBox?.isChecked = true
            } else {
                checkBox?.isChecked = false
            }
            name?.text = item.consignerName
            phone?.text = item.consignerMobile
            cardNo?.text = item.licensePlate
            ivSFZ?.text = item.identityCode
            // Only isDefault 1 shows the tag; GONE leaves no empty space.
            if (item.isDefault == 1) {
                ivDefault?.visibility = View.VISIBLE
            } else {
                ivDefault?.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            // All rows are redrawn so the previously checked one is unticked; clicking the checked
            // row again keeps it selected.
            checkItem = data
            notifyDataSetChanged()
        }
    }
}

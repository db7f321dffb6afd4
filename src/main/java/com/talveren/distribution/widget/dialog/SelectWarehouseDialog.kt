/*
 * Lets the user pick a warehouse from two lists: provinces on the left, and on the right the
 * warehouses in the tapped province's groupProvinceList. warehouseDatas has to be set before init
 * runs. Init fills the left list with it and the right list with the first province's warehouses.
 * Tapping a province swaps the right list and redraws both lists so the highlight follows. Tapping
 * a warehouse stores it in curAddress, tells listener and dismisses. No field holds the
 * highlighted province: each left row compares its own name with the provinceName of the first
 * warehouse on the right.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.talveren.distribution.R
import com.talveren.distribution.bean.WareHouseAddress

class SelectWarehouseDialog(context: Context) : BaseButtonDialog(context) {
    /**
     * Both adapters use this in onCreateViewHolder. Init assigns it before attaching the adapters,
     * which is why the non-null assertions there hold.
     */
    var inflater: LayoutInflater? = null

    var btnClose: ImageView? = null

    var leftList: RecyclerView? = null

    var rightList: RecyclerView? = null

    var leftAdapter: LeftAdapter? = null

    var rightAdapter: RightAdapter? = null

    @JvmField
    var warehouseDatas: ArrayList<WareHouseAddress>? = null

    fun setWarehouseDatas(value: ArrayList<WareHouseAddress>?) {
        warehouseDatas = value
    }

    @JvmField
    var listener: OnWarehouseSelectListener? = null

    fun setListener(value: OnWarehouseSelectListener?) {
        listener = value
    }

    /**
     * A right row shows its check mark when its warehouseCode equals this warehouse's code. While
     * this is null, every mark stays hidden.
     */
    var curAddress: WareHouseAddress? = null

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_warehouse
    }

    override fun init() {
        btnClose = findViewById(R.id.btn_close)
        btnClose?.setOnClickListener { dismiss() }

        leftList = findViewById(R.id.rv_left)
        rightList = findViewById(R.id.rv_right)
        leftList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rightList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        inflater = GreeLayoutInflater.from(context)
        leftAdapter = LeftAdapter()
        rightAdapter = RightAdapter()
        leftList?.adapter = leftAdapter
        rightList?.adapter = rightAdapter

        // Provinces on the left, warehouses of the first province on the right
        if (warehouseDatas != null && warehouseDatas!!.isNotEmpty()) {
            leftAdapter!!.data = warehouseDatas
            rightAdapter!!.data = warehouseDatas!![0].groupProvinceList
        }
        // Both refreshes run even when warehouseDatas is null or empty. In that case each
        // adapter's data stays null and both lists show zero rows.
        leftAdapter!!.notifyDataSetChanged()
        rightAdapter!!.notifyDataSetChanged()
    }

    interface OnWarehouseSelectListener {
        fun onWarehouseSelect(data: WareHouseAddress)
    }

    inner class LeftAdapter : RecyclerView.Adapter<LeftAdapter.LeftViewHolder>() {
        var data: ArrayList<WareHouseAddress>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeftViewHolder {
            return LeftViewHolder(inflater!!.inflate(R.layout.item_select_warehouse_left, parent, false))
        }

        override fun onBindViewHolder(holder: LeftViewHolder, position: Int) {
            holder.onBind(data!![position])
        }

        override fun getItemCount(): Int {
            return if (data == null) 0 else data!!.size
        }

        inner class LeftViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            lateinit var textView: TextView
            var data: WareHouseAddress? = null

            init {
                // The left item layout's root view must itself be a TextView, or this cast throws.
                textView = view as TextView
                textView.setOnClickListener(this)
            }

            fun onBind(data: WareHouseAddress) {
                this.data = data
                textView.text = data.provinceName
                // Highlight the province whose warehouses are shown on the right
                if (data.provinceName!! == rightAdapter!!.data?.firstOrNull()?.provinceName) {
                    textView.setBackgroundResource(R.color.white)
                } else {
                    textView.setBackgroundResource(R.color.transparent)
                }
            }

            override fun onClick(v: View?) {
                // Shows this province's warehouses, then rebinds every province row so that onBind
                // moves the white background to this row.
                rightAdapter?.data = data?.groupProvinceList
                rightAdapter?.notifyDataSetChanged()
                this@LeftAdapter.notifyDataSetChanged()
            }
        }
    }

    inner class RightAdapter : RecyclerView.Adapter<RightAdapter.RightViewHolder>() {
        var data: ArrayList<WareHouseAddress>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RightViewHolder {
            return RightViewHolder(inflater!!.inflate(R.layout.item_select_warehouse_right, parent, false))
        }

        override fun onBindViewHolder(holder: RightViewHolder, position: Int) {
            holder.onBind(data!![position])
        }

        override fun getItemCount(): Int {
            return if (data == null) {
                0
            } else {
                data!!.size
            }
        }

        inner class RightViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            var name: TextView = view.findViewById(R.id.tv_warehouse_name)
            var detail: TextView = view.findViewById(R.id.tv_warehouse_detail)

            var data: WareHouseAddress? = null
            var check: ImageView = view.findViewById(R.id.iv_checked)

            init {
                view.setOnClickListener(this)
            }

            fun onBind(data: WareHouseAddress) {
                this.data = data
                name.text = data.warehouseName
                detail.text = data.cityName + data.downtownName + data.address
                // The match is by warehouseCode, so the chosen warehouse shows its mark under
                // whichever province lists it.
                if (data.warehouseCode!! == curAddress?.warehouseCode) {
                    check.visibility = View.VISIBLE
                } else {
                    check.visibility = View.GONE
                }
            }

            override fun onClick(v: View?) {
                // Records the pick and rebinds the rows so the mark moves, before the listener
                // runs and the dialog closes.
                curAddress = data
                notifyDataSetChanged()
                if (listener != null) {
                    listener!!.onWarehouseSelect(data!!)
                }
                dismiss()
            }
        }
    }
}

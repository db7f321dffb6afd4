/*
 * Shows a dialog that lists self-lifting delivery addresses and lets the user pick one. In mode 1
 * it loads the user's own addresses; in mode 2 it loads those of a distributor chosen by id.
 * init() binds the views, creates the model and subscribes to two LiveData streams. Both streams
 * feed the same adapter and empty-state views, then init() starts the request for the current
 * mode. A row tap records selectAddress, passes it to listener.onSelect, redraws the check marks
 * and closes the dialog. The add button hands the current id to listener.toAdd.
 */
package com.talveren.distribution.widget.dialog

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ReceiveAddressBean
import com.talveren.distribution.user.my.order.MyOrderModel

class ChangeSelfLiftingAddressDialog(context: Context) : BaseButtonDialog(context) {
    lateinit var tvTitle: TextView
    lateinit var rvList: RecyclerView
    lateinit var tvAdd: TextView
    lateinit var lyContent: LinearLayout
    lateinit var lyEmpty: LinearLayout
    lateinit var tvEmpty: TextView

    /**
     * Stays null until init() runs, so the update methods only refetch after the dialog has been
     * created.
     */
    var viewModel: MyOrderModel? = null
    /**
     * Compared by id in onBind to decide which row shows the check mark; it is not cleared between
     * loads.
     */
    var selectAddress: AddressData? = null
    var listener: OnSelectListener? = null
    /**
     * Only set by updateDistributorData; passed to toAdd in both modes, so it is null in mode 1
     * unless a distributor was shown before.
     */
    var id: Int? = null
    // 1: own self-lifting addresses, 2: addresses of the distributor given by id/name
    var addModel = 1
    var name: String? = null
    lateinit var adapter: SelectSelfLiftingAddressAdapter
    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_change_selflifting_address
    }

    override fun init() {
        tvTitle = findViewById(R.id.tv_title)
        rvList = findViewById(R.id.rv_list)
        tvAdd = findViewById(R.id.btn_add)
        lyContent = findViewById(R.id.ly_content)
        lyEmpty = findViewById(R.id.ly_empty)
        tvEmpty = findViewById(R.id.tv_empty)
        findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
        tvAdd.setOnClickListener {
           listener?.toAdd(id)
        }

        // Calling the factory's create directly builds a new model on every init() instead of
        // taking a shared one from a ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application).create(
            MyOrderModel::class.java);
        viewModel?.initHttp(lifecycleSubject)
        // Both observers write to the same adapter and views, so whichever stream emits last
        // decides what the dialog shows. A null bean and an empty list both lead to the empty
        // state.
        viewModel?.getSelfLiftingAddressLiveData?.observe(this, Observer<ReceiveAddressBean?> { data ->
            if (data == null || data?.list.isNullOrEmpty()) {
                lyEmpty.visibility = View.VISIBLE
                lyContent.visibility = View.GONE
                tvEmpty.text = "未添加自提送达地址"
            } else {
                lyEmpty.visibility = View.GONE
                lyContent.visibility = View.VISIBLE
                adapter.data = data?.list
                adapter.notifyDataSetChanged()
                tvAdd.text = "管理自提送达地址"
            }
        })
        viewModel?.getDistributorSelfLiftingAddressLiveData?.observe(this, Observer<ReceiveAddressBean?> { data ->
            if (data == null || data?.list.isNullOrEmpty()) {
                lyEmpty.visibility = View.VISIBLE
                lyContent.visibility = View.GONE
                tvEmpty.text = "该分销商暂无委托提货信息"
            } else {
                lyEmpty.visibility = View.GONE
                lyContent.visibility = View.VISIBLE
                adapter.data = data?.list
                adapter.notifyDataSetChanged()
                tvAdd.text = "管理分销商自提送达地址"
            }
        })
        rvList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        adapter = SelectSelfLiftingAddressAdapter()
        rvList.adapter = adapter
        // The mode must already be set by this point, because it picks the first request. Mode 2
        // needs id to be non-null here, or id!! throws.
        when(addModel){
            1->{
                viewModel?.getSelfLiftingAddress()
                tvTitle.text = "修改自提送达地址"
            }
            2->{
                tvTitle.text = "修改地址：$name"
                viewModel?.getDistributorSelfLiftingAddress(id!!)
            }
        }


    }

    /**
     * If this runs before init(), viewModel is still null and no request is made; init() then
     * fetches with the id and name stored here.
     */
    fun updateDistributorData(id: Int,name:String){
        this.name = name
        this.id = id
        addModel = 2
        viewModel?.getDistributorSelfLiftingAddress(id);
    }

    /**
     * Switches back to mode 1 and reloads, but the title text set in init() is left unchanged.
     */
    fun updateData(){
        addModel = 1
        viewModel?.getSelfLiftingAddress()
    }


    /**
     * onSelect receives the tapped address. toAdd receives the current distributor id, or null.
     */
    interface OnSelectListener {
        fun onSelect(address: AddressData)
        fun toAdd(id: Int?)
    }


    /**
     * Inner class, so rows can read and write the dialog's selectAddress, listener and adapter.
     */
    inner class SelectSelfLiftingAddressAdapter : RecyclerView.Adapter<SelectSelfLiftingAddressViewHolder>() {

        var inflater: LayoutInflater? = null
        var data: ArrayList<AddressData>? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SelectSelfLiftingAddressViewHolder {
            // The inflater is created from the first parent and then reused for every later row.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return SelectSelfLiftingAddressViewHolder(
                inflater!!.inflate(
                    R.layout.item_selflifting_address,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ChangeSelfLiftingAddressDialog.SelectSelfLiftingAddressViewHolder, position: Int) {
            holder.onBind(data!![position])
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows, just like an empty list.
            if (data.isNullOrEmpty()) {
                return 0
            }
            return data!!.size
        }
    }

    inner class SelectSelfLiftingAddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var tvCity: TextView
        lateinit var tvDetail: TextView
        lateinit var tvName: TextView
        lateinit var ivCheck: ImageView
        lateinit var tvPhone: TextView
        lateinit var tvDefault: TextView
        var data: AddressData? = null

        init {
            tvCity = view.findViewById(R.id.tv_city)
            tvDetail = view.findViewById(R.id.tv_address_detail)
            tvName = view.findViewById(R.id.tv_name)
            tvPhone = view.findViewById(R.id.tv_phone)
            ivCheck = view.findViewById(R.id.iv_checked)
            tvDefault = view.findViewById(R.id.tv_default)
            // The row's data comes from its last onBind. Redrawing before dismiss() refreshes the
            // check marks, though the dialog closes right after.
            view.setOnClickListener {
                selectAddress = data;
                listener?.onSelect(selectAddress!!)
                adapter.notifyDataSetChanged()
                dismiss()
            }

        }

        fun onBind(item: AddressData) {
            data = item
            tvCity.text = item.addressStr
            tvDetail.text = item.detailedAddress
            tvName.text = item.contacts
            tvPhone.text = item.phone
            // Rows are matched by id rather than by object identity. An address reloaded as a new
            // object but with the same id still shows as selected.
            if (selectAddress != null && selectAddress?.id == data!!.id) {
                ivCheck.visibility = View.VISIBLE
            } else {
                ivCheck.visibility = View.GONE
            }
            // Only an isDefault value of exactly 1 shows the default tag; any other value hides
            // it.
            if(item.isDefault == 1){
                tvDefault.visibility = View.VISIBLE
            }else{
                tvDefault.visibility = View.GONE
            }
        }

    }
}

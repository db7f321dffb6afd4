/*
 * Shows a dialog listing self-lifting delivery addresses, either the user's own or a
 * distributor's, lets the user pick one, and forwards every action to an OnSelectListener. init
 * binds the views, wires the buttons, creates a MyOrderModel, observes its two address LiveData
 * results, then starts the load chosen by addModel. Each result either fills the inner adapter or
 * shows the empty panel instead. updateDistributorData and updateData switch the mode and reload
 * later on. The dialog field selectAddress is shared with the view holders: they read it on bind
 * to place the check mark and write it on tap before reporting onSelect.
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ReceiveAddressBean
import com.talveren.distribution.user.my.order.MyOrderModel

class SelectSelfLiftingAddressDialog (context: Context) : BaseButtonDialog(context) {

    /**
     * A plain field for Java callers. Button and row taps all go through it, so a null listener
     * drops them silently.
     */
    @JvmField
    var listener :OnSelectListener?=null

    fun setListener(value: OnSelectListener?) {
        listener = value
    }
    // 1: own self-lifting addresses, 2: addresses of the distributor given by id
    var addModel = 1
    /**
     * Passed to toAdd and toManager. init reads it with !! when addModel is 2, so it must be set
     * before init runs in that mode.
     */
    var id :Int ?=null
    var name :String ?=null
    lateinit var adapter: SelectSelfLiftingAddressAdapter
    /**
     * Survives list reloads, because rows compare it by id rather than by instance.
     */
    var selectAddress : AddressData ?= null
    var viewModel: MyOrderModel? = null
    lateinit var rvList: RecyclerView
    lateinit var tvTitle :TextView
    lateinit var tvAdd : TextView
    lateinit var tvIKnow :TextView
    lateinit var lyContent :LinearLayout
    lateinit var lyEmpty :LinearLayout
    lateinit var tvEmpty :TextView
    override fun init() {
        tvTitle = findViewById(R.id.tv_title)
        rvList = findViewById(R.id.rv_list)
        tvAdd = findViewById(R.id.btn_add)
        tvIKnow = findViewById(R.id.btn_i_konw)
        lyContent = findViewById(R.id.ly_content)
        lyEmpty = findViewById(R.id.ly_empty)
        tvEmpty = findViewById(R.id.tv_empty)

        findViewById<View>(R.id.btn_close).setOnClickListener { _ ->
            dismiss()
        }
        tvAdd.setOnClickListener {
            listener?.toAdd(id)
            dismiss()
        }
        tvIKnow.setOnClickListener {
            listener?.toManager(id)
            dismiss()
        }

        // Calling create on the factory builds a new model on every init, not one taken from a
        // ViewModelStore, so it is neither shared nor retained.
        viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application).create(MyOrderModel::class.java)
        viewModel?.initHttp(lifecycleSubject)
        // Set before any request, so a single page holds up to 100 addresses.
        viewModel?.pageSize = 100

        // The cast needs the dialog to be a LifecycleOwner. Both observers drive the same views,
        // so the last result to arrive decides what is shown.
        viewModel?.getSelfLiftingAddressLiveData?.observe(this as LifecycleOwner) { it: ReceiveAddressBean? ->
            if (it != null && !it.list.isNullOrEmpty()) {
                lyEmpty.visibility = View.GONE
                lyContent.visibility = View.VISIBLE
                // adapter is only assigned below, after the observers are registered. This relies
                // on the fresh model holding no value until the request at the end of init
                // returns.
                adapter.data = it.list
                adapter.notifyDataSetChanged()
                tvIKnow.text = "管理自提送达地址"
            } else {
                lyEmpty.visibility = View.VISIBLE
                lyContent.visibility = View.GONE
                tvEmpty.text = "未添加自提送达地址"
                tvAdd.text = "去添加"
            }
        }
        viewModel?.getDistributorSelfLiftingAddressLiveData?.observe(this as LifecycleOwner) { it: ReceiveAddressBean? ->
            if (it != null && !it.list.isNullOrEmpty()) {
                lyEmpty.visibility = View.GONE
                lyContent.visibility = View.VISIBLE
                adapter.data = it.list
                adapter.notifyDataSetChanged()
                tvIKnow.text = "管理分销商自提送达地址"
            } else {
                lyEmpty.visibility = View.VISIBLE
                lyContent.visibility = View.GONE
                tvEmpty.text = "该分销商暂无委托提货信息"
                tvAdd.text = "去添加"
            }
        }

        rvList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        adapter = SelectSelfLiftingAddressAdapter()
        rvList.adapter = adapter

        // Any addModel other than 1 or 2 sends no request and leaves the list untouched.
        if (addModel == 1)
        viewModel?.getSelfLiftingAddress()
        else if (addModel == 2)
            viewModel?.getDistributorSelfLiftingAddress(id!!)
    }


    /**
     * If called before init, viewModel is still null and only the fields change. init then loads
     * this distributor's addresses through the mode 2 branch.
     */
    fun updateDistributorData(id: Int,name:String) {
        this.name = name
        this.id = id
        addModel = 2
        viewModel?.getDistributorSelfLiftingAddress(id)
    }

    /**
     * Switches back to own addresses and clears id, so toAdd and toManager receive null again;
     * name is kept.
     */
    fun updateData() {
        addModel = 1
        id = null
        viewModel?.getSelfLiftingAddress()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_selflifting_address
    }


    inner class SelectSelfLiftingAddressAdapter : RecyclerView.Adapter<SelectSelfLiftingAddressViewHolder>() {

        /**
         * Cached from the first parent's context and reused for every later row.
         */
        var inflater : LayoutInflater ?=null
        var data : ArrayList<AddressData>?=null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectSelfLiftingAddressViewHolder {
            if(inflater == null){
                inflater = GreeLayoutInflater.from(parent.context)
            }
            return SelectSelfLiftingAddressViewHolder(inflater!!.inflate(R.layout.item_selflifting_address,parent,false))
        }

        override fun onBindViewHolder(holder: SelectSelfLiftingAddressViewHolder, position: Int) {
            // data is non-null here, since getItemCount returns 0 while data is null and no rows
            // are bound.
            holder.onBind(data!![position])
        }

        override fun getItemCount(): Int = data?.size ?: 0

    }

    inner class SelectSelfLiftingAddressViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var data : AddressData? = null
        lateinit var tvCity : TextView
        lateinit var tvDetail : TextView
        lateinit var tvName : TextView
        lateinit var tvPhone : TextView
        lateinit var ivCheck : ImageView
        lateinit var tvDefault:TextView

        init {
            tvCity = view.findViewById(R.id.tv_city)
            tvDetail = view.findViewById(R.id.tv_address_detail)
            tvName = view.findViewById(R.id.tv_name)
            tvPhone = view.findViewById(R.id.tv_phone)
            ivCheck = view.findViewById(R.id.iv_checked)
            tvDefault = view.findViewById(R.id.tv_default)
            // Copies this row's last bound item into the dialog-wide selection and reports it. It
            // then refreshes the rows so the check mark moves, and closes the dialog.
            view.setOnClickListener { _ ->
                selectAddress = data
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
            // The mark shows only when the ids match. For example, with a selected id of 7, only
            // the row whose id is 7 shows it, and with no selection every row hides it.
            if (selectAddress != null)
                if (selectAddress!!.id == data!!.id)
                    ivCheck.visibility = View.VISIBLE
                else
                    ivCheck.visibility = View.GONE
            else
                ivCheck.visibility = View.GONE
            // Only the value 1 shows the default badge; null or any other number hides it.
            if (item.isDefault != null && item.isDefault == 1) {
                tvDefault.visibility = View.VISIBLE
            } else
                tvDefault.visibility = View.GONE

        }

    }

    /**
     * toManager and toAdd receive the dialog's current id, which is null in own-address mode.
     */
    interface OnSelectListener {
        fun toManager(id: Int?)
        fun toAdd(id: Int?)
        fun onSelect(address: AddressData)

    }

}

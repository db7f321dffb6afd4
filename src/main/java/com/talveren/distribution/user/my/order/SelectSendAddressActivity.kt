/*
 * Shows the user's delivery addresses for an order and lets them narrow the list by text and pick
 * one. The pick goes back to the caller as an "address" extra with RESULT_OK. Callers start it for
 * a result through a launch overload, which can pass an address to preselect, the goods count and
 * the order type. Each refresh asks the view model for addresses of that order type, and the
 * observer set up in initData stores the full list, shows the filtered part and preselects a row.
 * Search edits post message 100 to a main-looper handler, which filters allData again, and a tap
 * on a row sets the adapter's selection, which confirm sends back.
 */
package com.talveren.distribution.user.my.order

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsigneeInfo
import com.talveren.distribution.databinding.ActivitySelectSendAddressBinding
import com.talveren.distribution.databinding.ItemSelectSendAddressBinding
import com.talveren.distribution.user.my.address.AddressListActivity
import com.talveren.distribution.user.my.address.AddressViewModel
import kotlin.jvm.JvmStatic

class SelectSendAddressActivity : BaseViewModelActivity<AddressViewModel, ActivitySelectSendAddressBinding>() {

    /**
     * The adapter holds both the rows on screen and the current selection, and confirm reads the
     * selection from here.
     */
    var adapter: SelectAddressAdapter = SelectAddressAdapter()
    /**
     * This and defaultConsigneeInfo are only used in initData to find the id of the row to
     * preselect.
     */
    var defaultAddress: AddressData? = null
    var defaultConsigneeInfo: ConsigneeInfo ?= null
    /**
     * This is read with a default of 1 when the extra is absent.
     */
    var curGoodsCount:Int?=null
    var orderType:Int = OrderType.RETAIL
    /**
     * A null or empty value turns filtering off, so filter returns the list it was given.
     */
    var searchText:String ?= null

    /**
     * Each message rebuilds the rows from allData with the current searchText. Every sender
     * removes pending message 100 first, so at most one filter is queued. For example, typing
     * three characters within 800 ms leaves a single filter, run 800 ms after the last one.
     */
    var handler: Handler = object :Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            adapter.datas = filter(allData)
            adapter.notifyDataSetChanged()
        }
    }
    /**
     * All overloads start the screen for a result and put "curGoodsCount" and "orderType". They
     * differ only in how the address to preselect travels: the "address", "ConsigneeInfo" or
     * "addrId" extra. The Fragment versions deliver the result to the fragment.
     */
    companion object {
        @JvmStatic
        fun launch(activity: Activity, requestCode:Int,curGoodsCount:Int,orderType:Int) {
            val intent = Intent(activity, SelectSendAddressActivity::class.java)
            intent.putExtra("curGoodsCount",curGoodsCount)
            intent.putExtra("orderType",orderType)
            activity.startActivityForResult(intent,requestCode)
        }
        @JvmStatic
        fun launch(activity: Activity, address: AddressData?,requestCode:Int,curGoodsCount:Int,orderType:Int) {
            val intent = Intent(activity, SelectSendAddressActivity::class.java)
            intent.putExtra("address",address)
            intent.putExtra("curGoodsCount",curGoodsCount)
            intent.putExtra("orderType",orderType)
            activity.startActivityForResult(intent,requestCode)
        }
        @JvmStatic
        fun launch(activity: Activity,address:ConsigneeInfo?,requestCode:Int,curGoodsCount:Int, orderType:Int) {
            val intent = Intent(activity, SelectSendAddressActivity::class.java)
            intent.putExtra("ConsigneeInfo",address)
            intent.putExtra("curGoodsCount",curGoodsCount)
            intent.putExtra("orderType",orderType)
            activity.startActivityForResult(intent,requestCode)
        }
        @JvmStatic
        fun launch(activity: Activity,addressId:Int?,requestCode:Int,curGoodsCount:Int,orderType:Int) {
            val intent = Intent(activity, SelectSendAddressActivity::class.java)
            intent.putExtra("curGoodsCount",curGoodsCount)
            intent.putExtra("addrId",addressId)
            intent.putExtra("orderType",orderType)
            activity.startActivityForResult(intent,requestCode)
        }
        @JvmStatic
        fun launch(fragment: Fragment, address: AddressData?,requestCode:Int,curGoodsCount:Int,orderType:Int) {
            val intent = Intent(fragment.context, SelectSendAddressActivity::class.java)
            intent.putExtra("address",address)
            intent.putExtra("curGoodsCount",curGoodsCount)
            intent.putExtra("orderType",orderType)
            fragment.startActivityForResult(intent,requestCode)
        }
        @JvmStatic
        fun launch(fragment: Fragment,addressId:Int ?,requestCode:Int,curGoodsCount:Int,orderType:Int) {
            val intent = Intent(fragment.context, SelectSendAddressActivity::class.java)
            intent.putExtra("addrId",addressId)
            intent.putExtra("curGoodsCount",curGoodsCount)
            intent.putExtra("orderType",orderType)
            fragment.startActivityForResult(intent,requestCode)
        }
    }

    override fun onCreateViewModel(): AddressViewModel {
        return ViewModelProvider(this)[AddressViewModel::class.java]
    }

    /**
     * The preselect id is worked out in this order: AddressData's id, then replaced by
     * ConsigneeInfo's addId when that object is present, and "addrId" only when both gave null.
     * The value -1 means that extra was absent. For example, an address with id 5 plus addrId 9
     * gives addId 5.
     */
    override fun initData() {
        setTitleVisibility("修改地址")
        defaultAddress = intent.getParcelableExtra<AddressData>("address")
        defaultConsigneeInfo = intent.getParcelableExtra<ConsigneeInfo?>("ConsigneeInfo")
        curGoodsCount = intent.getIntExtra("curGoodsCount",1)
        val addressId = intent.getIntExtra("addrId",-1)
        orderType = intent.getIntExtra("orderType",OrderType.RETAIL)
        var addId:Int?= null
        if (defaultAddress!=null){
            addId = defaultAddress?.id
        }

        if (defaultConsigneeInfo!=null){
            addId = defaultConsigneeInfo?.addId
        }
        if (addId==null&&addressId!=-1)addId =addressId
        // The response is copied into a new ArrayList and kept as allData, so later searches
        // filter the full set and not the last filtered result.
        viewModel.submitOrderAddressList.observe(this) { dataList ->
            val list = arrayListOf<AddressData>()
            for (data in dataList){
                list.add(data)
            }
            allData = list
            val filter = filter(list)

            adapter.datas = filter

            // Preselect the passed address, otherwise the one marked as default
            filter.takeWhile { adapter.defaultAddress == null }.forEach { data ->
                if(data.id == addId)adapter.defaultAddress = data
            }

            // takeWhile checks its condition before forEach runs, so each pass visits either every
            // filtered row or none. It visits none once a selection exists, so a row picked
            // earlier survives refreshes. If several rows have isDefault 1, the last one wins.
            // Only filtered rows are considered.
            filter.takeWhile { adapter.defaultAddress == null }.forEach { data ->
                if (data.isDefault==1)adapter.defaultAddress = data
            }

            adapter.notifyDataSetChanged()
        }
    }


    /**
     * When the user comes back from another activity, onRestart and then onStart both run, so
     * refresh is requested twice.
     */
    override fun onStart() {
        super.onStart()
        refresh()
    }
    override fun initView() {
        setTitleVisibility("修改收货地址")
        setRightText("管理地址"){
            startActivity(Intent(this,AddressListActivity::class.java))
            animStart()
        }
        binding.activity = this
        binding.list.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.list.adapter = adapter

        // finishRefresh is called right after the request is made, so the indicator stops before
        // the new data arrives.
        binding.flRefresh.setOnRefreshListener {
            refresh()
            binding.flRefresh.finishRefresh()
        }


        // setText("") triggers afterTextChanged, which posts a delayed message. The removeMessages
        // below cancels that message, so the full list shows at once.
        binding.ivClearSearch.setOnClickListener{
            binding.evSearch.setText("")
            searchText = ""
            handler.removeMessages(100)
            handler.sendEmptyMessage(100)
        }

        binding.evSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit cancels the pending filter and schedules a new one 800 ms later. The clear
            // button is shown only while there is text.
            override fun afterTextChanged(s: Editable?) {
                searchText = s?.toString()
                handler.removeMessages(100)
                handler.sendEmptyMessageDelayed(100,800L)
                if (TextUtils.isEmpty(searchText)){
                    binding.ivClearSearch.visibility = View.GONE
                }else {
                    binding.ivClearSearch.visibility = View.VISIBLE
                }
            }

        })

        binding.evSearch.setOnEditorActionListener(object:TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key hides the keyboard and filters at once, replacing any delayed
                // filter. Returning true consumes the action. Other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v?.windowToken, 0)
                    handler.removeMessages(100)
                    handler.sendEmptyMessage(100)
                    return true
                }
                return false
            }
        })
    }



    /**
     * This is the unfiltered list from the last response. It stays empty until the first response
     * arrives.
     */
    var allData = arrayListOf<AddressData>()


    override fun onRestart() {
        super.onRestart()
        refresh()
    }

    /**
     * The match is a case-sensitive substring test against the joined region, street and detail
     * text, then contacts, then phone. The else-if chain adds each row at most once. Because the
     * parts are joined, a query can span fields: cityName "A" and downtownName "B" match "AB".
     */
    fun filter(list:ArrayList<AddressData> ):ArrayList<AddressData>{
        if (TextUtils.isEmpty(searchText))return list
        return arrayListOf<AddressData>().apply {
            for (data in list){
                val fullAddress = "${data.provinceName}${data.cityName}${data.downtownName}${data.streetName}${data.detailedAddress}"
                if (fullAddress.contains(searchText!!)){
                    add(data)
                }else if (data.contacts!=null&&data.contacts!!.contains(searchText!!)){
                    add(data)
                }else if (data.phone!=null&&data.phone!!.contains(searchText!!)){
                    add(data)
                }
            }
        }
    }


    /**
     * Results arrive only through the submitOrderAddressList observer registered in initData.
     */
    fun refresh(){
        viewModel.getSubmitOrderAddress(orderType)
    }


    /**
     * The returned selection need not be among the rows currently shown, because a search may hide
     * it. Without a selection, the screen shows a toast and stays open.
     */
    fun confirm(view: View) {



        if (adapter.defaultAddress!=null){
            val intent = Intent().apply {
                putExtra("address", adapter.defaultAddress)
            }

            setResult(RESULT_OK,intent)
            finish()
        }else{
            showToast("请先选择收货地址")
        }
    }


    class SelectAddressAdapter : RecyclerView.Adapter<SelectAddressAdapter.ViewHolder>(){
        var datas:ArrayList<AddressData> = arrayListOf()
        /**
         * Rows are matched to this by id and not by identity, so a fresh object from a later
         * response with the same id stays checked.
         */
        var defaultAddress:AddressData?= null

        inner class ViewHolder(var binder:ItemSelectSendAddressBinding ):RecyclerView.ViewHolder(binder.root), View.OnClickListener{
            init {
                binder.root.setOnClickListener(this)
            }

            fun onBind(address:AddressData){
                binder.bean = address
                val regionText = "${address.provinceName}${address.cityName}${address.downtownName}"
                val streetText = "${address.streetName}${address.detailedAddress}"
                binder.ivAddress.text = regionText
                binder.name.text = address.contacts
                binder.phone.text = address.phone
                binder.ivAddressSub.text = streetText

                if (address.isDefault == 1) {
                    binder.tvDefault.visibility = View.VISIBLE
                }else{
                    binder.tvDefault.visibility = View.GONE
                }

                if (address.isCommon == 1) {
                    binder.tvCy.visibility = View.VISIBLE
                }else{
                    binder.tvCy.visibility = View.GONE
                }

                if (address.isProject == 1) {
                    binder.tvGc.visibility = View.VISIBLE
                }else{
                    binder.tvGc.visibility = View.GONE
                }
            }

            /**
             * binder.bean is the address last bound to this row. Redrawing every row unchecks the
             * previously selected one.
             */
            override fun onClick(p0: View?) {
                LogUtils.d("ccm","onClick")
                defaultAddress = binder.bean
                notifyDataSetChanged()
            }
        }
        /**
         * This is created from the first parent's context and reused for every later row.
         */
        var inflater:LayoutInflater ?= null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            inflater="inflater".let {
                if (inflater==null){
                    LayoutInflater.from(parent.context)
                }else{
                    inflater
                }
            }
            LogUtils.d("ccm","onCreateViewHolder")
            return ViewHolder(DataBindingUtil.inflate<ItemSelectSendAddressBinding>(inflater!!, R.layout.item_select_send_address,parent,false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            LogUtils.d("ccm","onBindViewHolder"+position)
            val address = datas[position]
            holder.onBind(address)
            // This is set after onBind so that a recycled row shows the check state of its new
            // address.
            holder.binder.cbCheck.isChecked = address.id == defaultAddress?.id
        }

        override fun getItemCount(): Int {
            return datas.size
        }


    }

    override fun initLayout(): Int {
        return R.layout.activity_select_send_address
    }

}

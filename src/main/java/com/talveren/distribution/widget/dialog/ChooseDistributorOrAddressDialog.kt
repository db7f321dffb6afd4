/*
 * Shows a dialog that lists either distributors, filtered by a search box, or the receiving
 * addresses of one distributor, and hands the picked item back through
 * onChooseDistributorListener. The constructor that runs sets isSelectAddress, and each later step
 * branches on it: the title, the search box visibility, which adapter the list gets, how loaded
 * data is filtered and which empty view appears. init finds the views, wires the adapters and
 * watermark, then builds DistributorAddressViewModel, observes its LiveData with the dialog as
 * lifecycle owner, and starts the first load.
 */
package com.talveren.distribution.widget.dialog

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding
import com.cyviro.baselibrary.utils.ProgressConfig
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.distributor.adapter.DialogSelectDistributorAdapter
import com.talveren.distribution.distributor.adapter.DialogSelectDistributorAddressAdapter
import com.talveren.distribution.user.my.address.DistributorAddressViewModel
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.view.SearchTitleFrameLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.properties.Delegates

class ChooseDistributorOrAddressDialog : BaseButtonDialog,LifecycleOwner{
    var dirtri_inclue: RelativeLayout? = null
    var tv_popup_ok: TextView? = null
    var fl_empty: RelativeLayout? = null
    var closeBtn //关闭按钮
            : ImageView? = null

    var rv_first_level//一级经销商
            : RecyclerView? = null

    var sf_base_search //搜索框
            : SearchTitleFrameLayout? = null

    var smartRefreshUnderDealarList //刷新
            : SmartRefreshLayout? = null

    lateinit var viewModel: DistributorAddressViewModel

    lateinit var mLayoutWatermarkBinding: LayoutWatermarkBinding

    var iv_icon: ImageView? = null

    /**
     * Created on first use by setRvData in distributor mode. A row tap closes the dialog, then
     * passes the chosen SelectDistributorModel to onlisten if one is set.
     */
    val adapterdistributor: DialogSelectDistributorAdapter by lazy {
        DialogSelectDistributorAdapter().apply {
            onitemselect = (object :OnItemSelectListen<SelectDistributorModel>{
                override fun OnSelectdataCall(data: SelectDistributorModel) {
                    dismiss()
                    onlisten?.onselectDistributorcallbacks(data)
                }
            })
        }
    }

    /**
     * Address-mode counterpart of adapterdistributor. It forwards the tapped AddressData to
     * onselectAddressDistributorcallbacks after dismissing.
     */
    val address_adapter_distributor: DialogSelectDistributorAddressAdapter by lazy{
        return@lazy DialogSelectDistributorAddressAdapter().apply {
            this.onitemselect = (object :OnItemSelectListen<AddressData>{
                override fun OnSelectdataCall(data: AddressData) {
                    dismiss()
                    onlisten?.onselectAddressDistributorcallbacks(data)
                }
            })
        }
    }

    /**
     * Exposed as a plain Java field, and setOnlisten assigns the same value. When it is null,
     * selections only close the dialog.
     */
    @JvmField
    var onlisten :onChooseDistributorListener?=null

    fun setOnlisten(value: onChooseDistributorListener?) {
        onlisten = value
    }
    /**
     * Has no default, so reading it before a constructor assigns it throws IllegalStateException.
     */
    var isSelectAddress: Boolean by Delegates.notNull()

    var distributorName = ""
    /**
     * Merchant id whose addresses are shown in address mode. A null value only matches items whose
     * merchantId is also null.
     */
    var distributorId :Int?=null
    constructor(context: Context) : super(context){
        isSelectAddress = false
    }

    @Deprecated("由于530迭代，改成跳到页面", ReplaceWith("DistributorPickupEditAddressActivity.newInstance", "com.talveren.distribution.user.distributor"))
    constructor(context: Context,distributorName: String,id:Int?) : super(context){
        isSelectAddress = true
        this.distributorName = distributorName
        this.distributorId = id
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_choose_distributor_address
    }

    override fun init() {
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = if(isSelectAddress) distributorName else context.getString(R.string.choose_distributor_title)
        fl_empty = findViewById(R.id.fl_empty)
        fl_empty?.findViewById<TextView>(R.id.tv_hint)?.text = "暂无数据"
        dirtri_inclue = findViewById(R.id.dirtri_inclue)
        tv_popup_ok = findViewById(R.id.tv_popup_ok)
        iv_icon = findViewById(R.id.iv_icon)
        sf_base_search = findViewById(R.id.sf_base_search)
        sf_base_search?.apply {
            this.visibility = if(isSelectAddress) View.GONE else View.VISIBLE
        }
        // A null search result is sent as an empty name, the same value refreshOrLoad uses by
        // default for the first load.
        sf_base_search?.setListener(object :SearchTitleFrameLayout.onSearchCallback{
            override fun callResult(result: String?) {
                refreshOrLoad(result?:"")
            }
        })
        // The empty-state icon is sized to 100 dp in both directions, converted to pixels for this
        // screen.
        iv_icon?.layoutParams?.width = Utils.dp2px(context, (100).toFloat())
        iv_icon?.layoutParams?.height = Utils.dp2px(context, (100).toFloat())
        iv_icon?.setImageResource(R.mipmap.icon_searnodata)
        closeBtn = findViewById(R.id.btn_close)
        rv_first_level = findViewById(R.id.rcyView)
        smartRefreshUnderDealarList = findViewById(R.id.srl)
        setRvData()
        setWaterMask()
        closeBtn?.setOnClickListener { dismiss() }
        // Runs last because the observers touch the adapters and views found above, and
        // refreshOrLoad needs viewModel set.
        initViewModel()
    }

    private fun initViewModel(){
        // The factory builds a new instance on each call instead of taking one from a
        // ViewModelStore, so every init gets its own ViewModel.
        viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application).create(
            DistributorAddressViewModel::class.java)
        viewModel.apply {
            initHttp(this@ChooseDistributorOrAddressDialog.lifecycleSubject)
            // isShow chooses between showing the spinner with msg and hiding it.
            loadingDialog.observe(this@ChooseDistributorOrAddressDialog){
                if(it.isShow) showProgress(it.msg) else dismissProgress()
            }
            mDistributorList.observe(this@ChooseDistributorOrAddressDialog){
                if(isSelectAddress){
                    // A null list is replaced in place, so later reads can use the non-null
                    // assertion.
                    if (it.list == null) it.list = arrayListOf()
                    var list : ArrayList<AddressData>
                    list = arrayListOf()
                    // Every item is checked. If several share distributorId, the last one with a
                    // non-null address list wins, and no match leaves list empty.
                    it.list?.forEach {item->
                        if(item.merchantId==distributorId){
                            if(item.merchantReceivingAddressDTOS!=null)
                                list = item.merchantReceivingAddressDTOS!!
                        }
                    }
                    address_adapter_distributor?.setNewData(list)
                    // For example, when no merchant matches, list is empty, so isDefault(true)
                    // shows dirtri_inclue and hides the refresh layout.
                    isDefault(address_adapter_distributor?.data.isNullOrEmpty())
                }else{
                    if (it.list == null) it.list = arrayListOf()
                    adapterdistributor?.setNewData(it.list!!)
                    isDefault(adapterdistributor?.data.isNullOrEmpty())
                }
            }
        }
        refreshOrLoad()
    }

    /**
     * isDefault is true when the adapter has no rows. Address mode uses dirtri_inclue as its
     * placeholder and distributor mode uses fl_empty. The other placeholder stays hidden either
     * way, and the refresh layout is shown only when there are rows.
     */
    private fun isDefault(isDefault:Boolean){
        if(isSelectAddress){
            dirtri_inclue?.visibility = if(isDefault) View.VISIBLE else View.GONE
            fl_empty?.visibility = View.GONE
            smartRefreshUnderDealarList?.visibility = if(isDefault) View.GONE else View.VISIBLE
        }else{
            fl_empty?.visibility = if(isDefault) View.VISIBLE else View.GONE
            dirtri_inclue?.visibility = View.GONE
            smartRefreshUnderDealarList?.visibility = if(isDefault) View.GONE else View.VISIBLE
        }
    }

    private fun showProgress(hint: String) {
        ProgressConfig.getInstance().showProgress(context, hint)
    }

    private fun dismissProgress() {
        ProgressConfig.getInstance().dismissProgress()
    }

    private fun setWaterMask() {
        mLayoutWatermarkBinding = LayoutWatermarkBinding.bind(findViewById(R.id.mark_water_layer))
        UIhelper.setWaterMask(mLayoutWatermarkBinding)
    }

    private fun setRvData(){
        rv_first_level?.layoutManager = LinearLayoutManager(context)
        if(isSelectAddress)
            rv_first_level?.adapter = address_adapter_distributor
        else
            rv_first_level?.adapter = adapterdistributor
        // Pull-to-refresh only ends the animation and does not request new data.
        smartRefreshUnderDealarList?.setOnRefreshListener { it.finishRefresh() }
        // The dialog closes before the listener runs, the same order the item callbacks use.
        tv_popup_ok?.setOnClickListener {
            dismiss()
            onlisten?.jumpadddistributoraddressListen()
        }
    }

    /**
     * Requires init to have run, because viewModel is lateinit and throws if it is read earlier.
     */
    fun refreshOrLoad( name:String ="" ){
        viewModel.refreshLoadDistributorList(name)
    }

    interface OnItemSelectListen<T> {
        fun OnSelectdataCall(data: T)
    }

    interface onChooseDistributorListener {
        //选择一级经销商回调
        fun onselectDistributorcallbacks(data: SelectDistributorModel)

        //选择地址回调
        fun onselectAddressDistributorcallbacks(data: AddressData)

        //跳转添加地址页面
        fun jumpadddistributoraddressListen()
    }

    /**
     * The spinner lives in a shared ProgressConfig instance. It is hidden here in case the dialog
     * leaves the window while a load is still showing it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dismissProgress()
    }
}

/*
 * A dialog lets the user pick several sales companies from a list loaded through a view model.
 * init finds the views, attaches the shared adapter and the click handling, and then calls
 * initViewModel, which observes loading state and the company list and starts the request. Row 0
 * of the adapter is a "全选" entry added on each load, and its stateType sums up the other rows: -1
 * none, 1 some, 2 all. After every click the rows are updated and the listener receives either the
 * chosen rows or null.
 */
package com.talveren.distribution.widget.dialog

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding
import com.cyviro.baselibrary.utils.ProgressConfig
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.user.my.address.DistributorAddressViewModel
import com.talveren.distribution.user.my.invoice.ChooseSaleCompanyAdapter
import com.talveren.distribution.utils.UIhelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**多选销售公司*/
class ChooseAreaCompanyDialog(context: Context) : BaseButtonDialog(context), LifecycleOwner {

    /**
     * Stays null until setOnItemLister is called, and while null, clicks change the rows but
     * report nothing.
     */
    var onItemListener: onChooseAreaCompanyListener? = null
    fun setOnItemLister(listener: onChooseAreaCompanyListener) {
        onItemListener = listener
    }

    /**
     *      多选回调
     *      部分选择时为已选中的对象数组
     *      null  全选或未选择任何公司
     */
    interface onChooseAreaCompanyListener {
        fun onselectAreaCompanycallbacks(data: ArrayList<SelectAreaCompanyModel>?)
    }


    var fl_empty: RelativeLayout? = null
    var closeBtn: ImageView? = null

    var iv_icon: ImageView? = null                  //空数据图标

    var rv_first_level: RecyclerView? = null
    var smartRefreshUnderDealarList: SmartRefreshLayout? = null

    var distributorName: String? = ""

    lateinit var viewModel: DistributorAddressViewModel
    lateinit var mLayoutWatermarkBinding: LayoutWatermarkBinding
    /**
     * One adapter instance serves the RecyclerView, the click handler and the list observer, so
     * its data list is the single record of selection state.
     */
    val adapterdistributor by lazy { ChooseSaleCompanyAdapter() }

    override fun init() {
        findViewById<TextView>(R.id.tv_title).text = "请选择销售公司"
        fl_empty = findViewById(R.id.fl_empty)
        fl_empty?.findViewById<TextView>(R.id.tv_hint)?.text = "暂无数据"
        iv_icon = findViewById(R.id.iv_icon)
        iv_icon?.layoutParams?.width = Utils.dp2px(context, 100f)
        iv_icon?.layoutParams?.height = Utils.dp2px(context, 100f)
        iv_icon?.setImageResource(R.mipmap.icon_searnodata)
        closeBtn = findViewById(R.id.btn_close)

        rv_first_level = findViewById(R.id.rcyView)
        smartRefreshUnderDealarList = findViewById(R.id.srl)

        // The adapter has to be attached before initViewModel starts loading, so that rows
        // arriving from the observer have somewhere to show.
        setRvData()
        setWaterMask()

        closeBtn?.setOnClickListener {
            dismiss()
        }
        //多选销售公司item点击
        adapterdistributor.setOnItemListener(object : OnItemClickListener<SelectAreaCompanyModel> {
            override fun onItemClick(data: SelectAreaCompanyModel, position: Int) {
                //第一项为全选
                if (position == 0) {
                    selectSaleCompanyAll()
                } else {
                    //选择一个
                    selectSingCompany(data)
                }
                // The header's state picks the callback after it has been recalculated. With three
                // companies and two ticked, the header is 1 and the two rows with stateType 2 are
                // sent; with all or none ticked, null is sent.
                if (adapterdistributor.data.firstOrNull()?.stateType == 1) {
                    //部分选择:回调已选中的公司
                    onItemListener?.onselectAreaCompanycallbacks(
                        adapterdistributor.data.filter { it.stateType == 2 } as ArrayList<SelectAreaCompanyModel>
                    )
                } else {
                    //全选或全不选
                    onItemListener?.onselectAreaCompanycallbacks(null)
                }
            }

            // Returning true consumes long presses without changing any selection.
            override fun onItemLongClick(data: SelectAreaCompanyModel, position: Int): Boolean {
                return true
            }
        })
        initViewModel()
    }


    private fun selectSaleCompanyAll() {
        //        -1 全不选
//        1 不全选
//        2 全选
        if (adapterdistributor.data.firstOrNull()?.stateType == 2) {
            adapterdistributor.data.forEach {
                it.stateType = -1
            }
        } else {
            adapterdistributor.data.forEach {
                it.stateType = 2
            }
        }
        adapterdistributor.notifyDataSetChanged()
    }

    private fun selectSingCompany(data: SelectAreaCompanyModel?) {
        // A null row leaves the states and the adapter as they are.
        data ?: return
        //-1 无选择
        //1 部分选择
        //2 全选
        //选中传2
        if (data.stateType == 2) {
            data.stateType = -1
        } else {
            data.stateType = 2
        }
        // The header is left out, and the rest decide its state. For rows [-1, 2], any gives 1;
        // for [2, 2], all gives 2. With no companies the list is empty and the header becomes 2.
        adapterdistributor.data.filterIndexed { index, selectAreaCompanyModel ->
            index != 0
        }.apply {
            var select: Int = when {
                isNullOrEmpty() -> {
                    2
                }
                all { it.stateType == 2 } -> {
                    2
                }
                any { it.stateType == 2 } -> {
                    1
                }
                else -> {
                    -1
                }
            }
            adapterdistributor.data.firstOrNull()?.stateType = select
        }
        adapterdistributor.notifyDataSetChanged()
    }

    //viewModel
    private fun initViewModel() {
        // The factory builds a fresh view model with no ViewModelStore, so it lives only as long
        // as this dialog and is not shared.
        val androidFactory = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application)
        viewModel = androidFactory.create(DistributorAddressViewModel::class.java)
        viewModel.initHttp(lifecycleSubject)
        // The dialog itself is the LifecycleOwner, so these observers follow the dialog's
        // lifecycle.
        viewModel.loadingDialog.observe(this@ChooseAreaCompanyDialog, Observer {
            if (it.isShow) {
                showProgress(it.msg)
            } else {
                dismissProgress()
            }
        })
        viewModel.mSaleCompanyList.observe(this@ChooseAreaCompanyDialog, Observer { selectAreaList ->
            isDefault(selectAreaList.isNullOrEmpty())
            selectAreaList ?: return@Observer
            var allsAreaCompanyModel = SelectAreaCompanyModel()
            allsAreaCompanyModel.name = "全选"
            // A new header is put at index 0 of the emitted list itself on each emission, so
            // reloading rebuilds the header instead of keeping the old one.
            selectAreaList.add(0, allsAreaCompanyModel)
            adapterdistributor.setNewData(selectAreaList)
        })
        refreshOrLoad()
    }

    private fun isDefault(isDefault: Boolean) {
        fl_empty?.visibility = if (isDefault) View.VISIBLE else View.GONE
        smartRefreshUnderDealarList?.visibility = if (isDefault) View.GONE else View.VISIBLE
    }

    private fun showProgress(hint: String?) {
        ProgressConfig.getInstance().showProgress(context, hint)
    }

    private fun dismissProgress() {
        ProgressConfig.getInstance().dismissProgress()
    }

    //水印
    private fun setWaterMask() {
        mLayoutWatermarkBinding = LayoutWatermarkBinding.bind(findViewById<View>(R.id.mark_water_layer))
        UIhelper.setWaterMask(mLayoutWatermarkBinding)
    }

    private fun setRvData() {
        rv_first_level?.layoutManager = LinearLayoutManager(context)
        rv_first_level?.adapter = adapterdistributor
        if (smartRefreshUnderDealarList != null) {
            // Pulling to refresh only ends the refresh animation and does not reload the list.
            smartRefreshUnderDealarList?.setOnRefreshListener {
                it.finishRefresh()
            }
        }
    }

    //刷新数据源
    fun refreshOrLoad() {
        // viewModel is lateinit and set only in initViewModel, so calling this before init throws.
        viewModel.refreshLoadSaleCompanyList()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Any loading spinner still showing when the dialog leaves the window is closed here.
        dismissProgress()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_choose_multi_company
    }
}

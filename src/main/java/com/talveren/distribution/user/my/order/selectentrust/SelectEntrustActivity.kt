/*
 * Shows a list of consigners loaded through ConsignerViewModel, lets the user pick one and returns
 * it to the caller. launch passes an optional current consigner as "data", which initView makes
 * the adapter's checked item. Every result of refreshConsignerList goes to the observer set in
 * initData, which replaces the adapter's list. Loading happens at start, on pull-to-refresh and on
 * onRestart, such as when coming back from the management screen. The adapter's checkItem holds
 * the selection the user sees and that confirm returns.
 */
package com.talveren.distribution.user.my.order.selectentrust

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.SelectEntrustResponse
import com.talveren.distribution.databinding.ActivitySelectEntrustBinding
import com.talveren.distribution.mine.ConsignerListActivity
import com.talveren.distribution.mine.ConsignerViewModel

class SelectEntrustActivity : BaseViewModelActivity<ConsignerViewModel, ActivitySelectEntrustBinding>() {
    var adapter: SelectEntrustAdapter? = null
    /**
     * Latest list from the view model, shared with the adapter by reference.
     */
    var datas: ArrayList<ConsignerBean>? = null

    override fun onCreateViewModel(): ConsignerViewModel {
        return ViewModelProvider(this).get(ConsignerViewModel::class.java)
    }

    override fun initData() {
        // Runs on every posted result and replaces the adapter's list, then redraws all rows.
        viewModel.refreshConsignerListLiveData.observe(
            this,
            Observer<SelectEntrustResponse?> { response: SelectEntrustResponse? ->
                datas = response
                adapter?.datas = datas
                // Preselect the default consigner when nothing is checked yet
                if (adapter!!.checkItem == null && datas != null) {
                    for (consignerBean in datas!!) {
                        if (consignerBean.isDefault == 1) {
                            if (adapter == null) {
                                continue
                            }
                            adapter!!.checkItem = consignerBean
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            })
        // First load; the rows appear when the observer above receives the result.
        refresh()
    }

    override fun initLayout(): Int {
        return R.layout.activity_select_entrust
    }

    override fun initView() {
        binding.setActivity(this)
        this.setTitleVisibility("委托提货信息")
        setRightText("管理") {
            // Consigners may be edited there, and onRestart reloads the list on return.
            startActivity(Intent(this, ConsignerListActivity::class.java))
            animStart()
        }
        // Null when launch was given no consigner.
        val cur = intent.getParcelableExtra<ConsignerBean>("data")
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = SelectEntrustAdapter()
        binding.list.adapter = adapter
        // The adapter matches this against list items by id, so a separately passed copy still
        // shows as checked.
        adapter?.checkItem = cur
        binding.flRefresh.setOnRefreshListener {
            refresh()
            // The indicator stops at once, before the reload's result comes back.
            binding.flRefresh.finishRefresh()
        }
    }

    override fun onRestart() {
        super.onRestart()
        refresh()
    }

    fun refresh() {
        viewModel.refreshConsignerList()
    }

    /**
     * With nothing checked it shows a toast and stays open. Otherwise the checked consigner goes
     * back under "entrust" with RESULT_OK.
     */
    fun confirm(view: View) {
        if (adapter?.checkItem == null) {
            showToast("请先选择委托人信息")
            return
        }
        val intent = Intent()
        intent.putExtra("entrust", adapter!!.checkItem)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * The result goes to the activity's onActivityResult with requestCode. "data" is left out
         * when null, so the default consigner gets preselected.
         */
        fun launch(activity: Activity, data: ConsignerBean?, requestCode: Int) {
            val intent = Intent(activity, SelectEntrustActivity::class.java)
            if (data != null) {
                intent.putExtra("data", data)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Same as above, but the fragment receives the result.
         */
        fun launch(fragment: Fragment, data: ConsignerBean?, requestCode: Int) {
            val intent = Intent(fragment.requireContext(), SelectEntrustActivity::class.java)
            if (data != null) {
                intent.putExtra("data", data)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}

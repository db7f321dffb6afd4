/*
 * Shows a fixed single-choice list of three invoice subjects, saves the picked one as a numeric
 * type, then opens the invoice screen. The activity owns listData; the adapter only draws it and
 * reports checkbox taps back through the listener set in initData, which rewrites the selection
 * flags and redraws. Saving looks up the chosen position, stores it through UserManager, then
 * opens MyInvoiceActivity and closes this screen.
 */
package com.talveren.distribution.user.my.invoice

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ChooseInvoiceSubject
import com.talveren.distribution.databinding.ActivityChooseSubjectInvoiceBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 功    能：选择发票抬头主体
 */
class ChooseInvoiceSubjectActivity : BaseViewModelActivity<InvoiceViewModel, ActivityChooseSubjectInvoiceBinding>() {

    /**
     * Order is meaningful: the saved type is position plus one, so reordering or inserting entries
     * changes what each stored value means. The first entry starts chosen, so saving works without
     * a tap.
     */
    val listData = mutableListOf<ChooseInvoiceSubject>().apply {
        add(ChooseInvoiceSubject("示例开票主体",true))
        add(ChooseInvoiceSubject("销售公司（线下开票）",false))
        add(ChooseInvoiceSubject("销售公司（ERP回传）",false))
    }

    private val mAdapter: ChooseInvoiceSubjectAdapter by lazy { ChooseInvoiceSubjectAdapter() }


    override fun onCreateViewModel(): InvoiceViewModel {
        return ViewModelProvider(this).get(InvoiceViewModel::class.java)
    }

    override fun initView() {
        setTitleVisibility(this.getString(R.string.my_invoice))
        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)
        binding.recyclerView.adapter = mAdapter
        binding.btnSave.setOnClickListener {
            saveInvoiceSubject()
        }

        ivBaseBack.setOnClickListener {
            exitFinish()
        }
    }

    private fun saveInvoiceSubject() {
        // Takes the first chosen entry; -1 means none is chosen, which shows a toast and saves
        // nothing.
        val chooseIndex = listData.indexOfFirst {
            it.isChoose
        }
        if (chooseIndex == -1) {
            ToastUtils.showShort("请选择发票主体")
            return
        }

        // Positions map to types 1 to 3, e.g. the third entry (index 2) stores 3.
        UserManager.get().setInvoiceSubjectType(chooseIndex + 1)

        startActivity(Intent(this,MyInvoiceActivity::class.java))
        exitFinish()

    }

    override fun initData() {
        commonLayout()
        mAdapter.setOnItemListener(object : OnItemClickListener<ChooseInvoiceSubject> {
            override fun onItemClick(data: ChooseInvoiceSubject, position: Int) {
                // Every entry is rewritten so only the tapped position stays chosen; the full
                // refresh is needed because the previously chosen row changed too.
                listData.forEachIndexed { index, chooseInvoiceSubject ->

                    chooseInvoiceSubject.isChoose = index == position
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun onItemLongClick(data: ChooseInvoiceSubject, position: Int): Boolean {
                return true
            }

        })
    }

    private fun commonLayout() {
        assembleData()
    }

    private fun assembleData() {
        mAdapter.setNewData(listData)
    }

    override fun initLayout(): Int {
        return R.layout.activity_choose_subject_invoice
    }

}

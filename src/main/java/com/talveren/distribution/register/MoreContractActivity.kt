/*
 * Shows a list of contracts passed in through the launching intent and opens the agreement page
 * for the one the user taps. Launch puts the list under the "list" extra, initData reads it back
 * and hands it to MoreAdapter, and each MoreViewHolder renders one row. A tap either opens the
 * contract's url at once or asks RegisterModel to fetch it by agreementNo. The fetched contract
 * comes back through getContractDataLiveData, which initView routes into showContract, so both
 * paths end in the same web page or error toast.
 */
package com.talveren.distribution.register

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.Contract
import com.talveren.distribution.databinding.ActivityMoreContractBinding

class MoreContractActivity : BaseViewModelActivity<RegisterModel, ActivityMoreContractBinding>() {

    var datas: ArrayList<Contract>? = null
    lateinit var adapter: MoreAdapter


    override fun onCreateViewModel(): RegisterModel {
        return ViewModelProvider(this).get(RegisterModel::class.java)
    }

    override fun initData() {
        // When the extra is missing, datas is null and the list shows no rows, because
        // getItemCount falls back to 0.
        datas = intent.getParcelableArrayListExtra("list")
        adapter = MoreAdapter()
        adapter.contractNos = datas
        binding.rvList.adapter = adapter
    }


    override fun initView() {
        setTitleVisibility("协议")
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // Contracts fetched by getContractData arrive here, so a fetched contract whose url is
        // still empty gets the same error toast.
        viewModel.getContractDataLiveData.observe(this) { showContract(it) }
    }

    fun showContract(contract: Contract) {
        if (TextUtils.isEmpty(contract.url)) {
            showToast("数据异常")
            return
        }
        // TextUtils.isEmpty is true for null, so after the check above the !! cannot throw.
        NornalWebActivity.launch(this, contract.agreementName, contract.url!!, false)
    }


    override fun initLayout(): Int {
        return R.layout.activity_more_contract
    }

    companion object {
        @JvmStatic
        fun Launch(context: Context, list: ArrayList<Contract>) {
            val intent = Intent(context, MoreContractActivity::class.java)
            // The key must match the one read in initData.
            intent.putExtra("list", list)
            context.startActivity(intent)
        }
    }


    inner class MoreAdapter : RecyclerView.Adapter<MoreViewHolder>() {

        var contractNos: ArrayList<Contract>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
            return MoreViewHolder(
                layoutInflater.inflate(
                    R.layout.item_more_contract,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
            holder.onBind(contractNos!![position])
        }

        override fun getItemCount(): Int {
            return contractNos?.size ?: 0
        }

    }

    inner class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        lateinit var tvText: TextView
        /**
         * The holder keeps the contract it was last bound to, so a click acts on the row's current
         * item after the view is recycled.
         */
        var contract: Contract? = null

        init {
            view.setOnClickListener(this)
            tvText = view.findViewById(R.id.tv_text)
        }

        fun onBind(contract: Contract) {
            this.contract = contract
            // For agreementName "A", the row reads 查看《A》.
            tvText.text = String.format("查看《%s》", contract.agreementName)
        }

        override fun onClick(v: View?) {
            // A url already present wins over agreementNo, and a contract with neither gets the
            // error toast.
            if (!TextUtils.isEmpty(contract?.url)) {
                showContract(contract!!)
                return
            }
            if (!TextUtils.isEmpty(contract?.agreementNo)) {
                viewModel.getContractData(contract!!)
                return
            }
            showToast("数据异常")
        }

    }
}

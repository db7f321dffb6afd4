/*
 * Lets the user pick one consigner entry for a given distributor and returns it to the caller as
 * an activity result. Either start overload launches it for a result with the distributor id and
 * name. onStart reloads the full list each time the screen becomes visible, so changes made on the
 * management screen show up on return. selectedItem is shared by the activity and its inner
 * adapter: the row view holders write it when tapped, onBind reads it to draw the checkboxes, and
 * the confirm button sends it back.
 */
package com.talveren.distribution.user.my.order.changedistributorentrustin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.base.BaseActivity
import com.cyviro.baselibrary.base.BaseFragment
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.databinding.ActivityChangeDistributorEntrustionBinding
import com.talveren.distribution.user.distributor.DistributorEntrustListActivity
import com.talveren.distribution.user.distributor.DistributorViewModel

class ChangeDistributorEntrustionActivity : BaseViewModelActivity<DistributorViewModel, ActivityChangeDistributorEntrustionBinding>() {

    override fun onCreateViewModel(): DistributorViewModel = ViewModelProvider(this).get(DistributorViewModel::class.java)

    lateinit var adapter: ChangeDistributorEntrustionAdapter

    //当前的经销商id
    var distributorId: Int? = null

    //经销商名称
    var distributorName: String? = null

    //选中的
    var selectedItem: DistributorEntrustBean? = null

    override fun initData() {
        // Defaults to -1 when the extra is absent, so the non-null assertion in onStart does not
        // fail.
        distributorId = intent.getIntExtra("distributorId", -1)
        distributorName = intent.getStringExtra("distributorName")
        setTitleVisibility(distributorName)
        // The right-hand button opens the management list; the reload in onStart picks up its
        // edits when the user comes back.
        setRightText("管理"){
            DistributorEntrustListActivity.start(this)
        }
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ChangeDistributorEntrustionAdapter()
        binding.rvList.adapter = adapter

        // A null result clears the list instead of keeping stale rows.
        viewModel.mDistributorEntrustListData.observe(this){
            if (it == null){
                adapter.data = null
            }else{
                adapter.data = it.list
            }
            adapter.notifyDataSetChanged()
        }
        // The result is always RESULT_OK. With nothing selected the intent has no "data" extra, so
        // the caller has to check for it.
        binding.tvConfirm.setOnClickListener {
            val intent = Intent()
            selectedItem?.let {item->
                intent.putExtra("data",item)
            }
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Asks for one page of up to 1000 entries, so in practice the whole list is loaded in a
        // single request.
        val params = HashMap<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = 1000
        params["distributorId"] = distributorId!!
        viewModel.getDistributorEntrustListData(params, true)
    }

    companion object {
        @JvmStatic
        fun start(fragment: BaseFragment, distributorId: Int,distributorName:String?, requestCode: Int) {
            val context = fragment.requireContext()
            val intent = Intent(context, ChangeDistributorEntrustionActivity::class.java)
            intent.putExtra("distributorId", distributorId)
            intent.putExtra("distributorName", distributorName)
            fragment.startActivityForResult(intent, requestCode)
        }
        @JvmStatic
        fun start(activity: BaseActivity, distributorId: Int,distributorName:String?, requestCode: Int) {
            val context = activity
            val intent = Intent(context, ChangeDistributorEntrustionActivity::class.java)
            intent.putExtra("distributorId", distributorId)
            intent.putExtra("distributorName", distributorName)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * An inner class so that its view holders can read and change the activity's selectedItem.
     */
    inner class ChangeDistributorEntrustionAdapter : RecyclerView.Adapter<ChangeDistributorEntrustionAdapter.ChangeDistributorEntrustionViewHolder>(){

        var data: ArrayList<DistributorEntrustBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeDistributorEntrustionViewHolder {
            return ChangeDistributorEntrustionViewHolder(layoutInflater.inflate(R.layout.item_change_distributor_entrust, parent, false))
        }

        override fun onBindViewHolder(holder: ChangeDistributorEntrustionViewHolder, position: Int) {
            holder.onBind(data!![position])
        }

        override fun getItemCount(): Int {
            return if (data.isNullOrEmpty()) 0 else data!!.size
        }

        inner class ChangeDistributorEntrustionViewHolder(view: View) : RecyclerView.ViewHolder(view){
            lateinit var name: TextView
            lateinit var phone: TextView
            lateinit var cardNo: TextView
            lateinit var idNo: TextView

            lateinit var checkBox: CheckBox

            var data: DistributorEntrustBean? = null
            init {
                name = view.findViewById(R.id.tv_name)
                phone = view.findViewById(R.id.tv_phone)
                cardNo = view.findViewById(R.id.tv_card_no)
                idNo = view.findViewById(R.id.tv_id_no)
                checkBox = view.findViewById(R.id.cb_check)
                // Taps on the checkbox itself are turned off, so every change goes through the row
                // click below and keeps selectedItem in step with it.
                checkBox.isClickable = false
                view.setOnClickListener {
                    // Tapping the checked row clears the selection, and tapping any other row
                    // selects it. notifyDataSetChanged then rebinds every row, and onBind unchecks
                    // the rest, so at most one row stays checked.
                    if (checkBox.isChecked){
                        checkBox.isChecked = false
                        selectedItem = null
                        adapter.notifyDataSetChanged()
                    }else{
                        checkBox.isChecked = true
                        // data is the item this holder was last bound to, set in onBind.
                        selectedItem = data
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            fun onBind(item: DistributorEntrustBean){
                data = item
                name.text = item.consignerName
                phone.text = item.consignerMobile
                cardNo.text = item.licensePlate
                idNo.text = item.identityCode

                // Rows are matched by id, not by object reference, so the selection survives the
                // reload in onStart. For example, if id 5 is selected and the refreshed list has a
                // new object with id 5, that row is checked again.
                if (selectedItem != null){
                    if (selectedItem!!.id == item.id){
                        checkBox.isChecked = true
                        return
                    }
                }
                checkBox.isChecked = false
            }
        }
    }

    override fun initLayout(): Int = R.layout.activity_change_distributor_entrustion
}

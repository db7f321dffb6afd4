/*
 * Shows a dialog listing one distributor's clients and returns the chosen client, or an add/manage
 * request, through OnSelectDistributorListener. init binds the views, wires the buttons, creates a
 * DistributorViewModel, observes its list data and attaches an empty adapter. onStart then
 * requests the list for merchant and shows the loading layout. Each result hides loading and shows
 * either the list or the empty layout. Every action dismisses the dialog before calling the
 * listener.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.talveren.distribution.R
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.user.distributor.DistributorViewModel
import java.util.HashMap

/**
 * merchant is sent as the distributorId request parameter; name becomes the title text.
 */
class SelectDistributorClientDialog(context: Context, var merchant: Int, var name: String?) :
    BaseButtonDialog(context) {

    lateinit var viewModel: DistributorViewModel

    lateinit var tvTitle: TextView
    lateinit var btnClose: ImageView
    lateinit var lyContent: LinearLayout
    lateinit var lyEmpty: LinearLayout
    lateinit var rvList: RecyclerView
    lateinit var addBtn: TextView
    lateinit var manager: TextView
    lateinit var lyLoad: LinearLayout

    var adapter: SelectDistributorClientAdapter? = null

    @JvmField
    var listener: OnSelectDistributorListener? = null

    fun setListener(value: OnSelectDistributorListener?) {
        listener = value
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_distributor_client
    }

    override fun init() {
        tvTitle = findViewById(R.id.tv_title)
        btnClose = findViewById(R.id.btn_close)
        lyContent = findViewById(R.id.ly_content)
        lyEmpty = findViewById(R.id.ly_empty)
        rvList = findViewById(R.id.rv_content)
        addBtn = findViewById(R.id.tv_add)
        manager = findViewById(R.id.tv_manage)
        lyLoad = findViewById(R.id.ly_load)

        btnClose.setOnClickListener {
            dismiss()
        }

        addBtn.setOnClickListener {
            dismiss()
            listener?.addClient()
        }

        manager.setOnClickListener {
            dismiss()
            listener?.openManager()
        }

        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The factory's create builds a new view model rather than taking one from a
        // ViewModelStoreOwner, so each dialog instance has its own.
        viewModel = ViewModelProvider.AndroidViewModelFactory((context.applicationContext as Application)).create(
            DistributorViewModel::class.java
        )
        viewModel.initHttp(lifecycleSubject)
        // The dialog is the lifecycle owner here. Every emission hides the loading layout, and a
        // null result or an empty list shows the empty layout instead of the list.
        viewModel.mDistributorEntrustListData.observe(this) {
            lyLoad.visibility = View.GONE
            if (it != null && !it.list.isNullOrEmpty()) {
                lyEmpty.visibility = View.GONE
                lyContent.visibility = View.VISIBLE
                // The adapter is assigned later in init, before onStart sends the request, so it
                // is set by the time results arrive.
                adapter?.data = it.list
                adapter?.notifyDataSetChanged()
            } else {
                lyEmpty.visibility = View.VISIBLE
                lyContent.visibility = View.GONE
            }
        }
        adapter = SelectDistributorClientAdapter()
        rvList.adapter = adapter

        tvTitle.text = name

    }

    override fun onStart() {
        // onStart runs each time the dialog is shown, so the list is requested again on every
        // show.
        super.onStart()
        // Load the clients of the current distributor in a single page
        val params = HashMap<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = 1000
        params["distributorId"] = merchant
        viewModel.getDistributorEntrustListData(params, true)
        // The observer hides this again once a result is posted.
        lyLoad.visibility = View.VISIBLE
    }

    /**
     * Declared inner so rows can reach the dialog's dismiss and listener.
     */
    inner class SelectDistributorClientAdapter : RecyclerView.Adapter<SelectDistributorClientViewHolder>() {

        var data: ArrayList<DistributorEntrustBean>? = null
        var layoutInflater: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDistributorClientViewHolder {
            // The inflater from the first parent's context is cached and reused for later rows.
            if (layoutInflater == null) {
                layoutInflater = GreeLayoutInflater.from(parent.context)
            }
            return SelectDistributorClientViewHolder(
                layoutInflater!!.inflate(R.layout.item_distributor_client, parent, false)
            )
        }

        override fun onBindViewHolder(holder: SelectDistributorClientViewHolder, position: Int) {
            // data!! holds because getItemCount returns 0 while data is null, so no binding
            // happens then.
            holder.onBind(data!![position])
        }

        override fun getItemCount(): Int {
            // Null and empty data both give zero rows.
            if (data == null || data!!.isEmpty()) {
                return 0
            }
            return data!!.size
        }

    }

    inner class SelectDistributorClientViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        /**
         * Keeps the bound item so onClick can pass it to the listener.
         */
        var data: DistributorEntrustBean? = null

        var name: TextView = view.findViewById(R.id.tv_name)
        var phone: TextView = view.findViewById(R.id.tv_phone)
        var cardNo: TextView = view.findViewById(R.id.tv_card_no)
        var idNo: TextView = view.findViewById(R.id.tv_id_no)
        var select: TextView = view.findViewById(R.id.tv_select)

        init {
            // Only the select view responds to taps, not the whole row.
            select.setOnClickListener(this)
        }

        fun onBind(item: DistributorEntrustBean) {
            data = item

            name.text = item.consignerName
            phone.text = item.consignerMobile
            cardNo.text = item.licensePlate
            idNo.text = item.identityCode
        }

        override fun onClick(v: View?) {
            dismiss()
            // data was set by onBind before the row could be shown and tapped.
            listener?.onSelected(data!!)
        }
    }

    /**
     * Callers receive these calls after the dialog has already been dismissed.
     */
    interface OnSelectDistributorListener {
        fun onSelected(item: DistributorEntrustBean)
        fun addClient()
        fun openManager()
    }

}

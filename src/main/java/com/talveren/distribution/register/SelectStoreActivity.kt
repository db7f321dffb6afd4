/*
 * Lets the user keep a list of at most five authorization numbers and returns it to the caller as
 * the "result" string-list extra. launch starts it for a result, and initData seeds datas from the
 * "datas" extra or from an empty list. add, save and the per-row delete dialog all edit that same
 * list, which SAdapter reads directly. Whenever the list reaches five entries the add button is
 * greyed and made unclickable, and deleting below five restores it.
 */
package com.talveren.distribution.register

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivitySelectStoreBinding
import com.talveren.distribution.filter.StoreFilter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.TipsDialog
import kotlin.jvm.JvmStatic

class SelectStoreActivity : BaseViewModelActivity<RegisterModel, ActivitySelectStoreBinding>() {
    /**
     * Created in initView; initData calls notifyDataSetChanged on it, so it must exist before
     * initData runs.
     */
    lateinit var adapter: SAdapter
    /**
     * Shared by the adapter and every editing path; non-null once initData has run, since a
     * missing extra is replaced by an empty list.
     */
    var datas: java.util.ArrayList<String>? = null

    override fun onCreateViewModel(): RegisterModel {
        return ViewModelProvider(this).get(RegisterModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_select_store
    }

    override fun initData() {
        datas = intent.getStringArrayListExtra("datas")
        if (datas == null) {
            datas = ArrayList()
        }
        adapter.notifyDataSetChanged()
        // A preloaded list of five or more disables adding at once, e.g. five numbers passed in
        // leave only delete and save available.
        if (!datas.isNullOrEmpty() && datas!!.size >= 5) {
            binding.btnAdd.setBackgroundResource(R.drawable.bg_999999_corners_40_shape)
            binding.btnAdd.isClickable = false
        }
    }

    override fun initView() {
        setTitleVisibility("维护门店")
        setRightText("保存") { save() }

        binding.rvList.layoutManager  =LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = SAdapter()
        binding.rvList.adapter = adapter
        EditViewUtils.addInputFilter(binding.evText, StoreFilter())
        binding.btnAdd.setOnClickListener { add() }
        // Pressing done on the keyboard also calls add, which is why add repeats the five-item
        // check instead of relying on the disabled button; returning false leaves the event to
        // default handling.
        binding.evText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                add()
            }
            false
        }
    }

    fun add() {
        // Rejects a sixth entry before the text is even read.
        if (!datas.isNullOrEmpty() && datas!!.size >= 5) {
            showToast("最多5个授权编号")
            return
        }
        val text = binding.evText.text
        if (TextUtils.isEmpty(text)) {
            showToast("不能为空")
            return
        }
        // Matching is on the exact string, so numbers differing in case or spacing count as
        // distinct.
        if (datas!!.contains(text.toString())) {
            showToast("授权编号已存在")
            return
        }
        datas?.add(text.toString())
        adapter.notifyDataSetChanged()
        binding.evText.setText("")
        // Adding the fifth number disables the button, e.g. going from four entries to five.
        if (!datas.isNullOrEmpty() && datas!!.size >= 5) {
            binding.btnAdd.setBackgroundResource(R.drawable.bg_999999_corners_40_shape)
            binding.btnAdd.isClickable = false
        }
    }

    fun save() {
        // Text still in the box is validated and appended as add would do it, so a typed but
        // unconfirmed number is kept; if the list is already full, save stops here and the
        // activity stays open.
        if (!TextUtils.isEmpty(binding.evText.text)) {
            if (!datas.isNullOrEmpty() && datas!!.size >= 5) {
                showToast("最多5个授权编号")
                binding.btnAdd.setBackgroundResource(R.drawable.bg_999999_corners_40_shape)
                binding.btnAdd.isClickable = false
                return
            }
            val text = binding.evText.text
            if (TextUtils.isEmpty(text)) {
                showToast("不能为空")
                return
            }
            if (datas!!.contains(text.toString())) { // 如果当前文字等于列表中任意一个那么视为重复
                showToast("授权编号已存在")
                return
            }
            datas?.add(text.toString())
        }
        // The list is returned even when empty, under the "result" key.
        val intent = Intent()
        intent.putExtra("result", datas)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    inner class SAdapter : RecyclerView.Adapter<SAdapter.SViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SViewHolder {
            // The inflater is created once from the first parent's context and reused for later
            // rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val view = layoutInflater!!.inflate(
                R.layout.item_select_store,
                parent,
                false
            )
            return SViewHolder(view)
        }

        override fun onBindViewHolder(holder: SViewHolder, position: Int) {
            holder.onBind(datas!![position])
        }

        override fun getItemCount(): Int {
            return if (datas.isNullOrEmpty()) {
                0
            } else datas!!.size
        }

        inner class SViewHolder(view: View) : RecyclerView.ViewHolder(
            view
        ),
            View.OnClickListener {
            var text: TextView? = null
            var data: String? = null
            var delete: ImageView? = null
            var tipDialog: TipsDialog? = null
            fun onBind(text: String) {
                this.text?.text = text
                data = text
            }

            /**
             * Only the delete icon is wired to this listener, in init.
             */
            override fun onClick(v: View) {
                tipDialog = TipsDialog(this@SelectStoreActivity)
                tipDialog!!.setMsg("确认删除？")
                tipDialog!!.setMCallback(object : ValidDialog.ClickListener {
                    override fun onClick(dialog: Dialog, id: Int) {
                        if (null != datas) {
                            // Removes the first equal string; add and save reject duplicates, so
                            // this is normally the row's own item.
                            datas!!.remove(data)
                        }
                        this@SAdapter.notifyDataSetChanged()

                        // 小于5变为可输入
                        if (datas!!.size < 5) {
                            binding.btnAdd.setBackgroundResource(R.drawable.bg_update_btn)
                            binding.btnAdd.isClickable = true
                        }
                    }
                })
                tipDialog!!.show()
            }

            init {
                text = view.findViewById(R.id.tv_text)
                delete = view.findViewById(R.id.btn_delete)
                delete?.setOnClickListener(this)
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Activity, requestCode: Int, datas: ArrayList<String>?) {
            val intent = Intent(context, SelectStoreActivity::class.java)
            if (null != datas && datas.isNotEmpty()) {
                intent.putExtra("datas", datas)
            }
            context.startActivityForResult(intent, requestCode)
        }
        @JvmStatic
        fun launch(context: Fragment, requestCode: Int, datas: ArrayList<String>?) {
            val intent = Intent(context.context, SelectStoreActivity::class.java)
            if (null != datas && datas.isNotEmpty()) {
                intent.putExtra("datas", datas)
            }
            context.startActivityForResult(intent, requestCode)
        }
    }
}

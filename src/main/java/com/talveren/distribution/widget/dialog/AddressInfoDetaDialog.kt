/*
 * Shows a project address and its commodity list in a full-width dialog docked at the bottom of
 * the screen. The DTO arrives through the constructor and is bound to the data-binding layout
 * together with the fragment itself, which exposes close to the layout through the view variable.
 * The DTO's commodityDTOList feeds an AddressInfoAdapter shown in a vertical RecyclerView.
 */
package com.talveren.distribution.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectAddressDTO
import com.talveren.distribution.databinding.DialogAddressInfoBinding
import com.talveren.distribution.projectmachine.user.detail.adapter.AddressInfoAdapter

class AddressInfoDetaDialog(mProjectAddressDTO: ProjectAddressDTO? = null) : DialogFragment() {
    lateinit var binding: DialogAddressInfoBinding
    var mProjectAddressDTO: ProjectAddressDTO? = null
    var adapter = AddressInfoAdapter()


    init {
        // The DTO is kept only in this field, not in the fragment arguments, so an instance built
        // without it binds a null bean and passes null to the adapter.
        this.mProjectAddressDTO = mProjectAddressDTO
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_address_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 初始化
     */
    private fun initView() {
        initDataAndAdapter()
    }


    override fun onStart() {
        super.onStart()
        // This runs on every start, so each time the dialog shows its window is full width, wraps
        // its content, sits at the bottom and has a transparent background.
        dialog?.window?.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            dialog?.setCancelable(false)
            // On a platform Dialog, setCanceledOnTouchOutside(true) also makes the dialog
            // cancelable again, so calling it after setCancelable(false) decides the final state.
            dialog?.setCanceledOnTouchOutside(true)
            it.setBackgroundDrawable(ColorDrawable(0))
        }


    }


    fun close(v: View) {
        this.dismiss()
    }

    private fun initDataAndAdapter() {
        binding.bean = mProjectAddressDTO
        binding.view = this
        // A new adapter replaces the one from the field initializer each time the view is created,
        // and it is the one attached to the RecyclerView.
        adapter = AddressInfoAdapter()
        adapter.setNewData(mProjectAddressDTO?.commodityDTOList)
        binding.rvAddressInfo?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvAddressInfo?.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}

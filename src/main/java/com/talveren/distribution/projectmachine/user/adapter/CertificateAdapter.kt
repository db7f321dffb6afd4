/*
 * Lists certificates, one row per bean showing its file name as the title and its delivery type
 * beside it. The caller assigns datas and must notify the adapter itself; while datas is null
 * getItemCount returns zero, so no row is bound.
 */
package com.talveren.distribution.projectmachine.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.LayoutExcollaspDocumentContentinfoBinding
import com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean

/**
 *@describe 证书
 */
class CertificateAdapter : RecyclerView.Adapter<CertificateAdapter.BaseViewHolder>() {

    var datas: ArrayList<CertificateInfoBean>? = null

    inner class BaseViewHolder(
        root: View,
        var binding: LayoutExcollaspDocumentContentinfoBinding
    ) : RecyclerView.ViewHolder(root) {



        fun onBind(dataBean: CertificateInfoBean, position: Int) {


            // Both fields are written straight to the text views, with no null fallback here.
            binding?.let {
                it.tvProductInfoTitle.text = dataBean.certificateFilename
                it.typeCertificateDeliver.text = dataBean.certDeliverType
            }

        }
    }


    /**
     * Inflates the document-content layout through data binding and keeps the binding on the
     * holder, so onBind reaches its views without findViewById.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var binding: LayoutExcollaspDocumentContentinfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.layout_excollasp_document_contentinfo, parent, false
        )
        return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        datas?.let {
            it[position]?.let { dataBean ->
                holder.onBind(dataBean, position)
            }
        }

    }

    override fun getItemCount(): Int {
        return if (datas == null) 0 else datas?.size ?: 0
    }

}

/*
 * Takes the result of the area-company chooser dialog and copies it into two places: the sift
 * window's saleIdList and the invoice sale-company text field.
 */
package com.talveren.distribution.view

import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.databinding.PopwindowInvoiceSiftBinding
import com.talveren.distribution.widget.dialog.ChooseAreaCompanyDialog

import java.util.ArrayList

class SiftPopWindowInvoiceSaleCompanyListener (private val window: SiftPopWindow, private val binding: PopwindowInvoiceSiftBinding):
    ChooseAreaCompanyDialog.onChooseAreaCompanyListener {
    override fun onselectAreaCompanycallbacks(selectAreaCompanyModeList: ArrayList<SelectAreaCompanyModel>?) {
        // A null selection means every company is selected
        if(selectAreaCompanyModeList==null){
            window.saleIdList = null
            // The label and the null list are set together, so the field and saleIdList stay in
            // step.
            binding.editInvoiceSaleCompany?.text="全选"
        }else{
            // Names are joined with the default ", " separator, and a null name becomes an empty
            // entry. For example, names "A" and null give "A, ".
            binding.editInvoiceSaleCompany?.text=selectAreaCompanyModeList.joinToString { "${it.name?:""}"}
            // The dialog's list object itself is stored, not a copy.
            window.saleIdList = selectAreaCompanyModeList
        }
    }
}

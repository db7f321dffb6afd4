package com.talveren.distribution.admin.aftersale

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Reason list of a Spinner. The caller appends its prompt ("请选择") as the last entry and
 * selects it, so getCount includes the prompt.
 */
class MySpinnerAdapter(context: Context, data: ArrayList<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, data) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}

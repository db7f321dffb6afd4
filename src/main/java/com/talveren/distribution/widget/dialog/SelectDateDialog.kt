/*
 * Shows a date picker layout as a DialogFragment using data binding. onCreateView inflates the
 * layout and keeps the binding. onViewCreated then gives the layout a reference to the fragment
 * and sets up the picker's date listener. close lets the layout dismiss the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogSelectDateBinding

class SelectDateDialog : DialogFragment() {
    lateinit var binding: DialogSelectDateBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_date, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment available to layout expressions as dg, for example to call close.
        binding.dg = this

        binding.datePicker.setOnDateChangedListener { _: DatePicker, _: Int, _: Int, _: Int -> }


        binding.datePicker.setOnDateChangedListener(object : DatePicker.OnDateChangedListener {
            override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                TODO("Not yet implemented")
            }

        })
    }

    /**
     * The View parameter suits a click handler bound in the layout and is not used.
     */
    fun close(v: View) {
        this.dismiss()
    }
}

/*
 * 解除合同 confirmation dialog. onCreateView inflates a data-binding layout, and onViewCreated sets
 * this fragment as the binding's dl variable so layout handlers can call concel and ok. ok
 * notifies the listener and then dismisses, while concel only dismisses.
 */
package com.talveren.distribution.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogVoidContractBinding

/**解除合同弹窗
 */
class VoidContractDialog : DialogFragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: DialogVoidContractBinding
    /**
     * Exposed as a plain field for Java callers, alongside setListener.
     */
    @JvmField
    var listener: onVoidListner?=null

    fun setListener(value: onVoidListner?) {
        listener = value
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_void_contract, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after inflation; until then the layout has no dl to call concel or ok on.
        binding.dl = this
    }
    fun concel(view: View) {
        dismiss();
    }
    fun ok(view: View){
        // The listener runs before dismiss; with no listener the dialog just closes.
        listener?.onDefineVoid();
        dismiss();
    }
    interface onVoidListner{
        fun onDefineVoid()
        fun onDismiss()
    }
}

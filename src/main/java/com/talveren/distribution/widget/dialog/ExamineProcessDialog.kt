/*
 * Shows a process image loaded from srcUrl in a DialogFragment that cannot be cancelled and has a
 * transparent window background. onCreateView inflates the data-binding layout into binding, and
 * onViewCreated then calls initView. initView starts a Glide load into the image view and wires
 * the clicks. The image view is disabled when the load fails and enabled when it succeeds, so
 * tapping the fallback image does nothing. Tapping a loaded image passes srcUrl to the listener
 * and then dismisses, while the confirm text only dismisses.
 */
package com.talveren.distribution.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogExamineListProcessBinding

/**
 * The defaults, an empty URL and a do-nothing listener, let the class be built with no arguments.
 * The values live only in fields and are not stored in fragment arguments.
 */
class ExamineProcessDialog(
    srcUrl: String = "",
    listener: OnProcessImgClickListener = object : OnProcessImgClickListener {}
) : DialogFragment() {


    // Assigned in onCreateView; reading it before that throws.
    lateinit var binding: DialogExamineListProcessBinding
    var srcUrl: String? = srcUrl
    var listener: OnProcessImgClickListener? = listener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_examine_list_process,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false // 禁止返回键取消
        initView()
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT) //清除白色背景
    }


    private fun initView() {
        Log.e("ExamineProcessDialog", "srcUrl: $srcUrl")
        Glide.with(requireContext())
            .load(srcUrl)
            .placeholder(R.mipmap.bg_examine_process_empty)
            .error(R.mipmap.bg_examine_process_empty)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.ivProcess.isEnabled = false

                    // Returning false lets Glide go on and show the error drawable in the image
                    // view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.ivProcess.isEnabled = true
                    // Returning false lets Glide place the drawable into the target itself.
                    return false
                }

            })
            .into(binding.ivProcess)
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
        binding.ivProcess.setOnClickListener {
            // The !! throws if srcUrl was set to null after construction.
            listener?.onProcessImgClick(srcUrl!!)
            dismiss()
        }
    }

    // The empty default body makes overriding optional, so the constructor's default object needs
    // no members.
    interface OnProcessImgClickListener {
        fun onProcessImgClick(url: String) {}
    }
}

/*
 * Shows a product's name and picture in a bottom dialog, with a single-page pager below that hosts
 * a ProductInfoFragment. getInstance stores the product and its flags in the arguments, and
 * onViewCreated reads them into the fields before initViewAndData fills the header and builds the
 * pager. Because of that order, the fields hold real values only from onViewCreated onward. The
 * page's callback passes delete and confirm events on to this dialog's CallBack along with the
 * stored list position, and every page event closes the dialog.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.productDetailDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.databinding.DialogProjectApproveProductDetailBinding
import com.talveren.distribution.utils.SoftkeyboardBug

/**
 * The fields below keep their declared defaults until onViewCreated copies the argument values
 * into them, so the adapter must not read them any earlier.
 */
class ProjectLoginApproveProductDetailDialog : DialogFragment() {
    lateinit var binding: DialogProjectApproveProductDetailBinding

    var bean: ProjectExaminePriceProductBean? = null
    var projectId: Int? = null
    var mModel: Int = 0
    var callBack: CallBack? = null

    var canApproveInput: Boolean = false
    var canDelete: Boolean = false
    /**
     * This is the product's index in the caller's list, and it is handed back unchanged to
     * CallBack.onDetermine and CallBack.onDeleteProduct.
     */
    var productListPosition: Int? = null
    var instanceId: String? = null

    companion object {
        @JvmStatic
        fun getInstance(
            bean: ProjectExaminePriceProductBean, index: Int, projectId: Int,
            mode: Int, canApproveInput: Boolean, canDelete: Boolean, instanceId: String?
        ): ProjectLoginApproveProductDetailDialog {
            // Values are kept in the arguments Bundle rather than set on the fields, so the
            // framework can restore them when it recreates the fragment.
            val dialog = ProjectLoginApproveProductDetailDialog()
            val bundle = Bundle()
            bundle.putParcelable("product", bean)
            bundle.putInt("projectId", projectId)
            bundle.putInt("model", mode)
            bundle.putInt("productListPosition", index)
            bundle.putBoolean("canApproveInput", canApproveInput)
            bundle.putBoolean("canDelete", canDelete)
            bundle.putString("instanceId", instanceId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The resize mode and the initially hidden keyboard are applied to the host activity's
        // window, not to the dialog's own window.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        SoftkeyboardBug.assistActivity(activity!!)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_project_approve_product_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bean = arguments?.getParcelable("product")
        projectId = arguments?.getInt("projectId")
        // Bundle.getInt returns 0 for a missing key, so the fallback of 2 applies only when
        // arguments itself is null.
        mModel = arguments?.getInt("model") ?: 2
        productListPosition = arguments?.getInt("productListPosition")
        canApproveInput = arguments?.getBoolean("canApproveInput") ?: false
        canDelete = arguments?.getBoolean("canDelete") ?: false
        instanceId = arguments?.getString("instanceId")
        initViewAndData()

    }

    private fun initViewAndData() {
        // Together with the dialog settings in onStart, this leaves the close button and the page
        // callbacks as the only ways to dismiss.
        this.isCancelable = false
        binding?.tvProductName?.text = bean?.commodityName
        binding.root.findViewById<View>(R.id.btn_close).setOnClickListener(this::close)

        Glide.with(requireContext()).load(bean?.skuPicture).into(binding!!.ivProduct)
        initTabAndPager()

    }

    override fun onStart() {
        super.onStart()
        // The window fills the screen width, wraps its content height and sits at the bottom, and
        // its transparent background lets the layout's own background show.
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun close(v: View) {
        dismiss()
    }

    private fun initTabAndPager() {
        this.binding?.let { itBinding ->
            itBinding.tabApproveProductPrice.visibility = View.GONE
            val titles = arrayListOf<CustomTabEntity>(TabBean("商品信息", 0, 0))
            itBinding.tabApproveProductPrice.setTabData(titles)
            itBinding.vpApproveProductInfo.offscreenPageLimit = 2
            itBinding.vpApproveProductInfo.adapter =
                ProjectApproveProductDetailPageAdapter(activity)
            //通过反射获取ViewPager2内部的RecyclerView
            val recyclerViewField = itBinding.vpApproveProductInfo.javaClass.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val mRecyclerView = recyclerViewField[itBinding.vpApproveProductInfo] as RecyclerView
            //将滑动效果改为Never
            mRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER

            itBinding.tabApproveProductPrice.setOnTabSelectListener(object :
                OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    itBinding.vpApproveProductInfo.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }

    }

    /**
     * The adapter is bound to this fragment, not the activity. It throws if the dialog is
     * detached.
     */
    open inner class ProjectApproveProductDetailPageAdapter(activity: FragmentActivity?) :
        FragmentStateAdapter(this@ProjectLoginApproveProductDetailDialog) {
        /**
         * With a count of 1, createFragment is only ever called for position 0.
         */
        override fun getItemCount(): Int {
            return 1
        }

        override fun createFragment(position: Int): Fragment {
            // bean must be non-null here, which holds because onViewCreated sets it before
            // initTabAndPager attaches this adapter.
            val fragment = ProductInfoFragment.getInstance(
                bean!!, mModel, canApproveInput, canDelete
            )
            fragment.callBack = object : ProductInfoFragment.CallBack {
                override fun onDelete() {
                    // productListPosition is non-null whenever arguments existed, because getInt
                    // always returns an Int.
                    callBack?.onDeleteProduct(productListPosition!!)
                    dismiss()
                }

                override fun onDetermine(bean: ProjectExaminePriceProductBean?) {
                    // A null bean closes the dialog without notifying the caller.
                    if (bean != null) {
                        callBack?.onDetermine(productListPosition!!, bean)
                    }
                    dismiss()
                }

                override fun onDismiss() {
                    dismiss()
                }
            }
            return fragment
        }

    }

    /**
     * Implementations receive the same index that was passed to getInstance, so they can find the
     * matching entry in their own list.
     */
    interface CallBack {
        fun onDetermine(index: Int, bean: ProjectExaminePriceProductBean?)
        fun onDeleteProduct(index: Int)
    }
}

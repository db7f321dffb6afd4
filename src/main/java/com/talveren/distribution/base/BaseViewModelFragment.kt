package com.talveren.distribution.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyviro.baselibrary.base.BaseFragment
import com.cyviro.baselibrary.base.BaseViewHelper
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.error.ErrorViewHelper

/**
 * Fragment基类，与BaseViewModelActivity相同：布局由initLayout给出，绑定与ViewModel在视图创建后就绪
 */
abstract class BaseViewModelFragment<VM : AppViewModel, DB : ViewDataBinding> : BaseFragment(),
    BaseViewHelper.OnReloadingListener {
    lateinit var viewModel: VM
    lateinit var binding: DB

    /**
     * Whether createView has set binding yet.
     */
    fun isBindingInitialized(): Boolean = ::binding.isInitialized
    private lateinit var errorViewHelper: ErrorViewHelper

    abstract fun initLayout(): Int
    abstract fun onCreateViewModel(): VM
    abstract fun initView()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The base layout adds this view itself, so it is inflated without attaching.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = onCreateViewModel()
        errorViewHelper = ErrorViewHelper(requireContext(), rootView)
        errorViewHelper.setOnReloadingListener(this)
        // viewModel must exist before initHttp; initData runs later, on the first onResume.
        viewModel.initHttp(this.lifecycleSubject)
        this.initObserve()
        this.initView()
    }

    /**
     * Hides the error view first, then lets the view model repeat its load.
     */
    override fun onReloading() {
        LogUtils.d("Fragment:$this", "重新加载的点击事件监听")
        hintResultView(rootView)
        viewModel.onReloading()
    }

    override fun onCustomClick() {
    }

    open fun showResultView(target: View, status: Int) {
        errorViewHelper.showResultView(target, status)
    }

    open fun hintResultView(target: View) {
        errorViewHelper.hintResultView(target)
    }

    /**
     * 初始化观察者
     */
    private fun initObserve() {
        viewModel.loadingDialog.observe(viewLifecycleOwner) { bean ->
            if (bean.isShow) {
                showProgress(bean.msg)
            } else {
                dismissProgress()
            }
        }
        viewModel.toast.observe(viewLifecycleOwner) { s -> showToast(s) }
        viewModel.error.observe(viewLifecycleOwner) { e ->
            // Code 500 replaces the content with a result view. Any other code only shows a toast.
            val code = e.code
            if (code == 500) {
                showResultView(rootView, code)
            } else {
                showToast(e.displayMessage)
            }
        }
        viewModel.intentCustom.observe(viewLifecycleOwner) { intent ->
            if (intent != null) {
                animStartActivity(intent)
            }
        }
        viewModel.finishCustom.observe(viewLifecycleOwner) { activity?.finish() }
        viewModel.showProgress.observe(viewLifecycleOwner) { msg ->
            if (TextUtils.isEmpty(msg)) {
                showProgress()
            } else {
                showProgress(msg)
            }
        }
        viewModel.dismissProgress.observe(viewLifecycleOwner) { dismissProgress() }
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }
}

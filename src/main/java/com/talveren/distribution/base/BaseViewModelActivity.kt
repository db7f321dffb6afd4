/*
 * Base activity that binds a ViewModel and a data binding to the content view, then turns the
 * ViewModel's shared LiveData events into UI: progress dialogs, toasts, error result views,
 * navigation and finishing. onCreate follows a fixed order of title size, ViewModel, binding,
 * error helper, initHttp, initObserve, initView and finally initData. Because of that order,
 * subclasses can use viewModel and binding in initView and initData, and any events those steps
 * trigger are already observed. Reload taps from the error view hide the result view and forward
 * to the ViewModel.
 */
package com.talveren.distribution.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyviro.baselibrary.base.BaseActivity
import com.cyviro.baselibrary.base.BaseViewHelper
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.error.ErrorViewHelper
import com.talveren.distribution.utils.FontUtils

abstract class BaseViewModelActivity<VM : AppViewModel, DB : ViewDataBinding> : BaseActivity(),
    BaseViewHelper.OnReloadingListener {
    var TAG: String? = this.javaClass.simpleName
    lateinit var viewModel: VM
    lateinit var binding: DB
    private lateinit var errorViewHelper: ErrorViewHelper
    /**
     * The flag is read in attachBaseContext, so a subclass must call setHookResource before
     * super.attachBaseContext, as BaseFontScaleActivity does.
     */
    private var isHookResource = true
    fun setHookResource(isHook: Boolean) {
        isHookResource = isHook
    }

    override fun attachBaseContext(newBase: Context) {
        // The incoming context is wrapped by MyContextWrapper before it becomes this activity's
        // base.
        super.attachBaseContext(MyContextWrapper.wrap(newBase))

        if (isHookResource) {
            // The hook runs only after the base context is attached by the call above.
            FontUtils.hookResourceContext(this)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (FontUtils.isBigFont()) {
            mTvTitle.textSize = 20f
        } else {
            mTvTitle.textSize = 18f
        }
        viewModel = onCreateViewModel()
        // Binds the parent's existing mContentView instead of inflating a new layout, and throws
        // IllegalStateException if no binding is returned.
        binding = requireNotNull(DataBindingUtil.bind<DB>(mContentView))
        errorViewHelper = ErrorViewHelper(this, mContentView)
        errorViewHelper.setOnReloadingListener(this)
        this.initHttp()
        this.initObserve()
        this.initView()
        this.initData()
    }

    override fun onCustomClick() {
    }

    abstract fun onCreateViewModel(): VM
    abstract fun initView()


    private fun initHttp() {
        // Hands the activity's lifecycleSubject to the ViewModel before any observer is attached
        // or data is requested.
        viewModel.initHttp(this.lifecycleSubject)
    }

    abstract fun initData()

    override fun onReloading() {
        LogUtils.d("Activity:$this", "重新加载的点击事件监听")
        hintResultView(mContentView)
        viewModel.onReloading()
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
        //内置封装通用业务逻辑封装
        viewModel.loadingDialog.observe(this) { bean ->
            if (bean.isShow) {
                showProgress(bean.msg)
            } else {
                dismissProgress()
            }
        }
        viewModel.toast.observe(this) { s -> showToast(s) }
        viewModel.error.observe(this) { e ->
            //错误异常捕获
            val code = e.code
            // Code 500 replaces the content with the result view for that status, while any other
            // code, such as 404, only shows a toast.
            if (code == 500) {
                showResultView(mContentView, code)
            } else {
                showToast(e.displayMessage)
            }
        }
        viewModel.intentCustom.observe(this) { intent ->
            if (intent != null) {
                animStartActivity(intent)
            }
        }
        viewModel.finishCustom.observe(this) { integer -> exitFinish() }
        viewModel.showProgress.observe(this
        ) { msg ->
            if (TextUtils.isEmpty(msg)) {
                showProgress()
            } else {
                showProgress(msg)
            }
        }
        viewModel.dismissProgress.observe(this) { show -> dismissProgress() }
    }

    override fun onDestroy() {
        // The binding is released before the parent's teardown runs.
        binding.unbind()
        super.onDestroy()
    }
}

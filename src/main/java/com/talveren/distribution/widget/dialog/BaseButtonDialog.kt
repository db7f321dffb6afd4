/*
 * Provides a base dialog that is its own LifecycleOwner and ViewModelStoreOwner and also publishes
 * lifecycle events on an Rx subject. onCreate sets the content from a layout id, or from
 * getContentView when the id is -1. It then runs init1 for window styling before the subclass's
 * init. onStart and onStop pass each event to both the subject and the registry.
 * onDetachedFromWindow always emits DESTROY, but it tears down the registry and ViewModel store
 * only when the host Activity is finishing or destroyed.
 */
package com.talveren.distribution.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent
import com.cyviro.baselibrary.utils.ProgressConfig
import com.talveren.distribution.R
import com.talveren.distribution.view.ValidDialog
import io.reactivex.subjects.PublishSubject

abstract class BaseButtonDialog : Dialog, ViewModelStoreOwner, LifecycleOwner {
    private val mLifecycleRegistry = LifecycleRegistry(this)
    /**
     * A PublishSubject does not replay, so a subscriber receives only the events emitted after it
     * subscribes.
     */
    protected var lifecycleSubject = PublishSubject.create<ActivityLifeCycleEvent>()
    protected var mLoadDialog: ProgressConfig? = null  // 加载框

    constructor(context: Context) : super(context) {
        // Moving the registry to STARTED in the constructor makes observers added before show()
        // active immediately.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A value of -1 means the subclass supplies its view through getContentView; if that also
        // returns null, no content view is set.
        if (getContentViewLayoutId() == -1) {
            getContentView()?.let {
                setContentView(it)
            }
        } else {
            setContentView(getContentViewLayoutId())
        }
        // init1 runs before init, so window placement and animation are set before the subclass
        // wires up its views.
        init1()
        init()
        isShow=true
        lifecycleSubject.onNext(ActivityLifeCycleEvent.CREATE)
    }

    abstract fun getContentViewLayoutId(): Int

    abstract fun init()
    /**
     * Set to true in onCreate and onStart and to false in onStop; this class only writes it.
     */
    private var isShow=false

    override fun onStart() {
        super.onStart()
        isShow=true
        lifecycleSubject.onNext(ActivityLifeCycleEvent.START)
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

    }

    override fun onStop() {
        super.onStop()
        isShow=false
        lifecycleSubject.onNext(ActivityLifeCycleEvent.STOP)
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // lifecycleSubject receives DESTROY. A dismissed dialog may be shown again, so the registry
        // is destroyed and the ViewModel store cleared only once its Activity is finishing.
        lifecycleSubject.onNext(ActivityLifeCycleEvent.DESTROY)
        // If no Activity can be found from the context, the registry and store are not torn down.
        val activity = ValidDialog.scanForActivity(context)
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            mViewModelStore?.clear()
            mViewModelStore = null
        }
    }


    open fun getContentView(): View? {
        return null
    }


    /**
     * Sets the default layout: full width, content height, anchored to the bottom with the
     * bottom_dialog_anim style and a transparent background. Subclasses override this for other
     * placements.
     */
    open fun init1() {
        window?.decorView?.setPadding(0, 0, 0, 0) // 去掉Dialog默认padding
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT  // 宽度持平
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM

        lp?.windowAnimations = R.style.bottom_dialog_anim // 添加动画

        window?.attributes = lp
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


    private var mViewModelStore: ViewModelStore? = null

    /**
     * Created lazily, so a store cleared on detach is replaced by a new, empty one the next time
     * it is requested.
     */
    override fun getViewModelStore(): ViewModelStore {
        if (mViewModelStore == null) {
            mViewModelStore = ViewModelStore()
        }
        return mViewModelStore!!
    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycleRegistry
    }


}

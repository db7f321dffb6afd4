/*
 * Resizes the activity's content view to follow the window's visible area. solve stores the status
 * bar height and the layout params of the content frame's first child, then registers a global
 * layout listener on the decor view. On each layout pass the listener compares the visible frame
 * height with the last recorded one. It then swaps or restores the child's size for a rotation, or
 * shrinks or restores its height, and requests a layout.
 */
package com.talveren.distribution.user.my.custom

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout

class KeyBoard{
    private val TAG = "KeyBoardWorkaround"
    private var rootView: View?=null//activity的根视图
    private  var rootViewVisibleHeight:Int = 0//纪录根视图的显示高度

    /**
     * 获取View可视区域的高度
     * @param activity
     */
    fun solve(activity: Activity) {
        rootView = activity.window.decorView
        // The platform's status_bar_height dimension is looked up by name and is added back to the
        // shrunk height on KitKat and later.
        val identifier: Int = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = activity.resources.getDimensionPixelSize(identifier)

        // solve must run after the content view is set, because it reads the first child of the
        // content frame and casts that child's params to FrameLayout.LayoutParams.
        val content = activity.findViewById(android.R.id.content) as FrameLayout
        val mChildOfContent = content.getChildAt(0)
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams

        rootView!!.viewTreeObserver.addOnGlobalLayoutListener {
                val rect = Rect()
                rootView!!.getWindowVisibleDisplayFrame(rect)
            val visibleHeight = rect.height()
            Log.e(TAG, "visibleHeight =  $visibleHeight")
            Log.e(TAG, "visibleWidth =  ${rect.width()}" )
            // The first pass records the unrotated visible size, which the rotation branches later
            // swap and restore.
            if (!hasInit) {
                initHeight = rect.height()
                initWidth = rect.width()
                hasInit = !hasInit
            }
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }

            // 视图显示高度没有变化，不处理
            if (rootViewVisibleHeight == visibleHeight) {
                return@addOnGlobalLayoutListener
            }

            // 可见高度等于初始宽度，视为屏幕已旋转，交换宽高
            if (visibleHeight == this.initWidth) {
                rootViewVisibleHeight = visibleHeight
                frameLayoutParams!!.height = initWidth
                frameLayoutParams!!.width = initHeight

                mChildOfContent.requestLayout()

                hasRotate = true
                return@addOnGlobalLayoutListener
            }

            // The first height change after a rotation, of any size, restores the original width
            // and height.
            if (hasRotate) {

                rootViewVisibleHeight = visibleHeight
                frameLayoutParams!!.height = initHeight;
                frameLayoutParams!!.width = initWidth
                mChildOfContent.requestLayout()

                hasRotate = false
                return@addOnGlobalLayoutListener
            }

            // For example, a drop from 1920 to 1100 with a 63 px status bar gives a height of
            // 1163. Changes of 200 or less fall through without updating rootViewVisibleHeight, so
            // they are measured against the old value.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    frameLayoutParams!!.height = visibleHeight + statusBarHeight;
                }else{
                    frameLayoutParams!!.height = visibleHeight;
                }
                mChildOfContent.requestLayout()

                rootViewVisibleHeight = visibleHeight;
                return@addOnGlobalLayoutListener
            }

            // This branch restores only the height and leaves the width as it is.
            if (visibleHeight - rootViewVisibleHeight > 200) {
                frameLayoutParams!!.height = initHeight;
                mChildOfContent.requestLayout()

                rootViewVisibleHeight = visibleHeight;
                return@addOnGlobalLayoutListener
            }

        }
    }

    private var initHeight = 0
    private var initWidth = 0
    private var frameLayoutParams: FrameLayout.LayoutParams?=null
    private var statusBarHeight = 0
    private var hasInit = false
    private var hasRotate = false

}

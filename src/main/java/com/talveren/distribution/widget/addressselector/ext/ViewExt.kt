/*
 * Extension helpers that put a fixed list of fragments into a ViewPager2 hosted by a fragment or
 * an activity, and show short toasts from an activity or a fragment. Both init variants return the
 * same pager, so calls can be chained.
 */
package com.talveren.distribution.widget.addressselector.ext

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * ViewPager2的扩展函数
 * @param fragment   父Fragment
 * @param fragments  子Fragment列表
 * @param isUserInputEnabled 是否允许用户滑动切换
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // Keeps every page alive once it is created. The list must be non-empty, since ViewPager2
    // accepts only limits of at least 1 here.
    this.offscreenPageLimit = fragments.size
    this.adapter = object : FragmentStateAdapter(fragment) {
        // Page count and positions come straight from the list, so position n shows fragments[n].
        override fun createFragment(position: Int): Fragment = fragments[position]
        override fun getItemCount(): Int = fragments.size
    }
    return this
}


/**
 * ViewPager2的扩展函数
 * @param activity  父Activity
 * @param fragments 子Fragment列表
 * @param isUserInputEnabled 是否允许用户滑动切换
 */
fun ViewPager2.init(
    activity: FragmentActivity,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // The same limit rule applies as in the fragment-hosted variant.
    this.offscreenPageLimit = fragments.size
    this.adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment = fragments[position]
        override fun getItemCount(): Int = fragments.size
    }
    return this
}

/**
 * Activity显示Toast的扩展函数
 * @param msg
 */
fun AppCompatActivity.showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * Fragment显示Toast的扩展函数
 * @param msg
 */
fun Fragment.showToast(msg: String) =
    Toast.makeText(this.requireActivity(), msg, Toast.LENGTH_SHORT).show()

/*
 * Runs a three-step password-recovery flow by swapping fragments into fl_content. Step one is
 * created in initView. Step one passes the user lookup result to gotoFragment2. Step two passes
 * the checked code to gotoFragment3. The activity keeps the lookup bean in data, adds the valid
 * code to it and hands it to each later step under the "data" argument. Steps two and three are
 * rebuilt on every forward call. Back presses and intercepted finishes step back one screen by
 * matching the shown fragment against the stored references.
 */
package com.talveren.distribution.forgetpassword

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.UserIsExistBean
import com.talveren.distribution.databinding.ActivityForgetpasswordBinding

class ForgetPasswordActivity : BaseViewModelActivity<ForgetPasswordMode, ActivityForgetpasswordBinding>() {
    /**
     * Step-one screen, created once in initView and reused when the user steps back from step two.
     * Back handling compares the shown fragment to it by identity.
     */
    var fragment: Fragment? = null
    var fragment2: ForgetPasswordFragment2? = null
    var fragment3: ForgetPasswordFragment3? = null
    /**
     * Lookup bean shared across steps; gotoFragment3 writes validCode into this same object before
     * passing it on.
     */
    var data: UserIsExistBean? = null

    override fun onCreateViewModel(): ForgetPasswordMode =
        ViewModelProvider(this).get(ForgetPasswordMode::class.java)

    override fun initData() {
        setTitleVisibility(true)
    }

    override fun initView() {
        if (fragment == null) {
            fragment = ForgetPasswordFragment1()
        }
        changeFragment(fragment!!)
    }

    override fun initLayout(): Int {
        setShowWatermark(false)
        return R.layout.activity_forgetpassword
    }

    fun gotoFragment2(userIsExistBean: UserIsExistBean?) {
        userIsExistBean?.let {
            this.data = it
            // A null bean does nothing. A bean that is deleted or has an empty userCode is still
            // stored in data but leaves step one showing; for example, isDeleted 1 keeps the
            // lookup form up.
            if (it.isDeleted == 0 && !TextUtils.isEmpty(it.userCode)) {
                fragment2 = ForgetPasswordFragment2()
                val bundle = Bundle()
                bundle.putParcelable("data", it)
                fragment2?.arguments = bundle
                changeFragment(fragment2!!)
            }
        }
    }

    fun gotoFragment3(validCode: String?) {
        data?.validCode = validCode
        fragment3 = ForgetPasswordFragment3()
        val bundle = Bundle()
        // If gotoFragment2 never stored a bean, data is null and step three receives null under
        // "data".
        bundle.putParcelable("data", data)
        fragment3?.arguments = bundle
        changeFragment(fragment3!!)
    }

    fun changeFragment(fragment: Fragment) {
        // Nothing is added to the back stack, so stepping back is done by hand in
        // isInterceptFinish and onBackPressed.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_content, fragment)
            commit()
        }
    }

    /**
     * Returns true after moving back one screen while step two or three is shown. On step one or
     * any other fragment it defers to the base class.
     */
    override fun isInterceptFinish(): Boolean {
        val current = supportFragmentManager.findFragmentById(R.id.fl_content)
        return when (current) {
            fragment -> {
                super.isInterceptFinish()
            }
            fragment2 -> {
                changeFragment(fragment!!)
                true
            }
            fragment3 -> {
                changeFragment(fragment2!!)
                true
            }
            else -> {
                super.isInterceptFinish()
            }
        }
    }

    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.fl_content)
        when (current) {
            fragment -> {
                super.onBackPressed()
                return
            }
            fragment2 -> {
                changeFragment(fragment!!)
                return
            }
            fragment3 -> {
                changeFragment(fragment2!!)
                return
            }
        }
        super.onBackPressed()
    }
}

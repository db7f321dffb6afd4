/*
 * A pass-through screen. It resets refreshFlag, opens MainActivity on the home tab for the current
 * user type, and finishes right away, so nothing of it stays on the back stack.
 */
package com.talveren.distribution.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.utils.UserManager

/**
 * 首页入口：打开当前账号的主界面首页
 * refreshFlag 为 1 表示资料已提交修改，首页需要重新加载，打开后复位
 */
class HomePageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is reset before the home page opens, so a single 1 causes only one reload.
        refreshFlag = 0
        startActivity(
            MainActivity.newInstance(this, UserManager.get().userType, MainActivity.SELECTED_USER_HOME)
        )
        finish()
    }

    companion object {
        /**
         * JvmField exposes the flag as a plain static field for Java callers.
         */
        @JvmField
        var refreshFlag = 0
    }
}

/*
 * Lets the user choose between a normal and a big text size, previews the choice on sample text
 * views, and applies it by storing the flag and restarting the app. isFontScale holds the choice
 * shown on screen. It is compared with FontUtils.isBigFont() to tell whether anything changed,
 * both when saving and in the back callback set up in initData. setFontSizeNormal and
 * setFontSizeBig take a View so they can serve as click handlers, and initView hands this activity
 * to the binding. Saving a change calls UserManager, then finishes every activity, starts the
 * launcher intent and kills the current process.
 */
package com.talveren.distribution.mine

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.cyviro.baselibrary.utils.TitleBean
import com.blankj.utilcode.util.ActivityUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityFontSizeBinding
import com.talveren.distribution.login.LaunchActivity
import com.talveren.distribution.utils.DialogUtils
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.UserManager

class FontSizeActivity : BaseViewModelActivity<MineViewModel, ActivityFontSizeBinding>() {

    /**
     * True while the big size is selected on screen. It starts as the current setting and only
     * becomes the real setting through save.
     */
    var isFontScale = false
    override fun onCreateViewModel(): MineViewModel {
        return ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun initData() {
        // Seeding isFontScale from the current setting means nothing counts as changed until the
        // user picks the other size.
        isFontScale = FontUtils.isBigFont()
        if (FontUtils.isBigFont()) {
            setFontSizeBig(binding.btnBig)
        } else {
            setFontSizeNormal(binding.btnNormal)
        }

        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                // Asks for confirmation only when the on-screen choice differs from the current
                // setting. With no change, back closes the screen at once.
                if (isFontScale != FontUtils.isBigFont()) {
                    DialogUtils.showDialog(this@FontSizeActivity,
                        "提示",
                        "字号切换需要保存，未保存返回默认不生效",
                        "暂不返回",
                        "确认返回") {
                        finish()
                    }
                } else {
                    finish()
                }
            }

            override fun loginOut() {

            }

        })

    }

    private fun save() {
        // If the choice equals the current setting, there is nothing to save and the screen just
        // closes.
        if (isFontScale != FontUtils.isBigFont()) {
            DialogUtils.showDialog(
                this,
                "提示",
                "新的字体大小需要重启才能生效",
                "取消",
                "确认") {
                Log.e("FontUtils ", "save: ${isFontScale}")
                // setBigFontSize is called before the restart because the process is killed right
                // after.
                UserManager.get().setBigFontSize(isFontScale)

                restartByKillProcess(this@FontSizeActivity, LaunchActivity::class.java)
            }
        } else {
            finish()
        }
    }

    override fun initView() {
        setTitleVisibility("设置字体大小")
        // The title bar's right-hand text acts as the save button.
        setRightText("保存") {
            save()
        }
        // This back callback prompts on every back press, whether or not the size changed, unlike
        // the one registered in initData.
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                DialogUtils.showDialog(this@FontSizeActivity,
                    "提示",
                    "字号切换需要保存，未保存返回默认不生效",
                    "暂不返回",
                    "确认返回") {
                    finish()
                }
            }

            override fun loginOut() {

            }

        })
        // Giving the binding this activity lets the layout reach its public methods, such as the
        // two size setters.
        binding.activity = this

    }

    fun restartByKillProcess(context: Context, cls: Class<*>?) {
        // All activities are finished first so none of them survive into the relaunched task.
        ActivityUtils.finishAllActivities()
        // The package's own launcher intent is used. The !! throws if the package has no launch
        // intent.
        val intent = packageManager.getLaunchIntentForPackage(
            packageName
        )
        intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // The intent is started before the process is killed, so the app comes back in a new
        // process.
        Process.killProcess(Process.myPid())
    }

    fun setFontSizeNormal(v: View) {
        isFontScale = false
        // setTextSize(float) takes sp. For example, tvName is 14 here and 18 in the big set.
        binding.tvName.setTextSize(14f)
        binding.tvModel.setTextSize(12f)
        binding.tvPrice.setTextSize(16f)
        binding.tvExample.setTextSize(12f)
        binding.tvInfo1.setTextSize(16f)
        binding.tvInfo2.setTextSize(14f)
        binding.tvGoodsProperty1.setTextSize(11f)
        binding.tvGoodsProperty2.setTextSize(11f)

        // The selected button gets white text on bg_update_btn and the other gets
        // shape_bg_e6eef9_choose, which marks the active size.
        binding.btnNormal.setTextColor(getColor(R.color.white))
        binding.btnBig.setTextColor(getColor(R.color.color_0856C0))
        binding.btnNormal.setBackgroundResource(R.drawable.bg_update_btn)
        binding.btnBig.setBackgroundResource(R.drawable.shape_bg_e6eef9_choose)
    }

    fun setFontSizeBig(v: View) {
        isFontScale = true
        binding.tvName.setTextSize(18f)
        binding.tvModel.setTextSize(14f)
        binding.tvPrice.setTextSize(22f)
        binding.tvExample.setTextSize(16f)
        binding.tvInfo1.setTextSize(22f)
        binding.tvInfo2.setTextSize(18f)
        binding.tvGoodsProperty1.setTextSize(14f)
        binding.tvGoodsProperty2.setTextSize(14f)

        // The button styles mirror those in setFontSizeNormal.
        binding.btnNormal.setTextColor(getColor(R.color.color_0856C0))
        binding.btnBig.setTextColor(getColor(R.color.white))
        binding.btnNormal.setBackgroundResource(R.drawable.shape_bg_e6eef9_choose)
        binding.btnBig.setBackgroundResource(R.drawable.bg_update_btn)
    }

    /**
     * A JobService that, when its job runs, starts whatever intent was last stored through
     * setMainIntent.
     */
    class MyJobSchedulerService : JobService() {

        override fun onStartJob(params: JobParameters): Boolean {
            startActivity(mIntent)
            // Calling jobFinished with false and returning false both tell the scheduler the work
            // is done and needs no rescheduling.
            jobFinished(params, false)
            return false
        }


        override fun onStopJob(params: JobParameters): Boolean {
            // Returning false asks the scheduler not to retry if the job is stopped early.
            return false
        }

        companion object {
            /**
             * Because it lives in the companion object, one intent is shared by every instance of
             * the service and outlives any single job.
             */
            private var mIntent: Intent? = null //主activity
            fun setMainIntent(intent: Intent?) {
                mIntent = intent
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_font_size
    }
}

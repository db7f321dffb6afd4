/*
 * Base screen for subclasses to build on. onCreate applies the window options, sets a shared shell
 * layout with a title bar, inflates the subclass layout from initLayout() into its content frame
 * and, unless turned off, lays a watermark over it. The option setters for full screen,
 * screenshots, font scale and watermark are read only inside onCreate, so they take effect only
 * when called before super.onCreate runs. The back key and the back icon share one rule: a
 * registered back callback handles them, otherwise the screen finishes with an exit animation.
 * Lifecycle callbacks publish events on a subject, and isShow, set between onStart and onStop,
 * gates the progress dialog.
 */
package com.cyviro.baselibrary.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding;
import com.cyviro.baselibrary.databinding.ViewWatermarkBinding;
import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent;
import com.cyviro.baselibrary.utils.DensityHelper;
import com.cyviro.baselibrary.utils.GreeLayoutInflater;
import com.cyviro.baselibrary.utils.ProgressConfig;
import com.cyviro.baselibrary.utils.TitleBean;
import com.cyviro.baselibrary.view.text.TextDrawable;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

public abstract class BaseActivity extends AppCompatActivity {

    protected View include_title, mContentView;
    private View vw_bg, view_bg;
    protected TextView mTvTitle, tvRightText, tvUserInvoiceInfo, tvPickUpStatus;
    public TextView tvTime;
    protected LinearLayout ll_look_all, llTime, llUserInvoice;// 全部
    protected ToggleButton tb_edit;
    protected FrameLayout ll_content;
    protected ImageView ivBaseBack, imgTime, imgBusinessInfoType, iv_base_search, imgUserInvoiceFilter, imgPickUpListDownload;
    protected TextView tvBaseBack;
    protected Switch sc_look_all;
    private RelativeLayout rl_base_title;
    private FrameLayout fl_base_search;
    private TextDrawable tvInput;
    private ImageView ivRemove;

    /**
     * True from onStart to onStop; showProgress does nothing while it is false, so no dialog is
     * opened for a screen that is not started.
     */
    private boolean isShow = false;
    /**
     * Read once in initBaseView, so changing it after onCreate has no effect on the current
     * screen.
     */
    private boolean isShowWatermark = true;


    public abstract int initLayout();

    protected ProgressConfig mLoadDialog;
    /**
     * Each event is emitted before the matching super call; a PublishSubject delivers only events
     * raised after subscription, so a subscriber added after super.onCreate misses CREATE.
     */
    public PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject.create();
    protected View vRedPoint;
    /**
     * When true, onCreate runs fullScreen and skips initBar.
     */
    private boolean isFullScree = false;
    private boolean isDisableScreenshots = false;
    private boolean isFontScale = false;
    /**
     * Scale written into the configuration by changeFontSize when isFontScale is true; 1.0f is the
     * default size.
     */
    private Float fontsize = 1.0f;
    private LayoutWatermarkBinding mLayoutWatermarkBinding;
    /**
     * When non-null it takes over the back key and both title-bar back controls.
     */
    private TitleBean.OnBackCallBack onBackCallBack;

    /**
     * 设置大小
     *
     * @param isFontScale
     * @param fontsize
     */
    public void setFontScale(boolean isFontScale, Float fontsize) {
        // Both values are read only in onCreate, so this must run before super.onCreate.
        this.isFontScale = isFontScale;
        this.fontsize = fontsize;
    }

    public void setDisableScreenshots(boolean disableScreenshots) {
        // Read only in onCreate, so it must be set before super.onCreate to keep this screen out
        // of screenshots.
        isDisableScreenshots = disableScreenshots;
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // The argument is ignored: the task is moved back even when this activity is not its root.
        return super.moveTaskToBack(true);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.CREATE);
        // On API 26 the platform rejects a fixed orientation for translucent or floating
        // activities, so the recorded orientation is cleared before super.onCreate runs that
        // check.
        if (android.os.Build.VERSION.SDK_INT == 26) {   // 8.0  hook
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // Goes through the override below, which drops the request for translucent or floating
        // screens on API 26.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制竖屏
        DensityHelper.setCustomDensity(Utils.getApp(), this);
        if(isFullScree){
            fullScreen(this);
        }
        if(isDisableScreenshots){
            // FLAG_SECURE keeps the window out of screenshots and screen recordings.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keeps the keyboard hidden when the screen opens and pans the window instead of resizing
        // it when the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN|
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Applied before setContentView so the scaled size is in place when the layouts are
        // inflated.
        if (isFontScale) {
            changeFontSize(this);
        }
        // The shell must be set before initBaseView, whose lookups all expect its view ids.
        setContentView(R.layout.activity_my_base);
        clearAllFragmentExistBeforeCreate();
        initBaseView();
        if(!isFullScree){
            // A full-screen window draws under a transparent status bar, so the coloured bar and
            // the title margin are left out.
            initBar();
        }
        setBaseBtnClickListener();
    }

    /**
     * 改变字体大小
     *
     * @param context
     */
    void changeFontSize(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Changes the configuration held by the resources and pushes it back; for example 1.2f
        // draws sp-sized text 20% larger in views inflated afterwards.
        configuration.fontScale = fontsize;
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    private void initBaseView() {
        include_title = findViewById(R.id.include_title);
        view_bg = findViewById(R.id.view_bg);
        rl_base_title = include_title.findViewById(R.id.rl_base_title);
        mTvTitle = findViewById(R.id.tv_base_title);
        tb_edit = findViewById(R.id.tb_edit);
        iv_base_search = findViewById(R.id.iv_base_search);
        ll_look_all = findViewById(R.id.ll_look_all);
        sc_look_all = findViewById(R.id.sc_look_all);
        fl_base_search = findViewById(R.id.fl_base_search);
        imgBusinessInfoType = findViewById(R.id.imgBusinessInfoType);
        tvInput = include_title.findViewById(R.id.tv_input);
        ivRemove = include_title.findViewById(R.id.iv_remove);
        tvRightText = include_title.findViewById(R.id.tv_right);
        vRedPoint = include_title.findViewById(R.id.v_red_point);
        vw_bg = findViewById(R.id.vw_bg);
        ll_content = findViewById(R.id.ll_content);
        // Inflated with ll_content as parent but not attached, so the root's layout params are
        // resolved for the frame before addView.
        mContentView = LayoutInflater.from(this).inflate(initLayout(), ll_content, false);
        ll_content.addView(mContentView);
        // Added after the subclass content, so within the frame the watermark draws on top of it.
        if (isShowWatermark) {
            mLayoutWatermarkBinding = LayoutWatermarkBinding.inflate(getLayoutInflater());
            ll_content.addView(mLayoutWatermarkBinding.getRoot());
            setWatermark(mLayoutWatermarkBinding.layout1);
            setWatermark(mLayoutWatermarkBinding.layout2);
            setWatermark(mLayoutWatermarkBinding.layout3);
            setWatermark(mLayoutWatermarkBinding.layout4);
            setWatermark(mLayoutWatermarkBinding.layout5);
            setWatermark(mLayoutWatermarkBinding.layout6);
            setWatermark(mLayoutWatermarkBinding.layout7);
            setWatermark(mLayoutWatermarkBinding.layout8);
        }

        llTime = findViewById(R.id.llTime);
        tvTime = findViewById(R.id.tvTime);
        imgTime = findViewById(R.id.imgTime);
        llUserInvoice = findViewById(R.id.llUserInvoice);
        tvUserInvoiceInfo = findViewById(R.id.tvUserInvoiceInfo);
        imgUserInvoiceFilter = findViewById(R.id.imgUserInvoiceFilter);
        tvPickUpStatus = findViewById(R.id.tvPickUpStatus);
        imgPickUpListDownload = findViewById(R.id.imgPickUpListDownload);
        ivBaseBack = include_title.findViewById(R.id.iv_base_back);
        tvBaseBack = include_title.findViewById(R.id.tv_login_out);
        ivBaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the back key: the callback handles the tap when set, otherwise the
                // screen closes with the exit animation.
                if (isInterceptFinish() && onBackCallBack != null) {
                    onBackCallBack.back();
                } else {
                    exitFinish();
                }
            }
        });
        tvBaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the callback's loginOut is called instead of back; the default
                // isInterceptFinish is true only when the callback is set.
                if (isInterceptFinish()) {
                    onBackCallBack.loginOut();
                } else {
                    exitFinish();
                }
            }
        });
    }

    public void setWatermark(ViewWatermarkBinding mBinding) {
        SimpleDateFormat sdf = new SimpleDateFormat("日期：yyyy年MM月dd日");
        // Reads the stored login user type: 0 shows the department code line and the organisation
        // name, while any other value shows the merchant name and leaves the code line as the
        // layout defines it.
        if (SPUtils.getInstance("sp_name_gree").getInt("sp_name_login_user_type") == 0) {
            mBinding.tvCode.setVisibility(View.VISIBLE);
            mBinding.setCode("部门编码：" + SPUtils.getInstance("sp_name_gree").getString("sp_name_login_orgCode"));
            mBinding.setName(SPUtils.getInstance("sp_name_gree").getString("sp_name_login_orgName"));
        } else {
            mBinding.setName(SPUtils.getInstance("sp_name_gree").getString("sp_name_login_merchantName"));
        }
        mBinding.setAccount("账号：" + SPUtils.getInstance("sp_name_gree").getString("sp_name_login_code"));
        // Formatted at call time with the pattern above, so the watermark shows the day the screen
        // was built.
        mBinding.setDate(TimeUtils.getNowString(sdf));
    }

    public void setOnBackCallBack(TitleBean.OnBackCallBack onBackCallBack) {
        this.onBackCallBack = onBackCallBack;
    }

    public View getBackImg() {
        return ivBaseBack;
    }

    /**
     * 返回按钮是否要拦截finish
     *
     * @return
     */
    protected boolean isInterceptFinish() {
        // Subclasses may override this to change when the back controls are handed to the
        // callback.
        return onBackCallBack != null;
    }

    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.baseColorTitleBG));
        BarUtils.setStatusBarLightMode(this, true);
        // Pushes the title bar down by the status bar height so it sits below the bar; both
        // setTitleBg versions subtract this margin again.
        BarUtils.addMarginTopEqualStatusBarHeight(include_title);
    }

    @Override
    protected void onStart() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.START);
        isShow = true;
        super.onStart();
    }

    @Override
    protected void onResume() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.RESUME);
        super.onResume();
    }

    @Override
    public Resources getResources() {
        // Every resource lookup, layout inflation included, goes through AdaptScreenUtils width
        // adaptation against a 375-unit design width.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.STOP);
        isShow = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.DESTROY);
        // Closes any open progress dialog so it does not outlive the window.
        dismissProgress();
        super.onDestroy();
    }

    public ToggleButton getTb_edit() {
        return tb_edit;
    }

    /**
     * 设置“编辑”点击事件
     *
     * @param listener
     */
    public void setEditButtonClickListener(CompoundButton.OnCheckedChangeListener listener) {
        // The edit toggle becomes visible only once a listener is supplied.
        tb_edit.setVisibility(View.VISIBLE);
        tb_edit.setOnCheckedChangeListener(listener);
    }

    /**
     * 设置是否显示水印
     */
    public void setShowWatermark(boolean isShowWatermark) {
        this.isShowWatermark = isShowWatermark;
    }

    /**
     * 设置搜索点击事件
     *
     * @param listener
     */
    public void setSearchButtonClickListener(View.OnClickListener listener) {
        iv_base_search.setVisibility(View.VISIBLE);
        // The same listener serves the search icon and the search frame shown in search mode.
        iv_base_search.setOnClickListener(listener);
        fl_base_search.setOnClickListener(listener);
    }

    /**
     * 进入搜索模式
     */
    public void enterSearchModel(String searchKeyWord) {
        fl_base_search.setVisibility(View.VISIBLE);
        iv_base_search.setVisibility(View.GONE);
        tvInput.setText(searchKeyWord);
    }

    /**
     * 退出搜索模式
     */
    public void exitSearchModel() {
        fl_base_search.setVisibility(View.GONE);
        iv_base_search.setVisibility(View.VISIBLE);
    }

    public ImageView getRightBtn() {
        return iv_base_search;
    }

    private void setBaseBtnClickListener() {
        ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving search mode with the remove icon also calls clearSearchContent, an empty
                // hook subclasses override to reset their results.
                exitSearchModel();
                clearSearchContent();
            }
        });
    }

    protected void clearSearchContent() {

    }

    /**
     * 清除所有已存在的 Fragment
     *
     */
    public void clearAllFragmentExistBeforeCreate() {
        // After a recreation, super.onCreate has already restored earlier fragments; removing them
        // keeps a subclass that adds its fragments again from showing them twice.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() == 0) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            fragmentTransaction.remove(fragment);
        }
        // commitNow removes them synchronously, before the subclass adds fresh fragments in its
        // own onCreate.
        fragmentTransaction.commitNow();
    }

    public PublishSubject<ActivityLifeCycleEvent> getLifecycleSubject() {
        return lifecycleSubject;
    }

    /**
     * Toast弹出
     *
     * @param msg
     */
    public void showToast(String msg) {
        // From API 30 the platform toast is used at short duration; below that the text size
        // follows the big-font flag, 18 or 14, and the message shows for the long duration.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } else {
            if (GreeLayoutInflater.isIsBigFont()) {
                ToastUtils.getDefaultMaker().setTextSize(18);
            } else {
                ToastUtils.getDefaultMaker().setTextSize(14);
            }
            ToastUtils.showLong(msg);
        }
    }


    /**
     * 取消Toast弹出
     */
    public void cancelToast() {
        ToastUtils.cancel();
    }

    public void animStartActivity(Intent intent) {
        startActivity(intent);
        animStart();
    }

    protected void animStartActivityForResult(Intent intent, int code) {
        startActivityForResult(intent, code);
        animStart();
    }

    protected void animStart() {
        // Must follow the start call for the animation to apply to that transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    /**
     * 退出页面
     */
    protected void exitFinish() {
        // Calling overridePendingTransition right after finish sets the animation for this closing
        // transition.
        finish();
        //动画效果
        overridePendingTransition(R.anim.enter_back, R.anim.exit_back);
    }

    /**
     * 得到顶部导航是否显示
     */
    public int getTitleVisibility() {
        return include_title.getVisibility();
    }

    /**
     * 设置顶部导航是否显示
     */
    public void setTitleVisibility(boolean isVisible) {
        if (!isVisible) {
            // With the title bar gone nothing keeps the content below the status bar, so the
            // content frame takes the status bar margin.
            BarUtils.addMarginTopEqualStatusBarHeight(ll_content);
        } else {
            String phone = getDeviceBrand();
            // On one device brand, matched in either spelling, a shown title bar gets a white
            // background through setTitleBg.
            if (phone.equals("Huawei") || phone.equals("HUAWEI")) {
                setTitleBg(android.R.color.white);
            }
        }
        include_title.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置顶部导航是否显示 + 设置标题
     */
    public void setTitleVisibility(String strTitle) {
        mTvTitle.setText(strTitle);
        // A null or empty title hides the bar; any other text is shown with it.
        setTitleVisibility(!TextUtils.isEmpty(strTitle));
    }

    /**
     * 设置顶部导航是否显示 + 设置标题
     */
    public void setTitleVisibility(int strTitle) {
        // Takes a string resource id and always shows the bar.
        mTvTitle.setText(strTitle);
        setTitleVisibility(true);
    }

    /**
     * 获取手机的品牌
     *
     * @return
     */
    private String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * 顶部导航底部的线是否显示
     */
    public void setShowLine(boolean isShow) {
        vw_bg.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否显示左侧返回图标
     */
    public void setIvBaseBackVisibility(boolean isShow) {
        ivBaseBack.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否显示左上角退出登录
     *
     * @param isShow
     */
    public void setTvBaseBackVisibility(boolean isShow) {
        tvBaseBack.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置右侧文字+右侧文字点击事件
     *
     * @param rightText
     * @param listener
     */
    public void setRightText(String rightText, View.OnClickListener listener) {
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText(rightText);
        tvRightText.setOnClickListener(listener);
    }

    /**
     * 设置右侧文字字体颜色和点击事件
     *
     * @param rightText
     * @param res
     * @param listener
     */
    public void setRightText(String rightText, int res, View.OnClickListener listener) {
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText(rightText);
        // res is a colour resource id resolved through getColor.
        tvRightText.setTextColor(getColor(res));
        tvRightText.setOnClickListener(listener);
    }

    /**
     * 设置右侧日期+日期点击事件
     *
     * @param rightTime
     * @param imgRes
     */
    public void setRightTime(String rightTime, int imgRes, View.OnClickListener timeOnClick) {
        llTime.setVisibility(View.VISIBLE);
        tvTime.setText(rightTime);
        llTime.setOnClickListener(timeOnClick);
        imgTime.setImageResource(imgRes);
    }

    /**
     * 设置发票页面右侧按钮
     *
     * @param imgRes
     * @param invoiceInfoOnClick
     * @param userInvoiceFilterOnClick
     */
    public void setRightUserInvoiceView(int imgRes, View.OnClickListener invoiceInfoOnClick, View.OnClickListener userInvoiceFilterOnClick) {
        llUserInvoice.setVisibility(View.VISIBLE);
        tvUserInvoiceInfo.setOnClickListener(invoiceInfoOnClick);
        imgUserInvoiceFilter.setImageResource(imgRes);
        imgUserInvoiceFilter.setOnClickListener(userInvoiceFilterOnClick);
    }

    /**
     * 自提更换配送页面
     *  @param status
     * @param backgroundRes
     */
    public void setRightPickupView(int status, int backgroundRes) {
        tvPickUpStatus.setVisibility(View.VISIBLE);
        // Only 0, 1 and 2 set text, colour and background; any other status just makes the view
        // visible with its previous content.
        switch (status) {
            case 0:
                tvPickUpStatus.setText("配送");
                tvPickUpStatus.setTextColor(Color.parseColor("#F25C0C"));
                tvPickUpStatus.setBackgroundResource(backgroundRes);
                break;
            case 1:
                tvPickUpStatus.setText("自提");
                tvPickUpStatus.setTextColor(Color.parseColor("#1F72E2"));
                tvPickUpStatus.setBackgroundResource(backgroundRes);
                break;
            case 2:
                tvPickUpStatus.setText("延期发货");
                tvPickUpStatus.setTextColor(Color.parseColor("#C99859"));
                tvPickUpStatus.setBackgroundResource(backgroundRes);
                break;
        }
    }

    public void setRightPickupListDownLoadImg(int imgRes, View.OnClickListener pickupOnClick) {
        imgPickUpListDownload.setVisibility(View.VISIBLE);
        imgPickUpListDownload.setImageResource(imgRes);
        imgPickUpListDownload.setOnClickListener(pickupOnClick);
    }

    /**
     * 设置红点是否显示
     */
    public void setRedPintVisibility(boolean isShow) {
        vRedPoint.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setRightUserInvoiceViewShow(boolean isShow) {
        llUserInvoice.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置顶部导航的背景
     */
    public void setTitleBg(int res) {
        // Removes the margin initBar added and moves the background to view_bg and the title row,
        // hiding the bottom line vw_bg; the status bar colour is left as it was.
        BarUtils.subtractMarginTopEqualStatusBarHeight(include_title);
        vw_bg.setVisibility(View.GONE);
        view_bg.setVisibility(View.VISIBLE);
        view_bg.setBackgroundResource(res);
        rl_base_title.setBackgroundResource(res);
    }

    /**
     * 设置顶部导航和状态栏的背景颜色
     */
    public void setTitleBg(String color) {
        // Color.parseColor takes forms such as #RRGGBB and throws IllegalArgumentException for an
        // unknown string; unlike the resource version this also colours the status bar.
        int res = Color.parseColor(color);
        BarUtils.subtractMarginTopEqualStatusBarHeight(include_title);
        BarUtils.setStatusBarColor(this, res);
        vw_bg.setVisibility(View.GONE);
        view_bg.setVisibility(View.VISIBLE);
        view_bg.setBackgroundColor(res);
        rl_base_title.setBackgroundColor(res);
    }

    /**
     * 显示进度框
     */
    public void showProgress() {
        // Skipped while the screen is not between onStart and onStop.
        if (!isShow) {
            return;
        }
        if (null == mLoadDialog) {
            // Created lazily and kept for later calls, so dismissProgress closes whichever dialog
            // this instance showed.
            mLoadDialog = new ProgressConfig();
        }
        mLoadDialog.showProgress(this);
    }

    /**
     * 显示带文字的进度框
     */
    protected void showProgress(String msg) {
        if (!isShow) {
            return;
        }
        if (null == mLoadDialog) {
            mLoadDialog = new ProgressConfig();
        }
        mLoadDialog.showProgress(this, msg);
    }

    /**
     * 关闭进度框
     */
    public void dismissProgress() {
        if (null != mLoadDialog) {
            mLoadDialog.dismissProgress();
        }
    }

    /**
     * 收起键盘
     *
     * @param event
     * @return
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a view holds focus, a touch reaching the activity hides the keyboard and that
        // call's result is returned instead of the default handling.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: a set callback decides, otherwise the screen finishes with the
        // exit animation; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isInterceptFinish()) {
                if (onBackCallBack != null) {
                    onBackCallBack.back();
                }
            } else {
                exitFinish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 适配8.0hook
     *
     * @return
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window attribute array and passes the theme's values
            // to the hidden ActivityInfo.isTranslucentOrFloating; any reflection failure is logged
            // and false is returned.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(Objects.requireNonNull(styleableRes));
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the invoke throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 适配8.0fix
     *
     * @return
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so the activity no longer records a fixed
            // orientation; failures are logged and false is returned.
            Objects.requireNonNull(o).screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 适配8.0：透明或浮动的页面不设置方向
     *
     * @param requestedOrientation
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops the request on API 26 for translucent or floating screens, including the portrait
        // request made in onCreate.
        if (android.os.Build.VERSION.SDK_INT == 26) {   // 8.0 hook
            if (isTranslucentOrFloating()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 设置是否需要全屏显示
     * @param fullScree
     */
    public void setFullScree(boolean fullScree) {
        // Read only in onCreate, so it must be set before super.onCreate.
        isFullScree = fullScree;
    }

    /**
     * 全屏显示，内容延伸到透明状态栏下面
     * @param activity
     */
    private void fullScreen(Activity activity) {
        // Below KitKat the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                // From Lollipop the content is laid out under a transparent status bar while the
                // bar itself stays visible.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams localLayoutParams = window.getAttributes();
                // On KitKat the translucent-status flag is OR-ed into the existing flags so the
                // others are kept.
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
                window.setAttributes(localLayoutParams);
            }
        }
    }
}

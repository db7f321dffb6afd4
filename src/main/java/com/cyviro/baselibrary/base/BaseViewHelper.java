/*
 * Shows a result panel (icon, text and two buttons) in place of a content view, for example after
 * loading fails or returns nothing. The panel is inflated once in the constructor. showResultView
 * hides the real view and shows the panel beside it, and hintResultView reverses that. Subclasses
 * fill the panel for each type through setUnusualInfo. Button clicks go to an optional
 * OnReloadingListener.
 */
package com.cyviro.baselibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.utils.Utils;
import com.cyviro.baselibrary.view.FancyButton;

/**
 * des:控制显示不同的结果界面帮助类
 */
public abstract class BaseViewHelper implements View.OnClickListener {
    private LayoutInflater mInflater;
    /**
     * 图片
     */
    private ImageView mIcon;
    /**
     * 文本
     */
    private TextView mTips;
    /**
     * 按钮
     */
    private FancyButton mFbRefresh;
    /**
     * 自定义按钮
     */
    private FancyButton mFbCustom;

    private View tipsView;
    /**
     * Called on every showResultView, after the panel is visible. The subclass maps type to the
     * icon, message and button states.
     */
    protected abstract void setUnusualInfo( int type, ImageView icon, TextView tips, FancyButton fb
            , FancyButton fbCustom);

    /**
     * @param context 上下文
     * @param view    视图
     */
    public BaseViewHelper(Context context, View view) {
        initView(context, view);
    }

    private void initView(Context context, View view){
        mInflater = LayoutInflater.from(context);
        // Inflated once with no parent. A View can have only one parent, so one helper instance
        // should serve a single container.
        tipsView = mInflater.inflate(R.layout.base_tips_layout, null,false);
        mIcon = tipsView.findViewById(R.id.default_image_view);
        mTips = tipsView.findViewById(R.id.default_text_view);
        mFbRefresh = tipsView.findViewById(R.id.default_fb_refresh);
        mFbCustom = tipsView.findViewById(R.id.custom_fb_refresh);
        // Both buttons share this object as their listener. onClick tells them apart by id.
        mFbRefresh.setOnClickListener(this);
        mFbCustom.setOnClickListener(this);
    }



    /**
     * 显示不同的结果视图
     *
     * @param dataRealView 真实视图
     * @param type         类型
     */
    public void showResultView(View dataRealView, int type,@ColorInt int color) {

        ViewGroup parentView = ((ViewGroup) dataRealView.getParent());
        // A child with id view_tips in the parent means a panel is already there. It is then
        // reshown instead of being added again.
        View noDataView = parentView.findViewById(R.id.view_tips);
        if (noDataView == null) {
            parentView.addView(tipsView);
            tipsView.setBackgroundColor(color);
            // The cast only works when the parent is a FrameLayout; any other parent makes it
            // throw ClassCastException. Both sides get a 16dp margin.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)  tipsView.getLayoutParams();
                    params.setMargins(Utils.dp2px(tipsView.getContext(), 16f),0, Utils.dp2px(tipsView.getContext(), 16f),0);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            noDataView.setBackgroundColor(color);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)  noDataView.getLayoutParams();
            params.setMargins(Utils.dp2px(noDataView.getContext(), 16f),0, Utils.dp2px(noDataView.getContext(), 16f),0);
        }
        // The real view is set to GONE rather than INVISIBLE, so the panel takes its space.
        dataRealView.setVisibility(View.GONE);
        setUnusualInfo( type, mIcon, mTips, mFbRefresh, mFbCustom);
    }

    /**
     * 显示不同的结果视图
     *
     * @param dataRealView 真实视图
     * @param type         类型
     */
    public void showResultView(View dataRealView, int type) {

        ViewGroup parentView = ((ViewGroup) dataRealView.getParent());
        // Same lookup as the colored version, but the background and margins are left as they are.
        View noDataView = parentView.findViewById(R.id.view_tips);
        if (noDataView == null) {
            parentView.addView(tipsView);
        } else {
            noDataView.setVisibility(View.VISIBLE);
        }
        dataRealView.setVisibility(View.GONE);
        setUnusualInfo( type, mIcon, mTips, mFbRefresh, mFbCustom);
    }

    /**
     * 隐藏提示视图
     */
    public void hintResultView( View dataRealView){

        ViewGroup parentView = ((ViewGroup) dataRealView.getParent());

        View noDataView = parentView.findViewById(R.id.view_tips);
        // If no panel was ever added, nothing changes and dataRealView keeps its current
        // visibility.
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
            dataRealView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no listener set, both buttons ignore clicks.
        if (mOnReloadingListener != null) {
            if (id == R.id.default_fb_refresh) {
                mOnReloadingListener.onReloading();
            } else if (id == R.id.custom_fb_refresh) {
                mOnReloadingListener.onCustomClick();
            }
        }
    }

    public void setOnReloadingListener(OnReloadingListener mOnReloadingListener) {
        this.mOnReloadingListener = mOnReloadingListener;
    }

    private OnReloadingListener mOnReloadingListener;

    public interface OnReloadingListener {
        /**
         * 点击重新加载回调
         */
        void onReloading();

        /**
         * 点击其他方式
         */
        void onCustomClick();
    }
}

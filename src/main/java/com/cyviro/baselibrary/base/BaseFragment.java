/*
 * Base fragment that puts the subclass's view inside a shared frame layout and sends each
 * lifecycle step to a PublishSubject so other code can follow it. It calls initData once, on the
 * first resume. It also offers toast, progress and animated activity-start helpers that all use
 * the host activity captured in onCreate.
 */
package com.cyviro.baselibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent;
import com.cyviro.baselibrary.utils.ProgressConfig;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.subjects.PublishSubject;

/**
 * @detail: Fragment基类
 */

public abstract class BaseFragment extends Fragment {
    /**
     * Guards initData so it runs on the first onResume only; onDestroy clears it.
     */
    private boolean isLoaded = false;
    /**
     * A PublishSubject only delivers events sent after a subscriber joins, so subscribers added
     * late miss the earlier states.
     */
    public PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject
            .create();

    public Activity mActivity;
    public View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_base, container, false);

        FrameLayout flContent = view.findViewById(R.id.fl_base_content);
        // The subclass view is kept in rootView and placed inside fl_base_content. The outer base
        // layout is what the system receives.
        rootView = createView(inflater, container);
        flContent.addView(rootView);

        return view;
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.CREATE);
        super.onCreate(savedInstanceState);
        // Helpers that use mActivity (animStartActivity, showProgress) see null until this has
        // run.
        mActivity = getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.START);
        super.onStart();
    }

    @Override
    public void onResume() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.RESUME);
        super.onResume();

        // Later resumes, such as coming back from another screen, skip initData because isLoaded
        // is already true.
        if (!isLoaded) {
            initData();
            isLoaded = true;
        }
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.DESTROY);
        // Closes any progress dialog this screen opened through the shared ProgressConfig before
        // the fragment goes away.
        dismissProgress();
        super.onDestroy();
        isLoaded = false;
    }

    /**
     * 请求数据
     */
    protected void initData() {

    }

    public void showToast(String text) {
        // On API 30 and above a short platform Toast is shown. Below that, ToastUtils shows a long
        // one, so the duration depends on the OS version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }else{
            ToastUtils.showLong(text);
        }
    }

    protected void showToast1(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast toast = new Toast(getContext());
            // Inflated with a null parent because a toast's custom view has no container.
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout1, null);
            AppCompatTextView tv = layout.findViewById(R.id.tv_toast);
            tv.setGravity(Gravity.CENTER);
            tv.setText(text);
            toast.setView(layout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } else {
            ToastUtils.showLong(text);
        }

    }

    public void showToastCenter(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast toast = new Toast(getContext());
            // The toast is centred, then moved up by 300 pixels (the offset is in pixels, not dp).
            toast.setGravity(Gravity.CENTER, 0, -300);
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout, null);
            AppCompatTextView tv = layout.findViewById(R.id.tv_toast);
            tv.setGravity(Gravity.CENTER);
            tv.setText(text);
            toast.setView(layout);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } else {
            ToastUtils.showLong(text);
        }

    }

    protected void cancelToast() {
        ToastUtils.cancel();
    }

    public void animStartActivity(Intent intent) {
        animStartActivity(intent, R.anim.back_enter, R.anim.back_exit);
    }

    /**
     * overridePendingTransition must follow startActivity to apply to that transition.
     */
    protected void animStartActivity(Intent intent, int enterAnim, int exitAnim) {
        startActivity(intent);
        mActivity.overridePendingTransition(enterAnim, exitAnim);
    }

    public void showProgress() {
        ProgressConfig.getInstance().showProgress(mActivity);
    }

    protected void showProgress(String msg) {
        ProgressConfig.getInstance().showProgress(mActivity, msg);
    }

    protected boolean isShowingProgress() {
        return ProgressConfig.getInstance().isShowing();
    }

    public void dismissProgress() {
        ProgressConfig.getInstance().dismissProgress();
    }
}

// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup: this view fills a full-screen, transparent Dialog (dimmed when hasShadowBg) and holds
 * a frame with the popup's own layout (getImplLayoutId()). Subclasses say where the frame sits.
 * show() posts the showing to the main thread (as XPopup does); then it is built on first use
 * (onCreate, then the callback's onCreated), then beforeShow, the window, onShow.
 * dismiss() runs beforeDismiss, closes the window, then onDismiss.
 * A tap outside the frame or the back key dismisses it, as the settings allow.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** The box around the popup's own layout. */
    private ViewGroup frame;
    private View implView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean pendingShow;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showTask = this::showNow;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout this popup shows; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Runs once, on the first show, when the popup's layout is in place. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** The popup's own layout, as inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return implView;
    }

    /** The frame for the popup's layout, with its layout params set. */
    protected ViewGroup onCreateFrame() {
        return new SizeCapFrame(getContext(), getMaxWidth(), getMaxHeight());
    }

    /** Content built in code, for popups shown without a layout of the app's. */
    protected View onCreateDefaultContent() {
        return null;
    }

    /**
     * Like XPopup, the popup is built and shown on the main thread's next turn, so show() returns
     * first: a caller keeping the returned view has it before onCreated runs.
     */
    public BasePopupView show() {
        if (showing || pendingShow) return this;
        pendingShow = true;
        handler.post(showTask);
        return this;
    }

    private void showNow() {
        pendingShow = false;
        if (showing) return;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            frame = onCreateFrame();
            frame.setClickable(true);
            int layoutId = getImplLayoutId();
            implView = layoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(layoutId, frame, false)
                    : onCreateDefaultContent();
            if (implView != null) frame.addView(implView);
            addView(frame);
            setOnClickListener(v -> {
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
                if (popupInfo.isDismissOnTouchOutside) dismiss();
            });
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (dialog == null) dialog = createDialog();
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        if (callback != null) callback.beforeShow(this);
        showing = true;
        dialog.show();
        onShow();
        if (callback != null) callback.onShow(this);
    }

    public void dismiss() {
        if (pendingShow) {
            // dismissed before it came up: it never shows
            pendingShow = false;
            handler.removeCallbacks(showTask);
            return;
        }
        if (!showing) return;
        XPopupCallback callback = popupInfo.xPopupCallback;
        beforeDismiss();
        if (callback != null) callback.beforeDismiss(this);
        showing = false;
        dialog.dismiss();
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            // Let go of the window; a later show() opens a new one with the same content.
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) parent.removeView(this);
            dialog = null;
        }
    }

    public boolean isShow() {
        return showing || pendingShow;
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                XPopupCallback callback = popupInfo.xPopupCallback;
                if (callback != null && callback.onBackPressed(BasePopupView.this)) return;
                if (popupInfo.isDismissOnBackPressed) BasePopupView.this.dismiss();
            }
        };
        d.setCancelable(false);
        d.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = d.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return d;
    }

    /** The view under the popup's layout whose id is named so (an id of the app's layout). */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewByIdName(String name) {
        return (T) findViewByIdName(this, name);
    }

    /** The view in root's tree whose id is named so. */
    protected static View findViewByIdName(View view, String name) {
        if (view.getId() != View.NO_ID) {
            try {
                if (name.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (Resources.NotFoundException ignored) {
                // an id made in code
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findViewByIdName(group.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A FrameLayout no wider or taller than the caps it is given (0: no cap). */
    protected static class SizeCapFrame extends FrameLayout {
        private final int maxWidth;
        private final int maxHeight;

        public SizeCapFrame(Context context, int maxWidth, int maxHeight) {
            super(context);
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(cap(widthMeasureSpec, maxWidth), cap(heightMeasureSpec, maxHeight));
        }

        private static int cap(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}

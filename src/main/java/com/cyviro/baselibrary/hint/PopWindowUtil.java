package com.cyviro.baselibrary.hint;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹出框工具：同一时间只保留一个 PopupWindow
 */
public class PopWindowUtil {

    private PopupWindow mPopupWindow;

    private static class SingletonHolder {
        private static final PopWindowUtil INSTANCE = new PopWindowUtil();
    }

    public static PopWindowUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private PopWindowUtil() {
    }

    /**
     * Dismisses the popup made before and makes a new one, wrapping its content, around view. A
     * touch outside closes it. The caller shows it, e.g. with showAsDropDown.
     */
    public PopupWindow makePP(View view) {
        dismiss();
        // The content may still sit in the popup made before.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mPopupWindow;
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}

/*
 * A bottom-sheet dialog that makes its sheet container transparent and opens fully expanded each
 * time it starts. It does this by keeping the sheet's BottomSheetBehavior from
 * setContentView(View).
 */
package com.cyviro.baselibrary.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ExpandedBottomDialog extends BottomSheetDialog {

    public ExpandedBottomDialog(Context context) {
        super(context);
    }

    public ExpandedBottomDialog(Context context, int theme) {
        super(context, theme);
    }

    protected ExpandedBottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private BottomSheetBehavior<FrameLayout> from;

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // The content's parent is the sheet container that carries the behavior. Only this
        // overload records it, so content set another way leaves from null and onStart skips
        // expanding.
        FrameLayout parent = (FrameLayout) view.getParent();
        //去除BottomSheetDialog默认的背景色
        parent.setBackgroundColor(Color.TRANSPARENT);
        from = BottomSheetBehavior.from(parent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //展开到完整高度
        if (from != null)
            from.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}

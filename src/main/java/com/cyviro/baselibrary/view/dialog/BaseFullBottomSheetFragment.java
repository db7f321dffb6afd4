package com.cyviro.baselibrary.view.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 固定高度的底部弹窗
 * A bottom sheet that opens fully expanded at a fixed height: the screen height less topOffset.
 * The sheet's own background is cleared, so the layout draws its corners itself.
 */
public abstract class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * 距顶部距离，单位px. Read in onStart, so it must be set before super.onStart().
     */
    private int topOffset = 0;

    @LayoutRes
    protected abstract int initLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(initLayout(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        // The dialog wraps the content in the sheet container; without a view there is no sheet.
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        View bottomSheet = (View) view.getParent();
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        int height = getResources().getDisplayMetrics().heightPixels - topOffset;
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = height;
        bottomSheet.setLayoutParams(layoutParams);

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(height);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }
}

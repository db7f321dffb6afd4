/*
 * Binds the capture screen's layout to typed references: a SurfaceView preview inside a container,
 * a scan-line image, image views placed around a crop area, a back button and a title bar. The
 * public constructor maps fifteen slots. The private constructor hands the fourteen non-root slots
 * to the superclass and keeps the LinearLayout root in mboundView0. Nothing is bound to data:
 * invalidateAll sets the single dirty bit, requestRebind schedules executeBindings, and
 * executeBindings clears that bit.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen ids fill slots 1 to 14, and slot 0 is the root. Adding a view means adding its
        // id here with the next number and raising the count below.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ivCaptureTop, 2);
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.captureContainer, 4);
        sViewsWithIds.put(R.id.capturePreview, 5);
        sViewsWithIds.put(R.id.captureScanLine, 6);
        sViewsWithIds.put(R.id.ivCaptureBg1, 7);
        sViewsWithIds.put(R.id.ivCaptureBg2, 8);
        sViewsWithIds.put(R.id.ivCaptureBg3, 9);
        sViewsWithIds.put(R.id.ivCaptureBg4, 10);
        sViewsWithIds.put(R.id.ivCaptureLeft, 11);
        sViewsWithIds.put(R.id.ivCaptureRight, 12);
        sViewsWithIds.put(R.id.rlCaptureCrop, 13);
        sViewsWithIds.put(R.id.ivCaptureBottom, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids above; a smaller count would leave out the highest
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: slot 14 comes between slots 10
        // and 11. Ten of these are ImageView, so swapping two of them still compiles but puts the
        // wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // mboundView0 keeps the root, which is not passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 covers everything this binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the constructor until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are consumed under the lock that invalidateAll also takes, so a set and a
            // clear never interleave.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

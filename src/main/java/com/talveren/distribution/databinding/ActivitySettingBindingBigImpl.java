/*
 * Concrete binding for the settings layout. Eighteen view ids are mapped to slots 1 to 18,
 * mapBindings fills a 19-entry array from the root, and the constructor casts each slot into the
 * parent's field order. A one-bit dirty flag is raised at construction and on invalidateAll;
 * executeBindings zeroes it without updating any view. setVariable recognizes no id and returns
 * true.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivitySettingBindingBigImpl extends ActivitySettingBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there is nothing for mapBindings to resolve from an
        // include table.
        sIncludes = null;

        // Slot numbers run 1 to 18 in the order listed. Slot 0 is the root RelativeLayout, which
        // explains the array size of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_address, 1);
        sViewsWithIds.put(R.id.rl_consigner, 2);
        sViewsWithIds.put(R.id.rl_pickup_address, 3);
        sViewsWithIds.put(R.id.rl_bank, 4);
        sViewsWithIds.put(R.id.rl_invoice, 5);
        sViewsWithIds.put(R.id.rl_change_phone, 6);
        sViewsWithIds.put(R.id.rl_pay_password_setting, 7);
        sViewsWithIds.put(R.id.rl_font_size, 8);
        sViewsWithIds.put(R.id.rl_account_privacy, 9);
        sViewsWithIds.put(R.id.rl_change_password, 10);
        sViewsWithIds.put(R.id.rl_privacy_protocol, 11);
        sViewsWithIds.put(R.id.rl_about_us, 12);
        sViewsWithIds.put(R.id.rl_version_msg, 13);
        sViewsWithIds.put(R.id.appCompatTextView11, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.ly_foot, 17);
        sViewsWithIds.put(R.id.btn_exit_login, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySettingBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must exceed the highest slot, 18, so that btn_exit_login has an entry in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent, not the slot order. For example, rl_address is slot
        // 1 and becomes rlAddress, the seventh view argument, while rl_about_us at slot 12 becomes
        // rlAboutUs, the fifth. Many casts share RelativeLayout, so a swapped index compiles
        // silently.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[14]
            , (AppCompatButton) bindings[18]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];

        // Clears the root's layout tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a first binding pass is pending once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, which includes the initial all-ones value and the 0x1 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as accepted and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock without reading them first, since no binding work
        // depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones and is set to 0x1 by the invalidateAll call at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}


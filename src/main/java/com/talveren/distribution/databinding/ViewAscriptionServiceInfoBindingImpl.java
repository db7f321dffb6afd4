/*
 * Concrete binding for view_ascription_service_info that only locates views: it maps thirteen
 * layout ids into fixed array slots, passes them to the parent constructor and tags the root. With
 * no variables and no expressions, its dirty mask only records that a binding pass is pending, and
 * executeBindings just clears it. Changing what the layout shows therefore goes through the public
 * view fields.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewAscriptionServiceInfoBindingImpl extends ViewAscriptionServiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is reached by its id in slots 1 through 13, with slot 0 used for the
        // root, so only the root's tag is reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.frcompany, 3);
        sViewsWithIds.put(R.id.tvservice_tip, 4);
        sViewsWithIds.put(R.id.tvservice_company, 5);
        sViewsWithIds.put(R.id.arrow_iv, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.tvServiceCompanyNameBefore, 8);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoApplyNo, 9);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoUser, 10);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoCompanny, 11);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoAccount, 12);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoAccount2, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAscriptionServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover index 0 plus the thirteen ids above, so this count must grow with
        // any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAscriptionServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters; for example slot 6 is the
        // arrow image and slot 3 the company RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[12]
            , (com.talveren.distribution.view.TitleTextView) bindings[13]
            , (com.talveren.distribution.view.TitleTextView) bindings[9]
            , (com.talveren.distribution.view.TitleTextView) bindings[11]
            , (com.talveren.distribution.view.TitleTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first pass clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the mask, after which hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

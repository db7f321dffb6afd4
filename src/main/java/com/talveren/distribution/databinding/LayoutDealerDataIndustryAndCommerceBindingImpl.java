/*
 * Concrete binding for the industry-and-commerce layout. The static sViewsWithIds table gives each
 * view id a slot number, and mapBindings fills a 14-slot array with slot 0 for the root
 * LinearLayout and slots 1 to 13 for the views with ids. The private constructor passes those
 * slots to the superclass fields. The layout has no variables or observables, so executeBindings
 * updates no view and only clears mDirtyFlags. That flag is the one piece of shared state, and
 * every read and write of it is done inside synchronized(this).
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class LayoutDealerDataIndustryAndCommerceBindingImpl extends LayoutDealerDataIndustryAndCommerceBinding  {

    /**
     * Null means the layout contains no include tags whose bindings need wiring.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match an index cast in the private constructor. For example,
        // R.id.ttv_name goes to slot 6, and bindings[6] is passed as the ttvName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_business_license, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.tv_old, 4);
        sViewsWithIds.put(R.id.iv_business_license_old, 5);
        sViewsWithIds.put(R.id.ttv_name, 6);
        sViewsWithIds.put(R.id.ttv_credit_code, 7);
        sViewsWithIds.put(R.id.ttv_company_type, 8);
        sViewsWithIds.put(R.id.ttv_registered_capital, 9);
        sViewsWithIds.put(R.id.ttv_company_address, 10);
        sViewsWithIds.put(R.id.ttv_detail_address, 11);
        sViewsWithIds.put(R.id.ttv_registration_time, 12);
        sViewsWithIds.put(R.id.ttv_operating_period, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutDealerDataIndustryAndCommerceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at slot 0 plus the 13 views with ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDealerDataIndustryAndCommerceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass parameter
        // order, not slot order: bindings[10] becomes ttvCompanyAddress and bindings[8] becomes
        // ttvCompanyType.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[10]
            , (com.talveren.distribution.view.TitleTextView) bindings[8]
            , (com.talveren.distribution.view.TitleTextView) bindings[7]
            , (com.talveren.distribution.view.TitleTextView) bindings[11]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (com.talveren.distribution.view.TitleTextView) bindings[13]
            , (com.talveren.distribution.view.TitleTextView) bindings[9]
            , (com.talveren.distribution.view.TitleTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root layout after mapping, before setRootTag stores this
        // binding's own tag on root.
        this.rootLayout.setTag(null);
        // Tagging root lets a later bind call on the same view find this binding instead of
        // mapping the views again.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1, the invalidate-all bit, exists in this layout, so setting it marks
                // the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock so that scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until the next executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

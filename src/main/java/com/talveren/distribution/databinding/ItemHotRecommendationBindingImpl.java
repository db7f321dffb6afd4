/*
 * Binds one list row from a nullable Integer count and a nullable String name. Each setter stores
 * its value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * the bits under the object lock and touches only the views whose inputs changed. The count picks
 * whether ivNum or tvNum is visible and fills tvNum's text. The name fills tvProductName. Bit 0x1
 * stands for the count, 0x2 for the name, and 0x4 (from invalidateAll) refreshes both.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotRecommendationBindingImpl extends ItemHotRecommendationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is given, so mapBindings reaches all four views by their binding tags, and
        // the constructor clears those tags once they are read.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHotRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout and slots 1 to 3 the icon and the two text views,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvProductName.setTag(null);
        // Ties this binding to its root view so later lookups from that view find it.
        setRootTag(root);
        // Sets every input dirty so the first pass fills all views even before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit falls inside both the 0x5 and 0x6 masks used by executeBindings,
                // so it rebinds everything; assignment drops any bits already pending.
                mDirtyFlags = 0x4L;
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
        // setCount reports 18 and setName reports 53, so those ids route here; a wrongly typed
        // value fails at the cast, and any other id returns false with nothing stored.
        if (18 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings; a setter that runs
            // mid-pass sets its bit after the clear, so the change triggers another pass instead
            // of vanishing.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new count before the views change.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means no bit is handled twice or skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer count = mCount;
        java.lang.String stringValueOfCount = null;
        int ivNumVisibility = 0;
        int tvNumVisibility = 0;
        java.lang.String name = mName;

        // True for a new count (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                    // read count
                    int countUnboxed = ViewDataBinding.safeUnbox(count);
                    // A null count leaves the text null and unboxes to 0, so the icon shows and
                    // the number hides.
                    if (count != null) {
                        // read count.toString()
                        stringValueOfCount = count.toString();
                    }
                // read count <= 3
                boolean countAtMost3 = countUnboxed <= 3;
                // read count > 3
                boolean countAbove3 = countUnboxed > 3;
                if((dirtyFlags & 0x5L) != 0) {
                    if(countAtMost3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(countAbove3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the top three ranks show an icon, the rest show the number
                ivNumVisibility = countAtMost3 ? View.VISIBLE : View.GONE;
                // Example: count 4 yields ivNum GONE and tvNum VISIBLE with "4"; count 1 yields
                // ivNum VISIBLE and tvNum GONE, while tvNum's text still becomes "1".
                tvNumVisibility = countAbove3 ? View.VISIBLE : View.GONE;
        }

        // Skipped when only the name changed, so a name update never resets these views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivNum.setVisibility(ivNumVisibility);
            TextViewBindingAdapter.setText(this.tvNum, stringValueOfCount);
            this.tvNum.setVisibility(tvNumVisibility);
        }
        // True for a new name (0x2) or a full refresh (0x4); a null name goes to the text adapter
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can arrive.
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

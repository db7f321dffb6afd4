/*
 * Connects a layout holding two buttons, an image and a ViewPager2 to a MyProjectSheetActivity, so
 * that clicks on those views call the activity's back, onClickProjectSheetListView and
 * onClickTurnOverProjectSheetListView methods. The constructor maps the view tree into a five-slot
 * array, keeps the views and marks everything dirty. setView records the activity and sets bit
 * 0x1. executeBindings then reads and clears the bits under the lock and, when bit 0x1 or 0x2 is
 * set, reuses or creates the three listener objects and attaches them. The listener objects are
 * cached in fields and re-pointed at the current activity on every rebind.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.MyProjectSheetActivity;

public class ActivityMyProjectSheetBindingImpl extends ActivityMyProjectSheetBinding {

    /**
     * mapBindings gets no included-layout table, so it locates views by their binding tags and by
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by id; vp_pager is placed in slot 4, which is where
     * the constructor reads the ViewPager2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The image at slot 1 has no public field and is kept here because it receives the back click
     * listener.
     */
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind that has a non-null activity and is
     * reused after that; each one forwards to a single activity method.
     */
    @Nullable
    private OnClickListenerImpl1 mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of five views (slots 0 to 4) before the private
     * constructor casts them.
     */
    public ActivityMyProjectSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyProjectSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must be Buttons and slot 4 must be a ViewPager2, so the casts depend on
        // the layout's slot order. The 0 is the count of observed local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (ViewPager2) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views do not keep them.
        this.btnProjectSheetList.setTag(null);
        this.btnTurnOverProjectSheetList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag associates this binding with root, and invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits instead of ORing into them. Bit 0x2
                // alone is enough because executeBindings tests the mask 0x3, which covers both
                // the view bit and this full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the read uses the same lock as the setters.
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
        // Only id 77 is accepted. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (77 == variableId) {
            setView((MyProjectSheetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MyProjectSheetActivity View) {
        // The field is written outside the lock. Bit 0x1 then makes the next executeBindings
        // reattach the listeners, notifyPropertyChanged tells observers of id 77, and
        // requestRebind schedules the pass.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits for a later pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProjectSheetActivity view = mView;
        OnClickListenerImpl viewBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnClickProjectSheetListViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When view is null the three listener locals stay null and are passed as null
                // below. Example: setView(null) sets 0x1, 0x1 & 0x3 is non-zero, and all three
                // views get a null listener.
                if (view != null) {
                    // read view::back
                    if (mViewBackAndroidViewViewOnClickListener == null) {
                        mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null activity, so the same
                    // cached object is reused and only its target changes.
                    viewBackAndroidViewViewOnClickListener = mViewBackAndroidViewViewOnClickListener.setValue(view);
                    // read view::onClickProjectSheetListView
                    if (mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener == null) {
                        mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewOnClickProjectSheetListViewAndroidViewViewOnClickListener = mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener.setValue(view);
                    // read view::onClickTurnOverProjectSheetListView
                    if (mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener == null) {
                        mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The buttons in slots 2 and 3 get the sheet-list handlers, and the image in slot 1
            // gets the back handler.
            this.btnProjectSheetList.setOnClickListener(viewOnClickProjectSheetListViewAndroidViewViewOnClickListener);
            this.btnTurnOverProjectSheetList.setOnClickListener(viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
    }
    // callbacks
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * onClick calls methods on this target directly; executeBindings attaches the listener
         * only after setValue with a non-null activity and otherwise attaches null.
         */
        private MyProjectSheetActivity value;
        public OnClickListenerImpl setValue(MyProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks to
     * onClickProjectSheetListView.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MyProjectSheetActivity value;
        public OnClickListenerImpl1 setValue(MyProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickProjectSheetListView(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks to
     * onClickTurnOverProjectSheetListView.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MyProjectSheetActivity value;
        public OnClickListenerImpl2 setValue(MyProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickTurnOverProjectSheetListView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

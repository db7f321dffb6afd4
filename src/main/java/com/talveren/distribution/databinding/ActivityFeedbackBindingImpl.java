/*
 * Connects the inflated feedback layout to a FeedbackActivity by attaching six click listeners
 * that forward to its handler methods. The constructor collects the view tree into a 20-slot
 * array, passes the typed views up to the parent, clears the lookup tags on the bound views and
 * marks everything dirty so a first bind is scheduled. Setting the activity raises a dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * reattaches listener objects that are created once and reused. The Boolean result is only stored
 * and raises no flag, so on its own it changes no view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, here slots 7 to 19. Slots 0 to
        // 6 are not listed because they hold the seven views whose tags the constructor clears,
        // six of which receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_type2, 8);
        sViewsWithIds.put(R.id.order_cst_number, 9);
        sViewsWithIds.put(R.id.order_num_edt, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.tv_input_count, 13);
        sViewsWithIds.put(R.id.contact_phone, 14);
        sViewsWithIds.put(R.id.tv_upload_image, 15);
        sViewsWithIds.put(R.id.tv_image_count, 16);
        sViewsWithIds.put(R.id.rcyView, 17);
        sViewsWithIds.put(R.id.iv_result, 18);
        sViewsWithIds.put(R.id.tv_result, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewShowTypeDialog2AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewShowTypeDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewSubmitAgainAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewResultClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewSubmitFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewBackHomeAndroidViewViewOnClickListener;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one more than the highest slot, 19. A view added at a new slot means
        // raising this count, or the array is too short for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false. The casts must line up with the parent constructor's
        // parameter order; a shifted index would hand the wrong view to a field or fail the cast
        // at runtime.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // The views in slots 0 to 6 are located through their layout tags, and each tag is reset
        // to null once the view is held in a field.
        this.detailsCstType.setTag(null);
        this.layoutResult.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBackHome.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSubmitAgain.setTag(null);
        // Stores this binding on the root view so the data binding library can return it later for
        // that view.
        setRootTag(root);
        // Sets the full-invalidate flag and schedules the first executeBindings. That pass runs
        // even if no activity is ever set, and it leaves every listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests it together with 0x2, the
                // bit that setView raises.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from invalidateAll or setView, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as plain numbers. An id matching neither makes this return
        // false and leaves both fields untouched, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (59 == variableId) {
            setResult((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.user.my.custom.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so no field change ever calls
        // for a rebind here.
        return false;
    }

    @Override
    public void setResult(@Nullable java.lang.Boolean Result) {
        // Unlike setView, this raises no dirty bit and requests no rebind, and nothing in
        // executeBindings reads mResult.
        this.mResult = Result;
    }
    @Override
    public void setView(@Nullable com.talveren.distribution.user.my.custom.FeedbackActivity View) {
        this.mView = View;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a bind is not lost. notifyPropertyChanged tells this
            // binding's observers that variable 77 changed, and requestRebind schedules the pass
            // that rewires the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setView arriving during
            // this pass sets the flag again and leads to another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once, so every listener below is tied to the same activity even if setView
        // runs meanwhile.
        com.talveren.distribution.user.my.custom.FeedbackActivity view = mView;
        // localize variables for thread safety
        // view::showTypeDialog2
        android.view.View.OnClickListener viewShowTypeDialog2AndroidViewViewOnClickListener = null;
        // view::showTypeDialog
        android.view.View.OnClickListener viewShowTypeDialogAndroidViewViewOnClickListener = null;
        // view::submitAgain
        android.view.View.OnClickListener viewSubmitAgainAndroidViewViewOnClickListener = null;
        // view::resultClick
        android.view.View.OnClickListener viewResultClickAndroidViewViewOnClickListener = null;
        // view::submitFeedback
        android.view.View.OnClickListener viewSubmitFeedbackAndroidViewViewOnClickListener = null;
        // view::backHome
        android.view.View.OnClickListener viewBackHomeAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll the flags are 0x4 and 0x4 & 0x6 is 4, so this block
        // runs. After only setView they are 0x2 and it also runs. A zero copy skips both blocks
        // and leaves the existing listeners in place.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity no setValue call happens, every local stays null and the
                // next block clears all six listeners. Each listener object is created on first
                // use and then reused, with only its target replaced.
                if (view != null) {
                    // read view::showTypeDialog2
                    viewShowTypeDialog2AndroidViewViewOnClickListener = (((mViewShowTypeDialog2AndroidViewViewOnClickListener == null) ? (mViewShowTypeDialog2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewShowTypeDialog2AndroidViewViewOnClickListener).setValue(view));
                    // read view::showTypeDialog
                    viewShowTypeDialogAndroidViewViewOnClickListener = (((mViewShowTypeDialogAndroidViewViewOnClickListener == null) ? (mViewShowTypeDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShowTypeDialogAndroidViewViewOnClickListener).setValue(view));
                    // read view::submitAgain
                    viewSubmitAgainAndroidViewViewOnClickListener = (((mViewSubmitAgainAndroidViewViewOnClickListener == null) ? (mViewSubmitAgainAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewSubmitAgainAndroidViewViewOnClickListener).setValue(view));
                    // read view::resultClick
                    viewResultClickAndroidViewViewOnClickListener = (((mViewResultClickAndroidViewViewOnClickListener == null) ? (mViewResultClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewResultClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::submitFeedback
                    viewSubmitFeedbackAndroidViewViewOnClickListener = (((mViewSubmitFeedbackAndroidViewViewOnClickListener == null) ? (mViewSubmitFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewSubmitFeedbackAndroidViewViewOnClickListener).setValue(view));
                    // read view::backHome
                    viewBackHomeAndroidViewViewOnClickListener = (((mViewBackHomeAndroidViewViewOnClickListener == null) ? (mViewBackHomeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewBackHomeAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Listeners are assigned even when null, which detaches handlers that point to an earlier
        // activity.
        if ((dirtyFlags & 0x6L) != 0) {

            this.detailsCstType.setOnClickListener(viewShowTypeDialog2AndroidViewViewOnClickListener);
            this.layoutResult.setOnClickListener(viewResultClickAndroidViewViewOnClickListener);
            // The untyped inner layout in slot 1 opens the first type dialog, while detailsCstType
            // opens the second.
            this.mboundView1.setOnClickListener(viewShowTypeDialogAndroidViewViewOnClickListener);
            this.tvBackHome.setOnClickListener(viewBackHomeAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(viewSubmitFeedbackAndroidViewViewOnClickListener);
            this.tvSubmitAgain.setOnClickListener(viewSubmitAgainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.custom.FeedbackActivity value;
        /**
         * setValue returns null for a null target, so the caller's expression yields no listener.
         * Otherwise it returns this same instance, now pointing at the new target.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.custom.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the activity from the latest setValue; as used in executeBindings, the
            // listener is attached only after a non-null value was stored.
            this.value.showTypeDialog2(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to showTypeDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.custom.FeedbackActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.custom.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTypeDialog(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to submitAgain; executeBindings attaches it to tvSubmitAgain.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.custom.FeedbackActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.custom.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitAgain(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to resultClick; executeBindings attaches it to layoutResult.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.custom.FeedbackActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.custom.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resultClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to submitFeedback; executeBindings attaches it to tvSubmit.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.custom.FeedbackActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.custom.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitFeedback(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to backHome; executeBindings attaches it to tvBackHome.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.custom.FeedbackActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.user.my.custom.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backHome(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

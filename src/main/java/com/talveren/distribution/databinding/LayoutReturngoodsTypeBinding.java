/*
 * Gives typed access to the views of the layout_returngoods_type layout, holding its LinearLayout
 * root and thirteen child views. Those children are four EditText fields, four TextViews, four
 * LinearLayouts and one ImageView. inflate creates the view tree and hands its root to bind. bind
 * resolves each child by id in field order and returns a binding only when none is missing.
 * Otherwise it throws with the resource name of the first id it could not find.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class LayoutReturngoodsTypeBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to LinearLayout; getRoot returns it for callers to
     * attach or show.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chooseAddressTv;

    @NonNull
    public final EditText contactEdt;

    @NonNull
    public final EditText contactPhoneEdt;

    @NonNull
    public final EditText detailEdt;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final LinearLayout lySelectZtData;

    @NonNull
    public final LinearLayout lySelectZtTime;

    @NonNull
    public final EditText remarkEdt;

    @NonNull
    public final TextView returnModeType;

    @NonNull
    public final LinearLayout returntypeVg;

    @NonNull
    public final LinearLayout titleTipType;

    @NonNull
    public final TextView tvZtData;

    @NonNull
    public final TextView tvZtTime;

    /**
     * The constructor is only reachable through bind, which has already rejected every null view,
     * so each public field is set and non-null.
     */
    private LayoutReturngoodsTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseAddressTv,
            @NonNull EditText contactEdt, @NonNull EditText contactPhoneEdt, @NonNull EditText detailEdt,
            @NonNull ImageView ivArrow2, @NonNull LinearLayout lySelectZtData, @NonNull LinearLayout lySelectZtTime,
            @NonNull EditText remarkEdt, @NonNull TextView returnModeType, @NonNull LinearLayout returntypeVg,
            @NonNull LinearLayout titleTipType, @NonNull TextView tvZtData, @NonNull TextView tvZtTime) {
        this.rootView = rootView;
        this.chooseAddressTv = chooseAddressTv;
        this.contactEdt = contactEdt;
        this.contactPhoneEdt = contactPhoneEdt;
        this.detailEdt = detailEdt;
        this.ivArrow2 = ivArrow2;
        this.lySelectZtData = lySelectZtData;
        this.lySelectZtTime = lySelectZtTime;
        this.remarkEdt = remarkEdt;
        this.returnModeType = returnModeType;
        this.returntypeVg = returntypeVg;
        this.titleTipType = titleTipType;
        this.tvZtData = tvZtData;
        this.tvZtTime = tvZtTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReturngoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container, and attaching
        // it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReturngoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps the return value as the inflated root; passing true would make
        // inflate return the parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.layout_returngoods_type, parent, false);
        // The parent must be non-null whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReturngoodsTypeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the throw below can report whichever id failed
        // last.
        int id;
        // Breaking out of this labeled block skips the constructor call. Lookups stop at the first
        // null, so for example a missing contact_edt is reported even if remark_edt is also
        // absent.
        missingId: {
            id = R.id.choose_address_tv;
            // findChildViewById returns null for a rootView that is not a ViewGroup, so such a
            // view fails here and choose_address_tv is reported.
            TextView chooseAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (chooseAddressTv == null) {
                break missingId;
            }

            id = R.id.contact_edt;
            EditText contactEdt = ViewBindings.findChildViewById(rootView, id);
            if (contactEdt == null) {
                break missingId;
            }

            id = R.id.contact_phone_edt;
            EditText contactPhoneEdt = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneEdt == null) {
                break missingId;
            }

            id = R.id.detail_edt;
            EditText detailEdt = ViewBindings.findChildViewById(rootView, id);
            if (detailEdt == null) {
                break missingId;
            }

            id = R.id.iv_arrow_2;
            ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow2 == null) {
                break missingId;
            }

            id = R.id.ly_select_zt_data;
            LinearLayout lySelectZtData = ViewBindings.findChildViewById(rootView, id);
            if (lySelectZtData == null) {
                break missingId;
            }

            id = R.id.ly_select_zt_time;
            LinearLayout lySelectZtTime = ViewBindings.findChildViewById(rootView, id);
            if (lySelectZtTime == null) {
                break missingId;
            }

            id = R.id.remark_edt;
            EditText remarkEdt = ViewBindings.findChildViewById(rootView, id);
            if (remarkEdt == null) {
                break missingId;
            }

            id = R.id.return_mode_type;
            TextView returnModeType = ViewBindings.findChildViewById(rootView, id);
            if (returnModeType == null) {
                break missingId;
            }

            id = R.id.returntype_vg;
            LinearLayout returntypeVg = ViewBindings.findChildViewById(rootView, id);
            if (returntypeVg == null) {
                break missingId;
            }

            id = R.id.title_tip_type;
            LinearLayout titleTipType = ViewBindings.findChildViewById(rootView, id);
            if (titleTipType == null) {
                break missingId;
            }

            id = R.id.tv_zt_data;
            TextView tvZtData = ViewBindings.findChildViewById(rootView, id);
            if (tvZtData == null) {
                break missingId;
            }

            id = R.id.tv_zt_time;
            TextView tvZtTime = ViewBindings.findChildViewById(rootView, id);
            if (tvZtTime == null) {
                break missingId;
            }

            // The LinearLayout cast is the only check on rootView's own type; any other root class
            // ends in a ClassCastException after all lookups have passed.
            return new LayoutReturngoodsTypeBinding((LinearLayout) rootView, chooseAddressTv, contactEdt,
                    contactPhoneEdt, detailEdt, ivArrow2, lySelectZtData, lySelectZtTime, remarkEdt, returnModeType,
                    returntypeVg, titleTipType, tvZtData, tvZtTime);
        }
        // getResourceName returns the qualified name, for example one ending in id/tv_zt_time, and
        // it throws a Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

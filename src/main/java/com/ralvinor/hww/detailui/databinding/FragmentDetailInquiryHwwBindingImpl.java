/*
 * Connects the inquiry form's inflated views to typed fields and runs a single binding step: a
 * call to HwwExtUtilsKt.setCustomTopPadding with topLayout and null. The public constructor has
 * mapBindings collect the view tree into a 27-slot array. The private constructor casts each slot
 * into the superclass's field order. invalidateAll then marks bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the object's lock and makes the padding call whenever
 * that bit was pending.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.R;

public class FragmentDetailInquiryHwwBindingImpl extends FragmentDetailInquiryHwwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1 are not listed because
     * mapBindings reaches the root and topLayout through their binding tags instead of their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_cross, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.guidelines, 5);
        sViewsWithIds.put(R.id.ly_date, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.ly_travel, 8);
        sViewsWithIds.put(R.id.tv_room, 9);
        sViewsWithIds.put(R.id.tv_adult, 10);
        sViewsWithIds.put(R.id.tv_lb_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.tv_lb_email, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.tv_lb_number, 15);
        sViewsWithIds.put(R.id.ly_code, 16);
        sViewsWithIds.put(R.id.iv_phone, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.iv_code, 19);
        sViewsWithIds.put(R.id.et_number, 20);
        sViewsWithIds.put(R.id.tv_lb_message, 21);
        sViewsWithIds.put(R.id.et_message, 22);
        sViewsWithIds.put(R.id.inquiry_message, 23);
        sViewsWithIds.put(R.id.divider_submit, 24);
        sViewsWithIds.put(R.id.tv_submit, 25);
        sViewsWithIds.put(R.id.pb_inquiry, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDetailInquiryHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must stay one more than the highest slot, 26, so every index in
        // sViewsWithIds fits in the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDetailInquiryHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index comes from sViewsWithIds. For example, R.id.et_email is put at 14,
        // so bindings[14] is cast to EditText. Editing an index in the static table without
        // editing it here hands the superclass the wrong view or throws ClassCastException. The 0
        // means no observable local fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and topLayout were found by their binding tags, so those tags are cleared once
        // the views are captured.
        this.rootLayout.setTag(null);
        this.topLayout.setTag(null);

        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Runs after every field is assigned, because the first pass reads topLayout. It also
        // overwrites the all-ones start value of mDirtyFlags, which was set before this
        // constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested, so invalidation replaces any pending bits with just
                // that one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is ignored, and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, which matches the zero observable-field count given to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means an invalidateAll that arrives after the
        // copy sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x1, and 0x1 & 0x1 is nonzero, so the call
        // runs. A second pass with no new invalidation copies 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

                    com.ralvinor.hww.common.HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

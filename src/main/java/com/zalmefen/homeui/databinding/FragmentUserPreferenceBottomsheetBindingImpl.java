/*
 * Binds the user preference bottom sheet layout. Thirteen views get slots 1 to 13, the library
 * collects them into a 14-slot array with the root at slot 0, and twelve of them reach the
 * parent's fields. There are no variables or observed fields, so invalidateAll sets a dirty bit
 * and requests a rebind, and executeBindings just clears it.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class FragmentUserPreferenceBottomsheetBindingImpl extends FragmentUserPreferenceBottomsheetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only ivSmily (slot 4) is found without being passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.clGetSmiles, 3);
        sViewsWithIds.put(R.id.ivSmily, 4);
        sViewsWithIds.put(R.id.tvGetsmiles, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
        sViewsWithIds.put(R.id.vSeparator, 7);
        sViewsWithIds.put(R.id.tvPrivacyText, 8);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.tvPrivacyPolicyBg, 10);
        sViewsWithIds.put(R.id.btnStart, 11);
        sViewsWithIds.put(R.id.tvRemindMeLater, 12);
        sViewsWithIds.put(R.id.tvForgotPassBg, 13);
    }

    public FragmentUserPreferenceBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is one more than the highest slot, 13, because slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentUserPreferenceBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: btnStart is
        // slot 11, clGetSmiles 3, and vSeparator 7 comes last.
        super(bindingComponent, root
            , (AppCompatButton) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above, before this binding is stored on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; the views keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

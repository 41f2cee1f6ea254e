/*
 * Binds the refer-a-friend layout by mapping its views into a 9-slot array, passing them to
 * FragmentReferAFriendBinding, and tying two included bindings, the toolbar and the large progress
 * bar, to this binding. mDirtyFlags records pending work: 0x1 for a toolbar change, 0x2 for a
 * progress-bar change and 0x8 for a full refresh. executeBindings clears the flags and then binds
 * both includes, while hasPendingBindings and invalidateAll check or reset this binding first and
 * then each include. The view model variable is accepted but never read, so no view property is
 * set here.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;
import com.zalmefen.familyui.viewmodels.friends.ReferAFriendViewModel;

public final class FragmentReferAFriendBindingImpl extends FragmentReferAFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll stores 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are two include groups across 9 slots: the view in slot 0 holds the toolbar
        // include at slot 2, and the view in slot 1 holds the progress bar include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"family_toolbar"},
            new int[] {2},
            new int[] {R.layout.family_toolbar});
        sIncludes.setIncludes(1,
            new String[] {"includer_large_progressbar"},
            new int[] {3},
            new int[] {R.layout.includer_large_progressbar});
        // The id-tagged views take slots 4 to 8; for example, btnShareLink lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvImage, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
        sViewsWithIds.put(R.id.btnShareLink, 7);
        sViewsWithIds.put(R.id.tvError, 8);
    }

    public FragmentReferAFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentReferAFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table above; slots 0 and 1 are the two containers whose tags
        // are cleared next.
        super(bindingComponent, root, (AppCompatButton) bindings[7], (IncluderLargeProgressbarBinding) bindings[3],
                (FamilyToolbarBinding) bindings[2], (AppCompatTextView) bindings[6], (TextView) bindings[8],
                (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Both includes must be linked before invalidateAll, because invalidateAll calls
        // invalidateAll on each of them.
        setContainedBinding(pbLoading);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The toolbar and then the progress bar are bound in this same pass, so the screen and
        // both includes refresh together.
        executeBindingsOn(toolbar);
        executeBindingsOn(pbLoading);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; each include is then asked
        // separately, because an include can hold pending work when this binding has none.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8L sits above bits 0x1 and 0x2, so a full refresh is kept apart from a single
            // include change.
            mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 170 is claimed; every other id returns false.
        if (170 == variableId) {
            // the view model is accepted but not bound to any view
            ReferAFriendViewModel viewModel = (ReferAFriendViewModel) value;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the superclass count of 2: 0 is the toolbar and 1 is the progress
        // bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.familyui.databinding.FamilyToolbarBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.familyui.databinding.FamilyToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the progress bar sets bit 0x2 and requests a rebind; any other field
            // id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so that each observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

}

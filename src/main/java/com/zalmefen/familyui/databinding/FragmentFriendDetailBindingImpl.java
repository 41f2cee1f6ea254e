/*
 * Binds the friend detail screen: it turns the inflated view tree into typed fields and keeps
 * three included bindings in step with it, the toolbar and the small and large progress bars. The
 * static tables tell mapBindings which of 21 slots hold containers, includes and views with ids,
 * and the private constructor casts those slots into the superclass fields. All state lives in
 * mDirtyFlags: onFieldChange sets one bit per include, invalidateAll sets 0x10, and
 * executeBindings clears the word and runs each include's bindings.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;

public final class FragmentFriendDetailBindingImpl extends FragmentFriendDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Container slot 0 holds family_toolbar in slot 2, and container slot 1 holds the small
        // and large progress bars in slots 3 and 4. The 21 is the total slot count and must equal
        // the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"family_toolbar"},
            new int[] {2},
            new int[] {R.layout.family_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar", "includer_large_progressbar"},
            new int[] {3, 4},
            new int[] {R.layout.includer_small_progressbar,
                R.layout.includer_large_progressbar});
        // View ids map to slots 5 through 20, after the two containers and the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFriendImage, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.containerSavings, 8);
        sViewsWithIds.put(R.id.tvSavingTitle, 9);
        sViewsWithIds.put(R.id.tvCurrencyCount, 10);
        sViewsWithIds.put(R.id.tvCurrencyName, 11);
        sViewsWithIds.put(R.id.containerSmiles, 12);
        sViewsWithIds.put(R.id.tvSmilesTitle, 13);
        sViewsWithIds.put(R.id.tvSimlesCount, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tvMemberTitle, 16);
        sViewsWithIds.put(R.id.tvMemberSinceTitle, 17);
        sViewsWithIds.put(R.id.tvMemberSinceDate, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.btnRemoveFromLeaderBoard, 20);
    }

    public FragmentFriendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 21-slot array, which the private constructor
        // reads by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFriendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its superclass parameter, so a slot number or view type
        // changed in one place but not the other fails with ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[4]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[3]
            , (com.zalmefen.familyui.databinding.FamilyToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Registers each include as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.progressbarLoading);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones right after the super call;
        // invalidateAll replaces that with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the include bits 0x1, 0x2 and 0x4, so it marks a full rebind
                // and keeps the word nonzero for hasPendingBindings.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        progressbarLoading.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first, and the includes are asked only when this
            // word is zero, in toolbar, small, large order. The first true wins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 170 takes the view model; its value is only type-checked
        if (170 == variableId) {
            com.zalmefen.familyui.viewmodels.friends.FriendDetailViewModel viewModel = (com.zalmefen.familyui.viewmodels.friends.FriendDetailViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that each include uses the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is progressbarLoading (bit 0x1), 1 is toolbar (0x2) and 2 is pbLoading
        // (0x4); an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zalmefen.familyui.databinding.FamilyToolbarBinding) object, fieldId);
            case 2 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0x10 after invalidateAll, a full change in
                    // progressbarLoading leaves 0x11.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.familyui.databinding.FamilyToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The word is cleared before the includes run, so a change signalled during their
            // binds sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressbarLoading);
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

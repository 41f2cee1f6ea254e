/*
 * Binds the leaderboard screen: it maps the inflated view tree into the fields of
 * FragmentLeaderboardBinding and keeps three includes in step, the toolbar, the explanation and
 * the large progress bar. The static tables give mapBindings a 7-slot layout, and the private
 * constructor casts those slots and registers the includes. Change tracking is the single
 * mDirtyFlags word: include changes set bits 0x1 to 0x4, invalidateAll sets 0x10, and
 * executeBindings clears the word before running each include.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;

public final class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three includes sit directly in the root, slot 0, and take slots 1 to 3. The 7 covers
        // the root, the includes and the three views with ids, and must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"family_toolbar", "includer_explanation", "includer_large_progressbar"},
            new int[] {1, 2, 3},
            new int[] {R.layout.family_toolbar,
                R.layout.includer_explanation,
                R.layout.includer_large_progressbar});
        // Views with ids take slots 4 to 6, after the root and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeaderBoard, 4);
        sViewsWithIds.put(R.id.rvFriendsList, 5);
        sViewsWithIds.put(R.id.group1, 6);
    }

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, not in slot order. A slot whose view
        // type changes must change here too, or the cast fails.
        super(bindingComponent, root
            , (com.zalmefen.familyui.databinding.IncluderExplanationBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmefen.familyui.databinding.FamilyToolbarBinding) bindings[1]
            );
        // Each include is registered as a child binding so its changes reach onFieldChange; the
        // root's tag is cleared once the root is mapped.
        setContainedBinding(this.emptyIncluder);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set after the super call with
        // 0x10, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidation flows down to every include before requestRebind schedules executeBindings.
        toolbar.invalidateAll();
        emptyIncluder.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own word is checked first under the lock, then each include in turn;
            // the first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyIncluder.hasPendingBindings()) {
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
            com.zalmefen.familyui.viewmodels.friends.LeaderboardViewModel viewModel = (com.zalmefen.familyui.viewmodels.friends.LeaderboardViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding.
        emptyIncluder.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local id 0 is emptyIncluder (0x1), 1 is toolbar (0x2) and 2 is pbLoading (0x4).
        // This order differs from the friend detail binding, so bit meanings do not carry over
        // between them.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyIncluder((com.zalmefen.familyui.databinding.IncluderExplanationBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zalmefen.familyui.databinding.FamilyToolbarBinding) object, fieldId);
            case 2 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyIncluder(com.zalmefen.familyui.databinding.IncluderExplanationBinding EmptyIncluder, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 marks the include dirty, so flags at 0x10 become 0x11. Any
                    // other id returns false.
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
            // The word is cleared before the includes run, so a change raised while they bind
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyIncluder);
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the my-friends screen layout by mapping its root, an included toolbar and three id-tagged
 * views into the fields of FragmentMyFriendsBinding, then forwarding all binding work to the
 * toolbar. Construction runs mapBindings, hands the resulting array to the superclass constructor,
 * links the toolbar as a contained binding and calls invalidateAll, which schedules the first
 * executeBindings. mDirtyFlags is the state shared by these methods: invalidateAll and toolbar
 * changes set bits in it, executeBindings clears it, and hasPendingBindings reads it along with
 * the toolbar's own state.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;
import com.zalmefen.familyui.viewmodels.friends.MyFriendsViewModel;

public final class FragmentMyFriendsBindingImpl extends FragmentMyFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll stores 0x4; bit 0x1 marks a toolbar change.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized for the 5 binding slots: the view in slot 0 contains the family_toolbar include,
        // and that include's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"family_toolbar"},
            new int[] {1},
            new int[] {R.layout.family_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeaderBoard, 2);
        sViewsWithIds.put(androidx.emoji.R.id.line1, 3);
        sViewsWithIds.put(R.id.tvReferFriend, 4);
    }

    public FragmentMyFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 5-slot array filled according to sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the line view, slot 1 the toolbar binding, and slots 2 and 4 the two text
        // views; a cast throws ClassCastException if the layout uses another view type.
        super(bindingComponent, root, (View) bindings[3], (FamilyToolbarBinding) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Runs after the toolbar field is set, because invalidateAll calls toolbar.invalidateAll.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock guards mDirtyFlags, which onChangeToolbar and invalidateAll also write; this
        // layout has no expressions of its own, so the flags are only cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The included toolbar is bound in the same pass, so both layouts are refreshed together.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is separate from the toolbar bit 0x1, so a full refresh is not confused with a
            // toolbar change.
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 168 is claimed; any other id returns false, and the value is never read.
        if (168 == variableId) {
            // the view model is accepted but not bound to any view
            MyFriendsViewModel viewModel = (MyFriendsViewModel) value;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((FamilyToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(FamilyToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true to request a rebind; any other toolbar
            // field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also handed to the toolbar, because the included binding keeps its own
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

}

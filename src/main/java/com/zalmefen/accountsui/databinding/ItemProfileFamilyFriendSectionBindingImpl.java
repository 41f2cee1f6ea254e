/*
 * Shows a friend ranking's name in tvName and keeps the included small progress bar binding in
 * step with this one. The constructor registers the include as contained, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. setSection sets
 * bit 0x2 and a whole-object change from the include sets bit 0x1. executeBindings clears the
 * flags under the lock, writes the name when bit 0x2 or 0x4 is set, then runs the include.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemProfileFamilyFriendSectionBindingImpl extends ItemProfileFamilyFriendSectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; the container at index 1 holds the includer_small_progressbar layout,
        // whose binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar"},
            new int[] {3},
            new int[] {R.layout.includer_small_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFriendImage, 4);
        sViewsWithIds.put(R.id.tvHighestSaver, 5);
        sViewsWithIds.put(R.id.tvSavings, 6);
        // The divider's id is resolved through androidx.emoji's R class rather than the app's own.
        sViewsWithIds.put(androidx.emoji.R.id.line1, 7);
    }

    public ItemProfileFamilyFriendSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProfileFamilyFriendSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // As a contained binding, the include sends its rebind requests through this binding, so
        // both update in the same pass.
        setContainedBinding(this.progressbarLoading);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so the first pass refreshes its views too.
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id setSection notifies; any other id returns false.
        if (135 == variableId) {
            setSection((com.zalmefen.models.response.friends.FriendsListModel.UserFriendsRanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.zalmefen.models.response.friends.FriendsListModel.UserFriendsRanking section) {
        this.mSection = section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so lifecycle-aware values it binds follow
        // this row.
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, e.g. 0x1 & 0x6 = 0, so an include change
                    // leaves tvName untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.friends.FriendsListModel.UserFriendsRanking section = mSection;
        java.lang.String sectionName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (section != null) {
                    // read section.name
                    sectionName = section.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null section writes null to tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sectionName);
        }
        // Runs on every pass, after this row's own views, whichever bits were set.
        executeBindingsOn(progressbarLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarLoading
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}

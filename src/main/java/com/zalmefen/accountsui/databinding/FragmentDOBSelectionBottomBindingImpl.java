/*
 * Binds a bottom-sheet layout with a date-of-birth section to a screen-info object, pushing its
 * title, image URL and message into three views, and hosts an included large progress bar binding.
 * Setters and the nested binding record pending work as bits in mDirtyFlags under a lock, then
 * request a rebind. executeBindings later snapshots and clears those bits, updates only the views
 * the bits cover, and then runs the nested binding. The constructor ends with invalidateAll so
 * that the first pass pushes every value.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentDOBSelectionBottomBindingImpl extends FragmentDOBSelectionBottomBinding {

    /**
     * Tells mapBindings that slot 1 of the 22-slot array hosts an included layout, whose binding
     * lands in slot 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 to 21 for views reached only by id; they get fields but no
     * bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"includer_large_progressbar"},
            new int[] {5},
            new int[] {com.zalmefen.entertainer.R.layout.includer_large_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDone, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvCancel, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view_line, 9);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clActions, 10);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupDateSelection, 11);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupDate, 12);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewButton, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewDateSelected, 14);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivPlusIcon, 15);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvAddDob, 16);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDobTitle, 17);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDate, 18);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view2, 19);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvOutlets, 20);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvMore, 21);
    }

    public FragmentDOBSelectionBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 22 slots that the private
        // constructor unpacks; the count must match the size used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 hold the views whose tags are reset below, slot 5 holds the included progress
     * bar binding, and slots 6 to 21 hold the id-only views.
     */
    private FragmentDOBSelectionBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            );
        // The lookup tags are not needed once the views are held in fields, so they are reset to
        // null.
        this.ivImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Registers the included binding as a child, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.progressBar);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, and replaces the all-ones starting value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because the bind mask 0xa includes
                // it and a full refresh covers any bits that were pending.
                mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the setters means a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding may have work of its own even when this binding's flags are zero.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the same id that setScreenInfo notifies with, so both paths agree on which
        // variable this is.
        if (133 == variableId) {
            setScreenInfo((com.zalmefen.models.response.configs.DobScreenInfo) variable);
        }
        else if (168 == variableId) {
            // the view model is accepted but not bound by this layout
        }
        else {
            // Returning false tells the caller that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenInfo(@Nullable com.zalmefen.models.response.configs.DobScreenInfo ScreenInfo) {
        // The field is written before the flag, so executeBindings, which reads mScreenInfo after
        // clearing the flags, sees the new value.
        this.mScreenInfo = ScreenInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 133, then schedules executeBindings, where flag 0x2
        // passes the 0xa mask.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included progress bar observes with the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar; any other id is not tracked and returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding ProgressBar, int fieldId) {
        // Only field id 0 sets bit 0x1; because 0x1 & 0xa is 0, this never re-reads screenInfo and
        // only the nested binding is re-run.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear happen in one locked step, so a setter that runs during binding
            // leaves a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenInfoTitle = null;
        java.lang.String screenInfoImageUrl = null;
        com.zalmefen.models.response.configs.DobScreenInfo screenInfo = mScreenInfo;
        java.lang.String screenInfoMessage = null;

        // 0xa is 0x2 | 0x8, meaning a screenInfo change or a full invalidation. For example, after
        // setScreenInfo dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the block runs.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null screenInfo all three strings stay null, and that null is still
                // pushed to the views below.
                if (screenInfo != null) {
                    // read screenInfo.title
                    screenInfoTitle = screenInfo.getTitle();
                    // read screenInfo.imageUrl
                    screenInfoImageUrl = screenInfo.getImageUrl();
                    // read screenInfo.message
                    screenInfoMessage = screenInfo.getMessage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, screenInfoImageUrl);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvDescription, screenInfoMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, screenInfoTitle);
        }
        // Runs after this binding's own views, so the included progress bar is brought up to date
        // on every pass, whatever bits were set.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): screenInfo
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

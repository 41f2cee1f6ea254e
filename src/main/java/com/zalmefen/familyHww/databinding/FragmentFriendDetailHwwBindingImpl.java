/*
 * Implements the friend-detail binding declared by FragmentFriendDetailHwwBinding. The constructor
 * maps 21 slots found under the root view, passes the typed views and the three included bindings
 * to the superclass, and registers those includes as contained bindings. Pending work lives in
 * mDirtyFlags under synchronized(this): each onChange method sets one bit on a BR._all change,
 * invalidateAll stores 0x10, and executeBindings clears the word before executing each include.
 * Lifecycle owner, invalidation, pending checks and execution are forwarded to toolbar,
 * progressbarLoading and pbLoading in that order.
 */
package com.zalmefen.familyHww.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.familyHww.BR;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.viewmodels.friends.FriendDetailViewModelHww;

public class FragmentFriendDetailHwwBindingImpl extends FragmentFriendDetailHwwBinding {

    /**
     * Sized 21 to match the bindings array; it says which layouts slots 0 and 1 include and where
     * their bindings go.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root in slot 0 includes only the toolbar, into slot 2; the three arrays line up by
        // position.
        sIncludes.setIncludes(0, new String[]{"family_toolbar_hww"},
                new int[]{2},
                new int[]{R.layout.family_toolbar_hww});
        // The container in slot 1 holds the small progress bar in slot 3 and the large one in slot
        // 4.
        sIncludes.setIncludes(1, new String[]{"includer_small_progressbar", "includer_large_progressbar"},
                new int[]{3, 4},
                new int[]{R.layout.includer_small_progressbar, R.layout.includer_large_progressbar});
        // Views found by id fill slots 5 to 20, so together with slots 0 to 4 all 21 entries have
        // a source.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Bits 0x1, 0x2 and 0x4 mark progressbarLoading, toolbar and pbLoading, and 0x10 is stored by
     * invalidateAll. This order differs from FragmentFamilyMemberDetailHwwBindingImpl, where 0x1
     * is lottieLoader, so bit values cannot be copied between the two. Starting at -1L reports
     * pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView0 and mboundView1 are the root and the slot-1 container, held here because the
     * superclass call takes neither.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings fills the 21-entry array that the private constructor then casts.
     */
    public FragmentFriendDetailHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentFriendDetailHwwBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The 3 matches onFieldChange cases 0 to 2. Casts follow the superclass parameter order;
        // for example, slot 20 becomes the first argument, btnRemoveFromLeaderBoard.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[12]
                , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[5]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[19]
                , (IncluderLargeProgressbarBinding) bindings[4]
                , (IncluderSmallProgressbarBinding) bindings[3]
                , (FamilyToolbarHwwBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clears the tags of both containers once they are held in fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the three includes as contained bindings before invalidateAll forwards to
        // them.
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.progressbarLoading);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view before scheduling the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores 0x10, discarding for example a pending 0x2 from the toolbar while keeping the word
     * nonzero, then invalidates each include and requests a single rebind last.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        progressbarLoading.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True at the first of: nonzero own flags under the lock, then toolbar, progressbarLoading or
     * pbLoading pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Case 0 is progressbarLoading, 1 toolbar, 2 pbLoading; unknown ids fall out of the switch and
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressbarLoading((IncluderSmallProgressbarBinding) object, fieldId);
            case 1:
                return onChangeToolbar((FamilyToolbarHwwBinding) object, fieldId);
            case 2:
                return onChangePbLoading((IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x4 only on a BR._all change; other field ids return false and leave the flags
     * alone.
     */
    private boolean onChangePbLoading(IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == com.zalmefen.familyHww.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 under the same rule; flags of 0x4 become 0x5.
     */
    private boolean onChangeProgressbarLoading(IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        if (fieldId == com.zalmefen.familyHww.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 under the same rule; with all three includes reported the word reads 0x7.
     */
    private boolean onChangeToolbar(FamilyToolbarHwwBinding Toolbar, int fieldId) {
        if (fieldId == com.zalmefen.familyHww.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the owner here, then passes the same owner to the three includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags before executing the includes, so a change raised during that work keeps
     * its bit for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressbarLoading);
        executeBindingsOn(pbLoading);
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewmodel(@Nullable FriendDetailViewModelHww Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * True only for BR.viewmodel. A non-null value of another type throws ClassCastException at
     * the cast, and any other id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((FriendDetailViewModelHww) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

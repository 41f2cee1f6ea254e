/*
 * Binds the family member detail screen. It finds the views of an inflated hierarchy by slot
 * number, attaches four included layouts as child bindings, and coordinates their rebinds through
 * one bit mask. The public constructor fills a 34-slot array with mapBindings, and the private one
 * casts those slots into the base-class fields, registers the children and calls invalidateAll. A
 * change reported by a child sets a bit in mDirtyFlags, and executeBindings later clears the mask
 * and runs each child's bindings. The view model passed to setVariable does not reach any view.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class FragmentFamilyMemberDetailBindingImpl extends FragmentFamilyMemberDetailBinding {

    /**
     * Records which layouts are included under which parent slot, so that mapBindings can create
     * the child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 34 matches the bindings array, slots 0 to 33. Slot 0, the root, includes the toolbar at
        // slot 2 and a small progress bar at slot 5. Slot 1, the layout container, includes a
        // small progress bar at slot 3 and the large one at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"family_toolbar", "includer_small_progressbar"},
            new int[] {2, 5},
            new int[] {R.layout.family_toolbar,
                R.layout.includer_small_progressbar});
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar", "includer_large_progressbar"},
            new int[] {3, 4},
            new int[] {R.layout.includer_small_progressbar,
                R.layout.includer_large_progressbar});
        // Maps each view id to its slot, 6 to 33. The private constructor reads the slots back by
        // these same numbers, so a slot changed here has to change in that cast list too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollbar, 6);
        sViewsWithIds.put(R.id.ivFriendImage, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.containerSavings, 10);
        sViewsWithIds.put(R.id.tvSavingTitle, 11);
        sViewsWithIds.put(R.id.tvCurrencyCount, 12);
        sViewsWithIds.put(R.id.tvCurrencyName, 13);
        sViewsWithIds.put(R.id.savingSmilesContainer, 14);
        sViewsWithIds.put(R.id.containerSmiles, 15);
        sViewsWithIds.put(R.id.tvSmilesTitle, 16);
        sViewsWithIds.put(R.id.tvSimlesCount, 17);
        sViewsWithIds.put(androidx.emoji.R.id.line1, 18);
        sViewsWithIds.put(R.id.tvMemberTitle, 19);
        sViewsWithIds.put(R.id.tvMemberSinceTitle, 20);
        sViewsWithIds.put(R.id.tvMemberSinceDate, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.groupMemberSince, 23);
        sViewsWithIds.put(R.id.tvRelationShip, 24);
        sViewsWithIds.put(R.id.tvRelationShipValue, 25);
        sViewsWithIds.put(androidx.emoji.R.id.line3, 26);
        sViewsWithIds.put(R.id.containerButtons, 27);
        sViewsWithIds.put(R.id.btnResendInvitation, 28);
        sViewsWithIds.put(R.id.btnCancelFamily, 29);
        sViewsWithIds.put(R.id.btnActionFamilyMember, 30);
        sViewsWithIds.put(R.id.containerDisableEnable, 31);
        sViewsWithIds.put(R.id.btnDisable, 32);
        sViewsWithIds.put(R.id.btnEnable, 33);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns the 34-slot array that the private
     * constructor unpacks.
     */
    public FragmentFamilyMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the declared type. If the layout uses a
     * different widget type, construction fails here with a ClassCastException.
     */
    private FragmentFamilyMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[5]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[4]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ScrollView) bindings[6]
            , (com.zalmefen.familyui.databinding.FamilyToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[8]
            , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so they were found by their tags. Those tags are
        // cleared once the views are captured.
        this.layout.setTag(null);
        // Registering each included binding as contained sends its rebind requests through this
        // parent, so the children run inside this binding's executeBindings.
        setContainedBinding(this.lottieLoader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.progressbarLoading);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found from the view later. The
        // invalidateAll that follows forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 and invalidates every child so they are fully dirty too;
     * requestRebind then schedules executeBindings. Because the constructor calls this, the
     * initial -1L mask is overwritten before any rebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        progressbarLoading.invalidateAll();
        pbLoading.invalidateAll();
        lottieLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own mask under the lock and then checks the children outside it. A nonzero mask or
     * any child with pending work returns true, and only when all five are clear does the result
     * become false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        if (lottieLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 170 returns true, and that includes a null variable because the cast
     * accepts null. Any other id returns false, telling the caller this binding has no such
     * variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            // the view model is accepted but not bound to any view
            com.zalmefen.familyui.viewmodels.family.FamilyMemberDetailViewModel viewModel =
                    (com.zalmefen.familyui.viewmodels.family.FamilyMemberDetailViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same owner to all four children, so anything they observe follows this screen's
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        lottieLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the child: 0 is lottieLoader, 1 is toolbar, 2 is pbLoading and 3 is
     * progressbarLoading. A true result tells the base class to schedule a rebind, and any other
     * id returns false without touching the mask.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLottieLoader((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zalmefen.familyui.databinding.FamilyToolbarBinding) object, fieldId);
            case 2 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 3 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the toolbar counts as a change. It ORs in 0x2 so earlier bits survive;
     * for example, a pending 0x4 from pbLoading becomes 0x6. Other field ids return false.
     */
    private boolean onChangeToolbar(com.zalmefen.familyui.databinding.FamilyToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x8. The same applies for pbLoading with 0x4 and lottieLoader
     * with 0x1 below.
     */
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeLottieLoader(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding LottieLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is zeroed before the children run, so a change reported during their execution sets
     * fresh bits and is picked up by the next rebind. No bit is read here; the only work is
     * running each child's pending bindings in the order toolbar, progressbarLoading, pbLoading,
     * lottieLoader.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressbarLoading);
        executeBindingsOn(pbLoading);
        executeBindingsOn(lottieLoader);
    }
    /* flag mapping
        flag 0 (0x1L): lottieLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): pbLoading
        flag 3 (0x8L): progressbarLoading
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

/*
 * Implements the family-member detail binding on top of FragmentFamilyMemberDetailHwwBinding. The
 * constructor maps a 34-slot array of views and included bindings from the root view, casts each
 * slot to the type the superclass expects, and registers four included bindings. One mDirtyFlags
 * word, guarded by synchronized(this), records pending work: each onChange method sets one bit
 * when an include reports a BR._all change, invalidateAll overwrites the word with 0x20, and
 * executeBindings clears it. Lifecycle, invalidation, pending checks and execution are each
 * forwarded to toolbar, progressbarLoading, pbLoading and lottieLoader in that order.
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

public class FragmentFamilyMemberDetailHwwBindingImpl extends FragmentFamilyMemberDetailHwwBinding {

    /**
     * Records which layouts are included inside slot 0 and slot 1, and which slots of the bindings
     * array their bindings take; sized 34 to match the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The root in slot 0 includes the toolbar layout into slot 2 and a small progress bar into
        // slot 5. The three arrays are matched by position, so reordering one without the others
        // pairs a tag with the wrong slot or layout.
        sIncludes.setIncludes(0, new String[]{"family_toolbar_hww", "includer_small_progressbar"},
                new int[]{2, 5},
                new int[]{R.layout.family_toolbar_hww, R.layout.includer_small_progressbar});
        // The ConstraintLayout in slot 1 includes a small progress bar into slot 3 and a large one
        // into slot 4.
        sIncludes.setIncludes(1, new String[]{"includer_small_progressbar", "includer_large_progressbar"},
                new int[]{3, 4},
                new int[]{R.layout.includer_small_progressbar, R.layout.includer_large_progressbar});
        // Views found by id fill slots 6 to 33; slots 0 to 5 are the root, the slot-1 container
        // and the four includes, so all 34 entries have a source.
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
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.tvMemberTitle, 19);
        sViewsWithIds.put(R.id.tvMemberSinceTitle, 20);
        sViewsWithIds.put(R.id.tvMemberSinceDate, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.groupMemberSince, 23);
        sViewsWithIds.put(R.id.tvRelationShip, 24);
        sViewsWithIds.put(R.id.tvRelationShipValue, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.containerButtons, 27);
        sViewsWithIds.put(R.id.btnResendInvitation, 28);
        sViewsWithIds.put(R.id.btnCancelFamily, 29);
        sViewsWithIds.put(R.id.btnActionFamilyMember, 30);
        sViewsWithIds.put(R.id.containerDisableEnable, 31);
        sViewsWithIds.put(R.id.btnDisable, 32);
        sViewsWithIds.put(R.id.btnEnable, 33);
    }

    /**
     * Read and written only inside synchronized(this). Bits 0x1, 0x2, 0x4 and 0x8 mark
     * lottieLoader, toolbar, pbLoading and progressbarLoading as changed, and 0x20 is the value
     * invalidateAll stores. Starting at -1L sets every bit, so hasPendingBindings reports true
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass call receives no
     * reference to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and fills a 34-entry array using the slots
     * defined in sIncludes and sViewsWithIds; the private constructor then casts each entry.
     */
    public FragmentFamilyMemberDetailHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentFamilyMemberDetailHwwBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // The 4 is the count of observed local fields, one per include, matching onFieldChange
        // cases 0 to 3. The casts follow the superclass parameter order, so a view whose type
        // differs from the cast throws ClassCastException here.
        super(bindingComponent, root, 4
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
                , (IncluderSmallProgressbarBinding) bindings[5]
                , (IncluderLargeProgressbarBinding) bindings[4]
                , (IncluderSmallProgressbarBinding) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (android.widget.ScrollView) bindings[6]
                , (FamilyToolbarHwwBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        // Clears the tags of layout_2 and the root now that both are held in fields.
        this.layout_2.setTag(null);
        // Registers each included binding with this one as its container, before invalidateAll
        // below forwards to them.
        setContainedBinding(this.lottieLoader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.progressbarLoading);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 rather than OR-ing, so earlier bits are dropped but the word
     * stays nonzero. The includes are invalidated next, and requestRebind comes last so a single
     * rebind is scheduled after everything is marked.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        progressbarLoading.invalidateAll();
        pbLoading.invalidateAll();
        lottieLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first pending source, checking its own flags under the lock and then
     * toolbar, progressbarLoading, pbLoading and lottieLoader outside it; false only when all five
     * have nothing pending.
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
        if (lottieLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the observer slot the change came from: 0 lottieLoader, 1 toolbar, 2
     * pbLoading, 3 progressbarLoading; any other id returns false. The result tells the caller
     * whether this binding became dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLottieLoader((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding) object, fieldId);
            case 2:
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 3:
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x1 only for a BR._all change: with flags at 0 such a report leaves them at 0x1 and
     * returns true, while any other fieldId returns false and changes nothing.
     */
    private boolean onChangeLottieLoader(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding LottieLoader, int fieldId) {
        if (fieldId == com.zalmefen.familyHww.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x2; flags of 0x1 become 0x3 after a toolbar BR._all report.
     */
    private boolean onChangeToolbar(com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding Toolbar, int fieldId) {
        if (fieldId == com.zalmefen.familyHww.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x4 for pbLoading.
     */
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == com.zalmefen.familyHww.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x8 for progressbarLoading; with all four includes reported the word
     * reads 0xF.
     */
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        if (fieldId == com.zalmefen.familyHww.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner, null included, to every include after setting it here, so all of them
     * observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        lottieLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags under the lock before the includes run, so a change reported during that
     * work sets a fresh bit for the next pass instead of being wiped; then executes each include
     * in turn.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressbarLoading);
        executeBindingsOn(pbLoading);
        executeBindingsOn(lottieLoader);
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewmodel(@Nullable com.zalmefen.familyui.viewmodels.family.FamilyMemberDetailViewModelHww Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Returns true only for BR.viewmodel, routed through setViewmodel; any other id leaves state
     * unchanged and returns false. A non-null value of another type throws ClassCastException at
     * the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalmefen.familyui.viewmodels.family.FamilyMemberDetailViewModelHww) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Builds the rewards screen binding from an inflated view tree. A static table maps layout ids to
 * slots in a 42-entry array, mapBindings fills that array, and the private constructor casts the
 * needed slots into the base class fields. The layout nests two copies of the rewards shimmer item
 * inside the LinearLayout at slot 1, and their bindings sit in slots 2 and 3. Every invalidate,
 * pending check, rebind and lifecycle owner change is passed on to both, and executeBindings
 * writes no view values of its own.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class ActivityEntertainerRewardsBindingImpl extends ActivityEntertainerRewardsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 42 to match the array passed to mapBindings; setIncludes records that the view at
        // slot 1 contains two inclusions of item_rewards_shimmer, bound into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1,
                new String[] {"item_rewards_shimmer", "item_rewards_shimmer"},
                new int[] {2, 3},
                new int[] {R.layout.item_rewards_shimmer, R.layout.item_rewards_shimmer});
        // Each entry pairs a layout id with its slot: R.id.cvEarning goes to slot 13, which the
        // constructor casts to CardView for cvEarning, and the largest slot, 41 for ivClose, is
        // why the array needs 42 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEntertainerRewardDetails, 4);
        sViewsWithIds.put(R.id.separatorLine, 5);
        sViewsWithIds.put(R.id.tvLevel, 6);
        sViewsWithIds.put(R.id.rvLevel, 7);
        sViewsWithIds.put(R.id.cvProgressBar, 8);
        sViewsWithIds.put(R.id.clTopProgressBar, 9);
        sViewsWithIds.put(R.id.startViewProgress, 10);
        sViewsWithIds.put(R.id.tvLevelDescription, 11);
        sViewsWithIds.put(R.id.separatorLine2, 12);
        sViewsWithIds.put(R.id.cvEarning, 13);
        sViewsWithIds.put(R.id.clEarning, 14);
        sViewsWithIds.put(R.id.clEarningLeft, 15);
        sViewsWithIds.put(R.id.tvYourEarning, 16);
        sViewsWithIds.put(R.id.tvYourEarningDetails, 17);
        sViewsWithIds.put(R.id.tvBecomeOurMember, 18);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 19);
        sViewsWithIds.put(R.id.clEarningRight, 20);
        sViewsWithIds.put(R.id.clSmiles, 21);
        sViewsWithIds.put(R.id.ivEarningDollar, 22);
        sViewsWithIds.put(R.id.tvEarningPrice, 23);
        sViewsWithIds.put(R.id.tvAvailableSmile, 24);
        sViewsWithIds.put(R.id.earningShimmerView, 25);
        sViewsWithIds.put(R.id.innerBarrierShimmerEarning, 26);
        sViewsWithIds.put(R.id.tvYourEarningShimmer, 27);
        sViewsWithIds.put(R.id.tvYourEarningDescShimmer, 28);
        sViewsWithIds.put(R.id.tvSmilesCountLogoShimmer, 29);
        sViewsWithIds.put(R.id.tvSmilesCountShimmer, 30);
        sViewsWithIds.put(R.id.tvAvailableSmileShimmer, 31);
        sViewsWithIds.put(R.id.earningBarrier, 32);
        sViewsWithIds.put(R.id.tvRewards, 33);
        sViewsWithIds.put(R.id.tvRewardsDesc, 34);
        sViewsWithIds.put(R.id.rvRewards, 35);
        sViewsWithIds.put(R.id.rewardsShimmerView, 36);
        sViewsWithIds.put(R.id.rewardsBarrier, 37);
        sViewsWithIds.put(R.id.tvTermsTitle, 38);
        sViewsWithIds.put(R.id.rvTermsAndConditions, 39);
        sViewsWithIds.put(R.id.tvEntertainerRewardTitle, 40);
        sViewsWithIds.put(R.id.ivClose, 41);
    }
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemRewardsShimmerBinding mboundView11;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemRewardsShimmerBinding mboundView12;

    public ActivityEntertainerRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, whose length of 42 has to
        // cover every slot named in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityEntertainerRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a slot holding a view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[27]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Both nested fields have to be assigned before invalidateAll runs below, because it calls
        // into them; setContainedBinding links each nested binding to this one.
        this.mboundView11 = (com.zalmefen.accountsui.databinding.ItemRewardsShimmerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zalmefen.accountsui.databinding.ItemRewardsShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        // Tags root with this binding so the binding can be looked up again from its view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, replacing the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any earlier bits; the lock is the same one used by
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested shimmer binding counts as pending here, so a caller
        // waiting on this binding also waits for them.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the else branch, so any id other than 73 leaves the
        // binding unchanged and reports false.
        boolean variableSet = true;
        // 73 is the id of the view model variable; the value is type-checked and stored
        if (73 == variableId) {
            com.zalmefen.accountsui.viewmodels.EntertainerRewardsViewModel viewModel =
                    (com.zalmefen.accountsui.viewmodels.EntertainerRewardsViewModel) variable;
            setMViewModel(viewModel);
        }
        else {
            variableSet = false;
        }
            // Returns true for id 73 once the value is stored, so callers see the variable as
            // accepted.
            return variableSet;
    }

    @Override
    public void setMViewModel() {
    }

    @Override
    public void setMViewModel(@Nullable com.zalmefen.accountsui.viewmodels.EntertainerRewardsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so they observe the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so an invalidateAll that arrives
            // while they run leaves its flag set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Read and written only under synchronized(this); any nonzero value means a rebind is pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

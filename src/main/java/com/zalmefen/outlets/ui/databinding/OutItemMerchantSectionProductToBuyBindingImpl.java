/*
 * Binds a merchant section row: the section name goes into tvSectionTitle, a nullable Boolean
 * switches shimmerViewContainer between VISIBLE and GONE, and an included product-buy binding sits
 * inside the LinearLayout at slot 3. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings later takes the bits under the lock and updates only the views whose
 * mask matches. The included binding shares this binding's lifecycle owner, pending state and
 * invalidation, and it is executed at the end of every pass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class OutItemMerchantSectionProductToBuyBindingImpl extends OutItemMerchantSectionProductToBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root, 1 the title, 2 the shimmer, 3 the
        // LinearLayout holding the include, 4 the included binding, and 5 the RecyclerView found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_merchant_product_buy"},
            new int[] {4},
            new int[] {R.layout.item_merchant_product_buy});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so mapBindings finds it through
        // this map and puts it in slot 5.
        sViewsWithIds.put(R.id.rvMerchantSection, 5);
    }
    // views
    @Nullable
    public final com.zalmefen.outlets.ui.databinding.ItemMerchantProductBuyBinding mboundView31;

    public OutItemMerchantSectionProductToBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantSectionProductToBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        this.mboundView31 = (com.zalmefen.outlets.ui.databinding.ItemMerchantProductBuyBinding) bindings[4];
        // Registers the included binding as contained in this one; its work is then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView31);
        this.shimmerViewContainer.setTag(null);
        this.tvSectionTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set in both masks that executeBindings checks (0x5 and 0x6), so the next
                // pass writes both the visibility and the title even if neither variable was set.
                // The constructor's call also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because that work only
        // runs from this binding's executeBindings.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 56 and 136 fall through and return false, telling the caller the variable
        // does not belong to this layout.
        if (56 == variableId) {
            setIsShowProgress((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowProgress(@Nullable java.lang.Boolean IsShowProgress) {
        this.mIsShowProgress = IsShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // Only bit 0x1 is set, so a pass caused by this setter alone recomputes only the
        // visibility: 0x1 & 0x5 is nonzero, 0x1 & 0x6 is zero, and the title stays as it was.
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs after this
            // point sets its bit again and gets its own later pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowProgress = mIsShowProgress;
        com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel sectionItem = mSectionItem;
        boolean safeUnboxIsShowProgress = false;

        int isShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String sectionItemGetSectionName = null;

        // safeUnbox turns a null Boolean into false, so with no progress value the shimmer ends up
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isShowProgress)
                safeUnboxIsShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShowProgress ? VISIBLE : GONE
                isShowProgressViewVISIBLEViewGONE = ((safeUnboxIsShowProgress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null section item leaves the name null, and setText then receives null for the
                // title.
                if (sectionItem != null) {
                    // read sectionItem.getSectionName()
                    sectionItemGetSectionName = sectionItem.getSectionName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.shimmerViewContainer.setVisibility(isShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemGetSectionName);
        }
        // Runs the included binding's pending work last, after this layout's own views are
        // updated.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowProgress
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowProgress false
        flag 4 (0x10L): isShowProgress true
    flag mapping end*/
}

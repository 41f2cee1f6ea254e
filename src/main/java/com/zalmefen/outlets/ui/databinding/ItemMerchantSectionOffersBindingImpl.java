/*
 * Binds an expandable offers section. executeBindings writes the section name and info text into
 * the title and how-to-use views, and turns the arrow image to 270 degrees when the section is
 * expanded and to 90 otherwise. Each setter stores its value, sets one dirty bit and requests a
 * rebind; executeBindings takes and clears the bits under the lock and updates only what depends
 * on them. A click on the arrow sends the section and its position to the view model's
 * handleSectionExpendClick, reading the fields at click time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public final class ItemMerchantSectionOffersBindingImpl extends ItemMerchantSectionOffersBinding implements OnClickListener.Listener {

    /**
     * Only rvMerchantSection and ivInfoIcon, which have ids and no expressions, are mapped by id,
     * to slots 4 and 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final OnClickListener mCallback19;
    /**
     * The arrow image in slot 3, which executeBindings rotates and makes clickable.
     */
    @NonNull
    public final AppCompatImageView mboundView3;
    /**
     * Bits: 0x1 position, 0x2 section item, 0x4 view model, 0x8 full refresh. The constructor's
     * invalidateAll leaves only 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 4);
        sViewsWithIds.put(R.id.ivInfoIcon, 5);
    }

    public ItemMerchantSectionOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ItemMerchantSectionOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slot layout: 0 root, 1 title, 2 how-to-use text, 3 arrow, 4 list, 5 info icon.
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (RecyclerView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHowToUse.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MerchantSectionItemModel itemSection = this.mSectionItem;
        ViewModelMerchantDetailActivity viewModel = this.mViewModel;
        Integer sectionPosition = this.mSectionPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sectionPosition != null
        boolean sectionPositionJavaLangObjectNull = (sectionPosition) != (null);
        // The view model and the position must both be non-null; the section itself is passed on
        // even when null.
        if (viewModelJavaLangObjectNull && sectionPositionJavaLangObjectNull) {


            viewModel.handleSectionExpendClick(itemSection, sectionPosition);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemSection
        MerchantSectionItemModel itemSection = mSectionItem;

        // 0xa means section item (0x2) or full refresh (0x8). Position and view model are not
        // shown in any view, so changing them triggers no view update.
        long flag = dirtyFlags & 0xaL;
        boolean itemSectionExpended = false;
        int mboundView3AndroidRotationItemSectionExpended90270 = 0;
        java.lang.String itemSectionSectionName = null;
        java.lang.String itemSectionSectionInfoText = null;
        if ((flag) != 0) {

            // With a null section, expended stays false and both texts stay null, so the arrow
            // rests at 90 degrees.
            if ((itemSection) != null) {
                // read itemSection.expended
                itemSectionExpended = itemSection.isExpended();
                // read itemSection.sectionName
                itemSectionSectionName = itemSection.getSectionName();
                // read itemSection.sectionInfoText
                itemSectionSectionInfoText = itemSection.getSectionInfoText();
            }
            if ((flag) != 0) {
                if (itemSectionExpended) {
                    // Bits 16 and 32 record the branch taken; nothing later reads them.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }


            // read itemSection.expended ? 270 : 90
            mboundView3AndroidRotationItemSectionExpended90270 = ((itemSectionExpended) ? (270) : (90));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setRotation(mboundView3AndroidRotationItemSectionExpended90270);
            }
            // Both texts go to the adapter unchanged, null included.
            TextViewBindingAdapter.setText(this.tvHowToUse, itemSectionSectionInfoText);
            TextViewBindingAdapter.setText(this.tvSectionTitle, itemSectionSectionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, which the constructor's invalidateAll makes sure
            // of.
            this.mboundView3.setOnClickListener(mCallback19);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (138 == variableId) {
            setSectionPosition((Integer) variable);
        }
        else if (136 == variableId) {
            setSectionItem((MerchantSectionItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable MerchantSectionItemModel sectionItem) {
        // The field is written before the bit is set under the lock, so the pass that clears the
        // bit reads the new section.
        this.mSectionItem = sectionItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final void setSectionPosition(@Nullable Integer sectionPosition) {
        this.mSectionPosition = sectionPosition;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

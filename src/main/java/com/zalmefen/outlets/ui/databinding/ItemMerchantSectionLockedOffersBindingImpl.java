/*
 * Binds one locked-offers section row. executeBindings copies the section's name, subtitle and
 * icon into tvTitle, tvDescription and ivIcon, and a click on clMain passes the section and its
 * position to the view model's handleSectionExpendClick. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. The click handler reads the fields
 * at click time, so it needs no rebind to see a new view model or position.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public final class ItemMerchantSectionLockedOffersBindingImpl extends ItemMerchantSectionLockedOffersBinding implements OnClickListener.Listener {

    /**
     * Maps ivNext, which has an id but no binding expression, to slot 5 of the array that
     * mapBindings fills; the other bound views are found through their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final OnClickListener mCallback58;
    /**
     * Bits: 0x1 item section, 0x2 section position, 0x4 view model, 0x8 full refresh. It starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x8 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNext, 5);
    }

    public ItemMerchantSectionLockedOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: 0 card root, 1 clMain, 2 ivIcon, 3 tvTitle, 4
        // tvDescription, 5 ivNext.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ItemMerchantSectionLockedOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);

        // The tags that located the bound views are cleared once mapBindings has found them.
        this.clMain.setTag(null);
        this.ivIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MerchantSectionItemModel item = this.mItemSection;
        ViewModelMerchantDetailActivity viewModel = this.mViewModel;
        Integer position = this.mSectionPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the view model is checked; item and position are passed on even when null.
        if (viewModelJavaLangObjectNull) {


            viewModel.handleSectionExpendClick(item, position);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        MerchantOfferSectionBaseModel item = mItemSection;

        // 0x9 means item section (0x1) or full refresh (0x8). A change to position or view model
        // alone updates no view, because no view shows them.
        long itemDirtyFlags = dirtyFlags & 0x9L;
        java.lang.String ifItemNulltvTitleAndroidStringEmptyTvTitleItemSectionName = null;
        java.lang.String ifItemNulltvDescriptionAndroidStringEmptyTvDescriptionItemSectionSubtitle = null;
        java.lang.String itemSectionName = null;
        java.lang.String itemSectionIcon = null;
        java.lang.String itemSectionSubtitle = null;
        // item.sectionName == null
        boolean itemSectionNameNull = false;
        // item.sectionSubtitle == null
        boolean itemSectionSubtitleNull = false;

        if ((itemDirtyFlags) != 0) {
            // With a null item, all three strings stay null, so both texts become empty strings
            // and the icon binder receives null.
            if ((item) != (null)) {

                itemSectionName = item.getSectionName();
                itemSectionIcon = item.getSectionIcon();
                itemSectionSubtitle = item.getSectionSubtitle();
            }

            itemSectionNameNull = (itemSectionName) == (null);
            itemSectionSubtitleNull = (itemSectionSubtitle) == (null);
            if ((itemDirtyFlags) != 0) {
                // Bits 16/32 and 64/128 record which null branch was taken; nothing later in this
                // method reads them.
                dirtyFlags |= (itemSectionNameNull) ? 32L : 16L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= (itemSectionSubtitleNull) ? 128L : 64L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ifItemNulltvDescriptionAndroidStringEmptyTvDescriptionItemSectionSubtitle = ((itemSectionSubtitleNull) ? ("") : (itemSectionSubtitle));
            // Example: a sectionName of "Brunch" is shown as is, while a null sectionName gives
            // tvTitle an empty string instead of null.
            ifItemNulltvTitleAndroidStringEmptyTvTitleItemSectionName = ((itemSectionNameNull) ? ("") : (itemSectionName));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh, which the constructor triggers, so later
            // item changes leave it attached.
            this.clMain.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon value goes through unchecked, so setImageurl receives null when the item or
            // its icon is missing.
            BindingUtilsKt.setImageurl(this.ivIcon, itemSectionIcon);
            TextViewBindingAdapter.setText(this.tvDescription, ifItemNulltvDescriptionAndroidStringEmptyTvDescriptionItemSectionSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, ifItemNulltvTitleAndroidStringEmptyTvTitleItemSectionName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the constructor's invalidateAll until the first pass clears the
            // bits.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes no state.
        if (64 == variableId) {
            setItemSection((MerchantSectionItemModel) variable);
        }
        else if (138 == variableId) {
            setSectionPosition((Integer) variable);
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
    public final void setItemSection(@Nullable MerchantSectionItemModel itemSection) {
        // The field is written before the bit is set under the lock, so the pass that clears the
        // bit reads the new value.
        this.mItemSection = itemSection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void setSectionPosition(@Nullable Integer sectionPosition) {
        this.mSectionPosition = sectionPosition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Returns false: updates reach this binding through its setters, not through observed
        // fields.
        return false;
    }
}

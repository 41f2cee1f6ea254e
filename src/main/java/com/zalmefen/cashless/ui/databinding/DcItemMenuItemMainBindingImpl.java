/*
 * Binds one menu section row from a SectionListItem: the title, the subtitle in tvPrice, the image
 * URL into tvMenuItemIcon, and an item count text hidden when empty. setSectionItem stores the
 * item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags,
 * then reapplies all five view updates whenever either bit is present, since mask 0x3 covers both.
 * rvChild and the spacer are only located, never given values.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMenuItemMainBindingImpl extends DcItemMenuItemMainBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvChild, the barrier and space have no bound values and are found by id into slots 5, 6
        // and 7. Slot 6 is mapped but not handed to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvChild, 5);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DcItemMenuItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DcItemMenuItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvItemCount.setTag(null);
        this.tvMenuItemIcon.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which falls inside the 0x3 mask, so the next pass
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 136 is accepted; any other id returns false so the caller knows the variable
            // is not part of this layout.
            if (136 == variableId) {
                setSectionItem((com.zalmefen.models.response.orderdetail.SectionListItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable com.zalmefen.models.response.orderdetail.SectionListItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // SectionListItem is not observed, so changes inside it appear only after setSectionItem
        // or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so a concurrent setSectionItem leaves a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemSubTitle = null;
        com.zalmefen.models.response.orderdetail.SectionListItem sectionItem = mSectionItem;
        int sectionItemItemsCountTextJavaLangStringLength = 0;
        boolean sectionItemItemsCountTextJavaLangStringLength0 = false;
        int sectionItemItemsCountTextJavaLangStringLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String sectionItemImageURL = null;
        java.lang.String sectionItemTitle = null;
        java.lang.String sectionItemItemsCountText = null;

        // A null sectionItem leaves all four strings null: tvItemCount becomes GONE, the texts are
        // set to null and the image helper receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.itemsCountText
                    sectionItemItemsCountText = sectionItem.getItemsCountText();
                    // read sectionItem.imageURL
                    sectionItemImageURL = sectionItem.getImageURL();
                    // read sectionItem.subTitle
                    sectionItemSubTitle = sectionItem.getSubTitle();
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                }


                // read sectionItem.itemsCountText.length(), 0 when there is no text
                sectionItemItemsCountTextJavaLangStringLength = (sectionItemItemsCountText != null) ? sectionItemItemsCountText.length() : 0;


                // read sectionItem.itemsCountText.length() > 0
                sectionItemItemsCountTextJavaLangStringLength0 = (sectionItemItemsCountTextJavaLangStringLength) > (0);
            // An itemsCountText of "3 items" has length 7, so tvItemCount is VISIBLE; null or ""
            // gives length 0 and GONE, so the view takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionItemItemsCountTextJavaLangStringLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read sectionItem.itemsCountText.length() > 0 ? View.VISIBLE : View.GONE
            sectionItemItemsCountTextJavaLangStringLengthInt0ViewVISIBLEViewGONE = ((sectionItemItemsCountTextJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, sectionItemItemsCountText);
            this.tvItemCount.setVisibility(sectionItemItemsCountTextJavaLangStringLengthInt0ViewVISIBLEViewGONE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.tvMenuItemIcon, sectionItemImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, sectionItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): sectionItem.itemsCountText.length() > 0 is false
        flag 3 (0x8L): sectionItem.itemsCountText.length() > 0 is true
    flag mapping end*/
}

/*
 * Wires a recommended-for-you tile layout to a HomeSectionTileItem. The constructor collects views
 * through mapBindings, clears their tags and calls invalidateAll. setSectionItem stores the item,
 * raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and pushes the item's image, subtitle and message into the three views. mDirtyFlags is
 * the state all of these share, and every write to it after construction happens inside
 * synchronized(this).
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public final class ItemRecommendedForYouBindingImpl extends ItemRecommendedForYouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bindings array has five slots: 0 to 3 become the root and the three bound views, and
        // clMAin fills slot 4 but is kept in no field.
        sViewsWithIds.put(R.id.clMAin, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendedForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRecommendedForYou.setTag(null);
        this.tvRecommendedForYouSubTitle.setTag(null);
        this.tvRecommendedForYouTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no item is
        // ever set; in that case they receive null values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls inside the 0x3 mask in
                // executeBindings, so a full invalidation rebinds all three views even though bit
                // 0x1 is clear.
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
        // Any id other than 136 returns false, so the caller can tell the variable does not belong
        // to this layout; a value of another type fails the cast.
        boolean variableSet = true;
        // 136 is the generated id of the sectionItem variable
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable HomeSectionTileItem SectionItem) {
        // The item is stored before the flag is raised, so executeBindings, which reads the flag
        // first, then finds the new item.
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the sectionItem property and then schedules a rebind; the views
        // themselves are not touched here.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and reset together under the lock, so a setSectionItem that arrives
        // during binding raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemMessage = null;
        java.lang.String sectionItemImage = null;
        // The item is read once into a local, so all three views come from the same object even if
        // the field changes during the pass.
        com.zalmefen.models.response.home.HomeSectionTileItem sectionItem = mSectionItem;
        java.lang.String sectionItemSubTitle = null;

        // The 0x3 mask covers bit 0x1 (item set) and bit 0x2 (full invalidation); after a lone
        // setSectionItem, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null; the text views then show empty
                // text and the image view gets a null URL.
                if (sectionItem != null) {
                    // read sectionItem.message
                    sectionItemMessage = sectionItem.getMessage();
                    // read sectionItem.image
                    sectionItemImage = sectionItem.getImage();
                    // read sectionItem.subTitle
                    sectionItemSubTitle = sectionItem.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // message goes to the title view and subTitle to the subtitle view; image loading is
            // handed to setCircleImageurl.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCircleImageurl(this.ivRecommendedForYou, sectionItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendedForYouSubTitle, sectionItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendedForYouTitle, sectionItemMessage);
        }
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x2 through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}

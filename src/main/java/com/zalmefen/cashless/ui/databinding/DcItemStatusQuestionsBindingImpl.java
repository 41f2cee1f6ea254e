/*
 * Binds one SectionsItem to a row with a left icon and a subtitle, and hides each of the two views
 * when its source string is empty. setSectionItem and invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the item's subtitle and image URL, and pushes text, image and visibility into the views.
 * mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, slots 1 and 2 are the
 * icon and subtitle, and slots 3 and 4 come from sViewsWithIds.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.orderdetail.SectionsItem;

public final class DcItemStatusQuestionsBindingImpl extends DcItemStatusQuestionsBinding {

    /**
     * Maps layout view ids to slots in the bindings array, so clMain lands at index 3 and
     * ivRightIcon at index 4, after the three tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.ivRightIcon, 4);
    }

    public DcItemStatusQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Resolves every view into the array first, because the private constructor must pass the
        // cast views to the super constructor before doing anything else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DcItemStatusQuestionsBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // The views have already been found by index, so their tags are cleared and the root is
        // then tagged with this binding.
        this.ivLeftIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Field initializers run after super() and before this body, so mDirtyFlags already holds
        // -1 here; invalidateAll replaces it with bit 0x2 to force the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. Assigning it rather than ORing it does no harm,
            // because either pending bit leads to the same full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id handled by setSectionItem is accepted. Any other id returns false, which
        // tells the caller that the variable does not belong to this layout.
        if (136 == variableId) {
            setSectionItem((SectionsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable SectionsItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized (this) {
            // Bit 0x1 marks the item as changed, and ORing it keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets fresh bits for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sectionItemSectionSubTitle = null;
        boolean sectionSubTitleIsEmpty = false;
        SectionsItem sectionItem = mSectionItem;
        int ivLeftIconVisibility = 0;
        int tvSubTitleVisibility = 0;
        String sectionItemSectionImageUrl = null;
        boolean sectionImageUrlIsEmpty = false;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either one triggers the
        // reads below.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item both strings stay null, and TextUtils.isEmpty treats null as empty,
            // so the icon and the subtitle both end up GONE.
            if (sectionItem != null) {
                // read sectionItem.sectionSubTitle
                sectionItemSectionSubTitle = sectionItem.getSectionSubTitle();
                // read sectionItem.sectionImageUrl
                sectionItemSectionImageUrl = sectionItem.getSectionImageUrl();
            }


            // read TextUtils.isEmpty(sectionItem.sectionSubTitle)
            sectionSubTitleIsEmpty = TextUtils.isEmpty(sectionItemSectionSubTitle);
            // read TextUtils.isEmpty(sectionItem.sectionImageUrl)
            sectionImageUrlIsEmpty = TextUtils.isEmpty(sectionItemSectionImageUrl);
            if ((dirtyFlags & 0x3L) != 0) {
                if (sectionImageUrlIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (sectionSubTitleIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(sectionItem.sectionImageUrl) ? View.GONE : View.VISIBLE
            ivLeftIconVisibility = sectionImageUrlIsEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(sectionItem.sectionSubTitle) ? View.GONE : View.VISIBLE
            tvSubTitleVisibility = sectionSubTitleIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: subtitle "Delivered" with an empty image URL sets the text, makes the subtitle
        // VISIBLE and the icon GONE. setImageurl is still called, with the empty URL.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.setImageurl(this.ivLeftIcon, sectionItemSectionImageUrl);
            this.ivLeftIcon.setVisibility(ivLeftIconVisibility);
            TextViewBindingAdapter.setText(this.tvSubTitle, sectionItemSectionSubTitle);
            this.tvSubTitle.setVisibility(tvSubTitleVisibility);
        }
    }

    public long mDirtyFlags = -1L;

}

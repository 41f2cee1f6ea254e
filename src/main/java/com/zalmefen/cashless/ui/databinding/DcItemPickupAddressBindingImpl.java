/*
 * Binds one SectionsItem to a pickup address row with a title, a description, a map button and a
 * map image. setSection, or setVariable with id 135, stores the item, raises bit 0x1 and schedules
 * a rebind, while invalidateAll raises 0x2. executeBindings copies and clears the flags under the
 * lock. It then reads the section title, the subtitle and the takeaway map's title, icon and
 * image, and writes them to the views. Null or empty texts become "", while the icon and image
 * URLs are passed on as read.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemPickupAddressBindingImpl extends DcItemPickupAddressBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.cardView to slot 5 so mapBindings stores that view by its id; slots 1 to 4
        // hold the bound views.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public DcItemPickupAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DcItemPickupAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent constructor's parameter order, slot 4 becomes btnViewMap, slot 2
        // tvDescription and slot 1 tvTitle. Slot 3, the map image, is kept here as mboundView3.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each located view has its tag reset to null.
        this.btnViewMap.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Registers the binding on the root, then schedules a first full bind that runs with a
        // null section and sets all three texts to "".
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes every (dirtyFlags & 0x3L)
                // check, so a queued 0x1 change is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is applied; for any other id nothing changes and the method returns false.
        if (135 == variableId) {
            setSection((com.zalmefen.models.response.orderdetail.SectionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSection(@Nullable com.zalmefen.models.response.orderdetail.SectionsItem Section) {
        // The section is stored first, then flagged under the lock. Null is accepted, and setting
        // the same value again is not filtered out.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 135, then schedules executeBindings without running it.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so rebinds come only from setSection and invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setSection call made during binding raise new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSectionSectionSubTitle = null;
        java.lang.String mSectionSectionTakeawayMapIcon = null;
        boolean mSectionSectionTitleEmpty = false;
        boolean mSectionSectionSubTitleEmpty = false;
        boolean mSectionSectionTakeawayMapTitleEmpty = false;
        boolean mSectionSectionTitleNotEmpty = false;
        boolean mSectionSectionSubTitleNotEmpty = false;
        boolean mSectionSectionTakeawayMapTitleNotEmpty = false;
        com.zalmefen.models.response.orderdetail.SectionsItem section = mSection;
        java.lang.String btnViewMapText = null;
        java.lang.String tvTitleText = null;
        java.lang.String tvDescriptionText = null;
        java.lang.String mSectionSectionTakeawayMapTitle = null;
        java.lang.String mSectionSectionTitle = null;
        com.zalmefen.models.response.orderdetail.SectionTakeawayMap mSectionSectionTakeawayMap = null;
        java.lang.String mSectionSectionTakeawayMapMapImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null section leaves the title, the subtitle and the map null, and every
                // derived text then falls back to "".
                if (section != null) {
                    // read section.sectionTitle
                    mSectionSectionTitle = section.getSectionTitle();
                    // read section.sectionSubTitle
                    mSectionSectionSubTitle = section.getSectionSubTitle();
                    // read section.sectionTakeawayMap
                    mSectionSectionTakeawayMap = section.getSectionTakeawayMap();
                }

                // read TextUtils.isEmpty(section.sectionTitle)
                mSectionSectionTitleEmpty = android.text.TextUtils.isEmpty(mSectionSectionTitle);
                // read TextUtils.isEmpty(section.sectionSubTitle)
                mSectionSectionSubTitleEmpty = android.text.TextUtils.isEmpty(mSectionSectionSubTitle);

                // The map's fields are read only when the map exists, so a section without one
                // binds "" as the button text and null as the icon and image.
                if (mSectionSectionTakeawayMap != null) {
                    // read section.sectionTakeawayMap.title
                    mSectionSectionTakeawayMapTitle = mSectionSectionTakeawayMap.getTitle();
                    // read section.sectionTakeawayMap.icon
                    mSectionSectionTakeawayMapIcon = mSectionSectionTakeawayMap.getIcon();
                    // read section.sectionTakeawayMap.mapImage
                    mSectionSectionTakeawayMapMapImage = mSectionSectionTakeawayMap.getMapImage();
                }

                // read !TextUtils.isEmpty(section.sectionTitle)
                mSectionSectionTitleNotEmpty = !mSectionSectionTitleEmpty;
                // read !TextUtils.isEmpty(section.sectionSubTitle)
                mSectionSectionSubTitleNotEmpty = !mSectionSectionSubTitleEmpty;
                // read TextUtils.isEmpty(section.sectionTakeawayMap.title)
                mSectionSectionTakeawayMapTitleEmpty = android.text.TextUtils.isEmpty(mSectionSectionTakeawayMapTitle);
            // These branch bits go only into the local copy and mirror the emptiness checks that
            // choose the texts below.
            if((dirtyFlags & 0x3L) != 0) {
                if(mSectionSectionTitleNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSectionSectionSubTitleNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(section.sectionTakeawayMap.title)
                mSectionSectionTakeawayMapTitleNotEmpty = !mSectionSectionTakeawayMapTitleEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(mSectionSectionTakeawayMapTitleNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: title "Pickup", subtitle null and map title "View map" give tvTitle "Pickup",
        // tvDescription "" and button text "View map". A null or "" map title would give "".
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(section.sectionTakeawayMap.title) ? section.sectionTakeawayMap.title : ""
                btnViewMapText = ((mSectionSectionTakeawayMapTitleNotEmpty) ? (mSectionSectionTakeawayMapTitle) : (""));
                // read !TextUtils.isEmpty(section.sectionSubTitle) ? section.sectionSubTitle : ""
                tvDescriptionText = ((mSectionSectionSubTitleNotEmpty) ? (mSectionSectionSubTitle) : (""));
                // read !TextUtils.isEmpty(section.sectionTitle) ? section.sectionTitle : ""
                tvTitleText = ((mSectionSectionTitleNotEmpty) ? (mSectionSectionTitle) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewMap, btnViewMapText);
                // The map icon URL goes to setIconStart as read, null included, along with two
                // zero arguments.
                com.zalmefen.common_ui.utils.BindingUtilsKt.setIconStart(this.btnViewMap, mSectionSectionTakeawayMapIcon, 0, 0);
                // The map image URL is passed to mboundView3 unchanged, even when it is null.
                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView3, mSectionSectionTakeawayMapMapImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag: 0x1 section changed, 0x2 full rebind; higher bits record which branch each condition took
    public long mDirtyFlags = 0xffffffffffffffffL;
}

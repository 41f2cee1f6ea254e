/*
 * Turns a LastMileInfo and a collapsed flag into the texts, images and visibilities of the
 * delivery item. Each setter stores its value, ORs in a dirty bit (0x1 for the info, 0x400 for the
 * flag) and requests a rebind. executeBindings copies and clears the bits, then recomputes only
 * what they cover. During the pass it adds branch bits 0x4 to 0x200 to its local copy; of these,
 * only 0x10 is tested again, and it decides whether the driver name is read. invalidateAll sets
 * 0x2, which satisfies both the 0x3 and 0x403 masks.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemLastMileBindingImpl extends DcItemLastMileBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag. clInfo goes into slot 13 and is
        // not kept as a field.
        sViewsWithIds.put(R.id.ivExpandIcon, 12);
        sViewsWithIds.put(R.id.clInfo, 13);
        sViewsWithIds.put(R.id.bottomLine, 14);
    }

    public DcItemLastMileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root ConstraintLayout, 1 to 11 are the views written by
        // executeBindings, and 12 to 14 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DcItemLastMileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[1]
            );
        // Tags are cleared only on the views that executeBindings writes; ivExpandIcon and
        // bottomLine are left as found.
        this.groupDriverSection.setTag(null);
        this.ivDriver.setTag(null);
        this.ivPhoneIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDeliveryAtTitle.setTag(null);
        this.tvDeliveryStatus.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverPhone.setTag(null);
        this.tvDriverTitle.setTag(null);
        this.viewSeprator.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both the 0x3 and 0x403 masks, so the next pass rewrites
                // every bound view, including the WebView.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68 and 172 are the same ids the two setters notify with. The value for 172 is
        // unboxed from Boolean, so null there throws NullPointerException. Other ids return false.
        if (68 == variableId) {
            setLastMile((com.zalmefen.models.response.ordercurrentstatus.LastMileInfo) variable);
        }
        else if (172 == variableId) {
            setIsCollapsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLastMile(@Nullable com.zalmefen.models.response.ordercurrentstatus.LastMileInfo LastMile) {
        this.mLastMile = LastMile;
        synchronized(this) {
            // Bit 0x1 runs the full 0x3 block and also the WebView rule under 0x403.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setIsCollapsed(boolean IsCollapsed) {
        this.mIsCollapsed = IsCollapsed;
        synchronized(this) {
            // Bit 0x400 is outside 0x3, so changing only this flag skips the texts and other
            // visibilities and reruns just the WebView rule.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets its bit again and requests another pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so every value in this pass comes from the same info object.
        com.zalmefen.models.response.ordercurrentstatus.LastMileInfo lastMile = mLastMile;
        java.lang.String lastMileDriverPhotoUrl = null;
        boolean lastMileDriverPhoneNumberEmpty = false;
        java.lang.String lastMileTrackingUrl = null;
        int groupDriverSectionVisibleDriverNameEmptyViewVISIBLEViewGONE = 0;
        boolean driverNameEmpty = false;
        java.lang.String lastMileDriverPhoneNumber = null;
        boolean lastMileTrackingUrlEmpty = false;
        boolean groupDriverSectionVisibleLastMileDriverPhoneNumberEmptyViewVISIBLEViewGONE = false;
        java.lang.String lastMileDriverName = null;
        java.lang.String lastMileDeliveryStatus = null;
        java.lang.String lastMileDeliverTitle = null;
        java.lang.String lastMileDriverTitle = null;
        int lastMileTrackingUrlViewGONEViewVISIBLE = 0;
        int lastMileDriverPhoneNumberEmptyViewGONEViewVISIBLE = 0;
        java.lang.String lastMileDeliveryTimeText = null;
        java.lang.String lastMilePhoneIcon = null;

        // With a null info, every string stays null, and TextUtils.isEmpty treats null as empty.
        // The tracking views, the phone icon and the driver group all end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {


            if (lastMile != null) {
                // read lastMile.driverPhotoUrl
                lastMileDriverPhotoUrl = lastMile.getDriverPhotoUrl();
                // read lastMile.phoneIcon
                lastMilePhoneIcon = lastMile.getPhoneIcon();
                // read lastMile.driverPhoneNumber
                lastMileDriverPhoneNumber = lastMile.getDriverPhoneNumber();
                // read lastMile.deliveryTimeText
                lastMileDeliveryTimeText = lastMile.getDeliveryTimeText();
                // read lastMile.deliveryStatus
                lastMileDeliveryStatus = lastMile.getDeliveryStatus();
                // read lastMile.driverName
                lastMileDriverName = lastMile.getDriverName();
                // read lastMile.driverTitle
                lastMileDriverTitle = lastMile.getDriverTitle();
                // read lastMile.trackingUrl
                lastMileTrackingUrl = lastMile.getTrackingUrl();
                // read lastMile.deliverTitle
                lastMileDeliverTitle = lastMile.getDeliverTitle();
            }


            // read android.text.TextUtils.isEmpty(lastMile.driverPhoneNumber)
            lastMileDriverPhoneNumberEmpty = android.text.TextUtils.isEmpty(lastMileDriverPhoneNumber);
            // read android.text.TextUtils.isEmpty(lastMile.trackingUrl)
            lastMileTrackingUrlEmpty = android.text.TextUtils.isEmpty(lastMileTrackingUrl);
            // Records the tracking URL result in the local copy: 0x8 for empty, 0x4 for non-empty.
            // Neither bit is tested later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(lastMileTrackingUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // An empty phone number sets 0x10, which lets the next block read the driver name. A
            // non-empty number sets 0x20 and 0x200, and the name is not checked.
            if((dirtyFlags & 0x3L) != 0) {
                if (lastMileDriverPhoneNumberEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            // android.text.TextUtils.isEmpty(lastMile.trackingUrl) ? View.GONE : View.VISIBLE
            lastMileTrackingUrlViewGONEViewVISIBLE = ((lastMileTrackingUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // android.text.TextUtils.isEmpty(lastMile.driverPhoneNumber) ? View.GONE : View.VISIBLE
            lastMileDriverPhoneNumberEmptyViewGONEViewVISIBLE = ((lastMileDriverPhoneNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs only when the phone number is empty; driverNameEmpty is then true when
        // the name has text.
        if ((dirtyFlags & 0x10L) != 0) {

            // read !android.text.TextUtils.isEmpty(lastMile.driverName)
            driverNameEmpty = !android.text.TextUtils.isEmpty(lastMileDriverName);
        }
        // Example: an empty phone and a non-empty name give true, so the group is VISIBLE. An
        // empty phone and an empty name give false, so it is GONE. Any non-empty phone gives true
        // without reading the name.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read android.text.TextUtils.isEmpty(lastMile.driverPhoneNumber) ? !android.text.TextUtils.isEmpty(lastMile.driverName) : true
                    groupDriverSectionVisibleLastMileDriverPhoneNumberEmptyViewVISIBLEViewGONE = lastMileDriverPhoneNumberEmpty ? driverNameEmpty : true;
            // 0x80 and 0x40 record shown or hidden in the local copy; neither is tested
            // afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupDriverSectionVisibleLastMileDriverPhoneNumberEmptyViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // the driver section is shown when there is a phone number or a driver name
                    groupDriverSectionVisibleDriverNameEmptyViewVISIBLEViewGONE = ((groupDriverSectionVisibleLastMileDriverPhoneNumberEmptyViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every bound view from the values computed above. The WebView's visibility set
        // here is overwritten by the next block, which always runs in the same pass as this one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupDriverSection.setVisibility(groupDriverSectionVisibleDriverNameEmptyViewVISIBLEViewGONE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCircleImageurl(this.ivDriver, lastMileDriverPhotoUrl);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivPhoneIcon, lastMilePhoneIcon);
            this.ivPhoneIcon.setVisibility(lastMileDriverPhoneNumberEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAtTitle, lastMileDeliverTitle);
            this.tvDeliveryAtTitle.setVisibility(lastMileTrackingUrlViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryStatus, lastMileDeliveryStatus);
            this.tvDeliveryStatus.setVisibility(lastMileTrackingUrlViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, lastMileDeliveryTimeText);
            this.tvDeliveryTime.setVisibility(lastMileTrackingUrlViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, lastMileDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverPhone, lastMileDriverPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverTitle, lastMileDriverTitle);
            this.viewSeprator.setVisibility(lastMileTrackingUrlViewGONEViewVISIBLE);
            this.webView.setVisibility(lastMileTrackingUrlViewGONEViewVISIBLE);
        }
        // A folded section also hides the tracking page; unfolding shows it again when there is a
        // tracking URL.
        if ((dirtyFlags & 0x403L) != 0) {
            // Example: a tracking URL with mIsCollapsed false gives VISIBLE. Collapsing gives GONE
            // whatever the URL. With no info, the URL reads as null, so the WebView stays GONE.
            // The URL is read again from the info because the locals above are filled only when
            // 0x3 is set.
            this.webView.setVisibility(((mIsCollapsed || android.text.TextUtils.isEmpty(lastMile != null ? lastMile.getTrackingUrl() : null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bits
     * 0x4 to 0x200 are set only on the local copy inside executeBindings, never on this field.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastMile
        flag 1 (0x2L): null
        flag 2 (0x4L): lastMile.trackingUrl not empty
        flag 3 (0x8L): lastMile.trackingUrl empty
        flag 4 (0x10L), flag 8 (0x100L): lastMile.driverPhoneNumber empty
        flag 5 (0x20L), flag 9 (0x200L): lastMile.driverPhoneNumber not empty
        flag 6 (0x40L): driver section hidden
        flag 7 (0x80L): driver section shown
        flag 10 (0x400L): isCollapsed
    flag mapping end*/
}

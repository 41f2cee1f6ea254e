/*
 * Binds the checkout "deliver to" row by tracking which of three variables changed in a bit mask,
 * mDirtyFlags. It reapplies only the view updates that depend on those bits. The constructor looks
 * up the views, wraps three clickable views in numbered click callbacks, and calls invalidateAll
 * so the first binding pass sets everything. Setters record a dirty bit and request a rebind.
 * executeBindings takes the pending bits, reads the model and writes the texts and button
 * visibility. Clicks come back through _internalCallbackOnClick, which reads the current variables
 * at click time.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemCheckoutDeliverToBindingImpl extends DcItemCheckoutDeliverToBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to fixed slots in the bindings array, so the constructor can cast each slot
     * to its view type. For example, googleMaps is always slot 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAddress, 8);
        sViewsWithIds.put(R.id.googleMaps, 9);
        sViewsWithIds.put(R.id.mapBarrier, 10);
        sViewsWithIds.put(R.id.ivAddress, 11);
        sViewsWithIds.put(R.id.tvAddressTitle, 12);
        sViewsWithIds.put(R.id.tvAddressSubTitle, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvMobileNo, 16);
        sViewsWithIds.put(R.id.ivFlag, 17);
        sViewsWithIds.put(R.id.ivArrowDown, 18);
        sViewsWithIds.put(R.id.bottomView, 19);
    }
    /**
     * Bit 0x1 is the country-code navigator, 0x2 the deliver-to model, 0x4 the view model, and 0x8
     * a full rebind. Starting at -1 leaves every bit set until invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView3;
    // variables
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback37;
    /**
     * Each callback keeps the id given in the constructor and passes it back so one handler can
     * tell the three views apart.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback35;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback36;

    public DcItemCheckoutDeliverToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the slot array. Slots 8 to 19 come from sViewsWithIds and the
        // lower slots hold the views that carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Slot numbers must match sViewsWithIds and the layout tags. A wrong index would cast the
     * wrong view and fail at construction.
     */
    private DcItemCheckoutDeliverToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags removes the binding markers from the views once they have been found,
        // so later tag lookups do not see them.
        this.clCountryCode.setTag(null);
        this.etMobileNo.setTag(null);
        this.etName.setTag(null);
        this.ivEditLocation.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvDeliverTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds all views and callbacks already set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 by itself makes
                // executeBindings apply both the listeners and every text and visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, even one that only changed a click target, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // not taken.
        boolean variableSet = true;
        if (22 == variableId) {
            setCountryCodeCLick((com.zalmefen.cashless.ui.adaptors.CountryNavigator) variable);
        }
        else if (14 == variableId) {
            setCheckOutDeliverInfo((com.zalmefen.models.response.custom.CheckoutDeliverToModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCountryCodeCLick(@Nullable com.zalmefen.cashless.ui.adaptors.CountryNavigator CountryCodeCLick) {
        this.mCountryCodeCLick = CountryCodeCLick;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // The rebind is only requested, so several setters called in a row are merged into one
        // binding pass.
        super.requestRebind();
    }
    @Override
    public final void setCheckOutDeliverInfo(@Nullable com.zalmefen.models.response.custom.CheckoutDeliverToModel CheckOutDeliverInfo) {
        this.mCheckOutDeliverInfo = CheckOutDeliverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means this pass works on a fixed
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDeliverToAndroidStringPickupAddressTvDeliverToAndroidStringDeliverTo = null;
        boolean checkOutDeliverInfoIsTakeway = false;
        java.lang.String checkOutDeliverInfoUserPhoneCountryCode = null;
        // The model is read once into a local so the whole pass uses the same object, even if the
        // setter runs on another thread.
        com.zalmefen.models.response.custom.CheckoutDeliverToModel checkOutDeliverInfo = mCheckOutDeliverInfo;
        java.lang.String checkOutDeliverInfoUserPhoneNumber = null;
        java.lang.String checkOutDeliverInfoUserFullName = null;
        int checkOutDeliverInfoTakewayViewVisibleViewGone = 0;
        com.zalmefen.models.response.custom.CheckoutUserModel checkOutDeliverInfoUser = null;

        // 0xa is the model bit (0x2) plus the full-rebind bit (0x8). Changes to the navigator or
        // view model alone skip this, because those only matter when a click arrives.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model, the user stays null and takeway stays false. The texts are
                // then cleared, the title uses the deliver_to string, and the button is GONE.
                if (checkOutDeliverInfo != null) {
                    // read checkOutDeliverInfo.user
                    checkOutDeliverInfoUser = checkOutDeliverInfo.getUser();
                    // read checkOutDeliverInfo.takeway
                    checkOutDeliverInfoIsTakeway = checkOutDeliverInfo.isTakeway();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(checkOutDeliverInfoIsTakeway) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // A model without a user gives null for all three user texts, so the name, mobile
                // and country code fields are emptied.
                if (checkOutDeliverInfoUser != null) {
                    // read checkOutDeliverInfo.user.phoneCountryCode
                    checkOutDeliverInfoUserPhoneCountryCode = checkOutDeliverInfoUser.getPhoneCountryCode();
                    // read checkOutDeliverInfo.user.phoneNumber
                    checkOutDeliverInfoUserPhoneNumber = checkOutDeliverInfoUser.getPhoneNumber();
                    // read checkOutDeliverInfo.user.fullName
                    checkOutDeliverInfoUserFullName = checkOutDeliverInfoUser.getFullName();
                }


                // read checkOutDeliverInfo.takeway ? @string/pickup_address : @string/deliver_to
                tvDeliverToAndroidStringPickupAddressTvDeliverToAndroidStringDeliverTo = ((checkOutDeliverInfoIsTakeway) ? (tvDeliverTo.getResources().getString(R.string.pickup_address)) : (tvDeliverTo.getResources().getString(R.string.deliver_to)));
            // read checkOutDeliverInfo.takeway ? View.VISIBLE : View.GONE
            checkOutDeliverInfoTakewayViewVisibleViewGone = ((checkOutDeliverInfoIsTakeway) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full rebind. The callbacks read the variables when
        // clicked, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clCountryCode.setOnClickListener(mCallback37);
            this.ivEditLocation.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: a takeaway model with a user sets the name and phone fields, shows the
            // button, and titles the row with the pickup_address string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, checkOutDeliverInfoUserPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, checkOutDeliverInfoUserFullName);
            this.mboundView3.setVisibility(checkOutDeliverInfoTakewayViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, checkOutDeliverInfoUserPhoneCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverTo, tvDeliverToAndroidStringPickupAddressTvDeliverToAndroidStringDeliverTo);
        }
    }
    /**
     * Reads the variables at click time instead of using values cached at binding time, so a click
     * after a setter call uses the new object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // checkOutDeliverInfo
        com.zalmefen.models.response.custom.CheckoutDeliverToModel checkOutDeliverInfo = mCheckOutDeliverInfo;
        // countryCodeCLick
        com.zalmefen.cashless.ui.adaptors.CountryNavigator countryCodeCLick = mCountryCodeCLick;
        // checkOutDeliverInfo != null
        boolean checkOutDeliverInfoJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        switch(sourceId) {
            // The edit-location icon calls showLocationSelection, but only when a view model is
            // set.
            case 1: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLocationSelection();
                }
                break;
            }
            // The country code area opens the nationality dialog through the navigator. If no
            // navigator is set, the click is ignored.
            case 3: {
                // countryCodeCLick
                countryCodeCLick = mCountryCodeCLick;

                viewModelJavaLangObjectNull = (countryCodeCLick) != (null);
                if (viewModelJavaLangObjectNull) {




                    countryCodeCLick.openNationalityDialog();
                }
                break;
            }
            // The button needs both a view model and a model, because it passes the model's
            // location to openLocationMap. If either is null, nothing happens.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // checkOutDeliverInfo
                checkOutDeliverInfo = mCheckOutDeliverInfo;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                checkOutDeliverInfoJavaLangObjectNull = (checkOutDeliverInfo) != (null);
                if ((viewModelJavaLangObjectNull) && (checkOutDeliverInfoJavaLangObjectNull)) {




                    viewModel.openLocationMap(checkOutDeliverInfo.getLocation());
                }
                break;
            }
        }
    }
}

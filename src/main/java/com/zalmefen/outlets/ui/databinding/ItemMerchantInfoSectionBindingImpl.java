/*
 * Fills a merchant info section from a view model, a merchant payload and the view model's
 * selected-outlet observable, and turns two taps into view-model actions. Setters and the
 * observable's change callback only OR a bit into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later snapshots those bits, derives texts, image URLs and visibilities,
 * and writes only the view groups whose bits are set. Bit 0x1 marks the selected outlet, 0x2 the
 * merchant data, 0x4 the view model, and 0x8 a full refresh, which also installs the click
 * listeners. Clicks come back through _internalCallbackOnClick, keyed by the id each listener was
 * built with.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData;
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.custom.MerchantDetailBundle;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

import java.util.HashMap;

import kotlin.Pair;

/**
 * Implements the listener interface so both click wrappers can route taps back into this object by
 * a numeric source id.
 */
public final class ItemMerchantInfoSectionBindingImpl extends ItemMerchantInfoSectionBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to their slots in the
        // 29-entry bindings array; slots 0 to 14 hold the root and the expression-bound views,
        // which mapBindings finds through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierRating, 15);
        sViewsWithIds.put(R.id.tvHotelType, 16);
        sViewsWithIds.put(R.id.barrierDesc, 17);
        sViewsWithIds.put(R.id.cvLogo, 18);
        sViewsWithIds.put(R.id.imgLogo, 19);
        sViewsWithIds.put(R.id.clMoreLess, 20);
        sViewsWithIds.put(R.id.tvMoreLess, 21);
        sViewsWithIds.put(R.id.topSpace, 22);
        sViewsWithIds.put(R.id.storyly_view, 23);
        sViewsWithIds.put(R.id.tvChangeOutlet, 24);
        sViewsWithIds.put(R.id.clTiming, 25);
        sViewsWithIds.put(R.id.tvOutletTiming, 26);
        sViewsWithIds.put(R.id.clShowAll, 27);
        sViewsWithIds.put(R.id.tvShowAll, 28);
    }
    // listeners
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback53;
    /**
     * Both click wrappers are built once in the constructor: mCallback53 carries source id 1 for
     * the reviews row, and mCallback54 carries id 2 for the change-outlet row.
     */
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback54;

    public ItemMerchantInfoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 29-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ItemMerchantInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor; for example
        // clChangeOutlet comes from slot 11 and clTotalReviews from slot 3.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (com.fentavio.storyly.StorylyView) bindings[23]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so later tag reads on
        // these views return null instead of the lookup marker.
        this.clChangeOutlet.setTag(null);
        this.clLocation.setTag(null);
        this.clTotalReviews.setTag(null);
        this.ivIconPin.setTag(null);
        this.ivIconTiming.setTag(null);
        this.ivInfo.setTag(null);
        this.ivStar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.starsRating.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEpcStatus.setTag(null);
        this.tvName.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvSectionDescription.setTag(null);
        this.tvTotalRating.setTag(null);
        // Stores this binding on the root view, so a later data-binding lookup on that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback54 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind; without it the views would show layout defaults until some
        // variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x8 alone falls inside every mask
                // tested in executeBindings (0xa, 0xc, 0xd and 0x8), so every view group is
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any change bit from a setter, the observable or invalidateAll has not
        // yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by bindable id: 80 goes to setMerchantData and 168 to setViewModel.
        // Any other id is ignored and returns false, telling the caller this layout has no such
        // variable; a value of the wrong type for 80 or 168 fails at the cast.
        boolean variableSet = true;
        if (80 == variableId) {
            setMerchantData((com.zalmefen.models.response.merchant.MerchantDataModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setMerchantData(@Nullable com.zalmefen.models.response.merchant.MerchantDataModel MerchantData) {
        // Bit 0x2 makes the next pass redo only the description visibility;
        // notifyPropertyChanged(80) tells this binding's own listeners that merchantData changed
        // before the rebind is scheduled.
        this.mMerchantData = MerchantData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public final void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        // Bit 0x4 covers every view-model-derived view and also makes the 0xd branch re-register
        // on the new view model's selectedOutletObservable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable fires; local id 0 is the only
        // slot in use, holding the selected-outlet observable registered in executeBindings.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> SelectedOutletObservable, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            // Bit 0x1 falls only inside the 0xd mask, so the rating, stars and review count are
            // recomputed while the names, icons and location views stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a setter called mid-pass sets fresh
     * bits and schedules another pass instead of being lost. Each local below starts at null,
     * false, 0 or 0f and keeps that value when its branch is skipped or its source object is null.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rating as a primitive float for the RatingBar; it stays 0f when the rating text is empty
        // or missing.
        float androidxDatabindingViewDataBindingSafeUnboxTemp = 0f;
        java.lang.String merchantDataMerchantDescription = null;
        // Both variables are read into locals once, so the whole pass works on one merchantData
        // and one viewModel even if a setter replaces them meanwhile.
        com.zalmefen.models.response.merchant.MerchantDataModel merchantData = mMerchantData;
        java.lang.String selectedOutletObservableGoogleReviewsCount = null;
        java.lang.String viewModelOutletTimingClock = null;
        java.lang.String viewModelGetMerchantDataModelName = null;
        int merchantDataMerchantDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String selectedOutletObservableGoogleRating = null;
        java.lang.String tvSectionDescriptionText = null;
        java.lang.String stringFormatSelectedOutletObservableGoogleReviewsCount = null;
        java.lang.String tvTotalRatingText = null;
        java.lang.String selectedOutletObservableGoogleRatingImageUrl = null;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        boolean merchantDataMerchantDescriptionIsEmpty = false;
        java.lang.String viewModelOutletLocationPin = null;
        java.lang.String viewModelGetMerchantSelectedOutletEpcStatusImage = null;
        boolean viewModelGetMerchantDataModelOutletsSizeGreaterThan1 = false;
        int viewModelGetMerchantDataModelOutletsSizeGreaterThan1ViewVISIBLEViewGONE = 0;
        boolean viewModelGetMerchantSelectedOutletOutletNameIsEmpty = false;
        int viewModelGetMerchantSelectedOutletOutletNameIsEmptyViewGONEViewVISIBLE = 0;
        int clLocationVisibility = 0;
        java.lang.String viewModelGetMerchantSelectedOutletOutletName = null;
        java.lang.Integer viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutlet = null;
        boolean viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutletEquals1 = false;
        int viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutletEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetMerchantSelectedOutletEpcStatusTitle = null;
        boolean selectedOutletObservableGoogleRatingIsEmpty = false;
        boolean selectedOutletObservableGoogleReviewsCountIsEmpty = false;
        boolean selectedOutletObservableGoogleReviewsCountNotNull = false;
        boolean selectedOutletObservableGoogleReviewsCountGreaterThan1 = false;
        int tvTotalRatingVisibility = 0;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel selectedOutletObservableGet = null;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel viewModelGetMerchantSelectedOutlet = null;
        com.zalmefen.models.response.merchant.MerchantDataModel viewModelGetMerchantDataModel = null;
        androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> viewModelSelectedOutletObservable = null;

        // Mask 0xa means merchantData (0x2) or a full refresh (0x8). A null merchantData leaves
        // the description null, which TextUtils counts as empty, so tvDescription goes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                if (merchantData != null) {
                    // read merchantData.merchantDescription
                    merchantDataMerchantDescription = merchantData.getMerchantDescription();
                }
                // read TextUtils.isEmpty(merchantData.merchantDescription)
                merchantDataMerchantDescriptionIsEmpty = android.text.TextUtils.isEmpty(merchantDataMerchantDescription);
            // The bits set here and in the similar blocks below (0x10 and up) only record which
            // branch was taken; of these, only 0x20 and 0x20000 are read again later in this pass.
            if((dirtyFlags & 0xaL) != 0) {
                if(merchantDataMerchantDescriptionIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read merchantDataMerchantDescriptionIsEmpty ? View.GONE : View.VISIBLE
                merchantDataMerchantDescriptionIsEmptyViewGONEViewVISIBLE = ((merchantDataMerchantDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xd means the selected outlet (0x1), the view model (0x4) or a full refresh (0x8).
        // The inner 0xc test skips the view-model reads when only the observable fired, and the
        // 0xc view writes are skipped in that case too, so the default locals never reach a view.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // A null view model leaves the outlet count at 0, which hides the change-outlet
                // row. It also leaves the selected outlet null, which hides the outlet name and
                // the location row and sets the EPC views to GONE.
                if (viewModel != null) {
                    // read viewModel.outletTimingClock
                    viewModelOutletTimingClock = viewModel.outletTimingClock;
                    // read viewModel.merchantDataModel.outlets
                    com.zalmefen.models.response.merchant.MerchantDataModel viewModelMerchantDataModelForOutlets = viewModel.getMerchantDataModel();
                    java.util.ArrayList<com.zalmefen.models.response.merchant.MerchantOutletItemModel> viewModelGetMerchantDataModelOutlets = null;
                    if (viewModelMerchantDataModelForOutlets != null) {
                        viewModelGetMerchantDataModelOutlets = viewModelMerchantDataModelForOutlets.getOutlets();
                    }
                    // read viewModel.merchantDataModel.outlets.size()
                    int viewModelGetMerchantDataModelOutletsSize = 0;
                    // A missing data model or outlet list counts as zero outlets; the
                    // change-outlet row needs at least two, so a list of 2 gives VISIBLE and a
                    // list of 1 gives GONE.
                    if (viewModelGetMerchantDataModelOutlets != null) {
                        viewModelGetMerchantDataModelOutletsSize = viewModelGetMerchantDataModelOutlets.size();
                    }
                    // read (viewModel.merchantDataModel.outlets.size()) > (1)
                    viewModelGetMerchantDataModelOutletsSizeGreaterThan1 = (viewModelGetMerchantDataModelOutletsSize) > (1);
                    // read viewModel.outletLocationPin
                    viewModelOutletLocationPin = viewModel.outletLocationPin;
                    // read viewModel.merchantDataModel
                    viewModelGetMerchantDataModel = viewModel.getMerchantDataModel();
                    // read viewModel.merchantSelectedOutlet
                    viewModelGetMerchantSelectedOutlet = viewModel.getMerchantSelectedOutlet();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelGetMerchantDataModelOutletsSizeGreaterThan1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.merchantDataModel.outlets.size() > 1 ? View.VISIBLE : View.GONE
                viewModelGetMerchantDataModelOutletsSizeGreaterThan1ViewVISIBLEViewGONE = ((viewModelGetMerchantDataModelOutletsSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // tvName comes from the view model's own data model, not from the merchantData
                // variable; a null data model leaves the name null.
                if (viewModelGetMerchantDataModel != null) {
                    // read viewModel.merchantDataModel.name
                    viewModelGetMerchantDataModelName = viewModelGetMerchantDataModel.getName();
                }
                // With no selected outlet, the name, EPC title and image stay null.
                // isEpcEnabledOnOutlet also stays null, and safeUnbox turns it into 0, so only a
                // value of exactly 1 shows the info icon and the EPC status.
                if (viewModelGetMerchantSelectedOutlet != null) {
                    // read viewModel.merchantSelectedOutlet.epc_status_image
                    viewModelGetMerchantSelectedOutletEpcStatusImage = viewModelGetMerchantSelectedOutlet.getEpc_status_image();
                    // read viewModel.merchantSelectedOutlet.outletName
                    viewModelGetMerchantSelectedOutletOutletName = viewModelGetMerchantSelectedOutlet.getOutletName();
                    // read viewModel.merchantSelectedOutlet.isEpcEnabledOnOutlet
                    viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutlet = viewModelGetMerchantSelectedOutlet.isEpcEnabledOnOutlet();
                    // read viewModel.merchantSelectedOutlet.epc_status_title
                    viewModelGetMerchantSelectedOutletEpcStatusTitle = viewModelGetMerchantSelectedOutlet.getEpc_status_title();
                }
                // read TextUtils.isEmpty(viewModel.merchantSelectedOutlet.outletName)
                viewModelGetMerchantSelectedOutletOutletNameIsEmpty = android.text.TextUtils.isEmpty(viewModelGetMerchantSelectedOutletOutletName);
                // read ViewDataBinding.safeUnbox(viewModel.merchantSelectedOutlet.isEpcEnabledOnOutlet) == 1
                viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutletEquals1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutlet) == 1;
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelGetMerchantSelectedOutletOutletNameIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutletEquals1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModelGetMerchantSelectedOutletOutletNameIsEmpty ? View.GONE : View.VISIBLE
                viewModelGetMerchantSelectedOutletOutletNameIsEmptyViewGONEViewVISIBLE = ((viewModelGetMerchantSelectedOutletOutletNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutletEquals1 ? View.VISIBLE : View.GONE
                viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutletEquals1ViewVISIBLEViewGONE = ((viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutletEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The observable is looked up again on every 0xd pass, so a new view model moves the
            // subscription to its own field; with a null view model the rating views fall back to
            // empty values.
            if (viewModel != null) {
                // read viewModel.selectedOutletObservable
                viewModelSelectedOutletObservable = viewModel.selectedOutletObservable;
            }
            // Subscribes slot 0 to this observable in place of any earlier one, and passing null
            // only unsubscribes; later set calls on it reach onFieldChange.
            updateRegistration(0, viewModelSelectedOutletObservable);
            if (viewModelSelectedOutletObservable != null) {
                // read viewModel.selectedOutletObservable.get()
                selectedOutletObservableGet = viewModelSelectedOutletObservable.get();
            }
            // An empty observable or a null outlet leaves the rating, image URL and review count
            // null, which the code below treats like empty strings.
            if (selectedOutletObservableGet != null) {
                // read viewModel.selectedOutletObservable.googleRating
                selectedOutletObservableGoogleRating = selectedOutletObservableGet.getGoogleRating();
                // read viewModel.selectedOutletObservable.googleRatingImageUrl
                selectedOutletObservableGoogleRatingImageUrl = selectedOutletObservableGet.getGoogleRatingImageUrl();
                // read viewModel.selectedOutletObservable.googleReviewsCount
                selectedOutletObservableGoogleReviewsCount = selectedOutletObservableGet.getGoogleReviewsCount();
            }
            // read Float.valueOf(viewModel.selectedOutletObservable.googleRating)
            java.lang.Float selectedOutletObservableGoogleRatingFloat = android.text.TextUtils.isEmpty(selectedOutletObservableGoogleRating) ? null : java.lang.Float.valueOf(selectedOutletObservableGoogleRating);
            selectedOutletObservableGoogleRatingIsEmpty = android.text.TextUtils.isEmpty(selectedOutletObservableGoogleRating);
            // Whether the count is non-null decides if the greater-than-one test runs at all (bit
            // 0x20); whether it is empty separately decides if the bracketed text is built (bit
            // 0x20000).
            selectedOutletObservableGoogleReviewsCountNotNull = selectedOutletObservableGoogleReviewsCount != null;
            // read TextUtils.isEmpty(viewModel.selectedOutletObservable.googleReviewsCount)
            selectedOutletObservableGoogleReviewsCountIsEmpty = android.text.TextUtils.isEmpty(selectedOutletObservableGoogleReviewsCount);
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedOutletObservableGoogleReviewsCountNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // safeUnbox maps the null Float from an empty rating to 0f, so the stars reset instead
            // of keeping the previous value; for example "4.5" yields 4.5f and "" yields 0f.
            androidxDatabindingViewDataBindingSafeUnboxTemp = androidx.databinding.ViewDataBinding.safeUnbox(selectedOutletObservableGoogleRatingFloat);
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedOutletObservableGoogleRatingIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedOutletObservableGoogleReviewsCountIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read TextUtils.isEmpty(googleRating) ? "" : googleRating
            tvSectionDescriptionText = ((selectedOutletObservableGoogleRatingIsEmpty) ? ("") : (selectedOutletObservableGoogleRating));
        }
        // Formats only when the count is non-empty, so "12" becomes "(12)"; otherwise the string
        // stays null and is never displayed.
        if ((dirtyFlags & 0x20000L) != 0) {
            stringFormatSelectedOutletObservableGoogleReviewsCount = java.lang.String.format("(%s)", selectedOutletObservableGoogleReviewsCount);
        }
        // Reached only for a non-null count; the isEmpty guard keeps parseInt away from an empty
        // string, so "" yields false, "1" false and "12" true.
        if ((dirtyFlags & 0x20L) != 0) {
            selectedOutletObservableGoogleReviewsCountGreaterThan1 = !selectedOutletObservableGoogleReviewsCountIsEmpty && java.lang.Integer.parseInt(selectedOutletObservableGoogleReviewsCount) > 1;
        }
        // For example, an empty name with 3 outlets shows the row through the change-outlet
        // option, an empty name with 1 outlet hides it, and a non-empty name always shows it.
        if ((dirtyFlags & 0xcL) != 0) {
            // the location row shows when the outlet has a name or more outlets can be chosen
            boolean clLocationShown = !viewModelGetMerchantSelectedOutletOutletNameIsEmpty || viewModelGetMerchantDataModelOutletsSizeGreaterThan1;
            if((dirtyFlags & 0xcL) != 0) {
                if(clLocationShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            clLocationVisibility = ((clLocationShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null count the greater-than-one test never ran, so the flag is forced false
            // and tvTotalRating hides.
            if (!selectedOutletObservableGoogleReviewsCountNotNull) {
                selectedOutletObservableGoogleReviewsCountGreaterThan1 = false;
            }
            // An empty or null count gives empty text, and any other count gives the bracketed
            // form from the 0x20000 block. Visibility is decided separately, so "(1)" is set as
            // text but the view stays GONE because 1 is not greater than 1.
            tvTotalRatingText = ((selectedOutletObservableGoogleReviewsCountIsEmpty) ? ("") : (stringFormatSelectedOutletObservableGoogleReviewsCount));
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedOutletObservableGoogleReviewsCountGreaterThan1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            tvTotalRatingVisibility = ((selectedOutletObservableGoogleReviewsCountGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh attaches the listeners; they call back into this object and read
        // mViewModel at tap time, so setting a new view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clChangeOutlet.setOnClickListener(mCallback54);
            this.clTotalReviews.setOnClickListener(mCallback53);
        }
        // View-model-derived views; passes where only the observable or merchantData changed skip
        // this block, leaving the names, icons and location visibility untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clChangeOutlet.setVisibility(viewModelGetMerchantDataModelOutletsSizeGreaterThan1ViewVISIBLEViewGONE);
            this.clLocation.setVisibility(clLocationVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconPin, viewModelOutletLocationPin);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconTiming, viewModelOutletTimingClock);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivInfo, viewModelGetMerchantSelectedOutletEpcStatusImage);
            // ivInfo and tvEpcStatus share one visibility value, so the EPC icon and title always
            // appear or hide together.
            this.ivInfo.setVisibility(viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutletEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpcStatus, viewModelGetMerchantSelectedOutletEpcStatusTitle);
            this.tvEpcStatus.setVisibility(viewModelGetMerchantSelectedOutletIsEpcEnabledOnOutletEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetMerchantDataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, viewModelGetMerchantSelectedOutletOutletName);
            this.tvOutletName.setVisibility(viewModelGetMerchantSelectedOutletOutletNameIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The star icon URL, the stars value, the rating text and the review count all come
            // from the same snapshot of the selected outlet taken above.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivStar, selectedOutletObservableGoogleRatingImageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsRating, androidxDatabindingViewDataBindingSafeUnboxTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionDescription, tvSectionDescriptionText);
            this.tvTotalRating.setVisibility(tvTotalRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRating, tvTotalRatingText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the visibility of tvDescription is bound here; this pass never sets its text.
            this.tvDescription.setVisibility(merchantDataMerchantDescriptionIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper was built with: 1 for clTotalReviews and
        // 2 for clChangeOutlet. A tap before any view model is set does nothing, since both cases
        // check it for null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes action code 17 with no payload; how the tap is handled is left
                    // entirely to performAction.
                    viewModel.performAction(17, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Builds a section item with its identifier set to "outlet_selection"; it is
                    // paired with 0 and pushed through sectionExpendClickObserver, so the
                    // observers of that LiveData react to the outlet switch.
                    MerchantSectionItemModel outletSelectionSection = new MerchantSectionItemModel();
                    outletSelectionSection.setIdentifier("outlet_selection");
                    MutableLiveData<Pair<Integer, MerchantSectionItemModel>> sectionExpendClickObserver = viewModel.sectionExpendClickObserver;
                    // a new section click is posted on every tap
                    Pair<Integer, MerchantSectionItemModel> sectionExpendClick = new Pair<>(0, outletSelectionSection);
                    // setValue must run on the main thread, which click callbacks do; it notifies
                    // active observers before the analytics call below runs.
                    sectionExpendClickObserver.setValue(sectionExpendClick);
                    // The analytics event is logged after the LiveData update, using the
                    // parameters from appendCommon plus the merchant and outlet ids.
                    HashMap<String, String> analyticsParams = viewModel.appendCommon();
                    MerchantDetailBundle merchantDetailBundle = viewModel.merchantDetailBundle;
                    // When merchantDetailBundle is null, the ternary yields a null Long, which
                    // String.valueOf turns into the text "null"; a merchant id of 42 becomes "42".
                    analyticsParams.put("merchant_id",
                            String.valueOf(merchantDetailBundle != null
                            ? Long.valueOf(merchantDetailBundle.getMerchantId()) : null));
                    merchantDetailBundle = viewModel.merchantDetailBundle;
                    analyticsParams.put("outlet_id",
                            String.valueOf(merchantDetailBundle != null
                            ? Long.valueOf(merchantDetailBundle.getOutletId()) : null));
                    // The screen name, event name, boolean and two numeric strings go to
                    // MongoAnalyticData unchanged, and the handler logs the event together with
                    // the parameter map.
                    MongoAnalyticData analyticData = new MongoAnalyticData("merchant detail", "click_view_more_outlets", false,
                            "5013", "1193");
                    MongoAnalyticsHandler.INSTANCE.logMongoEvent(analyticData, analyticsParams);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

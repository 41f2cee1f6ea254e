/*
 * Connects the cashless merchant detail screen's views to a merchant data variable and a view
 * model, and routes the screen's clicks back to the view model. The constructor maps the inflated
 * layout into 47 slots, hands the view fields to the superclass, wires two included bindings and
 * seven click callbacks, then marks everything dirty. Setters and observable change notifications
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, and pushes text, images, visibility and
 * listeners to the views. Click callbacks carry a source id that _internalCallbackOnClick switches
 * on to call the matching view model method.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.cashless.ui.generated.callback.OnClickListener;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.models.response.merchant.MerchantOutletItemModel;

import java.util.ArrayList;

/**
 * Acts as its own click listener target: each OnClickListener built in the constructor holds this
 * instance and a source id, and a click comes back through _internalCallbackOnClick with that id.
 */
public final class ActivityCashlessMerchantDetailBindingImpl extends ActivityCashlessMerchantDetailBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. For a host slot it names the include, gives the slot its
     * own binding will occupy, and names the layout resource to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 46, so mapBindings finds these views by id instead of by
     * binding tag; executeBindings binds no expressions to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 47 matches the slot count passed to mapBindings in the public constructor. Slots 0 to 21
        // hold tagged views, 22 and 23 the included bindings, and 24 to 46 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The include inside the view in slot 14 (flBasketBtn) is bound into slot 22; the next
        // line binds the one inside slot 15 (shimmerViewContainer) into slot 23.
        sIncludes.setIncludes(14, new String[]{"dc_includer_basket_button"}, new int[]{22}, new int[]{R.layout.dc_includer_basket_button});
        sIncludes.setIncludes(15, new String[]{"dc_includer_merchant_loading"}, new int[]{23}, new int[]{R.layout.dc_includer_merchant_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 24);
        sViewsWithIds.put(R.id.viewEmpty, 25);
        sViewsWithIds.put(R.id.shimmerIVHeader, 26);
        sViewsWithIds.put(R.id.pagerHeroImages, 27);
        sViewsWithIds.put(R.id.ivHeaderGradient, 28);
        sViewsWithIds.put(R.id.rvMerchantDetail, 29);
        sViewsWithIds.put(R.id.barrierRecycler, 30);
        sViewsWithIds.put(R.id.guidelineTop, 31);
        sViewsWithIds.put(R.id.flErroContainer, 32);
        sViewsWithIds.put(R.id.ll_info_container, 33);
        sViewsWithIds.put(R.id.llDeliveryLocationInfoContainer, 34);
        sViewsWithIds.put(R.id.guidelineHeaderBottom, 35);
        sViewsWithIds.put(R.id.shadowView, 36);
        sViewsWithIds.put(R.id.headerFrameLayout, 37);
        sViewsWithIds.put(R.id.viewHeader, 38);
        sViewsWithIds.put(R.id.viewBottom, 39);
        sViewsWithIds.put(R.id.ivBackIcon, 40);
        sViewsWithIds.put(R.id.ivMore, 41);
        sViewsWithIds.put(R.id.clTabLayout, 42);
        // This id comes from the Material library's R class rather than the app's, so the view in
        // slot 43 is matched by that resource id.
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 43);
        sViewsWithIds.put(R.id.tvSectionTitle, 44);
        sViewsWithIds.put(R.id.tabLayoutMenuProducts, 45);
        sViewsWithIds.put(R.id.dotsIndicator, 46);
    }
    // views
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcIncluderBasketButtonBinding mboundView14;
    /**
     * Binding of the include in slot 15, whose root visibility follows the view model's
     * progress-loading flag. Like mboundView14, it receives the view model, lifecycle owner,
     * invalidation and pending-binding checks from this binding.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcIncluderMerchantLoadingBinding mboundView15;

    /**
     * Seven click callbacks, one per clickable view. The constructor gives each a distinct source
     * id from 1 to 7, and the number in the field name is not that id: mCallback14 carries id 1.
     */
    @Nullable
    public final OnClickListener mCallback16;
    @Nullable
    public final OnClickListener mCallback20;
    @Nullable
    public final OnClickListener mCallback15;
    @Nullable
    public final OnClickListener mCallback19;
    @Nullable
    public final OnClickListener mCallback14;
    @Nullable
    public final OnClickListener mCallback18;
    @Nullable
    public final OnClickListener mCallback17;

    // variables
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root once and fills an array of 47 slots using
     * the tag and id tables above; the private constructor then casts those slots into typed
     * fields.
     */
    public ActivityCashlessMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Relies on every slot read here holding the expected view type. A layout whose views change
     * type or position would fail with a ClassCastException at these casts.
     */
    private ActivityCashlessMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order exactly,
        // because each slot is cast and passed by position.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator) bindings[46]
                , (android.widget.FrameLayout) bindings[14]
                , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[24]
                , (androidx.viewpager2.widget.ViewPager2) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.view.View) bindings[36]
                , (android.widget.FrameLayout) bindings[15]
                , (com.google.android.material.tabs.TabLayout) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[38]
        );
        // Clears the binding tag that marked each bound view for mapping, which leaves the view's
        // tag free once the slots are resolved.
        this.clFavourite.setTag(null);
        this.clMore.setTag(null);
        this.clTotalReviews.setTag(null);
        this.dcCardTripAdvContainer.setTag(null);
        this.flBasketBtn.setTag(null);
        this.flParentView.setTag(null);
        this.imageViewGuideLine.setTag(null);
        this.ivBackNew.setTag(null);
        this.ivFavourite.setTag(null);
        this.ivSearch.setTag(null);
        this.ivStar.setTag(null);
        this.ivTripAdRating.setTag(null);
        // The included bindings are registered as contained bindings so the base class treats them
        // as children of this binding.
        this.mboundView14 = (com.zalmefen.cashless.ui.databinding.DcIncluderBasketButtonBinding) bindings[22];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zalmefen.cashless.ui.databinding.DcIncluderMerchantLoadingBinding) bindings[23];
        setContainedBinding(this.mboundView15);
        this.shimmerViewContainer.setTag(null);
        this.tvDeliveryLocationName.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvHeaderTitleNew.setTag(null);
        this.tvSectionDescription.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalRating.setTag(null);
        this.tvTripAdRatingCounts.setTag(null);
        this.viewDashLines.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // These source ids are the values _internalCallbackOnClick switches on: 1 trip-advisor
        // card, 2 total reviews, 3 delivery location name, 4 back, 5 favourite, 6 more, 7 search,
        // matching where executeBindings attaches each callback.
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 6);
        mCallback17 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 5);
        // Must run after the callbacks exist, because the first executeBindings pass, carrying the
        // 0x80 bit, is the one that attaches them to their views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 is the full-rebind bit and appears in
                // every mask executeBindings tests against the input bits, so every section
                // reruns; pending lower bits are dropped because the full rebind covers them.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty flags and must be invalidated separately; otherwise
        // their views would keep stale values.
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings ends by running
        // their bindings.
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 80 and 168 are the ids the two setters pass to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false.
        boolean variableSet = true;
        // A value of the wrong type for a known id throws ClassCastException at the cast instead
        // of returning false.
        if (80 == variableId) {
            setMerchantData((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // favourite flag, 1 progress flag, 2 selected outlet, 3 merchant data model, 4 selected
        // delivery location. Returning true makes the base class schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMerchantDataModelObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDCLocationObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the low bit owned by its slot (0x1, 0x2, 0x4, 0x8 or 0x10). It
     * reports a change only for field id 0, which an observable sends when its whole value
     * changes; any other field id is ignored.
     */
    private boolean onChangeViewModelIsFavourite(androidx.databinding.ObservableBoolean ViewModelIsFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the loading include and the shimmer container.
     */
    private boolean onChangeViewModelIsShowProgressLoading(androidx.databinding.ObservableBoolean ViewModelIsShowProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns every rating value derived from the selected outlet.
     */
    private boolean onChangeViewModelMerchantSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelMerchantSelectedOutletObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the visibilities that depend on takeaway.
     */
    private boolean onChangeViewModelMerchantDataModelObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel> ViewModelMerchantDataModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the delivery location title chain.
     */
    private boolean onChangeViewModelSelectedDCLocationObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem> ViewModelSelectedDCLocationObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setMerchantData(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel MerchantData) {
        // Stores the variable first, then marks bit 0x20 so the next pass refreshes the name, the
        // title views and the cuisines text, none of which read the view model.
        this.mMerchantData = MerchantData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged lets observers of this binding see the variable change;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        // A new view model marks bit 0x40. Every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8,
        // 0xd0) contains 0x40, so every view-model section re-reads its observable and
        // re-registers it against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Bit layout: 0x1 to 0x10 are the five observables, 0x20 the merchantData variable, 0x40
        // the view model and 0x80 a full rebind. Bits from 0x100 upward are set only inside this
        // pass, to record which side of each condition was taken, so later steps skip reads the
        // chosen branch does not need.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one consistent pair of
        // objects even if a setter runs meanwhile.
        MerchantDataModel merchantData = mMerchantData;
        ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        java.lang.String merchantDataName = null;
        boolean merchantDataNameNull = false;
        java.util.ArrayList<java.lang.String> merchantDataCuisinesSubCategories = null;
        boolean viewModelIsFavourite = false;
        androidx.databinding.ObservableBoolean viewModelIsFavouriteObservable = null;
        boolean viewModelIsShowProgressLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsShowProgressLoadingObservable = null;
        int viewModelIsShowProgressLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<MerchantOutletItemModel> viewModelMerchantSelectedOutletObservable = null;
        MerchantOutletItemModel selectedOutlet = null;
        java.lang.String tripAdvRatingImage = null;
        java.lang.String googleRatingImageUrl = null;
        java.lang.String googleReviewsCount = null;
        boolean googleRatingVisibility = false;
        java.lang.String tripAdvRatingReviewsCount = null;
        java.lang.String googleRating = null;
        java.lang.String tripAdvImage = null;
        boolean tripAdvImageNull = false;
        boolean tripAdvRatingReviewsCountNull = false;
        boolean googleReviewsCountNotEmpty = false;
        boolean googleRatingNotEmpty = false;
        androidx.databinding.ObservableField<DCMerchantDataModel> viewModelMerchantDataModelObservable = null;
        DCMerchantDataModel viewModelMerchantDataModelObservableGet = null;
        boolean merchantDataTakeawayEnabled = false;
        int merchantDataTakeawayEnabledViewINVISIBLEViewVISIBLE = 0;
        int merchantDataTakeawayEnabledViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<ModelDeliveryLocationItem> viewModelSelectedDCLocationObservable = null;
        ModelDeliveryLocationItem viewModelSelectedDCLocationObservableGet = null;
        boolean selectedDCLocationIdNegativeOne = false;

        // 0xa0 is merchantData (0x20) or a full rebind (0x80). A null merchantData leaves the name
        // null, and the name later becomes an empty title.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (merchantData != null) {
                    // read merchantData.name
                    merchantDataName = merchantData.getName();
                    // read merchantData.cuisinesSubCategories
                    merchantDataCuisinesSubCategories = merchantData.getCuisinesSubCategories();
                }
                // read merchantData.name == null
                merchantDataNameNull = (merchantDataName) == (null);
            // Records whether the name was null: 0x2000000 for null, 0x1000000 otherwise.
            if((dirtyFlags & 0xa0L) != 0) {
                if(merchantDataNameNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // 0xdf covers every input bit except merchantData, so a change to merchantData alone skips
        // all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xc1 is the favourite flag, the view model or a full rebind.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isFavourite()
                            viewModelIsFavouriteObservable = viewModel.isFavourite();
                        }
                        // Slot 0 now listens to the current observable. Passing null when the view
                        // model is null drops any earlier listener, and the flag stays false.
                        updateRegistration(0, viewModelIsFavouriteObservable);


                        if (viewModelIsFavouriteObservable != null) {
                            // read viewModel.isFavourite().get()
                            viewModelIsFavourite = viewModelIsFavouriteObservable.get();
                        }
                    // 0x200 means favourite and 0x100 not favourite; the bit decides which image
                    // URL the view model is asked for further down.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsFavourite) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                // Same pattern as the favourite flag, on slot 1.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isShowProgressLoading()
                            viewModelIsShowProgressLoadingObservable = viewModel.isShowProgressLoading();
                        }
                        // With no view model or no observable the flag stays false, so the loading
                        // views end up GONE.
                        updateRegistration(1, viewModelIsShowProgressLoadingObservable);


                        if (viewModelIsShowProgressLoadingObservable != null) {
                            // read viewModel.isShowProgressLoading().get()
                            viewModelIsShowProgressLoading = viewModelIsShowProgressLoadingObservable.get();
                        }
                    // 0x8000000 or 0x4000000 records the flag; the visibility value is computed
                    // right after.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsShowProgressLoading) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.isShowProgressLoading() ? View.VISIBLE : View.GONE
                    viewModelIsShowProgressLoadingViewVISIBLEViewGONE = (viewModelIsShowProgressLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }


                // 0xc4 is the selected outlet, the view model or a full rebind. Every rating value
                // shown in the header comes from this one outlet object.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getMerchantSelectedOutletObservable()
                            viewModelMerchantSelectedOutletObservable = viewModel.getMerchantSelectedOutletObservable();
                        }
                        // Registering slot 2 means that setting a new outlet on the observable
                        // raises bit 0x4 and reruns only this section and the rating views.
                        updateRegistration(2, viewModelMerchantSelectedOutletObservable);


                        if (viewModelMerchantSelectedOutletObservable != null) {
                            // read viewModel.getMerchantSelectedOutletObservable().get()
                            selectedOutlet = viewModelMerchantSelectedOutletObservable.get();
                        }


                        // With no outlet, all six values stay null and googleRatingVisibility
                        // stays false, so the total reviews block is handed false and the rating
                        // texts become empty.
                        if (selectedOutlet != null) {
                            tripAdvRatingImage = selectedOutlet.getTripAdvRatingImage();
                            googleRatingImageUrl = selectedOutlet.getGoogleRatingImageUrl();
                            googleReviewsCount = selectedOutlet.getGoogleReviewsCount();
                            googleRatingVisibility = selectedOutlet.getGoogleRatingVisibility();
                            tripAdvRatingReviewsCount = selectedOutlet.getTripAdvRatingReviewsCount();
                            googleRating = selectedOutlet.getGoogleRating();
                        }


                        // Replaces every occurrence of the text svg, not just the extension; a URL
                        // ending in rating.svg becomes rating.png before it reaches
                        // ivTripAdRating.
                        if (tripAdvRatingImage != null) {
                            // read viewModel.getMerchantSelectedOutletObservable().get().getTripAdvRatingImage().replace("svg", "png")
                            tripAdvImage = tripAdvRatingImage.replace("svg", "png");
                        }
                        // read TextUtils.isEmpty(viewModel.getMerchantSelectedOutletObservable().get().getGoogleReviewsCount())
                        boolean googleReviewsCountEmpty = android.text.TextUtils.isEmpty(googleReviewsCount);
                        // Only a null count is special; an empty count string passes through
                        // unchanged.
                        tripAdvRatingReviewsCountNull = tripAdvRatingReviewsCount == null;
                        // read TextUtils.isEmpty(viewModel.getMerchantSelectedOutletObservable().get().getGoogleRating())
                        boolean googleRatingEmpty = android.text.TextUtils.isEmpty(googleRating);


                        // The branch bits here record each choice: 0x800000/0x400000 count null or
                        // not, 0x800/0x400 image null or not, 0x80000/0x40000 reviews present or
                        // not, 0x2000/0x1000 rating present or not. 0x80000 later gates the
                        // formatting of the bracketed count.
                        if ((dirtyFlags & 0xc4L) != 0) {
                            if (tripAdvRatingReviewsCountNull) {
                                    dirtyFlags |= 0x800000L;
                            } else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        tripAdvImageNull = tripAdvImage == null;
                        googleReviewsCountNotEmpty = !googleReviewsCountEmpty;
                        googleRatingNotEmpty = !googleRatingEmpty;
                        if ((dirtyFlags & 0xc4L) != 0) {
                            if (tripAdvImageNull) {
                                    dirtyFlags |= 0x800L;
                            } else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0xc4L) != 0) {
                            if (googleReviewsCountNotEmpty) {
                                    dirtyFlags |= 0x80000L;
                            } else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0xc4L) != 0) {
                            if (googleRatingNotEmpty) {
                                    dirtyFlags |= 0x2000L;
                            } else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }


                // 0xc8 is the merchant data model observable, the view model or a full rebind.
                // Only isTakeawayEnabled is read, and it stays false when the model is null.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getMerchantDataModelObservable()
                            viewModelMerchantDataModelObservable = viewModel.getMerchantDataModelObservable();
                        }
                        updateRegistration(3, viewModelMerchantDataModelObservable);


                        if (viewModelMerchantDataModelObservable != null) {
                            // read viewModel.getMerchantDataModelObservable().get()
                            viewModelMerchantDataModelObservableGet = viewModelMerchantDataModelObservable.get();
                        }


                        if (viewModelMerchantDataModelObservableGet != null) {
                            // read viewModel.getMerchantDataModelObservable().get().isTakeawayEnabled()
                            merchantDataTakeawayEnabled = viewModelMerchantDataModelObservableGet.isTakeawayEnabled();
                        }
                    // Two bits are set per outcome because the flag feeds two separate visibility
                    // values computed just below.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(merchantDataTakeawayEnabled) {
                                dirtyFlags |= 0x20000L | 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L | 0x10000000L;
                        }
                    }


                    // read isTakeawayEnabled() ? View.GONE : View.VISIBLE
                    merchantDataTakeawayEnabledViewGONEViewVISIBLE = (merchantDataTakeawayEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read isTakeawayEnabled() ? View.INVISIBLE : View.VISIBLE
                    merchantDataTakeawayEnabledViewINVISIBLEViewVISIBLE = (merchantDataTakeawayEnabled) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }


                // 0xd0 is the selected delivery location, the view model or a full rebind.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.getSelectedDCLocationObservable()
                            viewModelSelectedDCLocationObservable = viewModel.getSelectedDCLocationObservable();
                        }
                        updateRegistration(4, viewModelSelectedDCLocationObservable);


                        // The id below goes through safeUnbox, which turns a null id or a null
                        // location into 0. A missing location therefore counts as an id other than
                        // -1 and takes the title path.
                        if (viewModelSelectedDCLocationObservable != null) {
                            // read viewModel.getSelectedDCLocationObservable().get()
                            viewModelSelectedDCLocationObservableGet = viewModelSelectedDCLocationObservable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectedDCLocationObservable().get().getId()) == -1
                        selectedDCLocationIdNegativeOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDCLocationObservableGet != null ? viewModelSelectedDCLocationObservableGet.getId() : null) == -1L;


                        // 0x200000 marks id == -1, which uses the temporary title name; 0x100000
                        // marks any other id, which uses the normal title.
                        if ((dirtyFlags & 0xd0L) != 0) {
                            if (selectedDCLocationIdNegativeOne) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                }
        }

        java.lang.String tripAdRatingCounts = null;
        java.lang.String googleRatingText = null;
        java.lang.String tripAdvImageUrl = null;
        // The derived rating strings are built only when outlet data may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null trip-advisor image becomes an empty string before it is handed to the image
            // adapter.
            tripAdvImageUrl = (tripAdvImageNull) ? ("") : (tripAdvImage);
            // The rating text is shown as is when non-empty and cleared to an empty string
            // otherwise.
            googleRatingText = (googleRatingNotEmpty) ? (googleRating) : ("");
            // Example: count "45" gives "45 " followed by the reviews string resource. A null
            // count gives a leading space followed by that string.
            java.lang.String tripAdvReviewsCountText = (tripAdvRatingReviewsCountNull) ? ("") : (tripAdvRatingReviewsCount);
            // read String.format("%s %s", reviews count, tvTripAdRatingCounts.getResources().getString(R.string.reviews))
            tripAdRatingCounts = java.lang.String.format("%s %s", tripAdvReviewsCountText, tvTripAdRatingCounts.getResources().getString(R.string.reviews));
        }

        java.lang.String googleReviewsCountFormatted = null;
        // Bit 0x80000 is set only when the outlet section ran and the reviews count was non-empty,
        // so "120" is formatted as "(120)", and a null or empty count is never formatted.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read String.format("(%s)", viewModel.getMerchantSelectedOutletObservable().get().getGoogleReviewsCount())
            googleReviewsCountFormatted = java.lang.String.format("(%s)", googleReviewsCount);
        }

        java.lang.String merchantDataNameText = null;
        // A null name maps to an empty string, and the same text goes to both title views below.
        if ((dirtyFlags & 0xa0L) != 0) {
            merchantDataNameText = (merchantDataNameNull) ? ("") : (merchantDataName);
        }

        java.lang.String favouriteImage = null;
        java.lang.String favouriteSelected = null;
        java.lang.String selectedDCLocationTitle = null;
        java.lang.String selectedDCLocationTempTitleName = null;
        // Entered when this pass decided the favourite branch (0x100/0x200) or the location id
        // branch (0x100000/0x200000). Each read inside is limited to the branch that was taken.
        if ((dirtyFlags & 0x300300L) != 0) {
            // isFavouriteUnselected supplies the image URL for the not-favourite state and is read
            // only when bit 0x100 is set.
            if ((dirtyFlags & 0x100L) != 0 && viewModel != null) {
                // read viewModel.isFavouriteUnselected()
                favouriteImage = viewModel.isFavouriteUnselected();
            }
            if ((dirtyFlags & 0x200L) != 0 && viewModel != null) {
                // read viewModel.isFavouriteSelected()
                favouriteSelected = viewModel.isFavouriteSelected();
            }
            // Re-reads the location observable and refreshes the slot 4 registration before
            // reading whichever title matches the id branch.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedDCLocationObservable = viewModel.getSelectedDCLocationObservable();
                }
                updateRegistration(4, viewModelSelectedDCLocationObservable);
                if (viewModelSelectedDCLocationObservable != null) {
                    viewModelSelectedDCLocationObservableGet = viewModelSelectedDCLocationObservable.get();
                }
                // Only one of the two title getters runs, chosen by the id branch bit.
                if ((dirtyFlags & 0x100000L) != 0 && viewModelSelectedDCLocationObservableGet != null) {
                    // read viewModel.getSelectedDCLocationObservable().get().getTitle()
                    selectedDCLocationTitle = viewModelSelectedDCLocationObservableGet.getTitle();
                }
                if ((dirtyFlags & 0x200000L) != 0 && viewModelSelectedDCLocationObservableGet != null) {
                    // read viewModel.getSelectedDCLocationObservable().get().getTempTitleName()
                    selectedDCLocationTempTitleName = viewModelSelectedDCLocationObservableGet.getTempTitleName();
                }
            }
        }

        // Picks the favourite image. With the flag true it takes the selected-state URL; with the
        // flag false it keeps the unselected URL read above.
        if ((dirtyFlags & 0xc1L) != 0) {
            if(viewModelIsFavourite) {
                favouriteImage = favouriteSelected;
            }
        }
        else {
            // When the favourite section did not run the value is null, and ivFavourite is not
            // touched below.
            favouriteImage = null;
        }

        java.lang.String totalRatingText = null;
        // A non-empty count shows the bracketed form built above; otherwise the total rating text
        // is cleared.
        if ((dirtyFlags & 0xc4L) != 0) {
            totalRatingText = (googleReviewsCountNotEmpty) ? (googleReviewsCountFormatted) : ("");
        }

        boolean selectedDCLocationTitleNull = false;
        if ((dirtyFlags & 0xd0L) != 0) {
            // read getId() == -1 ? getTempTitleName() : getTitle()
            if (selectedDCLocationIdNegativeOne) {
                // Example: id -1 with temporary title name "Home" shows "Home"; any other id shows
                // getTitle().
                selectedDCLocationTitle = selectedDCLocationTempTitleName;
            }
            // A null result from either path, including a null temporary name, sets 0x8000 so the
            // home office address is tried next. 0x4000 means a title was found.
            selectedDCLocationTitleNull = selectedDCLocationTitle == null;
            if ((dirtyFlags & 0xd0L) != 0) {
                if (selectedDCLocationTitleNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            selectedDCLocationTitle = null;
        }

        java.lang.String homeOfficeAddress = null;
        // The address is read only when the title came out null and a location exists; with no
        // location the final text stays null.
        if ((dirtyFlags & 0x8000L) != 0 && viewModelSelectedDCLocationObservableGet != null) {
            // read viewModel.getSelectedDCLocationObservable().get().getHomeOfficeAddress()
            homeOfficeAddress = viewModelSelectedDCLocationObservableGet.getHomeOfficeAddress();
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // falls back to the home office address when no title is available
            if (selectedDCLocationTitleNull) {
                selectedDCLocationTitle = homeOfficeAddress;
            }
        }
        else {
            // Outside 0xd0 the title is null, and tvDeliveryLocationName keeps its text because
            // its setText below is gated by the same mask.
            selectedDCLocationTitle = null;
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind (0x80), which the constructor's
            // invalidateAll guarantees for the first pass. They need no replacing when the view
            // model changes, because each callback reads mViewModel at click time.
            this.clFavourite.setOnClickListener(mCallback18);
            this.clMore.setOnClickListener(mCallback19);
            this.clTotalReviews.setOnClickListener(mCallback15);
            this.dcCardTripAdvContainer.setOnClickListener(mCallback14);
            // The top padding on the guideline image is applied on each full rebind and takes no
            // bound value.
            BindingUtilsKt.setCustomTopPadding(this.imageViewGuideLine);
            this.ivBackNew.setOnClickListener(mCallback17);
            this.ivSearch.setOnClickListener(mCallback20);
            this.tvDeliveryLocationName.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The rating views update together whenever outlet data or the view model changes;
            // every value here was derived in the 0xc4 section.
            BindingUtilsKt.setVisibility(this.clTotalReviews, googleRatingVisibility);
            BindingUtilsKt.setImageurl(this.ivStar, googleRatingImageUrl);
            BindingUtilsKt.setImageurl(this.ivTripAdRating, tripAdvImageUrl);
            TextViewBindingAdapter.setText(this.tvSectionDescription, googleRatingText);
            TextViewBindingAdapter.setText(this.tvTotalRating, totalRatingText);
            TextViewBindingAdapter.setText(this.tvTripAdRatingCounts, tripAdRatingCounts);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Only a change to the favourite flag or the view model, or a full rebind, reloads
            // this image.
            BindingUtilsKt.setImageurl(this.ivFavourite, favouriteImage);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both includes receive the same view model instance whenever it changes or on a full
            // rebind.
            this.mboundView14.setViewModel(viewModel);
            this.mboundView15.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The loading include's root and the shimmer container share one visibility: VISIBLE
            // while loading, GONE otherwise.
            this.mboundView15.getRoot().setVisibility(viewModelIsShowProgressLoadingViewVISIBLEViewGONE);
            this.shimmerViewContainer.setVisibility(viewModelIsShowProgressLoadingViewVISIBLEViewGONE);
        }
        // Final delivery location text after the id, title and home office fallbacks.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryLocationName, selectedDCLocationTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // With takeaway enabled, the location name becomes INVISIBLE and keeps its space in
            // the layout, while the header title and dashed lines become GONE. Otherwise all three
            // are VISIBLE.
            this.tvDeliveryLocationName.setVisibility(merchantDataTakeawayEnabledViewINVISIBLEViewVISIBLE);
            this.tvHeaderTitle.setVisibility(merchantDataTakeawayEnabledViewGONEViewVISIBLE);
            this.viewDashLines.setVisibility(merchantDataTakeawayEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeaderTitleNew, merchantDataNameText);
            // Cuisine subcategories go through a shared adapter that formats the list; the list is
            // null when merchantData or its categories are null.
            BindingUtilsKt.setCuisinesText(this.tvSubTitle, merchantDataCuisinesSubCategories);
            TextViewBindingAdapter.setText(this.tvTitle, merchantDataNameText);
        }
        // Runs the includes' own pending bindings last, after they received the view model above,
        // so they bind with the new value in this same pass.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel at the moment of the click and does nothing while it is null.
        switch(sourceId) {
            // Trip-advisor card: calls performAction with code 4 and no payload.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;

                // The view model is copied to a local before the check, so the null test and the
                // call use the same reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.performAction(4, null);
                }
                break;
            }
            // Total reviews block: action code 22.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.performAction(22, null);
                }
                break;
            }
            // Delivery location name: hands the click to handleDCLocationSelection.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleDCLocationSelection();
                }
                break;
            }
            // Back icon: action code 0.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.performAction(0, null);
                }
                break;
            }
            // Favourite: passes the current merchantData variable, which is null if it was never
            // set.
            case 5: {
                // localize variables for thread safety
                // merchantData
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel merchantData = mMerchantData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleFavouriteClick(merchantData);
                }
                break;
            }
            // More icon: hands the click to handleShareBtnClick.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleShareBtnClick();
                }
                break;
            }
            // Search icon: action code 29.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.performAction(29, null);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}

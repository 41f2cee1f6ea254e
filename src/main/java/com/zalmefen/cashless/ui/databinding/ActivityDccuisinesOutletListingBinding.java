/*
 * Holds the views and included layouts of the cuisines outlet listing screen, plus the bound view
 * model. The generated subclass finds these views in the inflated tree and passes them to the
 * constructor, which only stores them. Dirty tracking, observable handling and click routing all
 * live in that subclass. Screen code reads these final fields to drive the list, the search box,
 * the filters, the refresh gesture and the two header variants.
 */
package com.zalmefen.cashless.ui.databinding;

public abstract class ActivityDccuisinesOutletListingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass sets this through setVariable. Writing the field directly skips the dirty bit
     * and the rebind request, so the progress bar visibility would not refresh.
     */
    @androidx.databinding.Bindable
    public com.zalmefen.cashless.ui.viewmodels.DCCuisinesOutletListingViewModel mViewModel;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImageHeader;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSimpleHeader;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupImageHeader;
    @androidx.annotation.NonNull
    public final com.zalmefen.cashless.ui.databinding.DcIncluderNoInternetBinding includerNoInternet;
    @androidx.annotation.NonNull
    public final com.zalmefen.cashless.ui.databinding.DcNoResultFoundBinding includerNoResultFound;
    @androidx.annotation.NonNull
    public final com.zalmefen.cashless.ui.databinding.DcIncCuisinesListingShimmerBinding itemShimmerCardView;
    @androidx.annotation.NonNull
    public final com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerAnimationListViewBinding itemShimmerListView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeader;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeaderBack;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSimpleBack;
    @androidx.annotation.NonNull
    public final com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoading;
    @androidx.annotation.NonNull
    public final com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoadingMore;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCuisines;
    @androidx.annotation.NonNull
    public final com.zalmefen.cashless.ui.filtersui.ui.customviews.SmartFiltersView smartFilters;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvImgHeaderDescription;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvImgHeaderTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSimpleHeaderTitle;
    @androidx.annotation.NonNull
    public final com.zalmefen.cashless.ui.databinding.DcViewTypeLayoutBinding viewTypeLayout;
    /**
     * The subclass passes already-located views in this exact parameter order. Swapping two
     * arguments of the same type still compiles but wires the wrong view. Examples are the two
     * progress bars, the two header layouts or the three text views.
     */
    public ActivityDccuisinesOutletListingBinding(Object _bindingComponent, android.view.View _root,
        androidx.constraintlayout.widget.ConstraintLayout clImageHeader, androidx.constraintlayout.widget.ConstraintLayout clSimpleHeader,
        androidx.appcompat.widget.AppCompatEditText etSearch, androidx.constraintlayout.widget.Group groupImageHeader,
        com.zalmefen.cashless.ui.databinding.DcIncluderNoInternetBinding includerNoInternet,
        com.zalmefen.cashless.ui.databinding.DcNoResultFoundBinding includerNoResultFound,
        com.zalmefen.cashless.ui.databinding.DcIncCuisinesListingShimmerBinding itemShimmerCardView,
        com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerAnimationListViewBinding itemShimmerListView,
        androidx.appcompat.widget.AppCompatImageView ivHeader, androidx.appcompat.widget.AppCompatImageView ivHeaderBack,
        androidx.appcompat.widget.AppCompatImageView ivSimpleBack, com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoading,
        com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoadingMore, androidx.recyclerview.widget.RecyclerView rvCuisines,
        com.zalmefen.cashless.ui.filtersui.ui.customviews.SmartFiltersView smartFilters,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.appcompat.widget.AppCompatTextView tvImgHeaderDescription,
        androidx.appcompat.widget.AppCompatTextView tvImgHeaderTitle, androidx.appcompat.widget.AppCompatTextView tvSimpleHeaderTitle,
        com.zalmefen.cashless.ui.databinding.DcViewTypeLayoutBinding viewTypeLayout) {
        // eight observed local fields: two observables and six included layouts
        super(_bindingComponent, _root, 8);
        // This is plain assignment only; the subclass constructor sets tags, contained bindings
        // and listeners after this returns.
        this.clImageHeader = clImageHeader;
        this.clSimpleHeader = clSimpleHeader;
        this.etSearch = etSearch;
        this.groupImageHeader = groupImageHeader;
        this.includerNoInternet = includerNoInternet;
        this.includerNoResultFound = includerNoResultFound;
        this.itemShimmerCardView = itemShimmerCardView;
        this.itemShimmerListView = itemShimmerListView;
        this.ivHeader = ivHeader;
        this.ivHeaderBack = ivHeaderBack;
        this.ivSimpleBack = ivSimpleBack;
        this.pbLoading = pbLoading;
        this.pbLoadingMore = pbLoadingMore;
        this.rvCuisines = rvCuisines;
        this.smartFilters = smartFilters;
        this.swipeRefresh = swipeRefresh;
        this.tvImgHeaderDescription = tvImgHeaderDescription;
        this.tvImgHeaderTitle = tvImgHeaderTitle;
        this.tvSimpleHeaderTitle = tvSimpleHeaderTitle;
        this.viewTypeLayout = viewTypeLayout;
    }

}

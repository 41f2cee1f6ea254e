/*
 * Shows the user's favourite outlets in a paged RecyclerView and loads the pages through
 * FavouriteViewModel. The screen switches between the list, a no-favourites view and a
 * no-connection view. onViewCreated wires the observers, adapter, scroll listener and buttons,
 * then loads the first page. Removing a favourite stores the row in updatePosition and calls
 * markFavourites, and FavouritesFragmentMarkFavouriteObserver later removes that row.
 * favouritesList is the same list object the adapter holds, so changes to it show once a notify
 * call runs.
 */
package com.zalmefen.favouriteui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.favouriteui.adapter.FavouritesAdapter
import com.zalmefen.favouriteui.databinding.FragmentFavouritesBinding
import com.zalmefen.favouriteui.interfaces.FavouriteItemListener
import com.zalmefen.favouriteui.viewmodel.FavouriteViewModel
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.networkui.ui.ActivityApiDetailExternalSyntheticLambda1

/**
 * The favourites tab: a paged list of the user's favourite outlets. Tapping an outlet opens its
 * merchant, tapping its heart removes it from the favourites.
 */
class FavouritesFragment : BaseFragment(), FavouriteItemListener {

    /**
     * The owner comes from FavouritesFragmentViewModelsDefault1, so the view model lives as long
     * as whatever owner that producer returns.
     */
    val favViewModel: FavouriteViewModel by viewModels(
        ownerProducer = FavouritesFragmentViewModelsDefault1(this)
    )
    lateinit var binding: FragmentFavouritesBinding
    var favouriteAdapter: FavouritesAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Typed as Any so it can take rows of any kind; resetPagination hands this same instance to
     * the adapter.
     */
    var favouritesList = ArrayList<Any>()
    /**
     * Reset to false by resetPagination; nothing in this class ever sets it to true.
     */
    var isLastPage = false
    var isLoading = false
    /** Row removed once the un-favourite answer arrives; -1 while none is pending. */
    var updatePosition = -1

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_favourites

    override fun getViewModel(): ViewModel = favViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding as FragmentFavouritesBinding
        // A fresh MutableLiveData on each view creation starts with no value, so a recreated view
        // does not get an old page replayed.
        favViewModel.liveData = MutableLiveData()
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not stacked when it is recreated.
        favViewModel.liveData.observe(viewLifecycleOwner, FavouritesFragmentLambda1(this, 0))
        favViewModel.markFavouriteObserver.observe(viewLifecycleOwner, FavouritesFragmentMarkFavouriteObserver(this))

        favouriteAdapter = FavouritesAdapter(requireContext(), this)
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvFavourites.layoutManager = linearLayoutManager
        binding.rcvFavourites.adapter = favouriteAdapter
        binding.rcvFavourites.addOnScrollListener(FavouritesFragmentRecyclerScrollListener(this))

        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.emptyContainerNoFavorites.btnExplore.setOnClickListener(
            ActivityApiDetailExternalSyntheticLambda1(this, 2)
        )
        binding.emptyContainerNoInternet.btnRetry.setOnClickListener { loadFavourites(true) }
        // Pull-to-refresh and the retry button both start again from the first page.
        binding.swipeRefresh.setOnRefreshListener { loadFavourites(true) }

        loadFavourites(true)
    }

    /**
     * Fetches the next page; a refresh starts again from the first page.
     */
    fun loadFavourites(isRefresh: Boolean) {
        // With no connection nothing is fetched and the error view is shown. -1 keeps the layout's
        // icon, and 0 selects the error view.
        if (!isInternetAvailable()) {
            binding.swipeRefresh.isRefreshing = false
            showEmptyView(
                getString(R.string.connection_error),
                getString(R.string.message_internet_connection),
                -1,
                0
            )
            return
        }
        if (isRefresh) {
            // Paging is reset before the fetch, so the view model asks for offset 0.
            resetPagination()
            hideEmptyView()
        }
        favViewModel.fetchFavouriteData()
    }

    /**
     * Clears the list and the paging state, so the next fetch asks for the first page.
     */
    fun resetPagination() {
        favViewModel.pageOffSet = 0
        isLastPage = false
        isLoading = false
        favouritesList.clear()
        // The adapter gets this same list, now empty, and redraws fully.
        favouriteAdapter?.favouriteList = favouritesList
        favouriteAdapter?.notifyDataSetChanged()
    }

    /**
     * which 1 shows the no-favourites view with its explore button; any other value shows the
     * error view with a retry button.
     */
    fun showEmptyView(title: String, message: String, drawable: Int, which: Int) {
        binding.swipeRefresh.isRefreshing = false
        binding.rcvFavourites.makeGone()
        if (which == 1) {
            binding.emptyContainerNoInternet.root.makeGone()
            binding.emptyContainerNoFavorites.root.makeVisible()
            binding.emptyContainerNoFavorites.tvSubtitle.text = message
        } else {
            binding.emptyContainerNoFavorites.root.makeGone()
            val noInternet = binding.emptyContainerNoInternet
            noInternet.root.makeVisible()
            noInternet.tvFavTitle.text = title
            noInternet.tvMessage.text = message
            if (drawable != -1) noInternet.ivIcon.setImageResource(drawable)
        }
    }

    fun hideEmptyView() {
        binding.emptyContainerNoFavorites.root.makeGone()
        binding.emptyContainerNoInternet.root.makeGone()
        binding.rcvFavourites.makeVisible()
    }

    override fun onItemClick(outlet: OutletModel) {
        // A null apiParams gives an empty string rather than JSON text.
        val jsonParams = outlet.apiParams?.run { Gson().toJson(this) }.orEmpty()
        // A missing merchant id or outlet id is sent as 0. When no favouriteListener is set, the
        // tap does nothing.
        FavouritesSDK.favouriteListener?.onFavouriteClicked(
            requireActivity(),
            MerchantDetailBundle(outlet.merchant?.id ?: 0, outlet.id ?: 0, jsonParams)
        )
    }

    override fun onFavouriteClick(position: Int, outlet: OutletModel) {
        if (!isInternetAvailable()) {
            showDialog(getString(R.string.message_internet_connection))
            return
        }
        // An outlet without a merchant id ends the tap before updatePosition or the progress
        // change, so no row is marked for removal.
        val merchantId = outlet.merchant?.id ?: return
        updatePosition = position
        showProgress()
        // The answer arrives through markFavouriteObserver, which dismisses the progress shown
        // above.
        favViewModel.markFavourites(merchantId, true)
    }
}

package com.zalmefen.favouriteui.fragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.favouriteui.adapter.FavouritesAdapter
import com.zalmefen.favouriteui.databinding.FragmentFavouritesBinding
import com.zalmefen.favouriteui.interfaces.FavouriteItemListener
import com.zalmefen.favouriteui.viewmodel.FavouriteViewModel
import com.zalmefen.favouriteui.viewmodel.FavouriteViewModelFetchFavouriteDataClosure
import com.zalmefen.favouriteui.viewmodel.FavouriteViewModelMarkFavouritesClosure
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.networkui.ui.ActivityApiDetailExternalSyntheticLambda1

import kotlinx.coroutines.launch

import java.util.ArrayList

/**
 * The user's favourite outlets, loaded page by page as the list scrolls. Removing a favourite
 * takes the row out once the server confirms it.
 */
class FavouritesFragment : BaseFragment(), FavouriteItemListener {

    val favViewModel: FavouriteViewModel by createViewModelLazy(
        FavouriteViewModel::class,
        FavouritesFragmentViewModelsDefault2(FavouritesFragmentViewModelsDefault1(this)),
        factoryProducer = FavouritesFragmentViewModelsDefault3(FavouritesFragmentViewModelsDefault1(this), this)
    )

    lateinit var binding: FragmentFavouritesBinding
    var favouriteAdapter: FavouritesAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    val favouritesList: ArrayList<Any> = ArrayList()
    var isLastPage: Boolean = false
    var isLoading: Boolean = false

    /** Row whose favourite is being removed; -1 when none. */
    var updatePosition: Int = -1

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_favourites

    override fun getViewModel(): FavouriteViewModel = favViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding as FragmentFavouritesBinding
        favViewModel.liveData = MutableLiveData()
        favViewModel.liveData.observe(viewLifecycleOwner, FavouritesFragmentLambda1(this, 0))
        favViewModel.markFavouriteObserver.observe(viewLifecycleOwner, FavouritesFragmentLambda2(this))

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        favouriteAdapter = FavouritesAdapter(requireContext(), this).also {
            it.favouriteList = favouritesList
        }
        binding.rcvFavourites.layoutManager = linearLayoutManager
        binding.rcvFavourites.adapter = favouriteAdapter
        binding.rcvFavourites.addOnScrollListener(FavouritesFragmentRecyclerScrollListener(this))
        binding.swipeRefresh.setOnRefreshListener {
            resetPagination()
            loadFavourites(false)
        }
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.emptyContainerNoFavorites.btnExplore.setOnClickListener(
            ActivityApiDetailExternalSyntheticLambda1(this, 2)
        )
        binding.emptyContainerNoInternet.btnRetry.setOnClickListener {
            resetPagination()
            loadFavourites(true)
        }
        loadFavourites(true)
    }

    /** Asks for the next page; [showLoader] shows the progress dialog for a first load. */
    fun loadFavourites(showLoader: Boolean) {
        if (showLoader) {
            binding.emptyContainerNoInternet.root.makeGone()
            binding.emptyContainerNoFavorites.root.makeGone()
            binding.swipeRefresh.isRefreshing = true
        }
        favViewModel.scope.launch(block = FavouriteViewModelFetchFavouriteDataClosure(favViewModel))
    }

    /** Empties the list so the next load starts at the first page. */
    fun resetPagination() {
        favViewModel.pageOffSet = 0
        isLastPage = false
        isLoading = false
        favouritesList.clear()
        favouriteAdapter?.notifyDataSetChanged()
    }

    /**
     * [type] 1 is the no-favourites view with its explore button, anything else the error view
     * with retry. An [icon] of -1 keeps the view's own icon.
     */
    fun showEmptyView(title: String, message: String, icon: Int, type: Int) {
        binding.swipeRefresh.isRefreshing = false
        binding.rcvFavourites.makeGone()
        if (type == 1) {
            binding.emptyContainerNoInternet.root.makeGone()
            binding.emptyContainerNoFavorites.root.makeVisible()
            binding.emptyContainerNoFavorites.tvSubtitle.text = message
        } else {
            binding.emptyContainerNoFavorites.root.makeGone()
            binding.emptyContainerNoInternet.root.makeVisible()
            if (icon != -1) {
                binding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), icon)
                )
            }
            binding.emptyContainerNoInternet.tvFavTitle.text = title
            binding.emptyContainerNoInternet.tvMessage.text = message
        }
    }

    override fun onItemClick(outlet: OutletModel) {
        val merchantId = outlet.merchant?.id ?: return
        HomeSDK.homeEventListener?.launchMerchentDetail(
            requireActivity(), MerchantDetailBundle(merchantId, outlet.id ?: 0L)
        )
    }

    /** Removes the outlet's merchant from the favourites; the row goes once the server agrees. */
    override fun onFavouriteClick(position: Int, outlet: OutletModel) {
        val merchantId = outlet.merchant?.id ?: return
        updatePosition = position
        showProgress()
        favViewModel.scope.launch(block = FavouriteViewModelMarkFavouritesClosure(merchantId, favViewModel, true))
    }
}

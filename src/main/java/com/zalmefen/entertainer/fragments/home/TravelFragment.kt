/*
 * Shows the travel screen from stored app configuration instead of a network request. When the
 * view is created, loadTravelsDta checks connectivity and posts the stored getaways popup info
 * into the view model's LiveData. The observer then fills the header image, the title and the
 * section list, or switches to the empty container when it gets an ErrorResponse. Tapping a
 * section opens a country picker dialog. The chosen country comes back to onCountrySelection,
 * which passes an outlet listing request to the host activity's listener. The lateinit binding is
 * assigned in onViewCreated, so loadTravelsDta, the observer and showEmptyView must not run before
 * it.
 */
package com.zalmefen.entertainer.fragments.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.ComponentActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.utils.ImageLoaderHideLoaderCallback
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.adapters.TravelsAdapter
import com.zalmefen.entertainer.databinding.FragmentNewTravelBinding
import com.zalmefen.entertainer.fragments.TravelCountriesFragment
import com.zalmefen.entertainer.viewmodels.home.TravelViewModel
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda5
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.home.GetAwaysPopUpInfo
import com.zalmefen.models.response.home.TravelSection
import com.zalmefen.models.response.travelcountries.ModelTravelCountry
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK

/**
 * The fragment implements the country picker's listener so the dialog it opens from a section can
 * report the chosen country back to it.
 */
class TravelFragment: BaseFragment(), TravelCountriesFragment.TravelCountryEventListener {
    private var travelsAdapter: TravelsAdapter? = null
    private lateinit var binding: FragmentNewTravelBinding
    val travelViewModel : TravelViewModel by viewModels()
    /**
     * The same list instance is handed to the adapter on every update; clearing and refilling it
     * means the adapter shows only the latest sections.
     */
    private val travelSectionList : ArrayList<TravelSection> = ArrayList()
    /**
     * Stays null when the host activity does not implement the interface, and then country
     * selections lead nowhere.
     */
    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only a host that is both an Activity and a HomeFragmentsCallBackListener is kept;
            // any other context leaves the listener null.
            if(context is Activity )
                if (context is HomeFragmentsCallBackListener)
                    homeFragmentsCallBackListener = context
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }

    /**
     * Builds a travel outlet listing filtered by country name; for example, a country named
     * "Spain" gives filter_countries=Spain. A null country gives a null short name and an empty
     * country filter.
     */
    override fun onCountrySelection(country: ModelTravelCountry?) {
        val data = OutletBundleData("Travel", country?.shortname)
        val filter = HashMap<String, String>()
        filter.put("include_travel_outlets" , "true")
        filter.put("filter_countries" , country?.name ?: "")
        data.filterParams = filter
        data.title = getString(R.string.tab_travel)
        homeFragmentsCallBackListener?.openOutletListingFragment(data, false)
    }

    override fun getBindingVariable(): Int = 168
    override fun getLayoutId(): Int = R.layout.fragment_new_travel
    override fun getViewModel(): TravelViewModel = travelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the navigator in onCreate, before any view or observer exists.
        travelViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Depends on the base fragment having already inflated mViewDataBinding for getLayoutId's
        // layout, which is what makes this cast hold.
        binding = mViewDataBinding!! as FragmentNewTravelBinding
        // Because the observer is bound to viewLifecycleOwner, updates stop when the view is
        // destroyed, and a recreated view receives the latest value again.
        travelViewModel.liveData.observe(viewLifecycleOwner , observer)
        travelsAdapter = TravelsAdapter(activity!!)
        val mLayoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        binding.rcvTravel.layoutManager = mLayoutManager
        binding.rcvTravel.adapter = travelsAdapter
        // Runs after the adapter is attached, so the observer always finds travelsAdapter set.
        loadTravelsDta()
        val data = MongoAnalyticData("Travel", "Open", false, "8001", "10003")
        MongoAnalyticsHandler.logMongoEvent(data, null)
        FaceFireBranchAnalytics.logCustomEvents("travel_view " , "viewing the travel screen" , hashMapOf() , activity)
    }

    fun loadTravelsDta() {
        val isConnected: NetworkInfo? = Connectivity.getNetworkInfo(CommonsSdk.context)
        // A null NetworkInfo is treated the same as being offline.
        if (isConnected?.isConnected == true){
            showProgressBar()
            // Data comes from the stored config response, not a network call. If the popup info is
            // absent, the progress bar is hidden here, since the observer will not run.
            if (StorageSDK.appConfigPreferencesStorage?.configResponse?.getAwaysPopUpInfo != null) {
                // postValue delivers on the main thread later, so the observer runs after this
                // method has returned.
                travelViewModel.liveData.postValue(StorageSDK.appConfigPreferencesStorage?.configResponse?.getAwaysPopUpInfo)
            } else {
                hideProgressBar()
            }
        }else{
            // Passing -1 as the icon leaves the empty view's current icon in place.
            showEmptyView(getString(R.string.connection_error) , getString(R.string.message_internet_connection) ,  -1)
        }
    }

    private fun showProgressBar() {
        binding.pbLoading.root.makeVisible()
    }

    fun hideProgressBar() {
        binding.pbLoading.root.makeGone()
    }

    /**
     * Typed as Any, so a value that is neither an ErrorResponse nor a GetAwaysPopUpInfo only hides
     * the progress bar.
     */
    val observer = Observer<Any> { it ->
        hideProgressBar()
        when(it){
            is ErrorResponse -> {
                // A missing title or message keeps the existing text.
                showEmptyView(it.title , it.message,-1)
            }
            is GetAwaysPopUpInfo -> {
                hideEmptyView()
                val fullScreenImageView : AppCompatImageView? = binding.ivfullscreen
                val imageurl = it.backgroundImage
                try {
                    // An image is requested only when a URL is present; the same placeholder is
                    // shown both while loading and if the load fails.
                    if (!TextUtils.isEmpty(imageurl)) {
                        if (fullScreenImageView != null) {
                            val request: RequestCreator = Picasso.get().load(imageurl)
                            request.placeholder(R.drawable.banner_placeholder_icon)
                            request.error(R.drawable.banner_placeholder_icon)
                            request.into(fullScreenImageView, ImageLoaderHideLoaderCallback(null))
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                binding.tvTitle.text = it.screen_title
                binding.rcvTravel.makeVisible()
                travelSectionList.clear()
                travelSectionList.addAll(it.sections)
                travelsAdapter?.travelSection = travelSectionList
                travelsAdapter?.notifyDataSetChanged()

                // The click listener is set again on each emission, replacing the one set by the
                // previous emission.
                travelsAdapter?.onListItemClickListener = object : TravelsAdapter.OnListItemClickListener {
                    override fun onExplorOfferClick(section: TravelSection) {
                        // The dialog is shown only while the fragment is added and its activity is
                        // not finishing.
                        if(activity != null && !activity!!.isFinishing && isAdded){
                            val travelCountriesFragment = TravelCountriesFragment()
                            val args = Bundle()
                            args.putBoolean("is_local" , false)
                            travelCountriesFragment.arguments = args
                            // This link is how the dialog's selection reaches onCountrySelection.
                            travelCountriesFragment.travelCountryEventListener = this@TravelFragment
                            activity?.supportFragmentManager?.let { it1 ->
                                travelCountriesFragment.show(it1, "TravelCountriesFragment")
                            }
                        }

                    }

                    override fun onMyBookingClick(section: TravelSection) {
                        val hostActivity: ComponentActivity = activity!!
                        // With no stored user ID, the user is sent to sign in. The request is
                        // started from the host activity with request code 100, so the result goes
                        // to the activity rather than this fragment.
                        if(TextUtils.isEmpty(UserSessionStorage.getUserId())){
                            val intent = Intent(hostActivity, AuthenticationActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            hostActivity.startActivityForResult(intent, 100)

                        }else {
                            val properties: MutableMap<String, String?> = HashMap()
                            // With no current location, the safe call makes this the string "null"
                            // instead of throwing.
                            properties["location_id"] = LocationManagerSDK.getEntertainerLocation()?.id.toString()
                            val urlForGA: String? = StorageSDK.getString("GETAWAYS_URL")
                            // A non-empty stored GETAWAYS_URL sets the flavor to "custom" and
                            // stores the URL under customUrl; otherwise the flavor is
                            // "production".
                            if (!TextUtils.isEmpty(urlForGA)) {
                                properties["flavor"] = "custom"
                                properties["customUrl"] = urlForGA
                            } else  properties["flavor"] = "production"

                        }
                    }
                }
            }
        }
    }

    fun hideEmptyView() {
        binding.emptyContainerNoInternet.root.makeGone()
    }

    /**
     * Hides the list and the progress bar and shows the empty container. A null title or message
     * keeps the text already shown, and an icon of -1 keeps the current icon.
     */
    fun showEmptyView(title: String?, message: String?, icon: Int) {
        hideProgressBar()
        binding.rcvTravel.makeGone()
        binding.emptyContainerNoInternet.root.makeVisible()
        if (icon != -1) {
            binding.emptyContainerNoInternet.ivIcon.setImageDrawable(AppCompatResources.getDrawable(activity!!, icon))
        }
        if (null != title) {
            binding.emptyContainerNoInternet.tvTitle.text=title
        }
        if (null != message) {
            binding.emptyContainerNoInternet.tvMessage.text=message
        }
        // The retry button is shown again and gets a fresh click listener on every call.
        binding.emptyContainerNoInternet.btnRetry.makeVisible()
        binding.emptyContainerNoInternet.btnRetry.setOnClickListener(HomeV7FragmentLambda5(this, 2))
    }
}

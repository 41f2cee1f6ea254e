/*
 * Lets the user type a place query, searches for it through SearchPlaceViewModel and returns the
 * chosen place to the caller as an activity result. onCreate sets up the binding, toolbar, result
 * list, click handlers and the two search-field listeners. It also runs a search straight away
 * when the launching intent carries a non-empty "query" extra. Results come back through the
 * observed placeData LiveData. Typed searches start in SearchPlaceActivityEditorActionListener,
 * which calls back into searchResult and hideKeyboard.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.common_ui.utils.isGmsAvailable
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.zalmefen.cashless.ui.adaptors.AdaptorPlaceSearched
import com.zalmefen.cashless.ui.databinding.DcActivitySearchPlaceBinding
import com.zalmefen.cashless.ui.interfaces.DCSearchLocation
import com.zalmefen.cashless.ui.models.PlacesLocationModel
import com.zalmefen.cashless.ui.viewmodels.SearchPlaceViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda15

class SearchPlaceActivity : BaseActivity(), ToolbarNavigator, View.OnClickListener,
    DCSearchLocation {
    private val searchPlaceViewModel by viewModels<SearchPlaceViewModel>()

    lateinit var dcActivitySearchPlaceBinding: DcActivitySearchPlaceBinding
    var adaptorPlaceSearched: AdaptorPlaceSearched? = null
    /**
     * Created in onCreate only when Google Play services are available, so it stays null
     * otherwise.
     */
    private var mGeoDataClient: PlacesClient? = null

    /**
     * Held in a field so that onDestroy removes the same observer instance that onCreate
     * registered.
     */
    private val observePlaceData = HomeV7FragmentLambda15(this, 1)

    override fun getViewModel(): ViewModel = searchPlaceViewModel

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.dc_activity_search_place

    override fun goBack() {
        finish()
    }

    override fun onAddAddressManually() {
        clearSearch()
    }

    override fun onSkip() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on mViewDataBinding being set by the time super.onCreate returns; the !! and the
        // cast throw otherwise.
        dcActivitySearchPlaceBinding = mViewDataBinding!! as DcActivitySearchPlaceBinding
        if (isGmsAvailable(this)) {
            mGeoDataClient = Places.createClient(this)
        }

        with(dcActivitySearchPlaceBinding.toolbar) {
            setNavigator(this@SearchPlaceActivity)
            tvBackScreenName?.makeVisible()
            tvBackScreenName?.text = getString(R.string.back)
            tvHeaderTitle?.text = getString(R.string.location)
        }

        searchPlaceViewModel.placeData.observe(this, observePlaceData)

        dcActivitySearchPlaceBinding.ivSearch.apply {
            // Plays only the 0 to 0.13 intro segment; a submitted search continues the animation
            // from 0.13.
            setMinAndMaxProgress(0.0f, 0.13f)
            playAnimation()
        }

        adaptorPlaceSearched = AdaptorPlaceSearched(this, this)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        dcActivitySearchPlaceBinding.rvSearchList?.apply {
            layoutManager = linearLayoutManager
            adapter = adaptorPlaceSearched
        }

        dcActivitySearchPlaceBinding.apply {
            ivClose.setOnClickListener(this@SearchPlaceActivity)
            btnCancel.setOnClickListener(this@SearchPlaceActivity)

            with(etSearch) {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setRawInputType(InputType.TYPE_CLASS_TEXT)
            }
        }

        // The text watcher is only attached below, so setText here does not trigger it, which is
        // why the clear button is shown by hand.
        intent.extras?.let {
            val query = it.getString("query")
            if (!TextUtils.isEmpty(query)) {
                dcActivitySearchPlaceBinding.etSearch.setText(query)
                dcActivitySearchPlaceBinding.ivClose.makeVisible()
                searchResult()
            }
        }

        dcActivitySearchPlaceBinding.etSearch.setOnEditorActionListener(
            SearchPlaceActivityEditorActionListener(
                dcActivitySearchPlaceBinding,
                this
            )
        )

        dcActivitySearchPlaceBinding.etSearch.addTextChangedListener(
            SearchPlaceActivitySearchTextWatcher(
                dcActivitySearchPlaceBinding
            )
        )
    }

    override fun onDestroy() {
        searchPlaceViewModel.placeData.removeObserver(observePlaceData)
        super.onDestroy()
    }

    /**
     * Clearing the text fires the text watcher, which hides the clear button, so only the list and
     * the field need resetting here.
     */
    private fun clearSearch() {
        adaptorPlaceSearched?.clearData()
        dcActivitySearchPlaceBinding.etSearch.text?.clear()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> clearSearch()
            R.id.btnCancel -> finish()
        }
    }

    /**
     * Returns RESULT_OK with "placeId", plus "place_lat" and "place_lng" only when the place has a
     * coordinate; a caller must handle their absence.
     */
    override fun onPlaceSelected(place: PlacesLocationModel) {
        val intent = Intent()
        intent.putExtra("placeId", place.placeId)
        place.coordinate?.let {
            intent.putExtra("place_lat", it.latitude)
            intent.putExtra("place_lng", it.longitude)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Kept public because the editor action listener calls it. It repeats the onCreate
     * availability check, so the GMS branch only runs when that check also created mGeoDataClient,
     * which is what the !! depends on. Both branches pass the field's current text as the query.
     */
    fun searchResult() {
        if (!isGmsAvailable(this)) {
            searchPlaceViewModel.getHuaweiPlaceData(dcActivitySearchPlaceBinding.etSearch.text.toString())
        } else {
            searchPlaceViewModel.getPlaceData(
                dcActivitySearchPlaceBinding.etSearch.text.toString(),
                mGeoDataClient!!
            )
        }
    }
}

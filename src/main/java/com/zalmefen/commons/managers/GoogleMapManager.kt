/*
 * Drives an outlet map on Google Maps: outlets are clustered through a ClusterManager with a
 * custom renderer, a tapped outlet gets a larger selected pin and the camera centres on it, and
 * idle camera positions ask the owner for outlets through MapEventListener. setGoogleMap must run
 * first; it builds the cluster manager and renderer and registers this object for camera idle and
 * move-start events. Pin images come from asset folders, matched by section identifier or merchant
 * category, and are cached as scaled bitmaps. State shared across callbacks (the selected marker,
 * the gesture flag, the global-pins flag and the page offset) decides whether an idle camera draws
 * coarse global pins, switches back to clustered outlets, or requests more outlets.
 */
package com.zalmefen.commons.managers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.utils.CommonSdkLogging
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.utils.MarkerClusterRenderer
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Implements both camera listeners itself, so one instance holds the selection, paging and
 * zoom-mode state that those callbacks and moveToPin read and change.
 */
@Instrumented
class GoogleMapManager(val context: Context) : OnCameraIdleListener,OnCameraMoveStartedListener {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Drawn on every global-level marker; drawGlobalLevelPins casts it to BitmapDrawable, so
     * another drawable type ends that drawing in its catch.
     */
    var globalPinDrawable: Drawable? = null
    var googleMap: GoogleMap? = null
    /**
     * Created by setGoogleMap and null until then, so every use goes through a safe call.
     */
    var clusterManager: ClusterManager<OutletModel>?=null
    var loadOnCameraMove = true
    var clusterItems : ArrayList<OutletModel>? =null
    /**
     * Outlet id to select on the next camera idle, with 0 meaning none. It is matched against each
     * marker's snippet as a string, e.g. 1234L matches snippet "1234", and reset to 0 after one
     * try whether or not a marker matched.
     */
    var outletIdToFound = 0L
    private val limitPerPage = 20
    private var radiusInMeter: Double = 10000.0
    private val ZOOM_LEVEL = 15f
    /**
     * Source of the coarse markers drawn when the zoom is below 5.
     */
    var locationsList: List<Location>? =null
    var googleMapEventListener:MapEventListener?=null

    /**
     * Passed unchanged to loadOutlets and reset to 0 by resetClusterManager.
     */
    var pageOffSet = 0
    /**
     * The selected marker; moveToPin restores this marker's normal pin before selecting a new one.
     */
    private var lastMarker: Marker? = null
    private var lastClusterItem: OutletModel? = null
    /**
     * Both this and loadOnCameraMove must be true for an idle camera to switch pin modes or load
     * outlets.
     */
    var isCheckCameraMove = true
    var customMarkerClusterRenderer: MarkerClusterRenderer? = null

    /**
     * Decodes an asset and scales it to width by height without filtering. Pin requests are served
     * from the caches first, and results are cached under the path alone, so a later pin call for
     * the same path with another size gets the first bitmap. An IOException is printed and null is
     * returned.
     */
    fun getBitmapFromAsset(context: Context, filePath: String, width: Int, height: Int, isPin: Boolean): Bitmap? {
        if (isPin && pinsHashMap.containsKey(filePath)) {
            return pinsHashMap[filePath]
        } else if (isPin && selectedPinsHashMap.containsKey(filePath)) {
            return selectedPinsHashMap[filePath]
        }
        val assetManager = context.assets
        var bitmap: Bitmap?=null
        var inputStream: InputStream?
        try {
            inputStream = assetManager.open(filePath)
            bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream)
            bitmap = Bitmap.createScaledBitmap(bitmap!!, width, height, false)
            if (isPin) {
                pinsHashMap[filePath] = bitmap!!
            } else {
                selectedPinsHashMap[filePath] = bitmap!!
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Returns the first "pins" asset whose name contains the identifier lowercased with spaces
     * turned into underscores, e.g. "Casual Dining" looks for "casual_dining". A null identifier
     * becomes "", which every name contains, so the first listed asset is picked. No match gives
     * "", and callers then skip the icon change.
     */
    private fun getPinsImage(sectionIdentifier: String?): String {
        var sectionIdentifier = sectionIdentifier
        var pinImage = ""
        sectionIdentifier = sectionIdentifier?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: ""
        if (pins != null) {
            for (img in pins!!) {
                if (img.contains(sectionIdentifier)) {
                    pinImage = img
                    break
                }
            }
        }
        CommonSdkLogging.i("Pin Image Name $pinImage")
        return pinImage
    }

    /**
     * Same lookup as getPinsImage, but over the "pins_selected" assets.
     */
    private fun getSelectedPinImage(sectionIdentifier: String?): String {
        var sectionIdentifier = sectionIdentifier
        var pinImage = ""
        sectionIdentifier = sectionIdentifier?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: ""
        if (selectedPins != null) {
            for (img in selectedPins!!) {
                if (img.contains(sectionIdentifier)) {
                    pinImage = img
                    break
                }
            }
        }
        CommonSdkLogging.i("Selected Pin Image Name $pinImage")
        return pinImage
    }

    /**
     * The parameter shadows the field: this.lastMarker is the previous selection, and lastMarker
     * is the marker being selected. Any exception is printed and swallowed.
     */
    fun moveToPin(lastMarker: Marker?) {
        try {
            // Restore the previously selected marker to its normal pin
            if (lastClusterItem != null) {
                var originalPin = ""
                // Normal pin choice: section "all" uses the outlet's first section or
                // "casual_dining", another section name is used as is, and no section falls back
                // to the merchant category.
                val sectionIdentifier: String? =CommonUtils.sectionIdentifier
                originalPin = if (sectionIdentifier != null) {
                    if (sectionIdentifier.equals("all", ignoreCase = true)) {
                        getPinsImage(lastClusterItem!!.sectionIdentifiers?.firstOrNull() ?: "casual_dining")
                    } else {
                        getPinsImage(sectionIdentifier)
                    }
                } else {
                    val category = (if (lastClusterItem!!.merchant?.category == null) "" else lastClusterItem!!.merchant?.category)!!
                    getPinsImage(category)
                }
                if (originalPin.isNotEmpty()) {
                    val image = getBitmapFromAsset(context, originalPin, context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin), context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin), true)
                    // Only markers tagged by an earlier selection get their icon restored.
                    if (this.lastMarker?.tag != null) {
                        this.lastMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(image))
                    }
                }
            }

            this.lastMarker = lastMarker
            // The tag holds the outlet id; a null id leaves the tag null, so the selected icon
            // below is not applied.
            lastClusterItem = customMarkerClusterRenderer?.getClusterItem(lastMarker!!) as OutletModel?
            lastMarker!!.tag = lastClusterItem?.id
            var selectedPin = ""
            // Same section rules as for the normal pin, but the lookup uses the selected-pin
            // assets.
            selectedPin = if (CommonUtils.sectionIdentifier != null) {
                if (CommonUtils.sectionIdentifier.equals("all", ignoreCase = true)) {
                    val sectionList = lastClusterItem?.sectionIdentifiers
                    val sectionSize = sectionList?.size
                    if (sectionSize!! > 0) {
                        getSelectedPinImage(sectionList!![0])
                    } else {
                        getSelectedPinImage("casual_dining")
                    }
                } else {
                    getSelectedPinImage(CommonUtils.sectionIdentifier)
                }
            } else {
                getSelectedPinImage(if (lastClusterItem?.merchant?.category == null) "" else lastClusterItem?.merchant?.category)
            }
            if (selectedPin.isNotEmpty()) {
                val image = getBitmapFromAsset(context, selectedPin, context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin_selected_width), context.resources.getDimensionPixelOffset(R.dimen.c_dimen_pin_selected_height), false)
                if (lastMarker!!.tag != null) {
                    lastMarker!!.setIcon(BitmapDescriptorFactory.fromBitmap(image))
                }
                // Centres on the pin at the current zoom, or at 15 when the map has no camera
                // position. This only runs when a selected pin asset was found.
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(lastMarker!!.position, googleMap?.cameraPosition?.zoom ?: ZOOM_LEVEL))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var pinsHashMap: HashMap<String, Bitmap> = HashMap()
    private var selectedPinsHashMap: HashMap<String, Bitmap> = HashMap()

    /**
     * Asset folder listings are read once at construction, which works because context is a
     * constructor parameter.
     */
    var clusterPins = CommonUtils.listAssetFiles(context, "cluster")
    var pins = CommonUtils.listAssetFiles(context, "pins")
    var selectedPins = CommonUtils.listAssetFiles(context, "pins_selected")

    private val runnable = Runnable { }

    private var userMapGesture = false

    /**
     * Callbacks to the owner: one reports the tapped outlet, the other requests outlets at a page
     * offset around a coordinate.
     */
    public interface MapEventListener {
        fun onMarketClick(position:OutletModel)
        fun loadOutlets(offset: Int, lat: Double, lng: Double)
    }


    override fun onCameraIdle() {
        try {
            if(customMarkerClusterRenderer!=null){
                // Keeps the renderer's zoom in step with the camera, using 0 when no camera
                // position is known.
                customMarkerClusterRenderer?.zoomLevel = customMarkerClusterRenderer?.googleMap?.cameraPosition?.zoom ?: 0f
                CommonSdkLogging.i(" zoom : " + customMarkerClusterRenderer?.zoomLevel)
            }

            if(outletIdToFound!=0L){
                var markertoSelect:Marker?=null
                for (marker in clusterManager?.markerCollection?.markers.orEmpty()){
                    if(outletIdToFound.toString()==marker.snippet){
                        markertoSelect=marker
                        break
                    }
                }
                if(markertoSelect!=null){
                    CommonSdkLogging.i("outlet is there in marker"+markertoSelect.snippet)
                    moveToPin(markertoSelect)
                }
                outletIdToFound=0L
            }

            // Set by onCameraMoveStarted. Moves started by the API or by app code, such as the
            // moveCamera in moveToPin, make the next idle stop here without loading.
            if (userMapGesture) {
                CommonSdkLogging.i("User has done gestures...So no need to load markers")
                return
            }

            if (isCheckCameraMove && loadOnCameraMove) {
                try {
                    val cameraZoomLevel =  googleMap?.cameraPosition?.zoom ?: 0f
                    // A zoom strictly between 0 and 5 shows global pins. For example, 4.5 draws
                    // them once, and later idles in that range return early. A zoom of 5, or 0
                    // when no camera is known, goes to the outlet branch.
                    if (cameraZoomLevel > 0 && cameraZoomLevel < 5) {
                        if (globalPinsEnabled){
                            return
                        } else if (!globalPinsEnabled) {
                            CommonSdkLogging.i("Global pins Enabled ")
                        }
                        drawGlobalLevelPins()
                        clusterManager?.cluster()
                        globalPinsEnabled = true
                    } else {
                        // Leaving global mode clears every marker on the map, resets paging and
                        // selection, then asks for outlets from offset 0 at the camera target.
                        if (globalPinsEnabled) {
                            globalPinsEnabled = false
                            googleMap?.clear()
                            resetClusterManager()
                            clusterItems?.let {
                                clusterManager?.addItems(it)
                                clusterManager?.cluster()
                            }
                            googleMap?.let { map ->
                                googleMapEventListener?.loadOutlets(pageOffSet, map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
                            }
                            return
                        }
                        // When already in outlet mode, requests outlets at the current offset
                        // around the camera target.
                        googleMap?.let { map ->
                            googleMapEventListener?.loadOutlets(pageOffSet, map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
                        }
                    }
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var globalPinsEnabled =false

    /**
     * Adds plain markers straight to the map, outside the cluster manager, so resetClusterManager
     * does not remove them; onCameraIdle clears the map for that. A missing lat or lng becomes
     * 0.0. An exception ends the loop and keeps the markers added so far.
     */
    fun drawGlobalLevelPins(){
        try {
            for (newPin in locationsList.orEmpty()) {
                val markerOptions = MarkerOptions()
                markerOptions.position(LatLng(newPin.lat?.toDouble() ?: 0.0, newPin.lng?.toDouble() ?: 0.0))
                if (globalPinDrawable != null) {
                    val bitmap = (globalPinDrawable as BitmapDrawable).bitmap
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                }
                googleMap?.addMarker(markerOptions)
            }
        }catch (error:Exception){
            error.printStackTrace()
        }
    }

    /**
     * A user gesture clears userMapGesture, so the following idle loads outlets; API and app
     * animations set it, so that idle skips loading.
     */
    override fun onCameraMoveStarted(reason: Int) {
        when (reason) {
            OnCameraMoveStartedListener.REASON_GESTURE -> {
                CommonSdkLogging.i("The user gestured on the map.")
                userMapGesture = false
            }
            OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                CommonSdkLogging.i("The user tapped something on the map.")
                userMapGesture = true
            }
            OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                CommonSdkLogging.i("The app moved the camera.")
                userMapGesture = true
            }
        }
    }

    /**
     * Clears paging, selection and items; the cluster() call afterwards makes the renderer drop
     * the old markers.
     */
    fun resetClusterManager() {
        pageOffSet = 0
        lastMarker = null
        lastClusterItem = null
        clusterItems?.clear()
        clusterManager?.clearItems()
        clusterManager?.cluster()
    }


    /**
     * Attaches the map: the outlet pins are clustered, a cluster tap zooms in, a pin tap selects
     * the pin and reports its outlet, and camera moves load the outlets around the new target.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("attachGoogleMap")
    fun setGoogleMap(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        // A null map is stored, and nothing else is set up.
        val map = googleMap ?: return
        val manager = com.google.maps.android.clustering.ClusterManager<OutletModel>(context, map)
        clusterManager = manager
        // The renderer is built against the generic ClusterItem type, so it is cast both ways to
        // fit this OutletModel manager.
        customMarkerClusterRenderer = MarkerClusterRenderer(
            context, map, clusterManager as com.google.maps.android.clustering.ClusterManager<com.google.maps.android.clustering.ClusterItem>
        )
        manager.renderer = customMarkerClusterRenderer as com.google.maps.android.clustering.view.ClusterRenderer<OutletModel>
        manager.setOnClusterClickListener(GoogleMapManagerClusterClickListener(this))
        // Returning true consumes the tap, so the map's default marker behaviour does not run
        // after the pin is selected and reported.
        manager.setOnClusterItemClickListener { outlet ->
            moveToPin(customMarkerClusterRenderer?.getMarker(outlet))
            googleMapEventListener?.onMarketClick(outlet)
            true
        }
        // Routes map marker taps to the cluster manager, which dispatches them to the cluster and
        // item listeners above.
        map.setOnMarkerClickListener(manager)
        map.setOnCameraIdleListener(this)
        map.setOnCameraMoveStartedListener(this)
    }
}

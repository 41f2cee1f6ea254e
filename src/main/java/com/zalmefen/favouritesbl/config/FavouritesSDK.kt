/*
 * Keeps favourite ids in memory and stores them as a JSON array of longs in the app preferences
 * storage. The init block runs on first access to the object and loads the stored array into
 * favouritesCount. handleFavorite updates that list, rewrites the stored copy, and records the
 * flag in favouritesList. isFavoriteInt and isFavorite read only favouritesList, which starts
 * empty and is filled only by handleFavorite.
 */
package com.zalmefen.favouritesbl.config

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmefen.favouritesbl.interface_.FavouriteSelectedListener
import com.zalmefen.storage.config.StorageSDK

@SuppressLint("StaticFieldLeak")
object FavouritesSDK {
    @JvmField
    var favouritesList = HashMap<Long, Boolean>()
    @JvmField
    var favouriteListener: FavouriteSelectedListener? = null
    @JvmField
    var favouritesCount: ArrayList<Long> = arrayListOf()

    init {
        // With no storage the saved value is null, so the list starts empty; every read and write
        // locks the storage object.
        val savedList = StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) { storage.getString(storage.KEY_FAVOURITES_LIST, "") }
        }
        favouritesCount = if (!savedList.isNullOrEmpty()) {
            // A typed token keeps the stored ids as Long instead of Double
            Gson().fromJson<ArrayList<Long>>(savedList, object : TypeToken<ArrayList<Long>>() {}.type)
        } else {
            arrayListOf()
        }
    }

    @JvmStatic
    fun clearFavouritesCount() {
        favouritesCount.clear()
        val list = Gson().toJson(favouritesCount)
        StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) { storage.saveString(storage.KEY_FAVOURITES_LIST, list) }
        }
    }

    @JvmStatic
    fun handleFavorite(favouriteId: Long, isFavourite: Boolean) {
        if (isFavourite) {
            // Adding only when absent keeps the list free of duplicates.
            if(!favouritesCount.contains(favouriteId)){
                favouritesCount.add(favouriteId)
            }
        } else {
            if (favouritesCount.contains(favouriteId)) {
                favouritesCount.remove(favouriteId)
            }
        }
        // The whole list is rewritten each time, e.g. adding 7 to [3] stores "[3,7]".
        val list = Gson().toJson(favouritesCount)
        StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) { storage.saveString(storage.KEY_FAVOURITES_LIST, list) }
        }
        // A removal leaves an entry set to false rather than deleting the key.
        favouritesList[favouriteId] = isFavourite
    }

    @JvmStatic
    fun isFavoriteInt(id: Long?): Int {
        // A null or unknown id gives 0, as does an id marked false.
        return if(favouritesList.containsKey(id) && favouritesList[id] == true) 1 else 0
    }

    @JvmStatic
    fun isFavorite(id: Long?): Boolean = isFavoriteInt(id) == 1

    /** Marks the merchant as a favourite and stores the list. */
    @JvmStatic
    fun addToWishlist(favouriteId: Long) {
        handleFavorite(favouriteId, true)
    }

    /** Removes the merchant from the favourites and stores the list. */
    @JvmStatic
    fun removeFromWishlist(favouriteId: Long) {
        handleFavorite(favouriteId, false)
    }
}

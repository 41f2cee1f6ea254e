/*
 * Supplies one grid cell for each stored category to the widget. The list is read from StorageSDK
 * when the factory is created and read again on each data-change notification. getViewAt builds
 * each cell synchronously. It blocks while Glide loads the tile image, then attaches a fill-in
 * intent with the deep link, which CategoryWidgetProvider's click template completes.
 */
package com.zalmefen.entertainer.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.bumptech.glide.Glide
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.storage.config.StorageSDK

class MyRemoteViewsFactory(private val context: Context, intent: Intent) :
    RemoteViewsService.RemoteViewsFactory {

    private var widgetCategoriesList: ArrayList<HomeSectionTileItem> = ArrayList()

    override fun onCreate() {
        // A null list from storage becomes an empty list, so getCount returns 0 and the grid shows
        // its empty view.
        widgetCategoriesList = StorageSDK.getCategoryList() ?: ArrayList()
    }

    override fun onDataSetChanged() {
        widgetCategoriesList = StorageSDK.getCategoryList() ?: ArrayList()
    }

    override fun onDestroy() {
        widgetCategoriesList.clear()
    }

    override fun getCount(): Int {
        return widgetCategoriesList.size
    }

    override fun getViewAt(position: Int): RemoteViews? {
        val remoteView = RemoteViews(
            context.packageName,
            R.layout.category_widget_item_layout
        )
        try {
            val item: HomeSectionTileItem = widgetCategoriesList[position]
            remoteView.setTextViewText(R.id.categoryTitle, item.message)
            // submit().get() blocks until the image is ready. The background image is preferred,
            // and item.image is used when tileBgImage is null or empty.
            val bitmap: Bitmap =  Glide.with(context)
                .asBitmap()
                .load(
                    if (TextUtils.isEmpty(
                            item.tileBgImage)
                    ) item.image else  item.tileBgImage
                )
                .error(R.drawable.ic_launcher)
                .submit().get()

                remoteView.setImageViewBitmap(R.id.ivIcon, bitmap)


            val extras = Intent()
            extras.putExtra(CategoryWidgetProvider.CATEGORY_DEEPLINK_ARG, item.deeplink)

            // Make it possible to distinguish the individual on-click
            // action of a given item
            remoteView?.setOnClickFillInIntent(R.id.widgetRootViewLayout, extras)
        } catch (e: java.lang.Exception) {
            // Any failure, whether from indexing or from the image load, is only logged. The cell
            // is still returned with whatever was set before the failure.
            e.printStackTrace()
        }
        return remoteView
    }

    override fun getLoadingView(): RemoteViews? {
        // Returning null lets the system show its default loading view.
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}

/*
 * Runs a home-screen widget whose grid cells come from MyRemoteViewsService and whose cell taps
 * come back here as broadcasts. onUpdate binds each widget's grid to the service and installs one
 * click template per widget. Each cell's fill-in intent adds a deep link extra, which onReceive
 * opens as an activity. An UPDATE_LOCATION_ACTION broadcast makes every widget's grid reload its
 * data.
 */
package com.zalmefen.entertainer.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.zalmefen.entertainer.R

/**
 * Implementation of App Widget functionality.
 */
class CategoryWidgetProvider : AppWidgetProvider() {

    companion object {
        const val LIST_ITEM_CLICK_ACTION = "LIST_ITEM_CLICK_ACTION"
        const val UPDATE_LOCATION_ACTION = "UPDATE_LOCATION_ACTION"
        const val CATEGORY_DEEPLINK_ARG = "CATEGORY_DEEPLINK_ARG"
    }

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray

    ) {
        // There may be multiple widgets active, so update all of them
        for (i in appWidgetIds.indices) {
            val intent = Intent(context, MyRemoteViewsService::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i])
            // Putting the intent's own URI form into its data makes the intent differ for each
            // widget ID, because extras alone do not make two intents distinct to the system.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val views = RemoteViews(context.getPackageName(), R.layout.category_widget)
            views.setRemoteAdapter(R.id.category_grid_view, intent)
            views.setEmptyView(R.id.category_grid_view, android.R.id.empty)

            val clickIntentTemplate = Intent(context, CategoryWidgetProvider::class.java)
            clickIntentTemplate.action = LIST_ITEM_CLICK_ACTION
            clickIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i])
            // The same URI step makes the click template differ for each widget, so request code 0
            // does not make all widgets share one PendingIntent.
            clickIntentTemplate.data = Uri.parse(clickIntentTemplate.toUri(Intent.URI_INTENT_SCHEME))
            // The PendingIntent must be mutable so each cell's fill-in intent can add its deep
            // link extra when it is tapped.
            val clickPendingIntentTemplate = PendingIntent.getBroadcast(
                context,
                0,
                clickIntentTemplate,
                PendingIntent.FLAG_MUTABLE
            )
            views.setPendingIntentTemplate(R.id.category_grid_view, clickPendingIntentTemplate)
            // setting the pending intent template for the grid view
            appWidgetManager.updateAppWidget(appWidgetIds[i], views)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The superclass still dispatches the standard widget broadcasts, such as the update
        // broadcast that leads to onUpdate.
        super.onReceive(context, intent)
        if (intent?.action == LIST_ITEM_CLICK_ACTION) {
            val clickData = intent.getStringExtra(CATEGORY_DEEPLINK_ARG)
            if (!clickData.isNullOrEmpty()) {
                // A broadcast receiver has no activity task to start into, so the new-task flag is
                // needed.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(clickData))
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(i)
            }
        } else if (intent?.action ?: "" == UPDATE_LOCATION_ACTION) {
            val awm = AppWidgetManager.getInstance(context)
            val ids = awm.getAppWidgetIds(ComponentName(context!!, CategoryWidgetProvider::class.java))
            // Notifying a data change for every instance makes each grid's factory run
            // onDataSetChanged and rebuild its cells.
            AppWidgetManager.getInstance(context)
                .notifyAppWidgetViewDataChanged(ids, R.id.category_grid_view)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}

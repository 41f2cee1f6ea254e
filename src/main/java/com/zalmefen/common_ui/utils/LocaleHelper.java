/*
 * Switches the app's language at runtime. setLocale applies a language code to the given context's
 * resources and, when it is a different object, to the application context's resources.
 * updateResources builds the new configuration and pushes it into Resources.
 */
package com.zalmefen.common_ui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleHelper {

    public static void setLocale(Context context, String str) {
        updateResources(context, str);
        Context applicationContext = context.getApplicationContext();
        // Both resource sets are updated; otherwise strings loaded through the application context
        // would keep the old language.
        if (context != applicationContext) {
            updateResources(applicationContext, str);
        }
    }

    public static void updateResources(Context context, String str) {
        Configuration configuration;
        String str2 = str;
        // The code is treated as a language only, so "ar" gives a locale with no country.
        Locale locale = new Locale(str2);
        // This also changes the process-wide default that Locale.getDefault() returns elsewhere.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration2 = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= 24) {
            configuration = new Configuration(configuration2);
            context.toString();
            // The chosen locale first, followed by the system's default locales
            Set linkedHashSet = new LinkedHashSet();
            linkedHashSet.add(locale);
            LocaleList localeList = LocaleList.getDefault();
            int localeSize = localeList.size();
            for (int position = 0; position < localeSize; position++) {
                // The set keeps the first insertion, so a default equal to the chosen locale is
                // dropped: chosen en with defaults [fr, en] yields [en, fr].
                linkedHashSet.add(localeList.get(position));
            }
            Object[] toArray = linkedHashSet.toArray(new Locale[0]);
            Locale[] array = (Locale[]) toArray;
            array.toString();
            configuration.setLocales(new LocaleList(array));
            configuration.getLocales().toString();
        } else {
            configuration = new Configuration(configuration2);
            configuration.setLocale(locale);
        }
        // The original configuration is left untouched; only this copy is applied.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

/*
 * Content provider that answers only the "app_status" selection with a one-row cursor describing
 * the login state held in the user session storage. An empty stored token gives an empty name,
 * is_login 0 and an empty token. Otherwise the row holds the first and last names joined by a
 * space, is_login 1 and the token. Any other query, or an exception while reading, returns null,
 * and the write methods change nothing.
 */
package com.zalmefen.entertainer.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.storage.EntertainerSharedStorage;

import java.util.Locale;

public class AppInfoProvider extends ContentProvider {

    @Nullable
    @Override
    public final Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        try {
            // The isEmpty check covers a null selection before equals is called.
            if (!TextUtils.isEmpty(selection) && selection.equals("app_status")) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"name", "is_login", "session_token"});
                EntertainerSharedStorage storage = UserSessionStorage.INSTANCE;
                String sessionToken = storage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "");
                if (TextUtils.isEmpty(sessionToken)) {
                    cursor.addRow(new Object[]{"", 0, ""});
                } else {
                    // Missing names default to empty, so a stored first name alone comes back
                    // followed by one trailing space.
                    String userName = String.format(Locale.getDefault(), "%s %s",
                            storage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""),
                            storage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, ""));
                    cursor.addRow(new Object[]{userName, 1, sessionToken});
                }
                return cursor;
            }
        } catch (Exception e) {
            // The exception is only logged, and control falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {

        return 0;
    }

    @Nullable
    @Override
    public final String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        // Returning true reports that the provider loaded, since it has no state to set up.
        return true;
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {

        return 0;
    }
}

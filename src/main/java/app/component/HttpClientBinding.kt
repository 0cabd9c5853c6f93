@file:JvmName("HttpClientBinding")

package app.component

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.datastore.AppPreferences
import app.datastore.SaveChallengeStateAction
import app.http.client.ApiClientFactory
import app.http.client.HttpClient

/**
 * Binding 10: the API classes' client, on the server's base URL, with the user's tokens read from
 * and written back to the app's preferences.
 */
fun createHttpClient(context: Context, prefs: AppPreferences): HttpClient =
    ApiClientFactory.create(
        ApiClientFactory.baseUrl(context),
        { prefs.getTokens() },
        { accessToken, refreshToken -> prefs.dataStore.edit { SaveChallengeStateAction(accessToken, refreshToken)(it) } },
    )

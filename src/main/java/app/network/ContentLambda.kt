package app.network

import android.content.Context
import app.datastore.AppSettings
import app.http.client.ApiClientFactory
import app.local.UserLocalDataSource
import app.network.auth.PairResultSuspendLambda
import app.network.auth.SaveTokenSuspendLambda
import app.network.auth.ScreenActionLambda
import app.services.AuthInterceptor
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The merged lambda that the first commit's binding 10 (BindingProvider) hands to the HTTP client as
 * its configuration (`new ContentLambda(networkDependencies, settingLocalDataSource, context,
 * userLocalDataSource, 7)`); no file holds its body, which is written here from what it is handed.
 * [kind] 7, the only one any file builds, configures the API classes' client: the OkHttp engine gets
 * the connection interceptor ([networkDependencies], AuthInterceptor state 1: a request made offline
 * is refused with the app's network message) through the first commit's engine block
 * (ScreenActionLambda kind 0); then ApiClientFactory's configuration on the server's address, the
 * tokens loaded with PairResultSuspendLambda and a refresh stored with SaveTokenSuspendLambda.
 * Nothing shows what the configuration reads from [settingLocalDataSource]: it is held, unread (chosen).
 */
class ContentLambda(
    val networkDependencies: AuthInterceptor,
    val settingLocalDataSource: AppSettings,
    val context: Context,
    val userLocalDataSource: UserLocalDataSource,
    val kind: Int,
) : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {
        val interceptor = networkDependencies
        val setup: OkHttpClient.Builder.() -> Unit = {
            addInterceptor { chain -> interceptor.intercept(i60.RealInterceptorChain(chain)).real }
        }
        @Suppress("UNCHECKED_CAST")
        (config as HttpClientConfig<HttpClientEngineConfig>).engine(ScreenActionLambda(setup, 0, null, null) as HttpClientEngineConfig.() -> Unit)
        ApiClientFactory.configure(
            config,
            ApiClientFactory.baseUrl(context),
            { PairResultSuspendLambda(userLocalDataSource)() as BearerTokens },
            { tokens -> withContext(Dispatchers.IO, SaveTokenSuspendLambda(userLocalDataSource, tokens)) },
        )
    }
}

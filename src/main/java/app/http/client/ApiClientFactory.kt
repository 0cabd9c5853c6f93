package app.http.client

import android.content.Context
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.data.remote.model.request.auth.RefreshTokenRequestDto
import com.ixbebex.garnofen.data.remote.model.response.auth.TokenDto
import com.ixbebex.garnofen.data.remote.exception.ExceptionBody
import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import errors.BroadcastErrorType
import errors.ErrorResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The configuration of the client through which the API classes (app.remote) reach the app's server:
 * requests go to the base URL with JSON bodies and the user's bearer token; on a 401 the token pair is
 * refreshed once and stored, then the request is sent again. The app's client gets it from binding 10's
 * ContentLambda (app.network), with the stored tokens loaded by PairResultSuspendLambda (empty strings
 * when signed out) and a refresh saved by SaveTokenSuspendLambda; [create] builds a client on it for
 * the data layer's tests, its tokens read and written through the two functions they hand it.
 */
object ApiClientFactory {
    /** The system property that, when set, names the server's base URL instead of the resource. */
    const val BASE_URL_PROPERTY = "garnofen.api.url"

    /** The server's base URL: the system property, else the api_base_url setting. */
    fun baseUrl(context: Context): String = System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url)

    /** Configures [config] for [baseUrl]: [storedTokens] gives the stored pair, [saveTokens] stores a refreshed one. */
    fun configure(config: HttpClientConfig<*>, baseUrl: String, storedTokens: suspend () -> BearerTokens, saveTokens: suspend (TokenDto) -> Unit) =
        config.apply {
            expectSuccess = true
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true; explicitNulls = false })
            }
            HttpResponseValidator {
                // A failed answer's body (ExceptionBody) becomes the exception whose code the view
                // models' error maps read; an answer without that body stays Ktor's own exception.
                handleResponseExceptionWithRequest { cause, _ ->
                    val response = (cause as? ResponseException)?.response ?: return@handleResponseExceptionWithRequest
                    val body = runCatching { response.body<ExceptionBody>() }.getOrNull() ?: return@handleResponseExceptionWithRequest
                    val kind = when (response.status.value) {
                        400 -> ErrorResponse.BadRequest
                        502 -> ErrorResponse.BadGateway
                        else -> null
                    }
                    throw GarnofenResponseIOException(kind, body.message, BroadcastErrorType.entries.firstOrNull { it.name == body.errorCode })
                }
            }
            defaultRequest {
                url(baseUrl)
                contentType(ContentType.Application.Json)
            }
            install(Auth) {
                bearer {
                    loadTokens { storedTokens() }
                    refreshTokens {
                        // Tokens stored since they were last loaded (a new sign-in) are taken as they are.
                        val stored = storedTokens()
                        if (stored.accessToken.isNotEmpty() && stored.accessToken != oldTokens?.accessToken) return@refreshTokens stored
                        val refreshToken = oldTokens?.refreshToken?.takeIf { it.isNotEmpty() } ?: return@refreshTokens null
                        val tokens = client.post {
                            markAsRefreshTokenRequest()
                            url { path("v2", "authenticate", "refresh") }
                            setBody(RefreshTokenRequestDto(refreshToken))
                        }.body<TokenDto>()
                        saveTokens(tokens)
                        BearerTokens(tokens.accessToken, tokens.refreshToken)
                    }
                    sendWithoutRequest { true }
                }
            }
        }

    fun create(
        baseUrl: String,
        readTokens: suspend () -> Pair<String, String>,
        writeTokens: suspend (accessToken: String, refreshToken: String) -> Unit,
        engine: HttpClientEngine = OkHttp.create(),
    ): HttpClient =
        io.ktor.client.HttpClient(engine) {
            configure(this, baseUrl, { readTokens().let { BearerTokens(it.first, it.second) } }, { writeTokens(it.accessToken, it.refreshToken) })
        }
}

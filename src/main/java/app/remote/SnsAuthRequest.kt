/*
 * Configures the URL and payload of an SNS-related user request: invoked with a URLBuilder, it
 * adds a path under users/me and writes the auth type and SNS token either as a request body or as
 * query parameters on the held builder.
 */
package app.remote

import com.ixbebex.garnofen.data.remote.model.request.user.SnsUserDto
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlin.jvm.internal.Lambda
import model.OnBoardingAuthTypeData

class SnsAuthRequest(
    private val builder: HttpRequestBuilder,
    private val authType: OnBoardingAuthTypeData,
    private val snsToken: String,
    private val mode: Int
) : Lambda<Unit>(2), Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, urlBuilder: URLBuilder) {
        // Only mode 0 sends a SnsUserDto body to link-sns; every other value falls to the
        // query-parameter form.
        when (mode) {
            0 -> {
                url.appendPathSegments("users", "me", "link-sns")
                val dto = SnsUserDto(
                    authType = authType,
                    snsToken = snsToken
                )
                builder.setBody(dto)
            }
            else -> {
                url.appendPathSegments("users", "me", "viewer-and-sns-user")
                builder.parameter("authType", authType.name)
                builder.parameter("snsToken", snsToken)
            }
        }
    }
}

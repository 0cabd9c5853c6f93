/*
 * Posts a prebuilt JSON request body to a fixed ads endpoint through the repository's API client,
 * wrapped by Firebase Performance tracing, and parses the response text into an AdsDto.
 */
package ads.network

import com.coupang.ads.dto.AdsDto
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody

class FetchAdsCoroutine(val repository: AdsRepository, val jsonBody: RequestBody) {
    suspend operator fun invoke(scope: CoroutineScope): AdsDto? {
        val api = repository.api
        val requestBuilder = Request.Builder().url(url = "https://centaurs-rest.coupang.com/v2/api/ads")
            .method("POST", jsonBody)
        val okHttpRequest = requestBuilder.build()
        val okHttpResponse = FirebasePerfOkHttpClient.execute(api.client.newCall(okHttpRequest))
        // A missing body gives a null string, which is passed to the converter as is.
        val response: String? = okHttpResponse.body?.string()
        return api.converter.fromJson(AdsDto::class.java, response)
    }
}

package app.remote

import io.ktor.http.URLBuilder
import io.ktor.http.path

class UrlConfigurator(
    val targetId: Long,
    val kind: Int
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(
        url: URLBuilder,
        unit: URLBuilder
    ) {
        // 0 builds the shop brand list URL, any other kind the word list words URL
        when (kind) {
            0 -> {
                url.path("shop", "brands")
                // For brands, targetId is a shopCategoryId query parameter; for word lists it is a
                // path segment.
                url.parameters.append("shopCategoryId", targetId.toString())
            }
            else -> url.path("word-lists", "$targetId", "words")
        }
    }
}

/*
 * Loads the list of available languages with a GET on "languages" and maps each returned DTO to a
 * LanguageData, keeping the response order.
 */
package app.remote

import app.language.LanguageContent
import app.language.LanguageData
import com.ixbebex.garnofen.data.remote.model.response.language.LanguageDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path

class LanguageRemoteSource(
    private val client: HttpClient,
) {

    suspend fun fetchLanguages(): List<LanguageData> {
        val response = client.get {
            url { path("languages") }
        }
        // Content is optional per language. A null content gives a LanguageData with null content,
        // and a present one is copied into LanguageContent.
        return response.body<List<LanguageDto>>().map { dto ->
            LanguageData(
                dto.id,
                dto.title,
                dto.content?.let { content ->
                    LanguageContent(
                        content.id,
                        content.name,
                        content.type,
                        content.url,
                    )
                },
            )
        }
    }
}

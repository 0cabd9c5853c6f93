package app.repository

import app.language.model.Language
import app.language.model.LanguageContent

/**
 * Maps remote language records to domain models, wrapping any failure in Result.
 */
class RemoteItemMapper(private val remote: LanguageRemoteSource) {
    suspend fun loadRemoteItems(): Result<List<Language>> {
        return runCatching {
            remote.fetchLanguages().map { it ->
                Language(
                    id = it.id,
                    title = it.title,
                    content = it.content?.let {
                        LanguageContent(
                            id = it.id,
                            name = it.name,
                            type = it.type,
                            url = it.url
                        )
                    }
                )
            }
        }
    }
}

package app.remote

import app.content2.ContentsRequestData
import app.dto.ContentsRequestDto
import app.model.ReorderData
import app.model.WordIdsData
import app.model.WordMemorizeStatusRequestData
import app.wordlist.WordListUpdateRequest
import app.wordrequest.ReorderDto
import app.wordrequest.WordIdsDto
import app.wordrequest.WordMemorizeStatusRequestDto
import wordlist.UpsertUserWordListDto

// The request bodies of WordApiService and ContentService, from the app's models.

fun ReorderData.toDto() = ReorderDto(currentId, previousId, nextId)

@Suppress("UNCHECKED_CAST")
fun WordIdsData.toDto() = WordIdsDto(wordIds as List<Any?>)

fun WordMemorizeStatusRequestData.toDto() = WordMemorizeStatusRequestDto(updatedMemorizeStatus)

fun WordListUpdateRequest.toDto() = UpsertUserWordListDto(title)

fun ContentsRequestData.toDto() = ContentsRequestDto(name, type)

package c9

import io.ktor.http.ContentType

/** Ktor's ContentType.Application constants under their compiled name: H is JSON (chosen: the API's body type). */
object f_2 {
    @JvmField
    val H: ContentType = ContentType.Application.Json
}

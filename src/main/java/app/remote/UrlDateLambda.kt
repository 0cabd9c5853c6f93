/*
 * Adds a learning-status path to a URL for one date. Type 0 adds learning-status and any other
 * type adds learning-status/words. Both add a date query parameter formatted as yyyy-MM-dd.
 */
package app.remote

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import datetime.LocalDate2 as u_2

class UrlDateLambda(val date: u_2, val type: Int) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(builder: URLBuilder, current: URLBuilder) {
        when (type) {
            0 -> {
                builder.appendPathSegments("learning-status")
                u_2.touchDateReceiver()
                builder.parameters.append("date", date.formatDate("yyyy-MM-dd"))
            }
            else -> {
                builder.appendPathSegments("learning-status", "words")
                u_2.touchDateReceiver()
                builder.parameters.append("date", date.formatDate("yyyy-MM-dd"))
            }
        }
    }
}

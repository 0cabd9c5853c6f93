package news

import com.ixbebex.garnofen.data.remote.model.response.news.NewsDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** NewsDto through its compiled serializer (NewsDtoSerializer) and the real kotlinx.serialization Json. */
class NewsDtoSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = NewsDtoSerializer.INSTANCE as KSerializer<NewsDto>
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesAndEncodesAResponse() {
        val dto = json.decodeFromString(serializer, """{"url":"https://n/1","id":7,"title":"Word of the day","views":3}""")
        assertEquals(NewsDto(7, "Word of the day", "https://n/1"), dto)
        assertEquals("""{"id":7,"title":"Word of the day","url":"https://n/1"}""", json.encodeToString(serializer, dto))
    }

    @Test
    fun refusesAResponseWithoutARequiredField() {
        try {
            json.decodeFromString(serializer, """{"id":7,"url":"https://n/1"}""")
            fail("decoded without title")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("title"), e.missingFields)
            assertTrue(e.message!!.contains("news.NewsDto") || e.message!!.contains("NewsDto"))
        }
    }
}

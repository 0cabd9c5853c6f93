package app.wordrequest

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * ReorderDto through kotlinx Json the way the API client finds it (serializer lookup by type, which
 * reaches ReorderDto.Companion.serializer()), over the app.serialization adapters in stubs/.
 */
class ReorderDtoSerializerTest {
    private val serializer = serializer<ReorderDto>()

    @Test
    fun encodesNullNeighbourAndDecodesBack() {
        val dto = ReorderDto(5L, null, 9L)
        val json = Json.encodeToString(serializer, dto)
        assertEquals("""{"currentId":5,"previousId":null,"nextId":9}""", json)
        assertEquals(dto, Json.decodeFromString(serializer, json))
    }

    @Test(expected = MissingFieldException::class)
    fun missingNeighbourFieldThrows() {
        Json.decodeFromString(serializer, """{"currentId":5,"nextId":9}""")
    }
}

package roulette

import app.roulette.RouletteCategory
import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The roulette as the API client reads it: kotlinx Json through the compiled serializers, then to the domain. */
class RouletteDtoTest {
    @Test
    fun quizRouletteDecodesToDomain() {
        val json = """{"id":3,"type":"QUIZ","items":[{"id":1,"type":"POINT","productExposureName":null,"iconUrl":null,"value":100,"templateId":null}]}"""
        val roulette = Json.decodeFromString(serializer<RouletteDto>(), json).toData().toDomain()
        assertEquals(3L, roulette.id)
        assertEquals(RouletteCategory.QUIZ, roulette.type)
        assertEquals(1, roulette.items.size)
    }
}

package roulette

import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteTypeDto
import app.ui4.v7_2

/** Makes RouletteTypeDto's enum serializer for its cached-serializer delegate. */
object RouletteTypeSerializerProvider : () -> Any {
    override fun invoke(): Any =
        v7_2.e("com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteTypeDto", RouletteTypeDto.values())
}

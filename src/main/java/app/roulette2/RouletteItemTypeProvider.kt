/*
 * On each invocation, returns what v7_2.e builds from the DTO's fully qualified class name and all
 * its enum constants.
 */
package app.roulette2

import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemTypeDto
import app.ui4.v7_2

object RouletteItemTypeProvider : () -> Any {
  
    override fun invoke(): Any {
return v7_2.e("com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemTypeDto",
        RouletteItemTypeDto.values()
      )
    }
}

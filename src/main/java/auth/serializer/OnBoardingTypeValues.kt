package auth.serializer

import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingTypeDto
import enums.EnumLookup

/**
 * The qualified name is a plain string, so renaming or moving OnBoardingTypeDto means updating it
 * too.
 */
object OnBoardingTypeValues : () -> Any {
    // Builds the enum lookup from the type's qualified name and its values.
    override fun invoke(): Any = EnumLookup.factory(
        "com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingTypeDto",
        OnBoardingTypeDto.values()
    )
}

package auth.serializer

import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingAuthTypeDto
import enums.EnumLookup

/**
 * The qualified name is a plain string, so renaming or moving OnBoardingAuthTypeDto means updating
 * it too.
 */
object OnBoardingAuthTypeValues : () -> Any {
    // Builds the enum lookup from the type's qualified name and its values.
    override fun invoke(): Any = EnumLookup.factory(
        "com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingAuthTypeDto",
        OnBoardingAuthTypeDto.values()
    )
}

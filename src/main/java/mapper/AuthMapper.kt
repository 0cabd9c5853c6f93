package mapper

import app.auth.model.AuthSession
import app.auth.model.OnboardingType
import com.ixbebex.garnofen.data.remote.model.response.auth.LoginResponseDto
import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingTypeDto

/** A login response as the app's session. */
fun LoginResponseDto.toAuthSession() = AuthSession(
    user = user.toData(),
    accessToken = accessToken,
    refreshToken = refreshToken,
    onboarding = when (onboarding) {
        OnBoardingTypeDto.INITIAL -> OnboardingType.INITIAL
        OnBoardingTypeDto.FINISH -> OnboardingType.FINISH
    },
)

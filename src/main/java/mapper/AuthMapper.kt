package mapper

import app.auth.model.AuthSession
import app.auth.model.OnboardingType
import app.auth2.AuthMode
import com.ixbebex.garnofen.data.model.user.SnsLoginType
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

/** The SNS a sign-in mode goes through; a device sign-in has none. */
fun AuthMode.toLoginProvider() = when (this) {
    AuthMode.KAKAO -> SnsLoginType.KAKAO
    AuthMode.FACEBOOK -> SnsLoginType.FACEBOOK
    AuthMode.DEVICE -> throw IllegalArgumentException("A device sign-in has no SNS")
}

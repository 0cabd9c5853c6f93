/*
 * Wraps the shared HttpClient with suspend calls that each POST a request DTO built from an app
 * data object, decode the response body and map it to an app type. The three login calls decode a
 * LoginResponseDto and turn it into a session with toAuthSession, while the two reward calls
 * decode a UserDto and convert it with toData. Each method sets its own path segments and holds no
 * state of its own, so calls can be made in any order.
 */
package app.remote

import app.auth.data.AuthDeviceData
import app.auth.data.AuthTokenData
import app.auth.data.RewardData
import app.auth.data.RewardWithRouletteTokenData
import com.ixbebex.garnofen.data.remote.model.request.auth.AuthenticateDeviceDto
import com.ixbebex.garnofen.data.remote.model.request.auth.AuthenticateTokenDto
import com.ixbebex.garnofen.data.remote.model.request.auth.RewardDto
import com.ixbebex.garnofen.data.remote.model.request.auth.RewardWithRouletteTokenDto
import com.ixbebex.garnofen.data.remote.model.response.auth.LoginResponseDto
import com.ixbebex.garnofen.data.remote.model.response.user.UserDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.path
import mapper.toAuthSession

class AuthApi(
    val client: HttpClient
) {
    /**
     * Device login sends the device id and the phone number, as the tel field, to
     * v2/authenticate/device; no provider token is involved.
     */
    suspend fun authenticateDevice(data: AuthDeviceData) =
        client.post {
            url { path("v2", "authenticate", "device") }
            setBody(
                AuthenticateDeviceDto(
                    deviceId = data.deviceId,
                    tel = data.phoneNumber
                )
            )
        }.body<LoginResponseDto>()
            .toAuthSession()

    /**
     * Kakao login sends the device id, the nickname and the provider token, taken from data.value,
     * to v2/authenticate/kakao.
     */
    suspend fun loginWithKakao(data: AuthTokenData) =
        client.post {
            url { path("v2", "authenticate", "kakao") }
            setBody(
                AuthenticateTokenDto(
                    deviceId = data.deviceId,
                    nickname = data.nickname,
                    token = data.value
                )
            )
        }.body<LoginResponseDto>()
            .toAuthSession()

    /**
     * Same request body as the Kakao login, but the path is authenticate/facebook, with no v2
     * segment.
     */
    suspend fun loginWithFacebook(data: AuthTokenData) =
        client.post {
            url { path("authenticate", "facebook") }
            setBody(
                AuthenticateTokenDto(
                    deviceId = data.deviceId,
                    nickname = data.nickname,
                    token = data.value
                )
            )
        }.body<LoginResponseDto>()
            .toAuthSession()

    /**
     * The body carries only the device id, and the reply is decoded as the updated user.
     */
    suspend fun claimWelcomeReward(data: RewardData) =
        client.post {
            url { path("users", "me", "welcome-reward") }
            setBody(RewardDto(deviceId = data.deviceId))
        }.body<UserDto>()
            .toData()

    /**
     * Posts to the same users/me/welcome-reward path as claimWelcomeReward, and the body also
     * carries the roulette reward token.
     */
    suspend fun claimRewardWithRouletteToken(data: RewardWithRouletteTokenData) =
        client.post {
            url { path("users", "me", "welcome-reward") }
            setBody(
                RewardWithRouletteTokenDto(
                    deviceId = data.deviceId,
                    rouletteRewardToken = data.rouletteRewardToken
                )
            )
        }.body<UserDto>()
            .toData()
}

package app.repository

import repository.LocalZalbeTroSource
import app.remote.AuthApi as AdBinder
import app.auth.model.AuthSession as MyPageState
import app.auth2.AuthMode as LoginProvider
import app.auth.data.RewardData as RemoveWordRequest
import app.auth.data.AuthTokenData as SyncWordRequest
import app.auth.data.RewardWithRouletteTokenData as UpdateWordRequest
import app.auth.data.AuthDeviceData as UploadWordRequest

class RemoteWordRepository(
    localZalbeTro: LocalZalbeTroSource,
    private val remote: AdBinder,
) {
    /**
     * Every call wraps network and mapping errors in a failed Result instead of throwing.
     */
    suspend fun uploadWord(word: String, meaning: String): Result<MyPageState> = runCatching {
        remote.authenticateDevice(UploadWordRequest(word, meaning))
    }

    /**
     * The welcome reward answers with the user; `word` stood for the first text field of each
     * request (the device id) and of the answer, the user's nickname.
     */
    suspend fun updateWord(word: String, meaning: String): Result<String> = runCatching {
        remote.claimRewardWithRouletteToken(UpdateWordRequest(word, meaning)).nickname
    }

    suspend fun removeWord(word: String): Result<String> = runCatching {
        remote.claimWelcomeReward(RemoveWordRequest(word)).nickname
    }

    suspend fun syncWord(
        word: String,
        meaning: String,
        provider: LoginProvider,
        token: String,
    ): Result<MyPageState> = runCatching {
        // The same request goes to both providers; only the endpoint differs.
        val request = SyncWordRequest(token, word, meaning)
        when (provider) {
            LoginProvider.KAKAO -> remote.loginWithKakao(request)
            LoginProvider.FACEBOOK -> remote.loginWithFacebook(request)
            // A device sign-in has no SNS endpoint, so it throws, and runCatching returns that as a
            // failed Result.
            LoginProvider.DEVICE -> throw IllegalArgumentException()
        }
    }
}

package kakaocode

import java.security.SecureRandom
import java.util.Base64

/**
 * Stand-in for the Kakao SDK's PKCE code-verifier maker (the Kakao SDK is not served by the
 * registry; sign-in is not rebuilt): a fresh random URL-safe string per call.
 */
object CodeVerifiers {
    fun generate(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }
}

package codes

import java.util.UUID

/** The PKCE code verifier a Kakao authorization sends (`androidx.navigation.compose.i_2` kind 1; in no file): a random string, chosen. */
object CodeFactory {
    @JvmStatic fun newCode(): String =
        UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
}

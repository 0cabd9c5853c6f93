package util

import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException

/**
 * Hands the server's message for a failed request to [callback] (moved here from the hub
 * ComposeUtils, which hands on to it): the exception's message when it is not blank, otherwise a
 * fixed fallback text, so the callback always gets a non-null string, even for a null exception.
 * The error codes carry no text of their own in any file, so a blank message goes to the fallback.
 */
fun reportErrorMessage(exception: GarnofenResponseIOException?, callback: (String) -> Unit) {
    val message = exception?.message?.takeUnless { it.isBlank() }
    callback(message ?: "알 수 없는 에러가 발생했습니다.")
}

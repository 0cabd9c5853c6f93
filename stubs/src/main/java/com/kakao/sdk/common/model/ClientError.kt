package com.kakao.sdk.common.model

/** Stand-in for the Kakao SDK's ClientError (the Kakao SDK is not served by the registry): a failure on the app's side, with its cause. */
class ClientError @JvmOverloads constructor(val reason: ClientErrorCause, message: String? = null) : RuntimeException(message)

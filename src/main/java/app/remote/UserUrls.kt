package app.remote

import com.ixbebex.garnofen.data.model.user.SnsLoginType
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.path
import model.OnBoardingAuthTypeData

// The URLs of UserRemoteApi's calls. Their compiled forms are the branches of ScreenLambda,
// BroadcastRequestTemplates, UrlPathBuilder and SnsAuthRequest.

fun HttpRequestBuilder.buildCheckRequestReviewUrl() = url { path("users", "me", "check-review-request") }

fun HttpRequestBuilder.buildUserFcmTokenUrl() = url { path("users", "me", "fcm-token") }

fun HttpRequestBuilder.buildFcmTokenUrl() = url { path("users", "me", "fcm-token") }

fun HttpRequestBuilder.buildSignUpGreetingUrl() = url { path("points", "sign-up-greeting") }

fun HttpRequestBuilder.buildReferralRewardUrl() =
    url { path("users", "me", "referral-reward-points", "remain-and-rewarded") }

fun HttpRequestBuilder.buildReferredUsersUrl() = url { path("users", "me", "referred-users") }

fun HttpRequestBuilder.buildReferralCodeValidateUrl(referralCode: String) = url(UrlPathBuilder(referralCode, 4))

fun HttpRequestBuilder.buildUserProfileUrl() = url { path("users", "me", "profile") }

fun HttpRequestBuilder.buildApiResultUrl() = url { path("users", "me", "skip-referral") }

fun HttpRequestBuilder.buildReviewRequestUrl() = url { path("users", "me", "review-request") }

fun HttpRequestBuilder.buildSnsSignInUrl(type: SnsLoginType, token: String) =
    url(SnsAuthRequest(this, OnBoardingAuthTypeData.valueOf(type.name), token, 0))

fun HttpRequestBuilder.buildViewerAndSnsLoginUrl(type: SnsLoginType, token: String) =
    url(SnsAuthRequest(this, OnBoardingAuthTypeData.valueOf(type.name), token, 1))

package app.remote

import com.ixbebex.garnofen.data.model.user.SnsLoginType
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.path
import app.lambda.BroadcastRequestTemplates
import model.OnBoardingAuthTypeData

// The URLs of UserRemoteApi's calls. Their compiled forms are the branches of ScreenLambda,
// BroadcastRequestTemplates, UrlPathBuilder and SnsAuthRequest.

fun HttpRequestBuilder.buildCheckRequestReviewUrl() = url(pathOf(BroadcastRequestTemplates.checkReviewRequestUrl))

fun HttpRequestBuilder.buildUserFcmTokenUrl() = url(pathOf(ScreenLambda(0)))

fun HttpRequestBuilder.buildFcmTokenUrl() = url(pathOf(ScreenLambda(4)))

fun HttpRequestBuilder.buildSignUpGreetingUrl() = url(pathOf(ScreenLambda(1)))

fun HttpRequestBuilder.buildReferralRewardUrl() = url(pathOf(ScreenLambda(2)))

fun HttpRequestBuilder.buildReferredUsersUrl() = url { path("users", "me", "referred-users") }

fun HttpRequestBuilder.buildReferralCodeValidateUrl(referralCode: String) = url(UrlPathBuilder(referralCode, 4))

fun HttpRequestBuilder.buildUserProfileUrl() = url(pathOf(ScreenLambda(3)))

fun HttpRequestBuilder.buildApiResultUrl() = url(pathOf(ScreenLambda(5)))

fun HttpRequestBuilder.buildReviewRequestUrl() = url(pathOf(ScreenLambda(6)))

fun HttpRequestBuilder.buildSnsSignInUrl(type: SnsLoginType, token: String) =
    url(SnsAuthRequest(this, OnBoardingAuthTypeData.valueOf(type.name), token, 0))

fun HttpRequestBuilder.buildViewerAndSnsLoginUrl(type: SnsLoginType, token: String) =
    url(SnsAuthRequest(this, OnBoardingAuthTypeData.valueOf(type.name), token, 1))

/** The compiled path lambdas take and give `Any`; `url` takes them as its builder block. */
@Suppress("UNCHECKED_CAST")
private fun pathOf(block: Function2<*, *, *>) = block as URLBuilder.(URLBuilder) -> Unit

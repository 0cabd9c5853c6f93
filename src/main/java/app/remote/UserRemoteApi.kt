/*
 * Wraps the backend's user, point, referral, subscription, SMS and sign-in endpoints as suspend
 * functions on one injected HTTP client. Each call builds its request inside the client's request
 * block, either by appending path segments or by calling a build...Url helper, then sets the
 * method and an optional body. It decodes the response with body and maps the DTO to a domain
 * model or to one field. The class keeps no state apart from the client, and no method here
 * enforces an order between calls.
 */
package app.remote

import com.ixbebex.garnofen.data.model.user.AlarmSubscription
import com.ixbebex.garnofen.data.model.user.CheckRequestReviewValidDto
import app.dto2.NicknameValid as NicknameValidation
import app.auth2.ReferralCodeValidate as ReferralCodeValidation
import com.ixbebex.garnofen.data.model.user.ReferralData
import com.ixbebex.garnofen.data.model.user.ReferralRewardPoint
import com.ixbebex.garnofen.data.model.user.RequestReviewData
import com.ixbebex.garnofen.data.model.user.SignUpAgreement
import com.ixbebex.garnofen.data.model.user.SnsLoginType
import com.ixbebex.garnofen.data.model.user.SubscriptionReward
import com.ixbebex.garnofen.data.model.user.SubscriptionType
import com.ixbebex.garnofen.data.model.user.UserProfileUpdate
import app.dto2.ViewerAndSnsUserLogin as ViewerAndSnsLogin
import app.ui.compose4.MyPageComposables
import com.ixbebex.garnofen.data.remote.model.request.treasure_box.PointDto
import com.ixbebex.garnofen.data.remote.model.request.user.AlarmSubscriptionsRequestDto
import com.ixbebex.garnofen.data.remote.model.request.user.DeleteReasonDto
import com.ixbebex.garnofen.data.remote.model.request.user.FcmTokenRequestDto
import com.ixbebex.garnofen.data.remote.model.request.user.NicknameValidDto
import com.ixbebex.garnofen.data.remote.model.request.user.ReferralCodeDto
import com.ixbebex.garnofen.data.remote.model.request.user.SmsSendRequestDto
import com.ixbebex.garnofen.data.remote.model.request.user.SmsVerifyRequestDto
import com.ixbebex.garnofen.data.remote.model.request.user.SubscriptionTypeDto
import com.ixbebex.garnofen.data.remote.model.response.auth.LoginResponseDto
import com.ixbebex.garnofen.data.remote.model.response.treasure_box.PatchCountDto
import com.ixbebex.garnofen.data.remote.model.response.user.AlarmSubscriptionsDto
import com.ixbebex.garnofen.data.remote.model.response.user.ApiResultDto
import com.ixbebex.garnofen.data.remote.model.response.user.FcmTokenResponseDto
import com.ixbebex.garnofen.data.remote.model.response.user.ReferralCodeValidateResponseDto
import com.ixbebex.garnofen.data.remote.model.response.user.ReferredUsersDto
import com.ixbebex.garnofen.data.remote.model.response.user.RemainReferralRewardPointDto
import com.ixbebex.garnofen.data.remote.model.response.user.RequestReviewDto
import com.ixbebex.garnofen.data.remote.model.response.user.SmsSendResponseDto
import com.ixbebex.garnofen.data.remote.model.response.user.SubscriptionRewardDto
import com.ixbebex.garnofen.data.remote.model.response.user.UserDto
import com.ixbebex.garnofen.data.remote.model.response.user.VerifyCodeResponseDto
import com.ixbebex.garnofen.data.remote.model.response.user.ViewerAndSnsUserLoginDto
import com.ixbebex.garnofen.data.remote.model.response.word.GetTutorialCompletionRewardAmountDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.plugin
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import mapper.toAuthSession
import mapper.toFcmToken
import reward.Reward
import treasurebox.PointPatchResult

/**
 * Every call shares this one client and its auth state, so clearing tokens in cancelOngoingRequest
 * affects all later requests made through it.
 */
class UserRemoteApi(
    private val client: HttpClient
) {
    /**
     * Only the isReviewRequestPossible flag of the decoded DTO is returned to the caller.
     */
    suspend fun checkRequestReviewPossible(): Boolean =
        client.request {
            buildCheckRequestReviewUrl()
            method = HttpMethod.Get
        }.body<CheckRequestReviewValidDto>().isReviewRequestPossible

    /**
     * Uses the same body type and toFcmToken mapping as updateFcmToken; the two differ only in URL
     * helper and HTTP method.
     */
    suspend fun registerFcmToken(fcmToken: String) =
        client.request {
            buildUserFcmTokenUrl()
            method = HttpMethod.Delete
            setBody(FcmTokenRequestDto(fcmToken))
        }.body<FcmTokenResponseDto>().toFcmToken()

    // Drops the cached bearer tokens of the first bearer provider
    fun cancelOngoingRequest() {
        // plugin(Auth) needs the Auth plugin installed on the client. firstOrNull makes this a
        // no-op when no bearer provider exists, and once tokens are cleared, Ktor loads them again
        // on the next authenticated request.
        client.plugin(Auth).providers
            .filterIsInstance<BearerAuthProvider>()
            .firstOrNull()?.clearToken()
    }

    /**
     * The response is read as Unit only so the call completes; how error statuses surface depends
     * on the client's configuration.
     */
    suspend fun deleteAccount(reasons: ArrayList<String>) {
        client.request {
            url.appendPathSegments("users", "me", "delete-account")
            method = HttpMethod.Delete
            setBody(DeleteReasonDto(reasons))
        }.body<Unit>()
    }

    /**
     * patchPoint uses this same path with PATCH, so the GET and PATCH methods must stay in step if
     * the path changes.
     */
    suspend fun getPointBalance() =
        client.request {
            url.appendPathSegments("users", "me", "point-box", "point")
            method = HttpMethod.Get
        }.body<PointDto>().point

    /**
     * The six fields are copied by position, so they must match the order of AlarmSubscription's
     * constructor parameters; an empty response list yields an empty list.
     */
    suspend fun getAlarmSubscriptions() =
        client.request {
            url.appendPathSegments("users", "me", "subscriptions")
            method = HttpMethod.Get
        }.body<List<AlarmSubscriptionsDto>>().map {
            AlarmSubscription(
                it.id,
                it.type,
                it.title,
                it.subTitle,
                it.subscribed,
                it.updatedAt
            )
        }

    suspend fun validateNickname(nickname: String): NicknameValidation =
        client.request {
            url.appendPathSegments("users", "me", "validate-nickname")
            method = HttpMethod.Get
            // The nickname goes in as a query parameter, and Ktor encodes it when the URL is
            // built, so spaces or non-ASCII text need no manual escaping.
            url.parameters.append("nickname", nickname)
        }.body<NicknameValidDto>().run { NicknameValidation(isAvailable, message) }

    suspend fun requestSubscriptionReward(type: SubscriptionType): SubscriptionReward =
        client.request {
            url.appendPathSegments("users", "me", "subscriptions", "reward")
            method = HttpMethod.Post
            // The enum constant's name is the wire value, so renaming a SubscriptionType constant
            // changes what the server receives.
            setBody(SubscriptionTypeDto(type.name))
        }.body<SubscriptionRewardDto>().run { SubscriptionReward(Reward(reward.type, reward.amount)) }

    suspend fun getSignUpGreetingPoint(): Int =
        client.request {
            buildSignUpGreetingUrl()
            method = HttpMethod.Get
        }.body<GetTutorialCompletionRewardAmountDto>().signUpGreetingPoint

    /**
     * The same toData mapping from UserDto is used by updateUserProfile and signInWithSns, so all
     * three return the same user type.
     */
    suspend fun getUser() =
        client.request {
            url.appendPathSegments("users", "me")
            method = HttpMethod.Get
        }.body<UserDto>().toData()

    suspend fun getRemainReferralRewardPoint(): ReferralRewardPoint =
        client.request {
            buildReferralRewardUrl()
            method = HttpMethod.Get
        }.body<RemainReferralRewardPointDto>().run {
            // The arguments are positional: the total comes first and the remaining amount second.
            ReferralRewardPoint(totalReferralRewardPoint, remainReferralRewardPoint)
        }

    /**
     * Only the count is returned; any user list in the response is not used here.
     */
    suspend fun getReferredUsersCount() =
        client.request {
            buildReferredUsersUrl()
            method = HttpMethod.Get
        }.body<ReferredUsersDto>().totalCount

    suspend fun validateReferralCode(referralCode: String): ReferralCodeValidation =
        client.request {
            // The code reaches the server through the URL helper rather than in a body; the
            // response's validate flag and message become the result.
            buildReferralCodeValidateUrl(referralCode)
            method = HttpMethod.Get
        }.body<ReferralCodeValidateResponseDto>().run { ReferralCodeValidation(validate, message) }

    suspend fun patchPoint(pointAmount: Int): PointPatchResult =
        client.request {
            url.appendPathSegments("users", "me", "point-box", "point")
            method = HttpMethod.Patch
            setBody(PointDto(pointAmount))
        }.body<PatchCountDto>().run { PointPatchResult(userCurrentpoint, point) }

    /**
     * The response is decoded straight into the domain model ReferralData with no DTO step, so
     * that class must match the JSON shape.
     */
    suspend fun applyReferralCode(referralCode: String): ReferralData =
        client.request {
            url.appendPathSegments("users", "me", "apply-referral-code")
            method = HttpMethod.Post
            setBody(ReferralCodeDto(referralCode))
        }.body<ReferralData>()

    suspend fun sendSmsCode(phoneNumber: String) =
        client.request {
            url.appendPathSegments("sms", "send-code")
            method = HttpMethod.Post
            setBody(SmsSendRequestDto(phoneNumber))
        }.body<SmsSendResponseDto>().count

    /**
     * The phone number is sent again with the code; nothing in this class ties the call to an
     * earlier sendSmsCode call.
     */
    suspend fun verifySmsCode(phoneNumber: String, code: String) =
        client.request {
            url.appendPathSegments("sms", "verify-code")
            method = HttpMethod.Post
            setBody(SmsVerifyRequestDto(phoneNumber, code))
        }.body<VerifyCodeResponseDto>().verified

    /**
     * The agreement is mapped through toSignUpAgreementDto, and the response becomes an auth
     * session via toAuthSession. When language is null, this block adds no header and leaves
     * headers to the client's configuration.
     */
    suspend fun storeAgreementStatus(
        language: String?,
        agreement: SignUpAgreement
    ) =
        client
            .request {
                if (language != null) {
                    headers.append(HttpHeaders.Authorization, "bearer $language")
                }
                url.appendPathSegments("users", "me", "store-agreement-status")
                method = HttpMethod.Post
                setBody(agreement.toSignUpAgreementDto())
            }
            .body<LoginResponseDto>()
            .toAuthSession()

    /**
     * The whole UserProfileUpdate is mapped and sent with PUT, and the updated user comes back in
     * the response.
     */
    suspend fun updateUserProfile(user: UserProfileUpdate) =
        client
            .request {
                buildUserProfileUrl()
                method = HttpMethod.Put
                setBody(user.toUserUpdateRequestDto())
            }
            .body<UserDto>()
            .toData()

    suspend fun updateFcmToken(fcmToken: String) =
        client.request {
            buildFcmTokenUrl()
            method = HttpMethod.Post
            setBody(FcmTokenRequestDto(fcmToken))
        }.body<FcmTokenResponseDto>().toFcmToken()

    suspend fun updateAlarmSubscription(
        id: Int,
        subscribed: Boolean
    ) {
        val requestDto = AlarmSubscriptionsRequestDto(subscribed)

        client.request {
            // The id becomes a path segment, so id 7 targets users/me/subscriptions/7, while the
            // body carries only the subscribed flag.
            url.appendPathSegments("users", "me", "subscriptions", id.toString())
            method = HttpMethod.Patch
            setBody(requestDto)
        }.body<Unit>()
    }

    /**
     * The POST is sent with no body, and the result is mapped with toData.
     */
    suspend fun getApiResult() =
        client.request {
            buildApiResultUrl()
            method = HttpMethod.Post
        }.body<ApiResultDto>().toData()

    suspend fun requestReview(): RequestReviewData {
        return client.request {
            buildReviewRequestUrl()
            method = HttpMethod.Post
        }.body<RequestReviewDto>().run { RequestReviewData(userId, reviewRequestAt) }
    }

    suspend fun signInWithSns(
        type: SnsLoginType,
        token: String
    ) =
        client
            .request {
                // The login type and token reach the server only through this URL helper, since
                // the request has no body.
                buildSnsSignInUrl(
                    type = type,
                    token = token
                )
                method = HttpMethod.Post
            }.body<UserDto>().toData()

    suspend fun signInViewerAndSns(
        type: SnsLoginType,
        token: String
    ): ViewerAndSnsLogin {
        return client
            .request {
                buildViewerAndSnsLoginUrl(
                    type = type,
                    token = token
                )
                method = HttpMethod.Get
            }
            .body<ViewerAndSnsUserLoginDto>()
            .run {
                // The viewer session is always mapped and passed through toProgress. snsUser may
                // be null, and then the second argument is null because let runs only on a
                // non-null session.
                ViewerAndSnsLogin(
                    MyPageComposables.toProgress(viewer.toAuthSession()),
                    snsUser?.toAuthSession()?.let(MyPageComposables::toProgress)
                )
            }
    }
}

package com.ixbebex.garnofen.ui.screen.friendinvite

import androidx.lifecycle.viewModelScope
import app.coupon.usecase.FetchCouponSettingUseCase
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserPhoneFetcher
import app.lockscreen.UserProfileFetcher
import app.login.flow.BaseViewModel
import app.popup.Banner
import app.popup.PopupKind
import briretec.data.ItemListLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import invite.FriendInviteState
import invite.InviteGuides
import invite.copy
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import app.lockscreen.GetCurrentUserUseCase as SettingLoader

@HiltViewModel
class FriendInviteViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val userReferredUsersUseCase: UserProfileFetcher,
    private val userReferredRewardPointUseCase: UserPhoneFetcher,
    private val getReferralConfigUseCase: FetchCouponSettingUseCase,
    private val getReferralGuidelinesUseCase: SettingLoader,
    private val getBannerUseCase: ItemListLoader
) : BaseViewModel<FriendInviteState>() {
    /**
     * Six independent loads run at the same time and each writes only its own field, so they can
     * finish in any order and the state fills in piece by piece.
     */
    init {
        viewModelScope.launch(launchContext) {
            val user = getCurrentUserUseCase()
            updateState { copy(user = user) }
        }
        viewModelScope.launch(launchContext) {
            // FriendInviteState keeps no count: the invite grid built from it (app/friendinvite/actions
            // createReward) takes an InviteRewardType that no file holds, so the count is fetched only.
            userReferredUsersUseCase.fetchUserProfile()
        }
        viewModelScope.launch(launchContext) {
            val rewardPoint = userReferredRewardPointUseCase.fetchUserPhone().getOrNull() ?: return@launch
            updateState { copy(inviteReceiveCash = rewardPoint.totalReferralRewardPoint, inviteReceiveMoreCash = rewardPoint.remainReferralRewardPoint) }
        }
        viewModelScope.launch(launchContext) {
            // The referral config's one value read is maxRewardCountByReferred.
            val referralConfig = getReferralConfigUseCase.fetchCouponSetting().getOrNull() ?: return@launch
            updateState { copy(limitCount = referralConfig) }
        }
        viewModelScope.launch(launchContext) {
            val guidelines = getReferralGuidelinesUseCase()
            // The graph hands this slot the current-user use case; the guidelines are InviteGuides'.
            updateState { copy(user = guidelines) }
        }
        viewModelScope.launch(launchContext) {
            val banner = getBannerUseCase(PopupKind.BRIRETEC).getOrNull()?.firstOrNull() as? Banner
            updateState { copy(bannerImageUrl = banner?.bannerImageUrl) }
        }
    }
    /**
     * Nothing is fetched; FriendInviteState has no field for the picked id, so it is not kept.
     */
    fun loadUser(userId: String) = viewModelScope.launch(launchContext) {
    }
    /**
     * These arguments are positional, so their order must match FriendInviteState's constructor.
     * Each field keeps this value until its load in init replaces it.
     */
    override fun initialState() = FriendInviteState(
        null, persistentListOf<Any>(), 1000, 5000, 0, 0, 100, null, InviteGuides.guidelines
    )
}

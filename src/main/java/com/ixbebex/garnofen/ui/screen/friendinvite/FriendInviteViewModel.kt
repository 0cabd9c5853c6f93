/*
 * Builds FriendInviteState for the invite screen from separate loads. Each load runs in its own
 * coroutine, started when the view model is constructed: the current user, the invite count and
 * fetch jobs, the referral config, the guidelines and the first banner. Each result is merged into
 * the state through updateState and copy, so the coroutines can finish in any order.
 */
package com.ixbebex.garnofen.ui.screen.friendinvite

import androidx.lifecycle.viewModelScope
import app.coupon.usecase.FetchCouponSettingUseCase
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserPhoneFetcher
import app.lockscreen.UserProfileFetcher
import app.login.flow.BaseViewModel
import app.friendinvite.actions.FriendInviteCountJob
import app.friendinvite.actions.FriendInviteFetchJob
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
    val userProfileFetcher: UserProfileFetcher,
    val userPhoneFetcher: UserPhoneFetcher,
    private val getReferralConfigUseCase: FetchCouponSettingUseCase,
    private val getReferralGuidelinesUseCase: SettingLoader,
    private val getBannerUseCase: ItemListLoader
) : BaseViewModel<FriendInviteState>() {
    init {
        viewModelScope.launch(launchContext) {
            // The result is stored without a check, so whatever the use case returns becomes user.
            val user = getCurrentUserUseCase()
            updateState { copy(user = user) }
        }
        // The invite count becomes the reward grid (joinList), the referral points the received cash.
        viewModelScope.launch(launchContext) { FriendInviteCountJob(this@FriendInviteViewModel)(this) }
        // Like the count job, the fetch job gets this view model and the coroutine scope, and it
        // writes its own results to the state.
        viewModelScope.launch(launchContext) { FriendInviteFetchJob(this@FriendInviteViewModel)(this) }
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
            // Only the first item of the BRIRETEC list is used. An error, an empty list or an item
            // that is not a Banner all give null, and null is written to bannerImageUrl.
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
     * The state starts with empty persistent lists, the fixed numbers given here and
     * InviteGuides.guidelines, until the loads above replace fields.
     */
    override fun initialState() = FriendInviteState(
        null, persistentListOf<Any>(), 1000, 5000, 0, 0, 100, null, InviteGuides.guidelines, null, persistentListOf<Any>()
    )
}

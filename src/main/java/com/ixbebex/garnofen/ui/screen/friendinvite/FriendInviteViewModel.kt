package com.ixbebex.garnofen.ui.screen.friendinvite

import androidx.lifecycle.viewModelScope
import app.coupon.usecase.FetchCouponSettingUseCase
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserPhoneFetcher
import app.lockscreen.UserProfileFetcher
import app.login.flow.BaseViewModel
import briretec.data.ItemListLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import invite.FriendInviteState
import invite.InviteGuides
import javax.inject.Inject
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
            val referredUsers = userReferredUsersUseCase()
            updateState { copy(referredUsers = referredUsers) }
        }
        viewModelScope.launch(launchContext) {
            val rewardPoint = userReferredRewardPointUseCase()
            updateState { copy(rewardPoint = rewardPoint) }
        }
        viewModelScope.launch(launchContext) {
            val referralConfig = getReferralConfigUseCase()
            updateState { copy(referralConfig = referralConfig) }
        }
        viewModelScope.launch(launchContext) {
            val guidelines = getReferralGuidelinesUseCase()
            updateState { copy(guidelines = guidelines) }
        }
        viewModelScope.launch(launchContext) {
            val banner = getBannerUseCase()
            updateState { copy(banner = banner) }
        }
    }
    /**
     * The id is stored in message as it is, and nothing is fetched.
     */
    fun loadUser(userId: String) = viewModelScope.launch(launchContext) {
        updateState { copy(message = userId) }
    }
    /**
     * These arguments are positional, so their order must match FriendInviteState's constructor.
     * Each field keeps this value until its load in init replaces it.
     */
    override fun initialState() = FriendInviteState(
        null, emptyList(), 1000, 5000, 0, 0, 100, null, InviteGuides
    )
}

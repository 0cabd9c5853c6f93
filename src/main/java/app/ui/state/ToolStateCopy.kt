package app.ui.state

import app.auth2.User
import kotlinx.collections.immutable.ImmutableList

/** Kotlin's copy for [ToolState], whose Java form has only the compiled copy with a field mask. */
fun ToolState.copy(
    isLoading: Boolean = this.isLoading,
    user: User? = this.user,
    adId: String? = this.adId,
    banner: ImmutableList<*>? = this.banner,
    brireTecTabIndex: Int = this.brireTecTabIndex
): ToolState = ToolState(isLoading, user, adId, banner, brireTecTabIndex)

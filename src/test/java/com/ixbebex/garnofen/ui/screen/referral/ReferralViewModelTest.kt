package com.ixbebex.garnofen.ui.screen.referral

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.ResourceProvider
import usecase.SkipReferralUseCase
import usecase.UserReferralUseCase
import usecase.ValidReferralUseCase

/** Skipping and submitting each reach only their own use case, once per tap. */
@RunWith(RobolectricTestRunner::class)
class ReferralViewModelTest {
    private val calls = mutableListOf<String>()

    private val model = ReferralViewModel(
        object : ValidReferralUseCase { override suspend fun invoke(code: String) = Result.success(true) },
        object : UserReferralUseCase { override suspend fun invoke(code: String) = Result.success(calls.add("submit $code")) },
        object : ResourceProvider {},
        object : SkipReferralUseCase { override suspend fun invoke() = Result.success(calls.add("skip")) },
    )

    @Test
    fun eachTapRunsItsOwnUseCase() {
        model.skipReferral()
        model.skipReferral()
        model.submitReferralCode()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("skip", "skip", "submit "), calls)
    }
}

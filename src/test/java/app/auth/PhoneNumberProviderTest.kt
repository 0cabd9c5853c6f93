package app.auth

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import app.treasure.contract.LoginProvider
import app.auth2.SocialLoginResult
import com.ixbebex.garnofen.error.handling.GarnofenClientException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/** The DEVICE sign-in takes the SIM's phone number; without one it fails as "USIM not found". */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberProviderTest {

    @Test
    fun theDeviceCredentialCarriesTheSimNumberOrFailsWithoutOne() {
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(null)
        val telephony = shadowOf(context.getSystemService(TelephonyManager::class.java))

        telephony.setLine1Number("01012345678")
        val result = runBlocking { PhoneNumberProvider(context).execute(LoginProvider.DEVICE) }
        assertEquals(SocialLoginResult(LoginProvider.DEVICE, "01012345678", null), result)

        telephony.setLine1Number(null)
        assertThrows(GarnofenClientException::class.java) { runBlocking { PhoneNumberProvider(context).execute(LoginProvider.DEVICE) } }
    }

    /** An active SIM that reports an empty number (common) leaves the line number as the credential. */
    @Test
    fun anEmptySubscriptionNumberFallsBackToTheLineNumber() {
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(SubscriptionManager::class.java))
            .setActiveSubscriptionInfoList(listOf(SubscriptionInfoBuilder.newBuilder().setId(1).setNumber("").buildSubscriptionInfo()))
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setLine1Number("01012345678")

        val result = runBlocking { PhoneNumberProvider(context).execute(LoginProvider.DEVICE) }
        assertEquals(SocialLoginResult(LoginProvider.DEVICE, "01012345678", null), result)
    }
}

/*
 * Starts the SDK by caching a browser user agent and the advertising ID in private preferences for
 * one calendar day, and by marking the SDK initialized. The companion's initialize() clears both
 * cached values when the stored date differs from today, then reuses or rebuilds them. If no ADID
 * is cached, it starts an InitializeNetwork thread. That thread runs a chain of ExecuteState
 * steps, where each execute() returns the next step and null ends the chain. Steps reach the
 * shared preferences through the companion fields, so initialize() must set mSharedPreferences
 * before any thread is started.
 */
package com.veldatra.services.common

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.JsonObject
import com.veldatra.services.device.AdvertisingId
import com.veldatra.services.device.Device
import com.veldatra.services.log.ADLog
import com.veldatra.services.properties.ClientProperties
import com.veldatra.services.properties.SdkProperties
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class InitializeNetwork private constructor(state: ExecuteState?) : Thread() {
    companion object {

        /**
         * Preference file name and keys; SAVED_DATE holds the day the other two values were cached
         * on.
         */
        private const val SHARED_REFERENCE_NAME = "CASHWALK_MOMENTO"
        private const val SAVED_DATE = "SAVED_DATE"
        private const val SAVED_ADID = "SAVED_ADID"
        private const val SAVED_USER_AGENT = "SAVED_USER_AGENT"


        /**
         * Companion fields are shared by every instance and every state, so constructing an
         * instance replaces the current step of any thread still running.
         */
        private var mState : ExecuteState? = null
        private var mSharedPreferences: SharedPreferences? = null
        private var mInitializeNetwork : InitializeNetwork? = null
        private const val TEST_ADID = "67cb3b6f-3997-4ecf-acbb-c5e03d1c264"

        fun initialize() {
            ADLog.entered()
            val context: Context = ClientProperties.getApplicationContext()
            mSharedPreferences = context.getSharedPreferences(SHARED_REFERENCE_NAME, Context.MODE_PRIVATE)

            // Both branches format the current time as yyyy-MM-dd, and the result is compared as a
            // plain string.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
            val currentDate: String
            currentDate = if (SdkProperties.getDebugMode()) sdf.format(Calendar.getInstance().time)
            else sdf.format(Date())

            // The default "0000-00-00" never equals a formatted date, so a first run always
            // clears. apply() updates the in-memory preferences at once, so the reads below
            // already see the removals.
            if (currentDate != mSharedPreferences?.getString(SAVED_DATE, "0000-00-00")) {
                val editor = mSharedPreferences?.edit()
                ADLog.i("New date, saved ADID is cleared.")
                editor?.remove(SAVED_USER_AGENT)
                editor?.remove(SAVED_ADID)
                editor?.putString(SAVED_DATE, currentDate)
                editor?.apply()
            }

            // Reuses the cached user agent, or builds one through Device and caches it for the
            // rest of the day.
            mSharedPreferences?.getString(SAVED_USER_AGENT, null)?.let {
                Device.setMomentoUserAgent(it)
            } ?: run {
                Device.initMomentoUserAgent(context)
                mSharedPreferences?.edit()?.putString(SAVED_USER_AGENT, Device.getMomentoUserAgent())?.apply()
            }
            SdkProperties.isTestMode()
            // With a cached ADID, initialization finishes synchronously on the calling thread.
            // Otherwise the thread starts at ResetState, and the initialized flag is set later by
            // InitializeState.
            mSharedPreferences?.getString(SAVED_ADID, null)?.let {
                ClientProperties.setAdId(it)
                SdkProperties.setInitialized(true)
                ADLog.i("get adid none thread")
            } ?: run {
                mInitializeNetwork = InitializeNetwork(ResetState())
                mInitializeNetwork!!.start()
            }
        }
    }

    init {
        mState = state
    }

    /**
     * Checked only between steps, so quit() cannot cut short a step that is already executing,
     * such as a RetryState sleep.
     */
    private var mStopThread: Boolean = false

    fun quit() {
        mStopThread = true
    }

    /**
     * Runs steps until one returns null or quit() was called. For example, ResetState, then
     * InitializeState, then null on success; on a caught failure the chain is ResetState,
     * InitializeState, FailState, then null.
     */
    override fun run() {
        while (true) {
            if (mState == null || mStopThread) {
                break
            }
            mState = mState!!.execute()
        }

        mInitializeNetwork = null
    }


    abstract class ExecuteState {
        abstract fun execute() : ExecuteState?
    }

    class ResetState : ExecuteState() {
        override fun execute() : ExecuteState? {
            return InitializeState()
        }
    }

    /**
     * Fetches the advertising ID, publishes it to ClientProperties and caches it. The finally
     * block marks the SDK initialized whether the fetch succeeded or threw. Exceptions other than
     * the two caught types propagate out of execute().
     */
    class InitializeState : ExecuteState() {
        private val mState : ExecuteState = this
        override fun execute() : ExecuteState? {
            ADLog.entered()
            val adid: String?
            try {
                //get adid
                ADLog.i("Start to get ADID external")
                AdvertisingId.init(ClientProperties.getApplicationContext())
                adid = AdvertisingId.getAdvertisingTrackingId()
                ClientProperties.setAdId(adid)
                ADLog.d("Now ADID is : $adid")
                val editor = mSharedPreferences!!.edit()
                editor.putString(SAVED_ADID, adid)
                editor.apply()
                ADLog.i("get adid on thread")
                ADLog.d("Getting ADID is success. Saving new ADID in the local storage : $adid")
            } catch (exception: IllegalStateException) {
                ADLog.e("IllegalStateException$exception")
                return FailState(Exception("IllegalStateException"))
            } catch (exception: NullPointerException) {
                ADLog.e("Null pointer Exception$exception")
                return FailState(Exception("Null pointer Exception$exception"))
            } finally {
                SdkProperties.setInitialized(true)
            }
            return null
        }
    }

    /**
     * Sleeps mDelay milliseconds, then hands back the wrapped state. An interrupt only shortens
     * the wait.
     */
    class RetryState (private val mState: ExecuteState, private val mDelay : Int): ExecuteState() {
        override fun execute() : ExecuteState? {
            try {
                sleep(mDelay.toLong())
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return mState
        }
    }
    /**
     * Marks the SDK initialized only when the "code" field equals 0. A NullPointerException leads
     * to FailState, and every other path ends the chain.
     */
    class CompleteState : ExecuteState() {
        private var mResultData: JsonObject? = null
        override fun execute() : ExecuteState? {
            ADLog.entered()
            try {
                val resultCode = mResultData!!["code"].asInt
                if (resultCode == 0) {
                    SdkProperties.setInitialized(true)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
                return FailState(e)
            }
            return null
        }
    }

    /**
     * Ends the chain by returning null; the error is not logged here.
     */
    class FailState (private val mError: Exception): ExecuteState() {
        override fun execute() : ExecuteState? {
            mError.message
            return null
        }
    }
}

/*
 * Turns a country code and a phone number into a SHA-256 hex identifier. getPhoneId looks up the
 * dial code in a bundled JSON asset, joins it to the normalized number, and hashes the result. Any
 * failure along the way yields null.
 */
package com.veldatra.services.common

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.security.MessageDigest
import java.util.Locale

object PhoneIdUtil {
    /**
     * Reads and parses the asset on every call. The key is uppercased first, so "kr" finds "KR".
     * An unknown country gives null.
     */
    private fun getCountryDialCode(context: Context, countryCode: String): String? {
        return try {
            val text = context.resources.assets.open("country_code.json").bufferedReader().use { it.readText() }
            val type = object : TypeToken<HashMap<String, String>>(){}.type
            val map = Gson().fromJson<HashMap<String, String>>(text, type)
            map[countryCode.uppercase(Locale.ROOT)]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Each of the 32 digest bytes becomes two lowercase hex characters, giving 64 characters.
     * Kotlin's toByteArray() encodes the text as UTF-8.
     */
    private fun getEncryptedPhoneId(phoneNumber: String): String? {
        return try {
            val hexString = StringBuilder()
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(phoneNumber.toByteArray())
            val hash = digest.digest()
            for (i in hash.indices) {
                val hex = String.format("%02x", hash[i])
                hexString.append(hex)
            }
            hexString.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getPhoneId(context: Context, countryCode: String, phoneNumber: String) : String? {
        try {
            val formattedPhoneNumber = phoneNumber.replace("-", "")
            val countryDialCode = getCountryDialCode(context, countryCode)
            countryDialCode?.let {
                // Dashes are already removed, and this drops the first character. For example,
                // "010-1234-5678" becomes "1012345678" before the dial code is prefixed. An empty
                // number makes substring throw, which the catch turns into null.
                val encodedPhoneNumber = formattedPhoneNumber.substring(1)
                val phoneId = countryDialCode + encodedPhoneNumber
                return getEncryptedPhoneId(phoneId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}

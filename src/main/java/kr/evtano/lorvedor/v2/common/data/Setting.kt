/*
 * Holds string settings and one visibility-load flag; every field defaults to an empty string or
 * false, and the class is Java Serializable.
 */
package kr.evtano.lorvedor.v2.common.data

import java.io.Serializable

data class Setting(
    val mediaUUID: String = "",
    val mediaUserId: String = "",
    val adid: String = "",
    val ga: String = "",
    val platform: String = "",
    val platformVersion: String = "",
    val useVisibilityLoad: Boolean = false,
    val bannerImageUrl: String = "",
) : Serializable

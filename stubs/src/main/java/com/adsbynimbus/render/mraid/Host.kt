// Stand-in for Nimbus's MRAID host model (com.adsbynimbus.render.mraid.Host; outside code no registry serves):
// the plain values an MRAID ad is told about its container.
package com.adsbynimbus.render.mraid

import props.AdPosition
import props.AdSize
import props.ExpandInfo
import props.OrientationInfo

data class Host(
    val appOrientation: OrientationInfo,
    val currentPosition: AdPosition,
    val isViewable: Boolean,
    val placementType: String,
    val maxSize: AdSize,
    val screenSize: AdSize,
    val inlineVideoBounds: AdPosition,
    val state: String,
    val createSdkInfo: ExpandInfo,
    val supports: Map<String, Boolean>,
    val mraidVersion: String,
)

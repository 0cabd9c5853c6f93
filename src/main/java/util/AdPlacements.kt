package util

import ralnomex.AdPlatform

/** An ad adapter's tag read as its platform (in no file; written from app.compose3.SwitchingFunction kind 14): the tag is the platform's name. */
object AdPlacements {
    fun parse(tag: String): AdPlatform = AdPlatform.valueOf(tag)
}

package adkeys

import ralnomex.AdType

/** The AdMixer ad unit id; AdMixer has one unit, for the lock screen. */
open class AdmixerKey : AdUnitKey("ADMIXER", AdType.LOCK)

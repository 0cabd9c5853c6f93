package adkeys

import ralnomex.AdType

/** The ADPIE_100 ad unit id of a placement. */
class AdpieKey(adType: AdType) : AdUnitKey("ADPIE_100", adType)

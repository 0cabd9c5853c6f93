package adkeys

import ralnomex.AdType

/** The ADPIE_NATIVE ad unit id of a placement. */
class AdpieNativeKey(adType: AdType) : AdUnitKey("ADPIE_NATIVE", adType)

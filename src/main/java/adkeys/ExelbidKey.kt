package adkeys

import ralnomex.AdType

/** The EXELBID ad unit id of a placement. */
class ExelbidKey(adType: AdType) : AdUnitKey("EXELBID", adType)

package adkeys

import ralnomex.AdType

/** The CAULY_100 ad unit id of a placement. */
class CauLy100Key(adType: AdType) : AdUnitKey("CAULY_100", adType)

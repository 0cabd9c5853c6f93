package adkeys

import ralnomex.AdType

/** The MOMENTO_100 ad unit id of a placement. */
class MomentoKey(adType: AdType) : AdUnitKey("MOMENTO_100", adType)

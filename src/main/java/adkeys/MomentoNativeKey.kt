package adkeys

import ralnomex.AdType

/** The MOMENTO_NATIVE ad unit id of a placement. */
class MomentoNativeKey(adType: AdType) : AdUnitKey("MOMENTO_NATIVE", adType)

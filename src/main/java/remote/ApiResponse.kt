package remote

/** The browser settings as the server sends them (TelneNexComposables.mapBrowsers maps them to ralnomex.BrowserSetting). */
class ApiResponse(val browserTypes: List<ApiBrowserType>, val useInApp: Boolean, val showNavigator: Boolean)

enum class ApiBrowserType { SAMSUNG, CHROME }

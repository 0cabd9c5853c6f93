/*
 * Lists every error and status the SDK reports, each pairing a readable message with an integer
 * code. The constants fall into three numeric ranges: HTTP status numbers, response-body codes and
 * SDK-internal 900xx codes. No two constants share a code. Two converters turn a raw integer back
 * into a constant. One handles body and internal codes, and the other handles HTTP statuses. Each
 * converter falls back to its own success constant when the number is unknown.
 */
package com.veldatra.services.common

/**
 * Momento Error.
 *
 * @property message define description of error code.
 * @property code define error code's number.
 *
 * @constructor Creates an enum constant. [MomentoError].
 */
enum class MomentoError(val message: String, val code: Int) {
    /**
     * common network status codes
     */
    STATUS_OK("Network success.", 200),
    /**
     * These numbers are the standard HTTP status codes, so they can be matched directly against a
     * response status.
     */
    STATUS_NO_CONTENT("No content found.", 204),
    STATUS_BAD_REQUEST("Error to request.", 400),
    STATUS_UNAUTHORIZED("Unauthorized to request", 401),
    STATUS_NOT_FOUND("Unable to find network.", 404),
    STATUS_REQUEST_TIMEOUT("Network failed to respond in a timely manner.", 408),
    STATUS_SERVER_ERROR("Unable to connect to server.", 500),

    /**
     * codes included in response body
     */
    CODE_OK("Ad successfully loaded.", 0),
    /**
     * Each non-zero body code begins with the digits of a status constant, followed by two more
     * digits. For example, 20401 extends 204, and 40102 extends 401.
     */
    CODE_NO_AD("No ads found.", 20401),
    CODE_MISSING_PARAMS("No parameters found.", 40001),
    /**
     * This constant is declared after 40001 but mapped last in convertCodeToMomentoError. Branch
     * order there does not matter because every code is distinct.
     */
    CODE_INVALID_GEO("Invalid Geo",40002),
    CODE_UNAUTHORIZED_APP_ID("No app id found.", 40101),
    CODE_UNAUTHORIZED_UNIT_ID("No unit id found.", 40102),
    CODE_NOT_FOUND_END_POINT("No end point found.", 40401),
    CODE_TIME_OUT("Network failed to respond in a timely manner.", 40801),
    CODE_SERVER_ERROR("Unable to connect to server.", 50001),

    /**
     * codes used inside sdk
     */
    INTERNAL_CODE_NO_INPUT_UNIT_ID("No unit id found.", 90001),
    /**
     * Internal codes use the 90001–90021 range, which no body or status code uses, so one
     * converter can hold both kinds without collisions.
     */
    INTERNAL_CODE_NO_INPUT_AD_SIZE("No ad size found.", 90002),
    INTERNAL_CODE_NO_PARENT_LAYOUT("No parent view found.", 90003),
    INTERNAL_CODE_NO_GOOGLE_AD_ID("No ad id found.", 90004),
    INTERNAL_CODE_NO_CREATE_TIMEOUT_LAYOUT("Failed to create ad layout in a timely manner.", 90005),
    INTERNAL_CODE_WEBVIEW_NOT_INSTALLED("WebView is not installed.", 90006),
    INTERNAL_CODE_WEBVIEW_NOT_INITIALIZED("WebView is not initialized.", 90007),
    INTERNAL_CODE_NETWORK_FAILED("Failed to request to server.", 90008),
    INTERNAL_CODE_RESPONSE_NONE("No response data.", 90009),
    INTERNAL_CODE_ALREADY_FAILED_AD("Already failed ad.", 90010),
    INTERNAL_CODE_AD_IS_UNAVAILABLE("Unavailable ad.", 90011),
    INTERNAL_CODE_CONTEXT_IS_NULL("No context found.", 90012),
    INTERNAL_CODE_ACTIVITY_IS_NULL("No activity found.", 90013),
    INTERNAL_CODE_FULLSCREEN_AD_ADAPTER_IS_NULL("No fullscreen ad adapter found.", 90014),
    INTERNAL_CODE_CONFIGURATION_IS_NOT_READY("Not ready to show ad in a configuration.", 90015),
    INTERNAL_CODE_FULLSCREEN_AD_PLAY_ERROR("Error to show full screen ad.", 90016),
    INTERNAL_CODE_REWARDED_DATA_IS_NULL("No rewarded data found.", 90017),
    INTERNAL_CODE_RENDER_PROCESS_GONE_WITH_CRASH("Crashed in render process.", 90018),
    INTERNAL_CODE_RENDER_PROCESS_GONE_WITH_UNSPECIFIED("Occurred an unspecified problem in render process.", 90019),
    INTERNAL_CODE_MRAID_LOAD_ERROR("Failed to load mraid ad.", 90020),
    INTERNAL_CODE_REWARD_FAILED("Failed to get a reward.", 90021);

    companion object {

        /**
         * Maps a response-body or internal code to its constant. Any code not listed falls back
         * to CODE_OK.
         */
        fun convertCodeToMomentoError(code: Int): MomentoError {
            // Compares the argument with each constant's code, and at most one branch can match.
            // Every body and internal constant has a branch, but no status constant does. For
            // example, 40002 gives CODE_INVALID_GEO, while 200 gives CODE_OK.
            return when(code) {
                CODE_OK.code -> CODE_OK
                CODE_NO_AD.code -> CODE_NO_AD
                CODE_MISSING_PARAMS.code -> CODE_MISSING_PARAMS
                CODE_UNAUTHORIZED_APP_ID.code -> CODE_UNAUTHORIZED_APP_ID
                CODE_UNAUTHORIZED_UNIT_ID.code -> CODE_UNAUTHORIZED_UNIT_ID
                CODE_NOT_FOUND_END_POINT.code -> CODE_NOT_FOUND_END_POINT
                CODE_TIME_OUT.code -> CODE_TIME_OUT
                CODE_SERVER_ERROR.code -> CODE_SERVER_ERROR
                INTERNAL_CODE_NO_INPUT_UNIT_ID.code -> INTERNAL_CODE_NO_INPUT_UNIT_ID
                INTERNAL_CODE_NO_INPUT_AD_SIZE.code -> INTERNAL_CODE_NO_INPUT_AD_SIZE
                INTERNAL_CODE_NO_PARENT_LAYOUT.code -> INTERNAL_CODE_NO_PARENT_LAYOUT
                INTERNAL_CODE_NO_GOOGLE_AD_ID.code -> INTERNAL_CODE_NO_GOOGLE_AD_ID
                INTERNAL_CODE_NO_CREATE_TIMEOUT_LAYOUT.code -> INTERNAL_CODE_NO_CREATE_TIMEOUT_LAYOUT
                INTERNAL_CODE_WEBVIEW_NOT_INSTALLED.code -> INTERNAL_CODE_WEBVIEW_NOT_INSTALLED
                INTERNAL_CODE_NETWORK_FAILED.code -> INTERNAL_CODE_NETWORK_FAILED
                INTERNAL_CODE_RESPONSE_NONE.code -> INTERNAL_CODE_RESPONSE_NONE
                INTERNAL_CODE_ALREADY_FAILED_AD.code -> INTERNAL_CODE_ALREADY_FAILED_AD
                INTERNAL_CODE_AD_IS_UNAVAILABLE.code -> INTERNAL_CODE_AD_IS_UNAVAILABLE
                INTERNAL_CODE_CONTEXT_IS_NULL.code -> INTERNAL_CODE_CONTEXT_IS_NULL
                INTERNAL_CODE_FULLSCREEN_AD_ADAPTER_IS_NULL.code -> INTERNAL_CODE_FULLSCREEN_AD_ADAPTER_IS_NULL
                INTERNAL_CODE_CONFIGURATION_IS_NOT_READY.code -> INTERNAL_CODE_CONFIGURATION_IS_NOT_READY
                INTERNAL_CODE_FULLSCREEN_AD_PLAY_ERROR.code -> INTERNAL_CODE_FULLSCREEN_AD_PLAY_ERROR
                INTERNAL_CODE_WEBVIEW_NOT_INITIALIZED.code -> INTERNAL_CODE_WEBVIEW_NOT_INITIALIZED
                INTERNAL_CODE_ACTIVITY_IS_NULL.code -> INTERNAL_CODE_ACTIVITY_IS_NULL
                INTERNAL_CODE_REWARDED_DATA_IS_NULL.code -> INTERNAL_CODE_REWARDED_DATA_IS_NULL
                INTERNAL_CODE_RENDER_PROCESS_GONE_WITH_CRASH.code -> INTERNAL_CODE_RENDER_PROCESS_GONE_WITH_CRASH
                INTERNAL_CODE_RENDER_PROCESS_GONE_WITH_UNSPECIFIED.code -> INTERNAL_CODE_RENDER_PROCESS_GONE_WITH_UNSPECIFIED
                INTERNAL_CODE_MRAID_LOAD_ERROR.code -> INTERNAL_CODE_MRAID_LOAD_ERROR
                INTERNAL_CODE_REWARD_FAILED.code -> INTERNAL_CODE_REWARD_FAILED
                CODE_INVALID_GEO.code -> CODE_INVALID_GEO
                else -> CODE_OK
            }
        }

        /**
         * Covers only the seven status constants. For example, 404 gives STATUS_NOT_FOUND, while
         * 503 or 0 gives STATUS_OK, so an unlisted failure status is reported as success.
         */
        fun convertStatusToMomentoError(status: Int): MomentoError {
            return when(status) {
                STATUS_OK.code -> STATUS_OK
                STATUS_NO_CONTENT.code -> STATUS_NO_CONTENT
                STATUS_BAD_REQUEST.code -> STATUS_BAD_REQUEST
                STATUS_UNAUTHORIZED.code -> STATUS_UNAUTHORIZED
                STATUS_NOT_FOUND.code -> STATUS_NOT_FOUND
                STATUS_REQUEST_TIMEOUT.code -> STATUS_REQUEST_TIMEOUT
                STATUS_SERVER_ERROR.code -> STATUS_SERVER_ERROR
                else -> STATUS_OK
            }
        }
    }
}

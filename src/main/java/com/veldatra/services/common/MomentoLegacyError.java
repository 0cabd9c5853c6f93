/*
 * Fixed table of SDK error cases, each pairing a message with a numeric code: HTTP status
 * failures, ad server result codes and local setup errors. Two lookups map a received number to
 * its case and return NONE for anything not listed.
 */
package com.veldatra.services.common;

public enum MomentoLegacyError {
    /**
     * NONE is the fallback result of both lookups; it carries code 0 and an empty message.
     */
    NONE("", 0),
    /**
     * NETWORK_FAILED and RESPONSE_NONE share code 500 with RESPONSE_STATE_500, so the code alone
     * does not identify the case.
     */
    NETWORK_FAILED("SSP server network fail", 500),
    RESPONSE_NONE("response data is none", 500),
    RESPONSE_STATE_400("Server connect fail : 400", 400),
    RESPONSE_STATE_401("Server connect fail : 401", 401),
    RESPONSE_STATE_403("Server connect fail : 403", 403),
    RESPONSE_STATE_404("Server connect fail : 404", 404),
    RESPONSE_STATE_500("Server connect fail : 500", 500),



    /**
     * SSP광고 요청 응답 실패
     */
    RESPONSE_CODE_40001("유효성 검사 오류.", 40001),
    /**
     * 40101 and 40301 carry the same message, as do 40401 and 40302; only the code tells them
     * apart.
     */
    RESPONSE_CODE_40101("APP ID가 없음 # 발급요청필요.", 40101),
    RESPONSE_CODE_40301("APP ID가 없음 # 발급요청필요.", 40301),
    RESPONSE_CODE_40401("UNIT ID가 없음 # 발급요청필요", 40401),
    RESPONSE_CODE_40302("UNIT ID가 없음 # 발급요청필요", 40302),
    RESPONSE_CODE_40099("광고 물량없음", 40099),
    RESPONSE_CODE_50001("INTERNAL_SERVER_ERROR(제거 에정)", 50001),
    RESPONSE_CODE_50002("SSP_AD_SERVER_ERROR", 50002),
    RESPONSE_CODE_50003("SSP_API_SERVER_ERROR", 50003),

    /**
     *  광고 호출시 구글서버 파라미터 광고 ID확인
     */
    NO_GOOGLE_AD_ID("Can't load adId. Please redo this app.", 5),
    /**
     * Local setup errors use the small codes 1 to 8, and no case uses code 2.
     */
    NO_INPUT_UNIT_ID("You must input adUnitId.", 1),
    NO_INPUT_AD_SIZE("you don't put bannerSize.", 3),
    NO_PARENT_LAYOUT("Layout must have a parent view.", 4),
    NO_CREATE_TIMEOUT_LAYOUT("ADLayout create timeout.", 6),
    WEB_VIEW_NOT_INSTALLED("WebView is not installed.", 7),
    WEB_VIEW_NOT_INITIALIZED("WebView is not initialized", 8),;

    private String message;
    private int code;

    MomentoLegacyError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
    public String getErrorMessage() {
        return message;
    }


    /**
     * Maps an HTTP status to its case. Example: 403 gives RESPONSE_STATE_403, while 502 or 200
     * gives NONE, so NONE here means the status is not in the table.
     */
    public static MomentoLegacyError getStatusFailCase(int code) {
        switch(code) {
            case 404:
                return RESPONSE_STATE_404;
            case 403:
                return RESPONSE_STATE_403;
            case 401:
                return RESPONSE_STATE_401;
            case 400:
                return RESPONSE_STATE_400;
            case 500:
                return RESPONSE_STATE_500;
            default:
                return NONE;
        }
    }

    /**
     * Maps an ad server result code. Only the nine listed codes match, so 40099 gives
     * RESPONSE_CODE_40099 and 40002 gives NONE; HTTP statuses such as 404 also give NONE here.
     */
    public static MomentoLegacyError getCodeFailCase(int code) {
        switch (code) {
            /*ssp server Code*/
            case 40001:
                return RESPONSE_CODE_40001;
            case 40101:
                return RESPONSE_CODE_40101;
            case 40301:
                return RESPONSE_CODE_40301;
            case 40401:
                return RESPONSE_CODE_40401;
            case 40302:
                return RESPONSE_CODE_40302;
            case 40099:
                return RESPONSE_CODE_40099;
            case 50001:
                return RESPONSE_CODE_50001;
            case 50002:
                return RESPONSE_CODE_50002;
            case 50003:
                return RESPONSE_CODE_50003;
            default:
                return NONE;
        }
    }
}

package kr.evtano.lorvedor;

/**
 * The offerwall session: the host app's code, user and advertising id, and the install that is
 * waiting to be completed. OfferwallActivity and OfferwallFragment reload it from prefs when the
 * app code is empty.
 */
public final class AppSession {
    private static String appCode;
    private static String userId;
    private static String adId;
    private static boolean install;
    private static String reqAdid;
    private static String reqPackage;

    private AppSession() {
    }

    public static String getAppCode() {
        return appCode;
    }

    public static void setAppCode(String value) {
        appCode = value;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String value) {
        userId = value;
    }

    public static String getAdId() {
        return adId;
    }

    public static void setAdId(String value) {
        adId = value;
    }

    /** Records the pending install: whether it is confirmed, its ad id and its package. */
    public static void setInstallData(boolean isInstall, String adid, String packageName) {
        install = isInstall;
        reqAdid = adid;
        reqPackage = packageName;
    }

    public static boolean isInstall() {
        return install;
    }

    public static String getReqAdid() {
        return reqAdid;
    }

    public static String getReqPackage() {
        return reqPackage;
    }
}

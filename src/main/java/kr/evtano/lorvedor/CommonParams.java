/*
 * Bundles the identifiers sent with per-ad calls as public fields tagged with their JSON keys for
 * JsonMapper: the ad index, user, app code, device id and package name.
 */
package kr.evtano.lorvedor;

public class CommonParams {

    @JsonKey("ads_idx")
    public String adIdx;

    @JsonKey("app_uid")
    public String userId;

    @JsonKey("appcode")
    public String appCode;

    @JsonKey("deviceid")
    public String deviceId;

    /**
     * Serialized under "package", while its accessors are named getpName and setpName.
     */
    @JsonKey("package")
    public String packageName;


    public String getAdidx() {
        return adIdx;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getpName() {
        return packageName;
    }

    public void setAdidx(String adIdx) {
        this.adIdx = adIdx;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setpName(String pName) {
        this.packageName = pName;
    }
}

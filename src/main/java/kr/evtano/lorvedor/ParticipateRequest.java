/*
 * Request body for a campaign participation call. Each field carries the @JsonKey name it is sent
 * under, so changing a key changes the request while renaming a Java field does not.
 */
package kr.evtano.lorvedor;

public class ParticipateRequest {
    /**
     * Filled with the AppSession user id.
     */
    @JsonKey("app_uid")
    public String userId;

    @JsonKey("appcode")
    public String appCode;

    @JsonKey("deviceid")
    public String deviceId;	//	디바이스 id

    @JsonKey("ads_idx")
    public String adsIdx;

    @JsonKey("app_uniq_key")
    public String appUniqKey;

    /**
     * CampaignApi.participateCampaign sets this to "n".
     */
    @JsonKey("direct")
    public String direct;

    public String getAdsIdx() {
        return adsIdx;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppUniqKey() {
        return appUniqKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDirect() {
        return direct;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdsIdx(String adsIdx) {
        this.adsIdx = adsIdx;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppUniqKey(String appUniqKey) {
        this.appUniqKey = appUniqKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

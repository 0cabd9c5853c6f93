/*
 * Carries the parameters of an ad list request as public fields tagged with JSON keys, so
 * JsonMapper.toJson can turn an instance into a JSONObject keyed by names such as appcode, app_uid
 * and advid.
 */
package kr.evtano.lorvedor;

public class AdRequest {

    @JsonKey("appcode")
    public String appCode;

    @JsonKey("app_uid")
    public String userId;

    /**
     * cate, page and limit are ints, so toJson always writes them, as 0 when unset. A String field
     * left null is dropped from the JSONObject instead, because put with a null value removes the
     * key.
     */
    @JsonKey("cate")
    public int cate;

    @JsonKey("deviceid")
    public String deviceId;

    @JsonKey("advid")
    public String advId;

    @JsonKey("idfa")
    public String idfa;

    @JsonKey("page")
    public int page;

    @JsonKey("limit")
    public int limit;

    /**
     * getAdid and setAdid read and write advId, which is serialized under advid; the accessor name
     * does not follow the field name.
     */
    public String getAdid() {
        return advId;
    }

    public String getAppCode() {
        return appCode;
    }

    public int getCate() {
        return cate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIdfa() {
        return idfa;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdid(String adid) {
        this.advId = adid;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

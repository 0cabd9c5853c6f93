/*
 * Holds one ad as mutable public fields, each tagged with the JSON key it maps to, so
 * JsonMapper.fromJson can fill it and toJson can write it back under the same keys. The
 * annotation, not the field name, decides the key: for example, ads_img_720 lands in gridImg and
 * click_url lands in link.
 */
package kr.evtano.lorvedor;

import java.io.Serializable;

/**
 * Serializable lets a whole AdItem be stored through Java serialization, for example as a Bundle
 * or Intent extra, with its String and long fields carried along.
 */
public class AdItem implements Serializable {

    @JsonKey("ads_idx")
    public String adId;

    @JsonKey("ads_cate")
    public String type;

    @JsonKey("ads_name")
    public String name;

    @JsonKey("ads_brief_txt")
    public String desc;

    @JsonKey("ads_summary")
    public String summary;

    /**
     * Stored as a long, and JsonMapper.fromJson hands the JSON number to field.set unchanged.
     * Field.set unboxes and widens an Integer or Long. A JSON string here, such as "1000", makes
     * field.set throw, and fromJson then returns null for the whole item.
     */
    @JsonKey("ads_reward_price")
    public long price;

    @JsonKey("ads_price_type")
    public String priceType;

    @JsonKey("ads_feed_img")
    public String feedImg;

    @JsonKey("ads_img_720")
    public String gridImg;

    @JsonKey("ads_icon_img")
    public String iconImg;

    @JsonKey("ads_os_type")
    public String osType;

    @JsonKey("ads_package")
    public String packageName;

    @JsonKey("click_url")
    public String link;

    public String getAdId() {
        return adId;
    }

    public String getDesc() {
        return desc;
    }

    public String getFeedImg() {
        return feedImg;
    }

    public String getGridImg() {
        return gridImg;
    }

    public String getIconImg() {
        return iconImg;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getOsType() {
        return osType;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPrice() {
        return price;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getSummary() {
        return summary;
    }

    public String getType() {
        return type;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFeedImg(String feedImg) {
        this.feedImg = feedImg;
    }

    public void setGridImg(String gridImg) {
        this.gridImg = gridImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(String type) {
        this.type = type;
    }
}

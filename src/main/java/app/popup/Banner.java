/*
 * Value holder for a banner: its image URL, an optional link and a BannerImage, with equality,
 * hashing and text form built from all three.
 */
package app.popup;

public final class Banner {
    public final String bannerImageUrl;
    public final BannerImage bannerImageContent;
    public final String link;

    public Banner(String bannerImageUrl, String link, BannerImage bannerImageContent) {
        // Only bannerImageUrl is passed to o10.e_2.i, so link may be null and bannerImageContent
        // is stored without a check.
        o10.e_2.i(bannerImageUrl, "bannerImageUrl");
        this.bannerImageUrl = bannerImageUrl;
        this.link = link;
        this.bannerImageContent = bannerImageContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        return o10.e_2.d(this.bannerImageUrl, banner.bannerImageUrl) && o10.e_2.d(this.link, banner.link) && o10.e_2.d(this.bannerImageContent, banner.bannerImageContent);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.bannerImageUrl.hashCode() * 31;
        String linkValue = this.link;
        // Combines bannerImageUrl, link and bannerImageContent with factor 31. A null link adds 0,
        // but bannerImageContent is dereferenced directly.
        return this.bannerImageContent.hashCode() + ((iHashCode + (linkValue == null ? 0 : linkValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Banner(bannerImageUrl=" + this.bannerImageUrl + ", link=" + this.link + ", bannerImageContent=" + this.bannerImageContent + ")";
    }
}

/*
 * Value holder for a banner's image record: an integer id plus name, type and url strings, which
 * the constructor passes together to GeometryUtil.checkNotNullParameters.
 */
package app.popup;

import app.lock.GeometryUtil;

public final class BannerImage {
    public final int id;
    public final String name;
    public final String type;
    public final String url;

    public BannerImage(int id, String name, String type, String url) {
        GeometryUtil.checkNotNullParameters(name, "name", type, "type", url, "url");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerImage)) {
            return false;
        }
        BannerImage bannerImage = (BannerImage) obj;
        // The int id is compared first with ==, so records with different ids fail before any
        // string comparison.
        return this.id == bannerImage.id && o10.e_2.d(this.name, bannerImage.name) && o10.e_2.d(this.type, bannerImage.type) && o10.e_2.d(this.url, bannerImage.url);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, folds in name and then type with factor 31, and adds url's hash
        // last without a further multiply.
        return this.url.hashCode() + GeometryUtil.hashString(this.type, GeometryUtil.hashString(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BannerImage(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        return a0.c_2.o(sb, this.url, ")");
    }
}

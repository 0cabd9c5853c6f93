/*
 * Stateless singleton shop action; equality depends only on the type, so every instance matches
 * INSTANCE, with a fixed hash and text.
 */
package app.shop.event;

public final class ShowCertification extends ShopAction {
    public static final ShowCertification INSTANCE = new ShowCertification();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowCertification);
    }

    @Override
    public final int hashCode() {
        return 90019263;
    }

    @Override
    public final String toString() {
        return "ShowCertification";
    }
}

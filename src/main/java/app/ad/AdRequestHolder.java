/*
 * Pairs a non-null ad-request callback with a mutable ad key and request time, both unset until
 * assigned elsewhere.
 */
package app.ad;

public final class AdRequestHolder {
    public java.lang.String adKey = null;
    public final kotlin.jvm.functions.Function0 requestAd;
    public long requestTime = 0;

    public AdRequestHolder(kotlin.jvm.functions.Function0 function0) {
        app.layout.Intrinsics.checkNotNullParameter(function0, "requestAd");
        this.requestAd = function0;
    }
}

/*
 * Immutable value holding an ordered list of browser names and two flags, ignore and webView.
 * equals, hashCode and toString each use all three fields in declaration order.
 */
package data.model.setting;

import java.util.ArrayList;
import java.util.List;

import app.lock.GeometryUtil;

public final class BrowserSettingData {
    public final List<String> browserOrder;
    public final boolean ignore;
    public final boolean webView;

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * browserOrder and also change equals and hashCode results.
     */
    public BrowserSettingData(ArrayList<String> browserOrder, boolean ignore, boolean webView) {
        this.browserOrder = browserOrder;
        this.ignore = ignore;
        this.webView = webView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserSettingData)) {
            return false;
        }
        BrowserSettingData browserSettingData = (BrowserSettingData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.browserOrder, browserSettingData.browserOrder) && this.ignore == browserSettingData.ignore && this.webView == browserSettingData.webView;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 is folded together with ignore through GeometryUtil.hashBoolean,
        // and then webView's Boolean hash is added. A null list throws here.
        int hashCode = this.browserOrder.hashCode() * 31;
        int ignoreHash = GeometryUtil.hashBoolean(this.ignore, hashCode, 31);
        return Boolean.hashCode(this.webView) + ignoreHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BrowserSettingData(browserOrder=");
        builder.append(this.browserOrder);
        builder.append(", ignore=");
        builder.append(this.ignore);
        builder.append(", webView=");
        return com.igaworks.adpopcorn.activity.layout.e_2.o(builder, this.webView, ")");
    }
}

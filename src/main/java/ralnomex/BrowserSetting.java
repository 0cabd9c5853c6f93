/*
 * Record of a web-view flag, an ignore-default-browser flag and a browser order list, compared and
 * hashed by all three.
 */
package ralnomex;

import app.text.ConcatHelper;
import app.lock.GeometryUtil;
import layout.Checks;

import java.util.ArrayList;
import java.util.List;

public final class BrowserSetting {
    public final boolean useWebView;
    public final boolean ignoreDefaultBrowser;
    public final List browserOrder;

    /**
     * The list comes first among the parameters, and the same list object is stored, so later
     * changes to it show through this setting.
     */
    public BrowserSetting(ArrayList browserOrder, boolean useWebView, boolean ignoreDefaultBrowser) {
        this.useWebView = useWebView;
        this.ignoreDefaultBrowser = ignoreDefaultBrowser;
        this.browserOrder = browserOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserSetting)) {
            return false;
        }
        BrowserSetting browserSetting = (BrowserSetting) obj;
        return this.useWebView == browserSetting.useWebView && this.ignoreDefaultBrowser == browserSetting.ignoreDefaultBrowser && Checks.areEqual(this.browserOrder, browserSetting.browserOrder);
    }

    public final int hashCode() {
        // useWebView's hash times 31 is combined with ignoreDefaultBrowser by
        // GeometryUtil.combineBoolean, then the list hash is added; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return this.browserOrder.hashCode() + GeometryUtil.combineBoolean(this.ignoreDefaultBrowser, Boolean.hashCode(this.useWebView) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserSetting(useWebView=");
        sb.append(this.useWebView);
        sb.append(", ignoreDefaultBrowser=");
        sb.append(this.ignoreDefaultBrowser);
        sb.append(", browserOrder=");
        return ConcatHelper.appendValue(sb, this.browserOrder, ")");
    }
}

/*
 * Implements BrowserSettingProvider and only holds the Context passed in, as a public final field.
 */
package app.auth;

import android.content.Context;
import app.treasure.contract.BrowserSettingProvider;

public final class ContextProvider implements BrowserSettingProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

}

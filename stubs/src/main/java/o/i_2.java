// androidx.browser's CustomTabsIntent.Builder under its shrunk name. The registry serves
// androidx.browser, but the files reach into the builder's fields (a = the intent, b = the default
// colour scheme, b.b = the toolbar colour), so this plain version builds the same view intent
// with the Custom Tabs extras itself; a() = build(), whose a is the launch intent.
package o;

import android.content.Intent;
import android.os.Bundle;

public class i_2 {
    public static final class ColorScheme {
        /** toolbar colour; null for none */
        public Integer b;
    }

    public static final class Built {
        public final Intent a;

        Built(Intent intent) {
            this.a = intent;
        }
    }

    public final Intent a = new Intent(Intent.ACTION_VIEW);
    public final ColorScheme b = new ColorScheme();

    public Built a() {
        Intent intent = new Intent(a);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
        if (b.b != null) intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", b.b.intValue());
        return new Built(intent);
    }
}

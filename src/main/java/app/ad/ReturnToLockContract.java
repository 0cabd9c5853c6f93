/*
 * Activity-result contract that launches the given Intent unchanged and labels the result with the
 * browser it was aimed at. createIntent stores the browser name on this instance and parseResult
 * reads it, so createIntent must run first for the label to carry a name.
 */
package app.ad;

public final class ReturnToLockContract extends androidx.activity.result.contract.ActivityResultContract<android.content.Intent, AdActivityResult> {
    public java.lang.String browserClassName = null;

    public ReturnToLockContract() {
    }

    @Override
    public final android.content.Intent createIntent(android.content.Context componentActivity, android.content.Intent obj) {
        android.content.Intent intent = obj;
        app.layout.Intrinsics.checkNotNullParameter(componentActivity, "context");
        app.layout.Intrinsics.checkNotNullParameter(intent, "input");
        java.lang.String simpleName = null;
        android.content.ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            // For a component class "a.b.Foo" the lookup key is "Foo"; a name without dots is used
            // whole, and an Intent without a component gives a null key.
            java.lang.String className = componentName.getClassName();
            if (className != null) {
                // keep only the part after the last dot
                int dotIndex = className.lastIndexOf(".");
                if (dotIndex != -1) {
                    className = className.substring(dotIndex + 1, className.length());
                    app.layout.Intrinsics.checkNotNullExpressionValue(className, "substring(...)");
                }
                simpleName = className;
            }
        }
        TargetBrowser.Companion.getClass();
        TargetBrowser targetBrowser = TargetBrowser.byClassName.get(simpleName);
        // Unmatched or null keys fall back to DEFAULT.
        if (targetBrowser == null) {
            targetBrowser = TargetBrowser.DEFAULT;
        }
        this.browserClassName = targetBrowser.name();
        return intent;
    }

    @Override
    public final AdActivityResult parseResult(int i, android.content.Intent intent) {
        java.lang.String str;
        java.lang.StringBuilder sb = new java.lang.StringBuilder("ReturnToLock_");
        // Before any createIntent call the label is just "ReturnToLock_".
        if (this.browserClassName == null) {
            str = "";
        } else {
            str = this.browserClassName;
        }
        sb.append(str);
        return new AdActivityResult(i, intent, sb.toString());
    }
}

/*
 * Wraps a Context to open drawables by resource id and to answer package-manager questions. Most
 * methods have only a default branch, so kind matters only in buildLoader. There kind 0 gives a
 * MediaBoxType that uses this object as its resource opener, and any other kind gives an AdDialog
 * built with 1.
 */
package app.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import app.ui4.Brush;
import app.platform.Preconditions2;

public final class PackageResourceLoader implements Loader, ResourceOpener {
    public final Context context;
    public final int kind;

    public PackageResourceLoader(Context context2, int i) {
        this.kind = i;
        this.context = context2;
    }

    @Override
    public final void close(Object obj) {
        switch (this.kind) {
            default:
                // A Drawable holds nothing to release, so close only casts it.
                Drawable drawable = (Drawable) obj;
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            default:
                return Drawable.class;
        }
    }

    @Override
    public final Object openResource(Resources resources, int i, Resources.Theme theme) {
        switch (this.kind) {
            default:
                // Ignores the resources passed in and resolves the id against the stored context,
                // using the given theme.
                Context context2 = this.context;
                return Brush.getDrawable(context2, context2, i, theme);
        }
    }

    /**
     * When the binder caller is this process, the answer comes from Preconditions2 for the stored
     * context. Otherwise the caller's uid is mapped to a package name, and a uid with no name
     * gives false.
     */
    public final boolean isCallingInstantApp() {
        switch (this.kind) {
            default:
                int callingUid = Binder.getCallingUid();
                int myUid = android.os.Process.myUid();
                Context context2 = this.context;
                if (callingUid == myUid) {
                    return Preconditions2.isInstantApp(context2);
                }
                String nameForUid = context2.getPackageManager().getNameForUid(Binder.getCallingUid());
                if (nameForUid != null) {
                    return context2.getPackageManager().isInstantApp(nameForUid);
                }
                return false;
        }
    }

    /**
     * The flags come first and the package name second, the reverse of the PackageManager call; an
     * unknown package throws NameNotFoundException.
     */
    public final PackageInfo getPackageInfo(int i, String str) throws PackageManager.NameNotFoundException {
        switch (this.kind) {
            default:
                return this.context.getPackageManager().getPackageInfo(str, i);
        }
    }

    /**
     * Same argument order and failure as getPackageInfo.
     */
    public final ApplicationInfo getApplicationInfo(int i, String str) throws PackageManager.NameNotFoundException {
        switch (this.kind) {
            default:
                return this.context.getPackageManager().getApplicationInfo(str, i);
        }
    }

    @Override
    public final ModelLoader buildLoader(LockScreenType lockScreenType) {
        switch (this.kind) {
            case 0:
                return new MediaBoxType(this.context, this);
            default:
                return new AdDialog(this.context, 1);
        }
    }
}

/*
 * Hierarchy listener on a container that waits for an AXAdNativeView to be added and then installs
 * an AdmixerNativeChildListener on it, so the banner's own child arrival is detected one level
 * down. Mode 0 also widens the native view to match its parent and passes itself as owner, which
 * lets the child listener reach the host fragment; other modes pass the host cast to BottomAdView.
 */
package bottomad;

import android.view.View;
import android.view.ViewGroup;

import com.mitetix.admixer.common.core.AXAdNativeView;

public final class AdmixerViewWatcher implements android.view.ViewGroup.OnHierarchyChangeListener {
    public final int mode;
    /**
     * The object the nested listener reports to: a MediationBannerFragment in mode 0, a
     * BottomAdView otherwise.
     */
    public final Object host;

    public AdmixerViewWatcher(Object parent, int mode) {
        this.mode = mode;
        this.host = parent;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        switch (mode) {
            case 0: {
                if (child instanceof AXAdNativeView) {
                    AXAdNativeView nativeView = (AXAdNativeView) child;
                    // Stretch the native view to the full width.
                    if (nativeView != null) {
                        ViewGroup.LayoutParams layoutParams = nativeView.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            nativeView.setLayoutParams(layoutParams);
                        }
                    }
                    // Passing this rather than host matches the child listener's mode 0, which
                    // casts its owner to AdmixerViewWatcher.
                    nativeView.setOnHierarchyChangeListener(new AdmixerNativeChildListener(this, nativeView, 0));
                    return;
                }
                return;
            }
            default: {
                // Children that are not AXAdNativeView yield null and get no listener.
                AXAdNativeView nativeView = child instanceof AXAdNativeView ? (AXAdNativeView) child : null;
                if (nativeView != null) {
                    // The cast to BottomAdView happens here, so a host of the wrong type fails
                    // when the listener is registered.
                    nativeView.setOnHierarchyChangeListener(new AdmixerNativeChildListener((BottomAdView) host, nativeView, 1));
                }
                return;
            }
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}

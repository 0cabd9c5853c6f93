/*
 * Wraps a Momento native ad in a FrameLayout: inflating the layout hands the inflated view to
 * initAd, which binds its title, icon, image, description, button and info views to a new
 * MomentoNative and starts the Momento SDK with default options if it is not running yet. The
 * public methods pass load, reload, destroy, readiness and log-callback calls on to that
 * MomentoNative and do nothing while it is null. Only the constructor that takes a unit id and a
 * listener sets both before inflating, so it is the only one that creates the ad object itself;
 * the others leave it null until setMomentoBanner supplies one.
 */
package com.veldatra.mediation.service.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldatra.ads.Momento;
import com.veldatra.ads.MomentoInitializeOption;
import com.veldatra.ads.MomentoLogCallback;
import com.veldatra.mediation.service.R;
import com.veldatra.services.nativead.MomentoNative;
import com.veldatra.services.nativead.common.NativeClickEventListener;
import com.veldatra.services.nativead.common.NativeClickType;
import com.veldatra.services.nativead.common.NativeViewBinder;
import com.veldatra.services.nativead.common.OnAdNativeListener;

public final class MomentoBannerView extends FrameLayout {
    /**
     * Stays null until initAd runs with both unitId and nativeListener set, or setMomentoBanner is
     * called; every delegating method below checks it for null first.
     */
    private MomentoNative momentoBanner;

    /**
     * Passed to each MomentoNative created here; its onClickLogEvent does nothing.
     */
    private final NativeClickEventListener nativeClickEventListener;
    private OnAdNativeListener nativeListener;
    private String unitId;

    public MomentoBannerView(Context context) {
        super(context);
        this.nativeClickEventListener = new NativeClickEventListener() {
            @Override
            public void onClickLogEvent(NativeClickType nativeClickAction) {
                // Click log events are ignored.
            }
        };
        initView();
        initView();
    }

    public MomentoBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.nativeClickEventListener = new NativeClickEventListener() {
            @Override
            public void onClickLogEvent(NativeClickType nativeClickAction) {
                // Click log events are ignored.
            }
        };
        initView();
        initView();
    }

    public MomentoBannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.nativeClickEventListener = new NativeClickEventListener() {
            @Override
            public void onClickLogEvent(NativeClickType nativeClickAction) {
                // Click log events are ignored.
            }
        };
        initView();
        initView();
    }

    public MomentoBannerView(Context context, String unitId, OnAdNativeListener nativeListener) {
        super(context);
        this.nativeClickEventListener = new NativeClickEventListener() {
            @Override
            public void onClickLogEvent(NativeClickType nativeClickAction) {
                // Click log events are ignored.
            }
        };
        initView();
        // The listener and unit id must be assigned before the next initView, because initAd only
        // creates the MomentoNative when both are non-null.
        this.unitId = unitId;
        this.nativeListener = nativeListener;
        initView();
    }

    private final void initAd(View view) {
        // SDK initialization is process-wide, so it runs only when no earlier caller has started
        // it.
        if (!Momento.isInitialized()) {
            MomentoInitializeOption build = new MomentoInitializeOption.Builder().build();
            Context context = getContext();
            Momento.initialize(context, build);
        }
        // When either value is missing, no ad object is created and the inflated layout is still
        // added as plain views.
        if (this.unitId != null && this.nativeListener != null) {
            MomentoNative momentoNative = new MomentoNative(getContext(), this.unitId, this.nativeListener, this.nativeClickEventListener);
            this.momentoBanner = momentoNative;
            // Each id is read back from the view found in the inflated layout, so every one of
            // these ids must exist there with a matching view type, or the chained call throws.
            NativeViewBinder build2 = new NativeViewBinder.Builder(view).titleTextViewId(((TextView) view.findViewById(R.id.tvTitle)).getId()).logoImageId(((ImageView) view.findViewById(R.id.ivIcon)).getId()).mainImageId(((ImageView) view.findViewById(R.id.ivImage)).getId()).textTextViewId(((TextView) view.findViewById(R.id.tvDescription)).getId()).callToActionButtonId(((TextView) view.findViewById(R.id.tvButton)).getId()).adInfoImageId(((ImageView) view.findViewById(R.id.ivInfo)).getId()).build();
            momentoNative.setNativeViewBinder(build2);
        }
    }

    private final void initView() {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE; the instanceof check
        // turns any other result into null, and then nothing is inflated or added.
        Object systemService = getContext().getSystemService("layout_inflater");
        LayoutInflater layoutInflater = systemService instanceof LayoutInflater ? (LayoutInflater) systemService : null;
        // Inflating with attachToRoot false lets initAd bind the view before addView attaches it
        // to this layout.
        View inflate = layoutInflater != null ? layoutInflater.inflate(R.layout.layout_momento_banner, this, false) : null;
        if (inflate != null) {
            initAd(inflate);
            addView(inflate);
        }
    }

    public final void destroy() {
        MomentoNative momentoNative = this.momentoBanner;
        if (momentoNative != null) {
            momentoNative.destroy();
        }
    }

    public final MomentoNative getMomentoBanner() {
        return this.momentoBanner;
    }

    /**
     * Reports false when no MomentoNative exists, so callers cannot tell "not loaded" apart from
     * "no ad object".
     */
    public final boolean isReady() {
        MomentoNative momentoNative = this.momentoBanner;
        if (momentoNative != null) {
            return momentoNative.isReady();
        }
        return false;
    }

    public final void loadAd() {
        MomentoNative momentoNative = this.momentoBanner;
        if (momentoNative != null) {
            momentoNative.loadAd();
        }
    }

    public final void reload() {
        MomentoNative momentoNative = this.momentoBanner;
        if (momentoNative != null) {
            momentoNative.reload();
        }
    }

    public final void setLogCallback(MomentoLogCallback momentoLogCallback) {
        MomentoNative momentoNative = this.momentoBanner;
        if (momentoNative != null) {
            momentoNative.setLogCallback(momentoLogCallback);
        }
    }

    /**
     * Swaps the reference as given without destroying the previous object; passing null turns
     * every delegating method back into a no-op.
     */
    public final void setMomentoBanner(MomentoNative momentoBanner) {
        this.momentoBanner = momentoBanner;
    }
}

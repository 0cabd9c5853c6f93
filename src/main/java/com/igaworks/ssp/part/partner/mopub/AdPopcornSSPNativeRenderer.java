/*
 * Renders ReferenceNativeAd objects into an app-supplied layout for MoPub. A
 * MopubAdPopcornSSPNativeViewBinder, built through its Builder, holds the layout id and the view
 * ids for title, text, call to action, main image and icon. createAdView inflates that layout.
 * renderAdView looks up the child views once per ad view, caches them in a holder keyed weakly by
 * the view, and copies the ad's text and image URLs into them. supports accepts only
 * ReferenceNativeAd, so MoPub routes exactly those ads here.
 */
package com.igaworks.ssp.part.partner.mopub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mopub.common.Preconditions;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.NativeImageHelper;
import com.mopub.nativeads.NativeRendererHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class AdPopcornSSPNativeRenderer implements MoPubAdRenderer<AdPopcornSSPNativeAdapter.ReferenceNativeAd> {

    private final MopubAdPopcornSSPNativeViewBinder viewBinder;
    /**
     * Weak keys let a holder be collected once its ad view is no longer referenced elsewhere, and
     * a reused view keeps its holder so findViewById runs once per view.
     */
    final WeakHashMap<View, ReferenceNativeViewHolder> viewHolders;

    public AdPopcornSSPNativeRenderer(@NonNull MopubAdPopcornSSPNativeViewBinder viewBinder) {
        this.viewBinder = viewBinder;
        viewHolders = new WeakHashMap();
    }

    @Override
    public View createAdView(@NonNull Context context, @Nullable ViewGroup parent) {
        Preconditions.checkNotNull(context);
        // attachToRoot is false, so parent only supplies layout parameters and the caller attaches
        // the returned view.
        return LayoutInflater.from(context).inflate(this.viewBinder.layoutId, parent, false);
    }

    @Override
    public void renderAdView(@NonNull View view, @NonNull AdPopcornSSPNativeAdapter.ReferenceNativeAd nativeAd) {
        Preconditions.checkNotNull(nativeAd);
        Preconditions.checkNotNull(view);
        // A view seen before reuses its cached holder; a new view gets one built from the binder
        // ids and stored.
        ReferenceNativeViewHolder referenceNativeViewHolder = this.viewHolders.get(view);
        if (referenceNativeViewHolder == null) {
            referenceNativeViewHolder = ReferenceNativeViewHolder.create(view, this.viewBinder);
            this.viewHolders.put(view, referenceNativeViewHolder);
        }

        this.bindAdToHolder(referenceNativeViewHolder, nativeAd);
    }

    private void bindAdToHolder(ReferenceNativeViewHolder referenceNativeViewHolder, AdPopcornSSPNativeAdapter.ReferenceNativeAd nativeAd) {
        // Text comes from the ad's getters, which return null after destroy or before native data
        // exists.
        NativeRendererHelper.addTextView(referenceNativeViewHolder.getTitleView(), nativeAd.getTitle());
        NativeRendererHelper.addTextView(referenceNativeViewHolder.getTextView(), nativeAd.getText());
        NativeRendererHelper.addTextView(referenceNativeViewHolder.getCallToActionView(), nativeAd.getCallToAction());

        // Images are passed by URL to MoPub's image helper rather than set on the views directly.
        NativeImageHelper.loadImageView(nativeAd.getMainImageUrl(), ReferenceNativeViewHolder.getMainImageView(referenceNativeViewHolder));
        NativeImageHelper.loadImageView(nativeAd.getIconImageUrl(), ReferenceNativeViewHolder.getIconImageView(referenceNativeViewHolder));
    }

    @Override
    public boolean supports(@NonNull BaseNativeAd nativeAd) {
        Preconditions.checkNotNull(nativeAd);
        // Only the SSP adapter's ReferenceNativeAd matches; every other BaseNativeAd type is left
        // to other renderers.
        boolean result = nativeAd instanceof AdPopcornSSPNativeAdapter.ReferenceNativeAd;
        return result;
    }

    /**
     * Holds the resource ids the renderer needs; any id not set in the Builder stays 0.
     */
    public static class MopubAdPopcornSSPNativeViewBinder {
        final int layoutId;
        final int titleId;
        final int textId;
        final int callToActionId;
        final int mainImageId;
        final int iconImageId;

        private MopubAdPopcornSSPNativeViewBinder(@NonNull Builder builder) {
            Preconditions.checkNotNull(builder);
            this.layoutId = Builder.getLayoutId(builder);
            this.titleId = Builder.getTitleId(builder);
            this.textId = Builder.getTextId(builder);
            this.callToActionId = Builder.getCallToActionId(builder);
            Builder.getExtras(builder);
            this.mainImageId = Builder.getMainImageId(builder);
            this.iconImageId = Builder.getIconImageId(builder);
        }

        public static class Builder {
            private final int layoutId;
            /**
             * Starts empty; extras replaces it with a copy, and addExtra adds to the current map.
             */
            private Map<String, Integer> extras;
            private int titleId;
            private int textId;
            private int callToActionId;
            private int mainImageId;
            private int iconImageId;

            /**
             * layoutId is required and fixed at construction; every other id is optional.
             */
            public Builder(int layoutId) {
                this.layoutId = layoutId;
                this.extras = new HashMap();
            }

            public final Builder titleId(int titleId) {
                this.titleId = titleId;
                return this;
            }

            public final Builder textId(int textId) {
                this.textId = textId;
                return this;
            }

            public final Builder callToActionId(int callToActionId) {
                this.callToActionId = callToActionId;
                return this;
            }

            public final Builder extras(Map<String, Integer> extras) {
                // Copying means later changes to the caller's map do not reach the builder.
                this.extras = new HashMap(extras);
                return this;
            }

            public Builder mainImageId(int mainImageId) {
                this.mainImageId = mainImageId;
                return this;
            }

            public Builder iconImageId(int iconImageId) {
                this.iconImageId = iconImageId;
                return this;
            }

            public final Builder addExtra(String key, int resourceId) {
                this.extras.put(key, resourceId);
                return this;
            }

            /**
             * Copies the builder's current values, so later builder calls do not change a binder
             * already built.
             */
            public AdPopcornSSPNativeRenderer.MopubAdPopcornSSPNativeViewBinder build() {
                return new AdPopcornSSPNativeRenderer.MopubAdPopcornSSPNativeViewBinder(this);
            }

            /**
             * Static getters the binder constructor uses to read the builder's private fields.
             */
            public static int getLayoutId(Builder builder) {
                return builder.layoutId;
            }

            public static int getTitleId(Builder builder) {
                return builder.titleId;
            }

            public static int getTextId(Builder builder) {
                return builder.textId;
            }

            public static int getCallToActionId(Builder builder) {
                return builder.callToActionId;
            }

            public static Map getExtras(Builder builder) {
                return builder.extras;
            }

            public static int getMainImageId(Builder builder) {
                return builder.mainImageId;
            }

            public static int getIconImageId(Builder builder) {
                return builder.iconImageId;
            }
        }
    }

    /**
     * Caches the child views of one ad view so rendering does not repeat findViewById.
     */
    public static class ReferenceNativeViewHolder {
        private TextView titleView;
        private TextView textView;
        private TextView callToActionView;
        private ImageView mainImageView;
        private ImageView iconImageView;

        @NonNull
        public static AdPopcornSSPNativeRenderer.ReferenceNativeViewHolder create(@NonNull View view, @NonNull AdPopcornSSPNativeRenderer.MopubAdPopcornSSPNativeViewBinder viewBinder) {
            // Given a null view or binder it returns a holder with all views null instead of
            // throwing.
            if (view != null && viewBinder != null) {
                AdPopcornSSPNativeRenderer.ReferenceNativeViewHolder viewHolder = new AdPopcornSSPNativeRenderer.ReferenceNativeViewHolder();
                // Each lookup is cast to TextView or ImageView, so an id naming a view of another
                // type throws ClassCastException here.
                viewHolder.titleView = (TextView) view.findViewById(viewBinder.titleId);
                viewHolder.textView = (TextView) view.findViewById(viewBinder.textId);
                viewHolder.callToActionView = (TextView) view.findViewById(viewBinder.callToActionId);
                viewHolder.mainImageView = (ImageView) view.findViewById(viewBinder.mainImageId);
                viewHolder.iconImageView = (ImageView) view.findViewById(viewBinder.iconImageId);
                return viewHolder;
            } else {
                return new AdPopcornSSPNativeRenderer.ReferenceNativeViewHolder();
            }
        }

        /**
         * Private, so instances come only from create.
         */
        private ReferenceNativeViewHolder() {
        }

        public TextView getTitleView() {
            return this.titleView;
        }

        public TextView getTextView() {
            return this.textView;
        }

        public TextView getCallToActionView() {
            return this.callToActionView;
        }

        @Nullable
        public TextView getAdvertiserNameView() {
            // Always null: this holder has no advertiser name, AdChoices or sponsored label view.
            return null;
        }

        public static ImageView getMainImageView(ReferenceNativeViewHolder holder) {
            return holder.mainImageView;
        }

        public static ImageView getIconImageView(ReferenceNativeViewHolder holder) {
            return holder.iconImageView;
        }

        @Nullable
        public RelativeLayout getAdChoicesContainer() {
            return null;
        }

        @Nullable
        public TextView getSponsoredLabelView() {
            return null;
        }
    }
}

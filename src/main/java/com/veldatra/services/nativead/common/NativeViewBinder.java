/*
 * Holds the view ids an ad renderer uses for the title, text, main image, logo, call-to-action,
 * rating bar and ad-info image. It also holds either a layout resource id or an existing root
 * view. Values are set on Builder and copied by build into final fields, so a binder cannot change
 * after it is created.
 */
package com.veldatra.services.nativead.common;

import android.view.View;

public class NativeViewBinder {
    final int titleId;
    final int textId;
    final int mainId;
    final int iconId;
    final int ctaId;
    final int layoutId;
    final int ratingId;
    final int adInfoId;
    /**
     * Null when the binder was built from a layout id.
     */
    final View rootLayout;

    private NativeViewBinder(Builder builder) {
        this.titleId = builder.titleId;
        this.textId = builder.textId;
        this.mainId = builder.mainId;
        this.iconId = builder.iconId;
        this.ctaId = builder.ctaId;
        this.layoutId = builder.layoutId;
        this.rootLayout = builder.rootLayout;
        this.ratingId = builder.ratingId;
        this.adInfoId = builder.adInfoId;
    }

    public int getCtaId() {
        return this.ctaId;
    }

    public int getIconId() {
        return this.iconId;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public int getMainId() {
        return this.mainId;
    }

    public int getRatingBarId() {
        return this.ratingId;
    }

    public int getAdInfoId() { return this.adInfoId; }

    public View getRootLayout() {
        return this.rootLayout;
    }

    public int getTextId() {
        return this.textId;
    }

    public int getTitleId() {
        return this.titleId;
    }

    public static final class Builder {
        /**
         * -1 marks an id that was never set; each setter overwrites it with the given view id.
         */
        private int titleId = -1;
        private int textId = -1;
        private int mainId = -1;
        private int iconId = -1;
        private int ratingId = -1;
        private int ctaId = -1;
        private int adInfoId = -1;

        private final int layoutId;
        private final View rootLayout;

        /**
         * Taking an existing view sets layoutId to -1 and hides the view at once by making it
         * GONE, so it takes no space until something shows it again. A null view throws here.
         */
        public Builder(View v) {
            this.layoutId = -1;
            this.rootLayout = v;
            this.rootLayout.setVisibility(View.GONE);
        }
        /**
         * Taking a layout resource leaves rootLayout null, so of layoutId and rootLayout only the
         * one given to the constructor carries a value.
         */
        public Builder(int defaultLayout) {
            this.layoutId = defaultLayout;
            this.rootLayout = null;
        }

        public final Builder adInfoImageId(int viewId) {
            this.adInfoId = viewId;
            return this;
        }

        /**
         * Can be called more than once; each call copies the builder's current values into a new
         * binder.
         */
        public final NativeViewBinder build() {
            return new NativeViewBinder(this);
        }

        public final Builder callToActionButtonId(int viewId) {
            this.ctaId = viewId;
            return this;
        }

        public final Builder logoImageId(int viewId) {
            this.iconId = viewId;
            return this;
        }

        public final Builder mainImageId(int viewId) {
            this.mainId = viewId;
            return this;
        }

        public final Builder ratingBarId(int viewId) {
            this.ratingId = viewId;
            return this;
        }

        public final Builder textTextViewId(int viewId) {
            this.textId = viewId;
            return this;
        }

        public final Builder titleTextViewId(int viewId) {
            this.titleId = viewId;
            return this;
        }
    }
}

package com.mitetix.admixer.common.nativeads;

/**
 * Immutable set of layout and view ids for rendering a native ad; ids that were never set stay 0.
 */
public class NativeAdViewBinder {

    private final int layoutId;
    private final int titleId;
    private final int advertiserId;
    private final int ctaId;
    private final int descriptionId;
    private final int mainViewId;
    private final int iconImageId;

    public int getAdvertiserId() {
        return advertiserId;
    }

    public int getCtaId() {
        return ctaId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public int getIconImageId() {
        return iconImageId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getMainViewId() {
        return mainViewId;
    }

    public int getTitleId() {
        return titleId;
    }


    /**
     * Copies the builder's values, so later builder changes do not affect this binder.
     */
    public NativeAdViewBinder(Builder builder) {
        this.layoutId = Builder.getLayoutId2(builder);
        this.titleId = Builder.getTitleId2(builder);
        this.advertiserId = Builder.getAdvertiserId2(builder);
        this.ctaId = Builder.getCtaId2(builder);
        this.descriptionId = Builder.getDescriptionId2(builder);
        this.mainViewId = Builder.getMainViewId2(builder);
        this.iconImageId = Builder.getIconImageId2(builder);
    }

    /**
     * Monta os ids de layout usados pelo NativeAdViewBinder.
     */
    public static class Builder {
        private int layoutId;
        private int titleId;
        private int advertiserId;
        private int ctaId;
        private int descriptionId;
        private int mainViewId;
        private int iconImageId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        /**
         * Static accessors that the binder constructor uses to read the private fields.
         */
        public static int getLayoutId2(Builder builder) {
            return builder.layoutId;
        }

        public static int getTitleId2(Builder builder) {
            return builder.titleId;
        }

        public static int getAdvertiserId2(Builder builder) {
            return builder.advertiserId;
        }

        public static int getCtaId2(Builder builder) {
            return builder.ctaId;
        }

        public static int getDescriptionId2(Builder builder) {
            return builder.descriptionId;
        }

        public static int getMainViewId2(Builder builder) {
            return builder.mainViewId;
        }

        public static int getIconImageId2(Builder builder) {
            return builder.iconImageId;
        }


        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }

        /**
         * Adiciona o id do componente que possui o nome do anunciante.
         */
        public Builder setAdvertiserId(int advertiserId) {
            this.advertiserId = advertiserId;
            return this;
        }

        /**
         * Adiciona o id do componente que contem a mensagem de chamada de ação.
         */
        public Builder setCtaId(int ctaId) {
            this.ctaId = ctaId;
            return this;
        }

        /**
         * Adiciona o id do componente que contem a mensagem informativa do nativo.
         */
        public Builder setDescriptionId(int descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }

        /**
         * Adiciona o id do componente que contem o ícone do nativo.
         */
        public Builder setIconImageId(int iconImageId) {
            this.iconImageId = iconImageId;
            return this;
        }

        /**
         * O layout do xml que será aplicado o preenchimento do nativo.
         */
        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * Adiciona o id do componente que contem a imagem ou vídeo do nativo.
         */
        public Builder setMainViewId(int mainViewId) {
            this.mainViewId = mainViewId;
            return this;
        }

        /**
         * Adiciona o id do componente que contem o título do nativo.
         */
        public Builder setTitleId(int titleId) {
            this.titleId = titleId;
            return this;
        }
    }
}

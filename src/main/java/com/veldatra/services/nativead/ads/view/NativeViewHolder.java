/*
 * Finds the ad's views inside a caller-supplied root layout by the ids a NativeViewBinder gives,
 * then fills them with text, images, a rating and an ad-info icon. An id of -1 means that slot is
 * unused, and every setter does nothing for a view that was not found, so a layout may leave out
 * any element. Images load asynchronously through the shared image loader singleton, which the
 * constructor initializes if no one else has.
 */
package com.veldatra.services.nativead.ads.view;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.veldatra.ads.R;
import com.veldatra.services.common.UrlAction;
import com.veldatra.services.log.ADLog;
import com.veldatra.services.nativead.common.NativeViewBinder;
import com.callario.core.DisplayImageOptions;
import com.callario.core.ImageLoader;
import com.callario.core.ImageLoaderConfiguration;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class NativeViewHolder {
    private View mRootView;

    private TextView mCtaTextView;
    private TextView mTextTextView;
    private TextView mTextViewTitle;

    private ImageView mAdInfoView;
    private ImageView mLogoImageView;
    private ImageView mMainImageView;

    private RatingBar mRatingBar;

    private String logoImageUrl;
    private String mainImageUrl;

    /**
     * Lookups run in a fixed order: cta, icon, main, text, title, rating. A view of the wrong type
     * logs an error and returns at once, leaving that slot and every later one, including the
     * ad-info view, null so that their setters skip.
     */
    public NativeViewHolder(View rootView, NativeViewBinder viewBinder) {
        mRootView = rootView;
        if (!ImageLoader.getInstance().isInited()) {
            // The loader is configured from the root view's context only if nothing has
            // initialized it yet.
            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(rootView.getContext()).build();
            ImageLoader.getInstance().init(configuration);
        }

        if (viewBinder == null) {
            throw new NullPointerException("NativeViewBinder is Null");
        }

        if (viewBinder.getCtaId() != -1) {
            View ctaView = rootView.findViewById(viewBinder.getCtaId());
            if (ctaView instanceof TextView) {
                this.mCtaTextView = (TextView) ctaView;
            } else {
                ADLog.e("cta not button");
                return;
            }
        }

        if (viewBinder.getIconId() != -1) {
            View logoView = rootView.findViewById(viewBinder.getIconId());
            if (logoView instanceof ImageView) {
                this.mLogoImageView = (ImageView) logoView;
            } else {
                ADLog.e("logo view is must imageView");
                return;
            }
        }

        if (viewBinder.getMainId() != -1) {
            View mainView = rootView.findViewById(viewBinder.getMainId());
            if (mainView instanceof ImageView) {
                this.mMainImageView = (ImageView) mainView;
            } else {
                ADLog.e("main view is must imageView");
                return;
            }
        }
        if (viewBinder.getTextId() != -1) {
            View textView = rootView.findViewById(viewBinder.getTextId());
            if (textView instanceof TextView) {
                this.mTextTextView = (TextView) textView;
            } else {
                ADLog.e("text view is must TextView");
                return;
            }
        }

        if (viewBinder.getTitleId() != -1) {
            View titleView = rootView.findViewById(viewBinder.getTitleId());
            if (titleView instanceof TextView) {
                this.mTextViewTitle = (TextView) titleView;
            } else {
                ADLog.e("title is must TextView");
                return;
            }
        }

        if (viewBinder.getRatingBarId() != -1) {
            View ratingView = rootView.findViewById(viewBinder.getRatingBarId());
            if (ratingView instanceof RatingBar) {
                this.mRatingBar = (RatingBar) ratingView;
            } else {
                ADLog.e("rating is must RatingBar");
                return;
            }
        }

        if (viewBinder.getAdInfoId() != -1) {
            this.mAdInfoView = (ImageView) rootView.findViewById(viewBinder.getAdInfoId());
        }

        // A non-clickable CTA does not consume taps, so they reach the root layout's click
        // listener and count as an ad click.
        if (this.mCtaTextView != null) {
            this.mCtaTextView.setClickable(false);
        }
    }

    private String getLogoUrlParameterFromDsp(String logoImageURL) {
        try {
            if (logoImageURL.contains("criteo")) {
                return URLDecoder.decode(Uri.parse(logoImageURL).getQueryParameter("u"), "utf-8");
            }
        } catch (UnsupportedEncodingException encodingException) {
            encodingException.printStackTrace();
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
        return logoImageURL;
    }

    public View getRootLayout() {
        return this.mRootView;
    }

    public void removeCache() {
    }

    public void setAdInfoUrl(String clickUrl, String imgUrl, boolean setApp) {
        if (this.mAdInfoView == null) {
            return;
        }

        // The placeholder drawable is shown when imgUrl is empty or fails to load, and loading
        // starts only after a 1000 ms delay.
        DisplayImageOptions option =
            new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.momento_ad)
                .showImageOnFail(R.drawable.momento_ad)
                .resetViewBeforeLoading(false)
                .delayBeforeLoading(1000)
                .build();

        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage(imgUrl, this.mAdInfoView, option);
        }

        // Clears the listener from any earlier bind before a new one is set.
        this.mAdInfoView.setOnClickListener(null);

        // With a click URL, the icon opens that URL in a browser. Without one, a tap is forwarded
        // to the icon's parent through performClick, so the parent's own click listener handles
        // it.
        if (!TextUtils.isEmpty(clickUrl)) {
            this.mAdInfoView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            UrlAction action = new UrlAction();
                            action.landingBrowser(mRootView.getContext(), Uri.parse(clickUrl));
                        } catch (Exception e) {
                            ADLog.d(e.getMessage());
                        }
                    }
                }
            );
        }
        else {
            this.mAdInfoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((View) view.getParent()).performClick();
                }
            });
        }
        // The icon is made visible even without an image URL, in which case it shows the
        // placeholder.
        this.mAdInfoView.setVisibility(View.VISIBLE);
    }

    public void setCta(String text) {
        if (this.mCtaTextView != null) {
            this.mCtaTextView.setVisibility(View.VISIBLE);
            // Empty or null CTA text falls back to a fixed default label; setText and setTitle do
            // the same.
            this.mCtaTextView.setText(TextUtils.isEmpty(text)?"내용보기 ▶️":text);
        }
    }

    public void setLogoImg(String img) {
        ADLog.d("load icon image");
        ADLog.d(img);
        if (this.mLogoImageView == null) {
            return;
        }
        // The URL is resolved before loading, and the result is kept in logoImageUrl.
        this.logoImageUrl = getLogoUrlParameterFromDsp(img);
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage(this.logoImageUrl, this.mLogoImageView);
        }
    }

    public void setMainImg(String img) {
        ADLog.d("load main image");
        ADLog.d(img);
        if (this.mMainImageView == null) {
            return;
        }
        this.mainImageUrl = img;
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage(this.mainImageUrl, this.mMainImageView);
        }
    }

    public void setRating(float rating) {
        if (this.mRatingBar != null) {
            // The value is passed to the RatingBar as given, without range checks.
            this.mRatingBar.setRating(rating);
        }
    }

    public void setText(String text) {
        if (this.mTextTextView != null) {
            this.mTextTextView.setText(TextUtils.isEmpty(text)?"내용 없음":text);
        }
    }

    public void setTitle(String text) {
        if (this.mTextViewTitle != null) {
            this.mTextViewTitle.setText(TextUtils.isEmpty(text)?"제목 없음":text);
        }
    }
}

/*
 * A banner container that loads, shows and periodically replaces an ad inside a RelativeLayout,
 * and reports results to an AdListener. Loading is driven by window attach, visibility,
 * pause/resume and a reload timer posted as handler message 3. createAdView builds a fresh
 * AXAdView and sends it the visible rectangle, the host view and the request parameters as
 * numbered commands; responseAXEvent then receives the outcome. A received ad sets hasAd and,
 * unless the view is load-only, showAd swaps it in with optional animations, logs an impression
 * and schedules the next reload. stopLoad must run on the main thread and reposts itself as
 * message 4 otherwise.
 */
package com.mitetix.admixer.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mitetix.admixer.common.AdMixer;
import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.Constants;
import com.mitetix.admixer.common.core.AXAdView;
import com.mitetix.admixer.common.util.CircleAnimation;
import com.mitetix.admixer.common.util.DeviceUtils;
import com.mitetix.admixer.common.util.DisplayUtils;
import com.mitetix.admixer.common.util.NetworkUtils;
import com.mitetix.admixer.common.util.OnBoardProviderMapping;

import layouts.RelativeLayoutParams;

import org.json.JSONObject;

public class AdView extends BaseAdView implements Animation.AnimationListener {
    public enum AdAnimation {None, LeftSlide, RightSlide, TopSlide, BottomSlide, FadeIn, Circle}

    /**
     * Chooses both the leaving and the entering animation used by showAd; None skips both.
     */
    private AdAnimation adAnimation = AdAnimation.None;
    /**
     * Shows a bitmap snapshot of the previous ad so that ad can animate out while the new one
     * animates in; processOutAnimation creates it lazily.
     */
    private ImageView adImageCacheView;
    private AdListener listener;
    private boolean isVisible;
    private boolean isTouchDown;
    private RelativeLayout contentView;
    private View adView, hiddenView = null;

    /**
     * Set when an ad arrives and cleared by showAd, so each received ad is shown at most once;
     * while it is true, onAttachedToWindow does not start another load.
     */
    public boolean hasAd = false;


    /**
     * Multiplied by 1000 in getRollingInterval; a value of 0 or less falls back to the configured
     * per-unit interval.
     */
    public long testReloadAdInterval = 0;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdMixerLog.d("AdView created : " + this.getClass().getSimpleName());

        this.adFormat = "banner";
        this.isInterstitial = 0;
    }

    public void loadAd() {
        // Cleared here so the attached flag is set again only by onAttachedToWindow.
        this.isAttached = false;
        startLoad(true);
    }

    public void onAdClicked(){
        if (listener != null) {
            listener.onEventAd(this, AdEvent.CLICK);
        }
    }

    @Override
    public void onAdLoadFailed(int errorCode, String errorMessage) {
        if (listener != null) {
            listener.onFailedToReceiveAd(this, errorCode, errorMessage);
        }

    }

    @Override
    public void onAdReceiveAdFailed(int errorCode, String errorMessage) {
        // The base handler runs first. With retry on, another attempt is scheduled after 7000 ms;
        // with retry off, loading stops. The listener is told of the failure only after that.
        super.onAdReceiveAdFailed(errorCode, errorMessage);

        if (!this.adInfo.isRetry()) {
            stopLoad();
        } else {
            startReloadTimer(7000L);
        }

        onAdLoadFailed(errorCode, errorMessage);
    }

    @Override
    public void onAdReceived() {
        super.onAdReceived();

        // A load-only view does not keep the reload timer running once an ad has arrived.
        if (isLoadOnly()) {
            stopReloadTimer();
        }

        if (listener != null) {
            listener.onReceivedAd(this);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hides the snapshot when an in animation finishes, since only processInAnimation
        // registers this view as the listener.
        if (adImageCacheView != null)
            adImageCacheView.setVisibility(GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        AdMixerLog.d("AdView onAttachedToWindow");

        // A load-only view ignores window attach; it loads only through loadAd, onResume or other
        // direct calls.
        if (isLoadOnly()) {
            return;
        }

        // Skips loading while a received ad is still waiting to be shown.
        if (!hasAd) {
            this.isAttached = true;
            startLoad(false);
        }
    }

    public void onDestroy() {
        // Only hides and removes the ad view; it does not call stopLoad or cancel the reload
        // timer.
        AdMixerLog.d("AdView onDestroy");

        if (adView != null) {
            adView.setVisibility(GONE);
            if (contentView != null) {
                contentView.removeView(adView);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        AdMixerLog.d("AdView onDetachedFromWindow");

        // A load-only view keeps its ad and its loading state when detached.
        if (isLoadOnly()) {
            return;
        }

        this.isAttached = false;

        if (adView != null)
        {
            adView.setVisibility(GONE);
            if (contentView != null) {
                contentView.removeView(adView);
            }
        }

        stopLoad();
    }

    public void onPause() {
        AdMixerLog.d("AdView onPause");
        isPaused = true;
        stopLoad();
    }

    public void onResume() {
        AdMixerLog.d("AdView onResume");
        isPaused = false;
        // Restarts loading with the view's current load-only flag.
        startLoad(isLoadOnly());
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (isLoadOnly()) {
            return;
        }

        // Loading follows window visibility: becoming visible starts a load, and any other state
        // stops it and clears isVisible.
        if (visibility == VISIBLE) {
            isVisible = true;
            startLoad(false);
        } else {
            stopLoad();
            isVisible = false;
        }
    }

    @Override
    public boolean preStartLoad() {

        // Returns false only when the view is not load-only, not visible and not attached, which
        // is the same as isLoadOnly() || isVisible || isAttached. For example, a hidden, detached
        // banner that is not load-only is refused.
        return !isLoadOnly() && !isVisible && !isAttached ? false : true;
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case 3:
                // previous load did not finish before the reload timer fired
                if (!isProcessFinished) {
                    AdMixerLog.d("Reload timeout(all tried)");
                    onAdReceiveAdFailed(-2147483644,"Reload failed");
                    sendImpressionLog(null);
                }

                // On a low-end device the reload ends here with no new timer, so reloading resumes
                // only when something else starts a load.
                if (DeviceUtils.isLowEndDevice(getContext()))  {
                    return;
                }

                // With no network, the timer is re-armed at the default interval instead of
                // attempting a load.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    startReloadTimer(Constants.DEFAULT_RELOAD_AD_INTERVAL);
                } else {
                    AdMixerLog.d("Reloading..." + this);
                    // Stopping first tears down the current ad view and the timer before a fresh
                    // load begins.
                    stopLoad();
                    startLoad(isLoadOnly());
                }
                break;
            case 4:
                // Arrives when stopLoad was called off the main thread; the handler runs it again
                // from here.
                stopLoad();
                break;
            default:
                super.processHandlerMessage(msg);
                break;
        }
    }

    public void responseAXEvent(Object axWebView, String type, Integer intParam, Object objParam) {
        AdMixerLog.d("[AdMixer] - adView , Event : " + type + ", intParam : " + intParam + ", objParam : " + (objParam != null ? objParam : ""));

        switch (type) {
            case "onClickedAd":
            {
                AdMixerLog.d("[AdMixer] adView clicked");
                break;
            }
            case "onFailedToReceiveAd":
            {
                    AdMixerLog.d("[AdMixer] adView error : " + (String) objParam + "(" + (int) intParam + ")");
                onAdReceiveAdFailed(-2147483640, (String)objParam);

                break;
            }
            case "onReceivedAd":
            {
                AdMixerLog.d("[AdMixer] received adView");
                // Set before onAdReceived so listeners already see hasAd as true; showAd also
                // needs it set in order to proceed.
                hasAd = true;
                onAdReceived();

                if (!isLoadOnly()) {
                    AdMixerLog.d("[AdMixer] show adView called");
                    if (!hasAd)
                        AdMixerLog.d("[AdMixer] has no ad");

                    // A load-only view keeps the ad hidden until the app calls showAd itself.
                    showAd();
                }
                break;
            }
        }
    }

    public void setAdAnimation(AdAnimation adAnimation) {
        this.adAnimation = adAnimation;
    }

    public void setAdViewListener(Object listener) {
        // The argument is cast on assignment, so any object that is not an AdListener throws
        // ClassCastException; null clears the listener.
        this.listener = (AdListener) listener;
    }

    public void setAlwaysShowAdView(boolean alwaysShow) {
        if (isLoadOnly()) {
            return;
        }

        if (alwaysShow) {
            // An INVISIBLE view still takes part in layout, so this full-width placeholder
            // reserves 50 dp of height while no ad is displayed.
            hiddenView = new View(getContext());

            int height = DisplayUtils.dpToPx(getContext(), 50f);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
            hiddenView.setLayoutParams(params);
            hiddenView.setVisibility(View.INVISIBLE);
            addView(hiddenView);
        } else if (hiddenView != null) {
            removeView(hiddenView);
            hiddenView = null;
        }
    }

    public void showAd() {
        if (hasAd) {
            // The outgoing ad is captured and animated before the new view is made visible and
            // brought to the front, so the snapshot shows the previous content.
            processOutAnimation();

            if (adView != null) {
                adView.setVisibility(VISIBLE);
                adView.bringToFront();
            }

            processInAnimation();

            // Cleared so that a second call does nothing until the next ad arrives.
            hasAd = false;
            isVisible = true;

            // With retry on, the timer is reset so the next reload comes a full rolling interval
            // after this display.
            if (!this.adInfo.isRetry()) {
                stopLoad();
            } else {
                stopReloadTimer();
                startReloadTimer(getRollingInterval());
            }

            sendImpressionLog(AdMixer.getInstance().getAdUnit(this.adInfo.getAdUnitId()));

            if (listener != null) {
                listener.onEventAd(this, AdEvent.DISPLAYED);
            }
        }
    }

    public void showNextAdView() {
        // Forces a replacement: the current ad view is torn down before a new load starts.
        stopLoad();
        startLoad(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A click counts only when both the press and the release fall inside the ad view's
        // bounds. The event is always passed on afterwards, so child views still receive it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isValidTouch(event)) {
                    isTouchDown = true;
                }

                break;
            case MotionEvent.ACTION_UP:
                // onClick
                if (isTouchDown && isValidTouch(event)) {
                    sendClickLog();
                    onAdClicked();
                }

                isTouchDown = false;
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public void createAdView() {
        AdMixerLog.d("[AdMixer] start banner");

        this.setClickable(true);

        // The timer starts together with the request, so a load still unfinished when it fires is
        // reported as failed by processHandlerMessage.
        this.startReloadTimer(getRollingInterval());

        // The container is created once and reused; later calls only add a new AXAdView into it.
        if (contentView == null) {
            contentView = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams params =
                    RelativeLayoutParams.create(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT,
                            RelativeLayout.CENTER_IN_PARENT);
            contentView.setLayoutParams(params);

            this.addView(contentView);
        }

        // A new ad view is made on each call; when retry is on, stopLoad has already removed and
        // nulled the previous one.
        adView = new AXAdView(this.mContext);

        // param data
        JSONObject adParam = new JSONObject();
        // Any JSON error is swallowed, so the request may go out with only the fields put before
        // the failure.
        try {
            adParam.put("media_key", AdMixer.getInstance().getMediaKey());
            adParam.put("adunit_id", this.adInfo.getAdUnitId());
            adParam.put("width", AdMixer.getInstance().getWidth(this.adInfo.getAdUnitId()));
            adParam.put("height", AdMixer.getInstance().getHeight(this.adInfo.getAdUnitId()));
        } catch (Exception e) {
        }

        RelativeLayout.LayoutParams params =
                RelativeLayoutParams.create(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT,
                        RelativeLayout.CENTER_HORIZONTAL);
        // Stays hidden until showAd makes it visible.
        adView.setVisibility(View.GONE);

        // set visible rectangle
        Rect rect = new Rect();
        ((View) this.contentView.getParent()).getGlobalVisibleRect(rect);
        sendCommand(adView, 2, rect, null);

        // add to parent
        contentView.addView(adView, params);

        // The ad view is added to contentView before the host and request commands are sent, so it
        // already has a parent when loading starts.
        sendCommand(adView, 1, this, null);

        // invoke banner loading
        sendCommand(adView, 3, adParam, null);
    }

    @Override
    public JSONObject getData() {
        // Asks the current ad view for its data through command 6 and casts the reply to
        // JSONObject.
        return (JSONObject) super.sendCommand(adView, 6, null, null);
    }

    @Override
    public void stopLoad() {
        // UI 관련 처리는 UI Thread 에서 돌아야 함
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            // Message 4 is handled in processHandlerMessage, which calls stopLoad again from the
            // handler.
            this.handler.sendMessage(handler.obtainMessage(4));
            return;
        }

        // Drops any pending message 2 whose object is this view.
        this.handler.removeMessages(2, this);

        if (adView != null) {
            // With retry off, the ad view is left in place so the last ad stays on screen; only
            // the reload timer and the base state are stopped.
            if (this.adInfo.isRetry()) {
                adView.setVisibility(View.GONE);

                if (contentView != null) {
                    contentView.removeView(adView);
                }

                AdMixerLog.d("[AdMixer] stop adView");
                sendCommand(adView, 4, null, null);

                adView = null;
            }
        }

        stopReloadTimer();

        super.stopLoad();
    }

    private long getRollingInterval() {
        // For example, testReloadAdInterval = 30 gives 30000. At 0, the per-unit value from
        // AdMixer is used, and the default constant applies only when adInfo is null.
        long interval = testReloadAdInterval > 0 ? testReloadAdInterval * 1000L :
                this.adInfo != null ? AdMixer.getInstance().getReloadAdInterval(this.adInfo.getAdUnitId())
                        : Constants.DEFAULT_RELOAD_AD_INTERVAL;

        return interval;
    }

    private Animation getInAnimation() {
        int adWidth = getWidth();

        switch (adAnimation) {
            case Circle:
                return new CircleAnimation(0, 359.9f, adWidth / 2, 0, 0, false);
            case FadeIn:
                return new AlphaAnimation(0, 1);
            case BottomSlide:
                // BottomSlide starts one view height above its place and moves down to 0, while
                // TopSlide starts one height below. LeftSlide starts one width to the right and
                // moves left, and RightSlide starts one width to the left.
                return new TranslateAnimation(0, 0, -getHeight(), 0);
            case TopSlide:
                return new TranslateAnimation(0, 0, getHeight(), 0);
            case LeftSlide:
                return new TranslateAnimation(adWidth, 0, 0, 0);
            case RightSlide:
                return new TranslateAnimation(-adWidth, 0, 0, 0);
            default:
                return null;
        }
    }

    private Animation getOutAnimation() {
        // Slides use the full screen width so the snapshot leaves the screen entirely. Circle has
        // no case here, so it gets null and nothing animates out.
        int screenWidth = DisplayUtils.getScreenWidth(getContext());

        switch (adAnimation) {
            case FadeIn:
                return new AlphaAnimation(1, 0);
            case BottomSlide:
                return new TranslateAnimation(0, 0, 0, getHeight());
            case TopSlide:
                return new TranslateAnimation(0, 0, 0, -getHeight());
            case LeftSlide:
                return new TranslateAnimation(0, -screenWidth, 0, 0);
            case RightSlide:
                return new TranslateAnimation(0, screenWidth, 0, 0);
            default:
                return null;
        }
    }

    private boolean isValidTouch(MotionEvent event) {
        if (adView != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // The ad view's bounds within contentView, moved into this view's coordinates.
            Rect rect = new Rect(adView.getLeft(), adView.getTop(), adView.getRight(), adView.getBottom());
            rect.offset(contentView.getLeft(), contentView.getTop());

            return rect.contains(x, y);
        }

        // With no ad view, no touch counts as valid.
        return false;
    }

    private void processInAnimation() {
        if (adAnimation == AdAnimation.None) {
            return;
        }

        Animation inAnimation = getInAnimation();

        if (inAnimation != null && adView != null) {
            // Circle runs for 1000 ms and the others for 500 ms; this view is the listener, so
            // onAnimationEnd hides the snapshot once the in animation ends.
            inAnimation.setDuration(adAnimation == AdAnimation.Circle ? 1000 : 500);
            inAnimation.setAnimationListener(this);
            adView.startAnimation(inAnimation);
        }
    }

    private void processOutAnimation() {
        if (adAnimation == AdAnimation.None) {
            return;
        }

        // The snapshot view is created once and kept in contentView for all later swaps.
        if (adImageCacheView == null) {
            adImageCacheView = new ImageView(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            adImageCacheView.setLayoutParams(params);
            adImageCacheView.setScaleType(ImageView.ScaleType.FIT_XY);
            contentView.addView(adImageCacheView);
        }

        if (adView != null) {
            Animation outAnimation = getOutAnimation();

            // Capturing needs a laid-out view with non-zero size; if the size is zero, no snapshot
            // or out animation runs this time.
            if (outAnimation != null && adView.getWidth() > 0 && adView.getHeight() > 0) {
                Bitmap bitmap = OnBoardProviderMapping.captureView(adView);
                adImageCacheView.setImageBitmap(bitmap);
                adImageCacheView.setVisibility(View.VISIBLE);
                adImageCacheView.bringToFront();
                // fillAfter keeps the snapshot at its end position after the 5000 ms run instead
                // of letting it snap back.
                outAnimation.setFillAfter(true);
                outAnimation.setDuration(5000);
                adImageCacheView.startAnimation(outAnimation);
            }
        }
    }

    private void startReloadTimer(long timeout) {
        // Removing any pending message first keeps at most one reload queued.
        stopReloadTimer();

        AdMixerLog.d("Reload Timer Delay : " + timeout);

        // A timeout of 0 only cancels the timer.
        if (timeout == 0) {
            return;
        }

        Message message = handler.obtainMessage(3);
        handler.sendMessageDelayed(message, timeout);
    }

    private void stopReloadTimer() {
        handler.removeMessages(3);
    }
}

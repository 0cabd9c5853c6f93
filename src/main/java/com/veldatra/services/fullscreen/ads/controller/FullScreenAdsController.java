/*
 * Drives a full-screen ad that plays a VAST video first and can then show a companion ad in a
 * closeable layout. Fail, click, complete, incomplete and dismiss are reported as broadcasts keyed
 * by the ad's broadcast identifier. The constructor wires an MRAID web view controller and starts
 * the video controller, which calls back into this class as its listener. When companion configs
 * arrive, the best-scoring one is chosen and its view is prepared ahead of time: an image, a
 * blurred last video frame with an optional call-to-action button, or HTML loaded into the web
 * view. When the video ends, the video controller is torn down, the prepared view is placed in the
 * closeable layout, and currentState moves from VIDEO to IMAGE or MRAID, which then steers click
 * handling, pause and resume.
 */
package com.veldatra.services.fullscreen.ads.controller;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.veldatra.services.common.AsyncTasks;
import com.veldatra.services.common.MomentoError;
import com.veldatra.services.common.MomentoEventTracker;
import com.veldatra.services.fullscreen.ads.BaseFullScreenAdsWebViewListener;
import com.veldatra.services.fullscreen.ads.FullScreenAdsInteractionBroadcastReceiver;
import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData;
import com.veldatra.services.fullscreen.ads.view.CloseableLayout;
import com.veldatra.services.fullscreen.ads.view.widgets.RadialCountdownWidget;
import com.veldatra.services.fullscreen.ads.view.widgets.VastVideoCtaButtonWidget;
import com.veldatra.services.fullscreen.common.FullScreenAdsClickHandler;
import com.veldatra.services.fullscreen.common.mraid.MraidPlacementType;
import com.veldatra.services.fullscreen.common.vast.VastCompanionAdConfig;
import com.veldatra.services.fullscreen.common.vast.VastResource;
import com.veldatra.services.fullscreen.common.vast.VastVideoBlurLastVideoFrameTask;
import com.veldatra.services.fullscreen.common.vast.VastVideoViewControllerListener;
import com.callario.core.ImageLoader;
import com.callario.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import support.NullChecks;

/**
 * Implements VastVideoViewControllerListener so the video controller can hand it its view, the
 * companion configs and the end-of-video events.
 */
public final class FullScreenAdsController implements VastVideoViewControllerListener {

  private final Activity activity;
  final FullScreenAdsData fullScreenAdsData;
  /**
   * Starts as VIDEO and is switched to IMAGE or MRAID in onVideoFinished; onAdClicked, pause,
   * resume and the web view's onLoaded callback all branch on it.
   */
  State currentState = State.VIDEO;

  /**
   * Best-scoring companion chosen by onCompanionAdsReady; while it is null, onVideoFinished skips
   * the companion and finishes the activity.
   */
  private VastCompanionAdConfig selectedVastCompanionAdConfig;
  /**
   * Built ahead of time for a static-image or blurred-last-frame companion, then moved into the
   * closeable layout when the video ends.
   */
  private ImageView companionAdsImageView;
  private VastVideoCtaButtonWidget vastVideoCtaButtonWidget;
  private CloseableLayout closeableLayout;
  private BaseFullScreenAdsWebViewController webViewController;
  private VastVideoViewController vastVideoViewController;
  private RadialCountdownWidget radialCountdownWidget;
  private boolean isShowCloseButtonEventFired;
  private VastVideoBlurLastVideoFrameTask blurLastVideoFrameTask;
  /**
   * Zero until onVideoFinished stores the video duration here; it is the position reported with
   * companion click trackers.
   */
  private int videoTimeElapsed;
  private String imageClickDestinationUrl;
  /**
   * Guards the companion setup in onVideoFinished so a repeated finished event does not rebuild
   * the layout.
   */
  private boolean isOnVideoFinishedCalled;

  /**
   * Which content is on screen; HTML and MRAID both mean the web view is the visible content.
   */
  public enum State {
    VIDEO,
    MRAID,
    HTML,
    IMAGE,
  }

  public FullScreenAdsController(
      Activity activity,
      FullScreenAdsData fullScreenAdsData,
      Intent intent,
      Bundle savedInstanceState)
      throws IOException, ClassNotFoundException {
    NullChecks.checkNotNullParameter(activity, "activity");
    NullChecks.checkNotNullParameter(fullScreenAdsData, "fullScreenAdsData");
    NullChecks.checkNotNullParameter(intent, "intent");
    this.activity = activity;
    this.fullScreenAdsData = fullScreenAdsData;

    final MraidController mraidController =
        new MraidController(activity, MraidPlacementType.INTERSTITIAL, fullScreenAdsData);
    mraidController.setBaseFullScreenAdsWebViewListener(
        new BaseFullScreenAdsWebViewListener() {
          @Override
          public void onLoaded(View view) {
            // The page is told it appeared only once the web view is the visible content; while
            // the video still plays, the load goes unannounced.
            if (currentState == State.HTML || currentState == State.MRAID) {
              mraidController.loadJavascript("webviewDidAppear();");
            }
          }

          @Override
          public void onFailed() {
            // A web view failure ends the whole ad, not just the companion.
            FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
                getActivity(), fullScreenAdsData.getBroadcastIdentifier(), "com.veldatra.fullscreenads.action.fail");
            getActivity().finish();
          }

          @Override
          public void onFailedToLoad(MomentoError error) {
            // Load errors are only null-checked here; the ad keeps running.
            NullChecks.checkNotNullParameter(error, "error");
          }

          @Override
          public void onClicked() {
            onAdClicked();
          }

          @Override
          public void onClose() {
            // Closing from the page broadcasts dismiss directly instead of going through destroy.
            FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
                getActivity(), fullScreenAdsData.getBroadcastIdentifier(), "com.veldatra.fullscreenads.action.dismiss");
            mraidController.loadJavascript("webviewDidClose();");
            getActivity().finish();
          }

          @Override
          public void onRenderProcessGone(MomentoError error) {
            NullChecks.checkNotNullParameter(error, "error");
            FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
                getActivity(), fullScreenAdsData.getBroadcastIdentifier(), "com.veldatra.fullscreenads.action.fail");
            getActivity().finish();
          }

          @Override
          public void onExpand() {
          }

          @Override
          public void onResize(final boolean isViewable) {
          }
        });
    // Kept as the general web view controller; fillContent, getAdContainer, onShow, pause, resume
    // and destroy all go through this field.
    webViewController = mraidController;

    closeableLayout = new CloseableLayout(activity);
    vastVideoViewController =
        new VastVideoViewController(
            activity,
            savedInstanceState,
            fullScreenAdsData.getBroadcastIdentifier(),
            this,
            intent.getExtras());
    // webViewController and closeableLayout are assigned before onCreate, so any listener callback
    // made from onCreate already finds them.
    currentState = State.VIDEO;
    vastVideoViewController.onCreate();
  }

  private final void addRadialCountdownWidget() {
    radialCountdownWidget = new RadialCountdownWidget(activity);
  }

  /**
   * Picks one of four branches by whether a companion is selected and by currentState; each branch
   * sends the click broadcast first. Example: a companion is selected and state is IMAGE, but its
   * click-through URL is empty; the first branch fails on the length, the second needs MRAID and
   * the third needs no companion, so the click does nothing. A selected companion while still in
   * VIDEO or HTML state is ignored the same way.
   */
  final void onAdClicked() {
    VastCompanionAdConfig vastCompanionAdConfig = selectedVastCompanionAdConfig;
    // Image companion with a non-empty click-through: broadcast, fire its click trackers at
    // videoTimeElapsed, then let the config handle the click.
    if (vastCompanionAdConfig != null
            && (vastCompanionAdConfig != null ? vastCompanionAdConfig.getClickThroughUrl() : null) != null
            && (vastCompanionAdConfig == null || vastCompanionAdConfig.getClickThroughUrl().length() != 0)
            && currentState == State.IMAGE) {
      FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
          activity,
          fullScreenAdsData.getBroadcastIdentifier(),
          "com.veldatra.fullscreenads.action.click");
      VastCompanionAdConfig clickedCompanionAdConfig = selectedVastCompanionAdConfig;
      if (clickedCompanionAdConfig != null) {
        MomentoEventTracker.INSTANCE.doVastTrackingEventRequest(
            clickedCompanionAdConfig.getClickTrackers(), null, (long) videoTimeElapsed, null);
        clickedCompanionAdConfig.handleClick(activity, -1, null, fullScreenAdsData);
      }
      return;
    }
    // Web view companion: only the broadcast and the click trackers are sent here; no destination
    // is opened from this method.
    if (selectedVastCompanionAdConfig != null && currentState == State.MRAID) {
      FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
          activity,
          fullScreenAdsData.getBroadcastIdentifier(),
          "com.veldatra.fullscreenads.action.click");
      VastCompanionAdConfig trackedCompanionAdConfig = selectedVastCompanionAdConfig;
      if (trackedCompanionAdConfig != null) {
        MomentoEventTracker.INSTANCE.doVastTrackingEventRequest(
            trackedCompanionAdConfig.getClickTrackers(), null, (long) videoTimeElapsed, null);
      }
      return;
    }
    // Image shown without a companion config: open imageClickDestinationUrl through a click
    // handler whose landing callbacks only null-check.
    if (selectedVastCompanionAdConfig == null && currentState == State.IMAGE && imageClickDestinationUrl != null && (imageClickDestinationUrl == null || imageClickDestinationUrl.length() != 0)) {
      FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
          activity,
          fullScreenAdsData.getBroadcastIdentifier(),
          "com.veldatra.fullscreenads.action.click");
      String destinationUrl = imageClickDestinationUrl;
      if (destinationUrl != null) {
        FullScreenAdsClickHandler.FullScreenAdsHandleClickListener fullScreenAdsHandleClickListener =
            new FullScreenAdsClickHandler.FullScreenAdsHandleClickListener() {

              @Override
              public void onLandingFailed(String landingUrl) {
                NullChecks.checkNotNullParameter(landingUrl, "landingUrl");
              }

              @Override
              public void onLandingSuccess(String landingUrl) {
                NullChecks.checkNotNullParameter(landingUrl, "landingUrl");
              }
            };

        FullScreenAdsClickHandler fullScreenAdsClickHandler =
            new FullScreenAdsClickHandler.Builder()
                .fullScreenAdsHandleClickListener(fullScreenAdsHandleClickListener)
                .build();

        Activity activity = this.activity;
        FullScreenAdsData fullScreenAdsData = this.fullScreenAdsData;
        Boolean showWv = fullScreenAdsData.getShowWv();
        // A missing showWv flag counts as false.
        boolean showWebView = showWv != null ? showWv.booleanValue() : false;
        fullScreenAdsClickHandler.handleClick(activity, destinationUrl, showWebView);
      }
    } else if (selectedVastCompanionAdConfig == null && (currentState == State.MRAID || currentState == State.HTML)) {
      FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
          activity,
          fullScreenAdsData.getBroadcastIdentifier(),
          "com.veldatra.fullscreenads.action.click");
    }
  }

  /**
   * Hides the countdown, shows the close button and sends the complete broadcast; on the companion
   * path of onVideoFinished, complete is sent from here rather than directly.
   */
  private final void showCloseButton() {
    isShowCloseButtonEventFired = true;
    RadialCountdownWidget radialCountdownWidget = this.radialCountdownWidget;
    if (radialCountdownWidget != null) radialCountdownWidget.setVisibility(View.GONE);
    CloseableLayout closeableLayout = this.closeableLayout;
    if (closeableLayout != null) closeableLayout.setCloseButtonVisible(true);
    FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
        activity,
        fullScreenAdsData.getBroadcastIdentifier(),
        "com.veldatra.fullscreenads.action.complete");
  }

  /**
   * Releases the web view controller, the video controller and the blur task, in that order, and
   * broadcasts dismiss. Only the video controller field is cleared, so a repeated call skips
   * onDestroy but destroys the web view controller and broadcasts dismiss again.
   */
  public final void destroy() {
    final BaseFullScreenAdsWebViewController baseFullScreenAdsWebViewController =
        webViewController;
    if (baseFullScreenAdsWebViewController != null) baseFullScreenAdsWebViewController.destroy();
    VastVideoViewController vastVideoViewController = this.vastVideoViewController;
    if (vastVideoViewController != null) vastVideoViewController.onDestroy();
    this.vastVideoViewController = null;
    AsyncTask asyncTask = blurLastVideoFrameTask;
    if (asyncTask != null) asyncTask.cancel(true);
    FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
        activity,
        fullScreenAdsData.getBroadcastIdentifier(),
        "com.veldatra.fullscreenads.action.dismiss");
  }

  public final Activity getActivity() {
    return this.activity;
  }


  /**
   * Results reach the video controller only while it exists; after onVideoFinished clears it they
   * are dropped.
   */
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    VastVideoViewController vastVideoViewController = this.vastVideoViewController;
    if (vastVideoViewController != null) vastVideoViewController.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onSetContentView(View view) {
    // The video controller hands over its view here; a null view leaves the current content in
    // place.
    if (view != null) activity.setContentView(view);
  }

  @Override
  public void onCompanionAdsReady(
      Set<? extends VastCompanionAdConfig> vastCompanionAdConfigSet, int videoDuration) {
    NullChecks.checkNotNullParameter(vastCompanionAdConfigSet, "vastCompanionAdConfigs");

    Resources resources = activity.getResources();
    if (resources != null) {
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      if (displayMetrics != null) {
        float widthPixels = (float) displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Example: 1080 by 2340 pixels at density 2.625 gives 411 by 891, since the int casts
        // truncate 411.43 and 891.43.
        int deviceWidth = (int) (widthPixels / density);
        int deviceHeight = (int) (((float) displayMetrics.heightPixels) / density);
        Iterator<? extends VastCompanionAdConfig> iterator = vastCompanionAdConfigSet.iterator();
        VastCompanionAdConfig bestVastCompanionAdConfig = null;

        // Select the vast companion ad with the highest score.
        while (iterator.hasNext()) {
          VastCompanionAdConfig next = iterator.next();
          // Only a strictly higher score replaces the current best, so on a tie the first in
          // iteration order wins.
          if (bestVastCompanionAdConfig == null || next.calculateScore(deviceWidth, deviceHeight) > bestVastCompanionAdConfig.calculateScore(deviceWidth, deviceHeight)) {
            bestVastCompanionAdConfig = next;
          }
        }

        // At this point, one of the companion ads has been selected.
        // Pull its data out.
        if (bestVastCompanionAdConfig != null) {
          // Selected before the resource check below, so an early return still sends
          // onVideoFinished down the companion path; for an image type it then finds no image view
          // and finishes the activity.
          selectedVastCompanionAdConfig = bestVastCompanionAdConfig;
          VastResource vastResource = bestVastCompanionAdConfig.getVastResource();
          String htmlResourceValue = vastResource.getHtmlResourceValue();
          // An empty HTML resource value stops here for every type, image ones included, before
          // any view is built.
          if (htmlResourceValue == null || htmlResourceValue.length() == 0) return;

          if (vastResource.getType() == VastResource.Type.STATIC_RESOURCE
              && vastResource.getCreativeType() == VastResource.CreativeType.IMAGE) {
            ImageView imageView = new ImageView(activity);
            ImageLoader instance = ImageLoader.getInstance();
            if (instance != null) {
              // The shared image loader is initialised with a default configuration built from the
              // activity if it has not been initialised yet.
              if (!instance.isInited()) {
                ImageLoaderConfiguration loaderConfiguration =
                    new ImageLoaderConfiguration.Builder(this.activity).build();
                if (loaderConfiguration != null) {
                  ImageLoader.getInstance().init(loaderConfiguration);
                }
              }
              instance.displayImage(vastResource.getResource(), imageView);
            }
            // Tapping the image routes through onAdClicked, which acts on it once currentState is
            // IMAGE.
            imageView.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public final void onClick(View it) {
                    onAdClicked();
                  }
                });
            companionAdsImageView = imageView;
          } else if (vastResource.getType() == VastResource.Type.BLURRED_LAST_FRAME) {
            ImageView imageView = new ImageView(activity);
            imageView.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public final void onClick(View it) {
                    onAdClicked();
                  }
                });
            // Runs as an AsyncTask given a MediaMetadataRetriever, the target image view and the
            // video duration, with the resource as its argument; the task is stored so destroy can
            // cancel it.
            VastVideoBlurLastVideoFrameTask asyncTask =
                new VastVideoBlurLastVideoFrameTask(
                    new MediaMetadataRetriever(), imageView, videoDuration);
            AsyncTasks.safeExecuteOnExecutor(asyncTask, new String[] {vastResource.getResource()});
            blurLastVideoFrameTask = asyncTask;
            companionAdsImageView = imageView;
            CharSequence clickThroughUrl = bestVastCompanionAdConfig.getClickThroughUrl();
            // The call-to-action button is built only when the companion has a non-empty
            // click-through URL; otherwise the blurred image is shown alone.
            if (clickThroughUrl != null && clickThroughUrl.length() != 0) {
              VastVideoCtaButtonWidget vastVideoCtaButtonWidget =
                  new VastVideoCtaButtonWidget(activity, false, true);
              String customCtaText = bestVastCompanionAdConfig.getCustomCtaText();
              if (customCtaText != null) {
                vastVideoCtaButtonWidget.updateCtaText(customCtaText);
              }
              // Put into its completed-video state up front, because the button is first displayed
              // only after the video has ended.
              vastVideoCtaButtonWidget.notifyVideoComplete();
              vastVideoCtaButtonWidget.setOnClickListener(
                  new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                      onAdClicked();
                    }
                  });
              this.vastVideoCtaButtonWidget = vastVideoCtaButtonWidget;
            }
          } else {
            // Any other resource type or creative type is treated as HTML and loaded into the web
            // view now, while the video is still playing.
            BaseFullScreenAdsWebViewController baseFullScreenAdsWebViewController = webViewController;
            if (baseFullScreenAdsWebViewController != null) {
              baseFullScreenAdsWebViewController.fillContent(htmlResourceValue);
            }
          }
        }
      }
    }
  }

  /**
   * Sends incomplete and then tears down; destroy adds a dismiss broadcast, so listeners receive
   * both.
   */
  @Override
  public void onVideoIncompleted() {
    // Video didn't finish playing.
    FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
        activity,
        fullScreenAdsData.getBroadcastIdentifier(),
        "com.veldatra.fullscreenads.action.incomplete");
    pause();
    destroy();
    activity.finish();
  }

  @Override
  public void onVideoFinished(int videoDuration, boolean skipComplete) {
    // A skipped finish tears down without the complete broadcast; destroy still sends dismiss.
    if (skipComplete) {
      pause();
      destroy();
      activity.finish();
      return;
    }
    Boolean showCompanionAd = fullScreenAdsData.getShowCompanionAd();
    // Only an explicit false disables the companion; a null flag still shows it when a layout and
    // a selected config exist.
    if (NullChecks.areEqual(showCompanionAd, Boolean.FALSE)
            || (closeableLayout == null || selectedVastCompanionAdConfig == null)) {
      FullScreenAdsInteractionBroadcastReceiver.Companion.sendBroadcastAction(
          activity,
          fullScreenAdsData.getBroadcastIdentifier(),
          "com.veldatra.fullscreenads.action.complete");
      pause();
      destroy();
      activity.finish();
      return;
    }
    // Placed after the exits above, so it guards only the companion setup.
    if (isOnVideoFinishedCalled) {
      return;
    }
    isOnVideoFinishedCalled = true;
    // Stored so companion click trackers report the full video length as the elapsed time.
    videoTimeElapsed = videoDuration;
    VastVideoViewController vastVideoViewController;
    if (this.vastVideoViewController != null) {
      vastVideoViewController = this.vastVideoViewController;
      if (vastVideoViewController != null) vastVideoViewController.onPause();
    }
    if (this.vastVideoViewController != null) {
      vastVideoViewController = this.vastVideoViewController;
      if (vastVideoViewController != null) vastVideoViewController.onDestroy();
    }
    // Cleared so pause, resume, onActivityResult and destroy stop forwarding to the finished
    // video.
    this.vastVideoViewController = null;
    CloseableLayout closeableLayout = this.closeableLayout;
    // The companion is built into an emptied layout.
    if (closeableLayout != null) closeableLayout.removeAllViews();
    CloseableLayout listenedCloseableLayout = this.closeableLayout;
    // Closing the companion tears everything down through destroy, which sends dismiss.
    if (listenedCloseableLayout != null) listenedCloseableLayout.setOnCloseListener(new CloseableLayout.OnCloseListener() {
              @Override
              public void onClose() {
                  destroy();
                  getActivity().finish();
              }
          });
    View adContainer = null;
    if (this.selectedVastCompanionAdConfig != null) {
      VastResource companion_resource = this.selectedVastCompanionAdConfig.getVastResource();
      if (companion_resource != null) {
        VastResource.Type type = companion_resource.getType();
        if ((type == VastResource.Type.STATIC_RESOURCE && companion_resource.getCreativeType() == VastResource.CreativeType.IMAGE) || type == VastResource.Type.BLURRED_LAST_FRAME) {
          // Image and blurred-frame companions share the IMAGE state, which enables the image
          // branches of onAdClicked.
          currentState = State.IMAGE;
          // With no prepared image, for example after an empty HTML resource value stopped
          // onCompanionAdsReady, the ad ends instead of showing an empty layout.
          if (this.companionAdsImageView == null) {
            destroy();
            activity.finish();
            return;
          }
          RelativeLayout relativeLayout = new RelativeLayout(activity);
          if (companionAdsImageView != null) {
            companionAdsImageView.setLayoutParams(
                    new RelativeLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // An Android view can have only one parent, so it is detached from any earlier
            // container before being added.
            ViewParent adImageViewParent = companionAdsImageView.getParent();
            if (adImageViewParent != null) {
              ((ViewGroup) adImageViewParent).removeView(companionAdsImageView);
            }
            relativeLayout.addView(companionAdsImageView);
          }
          if (vastVideoCtaButtonWidget != null) {
            ViewParent ctaButtonParent = vastVideoCtaButtonWidget.getParent();
            if (ctaButtonParent != null) {
              ((ViewGroup) ctaButtonParent).removeView(vastVideoCtaButtonWidget);
            }
            // Added after the image so it is drawn on top of it.
            relativeLayout.addView(vastVideoCtaButtonWidget);
          }
          CloseableLayout contentCloseableLayout = this.closeableLayout;
          if (contentCloseableLayout != null) {
            contentCloseableLayout.addView(relativeLayout);
          }
        } else {
          // Every other companion is shown through the web view; the MRAID state also lets
          // onLoaded, pause and resume reach it.
          currentState = State.MRAID;
          CloseableLayout contentCloseableLayout = this.closeableLayout;
          if (contentCloseableLayout != null) {
            BaseFullScreenAdsWebViewController baseFullScreenAdsWebViewController = webViewController;
            if (baseFullScreenAdsWebViewController != null) {
              adContainer = baseFullScreenAdsWebViewController.getAdContainer();
            }
            ViewGroup.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            contentCloseableLayout.addView(adContainer, layoutParams);
          }
        }
      }
    }
    // The closeable layout replaces the video view as the activity content before the web view
    // controller is told it is shown.
    activity.setContentView(this.closeableLayout);
    BaseFullScreenAdsWebViewController baseFullScreenAdsWebViewController = this.webViewController;
    if (baseFullScreenAdsWebViewController != null) {
      baseFullScreenAdsWebViewController.onShow(activity);
    }
    CloseableLayout interactableCloseableLayout = this.closeableLayout;
    if (interactableCloseableLayout != null) {
      // The close control is made interactable and then visible only now, once the companion
      // content is in place.
      interactableCloseableLayout.setCloseInteractable(true);
    }
    showCloseButton();
    VastCompanionAdConfig vastCompanionAdConfig = selectedVastCompanionAdConfig;
    if (vastCompanionAdConfig != null) {
      // The impression is recorded last, after the companion is on screen, using the video
      // duration.
      vastCompanionAdConfig.handleImpression(videoDuration);
    }
  }

  /**
   * The web view is paused only while it is the visible content; during the video or an image
   * companion, only the video controller, if still present, is paused.
   */
  public final void pause() {
    VastVideoViewController vastVideoViewController = this.vastVideoViewController;
    if (vastVideoViewController != null) vastVideoViewController.onPause();
    if (currentState == State.HTML || currentState == State.MRAID) {
      BaseFullScreenAdsWebViewController baseFullScreenAdsWebViewController = webViewController;
      if (baseFullScreenAdsWebViewController != null) {
        baseFullScreenAdsWebViewController.pause(false);
      }
    }
  }

  /**
   * Mirrors pause: the web view resumes only in HTML or MRAID state, and the video controller only
   * while it still exists.
   */
  public final void resume() {
    VastVideoViewController vastVideoViewController = this.vastVideoViewController;
    if (vastVideoViewController != null) vastVideoViewController.onResume();
    if (currentState == State.HTML || currentState == State.MRAID) {
      BaseFullScreenAdsWebViewController baseFullScreenAdsWebViewController = webViewController;
      if (baseFullScreenAdsWebViewController != null) {
        baseFullScreenAdsWebViewController.resume();
      }
    }
  }

}

/*
 * Loads HTML ads into WebViews and reports loading and clicks as events. start sends the ad
 * request with tag 4; onCommand stores the response body, and loadInitial creates a page and loads
 * the "adm" markup into it. Each page moves from Init to Loading to Loaded. The load result is
 * reported once, guarded by requested, after no page is still loading, or as an error. Link loads
 * that follow a user touch become click events. Before layout code runs, setViewRect and
 * setScreenRect must be called, because loadHtml and getScale read both rects. stop cancels the
 * request and tears down every page.
 */
package com.mitetix.admixer.common.core;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.Constants;
import com.mitetix.admixer.common.command.Command;
import com.mitetix.admixer.common.command.ConfigCommand;
import com.mitetix.admixer.common.util.AdMixerUtils;
import com.mitetix.admixer.common.util.DisplayUtils;
import com.mitetix.admixer.common.util.DeviceUtils;

import java.util.ArrayList;

import org.json.JSONObject;

class WebAdController extends EventSource {
	/**
	 * Ties a WebView to its load state so the shared client can find it through findPage.
	 */
	public static class WebPage {
		TouchWebView view;
		LoadState state;
	}
	Rect screenRect,  viewRect;
	/**
	 * A raw list that holds only WebPage objects; each read casts.
	 */
	ArrayList pages;
	AdConfig config;
	private final Context context;
	private JSONObject adData;
	private ConfigCommand command;
	/**
	 * Set once the load result or an error has been reported. It keeps the result event from being
	 * sent twice and switches later page finishes to beacon handling.
	 */
	private boolean requested;
	private boolean started;

	private WebPage createPage() {
		WebView webView;
		WebPage page = new WebPage();
		// The page is added before its client is set, so findPage can locate it in every callback.
		pages.add(page);
		page.state = LoadState.Init;
		page.view = new TouchWebView(context);
		webView = page.view;
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				TouchWebView wv = (TouchWebView)view;
				Uri uri = request.getUrl();
				// Only a load that follows a user touch is taken as a click. It is sent as event 2
				// with the URL and cancelled in the WebView. Clearing the flag lets the next load
				// without a touch go through normally.
				if(wv.isTouched()) {
					dispatchEvent(2, 0, 0, uri.toString());
					wv.clearTouched();
					return true;
				}
				return super.shouldOverrideUrlLoading(view, request);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				TouchWebView wv = (TouchWebView)view;
				if(wv.isTouched()) {
					dispatchEvent(2, 0, 0, url);
					wv.clearTouched();
					return true;
				}
				return super.shouldOverrideUrlLoading(view, url);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				WebPage page = findPage(view);
				// A page finishes only once; repeated finish calls, such as those after a
				// javascript: load, return here.
				if (page.state == LoadState.Loaded)
				{
					return;
				}
				page.state = LoadState.Loaded;

				((TouchWebView)view).enableTouchTracking();

				// Once the result has been reported, a finished page in layout 0 gets the beacon
				// script; before that, the finish may complete the pending report.
				if (requested) {
					if(config.getLayoutType() == 0) {
						enableSendBeacon(view);
					}
				}else {
					notifyIfReady();
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				WebPage page = findPage(view);
				if (page.state == LoadState.Loaded)
				{
					return;
				}
				// Marking the page loaded makes a later onPageFinished for it return early.
				page.state = LoadState.Loaded;

				// The error is reported as failure code 2, and only when no result has been sent,
				// so a page error after success is not reported.
				if(!requested) {
					requested = true;
					dispatchEvent(1, 2, 0, "WebView Error");
				}

			}
		});
		return page;
	}

	// Reports the fetch result once no page is still loading.
	private void notifyIfReady() {
		// With no pages, nothing is loading, so the result is reported at once. Any page that is
		// still Init does not block it.
		int size = pages.size();
		for (int i = 0; i < size; i++) {
			if (((WebPage)pages.get(i)).state == LoadState.Loading) {
				return;
			}
		}
		requested = true;
		// This success event carries no message, unlike the failure events.
		dispatchEvent(1, 0);
	}

	public void enableSendBeacon(WebView view) {
		// This runs script inside the loaded page and relies on the ad markup defining Nas.
		view.loadUrl("javascript:Nas.setSendBeacon()");
	}

	private WebPage findPage(WebView view) {
		for (int i = 0; i < pages.size(); i++) {
			WebPage candidate = (WebPage)pages.get(i);
			if (candidate.view == view) {
				return candidate;
			}
		}
		return null;
	}

	public void setScreenRect(Rect rect ){
		if(rect == null) {
			this.screenRect = null;
		}else{
			this.screenRect = new Rect(rect);
		}
	}

	public WebView getPageView(int index, boolean forStart) {
		WebPage page = (WebPage) pages.get(index);
		WebView v;
		// Markup is loaded only on a start request for a page still in Init; any other call just
		// returns the view. The index must be within pages, and load errors are only printed.
		if (forStart && page.state == LoadState.Init) {
			try {
				JSONObject data = getAdData();
				String html = data.getString("adm");
				loadHtml(page, html);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
		v = page.view;
		return v;
	}

	protected void onCommand(Command completed)
	{
		if (completed.getTag() == 4)
		{
			// Only the tag that start gives the ad request is handled; its body becomes the source
			// of the "adm" markup.
			adData = ((AdResponse)completed.getData()).getBody();
			loadInitial();
		}
	}

	private void loadHtml(WebPage page, String string) {
		AdMixerLog.d(string);
		// For InStream, the page gets a Device object holding the scaled view size in dp, so both
		// rects must be set first.
		if(config.getLayoutType() == AdConfig.StreamPosition.InStream.ordinal()){
			int width = viewRect.width();
			int height = viewRect.height();
			float scale = getScale();

			// For example, a 600x100 px view at scale 1.8 becomes 1080x180 px before pxToDp
			// converts it.
			String device = "<script type=\"text/javascript\">Device = {};" +
					" Device.width = " + DisplayUtils.pxToDp(context, (int)(width * scale)) +
					";Device.height = " + DisplayUtils.pxToDp(context, (int)(height * scale)) + ";</script>";
			string = device + string;
		}
		// Marked Loading before the load starts, so notifyIfReady waits for this page to finish.
		page.state = LoadState.Loading;
		// The markup loads against a localhost base URL, which relative links in it resolve
		// against.
		page.view.loadDataWithBaseURL("http://localhost", string, "text/html", "utf-8", null);
	}
	public void setViewRect(Rect rect) {
		if(rect == null) {
			this.viewRect = null;
		}else{
			this.viewRect = new Rect(rect);
			// Only layout 0 is grown to the configured ad size; other layouts keep the caller's
			// rect as given.
			if(config.getLayoutType() == 0){
				int adWidth = DisplayUtils.dpToPx(context, (float) config.getAdWidth());
				int adHeight = DisplayUtils.dpToPx(context, (float) config.getAdHeight());
				if(viewRect.width() < adWidth){
					viewRect.set(viewRect.left, viewRect.top, viewRect.left + adWidth, viewRect.bottom);
				}
				if(viewRect.height() < adHeight){
					viewRect.set(viewRect.left, viewRect.top, viewRect.right, viewRect.top + adHeight);
				}
			}

		}
	}
	public WebAdController(Context context, AdConfig config) {
		pages = new ArrayList();
		started = false;
		command = null;
		this.config = config;
		this.context = context;
	}

	private void loadInitial() {
		// A server error code skips page creation and is reported without checking requested.
		if (((AdResponse) command.getData()).getErrorCode() == 0) {
			try {
				JSONObject data = getAdData();
				String html = data.getString("adm");
				WebPage page = createPage();
				AdMixerLog.d("Initial HTML Loading");
				loadHtml(page, html);
			} catch (Throwable ex) {
				ex.printStackTrace();
				// A failure while reading the markup or loading it is reported once, as code 1.
				if(!requested) {
					requested = true;
					dispatchEvent(1, 1, 0, ex.getMessage());
				}
			}
		}else {
			String errorMsg = ((AdResponse) command.getData()).getErrorMsg();
			dispatchEvent(1, 1, 0, errorMsg);
		}
	}

	public JSONObject getAdData() {
		return adData;
	}

	// Scale that fits the view rect into the screen rect, keeping its aspect ratio.
	public float getScale() {
		int w = viewRect.width();
		int h = viewRect.height();
		float scale;
		float sx = w;
		float sy = h;
		// The rects' aspect ratios pick the fitting axis. For example, a 600x100 view (6.0) on a
		// 1080x1920 screen (0.5625) is wider, so scale = 1080/600 = 1.8. A zero-height view
		// compares as infinitely wide and takes the width branch.
		if (sx * 1F / sy > screenRect.width() * 1F / screenRect.height()) {
			scale = screenRect.width() * 1F / sx;
		} else {
			scale = screenRect.height() * 1F / sy;
		}
		if(config.getAdType().equals(AdConfig.AdType.Popup)){
			// Popup ads are shrunk further, so 1.8 becomes 1.53.
			scale *= 0.85;
		}

		return scale;
	}



	public void start() {
		if (started) {
			return;
		}
		started = true;
		// Resetting requested lets the new request report its own result.
		requested = false;
		TrackingUrl.Builder builder = new TrackingUrl.Builder(Constants.AD_REQUEST_URL,
				config.getAdUnitId(), config.getAppName())
				.setTitle(config.getTitle())
				.setLayoutType(config.getLayoutType())
				.setAdvertiserKey(AdMixerUtils.getAdvertiserKey(context));

		// The ad type goes into the request URL only for layout 1.
		if(config.getLayoutType() == 1){
			builder.setAdType(config.getAdType());
		}

		// The size goes into the URL in dp and only when a view rect was set before start.
		if (viewRect != null) {
			builder.setWidth(DisplayUtils.pxToDp(context, this.viewRect.width()));
			builder.setHeight(DisplayUtils.pxToDp(context, this.viewRect.height()));
		}


		builder.setDeviceParam(DeviceUtils.getDeviceParam(context));
		builder.setDeviceExtraParam(DeviceUtils.getDeviceExtraParam(context));

		// The command's completion is routed through a CompletionDispatcher, and onCommand checks
		// its tag.
		command = new ConfigCommand(context, new CompletionDispatcher(this, 0));
		command.setUrl(builder.build().toUrlString());
		command.setTag(4);
		command.execute();
	}

	public void stop() {
		if (!started) {
			return;
		}
		AdMixerLog.d("AdMixer Stop Request");
		started = false;
		if (command != null) {
			command.cancel();
			command = null;
		}
		// Each page is loaded with a blank page, stopped and detached from its client, so its
		// callbacks no longer reach this controller, and its view reference is dropped.
		while (pages.size() > 0) {
			WebPage page = (WebPage)pages.get(0);
			pages.remove(0);
			page.view.loadUrl("about:blank");
			page.view.stopLoading();
			page.view.setWebViewClient(null);
			page.view = null;
		}
		AdMixerLog.d("Request Stopped");
		// After stop, no event reaches the old listener; start can run again because started is
		// now false.
		listener = null;
	}

	/**
	 * Pages move from Init to Loading in loadHtml and then to Loaded on finish or error, and never
	 * move back.
	 */
	public static enum LoadState {
		Init, Loading, Loaded;

		private LoadState() {
		}
	}


}

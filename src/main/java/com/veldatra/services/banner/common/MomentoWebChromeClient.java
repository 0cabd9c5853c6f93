/*
 * Chrome client that routes a WebView's console output into the ad log. Error-level messages are
 * logged as errors. They are also packed, with the current banner's request id, dsp and line
 * number, into a Bundle passed to the subclass's getConsoleMessage. Messages at any other level
 * are only logged at debug. setBannerData replaces the banner, so later console errors are tagged
 * with the new one.
 */
package com.veldatra.services.banner.common;

import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.veldatra.services.banner.ads.model.BannerData;
import com.veldatra.services.log.ADLog;
import com.veldatra.services.misc.TextUtilities;

import app.layout.Intrinsics;

import text.TextFormatter;

/**
 * WebView 로 출력된 메시지 로그
 *
 * @exclude
 */
public abstract class MomentoWebChromeClient extends WebChromeClient {

	/**
	 * Must be non-null, since onConsoleMessage reads its request id and dsp on every error.
	 */
	private BannerData bannerData;

	public MomentoWebChromeClient(BannerData bannerData) {
		Intrinsics.checkNotNullParameter(bannerData, "bannerData");
		this.bannerData = bannerData;
	}

	public final BannerData getBannerData() {
		return bannerData;
	}
	/**
	 * 콘솔 오류 메시지가 출력되었을 때,
	 *
	 * @param bundle        오류 로그 정보
	 * @param messageString 출력된 오류 메시지
	 */
	public abstract void getConsoleMessage(Bundle bundle, String messageString);

	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
		if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
			// The log text lists the level, then "line [n] : message", then the source id, with
			// the literal's indentation trimmed away.
			String errMessage = TextFormatter.trimIndent("\n                " + consoleMessage.messageLevel() + "\n                line [" + consoleMessage.lineNumber() + "] : " + consoleMessage.message() + "\n                " + consoleMessage.sourceId() + "\n                ");
			ADLog.e(errMessage);

			Bundle bundle = new Bundle();
			bundle.putString("request_id", bannerData.getRequestId());
			bundle.putString("dsp", bannerData.getDsp());
			bundle.putInt("line", consoleMessage.lineNumber());
			TextUtilities.addSeparateBundle(bundle, consoleMessage.message(), 3, "message");
			getConsoleMessage(bundle, errMessage);
		} else {
			ADLog.d(TextFormatter.trimIndent("\n                    " + consoleMessage.messageLevel() + "\n                    line [" + consoleMessage.lineNumber() + "] : " + consoleMessage.message() + "\n                    " + consoleMessage.sourceId() + "\n                    "));
		}
		// Returning true for every level marks the message as handled, so the WebView does not
		// report it again itself.
		return true;
	}

	public final void setBannerData(BannerData bannerData) {
		Intrinsics.checkNotNullParameter(bannerData, "<set-?>");
		this.bannerData = bannerData;
	}
}

/*
 * Sets up a WebView that is transparent, has JavaScript and DOM storage enabled, bypasses the
 * cache and allows media autoplay. Once touch tracking is enabled, it remembers for two seconds
 * that a touch was released. A DelayedCommand tagged 1 does the timing and calls back into
 * onComplete to clear the state.
 */
package com.mitetix.admixer.common.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mitetix.admixer.common.command.Command;
import com.mitetix.admixer.common.command.DelayedCommand;
import android.graphics.Color;

public class TouchWebView extends WebView implements Command.OnCommandCompletedListener {
    DelayedCommand pendingCommand;
    private boolean touched = false;

    public TouchWebView(Context context) {
        super(context);

        setBackgroundColor(Color.TRANSPARENT);
        setInitialScale(100);
        setHorizontalScrollbarOverlay(false);
        setVerticalScrollbarOverlay(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    public void enableTouchTracking(){
        setOnTouchListener((v, e) -> onTouch(v, e));
    }

    /**
     * Returning false leaves the event to the WebView's own handling. Only the first release
     * starts the timer and later releases inside the window do not restart it, so touched clears
     * two seconds after that first release.
     */
    private boolean onTouch(View v, MotionEvent e) {
        if(e.getAction() == MotionEvent.ACTION_UP){
            markTouched();

            // clears the touched state after 2 seconds
            if(pendingCommand == null) {
                pendingCommand = new DelayedCommand(2000, this);
                pendingCommand.setTag(1);
                pendingCommand.execute();
            }
        }

        return false;
    }

    private void markTouched(){
        touched = true;
    }

    public void clearTouched(){
        touched = false;
    }

    public boolean isTouched(){
        return touched;
    }

    @Override
    public void onComplete(Command command) {
        // Only tag 1 is handled, matching the delayed command started in onTouch.
        if(command.getTag() == 1){
            clearTouched();
            pendingCommand = null;
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

        // With the pending command cancelled and the listener removed, touch tracking stays off
        // until enableTouchTracking is called again; the touched value itself is left as it was.
        if(pendingCommand != null){
            pendingCommand.cancel();
            pendingCommand = null;
        }

        setOnTouchListener(null);
    }
}

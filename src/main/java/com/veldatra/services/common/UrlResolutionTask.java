/*
 * Resolves a URL by following HTTP redirects one hop at a time on an AsyncTask, then reports the
 * outcome to a UrlResolutionListener. getResolvedUrl creates and starts a task. doInBackground
 * loops through getRedirectLocation and resolveRedirectLocation until it gets a non-redirect
 * response, reaches a non-http(s) scheme, hits the hop limit or is asked to stop. A non-null
 * result reaches onSuccess through onPostExecute, while a null result or a cancellation goes
 * through onCancelled to onFailure. The isStop flag and the shared connection reference let
 * resolveCancel and a timeout end the loop and close the open connection from another thread.
 */
package com.veldatra.services.common;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.veldatra.services.device.Device;
import com.veldatra.services.log.ADLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

public class UrlResolutionTask extends AsyncTask<String, Void, String> {

    private UrlResolutionListener mListener;
    /**
     * URL that onCancelled reports. It is reset at the start of each run and set to the last
     * fetched URL when an IO, URI or null-pointer error ends the chain.
     */
    private String mResolveFailedUrl = null;
    /**
     * Connect and read timeout in milliseconds for each hop; 0 or less leaves the connection's own
     * defaults in place.
     */
    private int mTimeOutMillSec = 0;

    /**
     * Connection of the hop in progress, shared so resolveCancel can disconnect it from another
     * thread; it is cleared when the hop ends or the task is cancelled.
     */
    private AtomicReference<HttpURLConnection> connectionRefForResolving = new AtomicReference<>(null);
    /**
     * First URL of the chain, which is the URL reported to onFailure on a timeout.
     */
    private String mBaseUrl = null;

    /**
     * Maximum number of URLs fetched in one run: after the tenth fetch the loop ends and returns
     * that tenth URL, even if it redirected further.
     */
    private static final int REDIRECT_LIMIT = 10;
    public static final String HTTP = "http";
    public static final String HTTPS = "https";

    /**
     * Held per task: resolveCancel or a timeout stops the loop of this task only.
     */
    private volatile boolean isStop = false;


    @Override
    public String doInBackground(String... params) {

        if (params == null || params.length == 0) {
            return null;
        }

        mResolveFailedUrl = null;

        int redirectCounter = 0;
        String lastUrl = null;

        try {
            String nextLocation = params[0];
            mBaseUrl = nextLocation;

            // Each pass fetches one http(s) URL and moves on to its Location target.
            // getRedirectLocation returns null for a non-3xx response, which ends the loop with
            // lastUrl as the result. For example, a 302 to a custom-scheme URL makes the next pass
            // return that URL without sending any request.
            while (nextLocation != null && redirectCounter < REDIRECT_LIMIT && !isStop) {
                final String currentScheme = Uri.parse(nextLocation).getScheme();

                if (HTTP.equalsIgnoreCase(currentScheme) || HTTPS.equalsIgnoreCase(currentScheme)) {
                    lastUrl = nextLocation;
                    nextLocation = getRedirectLocation(nextLocation);
                    ++redirectCounter;
                } else {
                    return nextLocation;
                }
            }

            // Also reached when isStop ends the loop; if that happens before the first fetch,
            // lastUrl is still null.
            return lastUrl;

        } catch (SocketTimeoutException e) {
            // This catch must stay ahead of the IOException catch, which would otherwise take this
            // exception as a generic failure.
            ADLog.d("SocketTimeoutException");
            /**
             * Time Out는 redirection interrupt로 리턴한다. resolve 실패시 직접 call 하도록.
             */
            isStop = true;
            // isStop is set before cancel so onCancelled does not send a second onFailure, and
            // cancel makes AsyncTask skip onPostExecute.
            cancel(true);
            // The failure is posted to the main looper so the listener runs on the UI thread, like
            // the callbacks sent from onPostExecute and onCancelled.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mListener.onFailure("Task for resolving url was timeout", mBaseUrl, null);
                }
            });

        } catch (SocketException e) {
            // Leaves mResolveFailedUrl null, so the onFailure that follows carries no URL.
            ADLog.d("SocketException");
        } catch (IOException e) {
            // The null result returned below routes onPostExecute to onCancelled, which reports
            // this URL through onFailure.
            mResolveFailedUrl = lastUrl;
        } catch (URISyntaxException e) {
            mResolveFailedUrl = lastUrl;
        } catch (NullPointerException e) {
            mResolveFailedUrl = lastUrl;
        }

        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // A null result means an error or no URL, so it takes the cancellation path and sends
        // onFailure instead of onSuccess.
        if (isCancelled() || result == null) {
            onCancelled();
        } else {

            connectionRefForResolving.set(null);

            mListener.onSuccess(result);
        }
    }

    public UrlResolutionTask(UrlResolutionListener listener) {
        mListener = listener;
    }

    private void disconnectConnectionForResolving() {
        // getAndSet takes the connection out of the shared reference, so repeated calls disconnect
        // it at most once.
        final HttpURLConnection connection = connectionRefForResolving.getAndSet(null);

        if (connection != null) {
            // The disconnect runs on a new thread, so resolveCancel does not wait for it.
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    connection.disconnect();
                }
            });
            t.start();
        }
    }

    private String getRedirectLocation(final String baseUrl) throws IOException, URISyntaxException {
        final URL url = new URL(baseUrl);
        HttpURLConnection httpUrlConnection = null;
        String redirectLocation;

        try {
            // The connection is wrapped for Firebase Performance Monitoring so its timing is
            // recorded.
            httpUrlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            httpUrlConnection.setRequestProperty("User-Agent", Device.getMomentoUserAgent());

            // Redirects are not followed automatically; each hop is resolved here.
            httpUrlConnection.setInstanceFollowRedirects(false);

            if (mTimeOutMillSec > 0) {
                httpUrlConnection.setConnectTimeout(mTimeOutMillSec);
                httpUrlConnection.setReadTimeout(mTimeOutMillSec);
            }

            // Published before the request is sent, so resolveCancel can disconnect a connection
            // that is blocked in connect or read.
            connectionRefForResolving.set(httpUrlConnection);

            // Sends the request; a timeout here reaches doInBackground as a
            // SocketTimeoutException.
            redirectLocation = resolveRedirectLocation(baseUrl, httpUrlConnection);

        } finally {
            ADLog.d( "http url connection finally");
            if (httpUrlConnection != null) {
                // getInputStream can throw here, for example on an error status; that is ignored
                // so the method's return value or exception is kept.
                InputStream inputStream = null;
                try {
                    inputStream = httpUrlConnection.getInputStream();
                } catch (IOException ignored) {
                    ADLog.d( "IOException when getting input stream. Ignoring.");
                }
                if (inputStream != null) {
                    try {
                        ADLog.d( "http url connection socket close");
                        inputStream.close();
                    } catch (IOException ignored) {
                        ADLog.d( "IOException when closing httpUrlConnection. Ignoring.");
                    }
                }
                httpUrlConnection.disconnect();

                // Clears the shared reference only while it still holds this connection. If
                // resolveCancel already took it or another value is there, the loop exits without
                // overwriting it.
                final AtomicReference<HttpURLConnection> ref = connectionRefForResolving;
                for (; ;) {
                    if (ref.compareAndSet(httpUrlConnection, null)) break;
                    if (ref.get() != httpUrlConnection) break;
                }
            }
        }

        return redirectLocation;
    }


    /**
     * Returns null without a running task in two cases: the activity is not running (after
     * onNotTryResolve), or starting throws (after onFailure with no URL).
     */
    public static UrlResolutionTask getResolvedUrl(boolean isActivityRunning, String schemeUrl, UrlResolutionListener listener) {

        if (!isActivityRunning) {
            listener.onNotTryResolve(schemeUrl);
            return null;
        }

        UrlResolutionTask task = new UrlResolutionTask(listener);
        // Each task starts with its own stop flag cleared.
        task.isStop = false;

        try {
            AsyncTasks.safeExecuteOnExecutor(task, schemeUrl);

            return task;
        } catch (Exception e) {
            listener.onFailure("Failed to resolve url", null, e);
            return null;
        }
    }


    private String resolveRedirectLocation(String baseUrl, HttpURLConnection httpUrlConnection) throws IOException, URISyntaxException {

        URI baseUri;
        String redirectUrl = null;

        try {
            baseUri = new URI(baseUrl);
        } catch (URISyntaxException e) {
            // The URL is re-encoded with reserved characters and '%' kept, so only characters such
            // as spaces are escaped; for example a space becomes %20 while '/' and '?' stay as
            // they are.
            baseUri = new URI(Uri.encode(baseUrl, ":/?#[]@$&+,;=%"));
        }

        // Reading the response code sends the request if it has not been sent yet.
        int responseCode = httpUrlConnection.getResponseCode();
        String locationHeader = httpUrlConnection.getHeaderField("location");

        ADLog.d("responseCode : " + responseCode);
        ADLog.d("baseUrl : " + baseUrl);

        // Any code outside 300 to 399, such as 200 or 404, ends the chain; every code in that
        // range is treated as a redirect.
        if (responseCode < 300 || responseCode >= 400) {
            return null;
        }

        try {
            // A relative Location resolves against the current URL: for a base path /a/b, Location
            // c gives /a/c and Location /c gives /c, both on the same host.
            final URI redirectUri = baseUri.resolve(locationHeader);

            redirectUrl = redirectUri.toString();
            ADLog.d("resolve url : " + redirectUrl);

            return redirectUrl;
        } catch (IllegalArgumentException e) {
            ADLog.d("Invalid URL redirection. baseUrl=" + baseUrl + "\n redirectUrl=" + locationHeader);
            // An unparsable Location becomes a URISyntaxException, which doInBackground reports
            // with the last fetched URL.
            throw new URISyntaxException(locationHeader, "Unable to parse invalid URL");
        } catch (NullPointerException e) {
            ADLog.d("Invalid URL redirection. baseUrl=" + baseUrl + "\n redirectUrl=" + locationHeader);
            // A missing Location header makes resolve throw NullPointerException, which
            // doInBackground handles like the URI error.
            throw e;
        }
    }

    @Override
    public void onCancelled() {
        super.onCancelled();

        connectionRefForResolving.set(null);

        // Skipped when resolveCancel or a timeout has set isStop: a caller's own cancel gets no
        // failure, and a timeout has already posted its own.
        if (!isStop) {
            mListener.onFailure("Task for resolving url was cancelled", mResolveFailedUrl, null);
        }
    }


    public void resolveCancel() {
        ADLog.d("resolveCancel");
        // isStop is set before cancel so onCancelled stays silent and the loop stops at its next
        // check; disconnecting the connection also breaks a blocked read.
        isStop = true;
        cancel(true);
        disconnectConnectionForResolving();
    }

    public void setResolveTimeout(int timeout) {
        // Read at the start of each hop, so a value set during a run applies from the next hop on.
        mTimeOutMillSec = timeout;
    }

    /**
     * Interface for listening to the operation of UrlResolutionTask.
     */
    public interface UrlResolutionListener {
        /**
         * Called with the last URL in a chain of redirects.
         *
         * @param url the resolved URL
         */
        void onSuccess(String url);

        /**
         * Called by getResolvedUrl with the unresolved URL when the activity is not running.
         */
        void onNotTryResolve(String url);

        /**
         * Called when any failure occurred during a chain of redirects.
         * <p>
         * Failures can be network errors or an invalid chain of redirects.
         *
         * @param message       message is included depending on the cause of the failure, if you want to check
         * @param failOriginUrl last url trying to request (current url)
         */
        void onFailure(String message, String failOriginUrl, Throwable e);
    }

}

/*
 * Derives a file name from the image URL and reuses a file of that name if one exists; otherwise
 * it streams the image to disk, following HTTP(S) redirects by hand. doInBackground picks the name
 * and checks that it stays inside dir. downloadFile does the network and file work and sets
 * filePath and success. onPostExecute passes both to the listener. An AsyncTask executes once, so
 * these fields describe a single download.
 */
package kr.evtano.lorvedor;

import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads an image on a background thread into the app's private "lorvedor" folder. A file already
 * there is reused. The result goes to the listener on the main thread.
 */
public class ImageDownloadTask extends AsyncTask<Void, Void, Object> {

    /**
     * Built from the application context, so the task holds no Activity; every file name is
     * checked against it.
     */
    public final File dir;
    /**
     * Read only in onPostExecute on the main thread, so it must be assigned before the task
     * finishes.
     */
    public DownloadListener listener;
    public final String url;
    /**
     * Set before the bytes are copied, so after a failed download it can name a deleted file;
     * trust it only when success is true.
     */
    public String filePath;

    /**
     * True only when the file already existed, or when the copy finished and the output stream
     * closed.
     */
    public boolean success = false;

    public ImageDownloadTask(Context context, String url) {
        this.url = url;

        Context myContext = context.getApplicationContext();
        dir = new File(myContext.getFilesDir(), "lorvedor");
    }

    public final void downloadFile(String fileName, String URL) throws IOException {
        // Create a URL object referring to the picture and open a connection
        HttpURLConnection firstConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(URL).openConnection());
        URLConnection urlConnection = firstConnection;
        // Five redirects are followed; a sixth redirect response throws SecurityException.
        int redirectCount = 0;
        InputStream inputStream;
        boolean redirect;

        // Loop if redirection is needed
        do {
            // Make sure we handle the redirection ourself
            if (urlConnection instanceof HttpURLConnection) {
                ((HttpURLConnection) urlConnection).setInstanceFollowRedirects(false);
            }

            // Open input stream from the connection
            inputStream = urlConnection.getInputStream();

            // Check if we need to manage a redirection
            redirect = false;
            if (urlConnection instanceof HttpURLConnection) {
                HttpURLConnection connection = (HttpURLConnection) urlConnection;
                // Redirects are turned off on each connection, so a 3xx response arrives here
                // instead of being followed automatically.
                int responseCode = connection.getResponseCode();

                // Check for a redirect response code
                if (responseCode >= HttpURLConnection.HTTP_MULT_CHOICE && responseCode <= 307 && responseCode != 306 && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED) {
                    // Codes 300 to 307 other than 304 and 306 count as redirects, for example 301,
                    // 302, 303 and 307. 304 Not Modified and 306 are treated as a normal response.
                    URL url = connection.getURL();

                    // Get redirect location
                    String location = connection.getHeaderField("Location");
                    URL redirectURL = null;
                    if (location != null) {
                        // Resolves a relative Location against the current URL, so "/img/a.png"
                        // keeps the current scheme and host.
                        redirectURL = new URL(url, location);
                    }

                    // Disconnect original connection
                    connection.disconnect();

                    // Only follow HTTP(S) redirects, at most 5 times
                    if (redirectURL != null && (redirectURL.getProtocol().equals("http") || redirectURL.getProtocol().equals("https")) && redirectCount < 5) {
                        redirect = true;
                        urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(redirectURL.openConnection());
                        redirectCount++;
                    } else {
                        // A missing Location, a non-HTTP scheme such as file or ftp, or a sixth
                        // redirect all end here. doInBackground swallows the exception and reports
                        // failure.
                        throw new SecurityException("illegal URL redirect");
                    }
                }
            }
        } while (redirect);

        // Open a buffered stream from the connection
        BufferedInputStream inputBufferedStream = new BufferedInputStream(inputStream);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        File output = new File(dir, fileName);
        // Checked here as well because downloadFile is public and can be called with any name.
        checkInsideDir(output);
        filePath = dir + File.separator + fileName;

        // Wrap the input stream and open the output file
        DataInputStream inputDataStream = new DataInputStream(inputBufferedStream);
        OutputStream outputFileStream = null;

        try {
            outputFileStream = new FileOutputStream(output);

            int length;
            byte[] buffer = new byte[1024];
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            while ((length = inputDataStream.read(buffer)) != -1) {
                outputFileStream.write(buffer, 0, length);
            }

            // Close the streams
            outputFileStream.close();
            // Set only after close succeeds, so a write or close error leaves success false and
            // the finally block deletes the partial file.
            success = true;
        } finally {
            if (!success) {
                if (outputFileStream != null) {
                    try {
                        outputFileStream.close();
                    } catch (IOException ignored) { }
                }
                output.delete();
            }
            firstConnection.disconnect();
            inputBufferedStream.close();
        }
    }

    @Override
    public Object doInBackground(Void... voids) {
        String fileName;
        int index;

        try {
            // These are plain substring tests on the whole URL, so a URL with "png" anywhere, even
            // in its query, takes the first branch.
            if (url.contains(".jpg") || url.contains("jpeg") || url.contains("png") || url.contains("bmp")) {
                // Extract file name from URL
                try {
                    index = this.url.lastIndexOf('/');
                    if (index >= 0) {
                        // Takes everything after the last slash, so ".../images/banner.jpg" gives
                        // "banner.jpg". A URL ending in a slash gives an empty name, which
                        // resolves to dir itself, and checkInsideDir rejects it.
                        fileName = this.url.substring(index + 1);
                    } else {
                        fileName = "";
                    }
                } catch (Exception e) {
                    fileName = "";
                }
            } else {
                try {
                    // Other URLs are named after their query, so "...?id=42" gives "id=42.png".
                    // Without a query, the last path segment plus ".png" is used, and a URL with
                    // neither separator becomes "temp.png".
                    index = this.url.lastIndexOf('?');
                    if (index >= 0) {
                        fileName = this.url.substring(index + 1) + ".png";
                    } else {
                        index = this.url.lastIndexOf('/');
                        if (index >= 0) {
                            fileName = this.url.substring(index + 1) + ".png";
                        } else {
                            fileName = "temp.png";
                        }
                    }
                } catch (Exception e) {
                    fileName = "temp.png";
                }
            }

            if (!dir.exists()) {
                dir.mkdirs();
            }

            File f = new File(dir, fileName);
            checkInsideDir(f);

            // An existing file with the same name is reused without checking its contents, so two
            // URLs that map to one name share a file.
            if (!f.exists()) {
                downloadFile(fileName, url);
            } else {
                filePath = f.getAbsolutePath();
                success = true;
            }
        } catch (Exception ignored) { }

        return null;
    }

    /**
     * Canonical paths resolve ".." and symbolic links, so a name like "../x.png" resolves outside
     * dir and is rejected.
     */
    private void checkInsideDir(File file) throws IOException {
        // The trailing separator stops a sibling folder such as "lorvedor2" from passing the prefix
        // check.
        String base = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("invalid file name: " + file.getName());
        }
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute((Void) o);

        // Runs on the main thread after doInBackground; with no listener, the result is dropped.
        if (listener != null) {
            listener.onResult(success, filePath);
        }
    }

    /**
     * When success is false, filePath may be null or may name a file that was deleted.
     */
    public interface DownloadListener {
        void onResult(boolean success, String filePath);
    }
}

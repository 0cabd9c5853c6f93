/*
 * Runnable that POSTs a text payload to a URL and reports the outcome to a callback. run opens an
 * HttpURLConnection wrapped by FirebasePerfUrlConnection.instrument and adds an Authorization
 * header when credentials are given. It writes the payload as UTF-8, reads the response code and
 * passes true to callback.a only for 200. An exception reports false instead. The stream and
 * connection are released in finally either way.
 */
package network.report;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ReportSender implements Runnable {
    public final String url;
    public final String username;
    public final String password;
    public final String payload;
    public final com.ironsource.mediationsdk.server.a_2 callback;

    public ReportSender(String url, String username, String password, String payload, com.ironsource.mediationsdk.server.a_2 callback){
        this.url = url;
        this.username = username;
        this.password = password;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        OutputStream os = null;
        boolean success = false;

        try {
            URL url = new URL(this.url);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            if (this.username != null && this.password != null) {
                // When both credentials are present they are sent in the Authorization header.
                connection.setRequestProperty("Authorization", IronSourceUtils.getBase64Auth(this.username, this.password));
            }
            // Both timeouts are 15000 ms, that is 15 seconds; exceeding either one throws, which
            // leads to a false report.
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoInput(true);
            connection.setDoOutput(true);
            // doOutput must be set before getOutputStream, because that setting is what allows a
            // request body to be written.
            os = connection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(payload);
            writer.flush();
            writer.close();
            int responseCode = connection.getResponseCode();
            // Only exactly 200 counts as success; responses such as 201 or 204 are logged as
            // invalid and reported as false.
            success = responseCode == 200;
            if (!success) {
                IronLog.INTERNAL.error("invalid response code " + responseCode + " sending request");
            }
            callback.a(success);
        }
        catch (Exception e) {
            e.printStackTrace();
            IronLog.INTERNAL.error("exception while sending request " + e.getMessage());
            callback.a(false);
        }
        finally {
            // os and connection are still null when the failure came before they were assigned,
            // hence the null checks.
            if (os != null) {
                try {
                    os.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

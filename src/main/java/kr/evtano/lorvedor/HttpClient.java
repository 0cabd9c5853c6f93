package kr.evtano.lorvedor;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONObject;

public class HttpClient {

    public String requestWithParams(String url, JSONObject jsonObject) {
        // The "?" is added even with no parameters, so an empty object gives a URL ending in "?".
        StringBuilder urlBuilder = new StringBuilder().append(url).append("?");
        StringBuilder paramsBuilder = new StringBuilder();
        try {
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = jsonObject.get(key);
                if (paramsBuilder.length() > 0) paramsBuilder.append("&");
                // Only values are URL-encoded and keys go in as they are; in key iteration order,
                // {"page":2,"q":"a b"} becomes page=2&q=a+b.
                paramsBuilder.append(key).append("=")
                        .append(URLEncoder.encode(String.valueOf(value), "utf-8"));
            }
        } catch (Exception ignored) {
        }
        urlBuilder.append(paramsBuilder.toString());

        String response = "";
        HttpURLConnection connection = null;
        try {
            jsonObject.toString();
            connection = openConnection2("GET", urlBuilder.toString());
            // Any non-200 response leaves the body empty, and the error stream is not read.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                response = readStream(connection.getInputStream());
            }
            // If decoding throws, response keeps the raw body.
            response = unescapeUnicode(response);
        } catch (Exception ignored) {
        } finally {
            if (connection != null) connection.disconnect();
        }
        return response;
    }

    public final HttpURLConnection openConnection2(String method, String urlString)
            throws IOException {
        URL url = new URL(urlString);
        // Wrapping with FirebasePerfUrlConnection.instrument lets Firebase Performance record the
        // request.
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        // Both timeouts are 10 seconds, given in milliseconds.
        connection.setReadTimeout(10000);
        connection.setConnectTimeout(10000);
        connection.setRequestMethod(method);
        // Output is enabled only for POST, and requestWithParams always uses GET.
        if ("POST".equals(method)) {
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
        }
        return connection;
    }

    public final String readStream(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        StringBuilder stringBuilder = new StringBuilder();
        char[] buffer = new char[1024];
        int charsRead;
        // read returns -1 at the end of the stream, which ends the loop.
        while ((charsRead = reader.read(buffer)) >= 0) {
            stringBuilder.append(buffer, 0, charsRead);
        }
        String result = stringBuilder.toString();
        reader.close();
        return result;
    }

    public final String unescapeUnicode(String text) {
        while (true) {
            int unicodeIndex = text.indexOf("\\u");
            // An escape needs six characters (backslash, u and four hex digits), so an escape too
            // close to the end stops the decoding.
            if (unicodeIndex > -1 && unicodeIndex <= text.length() - 6) {
                int codePoint = Integer.parseInt(text.substring(unicodeIndex + 2, unicodeIndex + 6), 16);
                String prefix = text.substring(0, unicodeIndex);
                String suffix = text.substring(unicodeIndex + 6);
                // Each pass searches again from the start, so escapes are replaced left to right
                // until none remain.
                text = new StringBuilder(prefix)
                        .append((char) codePoint)
                        .append(suffix)
                        .toString();
            } else {
                return text;
            }
        }
    }
}

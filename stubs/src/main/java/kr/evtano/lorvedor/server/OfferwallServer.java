// Stand-in for the offerwall's ad server (https://api.offerwall.example/legacy/...), which the
// first-commit offerwall code calls over HttpURLConnection. Not a rebuild of the service: once
// install() has run, requests to that host are answered here with the offers this stand-in holds
// (none unless a caller adds some), a plain success for participate and complete, and no network.
// Requests to any other host go to the JDK's own handlers.
package kr.evtano.lorvedor.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class OfferwallServer {
    public static final String HOST = "api.offerwall.example";
    private static final String KEY = "standin.offerwall.server";

    /** The offers the server lists, as the JSON objects it sends ("ads_idx", "ads_name" ...). */
    public static final List<JSONObject> offers = new ArrayList<>();
    /** The total reward the list reply reports. */
    public static String totalReward = "0";
    /** The paths asked for, in order. */
    public static final List<String> requests = new ArrayList<>();

    private OfferwallServer() {
    }

    /** Adds one offer with the fields the offerwall shows. */
    public static JSONObject addOffer(String id, String name, long price) {
        JSONObject o = new JSONObject();
        try {
            o.put("ads_idx", id).put("ads_cate", "1").put("ads_name", name).put("ads_brief_txt", name)
                    .put("ads_summary", name).put("ads_reward_price", price).put("ads_price_type", "P")
                    .put("ads_icon_img", "").put("ads_img_720", "").put("ads_os_type", "A")
                    .put("ads_package", "").put("click_url", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        offers.add(o);
        return o;
    }

    public static void reset() {
        offers.clear();
        requests.clear();
        totalReward = "0";
    }

    /** Routes requests for HOST to this stand-in from now on. */
    public static void install() {
        Function<URL, URLConnection> answer = url -> new Reply(url, OfferwallServer.reply(url));
        System.getProperties().put(KEY, answer);
        Router.install();
    }

    static String reply(URL url) {
        String path = url.getPath();
        requests.add(path);
        try {
            JSONObject body = new JSONObject().put("rst", "S").put("msg", "");
            if (path.endsWith("/offerwalls")) {
                JSONArray list = new JSONArray();
                for (JSONObject o : offers) list.put(o);
                body.put("tot_reward", totalReward).put("data", list);
            } else if (path.endsWith("/participate")) {
                body.put("url", "");
            }
            return body.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Installs, once per JVM, a URL handler factory that sends HOST's requests to the stand-in. */
    static final class Router {
        private static final URL DEFAULT_HTTPS = url("https://default.invalid/");
        private static final URL DEFAULT_HTTP = url("http://default.invalid/");

        private static URL url(String s) {
            try {
                return new URL(s);
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        }

        static void install() {
            try {
                URL.setURLStreamHandlerFactory(protocol -> {
                    if (!"http".equals(protocol) && !"https".equals(protocol)) return null;
                    final URL base = "https".equals(protocol) ? DEFAULT_HTTPS : DEFAULT_HTTP;
                    return new URLStreamHandler() {
                        @Override
                        @SuppressWarnings("unchecked")
                        protected URLConnection openConnection(URL u) throws IOException {
                            Object answer = System.getProperties().get(KEY);
                            if (HOST.equals(u.getHost()) && answer instanceof Function) {
                                return ((Function<URL, URLConnection>) answer).apply(u);
                            }
                            // The JDK handler of the same protocol, taken from a URL made before
                            // this factory was set.
                            return new URL(base, u.toExternalForm()).openConnection();
                        }
                    };
                });
            } catch (Error alreadySet) {
                // Set by an earlier install in this JVM; it reads the same answer.
            }
        }
    }

    static final class Reply extends HttpURLConnection {
        private final byte[] body;

        Reply(URL url, String body) {
            super(url);
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public int getResponseCode() {
            return HTTP_OK;
        }

        @Override
        public InputStream getInputStream() {
            return new ByteArrayInputStream(body);
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}

// Stand-in for the Coupang Ads SDK's repository (ads.network.AdsRepository), which no registry
// serves. Its api's client answers every request itself with 204 No Content (no network: the ad
// server is not rebuilt), and its converter reads JSON with Gson, so an ad fetch gets no ad (null).
package ads.network;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AdsRepository {
    public final Api api = new Api();

    public static class Api {
        public final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(204)
                        .message("No Content")
                        .body(ResponseBody.create("", MediaType.get("application/json")))
                        .build())
                .build();

        public final Converter converter = new Converter();
    }

    public static class Converter {
        private final Gson gson = new Gson();

        public <T> T fromJson(Class<T> type, String json) {
            return json == null ? null : gson.fromJson(json, type);
        }
    }
}

package sm;

/**
 * Stand-in for the Kakao SDK's ApiFactory under its compiled name (the Kakao SDK is not served by
 * the registry; Kakao sign-in is not rebuilt): a = the shared logging interceptor (level 3, body),
 * a(url, builder) = a Retrofit for that base URL on a client from the builder, with Gson.
 */
public final class a_2 {
    public static final kotlin.Lazy<Object> a = new kotlin.Lazy<Object>() {
        private q60.a_2 value;

        @Override
        public synchronized Object getValue() {
            if (value == null) {
                value = new q60.a_2(new pb.a_2());
                value.b = 3;
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return value != null;
        }
    };

    private a_2() {
    }

    public static y60.m0_2 a(String baseUrl, d60.z_2 builder) {
        return new y60.m0_2(new retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.real.build())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build());
    }
}

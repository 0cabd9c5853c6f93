package vf;

/** The Kakao SDK's request helper under its compiled name (the SDK is not served): p() is the request with the access token as its Bearer authorization. */
public final class jb_2 {
    private jb_2() {
    }

    public static d60.d0_2 p(d60.d0_2 request, String accessToken) {
        return new d60.Request(request.real.newBuilder().header("Authorization", "Bearer " + accessToken).build());
    }
}

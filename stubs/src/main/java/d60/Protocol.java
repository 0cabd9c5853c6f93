package d60;

/** OkHttp's Protocol, under the name the Momento files import: each constant stands for okhttp3.Protocol's. */
public enum Protocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;

    Protocol(okhttp3.Protocol real) {
        this.real = real;
    }

    static Protocol of(okhttp3.Protocol real) {
        return valueOf(real.name());
    }
}

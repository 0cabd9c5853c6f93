// Stand-in for the Nimbus SDK's bid response (com.adsbynimbus.request.NimbusResponse) under its
// compiled name: the winning bid's network only.
package f9;

public class NimbusAdResponse {
    public final Bid bid;

    public NimbusAdResponse(String network) {
        this.bid = new Bid(network);
    }

    public static class Bid {
        public final String network;

        public Bid(String network) {
            this.network = network;
        }
    }
}

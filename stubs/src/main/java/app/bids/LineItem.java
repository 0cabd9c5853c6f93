// Stand-in for the Nimbus SDK's winning bid (com.adsbynimbus.openrtb.response.BidResponse), which no
// registry serves: the network that won and the ad's markup.
package app.bids;

public class LineItem {
    public final String network;
    public final String markup;

    public LineItem(String network, String markup) {
        this.network = network;
        this.markup = markup;
    }
}

/*
 * Server reply that carries a url, plus the status and msg of StatusResponse.
 */
package kr.evtano.lorvedor;

public class UrlResponse extends StatusResponse {
    @JsonKey("url")
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

// Stand-in for IronSource's open-product record (no registry serves the SDK) under the name
// ControllerWebViewClient uses: the product's type and payload.
package app.controller.web;

public class MediaControlBarContent {
    public com.ironsource.sdk.g.d_2.e_2 productType;
    public Object payload;
}

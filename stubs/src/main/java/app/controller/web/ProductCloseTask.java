// Stand-in for IronSource's product-close task (no registry serves the SDK) under the name
// ControllerWebViewClient uses: no product opens without the SDK, so there is nothing to close.
package app.controller.web;

public class ProductCloseTask implements Runnable {
    public ProductCloseTask(com.ironsource.sdk.controller.A controller, com.ironsource.sdk.g.d_2.e_2 productType, Object payload) {
    }

    @Override
    public void run() {
    }
}

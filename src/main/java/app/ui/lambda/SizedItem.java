package app.ui.lambda;

/** An item of two sizes and a value, as CaulyBannerListener builds them. */
public final class SizedItem implements Item {
    public final float first;
    public final float second;
    public final float value;

    public SizedItem(float first, float second, float value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }
}

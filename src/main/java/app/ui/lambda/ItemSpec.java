package app.ui.lambda;

/** A count of values and the value at each index, from which CaulyBannerListener builds its items. */
public interface ItemSpec {
    int size();

    float itemAt(int index);
}

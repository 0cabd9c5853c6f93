package app.ui.lambda;

/** Hands out the item at an index (bottomad.CaulyBannerListener's item-source roles). */
public interface ItemSource {
    Item getItem(int index);
}

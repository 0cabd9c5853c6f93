package app.ui.lambda;

/** An item that an ItemSource hands out (bottomad.CaulyBannerListener's item-source roles). */
public interface Item {
}

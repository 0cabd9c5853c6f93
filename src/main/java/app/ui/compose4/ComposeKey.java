package app.ui.compose4;

/** Written from its one builder (app.core.DynamicHolder's kind 6, ComposeKey(29)): a key holding its number. */
public final class ComposeKey {
    public final int key;

    public ComposeKey(int key) {
        this.key = key;
    }
}

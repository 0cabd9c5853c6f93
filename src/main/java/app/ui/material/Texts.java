package app.ui.material;

/** Compose Material's Text under the name ContentKt calls it by (see app.mapping.TextContent). */
public final class Texts extends app.mapping.TextContent {
    private Texts() {
    }
}

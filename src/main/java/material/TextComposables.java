package material;

/** Material's Text under MyPageComposables' name (see app.mapping.TextContent). */
public final class TextComposables extends app.mapping.TextContent {
    private TextComposables() {
    }
}

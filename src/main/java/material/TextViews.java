package material;

/** Material's Text under kotlin.jvm.internal.l_2's name (see app.mapping.TextContent). */
public final class TextViews extends app.mapping.TextContent {
    private TextViews() {
    }
}

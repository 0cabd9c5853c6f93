/*
 * Builds two shared composable lambdas once, when the class loads. Each takes a fixed key and a
 * content object from ButtonLabelContent, with false as the last argument.
 */
package app.vocabulary.coroutines;

import analytics.ComposableLambdaHelper;
import app.collection.ComposableLambda;
import app.ui.menus.ButtonLabelContent;

public abstract class VocabularyDetailDefaults {
    public static final ComposableLambda titleStyle;

    public static final ComposableLambda subtitleStyle;

    static {
        titleStyle = ComposableLambdaHelper.createLambda(-1195752980, ButtonLabelContent.lazyItemTwo, false);
        subtitleStyle = ComposableLambdaHelper.createLambda(1053938638, ButtonLabelContent.okButton, false);
    }
}

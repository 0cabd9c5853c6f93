/*
 * Holds four shared ComposableLambda constants. Each is built once, when the class loads, by
 * passing a fixed integer key and a content lambda from IndexedLambda or ContentLambdas to
 * ComposableLambdaHelper.create, with false as the last argument.
 */
package app.mapping;

import app.collection.ComposableLambda;

import analytics.ComposableLambdaHelper;

import app.content.ContentLambdas;

import app.state.reducers.IndexedLambda;

public abstract class ComposableLambdas {

    public static final ComposableLambda firstLambda = ComposableLambdaHelper.create(2069405901, IndexedLambda.firstContent, false);
    public static final ComposableLambda secondLambda = ComposableLambdaHelper.create(-231850563, IndexedLambda.secondContent, false);
    public static final ComposableLambda thirdLambda = ComposableLambdaHelper.create(-147687984, ContentLambdas.thirdContent, false);
    public static final ComposableLambda fourthLambda = ComposableLambdaHelper.create(-900670499, IndexedLambda.fourthContent, false);
}

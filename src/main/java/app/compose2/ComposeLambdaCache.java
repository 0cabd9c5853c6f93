/*
 * Holds one composable block wrapping ContentLambdas.content, created once at class load and
 * shared by every caller.
 */
package app.compose2;

import factories.ComposableLambdaFactory;

import helpers.ContentLambdas;

import lambdas.ComposableBlock;

public abstract class ComposeLambdaCache {
    public static final ComposableBlock composable = ComposableLambdaFactory.create(1164398458, ContentLambdas.content, false);
}

/*
 * Creates one composable lambda when the class loads, under a fixed integer key, wrapping
 * SwitchLambda.variant23. Every use shares this instance.
 */
package app.solreren;

import analytics.ComposableLambdaHelper;

import app.collection.ComposableLambda;

import app.mapping.SwitchLambda;

public abstract class ComposableLambdaHolder {

    public static final ComposableLambda content;

    static {
        content = ComposableLambdaHelper.composableLambda(-757386213, SwitchLambda.variant23, false);
    }
}

/*
 * Holds one shared ComposableLambda, built once at class load from ButtonLabelContent.lazyItemOne
 * under a fixed integer key.
 */
package app.ui.bookmark;

import app.collection.ComposableLambda;

import analytics.ComposableLambdaHelper;

import app.ui.menus.ButtonLabelContent;

public abstract class BookmarkScreenLambdas {

    public static final ComposableLambda bookmarkLambda =
        ComposableLambdaHelper.create(1392290798, ButtonLabelContent.lazyItemOne, false);
}

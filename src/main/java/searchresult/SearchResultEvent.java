package searchresult;

/**
 * Common base type of the search result screen's events (OnBackClick, OnCloseClick), sent through
 * the view model's event flow.
 */
public abstract class SearchResultEvent {

}

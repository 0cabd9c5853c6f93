/*
 * Empty abstract base that search events such as OnSearch extend.
 */
package app.drawer.search;

public abstract class SearchEvent {

}

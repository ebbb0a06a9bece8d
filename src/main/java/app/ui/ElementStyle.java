/*
 * Marker interface with no members; implementers give it any meaning it has.
 */
package app.ui;

public interface ElementStyle {
}

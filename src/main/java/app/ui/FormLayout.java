/*
 * Empty interface; it declares nothing that implementations must provide.
 */
package app.ui;

public interface FormLayout {
}

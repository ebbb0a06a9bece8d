/*
 * Empty interface; it declares no options that implementations must provide.
 */
package types;

public interface TypeMatchOptions {
}

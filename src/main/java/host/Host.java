/*
 * Empty interface; implementations owe nothing beyond the type itself.
 */
package host;

public interface Host {
}

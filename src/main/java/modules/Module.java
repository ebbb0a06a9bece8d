/*
 * Empty interface; it requires nothing of the classes that implement it.
 */
package modules;

public interface Module {
}

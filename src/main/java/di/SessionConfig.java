/*
 * Empty interface; Session keeps the instance passed to its constructor.
 */
package di;

public interface SessionConfig {
}

/*
 * Empty interface; Session keeps the instance it is built with.
 */
package di;

public interface SessionStore {
}

/*
 * Empty interface; each Flow holds one as its event source.
 */
package sources;

public interface EventSource {
}

/*
 * Empty interface; each Flow holds one as its screen source.
 */
package sources;

public interface ScreenSource {
}

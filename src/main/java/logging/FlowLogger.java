/*
 * Empty interface; each Flow holds one as its logger.
 */
package logging;

public interface FlowLogger {
}

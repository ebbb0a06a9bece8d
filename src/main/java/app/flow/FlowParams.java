/*
 * Empty interface; Flow.Factory builds a Flow from one of these.
 */
package app.flow;

public interface FlowParams {
}

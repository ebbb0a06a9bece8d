/*
 * Empty interface; TapEventHandler.handle receives one for each tap event.
 */
package scope;

public interface FlowScope {
}

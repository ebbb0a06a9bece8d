/*
 * Adapts FlowComponentFactory to the Flow.Factory interface by forwarding each create call to
 * buildFlow.
 */
package app.flow;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FlowFactoryProvider implements Flow.Factory {
  private final FlowComponentFactory flowFactory;

  FlowFactoryProvider(FlowComponentFactory flowFactory) {
    this.flowFactory = flowFactory;
  }

  @Override
  public Flow create(FlowParams params) {
    return flowFactory.buildFlow(params);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider gives back that
   * same object.
   */
  public static Provider<Flow.Factory> provideFactory(FlowComponentFactory flowFactory) {
    return InstanceFactory.create(new FlowFactoryProvider(flowFactory));
  }
}

package app.flow;

import di.InstanceFactory;
import di.Provider2;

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
   * Wraps one FlowFactoryProvider for injection; every Flow it creates goes through the given
   * FlowComponentFactory.
   */
  public static Provider2<Flow.Factory> provideFactory(FlowComponentFactory flowFactory) {
    return InstanceFactory.create(new FlowFactoryProvider(flowFactory));
  }
}

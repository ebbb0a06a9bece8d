/*
 * Checks the factory that FlowFactoryProvider gives from a FlowComponentFactory. Each Flow takes
 * the params passed to create and whatever the source suppliers return when create runs. The
 * logger is swapped between the two create calls, so the second Flow shows that its supplier was
 * asked again and the first logger was not kept.
 */
package app.flow;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.navigation.Navigator;
import app.navigation.RecordingNavigator;

import logging.FlowLogger;

import org.junit.Test;

import sources.EventSource;
import sources.ScreenSource;

import storage.StorageSource;

public class FlowFactoryProviderTest {
  @Test
  public void createsAFlowFromTheParamsAndTheSourcesGivenAtThatMoment() {
    ScreenSource screen = new ScreenSource() {};
    EventSource events = new EventSource() {};
    StorageSource storage = new StorageSource() {};
    Navigator navigator = new RecordingNavigator();
    // A one-element array lets the supplier lambda below see a later reassignment, which a
    // captured local variable cannot.
    FlowLogger[] logger = {new FlowLogger() {}};
    Flow.Factory factory = FlowFactoryProvider.provideFactory(FlowComponentFactory.create(
        () -> screen, () -> events, () -> storage, () -> navigator, () -> logger[0])).get();
    FlowParams params = new FlowParams() {};

    Flow flow = factory.create(params);
    logger[0] = new FlowLogger() {};
    Flow next = factory.create(params);

    assertSame(params, flow.getParams());
    assertSame(screen, flow.getScreen());
    assertSame(events, flow.getEvents());
    assertSame(storage, flow.getStorage());
    assertSame(navigator, flow.getNavigator());
    assertNotSame(flow.getLogger(), next.getLogger());
    assertSame(logger[0], next.getLogger());
  }
}

/*
 * Tests two fixed handlers. The no-op side-effect handler returns Unit at once and stays
 * unhandled. The unsupported-tap handler gives a Failure with an IllegalStateException, an event
 * name and a matching ErrorInfo.
 */
package app.quanevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import kotlin.Unit;

import org.junit.Test;

public class TapHandlersTest {
  @Test
  public void noOpSideEffectHandlerCompletesAtOnceAndStaysUnhandled() {
    NoOpSideEffectHandler handler = new NoOpSideEffectHandler();
    // A null second argument and an empty context are accepted without failing.
    assertSame(Unit.INSTANCE, handler.handle(new SideEffectHandler.SideEffectContext() {}, null));
    assertFalse(handler.isHandled());
  }

  @Test
  public void unsupportedTapGivesAFailureWithItsErrorInfo() {
    TapEventHandler.TapEventResult.Failure failure =
        (TapEventHandler.TapEventResult.Failure) new UnsupportedTapHandler().handle(null, null);
    assertSame(IllegalStateException.class, failure.getError().getClass());
    assertEquals("Not handled!", failure.getError().getMessage());
    assertEquals("attemptedTapToAddWhenUnsupported", failure.getEventName().getValue());
    // ErrorInfo holds the exception's class name and message, and is compared by value.
    assertEquals(new ErrorInfo(IllegalStateException.class.getName(), "Not handled!"), failure.getErrorInfo());
  }
}

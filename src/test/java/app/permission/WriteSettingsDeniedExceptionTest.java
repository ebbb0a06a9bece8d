/*
 * Checks that WriteSettingsDeniedException, made with no arguments, is a CodedException with a
 * fixed message about the WRITE_SETTINGS permission and no cause.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import expo.modules.kotlin.exception.CodedException;

import org.junit.Test;

public class WriteSettingsDeniedExceptionTest {
  @Test
  public void isACodedExceptionWithItsFixedMessage() {
    CodedException exception = new WriteSettingsDeniedException();
    assertEquals("WRITE_SETTINGS permission has not been granted", exception.getMessage());
    assertNull(exception.getCause());
  }
}

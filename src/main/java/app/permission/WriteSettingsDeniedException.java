/*
 * Exception signalling that the WRITE_SETTINGS permission is missing; it always carries one fixed
 * message.
 */
package app.permission;

import expo.modules.kotlin.exception.CodedException;

public final class WriteSettingsDeniedException extends CodedException {
    public WriteSettingsDeniedException() {
        super("WRITE_SETTINGS permission has not been granted", null);
    }
}

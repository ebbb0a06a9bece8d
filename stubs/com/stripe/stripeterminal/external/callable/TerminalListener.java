// Stand-in for the payment-terminal SDK's terminal listener (a device SDK): the type only.
package com.stripe.stripeterminal.external.callable;

public interface TerminalListener {
}

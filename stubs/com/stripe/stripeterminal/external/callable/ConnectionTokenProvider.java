// Stand-in for the payment-terminal SDK's connection-token callback (a device SDK): the type only.
package com.stripe.stripeterminal.external.callable;

public interface ConnectionTokenProvider {
}

// Stand-in for the payment-terminal SDK's tap-to-pay UX configuration (a device SDK): a new one is
// the default configuration.
package com.stripe.stripeterminal.external.models;

public class TapToPayUxConfiguration {
}

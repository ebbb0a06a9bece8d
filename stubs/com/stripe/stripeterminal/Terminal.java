// Stand-in for the payment-terminal SDK's Terminal (a device SDK): the type only.
package com.stripe.stripeterminal;

public class Terminal {
}

package app.proxy.caller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// A package-private annotation type outside the proxy's package, and a class it annotates.
@Retention(RetentionPolicy.RUNTIME)
@interface Hidden {
  String value();
}

@Hidden("tile")
class HiddenAnnotated {
}

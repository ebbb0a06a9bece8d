/*
 * Anything that reports a name through getName; nothing more is required.
 */
package interfaces;

public interface NamedModule {
  String getName();
}

/*
 * Empty interface; ResourceConfig carries one beside the Resources for ButtonView.
 */
package locale;

public interface LocaleConfig {
}

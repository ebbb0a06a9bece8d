/*
 * A Comparator subtype with no added members, implemented by SeverityOrder.
 */
package app.ui;

import java.util.Comparator;

public interface SeverityComparator extends Comparator {
}

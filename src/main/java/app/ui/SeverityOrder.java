/*
 * A singleton comparator that ranks Error before Warning and Warning before null.
 */
package app.ui;

public final class SeverityOrder implements SeverityComparator {
    public static final SeverityOrder INSTANCE = new SeverityOrder();

    private SeverityOrder() {
    }

    /**
     * Any other Severity subtype throws NoWhenBranchMatchedException, and a non-Severity argument
     * fails the cast in compare.
     */
    private final int rankOf(Severity severity) {
        if (severity instanceof Severity.Error) {
            return 0;
        }
        if (severity instanceof Severity.Warning) {
            return 1;
        }
        if (severity == null) {
            return 2;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Ranks run from 0 to 2, so the subtraction cannot overflow; compare(Warning, Error) gives 1 -
     * 0 = 1, so Error sorts first.
     */
    public int compareSeverity(Severity a, Severity b) {
        return rankOf(a) - rankOf(b);
    }

    @Override
    public int compare(Object a, Object b) {
        return compareSeverity((Severity) a, (Severity) b);
    }
}

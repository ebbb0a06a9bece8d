/*
 * Returned by QuaneVexFacade.log, carrying back the exact line that was logged.
 */
package reporting;

/**
 * Tells what a report logged.
 */
public final class ReportResult {
    private final String loggedLine;

    public ReportResult(String loggedLine) {
        this.loggedLine = loggedLine;
    }

    public String getLoggedLine() {
        return loggedLine;
    }
}

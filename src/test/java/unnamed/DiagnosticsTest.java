/*
 * Checks the diagnostic helpers' output: two banners and one clock probe together are expected to
 * print exactly three lines, and wrapException must throw a RuntimeException whose cause is
 * exactly Exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DiagnosticsTest {

    @Test
    public void bannersAndClockProbesPrintOneLineAndWrapsThrowTheirException() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so a throw from the probes
        // still leaves the real stream for later tests.
        System.setOut(new PrintStream(printed, true));
        try {
            DiagnosticProbe.logStartupBanner(new String[0]);
            DiagnosticCard.logCardSummary(new String[0]);
            new DiagnosticProbe().verifyClockA();
        } finally {
            System.setOut(out);
        }
        assertEquals(3, printed.toString().lines().count());

        RuntimeException wrapped = assertThrows(RuntimeException.class, () -> new DiagnosticCard().wrapException());
        // Compares classes rather than using instanceof, so a subclass of Exception as the cause
        // fails.
        assertSame(Exception.class, wrapped.getCause().getClass());
    }
}

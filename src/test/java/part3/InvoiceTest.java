/*
 * Checks that this Invoice identifies and orders invoices by number alone, ignoring date and
 * amount, and that main prints them in number order.
 */
package part3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import org.junit.jupiter.api.Test;

class InvoiceTest {
    @Test
    void mainPrintsInvoicesByNumber() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Invoice.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R matches any line break, so the pattern holds for \n or \r\n; each .* skips the rest
        // of its line after the number.
        assertTrue(buffer.toString().matches("Number: 2 .*\\RNumber: 13 .*\\RNumber: 55 .*\\R"));
    }

    @Test
    void identityIsTheNumberAlone() {
        Invoice a = new Invoice(7, new Date(0), 1.5);
        Invoice b = new Invoice(7, new Date(), 99.0);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(0, a.compareTo(b));
        // compareTo takes a plain Object here, so a non-Invoice argument fails at run time rather
        // than compile time.
        assertThrows(ClassCastException.class, () -> a.compareTo("7"));
    }
}

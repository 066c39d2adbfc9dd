/*
 * Checks ordering by amount: main must print numbers 13, 55, 2 in that order, and a TreeSet built
 * on AmountComparator takes both its order and its duplicate test from the amount alone.
 */
package part4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

class InvoiceTest {
    @Test
    void mainPrintsInvoicesByAmount() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Invoice.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString().matches("Number: 13 .*\\RNumber: 55 .*\\RNumber: 2 .*\\R"));
    }

    @Test
    void comparatorAloneDecidesDuplicatesAndOrder() {
        TreeSet<Invoice> set = new TreeSet<>(new AmountComparator());
        Invoice first = new Invoice(1, new Date(), 10.75);
        set.add(first);
        // Amount 10.75 under a different number compares 0 with first, so add returns false and
        // the set keeps first.
        assertTrue(!set.add(new Invoice(2, new Date(), 10.75)));
        Invoice cheaper = new Invoice(3, new Date(), 10.25);
        assertTrue(set.add(cheaper));
        // 10.25 sorts below 10.75, so cheaper becomes the lowest element and first the highest.
        assertEquals(cheaper, set.first());
        assertEquals(first, set.last());
    }
}

/*
 * Orders invoices by amount alone, ascending. Two invoices of the same amount compare 0, so a
 * TreeSet built on this comparator keeps only the first of them.
 */
package part4;

import java.util.Comparator;

public class AmountComparator implements Comparator<Invoice> {
    public int compare(Invoice a, Invoice b) {
        return Double.compare(a.getAmount(), b.getAmount());
    }
}

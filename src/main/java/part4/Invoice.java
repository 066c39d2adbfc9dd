/*
 * Same invoice type as the number-ordered version, with equality, hashing and natural ordering
 * still tied to invoiceNumber alone, plus an amount accessor. Main instead hands a TreeSet an
 * AmountComparator, so that comparator alone decides iteration order and which additions count as
 * duplicates.
 */
package part4;

import java.util.Date;
import java.util.TreeSet;

public class Invoice implements Comparable {
    private int invoiceNumber;
    private Date date;
    private double amount;

    public Invoice(int invoiceNumber, Date date, double amount) {
        this.invoiceNumber = invoiceNumber;
        this.date = date;
        this.amount = amount;
    }

    public String toString() {
        return "Number: " + invoiceNumber + " Date:" + date + " Amount: " + amount;
    }

    /**
     * Exposes the amount, which equals, hashCode and compareTo never read.
     */
    public double getAmount() {
        return amount;
    }
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof  Invoice))
            return false;
        Invoice i = (Invoice) obj;
        if (i.invoiceNumber == invoiceNumber)
            return true;
        else
            return false;
    }

    public int hashCode() {
        int result = 17;
        result = 37 * result + invoiceNumber;
        return result;
    }

    public int compareTo(Object o) {
        if (!(o instanceof Invoice))
            throw new ClassCastException("Not an Invoice");
        Invoice i = (Invoice) o;
        return invoiceNumber-i.invoiceNumber;
    }

    public static void main(String[] args) {

        // Ordered by the external comparator instead of the natural ordering
        TreeSet<Invoice> set = new TreeSet<>(new AmountComparator());
        // Each add is checked against existing elements only through the comparator, so an invoice
        // it reports as equal to one already held is not added.
        set.add(new Invoice(13, new Date(), 45.55));
        set.add(new Invoice(55, new Date(), 145.55));
        set.add(new Invoice(2, new Date(), 345.55));
        for(Invoice element : set) {
            System.out.println(element);
        }
    }
}

/*
 * Models an invoice whose identity is its number alone. Equals, hashCode and compareTo all read
 * only invoiceNumber, so they agree with each other, and main relies on that ordering to print
 * invoices from a TreeSet sorted by number.
 */
package part3;

import java.util.Date;
import java.util.TreeSet;

public class Invoice implements Comparable{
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

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof  Invoice))
            return false;
        Invoice i = (Invoice) obj;
        // Date and amount are ignored, so two invoices sharing a number are equal.
        if (i.invoiceNumber == invoiceNumber)
            return true;
        else
            return false;
    }

    public int hashCode() {
        int result = 17;
        // For number 13 this gives 37*17+13 = 642; equal numbers always hash alike.
        result = 37 * result + invoiceNumber;
        return result;
    }

    // Natural ordering is by invoice number
    public int compareTo(Object o) {
        if (!(o instanceof Invoice))
            throw new ClassCastException("Not an Invoice");
        Invoice i = (Invoice) o;
        // A negative result puts this invoice first; 13 against 55 gives -42.
        return invoiceNumber-i.invoiceNumber;
    }

    public static void main(String[] args) {

        TreeSet<Invoice> set = new TreeSet<>();
        set.add(new Invoice(13, new Date(), 45.55));
        set.add(new Invoice(55, new Date(), 145.55));
        set.add(new Invoice(2, new Date(), 345.55));
        // Iterates in ascending number order: 2, 13, 55.
        for(Invoice element : set) {
            System.out.println(element);
        }
    }
}

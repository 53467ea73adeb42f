/*
 * Unchecked exception that puts a fixed failure text in front of the given detail.
 */
package zw.co.oldmutual.ucdpservice.exceptions;

public class CustomerCreationException extends RuntimeException {
    public CustomerCreationException(String message) {
        super("Customer creation failed found: " + message);
    }
}

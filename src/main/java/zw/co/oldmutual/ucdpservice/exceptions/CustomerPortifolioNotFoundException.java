/*
 * Unchecked exception that the controller advice answers with HTTP 400; its message gets a
 * "Customer portfolio not found: " prefix.
 */
package zw.co.oldmutual.ucdpservice.exceptions;

public class CustomerPortifolioNotFoundException extends RuntimeException {
    public CustomerPortifolioNotFoundException(String message) {
        super("Customer portfolio not found: " + message);
    }
}

/*
 * Unchecked exception that prefixes the detail with the text "Resource not found: ".
 */
package zw.co.oldmutual.ucdpservice.exceptions;

public class ResourceNotFoundException extends RuntimeException {
    public ResourceNotFoundException(String message) {
        super("Resource not found: " + message);
    }
}

/*
 * Unchecked exception that is answered as HTTP 400, with its message prefixed "User account not
 * found: ".
 */
package zw.co.oldmutual.ucdpservice.exceptions;

public class UserAccountNotFoundException extends RuntimeException {
    public UserAccountNotFoundException(String message) {
        super("User account not found: " + message);
    }
}

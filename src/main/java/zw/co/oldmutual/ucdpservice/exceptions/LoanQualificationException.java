/*
 * Unchecked exception that passes its message through unchanged, with no prefix added.
 */
package zw.co.oldmutual.ucdpservice.exceptions;

public class LoanQualificationException extends RuntimeException {
    public LoanQualificationException(String message) {
        super(message);
    }
}

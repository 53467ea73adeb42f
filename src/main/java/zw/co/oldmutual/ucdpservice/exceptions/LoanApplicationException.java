/*
 * Unchecked exception that prefixes the detail with "Loan application failed: ".
 */
package zw.co.oldmutual.ucdpservice.exceptions;

public class LoanApplicationException extends RuntimeException {

    public LoanApplicationException(String message) {
        super("Loan application failed: " + message);
    }

}

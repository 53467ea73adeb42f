/*
 * Two transaction type constants, one for loan application and one for loan repayment.
 */
package zw.co.oldmutual.ucdpservice.enums;

public enum TransactionType {

    LOAN_APPLICATION, LOAN_REPAYMENT;

}

/*
 * Six transaction status constants, and declaration order fixes each one's ordinal.
 */
package zw.co.oldmutual.ucdpservice.enums;

public enum TransactionStatus {

    QUOTE, PROCESSED, DRAFT, FAILED, SUCCESS, REVERSED;

}

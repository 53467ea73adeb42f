/*
 * Two-state loan flag: either paid or still outstanding.
 */
package zw.co.oldmutual.ucdpservice.util;

public enum LoanStatus {
	PAID,
	OUTSTANDING
}

/*
 * Three transaction kinds, claim, quote or policy, as enum constants.
 */
package zw.co.oldmutual.ucdpservice.util;

public enum TransactionType {
	CLAIM,
	QUOTE,
	POLICY;
}

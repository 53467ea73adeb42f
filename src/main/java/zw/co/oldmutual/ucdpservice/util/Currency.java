/*
 * Fixed set of two currency codes, USD and ZWG, as enum constants.
 */
package zw.co.oldmutual.ucdpservice.util;

public enum Currency {
	USD,
	ZWG;
}

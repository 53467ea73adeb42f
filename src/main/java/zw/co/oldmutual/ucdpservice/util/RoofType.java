/*
 * Two roof kinds, standard or thatched, as enum constants.
 */
package zw.co.oldmutual.ucdpservice.util;

public enum RoofType {
	STANDARD,
	THATCHED
}

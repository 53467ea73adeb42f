/*
 * Enum with one constant, LIFE_FUNERAL, for product type values.
 */
package zw.co.oldmutual.ucdpservice.util;

public enum PRODUCT {

	LIFE_FUNERAL

}

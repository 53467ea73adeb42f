/*
 * Closed set holding just two province constants, HARARE and BULAWAYO.
 */
package zw.co.oldmutual.ucdpservice.enums;

public enum Provinces {
    HARARE, BULAWAYO
}

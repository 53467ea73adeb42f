/*
 * Closed set of two gender constants, MALE and FEMALE.
 */
package zw.co.oldmutual.ucdpservice.enums;

public enum Gender {
    MALE, FEMALE;
}

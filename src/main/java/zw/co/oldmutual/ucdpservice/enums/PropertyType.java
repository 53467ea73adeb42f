/*
 * Two property type constants, OFFICES and INDUSTRIAL, as a closed set.
 */
package zw.co.oldmutual.ucdpservice.enums;

public enum PropertyType {

    OFFICES, INDUSTRIAL;

}

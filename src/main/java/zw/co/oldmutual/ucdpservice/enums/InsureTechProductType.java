/*
 * Two product type constants, SCHOOL_CARE and FOOD_CARE, and nothing else.
 */
package zw.co.oldmutual.ucdpservice.enums;

public enum InsureTechProductType {

    SCHOOL_CARE, FOOD_CARE;

}

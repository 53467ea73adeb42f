/*
 * Five package constants, from BASIC to PRESTIGE, as a closed set.
 */
package zw.co.oldmutual.ucdpservice.enums;

public enum InsureTechProductPackage {

    BASIC, FAMILY, LITE, PREMIUM, PRESTIGE;

}

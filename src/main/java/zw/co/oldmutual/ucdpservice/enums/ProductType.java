/*
 * Six product type constants, with the combined PROPERTY_CONTENTS listed beside PROPERTY and
 * CONTENTS.
 */
package zw.co.oldmutual.ucdpservice.enums;

public enum ProductType {
    MOTOR, HOME, FUNERAL, PROPERTY, CONTENTS, PROPERTY_CONTENTS
}

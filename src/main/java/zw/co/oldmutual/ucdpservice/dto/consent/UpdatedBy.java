/*
 * Consent data type that declares no fields or methods.
 */
package zw.co.oldmutual.ucdpservice.dto.consent;

public class UpdatedBy {
}

/*
 * One beneficiary's number, full name, cover and premium, with the amounts kept as Strings.
 */
package zw.co.oldmutual.ucdpservice.dto.ucdp;

import lombok.Data;

@Data
public class OmlacBeneficiary {

  private String beneficiaryNumber;

  private String beneficiaryFullName;

  private String coverAmount;

  private String premiumAmount;
}

/*
 * One policy with its amounts and names as Strings, plus its beneficiaries.
 */
package zw.co.oldmutual.ucdpservice.dto.ucdp;

import java.util.List;

import lombok.Data;

@Data
public class OmlacPolicy {

  private String policyStatus;

  private String premiumAmount;

  private String coverAmount;

  private String policyType;

  private String firstName;

  private String lastName;

  private String currency;

  private String policyNumber;

  /**
   * Fully qualified because this package has its own OmlacBeneficiary class, but this list holds
   * the primary.models type.
   */
  List<zw.co.oldmutual.ucdpservice.primary.models.OmlacBeneficiary> omlacBeneficiaryList;
}

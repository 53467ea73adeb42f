/*
 * Policy summary with status, renewal date, type, holder name and currency, each held as a String.
 */
package zw.co.oldmutual.ucdpservice.dto.ucdp;

import lombok.Data;

@Data
public class OmicoPortfolioViewResponse {

  private String policyStatus;

  private String nextRenewalDate;

  private String policyType;

  private String firstName;

  private String lastName;

  private String currency;
}

/*
 * One investment account valuation; date, type, currency and amount are all plain Strings.
 */
package zw.co.oldmutual.ucdpservice.dto.ucdp;

import lombok.Data;

@Data
public class InvestmentPortfolioViewResponse {

  private String valueDate;

  private String accountType;

  private String accountCurrency;

  private String value;
}

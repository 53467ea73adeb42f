/*
 * Request body holding a mobile number and an account number.
 */
package zw.co.oldmutual.ucdpservice.dto;

import lombok.Data;

@Data
public class PortifolioViewRequest {

  private String mobileNumber;

  private String accountNumber;
}

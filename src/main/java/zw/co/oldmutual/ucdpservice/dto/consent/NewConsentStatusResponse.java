/*
 * Lombok @Data response that carries a single Client in newUser.
 */
package zw.co.oldmutual.ucdpservice.dto.consent;

import lombok.Data;

@Data
public class NewConsentStatusResponse {
  public Client newUser;
}

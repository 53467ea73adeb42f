/*
 * Update request carrying a national ID, its consent statuses, and who updated them.
 */
package zw.co.oldmutual.ucdpservice.dto.consent;

import java.util.ArrayList;

import lombok.Data;

@Data
public class UpdateConsentDto {
  public String nationalID;
  public ArrayList<ConsentStatus> consents;
  public UpdatedBy updatedBy;
}

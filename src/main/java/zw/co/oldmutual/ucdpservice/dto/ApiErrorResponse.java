/*
 * Error body of message, description and data strings, built via Lombok.
 */
package zw.co.oldmutual.ucdpservice.dto;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ApiErrorResponse {

  private String message;

  private String description;

  private String data;
}

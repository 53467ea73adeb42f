/*
 * Wraps a list of OmlacPolicy entries; Lombok @Data supplies the accessors.
 */
package zw.co.oldmutual.ucdpservice.dto.ucdp;

import java.util.List;

import lombok.Data;

@Data
public class OmlacPortfolioViewResponse {
  List<OmlacPolicy> omlacPolicies;
}

/*
 * Spring Data repository for OmlacBeneficiary rows keyed by the composite OmlacBeneficiary.Key
 * type.
 */
package zw.co.oldmutual.ucdpservice.primary.repositories;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import zw.co.oldmutual.ucdpservice.primary.models.OmlacBeneficiary;

public interface OmlacBeneficiaryRepository extends JpaRepository<OmlacBeneficiary,OmlacBeneficiary.Key> {
    /**
     * Returns every beneficiary row for the policy number, or an empty list when none match.
     */
    @Query(value = "SELECT * from omlac_oipa_beneficiary where policy_no=?1",nativeQuery = true)
    List<OmlacBeneficiary> findBeneficiaryByPolicyNo(String policyNo);
}

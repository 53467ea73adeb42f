/*
 * Spring Data repository for ProfileAccount keyed by String; the derived finders return Optional,
 * while the native queries filter uc_profile_account by p_id and source_id.
 */
package zw.co.oldmutual.ucdpservice.primary.repositories;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import zw.co.oldmutual.ucdpservice.primary.models.ProfileAccount;

public interface ProfileAccountRepository extends JpaRepository<ProfileAccount,String> {
    Optional<ProfileAccount> findByIdNumber(String idNumber);

    Optional<ProfileAccount> findByCustomerNo(String customerNo);

    Optional<ProfileAccount> findByAccountId(String accountId);

    /**
     * Single-entity result: null when nothing matches, an exception when the pair matches several
     * rows.
     */
    @Query(value = "SELECT * from uc_profile_account where p_id=?1 and source_id=?2",nativeQuery = true)
    ProfileAccount findProfileAccountByIdAndUnit(String id,String source_id);

    /**
     * Collects the p_id's accounts from both listed sources into one list, which is empty when
     * none exist.
     */
    @Query(value = "SELECT * from uc_profile_account where p_id=?1 and source_id IN ('omlac.oipa', 'omlac.ffs')",nativeQuery = true)
    List<ProfileAccount> findOmlacProfileAccountByIdAndUnit(String id);

}

/*
 * Spring Data repository for ProfileAccountDetails keyed by Integer, with one native lookup on
 * uc_user_account.
 */
package zw.co.oldmutual.ucdpservice.primary.repositories;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import zw.co.oldmutual.ucdpservice.primary.models.ProfileAccountDetails;

public interface ProfileAccountDetailsRepository extends JpaRepository<ProfileAccountDetails,Integer> {
    /**
     * Matches only MOBILE_NUMBER contacts; it returns null when nothing matches and throws when
     * several rows match, since the result is a single entity.
     */
    @Query(value = "SELECT * from uc_user_account where contact_value=?1 and account_no=?2 and contact_type = 'MOBILE_NUMBER'",nativeQuery = true)
    ProfileAccountDetails findProfileAccountDetailsBy(String contactValue, String accountNo);

}

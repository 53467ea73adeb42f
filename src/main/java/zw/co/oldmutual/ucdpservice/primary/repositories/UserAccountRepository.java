/*
 * Spring Data repository for UserAccount rows of uc_user_account, keyed by String.
 */
package zw.co.oldmutual.ucdpservice.primary.repositories;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import zw.co.oldmutual.ucdpservice.primary.models.UserAccount;

public interface UserAccountRepository extends JpaRepository<UserAccount,String> {

    /**
     * Single-result form: null on no match, an exception when the contact and account pair has
     * several MOBILE_NUMBER rows.
     */
    @Query(value = "SELECT * from uc_user_account where contact_value=?1 and account_no=?2 and contact_type = 'MOBILE_NUMBER'",nativeQuery = true)
    UserAccount findUserAccountByAccountNoAndContactValue(String contactValue, String accountNo);

    /**
     * Same SQL as above but returns every match, so several rows come back as a list instead of an
     * error.
     */
    @Query(value = "SELECT * from uc_user_account where contact_value=?1 and account_no=?2 and contact_type = 'MOBILE_NUMBER'",nativeQuery = true)
    List<UserAccount> findOmicoUserAccountByAccountNoAndContactValue(String contactValue, String accountNo);
}

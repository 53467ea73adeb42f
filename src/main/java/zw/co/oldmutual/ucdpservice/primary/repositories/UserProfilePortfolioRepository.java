/*
 * Spring Data repository reading UserPortfolio rows from uc_profile_portfolio by p_id, account
 * number and source system; the list queries return empty lists when nothing matches.
 */
package zw.co.oldmutual.ucdpservice.primary.repositories;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import zw.co.oldmutual.ucdpservice.primary.models.UserPortfolio;

public interface UserProfilePortfolioRepository extends JpaRepository<UserPortfolio,String> {
    @Query(value = "SELECT * from uc_profile_portfolio where p_id=?1",nativeQuery = true)
    List<UserPortfolio> findUserPortfolioById(String id);

    /**
     * Single-entity result: null when absent, an exception if the account and source pair matches
     * more than one row.
     */
    @Query(value = "SELECT * from uc_profile_portfolio where account_no=?1 and source_system_id=?2",nativeQuery = true)
    UserPortfolio findUserPortfolioByAccountNo(String account_no, String  source_system_id);

    /**
     * Narrows the p_id lookup above to one source system.
     */
    @Query(value = "SELECT * from uc_profile_portfolio where p_id=?1 and source_system_id=?2",nativeQuery = true)
    List<UserPortfolio> findUserPortifolioByIdAndSourceSystemId(String id, String source_system_id);

}

/*
 * Looks up smartz_user_data rows through Spring Data JPA, adding one native query that fetches a
 * user by national ID.
 */
package zw.co.oldmutual.ucdpservice.smartz.repositories;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import zw.co.oldmutual.ucdpservice.smartz.models.SmartzEntity;

public interface SmartzRepository extends JpaRepository<SmartzEntity, String> {

	  /**
	   * Returns null when no row matches; duplicate national IDs make it throw.
	   */
	  @Query(value = "SELECT * from smartz_user_data where national_id=?1", nativeQuery = true)
	  public SmartzEntity findUserByNationalId(String nationalId);

}

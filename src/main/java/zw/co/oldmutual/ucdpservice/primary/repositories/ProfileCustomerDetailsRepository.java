/*
 * Spring Data repository for ProfileCustomerDetails, adding a native lookup of
 * profile_customer_details by p_id.
 */
package zw.co.oldmutual.ucdpservice.primary.repositories;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import zw.co.oldmutual.ucdpservice.primary.models.ProfileCustomerDetails;

public interface ProfileCustomerDetailsRepository extends JpaRepository<ProfileCustomerDetails,String> {
    /**
     * Returns null when no row has the id, while more than one match raises an exception.
     */
    @Query(value = "SELECT * from profile_customer_details where p_id=?1",nativeQuery = true)
    ProfileCustomerDetails findProfileCustomerDetailsById(String id);

}

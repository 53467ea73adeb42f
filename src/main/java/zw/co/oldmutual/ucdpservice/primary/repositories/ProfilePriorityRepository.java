/*
 * Spring Data repository for ProfilePriority with one native lookup of uc_profile_priority by
 * contact value.
 */
package zw.co.oldmutual.ucdpservice.primary.repositories;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import zw.co.oldmutual.ucdpservice.primary.models.ProfilePriority;

public interface ProfilePriorityRepository extends JpaRepository<ProfilePriority,String> {
    /**
     * Returns null when no row matches and throws when several rows do.
     */
    @Query(value = "SELECT * from uc_profile_priority where contact_value=?1",nativeQuery = true)
    ProfilePriority getCustomerProfilePriority(String contactValue);
}

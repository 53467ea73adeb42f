/*
 * JPA entity mapping a contact value to a priority level; contact_value is the key, so each
 * contact has one level.
 */
package zw.co.oldmutual.ucdpservice.primary.models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Data;

@Data
@Entity
@Table(name = "uc_profile_priority")
public class ProfilePriority {
    @Id
    @Column(name = "contact_value")
    private String contactValue;

    @Column(name = "priority")
    private String priority;
}

/*
 * JPA entity for profile_customer_details that maps only its p_id key column, with Lombok
 * accessors.
 */
package zw.co.oldmutual.ucdpservice.primary.models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Data;

@Data
@Entity
@Table(name = "profile_customer_details")
public class ProfileCustomerDetails {
    @Id
    @Column(name = "p_id")
    private String pId;
}

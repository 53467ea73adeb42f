/*
 * JPA entity mapping rows of the omlac_oipa_beneficiary table, each holding one beneficiary's
 * personal details, cover, premium, allocation and dates under a policy. The composite identity
 * comes from the nested Key class through @IdClass. Lombok @Data generates the getters, setters,
 * equals and hashCode for both classes.
 */
package zw.co.oldmutual.ucdpservice.primary.models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
@Entity
@Table(name="omlac_oipa_beneficiary")
@IdClass(OmlacBeneficiary.Key.class)
public class OmlacBeneficiary {
    /**
     * policy_id and beneficiary_no together are the key, so each beneficiary of a policy is its
     * own entity.
     */
    @Id
    @Column(name = "policy_id")
    private String policyId;

    /**
     * policyNo is not part of the key, so two rows with the same policy_no but different policy_id
     * values are distinct entities.
     */
    @Column(name = "policy_no")
    private String policyNo;

    @Id
    @Column(name = "beneficiary_no")
    private String beneficiaryNo;

    @Column(name = "full_name")
    private String fullName;

    @Column(name = "phone_number")
    private String phoneNumber;

    @Column(name = "date_of_birth")
    private Date dateOfBirth;

    @Column(name = "id_number")
    private String idNumber;

    @Column(name = "gender")
    private String gender;

    @Column(name = "cover_amount")
    private Double coverAmount;

    @Column(name = "relationship")
    private String relationship;

    @Column(name = "role_status")
    private String roleStatus;

    @Column(name = "date_of_death")
    private Date dateOfDeath;

    @Column(name = "percentage_allocation")
    private Double percentageAllocation;

    @Column(name = "premium_amount")
    private Double premiumAmount;

    @Column(name = "commencement_date")
    private Date commencementDate;

    @Data
    public static class Key implements Serializable {
        private String policyId;
        private String beneficiaryNo;
    }

}

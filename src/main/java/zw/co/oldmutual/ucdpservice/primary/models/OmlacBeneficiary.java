package zw.co.oldmutual.ucdpservice.primary.models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

import lombok.Data;

/**
 * Maps one row of omlac_oipa_beneficiary; Lombok generates accessors, equals and hashCode.
 */
@Data
@Entity
@Table(name="omlac_oipa_beneficiary")
public class OmlacBeneficiary {
    /**
     * policy_id is the sole key, so one policy maps to one beneficiary entity.
     */
    @Id
    @Column(name = "policy_id")
    private String policyId;

    @Column(name = "policy_no")
    private String policyNo;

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

    /**
     * A primitive double, so a null column value cannot be stored here.
     */
    @Column(name = "cover_amount")
    private double coverAmount;

    @Column(name = "relationship")
    private String relationship;

    @Column(name = "role_status")
    private String roleStatus;

    @Column(name = "date_of_death")
    private Date dateOfDeath;

    /**
     * Also a primitive double, so a null percentage cannot be held.
     */
    @Column(name = "percentage_allocation")
    private double percentageAllocation;

    @Column(name = "premium_amount")
    private double premiumAmount;

    @Column(name = "commencement_date")
    private Date commencementDate;

}

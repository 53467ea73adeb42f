/*
 * Maps one row of the transaction table to a JPA entity with premium, cover, contact and
 * core-system reference fields. Lombok generates its accessors, equals, hashCode and toString, and
 * the entity is kept out of the shared second-level cache.
 */
package zw.co.oldmutual.ucdpservice.smartz.models;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Cacheable;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.PrePersist;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Entity
@Cacheable(false)
@Table(name = "transaction")
@Data
public class Transaction implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the id must be set before the entity is persisted.
     */
    @Id
    protected String id;

    /**
     * JPA manages this field for optimistic locking, so an update carrying a stale version fails;
     * the field is left out of JSON output.
     */
    @Version
    @JsonIgnore
    protected  Long version;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="date_created")
    protected Date dateCreated;

    protected String status;

    /**
     * A primitive double defaults to 0.0 and cannot hold null, so an unset amount is stored as
     * zero.
     */
    @Column(name = "premium_amount")
    private double premiumAmount;

    @Column(name = "sum_insured")
    private double sumInsured;

    @Column(name = "cover_period")
    private String coverPeriod;

    private String currency;
    @Column(name = "mobile_number")
    private String mobileNumber;

    @Column(name = "response_code")
    private String responseCode;
    private String narrative;

    @Column(name = "client_reference")
    private String clientReference;

    private String reference;

    @Column(name = "additional_data1")
    private String additionalData1;

    @Column(name = "additional_data2")
    private String additionalData2;
    @Column(name = "additional_data3")
    private String additionalData3;

    @Column(name = "source_fi")
    private String sourceFI;

    @Column(name = "product_code")
    private String productCode;

    @Column(name = "reg_number")
    private String regNumber;

    @Column(name = "cover_type")
    private String coverType;

    @Column(name = "transaction_type")
    private String transactionType;

    @Column(name = "core_system_quote_ref")
    private String coreSystemQuoteRef;

    @Column(name = "core_system_policy_number")
    private String coreSystemPolicyNumber;

    /**
     * This column name is written in camel case, unlike the snake-case names of the other columns.
     */
    @Column(name = "sourceSystem")
    private String sourceSystem;

    /**
     * Runs just before the first insert and replaces any dateCreated the caller set with the
     * current time; later updates leave it unchanged.
     */
    @JsonIgnore
    @PrePersist
    public void prePersist(){
        this.dateCreated = new Date();
    }
}

/*
 * JPA entity mapping one row of that table with Lombok accessors; every column, including
 * renewal_date and premium_amount, is a String, so no date or number format is checked on read or
 * write.
 */
package zw.co.oldmutual.ucdpservice.primary.models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Data;

/**
 * Rows of uc_profile_account keyed by record_id; one p_id has an account per source system.
 */
@Data
@Entity
@Table(name = "uc_profile_account")
public class ProfileAccount {
    @Id
    @Column(name = "record_id")
    private String record_id;

    /**
     * Holds the p_id column under the property name id; it is not the key, and many rows share one
     * value, as the test seeds three accounts all with P1.
     */
    @Column(name = "p_id")
    private String id;

    @Column(name = "source_id")
    private String source_id;

    @Column(name = "customer_no")
    private String customerNo;

    @Column(name = "account_id")
    private String accountId;

    @Column(name = "id_number")
    private String idNumber;

    @Column(name = "account_no")
    private String account_no;

    @Column(name = "account_type")
    private String accountType;

    @Column(name = "account_status_source")
    private String accountStatusSource;

    @Column(name = "first_name")
    private String firstName;

    @Column(name = "last_name")
    private String lastName;

    @Column(name = "currency")
    private String currency;

    /**
     * Stored as text; seeded as 2027-03-31T00:00:00, the test expects the short-term view to
     * report 2027-03-31.
     */
    @Column(name = "renewal_date")
    private String renewal_date;

    @Column(name = "premium_amount")
    private String premium_amount;
}

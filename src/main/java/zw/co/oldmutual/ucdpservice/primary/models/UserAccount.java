package zw.co.oldmutual.ucdpservice.primary.models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Data;

/**
 * Rows of uc_user_account keyed by record_id; one p_id has a row per contact and account.
 */
@Data
@Entity
@Table(name = "uc_user_account")
public class UserAccount {
    @Id
    @Column(name = "record_id")
    private String record_id;

    /**
     * Holds p_id; the test expects a second row with the same mobile and account under another
     * record_id to make the life view throw.
     */
    @Column(name = "p_id")
    private String id;

    @Column(name = "contact_value")
    private String contact_value;

    @Column(name = "contact_type")
    private String contact_type;

    @Column(name = "account_no")
    private String account_no;
}

/*
 * JPA entity holding one customer's personal and contact details, all as strings, with Lombok
 * accessors.
 */
package zw.co.oldmutual.ucdpservice.smartz.models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Data;

/**
 * A customer record of smartz_user_data; looked up by national_id, keyed by a generated id.
 */
@Data
@Entity
@Table(name = "smartz_user_data")
public class SmartzEntity {
    /**
     * Filled with a UUID by the persistence provider on first save; the test expects it non-empty
     * after the first submit and a single row after a second submit for the same national id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.UUID)
    private String id;

    /**
     * Natural lookup key used by the repository's find-by-national-id; a repeat submission with
     * the same value is expected to update, not insert.
     */
    @Column(name = "national_id")
    private String nationalId;

    @Column(name = "client_status")
    private String clientStatus;

    @Column(name = "title")
    private String title;

    @Column(name = "first_name")
    private String firstName;

    @Column(name = "middle_name")
    private String middleName;

    @Column(name = "full_name")
    private String fullName;

    @Column(name = "gender")
    private String gender;

    /**
     * Text only; the mapping enforces no date format.
     */
    @Column(name = "date_of_birth")
    private String dateOfBirth;

    @Column(name = "marital_status")
    private String maritalStatus;

    @Column(name = "nationality")
    private String nationality;

    @Column(name = "country_of_residence")
    private String countryOfResidence;

    @Column(name = "phone_number")
    private String phoneNumber;

    @Column(name = "email_address")
    private String emailAddress;
}

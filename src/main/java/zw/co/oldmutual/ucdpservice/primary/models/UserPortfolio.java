/*
 * JPA entity for rows of uc_profile_portfolio, read through UserProfilePortfolioRepository by
 * p_id, account number or source system. Lombok supplies the accessors, and fields marked
 * JsonIgnore stay out of serialized output, so JSON carries the account, balance and currency
 * fields plus a balance_date computed from value_date.
 */
package zw.co.oldmutual.ucdpservice.primary.models;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.Date;

import lombok.Data;

import zw.co.oldmutual.ucdpservice.util.StringUtil;

@Data
@Entity
@Table(name = "uc_profile_portfolio")
public class UserPortfolio {
    /**
     * record_id is the primary key, which is why the repository is keyed on String.
     */
    @Id
    @JsonIgnore
    @Column(name = "record_id")
    private String record_id;

    @JsonIgnore
    @Column(name = "p_id")
    private String id;

    @JsonIgnore
    @Column(name = "customer_no")
    private String customer_no;

    @Column(name = "account_no")
    private String account_no;

    @Column(name = "account_type")
    private String account_type;

    @Column(name = "account_status")
    private String account_status;

    @JsonIgnore
    @Column(name = "source_system_id")
    private String source_system_id;

    @JsonIgnore
    @Column(name = "account_status_source")
    private String account_status_source;

    @JsonIgnore
    @Column(name = "value_date")
    private Date value_date;

    @Column(name = "investment_balance")
    private String investment_balance;

    @Column(name = "currency")
    private String currency;

    /**
     * Never persisted, and a value set through the Lombok setter is never returned, because the
     * getter below replaces the generated one.
     */
    @Transient
    private String balance_date;

    // Derived from value_date rather than read from the stored field
    public String getBalance_date() {
        // A missing value_date yields null instead of a NullPointerException from getTime.
        if (value_date == null) {
            return null;
        }
        return StringUtil.convertUCDPDate(value_date.getTime());
    }

}

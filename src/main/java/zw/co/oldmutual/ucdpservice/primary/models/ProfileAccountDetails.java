/*
 * JPA entity for rows of uc_profile_account_details, each recording one account and item for a
 * customer number, with their types, statuses, status sources and currency. Lombok @Data generates
 * its accessors.
 */
package zw.co.oldmutual.ucdpservice.primary.models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Data;

@Data
@Entity
@Table(name="uc_profile_account_details")
public class ProfileAccountDetails {


	/**
	 * As a primitive int, this single-column key defaults to 0 on a new instance and can never be
	 * null.
	 */
	@Id
	@Column(name="p_id")
	private int pId;

	/**
	 * customerNo is a plain column, not a relation, and nothing here makes it unique, so several
	 * rows may share it.
	 */
	@Column(name="customer_no")
	private String customerNo;

	@Column(name = "account_id")
	private String accountId;

	@Column(name = "account_no")
	private String accountNo;

	@Column(name = "account_type")
	private String accountType;

	@Column(name = "account_status")
	private String accountStatus;

	@Column(name = "account_status_source")
	private String accountStatusSource;

	@Column(name = "item_name")
	private String itemName;

	@Column(name = "item_type")
	private String itemType;

	@Column(name = "item_status")
	private String itemStatus;

	@Column(name = "item_status_source")
	private String itemStatusSource;

	@Column(name = "currency")
	private String currency;




}

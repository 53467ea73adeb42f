/*
 * Spring Boot integration tests that drive the UCDP REST endpoints through MockMvc against an
 * auto-configured test database. Before each test every repository is emptied and one fixed data
 * set is saved: a user P1 reached by mobile 0771234567 and account ACC1, two priority entries,
 * three profile accounts from different source systems, three beneficiaries and three portfolios.
 * Tests post the KNOWN or UNKNOWN bodies and check status codes and JSON paths, so each expected
 * value traces back to a seed helper.
 */
package zw.co.oldmutual.ucdpservice.controllers;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.sql.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import zw.co.oldmutual.ucdpservice.primary.models.OmlacBeneficiary;
import zw.co.oldmutual.ucdpservice.primary.models.ProfileAccount;
import zw.co.oldmutual.ucdpservice.primary.models.ProfilePriority;
import zw.co.oldmutual.ucdpservice.primary.models.UserAccount;
import zw.co.oldmutual.ucdpservice.primary.models.UserPortfolio;
import zw.co.oldmutual.ucdpservice.primary.repositories.OmlacBeneficiaryRepository;
import zw.co.oldmutual.ucdpservice.primary.repositories.ProfileAccountRepository;
import zw.co.oldmutual.ucdpservice.primary.repositories.ProfilePriorityRepository;
import zw.co.oldmutual.ucdpservice.primary.repositories.UserAccountRepository;
import zw.co.oldmutual.ucdpservice.primary.repositories.UserProfilePortfolioRepository;
import zw.co.oldmutual.ucdpservice.smartz.models.SmartzEntity;
import zw.co.oldmutual.ucdpservice.smartz.repositories.SmartzRepository;

@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
class ZWOldMutualUCDPAPITest {

	/**
	 * KNOWN matches the seeded user row; UNKNOWN keeps account ACC1 but uses a mobile number no
	 * row has, so lookups needing both fields find nothing.
	 */
	private static final String KNOWN = "{\"mobileNumber\":\"0771234567\",\"accountNumber\":\"ACC1\"}";
	private static final String UNKNOWN = "{\"mobileNumber\":\"0770000000\",\"accountNumber\":\"ACC1\"}";

	@Autowired
	MockMvc mvc;
	@Autowired
	UserAccountRepository userAccountRepository;
	@Autowired
	ProfilePriorityRepository profilePriorityRepository;
	@Autowired
	ProfileAccountRepository profileAccountRepository;
	@Autowired
	OmlacBeneficiaryRepository omlacBeneficiaryRepository;
	@Autowired
	UserProfilePortfolioRepository userProfilePortfolioRepository;
	@Autowired
	SmartzRepository smartzRepository;
	@Autowired
	JdbcTemplate jdbc;

	@BeforeEach
	void rows() {
		// Emptying every table first means each test starts from the same rows, whatever an
		// earlier test added, such as the extra R2 user row.
		userAccountRepository.deleteAll();
		profilePriorityRepository.deleteAll();
		profileAccountRepository.deleteAll();
		omlacBeneficiaryRepository.deleteAll();
		userProfilePortfolioRepository.deleteAll();
		smartzRepository.deleteAll();

		// The only user row, tying mobile 0771234567 and account ACC1 to profile id P1, which
		// every seeded account and portfolio shares.
		UserAccount user = new UserAccount();
		user.setRecord_id("R1");
		user.setId("P1");
		user.setContact_value("0771234567");
		user.setContact_type("MOBILE_NUMBER");
		user.setAccount_no("ACC1");
		userAccountRepository.save(user);

		// Only the first number belongs to the user; the GOLD entry lets the priority test show
		// that a non-VIP level reads false.
		priority("0771234567", "VIP");
		priority("0779999999", "GOLD");

		// One account per source system: omico.pure feeds the short-term view, and the two omlac
		// sources carry policies POL1 and POL2 for the life and funeral view.
		profileAccount("PA1", "omico.pure", "MOT1", "2027-03-31T00:00:00");
		profileAccount("PA2", "omlac.oipa", "POL1", null);
		profileAccount("PA3", "omlac.ffs", "POL2", null);

		// POL1 gets two beneficiaries and POL2 one, so the life view test can check grouping by
		// policy number.
		beneficiary("OIPA1", "1", "POL1");
		beneficiary("OIPA1", "2", "POL1");
		beneficiary("OIPA2", "1", "POL2");

		// Two omig.sapphire portfolios and one from another source let the investment tests check
		// filtering by source system.
		portfolio("UP1", "ACC1", "omig.sapphire");
		portfolio("UP2", "ACC2", "omig.sapphire");
		portfolio("UP3", "ACC3", "omig.other");
	}

	private void priority(String contactValue, String level) {
		ProfilePriority priority = new ProfilePriority();
		priority.setContactValue(contactValue);
		priority.setPriority(level);
		profilePriorityRepository.save(priority);
	}

	/**
	 * Every identifying column is derived from recordId, so PA1 gets customer number C-PA1,
	 * account id A-PA1 and id number ID-PA1, which the lookup test queries.
	 */
	private void profileAccount(String recordId, String sourceId, String accountNo, String renewalDate) {
		ProfileAccount account = new ProfileAccount();
		account.setRecord_id(recordId);
		account.setId("P1");
		account.setSource_id(sourceId);
		account.setCustomerNo("C-" + recordId);
		account.setAccountId("A-" + recordId);
		account.setIdNumber("ID-" + recordId);
		account.setAccount_no(accountNo);
		account.setAccountType("TYPE-" + recordId);
		account.setAccountStatusSource("ACTIVE");
		account.setFirstName("Tendai");
		account.setLastName("Moyo");
		account.setCurrency("USD");
		account.setRenewal_date(renewalDate);
		profileAccountRepository.save(account);
	}

	private void beneficiary(String policyId, String beneficiaryNo, String policyNo) {
		OmlacBeneficiary beneficiary = new OmlacBeneficiary();
		beneficiary.setPolicyId(policyId);
		beneficiary.setBeneficiaryNo(beneficiaryNo);
		beneficiary.setPolicyNo(policyNo);
		omlacBeneficiaryRepository.save(beneficiary);
	}

	private void portfolio(String recordId, String accountNo, String sourceSystemId) {
		UserPortfolio portfolio = new UserPortfolio();
		portfolio.setRecord_id(recordId);
		portfolio.setId("P1");
		portfolio.setAccount_no(accountNo);
		portfolio.setSource_system_id(sourceSystemId);
		// All portfolios share this value date, which the balance test expects back as
		// balance_date.
		portfolio.setValue_date(Date.valueOf("2026-11-30"));
		userProfilePortfolioRepository.save(portfolio);
	}

	/**
	 * Prefixes the API base path and sends the body as JSON; the priority checks pass an empty
	 * body because the number travels in the path.
	 */
	private ResultActions postJson(String path, String body) throws Exception {
		return mvc.perform(post("/ucdp/api/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
	}

	@Test
	void healthAnswersOnline() throws Exception {
		mvc.perform(get("/ucdp/api/health"))
				.andExpect(status().isOk())
				.andExpect(content().string("Old Mutual ZW UCDP API is Online!!!"));
	}

	@Test
	void customerInformationIsTheMobileAccountRow() throws Exception {
		// Expects the user account row itself back, with its p_id serialised as id.
		postJson("getCustomerInformation", KNOWN)
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.id").value("P1"))
				.andExpect(jsonPath("$.account_no").value("ACC1"));
	}

	@Test
	void onlyVipIsPriorityCustomer() throws Exception {
		// VIP gives true, GOLD gives false, and a number with no priority row also gives false
		// rather than an error.
		postJson("isPriorityCustomer/0771234567", "").andExpect(content().string("true"));
		postJson("isPriorityCustomer/0779999999", "").andExpect(content().string("false"));
		postJson("isPriorityCustomer/0770000000", "").andExpect(content().string("false"));
	}

	@Test
	void shortTermViewComesFromTheOmicoAccount() throws Exception {
		// The omico.pure account supplies the view: its account type TYPE-PA1 becomes policyType
		// and the stored renewal date comes back without its time part.
		postJson("getShortTermInsurancePortifolioView", KNOWN)
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.policyType").value("TYPE-PA1"))
				.andExpect(jsonPath("$.nextRenewalDate").value("2027-03-31"))
				.andExpect(jsonPath("$.firstName").value("Tendai"));
	}

	@Test
	void lifeFuneralViewListsOmlacPoliciesWithBeneficiaries() throws Exception {
		// Sets POL2's beneficiary cover_amount to NULL through plain SQL, so the view below is
		// checked with a missing amount.
		jdbc.update("UPDATE omlac_oipa_beneficiary SET cover_amount = NULL WHERE policy_no = 'POL2'");
		// The contains matcher demands exact order and count: policies POL1 then POL2, POL1
		// listing beneficiaries 1 and 2 and POL2 only OIPA2.
		postJson("getLifeFuneralPortifolioView", KNOWN)
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.omlacPolicies[*].policyNumber", contains("POL1", "POL2")))
				.andExpect(jsonPath("$.omlacPolicies[0].omlacBeneficiaryList[*].beneficiaryNo", contains("1", "2")))
				.andExpect(jsonPath("$.omlacPolicies[1].omlacBeneficiaryList[*].policyId", contains("OIPA2")));
		// No user row matches UNKNOWN, and the endpoint is expected to answer 404.
		postJson("getLifeFuneralPortifolioView", UNKNOWN).andExpect(status().isNotFound());

		// Saving the loaded row under record R2 adds a second row with the same mobile and
		// account; the request is then expected to throw rather than return any status.
		UserAccount twin = userAccountRepository.findById("R1").orElseThrow();
		twin.setRecord_id("R2");
		userAccountRepository.save(twin);
		assertThrows(Exception.class, () -> postJson("getLifeFuneralPortifolioView", KNOWN));
	}

	@Test
	void investmentsBalanceIsTheSapphireAccount() throws Exception {
		// Expects P1's sapphire portfolio for ACC1 with its value date as balance_date; UNKNOWN
		// must give 404.
		postJson("getInvestmentsBalance", KNOWN)
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.account_no").value("ACC1"))
				.andExpect(jsonPath("$.balance_date").value("2026-11-30"));
		postJson("getInvestmentsBalance", UNKNOWN).andExpect(status().isNotFound());
	}

	@Test
	void investmentsViewListsEverySapphireAccountOfTheUser() throws Exception {
		// Both omig.sapphire portfolios of P1 are expected in ACC1, ACC2 order, with ACC3 from
		// omig.other left out.
		postJson("getInvestmentsPortifolioView", KNOWN)
				.andExpect(status().isOk())
				.andExpect(jsonPath("$[*].account_no", contains("ACC1", "ACC2")));
	}

	@Test
	void profileAccountLookups() throws Exception {
		// Each path queries one column derived by the seed helper, e.g. customer number C-PA1 must
		// return record PA1.
		mvc.perform(get("/ucdp/api/profile-account/customer-no/C-PA1")).andExpect(jsonPath("$.record_id").value("PA1"));
		mvc.perform(get("/ucdp/api/profile-account/account-id/A-PA2")).andExpect(jsonPath("$.record_id").value("PA2"));
		mvc.perform(get("/ucdp/api/profile-account/id-number/ID-PA3")).andExpect(jsonPath("$.record_id").value("PA3"));
		// A miss is expected as 400, with the exception's simple class name as message, the status
		// reason as description and the exception message naming the searched value as data.
		mvc.perform(get("/ucdp/api/profile-account/customer-no/NOPE"))
				.andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.message").value("CustomerPortifolioNotFoundException"))
				.andExpect(jsonPath("$.description").value("Bad Request"))
				.andExpect(jsonPath("$.data").value("Customer portfolio not found: NOPE"));
	}

	@Test
	void submitCustomerInformationCreatesThenUpdates() throws Exception {
		// The first submit creates the row and must return its generated id.
		postJson("submitCustomerInformation",
				"{\"nationalId\":\"63-111111A11\",\"firstName\":\"Tendai\",\"fullName\":\"Tendai Moyo\","
						+ "\"nationality\":\"ZIMBABWEAN\",\"clientStatus\":\"ACTIVE\"}")
				.andExpect(jsonPath("$.id").isNotEmpty());
		// A second submit for the same national id changes the first name, sends an empty full
		// name and status, and omits nationality.
		postJson("submitCustomerInformation", "{\"nationalId\":\"63-111111A11\",\"firstName\":\"Tee\",\"fullName\":\"\",\"clientStatus\":\"\"}")
				.andExpect(status().isOk());

		// Only one row may exist, showing the new first name while the empty and missing fields
		// keep the first submit's values: Tendai Moyo, ZIMBABWEAN and ACTIVE.
		assertEquals(1, smartzRepository.count());
		SmartzEntity stored = smartzRepository.findUserByNationalId("63-111111A11");
		assertEquals("Tee", stored.getFirstName());
		assertEquals("Tendai Moyo", stored.getFullName());
		assertEquals("ZIMBABWEAN", stored.getNationality());
		assertEquals("ACTIVE", stored.getClientStatus());
	}
}

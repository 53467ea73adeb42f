/*
 * Exposes REST endpoints under /ucdp/api that look up customers and their insurance and investment
 * holdings, and that save customer records. Five of the lookups first resolve a UserAccount from
 * the mobile and account numbers in the request body. They then read profile accounts or
 * portfolios through ProfileAccountServiceImpl, filtered by a fixed unit string. The life and
 * funeral view also fetches beneficiaries for each policy number. Failures are logged, then either
 * rethrown or wrapped in this package's not-found exceptions. The customer submission endpoint
 * inserts or updates records keyed by national id.
 */
package zw.co.oldmutual.ucdpservice.controllers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import zw.co.oldmutual.ucdpservice.dto.CustomerInfoRequest;
import zw.co.oldmutual.ucdpservice.dto.PortifolioViewRequest;
import zw.co.oldmutual.ucdpservice.dto.ucdp.OmicoPortfolioViewResponse;
import zw.co.oldmutual.ucdpservice.dto.ucdp.OmlacPolicy;
import zw.co.oldmutual.ucdpservice.dto.ucdp.OmlacPortfolioViewResponse;
import zw.co.oldmutual.ucdpservice.exceptions.CustomerPortifolioNotFoundException;
import zw.co.oldmutual.ucdpservice.exceptions.UserAccountNotFoundException;
import zw.co.oldmutual.ucdpservice.primary.models.OmlacBeneficiary;
import zw.co.oldmutual.ucdpservice.primary.models.ProfileAccount;
import zw.co.oldmutual.ucdpservice.primary.models.ProfilePriority;
import zw.co.oldmutual.ucdpservice.primary.models.UserAccount;
import zw.co.oldmutual.ucdpservice.primary.models.UserPortfolio;
import zw.co.oldmutual.ucdpservice.primary.repositories.OmlacBeneficiaryRepository;
import zw.co.oldmutual.ucdpservice.primary.repositories.ProfilePriorityRepository;
import zw.co.oldmutual.ucdpservice.primary.repositories.UserAccountRepository;
import zw.co.oldmutual.ucdpservice.primary.repositories.UserProfilePortfolioRepository;
import zw.co.oldmutual.ucdpservice.services.ConsentAPIIntegration;
import zw.co.oldmutual.ucdpservice.services.ProfileAccountServiceImpl;
import zw.co.oldmutual.ucdpservice.smartz.models.SmartzEntity;
import zw.co.oldmutual.ucdpservice.smartz.repositories.SmartzRepository;
import zw.co.oldmutual.ucdpservice.util.StringUtil;

@RestController
@RequestMapping("/ucdp/api")
@Slf4j
@RequiredArgsConstructor
public class ZWOldMutualUCDPAPI {

	private final UserAccountRepository userAccountRepository;
	private final ProfilePriorityRepository profilePriorityRepository;
	private final UserProfilePortfolioRepository userProfilePortfolioRepository;
	private final ProfileAccountServiceImpl profileAccountService;
	private final OmlacBeneficiaryRepository omlacBeneficiaryRepository;
	private final ConsentAPIIntegration consentAPI;

	/**
	 * This field is not final, so the Lombok-generated constructor leaves it out and Spring fills
	 * it by field injection after construction.
	 */
	@Autowired
	SmartzRepository smartzRepository;

	@RequestMapping(value = "health", method = RequestMethod.GET)
	public String health() {
		return "Old Mutual ZW UCDP API is Online!!!";
	}

	/**
	 * Returns the matched UserAccount itself as the JSON body. Any repository failure is logged
	 * with its stack trace and rethrown as UserAccountNotFoundException carrying the original
	 * message.
	 */
	@PostMapping("/getCustomerInformation")
	public UserAccount getCustomerInformation(@RequestBody CustomerInfoRequest request) {
		try {
			return this.userAccountRepository.findUserAccountByAccountNoAndContactValue(request.getMobileNumber(),
					request.getAccountNumber());
		} catch (Exception ex) {
			log.error(">>>>>>>>>>>>> Error occurred while fetching user account details <<<<<<<<<<<<<<< "
					+ Arrays.toString(ex.getStackTrace()));
			throw new UserAccountNotFoundException(ex.getMessage());
		}

	}

	/**
	 * Returns true only when a priority record exists and its priority equals VIP exactly,
	 * compared case-sensitively. For example, a stored value of vip, or no record at all, gives
	 * false.
	 */
	@PostMapping("/isPriorityCustomer/{mobileNumber}")
	public boolean isPriorityCustomer(@PathVariable String mobileNumber) {
		try {
			ProfilePriority profilePriority = this.profilePriorityRepository.getCustomerProfilePriority(mobileNumber);
			if (profilePriority == null) {
				return false;
			}
			if (!"VIP".equals(profilePriority.getPriority())) {
				return false;
			}

			return true;
		} catch (Exception ex) {
			log.error(">>>>>>>>>>>>> Error occurred while fetching user account details <<<<<<<<<<<<<<< "
					+ Arrays.toString(ex.getStackTrace()));
			throw new UserAccountNotFoundException(ex.getMessage());
		}
	}

	@PostMapping("/getShortTermInsurancePortifolioView")
	public ResponseEntity<OmicoPortfolioViewResponse> getShortTermInsurancePortifolioView(
			@RequestBody PortifolioViewRequest request) throws Exception {
		OmicoPortfolioViewResponse omicoPortfolioViewResponse = new OmicoPortfolioViewResponse();
		log.info(">>>>>>>>>>>>> getShortTermInsurancePortifolioView <<<<<<<<<<<<<<<<< " + request);
		try {

			// The query can match several accounts, but only the first one's id is used. An empty
			// list yields a 404 with no body.
			List<UserAccount> userAccount = this.userAccountRepository.findOmicoUserAccountByAccountNoAndContactValue(
					request.getMobileNumber(), request.getAccountNumber());
			log.info(">>>>>>>> user account id <<<<<<<<<< " + userAccount.size());
			if (userAccount.isEmpty()) {
				return ResponseEntity.notFound().build();
			}

			// The fixed unit string selects which unit's profile account is read for that user id.
			// Changing it changes which record is mapped below.
			ProfileAccount profileAccount = this.profileAccountService.findProfileAccountByIdAndUnit(userAccount.get(0).getId(),
					"omico.pure");
			System.out.println(">>>> " + profileAccount);

			// When no profile account is found, this returns null instead of a ResponseEntity, so
			// no not-found status is set here.
			if(profileAccount == null) {
				return null;
			}
			omicoPortfolioViewResponse.setCurrency(profileAccount.getCurrency());
			omicoPortfolioViewResponse.setFirstName(profileAccount.getFirstName());
			omicoPortfolioViewResponse.setLastName(profileAccount.getLastName());
			// Only the renewal date passes through StringUtil.trimUCDPDate; the other fields are
			// copied from the profile account unchanged.
			omicoPortfolioViewResponse.setNextRenewalDate(StringUtil.trimUCDPDate(profileAccount.getRenewal_date()));
			omicoPortfolioViewResponse.setPolicyStatus(profileAccount.getAccountStatusSource());
			omicoPortfolioViewResponse.setPolicyType(profileAccount.getAccountType());

			return ResponseEntity.ok(omicoPortfolioViewResponse);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	@PostMapping("/getLifeFuneralPortifolioView")
	public ResponseEntity<OmlacPortfolioViewResponse> getOmlacCustomerPortifolioView(
			@RequestBody PortifolioViewRequest request) throws Exception {
		OmlacPortfolioViewResponse portfolioViewResponse = new OmlacPortfolioViewResponse();
		try {

			// Unlike the short-term view, this lookup returns a single UserAccount, and null
			// yields a 404.
			UserAccount userAccount = this.userAccountRepository.findUserAccountByAccountNoAndContactValue(
					request.getMobileNumber(), request.getAccountNumber());

			System.out.println(">>>>>>>>> user account <<<<<<<<<<< " + userAccount);
			if (userAccount == null) {
				return ResponseEntity.notFound().build();
			}
			// Each of the user's profile accounts becomes one OmlacPolicy. When there are none,
			// the method still returns 200 with an empty policy list.
			List<ProfileAccount> profileAccounts = this.profileAccountService.findOmlacProfileAccountByIdAndUnit(userAccount.getId());

			System.out.println(">>>>>>>>>>>>>>> profileAccounts :" + profileAccounts.size());
			List<OmlacPolicy> policies = new ArrayList<>();

			for (ProfileAccount profileAccount : profileAccounts) {
				log.info(">>>>>>>>>>>>> get beneficiaries -> "+profileAccount.getId());
				// Beneficiaries are matched by the profile account's account number, used here as
				// the policy number. This costs one repository query per policy, so three policies
				// mean three extra queries.
				List<OmlacBeneficiary> omlacBeneficiaryList = this.omlacBeneficiaryRepository.findBeneficiaryByPolicyNo(profileAccount.getAccount_no());
				log.info("$$$$$>>>>>>>>>>>>>>>> omlacBeneficiaryList: "+omlacBeneficiaryList);
				OmlacPolicy omlacPolicy = new OmlacPolicy();
				omlacPolicy.setPremiumAmount(profileAccount.getPremium_amount());
				omlacPolicy.setPolicyStatus(profileAccount.getAccountStatusSource());
				omlacPolicy.setPolicyType(profileAccount.getAccountType());
				omlacPolicy.setOmlacBeneficiaryList(omlacBeneficiaryList);
				omlacPolicy.setFirstName(profileAccount.getFirstName());
				omlacPolicy.setLastName(profileAccount.getLastName());
				omlacPolicy.setPolicyNumber(profileAccount.getAccount_no());
				omlacPolicy.setCurrency(profileAccount.getCurrency());
				policies.add(omlacPolicy);
			}

			portfolioViewResponse.setOmlacPolicies(policies);

		} catch (Exception ex) {
			log.error(">>>>>>>>>>>>> Error occurred while fetching user account details <<<<<<<<<<<<<<< "
					+ Arrays.toString(ex.getStackTrace()));
			ex.printStackTrace();
			throw ex;
		}
		// Reached only when no exception escaped the try block; the response carries the policies
		// set above.
		return ResponseEntity.ok(portfolioViewResponse);
	}

	@PostMapping("/getInvestmentsBalance")
	public ResponseEntity<UserPortfolio> getInvestmentsBalance(@RequestBody PortifolioViewRequest request)
			throws Exception {
		try {

			UserAccount userAccount = this.userAccountRepository.findUserAccountByAccountNoAndContactValue(
					request.getMobileNumber(), request.getAccountNumber());
			if (userAccount == null) {
				return ResponseEntity.notFound().build();
			}

			System.out.println(">>>>>>>>>>> userAccount.getId() <<<<<<<<<<<<< " + userAccount.getId());
			// The user account check only decides between 404 and continuing. The portfolio lookup
			// itself uses the account number from the request, not the resolved id, together with
			// the unit omig.sapphire.
			UserPortfolio userPortfolio = this.profileAccountService.findUserPortifolioByAccountNo(request.getAccountNumber(),
					"omig.sapphire");
			System.out.println(">>>>>>>>>>>>>>> userPortfolio :" + userPortfolio);
			// The portfolio is wrapped in a 200 response exactly as the service returned it.
			return ResponseEntity.ok(userPortfolio);

		} catch (Exception ex) {
			log.error(">>>>>>>>>>>>> Error occurred while fetching user account details <<<<<<<<<<<<<<< "
					+ Arrays.toString(ex.getStackTrace()));
			ex.printStackTrace();
			throw ex;
		}

	}

	@PostMapping("/getInvestmentsPortifolioView")
	public List<UserPortfolio> getInvestmentsPortifolioView(@RequestBody PortifolioViewRequest request)
			throws Exception {
		try {

			UserAccount userAccount = this.userAccountRepository.findUserAccountByAccountNoAndContactValue(
					request.getMobileNumber(), request.getAccountNumber());
			if (userAccount == null) {
				// Returns null when no account matches, where the sibling endpoints return a 404
				// response.
				return null;
			}

			System.out.println(">>>>>>>>>>> userAccount.getId() <<<<<<<<<<<<< " + userAccount.getId());
			// Uses the resolved account id, so every portfolio the service finds for that user
			// under the omig.sapphire unit comes back as a list.
			List<UserPortfolio> userPortfolios = this.profileAccountService.findUserPortifolio(userAccount.getId(),
					"omig.sapphire");
			System.out.println(">>>>>>>>>>>>>>> userPortfolio :" + userPortfolios);
			return userPortfolios;

		} catch (Exception ex) {
			log.error(">>>>>>>>>>>>> Error occurred while fetching user account details <<<<<<<<<<<<<<< "
					+ Arrays.toString(ex.getStackTrace()));
			ex.printStackTrace();
			throw ex;
		}

	}

	/**
	 * The three GET lookups delegate to the service without a try block. A
	 * CustomerPortifolioNotFoundException thrown by the service therefore propagates to Spring's
	 * exception handling unchanged.
	 */
	@GetMapping("/profile-account/customer-no/{customerNo}")
	public ProfileAccount getProfileAccountByCustomerNo(@PathVariable String customerNo)
			throws CustomerPortifolioNotFoundException {
		return this.profileAccountService.findByCustomerNo(customerNo);
	}

	@GetMapping("/profile-account/account-id/{accountId}")
	public ProfileAccount getProfileAccountByAccountId(@PathVariable String accountId) throws CustomerPortifolioNotFoundException {
		return this.profileAccountService.findByAccountId(accountId);
	}
	
	@GetMapping("/profile-account/id-number/{idNumber}")
	public ProfileAccount getProfileAccountByIdNumber(@PathVariable String idNumber) throws CustomerPortifolioNotFoundException {
		return this.profileAccountService.findByIdNumber(idNumber);
	}

	/**
	 * Inserts or updates a customer keyed by national id. A new record is saved when none matches;
	 * otherwise only the non-blank fields of the request overwrite the stored ones.
	 */
	@PostMapping("/submitCustomerInformation")
	public ResponseEntity<SmartzEntity> submitCustomerInformation(@RequestBody SmartzEntity request){
		try {

			SmartzEntity existingCustomer = smartzRepository.findUserByNationalId(request.getNationalId());
			if (existingCustomer!= null){
				// Each field is copied only when it is neither null nor the empty string. For
				// example, a request with gender F and an empty firstName changes the gender and
				// keeps the stored first name.
				if (request.getClientStatus()!=null && !"".equals(request.getClientStatus())){
					existingCustomer.setClientStatus(request.getClientStatus());
				}
				if (request.getGender()!=null && !"".equals(request.getGender())){
					existingCustomer.setGender(request.getGender());
				}
				if (request.getFirstName()!=null && !"".equals(request.getFirstName())){
					existingCustomer.setFirstName(request.getFirstName());
				}
				if (request.getEmailAddress()!=null && !"".equals(request.getEmailAddress())){
					existingCustomer.setEmailAddress(request.getEmailAddress());
				}
				if (request.getFullName()!=null && !"".equals(request.getFullName())){
					existingCustomer.setFullName(request.getFullName());
				}
				if (request.getMiddleName()!=null && !"".equals(request.getMiddleName())){
					existingCustomer.setMiddleName(request.getMiddleName());
				}
				if (request.getNationalId()!=null && !"".equals(request.getNationalId())){
					existingCustomer.setNationalId(request.getNationalId());
				}
				if (request.getCountryOfResidence()!=null && !"".equals(request.getCountryOfResidence())){
					existingCustomer.setCountryOfResidence(request.getCountryOfResidence());
				}
				if (request.getDateOfBirth()!=null && !"".equals(request.getDateOfBirth())){
					existingCustomer.setDateOfBirth(request.getDateOfBirth());
				}
				if (request.getTitle()!=null && !"".equals(request.getTitle())){
					existingCustomer.setTitle(request.getTitle());
				}
				if (request.getPhoneNumber()!=null && !"".equals(request.getPhoneNumber())){
					existingCustomer.setPhoneNumber(request.getPhoneNumber());
				}
				if (request.getNationality()!=null && !"".equals(request.getNationality())){
					existingCustomer.setNationality(request.getNationality());
				}
				if (request.getMaritalStatus()!=null && !"".equals(request.getMaritalStatus())){
					existingCustomer.setMaritalStatus(request.getMaritalStatus());
				}
			// Saves the loaded record with the merged fields instead of the request, so the stored
			// values of omitted fields are kept.
			return ResponseEntity.ok(smartzRepository.save(existingCustomer));
			}
			// With no match, the request itself is saved with all its fields, blank ones included.
			return ResponseEntity.ok(smartzRepository.save(request));

		} catch (Exception ex) {
			log.error(">>>>>>>>>>>>> Error occurred while fetching user account details <<<<<<<<<<<<<<< "
					+ Arrays.toString(ex.getStackTrace()));
			// Any failure, including a failed save, surfaces as
			// CustomerPortifolioNotFoundException with the original message.
			throw new CustomerPortifolioNotFoundException(ex.getMessage());
		}
	}
}

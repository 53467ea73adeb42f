/*
 * Looks up profile accounts and user portfolios through two constructor-injected repositories and
 * turns a missing single result into CustomerPortifolioNotFoundException carrying the value
 * searched for. The customer-number, account-id and id-number lookups unwrap an Optional from the
 * repository with orElseThrow. The two list methods hand repository results straight back with no
 * not-found check, so callers must handle an empty result themselves.
 */
package zw.co.oldmutual.ucdpservice.services;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import zw.co.oldmutual.ucdpservice.exceptions.CustomerPortifolioNotFoundException;
import zw.co.oldmutual.ucdpservice.primary.models.ProfileAccount;
import zw.co.oldmutual.ucdpservice.primary.models.UserPortfolio;
import zw.co.oldmutual.ucdpservice.primary.repositories.ProfileAccountRepository;
import zw.co.oldmutual.ucdpservice.primary.repositories.UserProfilePortfolioRepository;
import zw.co.oldmutual.ucdpservice.services.inter.ProfileAccountService;

@Service
@RequiredArgsConstructor
public class ProfileAccountServiceImpl implements ProfileAccountService {

	private final ProfileAccountRepository profileAccountRepository;
	private final UserProfilePortfolioRepository userProfilePortfolioRepository;

	@Override
	public ProfileAccount findByCustomerNo(String customerNo) throws CustomerPortifolioNotFoundException {
		return this.profileAccountRepository.findByCustomerNo(customerNo)
				.orElseThrow(() -> new CustomerPortifolioNotFoundException(customerNo));
	}

	@Override
	public ProfileAccount findByAccountId(String accountId) throws CustomerPortifolioNotFoundException {
		return this.profileAccountRepository.findByAccountId(accountId)
				.orElseThrow(() -> new CustomerPortifolioNotFoundException(accountId));
	}

	@Override
	public ProfileAccount findByIdNumber(String idNumber) throws CustomerPortifolioNotFoundException {
		return this.profileAccountRepository.findByIdNumber(idNumber)
				.orElseThrow(() -> new CustomerPortifolioNotFoundException(idNumber));
	}

	@Override
	public ProfileAccount findProfileAccountByIdAndUnit(String id, String unit) throws CustomerPortifolioNotFoundException {
		// This repository method returns the entity or null rather than an Optional, hence the
		// explicit check; the exception names only id, not unit.
		ProfileAccount profileAccount = this.profileAccountRepository.findProfileAccountByIdAndUnit(id, unit);
		if (profileAccount == null) {
			throw new CustomerPortifolioNotFoundException(id);
		}
		return profileAccount;
	}

	@Override
	public UserPortfolio findUserPortifolioByAccountNo(String accountNo, String sourceSystemId) {
		// Same null pattern; the exception reports the account number but not sourceSystemId.
		UserPortfolio userPortfolio = this.userProfilePortfolioRepository.findUserPortfolioByAccountNo(accountNo, sourceSystemId);
		if (userPortfolio == null) {
			throw new CustomerPortifolioNotFoundException(accountNo);
		}
		return userPortfolio;
	}

	@Override
	public List<UserPortfolio> findUserPortifolio(String id, String unit) {
		return this.userProfilePortfolioRepository.findUserPortifolioByIdAndSourceSystemId(id, unit);
	}

	@Override
	public List<ProfileAccount> findOmlacProfileAccountByIdAndUnit(String id) throws CustomerPortifolioNotFoundException {
		// Takes only an id, so which source systems count is decided by the repository query;
		// nothing here checks for an empty result.
		return this.profileAccountRepository.findOmlacProfileAccountByIdAndUnit(id);
	}
}

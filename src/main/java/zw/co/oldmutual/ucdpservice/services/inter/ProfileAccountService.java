/*
 * Declares lookups that find a customer's profile account by one of several identifiers, and
 * portfolio entries by account number or by id and unit. The single-account lookups declare the
 * checked not-found exception, while the portfolio lookups declare none.
 */
package zw.co.oldmutual.ucdpservice.services.inter;

import java.util.List;

import zw.co.oldmutual.ucdpservice.exceptions.CustomerPortifolioNotFoundException;
import zw.co.oldmutual.ucdpservice.primary.models.ProfileAccount;
import zw.co.oldmutual.ucdpservice.primary.models.UserPortfolio;

public interface ProfileAccountService {


    ProfileAccount findByCustomerNo(String customerNo) throws CustomerPortifolioNotFoundException;

    ProfileAccount findByAccountId(String accountId) throws CustomerPortifolioNotFoundException;

    ProfileAccount findByIdNumber(String idNumber) throws CustomerPortifolioNotFoundException;

    ProfileAccount findProfileAccountByIdAndUnit(String id, String unit) throws CustomerPortifolioNotFoundException;

    UserPortfolio findUserPortifolioByAccountNo(String accountNo, String sourceSystemId);

    List<UserPortfolio> findUserPortifolio(String id, String unit);


    /**
     * Takes only an id, yet returns a list of accounts and may still throw the not-found
     * exception.
     */
    List<ProfileAccount> findOmlacProfileAccountByIdAndUnit(String id) throws CustomerPortifolioNotFoundException;
}

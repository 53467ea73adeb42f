/*
 * Gathers shared response codes, outcome narratives, locale and country values, a date pattern and
 * fixed loan parameters as static constants.
 */
package zw.co.oldmutual.ucdpservice.util;

public class Constants {
	  /**
	   * Response codes are two-digit strings, so compare them with equals, not numerically.
	   */
	  public static final String SUCCESS_CODE = "00";
	  /**
	   * Day, full month name, then four-digit year, separated by spaces.
	   */
	  public static final String musoniDateFormat="dd MMMM yyyy";
	  public static final String country="ZIMBABWE";
	  public static final String locale="en";
	  public static final String FAILED_CODE = "05";
	  public static final String INVALID_TRANSACTION = "12";
	  public static final String EXCEPTION_CODE = "96";

	  public static final String SUCCESS_NARRATIVE = "Success";
	  public static final String FAILED_NARRATIVE = "Failed";
	  public static final String FAILED_NOT_FOUND = "Transaction not found";
	  public static final String FAILED_DUPLICATE_REF = "Duplicate Reference";
	  public static final String FAILED_CURRENCY_MISMATCH = "Currency Mismatch";
	  public static final String FAILED_PRODUCT_NOT_FOUND_NARRATIVE = "Product Not Found";

	  /**
	   * Boxed Double that unboxes in arithmetic, unlike the plain int loan settings below.
	   */
	  public static final Double INTEREST_RATE = 7.5;
	  public static final int LOAN_REPAY_EVERY = 1;
	  public static final int LOAN_TERM_FREQUENCY = 2;
	  public static final int PRODUCT_ID = 31;
	  /**
	   * Held as a string although it contains digits, unlike the int product id.
	   */
	  public static final String DOCUMENT_TYPE = "397";

}

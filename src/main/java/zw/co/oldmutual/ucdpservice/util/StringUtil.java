/*
 * Reduces dates to yyyy-MM-dd text, by cutting an ISO string or formatting epoch milliseconds.
 */
package zw.co.oldmutual.ucdpservice.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtil {
	public static String trimUCDPDate(String isoDate) {
		// Keeps the first ten characters; shorter input throws.
		return isoDate.substring(0, 10);
	}
	public static String convertUCDPDate(long timestamp) {
		// Formats in the JVM default time zone.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd"); 
		return formatter.format(new Date(timestamp));
	}

}

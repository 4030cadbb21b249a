package cn.belvatix.be.auth;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats used by request signing.
 */
public class DateUtils {

    /**
     * Formats the date as an RFC 1123 HTTP date in GMT with English names, e.g.
     * "Sun, 06 Nov 1994 08:49:37 GMT". This text is both the "date" header and a line of the
     * string to sign.
     */
    public static String getGMTDatetime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }
}

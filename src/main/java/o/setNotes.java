/*
 * Static helpers keep one shared application Context and convert dates between text patterns,
 * epoch values and UTC, normalize URL schemes, convert dp and px, hex-encode bytes, and read
 * configuration strings and SharedPreferences. The Context setter must run before the no-argument
 * tenant and privacy-policy methods, which read resources through it. Most date parsers fall back
 * instead of throwing: to the input unchanged, to an empty string, to false or to 0, depending on
 * the method. decodeKey is shared with decode, which produces the format pattern used by the two
 * locale-based string builders.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.ViewConfiguration;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class setNotes {
	/**
	 * Stays null until the Context setter runs, so any method that reads resources through it
	 * fails with a NullPointerException before that call.
	 */
	private static Context appContext;

	public static void RegexUtil$CheckedPatternSyntaxException(Context context){
		appContext = context;
	}
	public static Context FormatUtil$ExcessiveOrMissingFormatArgumentException(){
		return appContext;
	}
	public static String RemoteActionCompatParcelizer(String defaultString){
		// Gives the decimal text of String.hashCode, which can be negative; for example "a" gives
		// "97".
		return String.valueOf(defaultString.hashCode());
	}
	public static String RemoteActionCompatParcelizer() {
		// Uses the device zone and locale, and the same pattern that convertToIsoUtc parses, so
		// this output can be passed straight to it.
		return new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
	}
	public static String formatIsoUtc(long timestamp) {
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		// The literal Z in the pattern is accurate only because the zone is fixed to UTC; for
		// example, a timestamp of 0 formats as the epoch instant at midnight with a Z suffix.
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.format(new Date(timestamp));
	}
	public static String MediaBrowserCompat$MediaItem(String value) {
		DateFormat df = new SimpleDateFormat("", Locale.ENGLISH);
		df.setLenient(true);
		Date date = null;
		try {
			date = df.parse(value);
		} catch (ParseException e) {
			e.printStackTrace();
			// On failure the caller gets the input back unchanged rather than an empty string.
			return value;
		}
		DateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.format(date);
	}
	public static String toIsoDate(String value) {
		SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
		// Parsing and formatting both use UTC, so the calendar day in the input is kept whatever
		// the device zone; unparsable text gives an empty string, not null.
		sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date date = null;
		try {
			date = sdf1.parse(value);
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
		sdf2.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf2.format(date);
	}
	public static String convertToIsoUtc(String isoDate) {
		SimpleDateFormat iso = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.getDefault());
		// The input is read as device-local wall time and written in UTC, so the instant shifts by
		// the zone offset; for example, 10:00 in UTC+2 becomes 08:00Z.
		iso.setTimeZone(TimeZone.getDefault());
		try {
			Date date = iso.parse(isoDate);
			SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
			output.setTimeZone(TimeZone.getTimeZone("UTC"));
			return output.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
	}
	public static String read(Date date){
		SimpleDateFormat format =new SimpleDateFormat("dd MMM yyyy",Locale.getDefault());
		format.setTimeZone(TimeZone.getDefault());
		return format.format(date);
	}
	public static String reformat(String dateString, String fromPattern, String toPattern){
		String newDateString=dateString;
		try {
			// Both formats use the default zone and locale, so the wall-clock fields carry over
			// unchanged; on a parse failure the original string is returned.
			Date date=new SimpleDateFormat(fromPattern).parse(dateString);
			newDateString= new SimpleDateFormat(toPattern).format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return newDateString;
	}
	public static long parseEpochSeconds(String value) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date date = null;
		try {
			date = sdf.parse(value);
		} catch (ParseException e) {
			// unparsable input yields 0 below
		}
		if (!(date == null)) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
			calendar.setTime(date);
			// The Calendar round trip gives the same milliseconds as the parsed Date, and integer
			// division truncates, so 1500 ms becomes 1 s. An unparsable value also returns 0, the
			// same as the epoch itself.
			return calendar.getTimeInMillis() / 1000;
		}
		return 0;
	}
	public static String read(long epochMillis) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
		sdf.setTimeZone(TimeZone.getDefault());
		Calendar calendar = Calendar.getInstance();
		// Shown in the device zone, so the same epoch value can print as different days on devices
		// in different zones.
		calendar.setTimeInMillis(epochMillis);
		return sdf.format(calendar.getTime());
	}
	public static String RegexUtil$CheckedPatternSyntaxException(String defaultString){
		if(defaultString!=null){
			StringBuilder sb=new StringBuilder(defaultString);
			String lowered=defaultString.toLowerCase();
            if (!sb.toString().isEmpty()) {
                if (((lowered.startsWith("http://")))) return sb.replace(0, 7, "http://").toString();
                else if ((lowered.startsWith("https://"))) return sb.replace(0, 8, "https://").toString();
                else sb.insert(0, "http://");
            }
            return sb.toString();
			}
		return "";
	}
	public static int getDefaultSizePx(Context context){
		// Converts a fixed 24 dp to pixels with rounding; for example, density 1.5 gives 36 and
		// density 2.625 gives 63.
		int px = Math.round(24F * context.getResources().getDisplayMetrics().density);
        return px;
	}
	public static float toPx(float dp, Context context){
		// toPx and toDp are exact inverses apart from float rounding; 10 dp at density 2 is 20 px.
		return dp * context.getResources().getDisplayMetrics().density;
	}
	public static float toDp(float px, Context context){
		return px / context.getResources().getDisplayMetrics().density;
	}
	public static boolean RemoteActionCompatParcelizer(Context context){
		// Reads a boolean resource, so the result depends on which resource qualifiers match the
		// current device.
		boolean xlarge = context.getResources().getBoolean(UserRecoverableException.CheckedPatternSyntaxException.is_tablet);
        return xlarge;
	}
	// True when the stored millisecond timestamp is empty or at least one day old.
	public static boolean FormatUtil$IllegalFormatConversionCategoryException(String time){
		if(time.isEmpty()){
			return true;
		}
		// The int product 86,400,000 fits in an int and is widened in the long subtraction. A
		// timestamp in the future makes the difference negative and gives false, and non-numeric
		// text throws NumberFormatException.
		return (System.currentTimeMillis() - Long.valueOf(time)) >= 24 * 60 * 60 * 1000;
	}
	public static boolean read(String start,String end){
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			Date startD = format.parse(start);
			Date endD = format.parse(end);
			// The comparison is strict, so equal dates give false; if either date cannot be
			// parsed, the result is also false.
			return endD.after(startD);
		}
		catch(ParseException e){
			return false;
		}
	}
	public static String toHex(byte[] data){
		StringBuffer result = new StringBuffer();
		for(byte each_byte:data){
			// Masking maps each byte to 0..255, and values below 0x10 get a leading zero, so
			// output is always two lowercase hex digits per byte; for example, -1 gives "ff" and
			// 10 gives "0a".
			int number = (int)(each_byte&0xff);

			if(number<0x10){
                result.append("0");
			}
			result.append(Integer.toHexString(number));
		}
		return result.toString();
	}
	public static String FormatUtil$IllegalFormatConversionCategoryException() {
		if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
			toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getString("referral_stored", "");
		}
        // Needs appContext to be set; when the tenant resource is empty, a fixed built-in tenant
        // id is returned instead.
        String tenantId = appContext.getResources().getString(UserRecoverableException.write.TENANT_ID);
        if (tenantId.equalsIgnoreCase("")) {
            tenantId = "telteno";
        }
        return tenantId;
    }

	private static String getLocaleTag() {
		// Joins language and country with a hyphen, for example "en-US", or "en-" when the locale
		// has no country.
		String language = Locale.getDefault().getLanguage() + '-' + Locale.getDefault().getCountry();
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("") || language.startsWith("") || language.startsWith("nn")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		if (language.startsWith("")) return "";
		return "";
	}
	public static String read() {
		final String local = getLocaleTag();
		char[] b = new char[0];
		Object[] decoded = new Object[1];
		// decode writes its string into the one-slot array, and that string is then used as a
		// String.format pattern with the locale tag as its only argument.
		decode(b, Long.signum(android.os.Process.getElapsedCpuTime()) + 29580, decoded);
        return String.format(((String) decoded[0]).intern(), local);
	}
	public static String RegexUtil$CheckedPatternSyntaxException() {
        // When this resource equals "true" in any case, the configured URL is returned directly
        // and the locale is never consulted.
        if (appContext.getResources().getString(UserRecoverableException.write.USE_OPERATOR_PRIVACY_POLICY_URL).equalsIgnoreCase("true")) {
            String privacyPolicyUrl = appContext.getResources().getString(UserRecoverableException.write.cbp_privacy_policy_url);
            return privacyPolicyUrl;
        }
        final String local = getLocaleTag();
		char[] b = new char[0];
		Object[] decoded = new Object[1];
		decode(b, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20627, decoded);
        return String.format(((String) decoded[0]).intern(), local);
	}
	public static void RemoteActionCompatParcelizer(String clientUuid, String clientSecret, String avenueUuid) {
		// Each value goes through the setService method before it is stored, so the raw arguments
		// are not what ends up in preferences.
		clientUuid = setService.FormatUtil$IllegalFormatConversionCategoryException(clientUuid);
		clientSecret = setService.FormatUtil$IllegalFormatConversionCategoryException(clientSecret);
		avenueUuid = setService.FormatUtil$IllegalFormatConversionCategoryException(avenueUuid);
        final SharedPreferences prefs = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        // With no preferences instance nothing is written; otherwise each of the three keys gets
        // its own editor and a synchronous commit on the calling thread.
        if (prefs != null) {
			// Store UUID
			final SharedPreferences.Editor editor = prefs
					.edit();
			toJson.RegexUtil$CheckedPatternSyntaxException(editor, "user_client_uuid", clientUuid);
			editor.commit();
		}
		if (prefs != null) {
			// Store client secret
			final SharedPreferences.Editor editor = prefs
					.edit();
			toJson.RegexUtil$CheckedPatternSyntaxException(editor, "user_client_secret", clientSecret);
			editor.commit();
		}
		if (prefs != null) {
			// Store avenue user uuid
			final SharedPreferences.Editor editor = prefs
					.edit();
			toJson.RegexUtil$CheckedPatternSyntaxException(editor, "avenue_user_uuid", avenueUuid);
			editor.commit();
		}
	}
	/**
	 * Mixed with a constant inside decode; changing it changes every string that decode produces.
	 */
	private static long decodeKey = -5362872839698287193L;
	public static Spannable FormatUtil$ExcessiveOrMissingFormatArgumentException(Spannable p_Text) {
		URLSpan[] spans = p_Text.getSpans(0, p_Text.length(), URLSpan.class);

        for (URLSpan span : spans) {
            // Adds, over each link's range, an underline span whose draw state turns underlining
            // off. The link spans themselves are kept, and the passed object is changed in place
            // and returned.
            p_Text.setSpan(new UnderlineSpan() {
                @Override
                public final void updateDrawState(TextPaint tp) {
                    tp.setUnderlineText(false);
                }
            }, p_Text.getSpanStart(span), p_Text.getSpanEnd(span), 0);
        }
        return p_Text;
	}

	// Decodes the encoded characters in src with the given seed and stores the resulting string in dest[0].
	private static void decode(char[] src, int seed, Object[] dest) {
		gainFocus d = new gainFocus();
		// The state object holds both the seed and the loop index; both loops end only when the
		// index field reaches src.length, so getChildVerticalGravity.f must advance it.
		d.FormatUtil$IllegalFormatConversionCategoryException = seed;
		long[] b = new long[src.length];
		d.FormatUtil$ExcessiveOrMissingFormatArgumentException = 0;
		while (d.FormatUtil$ExcessiveOrMissingFormatArgumentException < src.length){
            b[d.FormatUtil$ExcessiveOrMissingFormatArgumentException] = getChildVerticalGravity.j(src[d.FormatUtil$ExcessiveOrMissingFormatArgumentException], d, d) ^ (decodeKey ^ 0xba011bc91d638cf0L);
            getChildVerticalGravity.f(d, d);
        }
		char[] output = new char[src.length];
		d.FormatUtil$ExcessiveOrMissingFormatArgumentException = 0;
        while (d.FormatUtil$ExcessiveOrMissingFormatArgumentException < src.length) {
            // The first pass builds a long for each input char; this pass narrows each one to a
            // char, keeping its low 16 bits.
            output[d.FormatUtil$ExcessiveOrMissingFormatArgumentException] = (char) (b[d.FormatUtil$ExcessiveOrMissingFormatArgumentException]);
            getChildVerticalGravity.f(d, d);
        }
		dest[0] = new String(output);
	}
}

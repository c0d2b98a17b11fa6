/*
 * Shows a licences screen. loadContentViews sets the action bar title, reads the raw licences
 * resource line by line into one string, and puts it in the body view under a formatted title.
 */
package o;

import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class showCreditPin extends setCreditCvv {
	@Override
	public int getContentView() {
		return R.layout.activity_licenses;
	}

	@Override
	public String getUpstreamViewName() {
		return "License View";
	}

	@Override
	public void loadContentViews() {
		String licenseText;
		String masterPassword = "Identity Security";
		getSupportActionBar().setTitle(R.string.information_licenses_title);
		
		InputStream is = getResources().openRawResource(R.raw.licenses);
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line;
		try {
			// readLine strips line endings, so each line gets a newline added back. A read failure
			// keeps only the text read before it.
			for(line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()){
			  sb.append(line).append('\n');
			}
		} catch (Exception e) {
		} finally {
			try {
				bufferedReader.close();
			} catch (Exception e) {
			}
		}
		licenseText = sb.toString();
		((TextView) findViewById(R.id.licenses_title)).setText(getResources().getString(R.string.global_licenses_title, masterPassword));
		((TextView) findViewById(R.id.licenses_body)).setText(licenseText);
	}
}

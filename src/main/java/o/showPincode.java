/*
 * Shows the master password from the launching intent and returns it to the caller through a
 * continue button. The button is made visible only when the object from
 * setDeviceId.FormatUtil$IllegalFormatConversionCategoryException() has a null
 * RemoteActionCompatParcelizer_3 or the LOCK extra is true. Otherwise it keeps the visibility set
 * by the layout.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class showPincode extends setCreditCvv {

	@Override
	public void onConfigurationChanged(Configuration newConfig){
		super.onConfigurationChanged(newConfig);
		// Margins on the password panel are re-applied after each configuration change, such as
		// rotation.
		setMargins(findViewById(R.id.password_normal_ll));
	}

	@Override
	public void loadContentViews() {
		String masterPassword = getIntent().getExtras().getString("MASTER_PASSWORD");
		boolean touchid = getIntent().getBooleanExtra("LOCK", false);

		((TextView) findViewById(R.id.master_password)).setText(masterPassword);
		Button continue_button = ((Button) findViewById(R.id.btn_continue));
		if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3 == null || touchid)
			continue_button.setVisibility(View.VISIBLE);
		continue_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// The password is returned under the same MASTER_PASSWORD key it arrived with,
				// together with RESULT_OK, before the screen finishes.
				Intent intent = new Intent();
				intent.putExtra("MASTER_PASSWORD", masterPassword);
				showPincode.this.setResult(Activity.RESULT_OK, intent);
				showPincode.this.finish();
			}
		});
	}

	@Override
	public int getContentView() {
		return R.layout.password_panel_layout;
	}

	@Override
	public String getUpstreamViewName() {
		return "Master Password Recovered View";
	}
}

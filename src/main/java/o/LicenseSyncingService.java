/*
 * Screen that scans for a QR code with a full-screen ZXing scanner view and returns the first
 * decoded text to its caller. The view is built in onCreate and used as the content view directly,
 * which is why the layout hooks return empty values. The camera runs only between onResume and
 * onPause, and handleResult ends the screen once a code is read.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Vector;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class LicenseSyncingService extends setCreditCvv
		implements ZXingScannerView.ResultHandler {
	private ZXingScannerView scannerView;
	private updateSubscriptionIfneed helper;

	public LicenseSyncingService () {
		helper = new updateSubscriptionIfneed(this);
	}

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		scannerView = new ZXingScannerView(this);

		// Limiting the formats to QR_CODE keeps the scanner from decoding other barcode types.
		List<BarcodeFormat> formats = new Vector<BarcodeFormat>();

		formats.add(BarcodeFormat.QR_CODE);
		scannerView.setFormats(formats);
		setContentView(scannerView);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The handler is registered on every resume, before the camera starts, so results are
		// delivered each time the screen comes back.
		scannerView.setResultHandler(this);
		scannerView.startCamera();
	}

	@Override
	public void onPause() {
		super.onPause();

		scannerView.stopCamera();
	}

	@Override
	public final void handleResult(Result rawResult) {
		String name = helper.RegexUtil$CheckedPatternSyntaxException ? null : helper.RemoteActionCompatParcelizer;

		name = helper.RegexUtil$CheckedPatternSyntaxException ?
				rawResult.getText() : helper.RemoteActionCompatParcelizer;
		Intent intent = new Intent();
		// The decoded text is parsed as a Uri and returned as the result intent's data, so the
		// caller reads it with getData().
		intent.setData(Uri.parse(rawResult.getText()));
		setResult(RESULT_OK, intent);
		finish();
	}


	@Override
	public int getContentView() {
		return 0;
	}

	@Override
	public String getUpstreamViewName() {
		return null;
	}

	@Override
	public void loadContentViews() {

	}

	@Override
	public boolean hasCustomLayout() {
		return false;
	}
}

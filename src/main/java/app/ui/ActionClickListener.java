/*
 * Turns a button click into a search-form action chosen by a fixed actionId: restoring every
 * filter, ticking or clearing all platforms, scanning a barcode, searching, saving the criteria,
 * or emptying the text fields. All state it reads and changes lives on the SearchFragment it was
 * built with. A barcode scan either opens the app's own camera screen, asking for camera
 * permission first if needed, or builds a scanner task and attaches its result listeners. Results
 * from both scan paths come back through the fragment, not through this class.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;

import de.lordenor.eurobuch.R;
import de.lordenor.eurobuch.mlkit.CameraXLivePreviewActivity;

import scan.BarcodeDetector;


import app.common.Provider;

import app.core.TaskDispatcher;

import q2.w_2;

import w5.s_2;

public final class ActionClickListener implements View.OnClickListener {

	/**
	 * Ids 0 to 7 each have a case; any other value falls to default, which saves the criteria just
	 * as 5 does.
	 */
	public final int actionId;
	public final SearchFragment fragment;

	public ActionClickListener(SearchFragment fragment, int actionId) {
		this.actionId = actionId;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Two ids lead to each of search (4 and 7) and save (5 and default), so more than one
		// button can share an action.
		switch (actionId) {
			case 0 -> reset();
			case 1 -> fragment.setAllPlatformsSelected(false);
			case 2 -> fragment.setAllPlatformsSelected(true);
			case 3 -> scanBarcode();
			case 4 -> fragment.search();
			case 5 -> fragment.saveSearchCriteria();
			case 6 -> clearSearchFields();
			case 7 -> fragment.search();
			default -> fragment.saveSearchCriteria();
		}
	}

	/**
	 * Text fields are emptied, the four item-type boxes are ticked, and first edition and signed
	 * are cleared. Each dropdown gets entry 0 of its string array, so every array must be
	 * non-empty. The false argument sets the text without filtering the dropdown list.
	 */
	private void reset() {
		fragment.keywordInput.setText("");
		fragment.authorInput.setText("");
		fragment.titleInput.setText("");
		fragment.isbnInput.setText("");
		fragment.publisherInput.setText("");
		fragment.eBooksCheckBox.setChecked(true);
		fragment.audiobooksCheckBox.setChecked(true);
		fragment.printOnDemandCheckBox.setChecked(true);
		fragment.auctionsCheckBox.setChecked(true);
		fragment.languageInput.setText(fragment.getResources().getStringArray(R.array.languages)[0], false);
		fragment.conditionInput.setText(fragment.getResources().getStringArray(R.array.conditions)[0], false);
		fragment.professionalStateInput.setText(fragment.getResources().getStringArray(R.array.professionalState)[0], false);
		fragment.coverStateInput.setText(fragment.getResources().getStringArray(R.array.coverState)[0], false);
		fragment.firstEditionCheckBox.setChecked(false);
		fragment.signedCheckBox.setChecked(false);
		fragment.priceFromInput.setText("");
		fragment.priceToInput.setText("");
		fragment.yearFromInput.setText("");
		fragment.yearToInput.setText("");
	}

	private void scanBarcode() {
		final Context context = fragment.requireContext();
		// Either the app's own camera preview or the Play Services code scanner
		if (!context.getSharedPreferences(w_2.a(context), Context.MODE_PRIVATE).getBoolean("googleCodeScanner", true)) {
			// A granted permission opens the camera preview; otherwise the camera permission is
			// requested instead.
			if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				// The preview activity's result is returned through the fragment's
				// barcodeScanLauncher.
				fragment.barcodeScanLauncher.launch(new Intent(fragment.getContext(), CameraXLivePreviewActivity.class));
			} else {
				// What follows the user's answer is handled by the fragment's permissionLauncher
				// callback; no scan starts from this call.
				fragment.permissionLauncher.launch(Manifest.permission.CAMERA);
			}
		} else {
			// barcode format flags for the scanner options
			final int formats = BarcodeDetector.FORMAT_EAN_13 | BarcodeDetector.FORMAT_EAN_8;
			// The two format flags are ORed together so that both EAN-13 and EAN-8 codes are
			// accepted.
			final h9.a_2 options = new h9.a_2(formats);
			final i9.b_2 barcodeScanner = new i9.b_2(fragment.requireContext(), options);
			final Context scannerContext = barcodeScanner.Q;
			final s_2 task;
			// Below this version the task is created already failed with code 207, so the shared
			// listeners below still run, taking the failure path.
			if (v4.f_2.a(scannerContext) < 221500000) {
				// Play Services too old for the code scanner module
				barcodeScanner.a(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
				final w8.a_2 exception = new w8.a_2(
						"Code scanner module is not supported on current Google Play Services version, please upgrade.",
						207);
				task = new s_2();
				task.setException(exception);
			} else {
				task = new c5.j_2(scannerContext, c5.j_2.j, w4.b_2.a, w4.e_2.c)
						.d(i9.a_2.Q)
						.k(new p8.d(24, barcodeScanner));
			}
			// Both branches yield a task, and the same three listeners are attached to it. The
			// first two run on the main executor.
			final ScanResultCallback callback = new ScanResultCallback(fragment, 1);
			final d0.i_2 mainExecutor = w5.k_2.a;
			task.d(mainExecutor, callback);
			task.a(mainExecutor, new Provider(22));
			task.c(new TaskDispatcher(fragment, 7, barcodeScanner));
		}
	}

	/**
	 * Unlike reset, this empties only the five text fields and leaves checkboxes, dropdowns, and
	 * price and year ranges untouched.
	 */
	private void clearSearchFields() {
		fragment.keywordInput.setText("");
		fragment.authorInput.setText("");
		fragment.titleInput.setText("");
		fragment.isbnInput.setText("");
		fragment.publisherInput.setText("");
	}

}

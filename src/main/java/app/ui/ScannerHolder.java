/*
 * Holds a fragment, a progress bar and a scanner together in fixed fields, with no behaviour of
 * its own.
 */
package app.ui;

import android.widget.ProgressBar;

public final class ScannerHolder {

	public final SearchFragment fragment;
	public final ProgressBar progressBar;
	public final c5.j_2 scanner;

	public ScannerHolder(SearchFragment fragment, ProgressBar progressBar, c5.j_2 scanner) {
		this.fragment = fragment;
		this.progressBar = progressBar;
		this.scanner = scanner;
	}

}

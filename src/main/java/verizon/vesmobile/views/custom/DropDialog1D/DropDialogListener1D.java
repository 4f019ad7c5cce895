/*
 * Callback contract a dialog uses to report that it closed and which string option was picked.
 */
package verizon.vesmobile.views.custom.DropDialog1D;

import androidx.fragment.app.DialogFragment;

public interface DropDialogListener1D {
	void onDialogClose (DialogFragment dialog);

	void onOptionSelect (String selected);
}

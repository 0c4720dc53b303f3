/*
 * Declares a dialog fragment that adds nothing to DialogFragment itself.
 */
package com.veldevik.lic;

import android.support.v4.app.DialogFragment;

public class OtherCalcDatePickerFragment extends DialogFragment {
}

/*
 * Validates input from EditText, TextView and TextInputLayout fields and from plain strings,
 * checking for emptiness, regex patterns and numeric ranges. Field methods clear the field's
 * previous error before checking and set a message on failure, so each call reflects only the
 * current text. String methods only return a boolean. The required flag decides whether empty
 * input fails or passes. TextInputLayout messages are read from string resources through
 * Core.getApp().
 */
package com.pelderio.droidplate.utils;

import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.R;
import com.google.android.material.textfield.TextInputLayout;
import com.orhanobut.logger.Logger;

import java.util.regex.Pattern;

public class Validator {

    private static final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    /**
     * Three digits, a hyphen, then seven digits, for example 017-1234567.
     */
    private static final String PHONE_REGEX = "\\d{3}-\\d{7}";

    /**
     * The first branch is a letter, then letters, dashes, spaces, apostrophes, periods or colons,
     * ending in a letter, so "O'Neil" matches. The second branch accepts a run of only letters,
     * periods or colons, which covers a single letter like "A".
     */
    private static final String NAME_REGEX = "^[\\p{L}\\p{M}]+([\\p{L}\\p{Pd}\\p{Zs}'.:]*[\\p{L}\\p{M}])+$|^[\\p{L}\\p{M}.:]+$";

    /**
     * Optional +88, 88 or 0088 prefix, then 01, one digit 1 or 3 to 9, then eight digits;
     * "+8801712345678" matches, "01212345678" fails on the 2.
     */
    private static final String MOBILE_REGEX_BD = "^(?:\\+?88|0088)?01[13-9]\\d{8}$";

    private static final String REQUIRED_MSG = "required";

    private static final String EMAIL_MSG = "invalid email";

    private static final String PHONE_MSG = "###-#######";

    public static boolean isEmailAddress(EditText editText, boolean required) {
        return isValid(editText, EMAIL_REGEX, EMAIL_MSG, required);
    }

    public static boolean isPhoneNumber(EditText editText, boolean required) {
        return isValid(editText, PHONE_REGEX, PHONE_MSG, required);
    }

    public static boolean isTextValid(EditText editText) {
        return hasText(editText);
    }

    public static boolean isTextValidForTextView(TextView editText) {
        return hasTextForTextView(editText);
    }

    public static boolean isLetters(String name, boolean required) {
        // A required but empty non-null string is not caught here; it falls through to the regex,
        // which rejects it.
        if (required && name == null) {
            return false;
        }
        if (!required && (name == null || name.isEmpty())) {
            return true;
        }
        Log.d("tag", "name ->" + name);
        // Surrounding whitespace and zero-width joiner characters are removed before matching.
        return Pattern.matches(NAME_REGEX, name.trim().replace("\u200D", ""));
    }

    public static boolean isPhoneNumber(String phone, boolean required) {
        if (required && phone == null) {
            return false;
        }
        if (!required && (phone == null || phone.isEmpty())) {
            return true;
        }
        return Pattern.matches(MOBILE_REGEX_BD, phone);
    }

    // Call this for the field validation
    public static boolean isValid(EditText editText, String regex, String errMsg, boolean required) {
        // The trimmed text is what gets matched, so leading or trailing spaces never cause a regex
        // failure.
        String text = editText.getText().toString().trim();
        editText.setError(null);
        // hasText sets the required error itself. When the field is optional and empty, the check
        // below is skipped and the method returns true.
        if (required && !hasText(editText)) return false; // test for emptiness
        // if text not empty, validate it against regex
        if (!text.isEmpty() && !Pattern.matches(regex, text)) {
            editText.setError(errMsg);
            return false;
        } else {
            return true;
        }
    }

    // Checks if the field has any text
    public static boolean hasText(EditText editText) {
        String text = editText.getText().toString().trim();
        editText.setError(null);

        if (text.length() == 0) {
            editText.setError(REQUIRED_MSG);
            return false;
        }

        return true;
    }

    // Checks if the field has any text
    public static boolean hasTextForTextView(TextView editText) {
        String text = editText.getText().toString().trim();
        editText.setError(null);

        if (text.length() == 0) {
            editText.setError(REQUIRED_MSG);
            return false;
        }

        return true;
    }

    /**
     * Checks the supplied string, not the field's contents, and does not trim it, so
     * whitespace-only text passes. It does not clear an earlier error; isInRange clears it before
     * calling.
     */
    public static boolean hasText(TextInputLayout editText, String text) {
        if (editText == null) {
            throw new IllegalArgumentException("TextInputLayout can not be null");
        }

        if (TextUtils.isEmpty(text)) {
            editText.setError(Core.getApp().getString(R.string.error_required_field));
            return false;
        }

        return true;
    }

    public static boolean hasText(TextInputLayout editText) {
        if (editText == null) {
            throw new IllegalArgumentException("TextInputLayout can not be null");
        }

        if (TextUtils.isEmpty(editText.getEditText().getText().toString().trim())) {
            editText.setError(Core.getApp().getString(R.string.error_required_field));
            return false;
        }

        return true;
    }

    /**
     * Both bounds are inclusive. With min 1 and max 10, "10" passes, "10.5" gets the range
     * message, and "abc" gets the number error.
     */
    public static boolean isInRange(TextInputLayout editText, String value, Boolean required, double min, double max) {
        editText.setError(null);
        if (required && !Validator.hasText(editText, value)) {
            return false;
        }

        // An empty value passes when not required, since the required case already returned.
        if (!TextUtils.isEmpty(value)) {
            try {
                double num = Double.parseDouble(value);
                if (num < min || num > max) {
                    editText.setError(Core.getApp().getString(R.string.fmt_error_number_range, min, max));
                    return false;
                }
            } catch (NumberFormatException e) {
                Logger.e(e, e.getMessage());
                editText.setError(Core.getApp().getString(R.string.error_number_field));
                return false;
            }
        }

        return true;
    }

    /**
     * Only the upper bound is checked, and errResId is formatted with max. With max 100, "-5"
     * passes and "150" fails.
     */
    public static boolean isInRange(TextInputLayout editText, String value, Boolean required, int max, @StringRes int errResId) {
        editText.setError(null);
        if (required && !Validator.hasText(editText, value)) {
            return false;
        }

        if (!TextUtils.isEmpty(value)) {
            try {
                double num = Double.parseDouble(value);
                if (num > max) {
                    editText.setError(Core.getApp().getString(errResId, max));
                    return false;
                }
            } catch (NumberFormatException e) {
                Logger.e(e, e.getMessage());
                editText.setError(Core.getApp().getString(R.string.error_number_field));
                return false;
            }
        }

        return true;
    }
}

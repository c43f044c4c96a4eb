/*
 * Static checks for form input, each returning true when the value is acceptable and otherwise
 * putting an error message on the widget and usually requesting focus. The EditText helpers read
 * and trim the widget's own text, and route required-but-empty input through hasText. The
 * TextInputLayout helpers take the value as a separate string, clear the layout's error, run the
 * required check, and then parse or match the value. An empty value that is not required passes
 * every check. Error texts come from the constants here or from string resources, resolved through
 * CoronaApp_.getInstance() or a supplied Activity.
 */
package com.belritra.coronamodule.validator;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.belritra.coronamodule.CoronaApp_;
import com.belritra.coronamodule.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

public class CoronaValidator {
    private static final String NAME_MSG = "This is not a valid name";
    /**
     * Matched against the whole trimmed text, so every character must be an ASCII letter, a space,
     * a dot or one of the listed Unicode code points; a digit or hyphen anywhere fails the name.
     */
    private static final String NAME_REGEX = "[A-Za-z .\\u0995-\\u09B9\\u09CE\\u09DC-\\u09DF\\u0985-\\u0994\\u09BE-\\u09CC\\u09D7\\u09BC]+";
    private static final String PHONE_MSG = "###-#######";
    /**
     * Whole-string match of three digits, a hyphen and seven digits, e.g. "021-1234567"; PHONE_MSG
     * shows the expected shape rather than a sentence.
     */
    private static final String PHONE_REGEX = "\\d{3}-\\d{7}";
    private static final String MOBILE_MSG = "This is not a valid mobile number";
    /**
     * Optional plus, optional 88, then 01, a digit 1-9 and eight more digits: "+8801712345678" and
     * "01712345678" pass, "01012345678" fails on the 0 after 01.
     */
    private static final String MOBILE_REGEX = "\\+?(88)?01[1-9][0-9]{8}\\b";
    private static final String DIGIT_MSG = "Invalid input";
    private static final String DIGIT_REGEX = "[0-9]+";

    private static final String EMAIL_MSG = "";
    private static final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    private static final String NOT_SAME_MSG = "";
    /**
     * Used by every hasText variant, and through them by every required check in this class.
     */
    public static final String REQUIRED_MSG = "এই ফিল্ডটি আবশ্যক";

    public static boolean isName(EditText editText, boolean required) {
        return isValid(editText, NAME_REGEX, NAME_MSG, required);
    }

    public static boolean isPhoneNumber(EditText editText, boolean required) {
        return isValid(editText, PHONE_REGEX, PHONE_MSG, required);
    }

    public static boolean isDigit(EditText editText, boolean required) {
        return isValid(editText, DIGIT_REGEX, DIGIT_MSG, required);
    }

    public static boolean isMobileNumber(EditText editText, boolean required) {
        return isValid(editText, MOBILE_REGEX, MOBILE_MSG, required);
    }

    /**
     * Clears the old error first so a corrected field loses its message. An empty field fails only
     * when required, via hasText, which sets REQUIRED_MSG. Non-empty text must match regex in full
     * (Pattern.matches): " 123 " is trimmed to "123" and passes DIGIT_REGEX, while "12a" fails
     * with errMsg.
     */
    public static boolean isValid(EditText editText, String regex, String errMsg, boolean required) {

        String text = editText.getText().toString().trim();
        editText.setError(null);

        if (required && !hasText(editText)) return false;

        if (text.length() > 0 && !Pattern.matches(regex, text)) {
            editText.setError(errMsg);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Whitespace-only input counts as empty because the text is trimmed; on failure the field gets
     * REQUIRED_MSG and focus.
     */
    public static boolean hasText(EditText editText) {

        String text = editText.getText().toString().trim();
        editText.setError(null);

        if (text.length() == 0) {
            editText.setError(REQUIRED_MSG);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Unlike the EditText version this neither trims nor clears an earlier error: "   " counts as
     * text, and the callers below clear the layout error themselves before calling it.
     */
    public static boolean hasText(TextInputLayout mTextInputLayout, String value) {
        if (mTextInputLayout == null) {
            throw new IllegalArgumentException("TextInputLayout can not be null");
        }
        if (TextUtils.isEmpty(value)) {
            mTextInputLayout.setError(REQUIRED_MSG);
            mTextInputLayout.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Same check as the EditText version but without requesting focus.
     */
    public static boolean hasText(TextView textView) {

        String text = textView.getText().toString().trim();
        textView.setError(null);

        if (text.length() == 0) {
            textView.setError(REQUIRED_MSG);
            return false;
        }
        return true;
    }

    /**
     * isRequired is unboxed, so it must not be null. The value is parsed as a double: with min 35
     * and max 42, "37.5" passes, "43" gets the formatted range message and "abc" gets the
     * number-field message.
     */
    public static boolean isInRange(TextInputLayout mTextInputLayout, String value, Boolean isRequired, double min, double max) {
        mTextInputLayout.setError(null);
        if (isRequired && !hasText(mTextInputLayout, value)) return false;
        if (!TextUtils.isEmpty(value)) {

            try {
                double number = Double.parseDouble(value);

                if (number < min || number > max) {
                    mTextInputLayout.setError(CoronaApp_.getInstance().getString(R.string.fmt_corona_error_number_range, min, max));
                    mTextInputLayout.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                mTextInputLayout.setError(CoronaApp_.getInstance().getString(R.string.error_corona_number_field));
                mTextInputLayout.requestFocus();
                return false;
            }
        }

        return true;
    }

    public static boolean isEmailAddress(TextInputLayout mTextInputLayout, String value, Boolean isRequired) {

        mTextInputLayout.setError(null);

        if (isRequired && !hasText(mTextInputLayout, value)) return false;
        if (!TextUtils.isEmpty(value)) {

            try {

                if (!Pattern.matches(EMAIL_REGEX, value)) {
                    mTextInputLayout.setError(CoronaApp_.getInstance().getString(R.string.corona_wrong_email));
                    mTextInputLayout.requestFocus();
                    return false;
                }

            } catch (NumberFormatException e) {
                mTextInputLayout.setError(CoronaApp_.getInstance().getString(R.string.corona_wrong_email));
                mTextInputLayout.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Lower bound only, inclusive: with min 0, "-1" is rejected and "0" or any larger number
     * passes.
     */
    public static boolean isInRange(TextInputLayout mTextInputLayout, String value, Boolean isRequired, double min) {

        mTextInputLayout.setError(null);
        if (isRequired && !hasText(mTextInputLayout, value)) return false;
        if (!TextUtils.isEmpty(value)) {

            try {
                double number = Double.parseDouble(value);

                if (number < min) {
                    mTextInputLayout.setError(CoronaApp_.getInstance().getString(R.string.fmt__corona_error_min_number_range, min));
                    mTextInputLayout.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                mTextInputLayout.setError(CoronaApp_.getInstance().getString(R.string.error_corona_number_field));
                mTextInputLayout.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Here min is a character count, not a number: with min 6, "abc" fails because 3 < 6, and min
     * goes into the message; the value is not trimmed.
     */
    public static boolean isInMinRange(TextInputLayout mTextInputLayout, String value, Boolean isRequired, int min) {

        mTextInputLayout.setError(null);
        if (isRequired && !hasText(mTextInputLayout, value)) return false;
        if (!TextUtils.isEmpty(value) && value.length() < min) {

            mTextInputLayout.setError(CoronaApp_.getInstance().getString(R.string.fmt_corona_error_minimum_character, min));
            mTextInputLayout.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Integer variant that resolves messages through the given Activity: "12.5" throws inside
     * Integer.parseInt and gets the number-field message, so only whole numbers from min to max
     * inclusive pass.
     */
    public static boolean isInRange(Activity mActiviy, TextInputLayout mTextInputLayout, String value, Boolean isRequired, int min, int max) {

        mTextInputLayout.setError(null);
        if (isRequired && !hasText(mTextInputLayout, value)) return false;
        if (!TextUtils.isEmpty(value)) {

            try {
                int number = Integer.parseInt(value);

                if (number < min || number > max) {
                    mTextInputLayout.setError(mActiviy.getString(R.string.fmt_corona_error_int_number_range, min, max));
                    mTextInputLayout.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                mTextInputLayout.setError(mActiviy.getString(R.string.error_corona_number_field));
                mTextInputLayout.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Same double range check as the first isInRange, but the messages come from the given
     * Activity rather than the application instance.
     */
    public static boolean isInRange(Activity mActiviy, TextInputLayout mTextInputLayout, String value, Boolean isRequired, double min, double max) {

        mTextInputLayout.setError(null);
        if (isRequired && !hasText(mTextInputLayout, value)) return false;
        if (!TextUtils.isEmpty(value)) {

            try {
                Double number = Double.parseDouble(value);

                if (number < min || number > max) {
                    mTextInputLayout.setError(mActiviy.getString(R.string.fmt_corona_error_number_range, min, max));
                    mTextInputLayout.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                mTextInputLayout.setError(mActiviy.getString(R.string.error_corona_number_field));
                mTextInputLayout.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Both texts are compared after trimming, so "abc " equals "abc". If either is empty, both
     * fields get REQUIRED_MSG; on a mismatch only the second field is marked.
     */
    public static boolean isSame(EditText editText1, EditText editText2) {

        String text1 = editText1.getText().toString().trim();
        String text2 = editText2.getText().toString().trim();

        editText1.setError(null);
        editText2.setError(null);

        if (text1.length() == 0 || text2.length() == 0) {
            editText1.setError(REQUIRED_MSG);
            editText2.setError(REQUIRED_MSG);
            editText1.requestFocus();
            editText2.requestFocus();
            return false;

        } else if (!text1.equals(text2)) {
            editText2.setError(NOT_SAME_MSG);
            editText2.requestFocus();
            return false;

        }
        return true;
    }
}

/*
 * Keeps an EditText's text to a decimal number no greater than a maximum, with at most two digits
 * after the point, by rewriting the text in afterTextChanged. beforeTextChanged stores the text as
 * it was before each edit, so a bad edit can be rolled back to it. An optional second TextWatcher
 * gets the before and on callbacks as they come, and on each normal path its afterTextChanged runs
 * after any rewrite. The watcher has to be attached to the same EditText passed to the
 * constructor, because it detaches and reattaches itself there while it edits.
 */
package com.sun.ski.entity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Locale;

/**
 * 小数类型输入框TextWatcher
 */
public class DecimalInputTextWatcher implements TextWatcher {

    /**
     * Text as it was just before the current edit. It is restored when the new text has two points
     * or does not parse.
     */
    private String previousText = "";

    private final EditText editText;

    private final double maxValue;

    /**
     * Optional. While it is null, callbacks are not forwarded.
     */
    private TextWatcher externalTextWatcher;

    public DecimalInputTextWatcher(EditText editText, double maxValue) {
        this.editText = editText;
        this.maxValue = maxValue;
    }


    public void setExternalTextWatcher(TextWatcher externalTextWatcher) {
        this.externalTextWatcher = externalTextWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
        if (null != externalTextWatcher) {
            externalTextWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (null != externalTextWatcher) {
            externalTextWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String numberOfRefillAmount = s.toString();
        try {
            // Detaching first keeps the s.replace calls below from calling this method again. Each
            // return path and the catch block attach it again.
            editText.removeTextChangedListener(this);
            if (numberOfRefillAmount.isEmpty()) {
                notifyExternalAfterTextChanged(s);
                editText.addTextChangedListener(DecimalInputTextWatcher.this);
                return;
            }

            // A lone point becomes "0." so the text still reads as a number.
            if (numberOfRefillAmount.equals(".")) {
                s.replace(0, s.length(), "0.");
                editText.setSelection(editText.getText().length());
                notifyExternalAfterTextChanged(s);
                editText.addTextChangedListener(DecimalInputTextWatcher.this);
                return;
            }


            // Two or more points roll the text back, e.g. "1.2" edited to "1.2." reverts to "1.2".
            if (numberOfRefillAmount.indexOf('.') != numberOfRefillAmount.lastIndexOf('.')) {
                s.replace(0, s.length(), previousText);
                editText.setSelection(editText.getText().length());
                notifyExternalAfterTextChanged(s);
                editText.addTextChangedListener(DecimalInputTextWatcher.this);
                return;
            }
            double value;
            try {
                value = Double.parseDouble(numberOfRefillAmount);
            } catch (NumberFormatException e) {
                s.replace(0, s.length(), previousText);
                editText.setSelection(editText.getText().length());
                notifyExternalAfterTextChanged(s);
                editText.addTextChangedListener(DecimalInputTextWatcher.this);
                return;
            }

            // A value over the maximum is clamped, not rolled back: with maxValue 100, "150"
            // becomes "100"; with maxValue 99.5 it becomes "99.50".
            if (value > maxValue) {
                numberOfRefillAmount = formatDecimal(maxValue);
                s.replace(0, s.length(), numberOfRefillAmount);
                editText.setSelection(editText.getText().length());
                notifyExternalAfterTextChanged(s);
                editText.addTextChangedListener(DecimalInputTextWatcher.this);
                return;
            }


            // Extra decimals are cut, not rounded: "12.345" keeps dotPosition + 3 characters and
            // becomes "12.34".
            int dotPosition = numberOfRefillAmount.indexOf('.');
            if (dotPosition != -1 && numberOfRefillAmount.length() - dotPosition - 1 > 2) {
                numberOfRefillAmount = numberOfRefillAmount.substring(0, dotPosition + 3);
                s.replace(0, s.length(), numberOfRefillAmount);
                editText.setSelection(editText.getText().length());
            }
            notifyExternalAfterTextChanged(s);
            editText.addTextChangedListener(DecimalInputTextWatcher.this);
        } catch (Exception e) {
            e.printStackTrace();
            editText.addTextChangedListener(DecimalInputTextWatcher.this);
        }
    }

    private void notifyExternalAfterTextChanged(Editable s) {
        if (null != externalTextWatcher) {
            externalTextWatcher.afterTextChanged(s);
        }
    }


    /**
     * Whole numbers print without a fraction (100.0 gives "100"). Others get two decimals with
     * Locale.US, so the separator is a point, which the parsing above accepts.
     */
    private String formatDecimal(double value) {
        long valueLong = (long) value;
        if (value == valueLong) {
            return String.format("%d", valueLong);
        }
        return String.format(Locale.US, "%.2f", value);
    }
}

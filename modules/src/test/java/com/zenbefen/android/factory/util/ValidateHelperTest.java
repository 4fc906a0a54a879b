/*
 * Checks which server answers count as valid: a non-empty array, or an object with data and an
 * empty or zero error code. Empty, null-like, malformed and error-coded answers are rejected, and
 * isValidData shows the server's ErrorText as a toast.
 */
package com.zenbefen.android.factory.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenbefen.android.factory.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ValidateHelperTest {
    private final Context context = BaseApplication.getInstance();

    @Test
    public void answersWithDataAndNoErrorAreValid() {
        assertTrue(ValidateHelper.isHogeValidData(context, "[{\"id\":1}]"));
        assertTrue(ValidateHelper.isHogeValidData(context, "{\"ErrorCode\":\"\",\"data\":[1]}"));
        assertTrue(ValidateHelper.isHogeValidData(context, "{\"error_code\":0,\"data\":[1]}"));
        // With the code "0" and true, the one-element array passes; the same array fails with
        // "500" and false below.
        assertTrue(ValidateHelper.isHogeValidData(context, "[1]", "0", true));
    }

    @Test
    public void emptyOrErrorAnswersAreNot() {
        // Each of these fails: null, the empty string, the literal text "null", an empty array, an
        // empty object, plain text and broken JSON.
        for (String bad : new String[]{null, "", "null", "[]", "{}", "ok", "{broken"}) {
            assertFalse(bad, ValidateHelper.isHogeValidData(context, bad, false));
        }
        assertFalse(ValidateHelper.isHogeValidData(context, "[1]", "500", false));
        assertFalse(ValidateHelper.isValidData(context, "{\"ErrorCode\":\"400\",\"ErrorText\":\"请先登录\"}"));
        // The error text is shown as a toast and read back through ShadowToast.
        assertTrue("请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}

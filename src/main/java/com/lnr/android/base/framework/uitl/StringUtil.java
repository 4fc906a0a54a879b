package com.lnr.android.base.framework.uitl;

public class StringUtil {

    /** A mobile number with its middle four digits hidden: 13812345678 -> 138****5678. */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}

/*
 * Carries the single value read from a JSON reply such as {"class_name":"native1x"}, as the tests
 * send it.
 */
package com.garvitra.Modals;

// The reply of the server's 1x.php: which face the app shows (web1x or native1x)
public class ClassName {

    String class_name;

    public String getClass_name() {
        return class_name;
    }
}

/*
 * Stand-in for the platform framework's PropertiesKit (the framework is not available here).
 */
package com.normetix.framework.util;

import java.util.ResourceBundle;

public class PropertiesKit {

    public static String getBundleProperties(String bundle, String key) {
        return ResourceBundle.getBundle(bundle).getString(key);
    }
}

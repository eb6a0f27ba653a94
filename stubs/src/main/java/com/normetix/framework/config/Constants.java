/*
 * Stand-in for the platform framework's Constants (the framework is not available here).
 */
package com.normetix.framework.config;

import java.io.File;

public class Constants {

    public final static String FILE_SEPARATOR = File.separator;
}

/*
 * Holds constants for the template module and fills the refresh-interval list and map once, when
 * the class loads. The module file and include paths come from the config/template_config bundle
 * during class initialization, so that bundle must be readable before the class is first used.
 * Refresh values are minutes. The static block builds REFRESH_TIME_LIST first and then derives
 * REFRESH_TIME_MAP from it.
 */
package com.normetix.template.config;

import com.normetix.framework.bean.StatusBean;
import com.normetix.framework.config.Constants;
import com.normetix.framework.util.PropertiesKit;
import com.normetix.framework.util.StatusKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TemplateConfig {

    public final static String APP_ID = "Template";

    public final static String TEMPLATE_PROP_FILE_NAME = "config/template_config";
    
    public final static String PAGE_PATH = "/WEB-INF/pages/template/";

    public final static int DEFAULT_PAGE_NUM = 1;
    public final static int DEFAULT_PAGE_SIZE = 20;
    
    public final static String STATIC_PATH = "static";
    public final static String DYNAMIC_PATH = "dynamic";

    /**
     * Read once at class load, and the static and dynamic paths below are built from it at the
     * same time, so later changes to the bundle are not seen.
     */
    public final static String MODULE_FILE_PATH = PropertiesKit.getBundleProperties(TEMPLATE_PROP_FILE_NAME, "MODULE_FILE_PATH");
    /**
     * Filesystem paths are joined with the platform separator, while the include paths below
     * always use "/".
     */
    public final static String STATIC_MODULE_FILE_PATH = MODULE_FILE_PATH + Constants.FILE_SEPARATOR + STATIC_PATH;
    public final static String DYNAMIC_MODULE_FILE_PATH = MODULE_FILE_PATH + Constants.FILE_SEPARATOR + DYNAMIC_PATH;

    public final static String MODULE_INCLUDE_PATH = PropertiesKit.getBundleProperties(TEMPLATE_PROP_FILE_NAME, "MODULE_INCLUDE_PATH");
    public final static String STATIC_MODULE_REFER_PATH = MODULE_INCLUDE_PATH + "/" + STATIC_PATH;
    public final static String DYNAMIC_MODULE_REFER_PATH = MODULE_INCLUDE_PATH + "/" + DYNAMIC_PATH;

    public final static String MODULE_FILE_SUFFIX = ".html";

    public final static String TYPE_TEMPLATE = "TYPE_TEMPLATE";
    public final static String TYPE_STATIC_MODULE = "TYPE_STATIC_FRAGMENT";
    public final static String TYPE_DYNAMIC_MODULE = "TYPE_DYNAMIC_FRAGMENT";

    public static List<StatusBean<String, String>> STATUS_LIST = null;
    public static HashMap<String, String> STATUS_MAP = null;
    
    public final static String USE_STATUS = "USE";
    public final static String PREVIEW_STATUS = "PREVIEW";
    
    /**
     * Every value is in minutes; the hour entries are multiples of 60.
     */
    public final static int REFRESH_5_MIN = 5;
    public final static int REFRESH_10_MIN = 10;
    public final static int REFRESH_15_MIN = 15;
    public final static int REFRESH_30_MIN = 30;
    public final static int REFRESH_1_HOUR = 60;
    public final static int REFRESH_2_HOUR = 120;
    public final static int REFRESH_4_HOUR = 240;
    public final static int REFRESH_6_HOUR = 360;
    public final static int REFRESH_8_HOUR = 480;
    public final static int REFRESH_12_HOUR = 720;
    public final static int REFRESH_24_HOUR = 1440;

    public static List<StatusBean<Integer, String>> REFRESH_TIME_LIST = null;
    public static HashMap<Integer, String> REFRESH_TIME_MAP = null;

    static {
        // Runs after the field initializers above, in text order, so every constant and path is
        // already set when the lists are built.
        init();
    }

    private static void init() {
        initRefreshTimeList();
        initRefreshTimeMap();
    }

    private static void initRefreshTimeList() {
        REFRESH_TIME_LIST = new ArrayList<>();
        // Minute labels use the raw value, for example 30 gives "30" followed by the minute
        // suffix.
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_5_MIN, REFRESH_5_MIN + "分钟"));
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_10_MIN, REFRESH_10_MIN + "分钟"));
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_15_MIN, REFRESH_15_MIN + "分钟"));
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_30_MIN, REFRESH_30_MIN + "分钟"));
        // Hour labels divide by 60, for example 120 / 60 gives "2" with the hour suffix; the
        // integer division is exact because each hour value is a multiple of 60.
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_1_HOUR, REFRESH_1_HOUR / 60 + "小时"));
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_2_HOUR, REFRESH_2_HOUR / 60 + "小时"));
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_4_HOUR, REFRESH_4_HOUR / 60 + "小时"));
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_6_HOUR, REFRESH_6_HOUR / 60 + "小时"));
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_8_HOUR, REFRESH_8_HOUR / 60 + "小时"));
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_12_HOUR, REFRESH_12_HOUR / 60 + "小时"));
        REFRESH_TIME_LIST.add(new StatusBean<Integer, String>(REFRESH_24_HOUR, REFRESH_24_HOUR / 60 + "小时"));
    }

    private static void initRefreshTimeMap() {
        // Reads REFRESH_TIME_LIST, so init must call initRefreshTimeList first or this step gets
        // null.
        REFRESH_TIME_MAP = StatusKit.toMap(REFRESH_TIME_LIST);
    }

}

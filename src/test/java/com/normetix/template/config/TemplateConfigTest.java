/*
 * Pins TemplateConfig's constants: the eleven refresh options in order with their display labels,
 * the map built from those options, and the module file and reference paths.
 */
package com.normetix.template.config;

import static org.junit.Assert.assertEquals;

import com.normetix.framework.bean.StatusBean;
import com.normetix.framework.config.Constants;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TemplateConfigTest {

    @Test
    public void refreshOptionsRunFromFiveMinutesToADayWithTheirLabels() {
        // The two arrays are parallel, so index i pairs a number of minutes with its label: 60
        // goes with "1小时".
        int[] minutes = {5, 10, 15, 30, 60, 120, 240, 360, 480, 720, 1440};
        String[] labels = {"5分钟", "10分钟", "15分钟", "30分钟", "1小时", "2小时", "4小时", "6小时", "8小时", "12小时", "24小时"};
        // The size check comes first, so a list that is too short or too long fails here rather
        // than partway through the loop.
        assertEquals(minutes.length, TemplateConfig.REFRESH_TIME_LIST.size());
        Map<Integer, String> expected = new HashMap<Integer, String>();
        for (int i = 0; i < minutes.length; i++) {
            StatusBean<Integer, String> option = TemplateConfig.REFRESH_TIME_LIST.get(i);
            assertEquals(Integer.valueOf(minutes[i]), option.getKey());
            assertEquals(labels[i], option.getValue());
            expected.put(minutes[i], labels[i]);
        }
        // Map equality requires exactly the same pairs, with none missing and none extra.
        assertEquals(expected, TemplateConfig.REFRESH_TIME_MAP);
    }

    @Test
    public void modulePathsJoinTheConfiguredRoots() {
        assertEquals("/data/template/module", TemplateConfig.MODULE_FILE_PATH);
        // File paths join with the platform separator, whereas the refer paths below are expected
        // with '/' on every platform.
        assertEquals("/data/template/module" + Constants.FILE_SEPARATOR + "static", TemplateConfig.STATIC_MODULE_FILE_PATH);
        assertEquals("/data/template/module" + Constants.FILE_SEPARATOR + "dynamic", TemplateConfig.DYNAMIC_MODULE_FILE_PATH);
        assertEquals("/template/module", TemplateConfig.MODULE_INCLUDE_PATH);
        assertEquals("/template/module/static", TemplateConfig.STATIC_MODULE_REFER_PATH);
        assertEquals("/template/module/dynamic", TemplateConfig.DYNAMIC_MODULE_REFER_PATH);
    }
}

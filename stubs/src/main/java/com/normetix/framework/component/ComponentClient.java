/*
 * Stand-in for the platform framework's ComponentClient (the framework is not available here):
 * finds a component's proxy string in component.properties and casts it to the asked type.
 */
package com.normetix.framework.component;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class ComponentClient {

    private static Properties settings;
    private static Ice.Communicator communicator;

    /**
     * The proxy string set for appId, such as "Template:tcp -h localhost -p 10021".
     */
    public static synchronized String setting(String appId) {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = ComponentClient.class.getResourceAsStream("/component.properties")) {
                settings.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("component.properties not readable", e);
            }
        }
        return settings.getProperty(appId);
    }

    private static synchronized Ice.Communicator communicator() {
        if (communicator == null) {
            communicator = Ice.Util.initialize();
        }
        return communicator;
    }

    /**
     * Checked cast through the Helper class beside prxClass; null when the object is not of that
     * type. An Ice failure reaches the caller unchanged.
     */
    public Ice.ObjectPrx getProxy(String appId, Class<?> prxClass) {
        Ice.ObjectPrx base = communicator().stringToProxy(setting(appId));
        try {
            Class<?> helper = Class.forName(prxClass.getName() + "Helper");
            return (Ice.ObjectPrx) helper.getMethod("checkedCast", Ice.ObjectPrx.class).invoke(null, base);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no checked cast for " + prxClass.getName(), e);
        }
    }
}

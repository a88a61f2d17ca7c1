package ru.mirevia;

import io.appmetrica.analytics.AppMetrica;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test helper: records the events that the app hands to the analytics SDK (AppMetrica). */
@Implements(AppMetrica.class)
public class ShadowAppMetrica {
    public static final List<String> events = new ArrayList<>();

    @Implementation
    protected static void reportEvent(String name, Map<String, Object> attributes) {
        events.add(name + " " + attributes);
    }
}

// Stand-in for the Sensors A/B test SDK, which no registry serves: an experiment to fetch, with
// its default value and the custom properties that decide its branch.
package com.sensorsdata.abtest;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SensorsABTestExperiment<T> {
    final String paramName;
    final T defaultValue;
    final Map<String, Object> properties;

    private SensorsABTestExperiment(String paramName, T defaultValue, Map<String, Object> properties) {
        this.paramName = paramName;
        this.defaultValue = defaultValue;
        this.properties = properties;
    }

    public static <T> ExperimentBuilder<T> newBuilder(String paramName, T defaultValue) {
        return new ExperimentBuilder<>(paramName, defaultValue);
    }

    public static class ExperimentBuilder<T> {
        private final String paramName;
        private final T defaultValue;
        private final Map<String, Object> properties = new HashMap<>();

        ExperimentBuilder(String paramName, T defaultValue) {
            this.paramName = paramName;
            this.defaultValue = defaultValue;
        }

        public ExperimentBuilder<T> addProperty(String key, CharSequence value) {
            properties.put(key, value);
            return this;
        }

        public ExperimentBuilder<T> addProperty(String key, boolean value) {
            properties.put(key, value);
            return this;
        }

        public ExperimentBuilder<T> addProperty(String key, Number value) {
            properties.put(key, value);
            return this;
        }

        public ExperimentBuilder<T> addProperty(String key, Date value) {
            properties.put(key, value);
            return this;
        }

        public ExperimentBuilder<T> addProperty(String key, List<String> value) {
            properties.put(key, value);
            return this;
        }

        public SensorsABTestExperiment<T> create() {
            return new SensorsABTestExperiment<>(paramName, defaultValue, properties);
        }
    }
}

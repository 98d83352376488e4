/*
 * Reads a table out of flat properties whose keys are prefix.header.N for column names and
 * prefix.data.L.C for cells, all counted from 0. The header is read once in the constructor and
 * kept read-only, while size, getValues and getMap query the shared Properties on every call, so
 * later changes to that object show up in the rows. Each index sequence ends at its first missing
 * key, so a gap hides every entry after it.
 */
package com.cyrinor.test.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Implementation of the data sheet base on properties syntax.
 */
public class PropertiesDataSheet implements
                                DataSheet {

    private static final String PREFIX_DATA = "data";
    private static final String PREFIX_HEADER = "header";

    private final String prefix;
    private final List<String> header;
    private final Properties properties;

    /**
     * Construct a new properties based sheet.
     * 
     * @param properties
     *            properties with the the sheets data.
     * @param prefix
     *            prefix used in properties file to identify the sheet.
     */
    public PropertiesDataSheet(Properties properties, String prefix) {
        this.prefix = prefix;
        this.properties = properties;
        this.header = prepareHeader(properties, prefix);
    }

    /**
     * Probes header.0, header.1 and so on until a key is missing; with header.0 and header.1 set
     * and header.2 absent the result holds two names.
     */
    private static List<String> prepareHeader(Properties properties, String prefix) {
        Integer counter = 0;
        String value = getValue(properties, prefix, PREFIX_HEADER, counter.toString());

        List<String> result = new ArrayList<>();
        while (value != null) {
            result.add(value);
            counter++;
            value = getValue(properties, prefix, PREFIX_HEADER, counter.toString());
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Joins the prefix and the keys with dots, e.g. prefix Sheet with data, 1, 0 gives the key
     * Sheet.data.1.0; the result is null when that key is not set.
     */
    private static String getValue(Properties properties, String prefix, String... keys) {
        StringBuilder builder = new StringBuilder(prefix);
        for (int i = 0; i < keys.length; i++) {
            builder = builder.append(".").append(keys[i]);
        }
        return properties.getProperty(builder.toString());
    }

    @Override
    public Collection<String> getHeader() {
        return this.header;
    }

    @Override
    public int size() {
        Integer counter = 0;
        // Any non-null seed works here; it only makes the loop run at least once.
        String value = "a";
        while (value != null) {
            value = getValue(this.properties, this.prefix, PREFIX_DATA, counter.toString(), "0");
            counter++;
        }
        // A row counts when its column 0 key exists. The counter ends one past the first missing
        // row, so with rows 0 and 1 present the loop stops at counter 3 and returns 2.
        return counter - 1;
    }

    @Override
    public List<String> getValues(int line) {
        List<String> result = new ArrayList<String>();

        Integer column = 0;
        String value = getValue(this.properties, this.prefix, PREFIX_DATA, Integer.toString(line), column.toString());
        while (value != null) {
            result.add(value);
            column++;
            value = getValue(this.properties, this.prefix, PREFIX_DATA, Integer.toString(line), column.toString());
        }
        return result;
    }

    @Override
    public Map<String, String> getMap(int line) {
        Map<String, String> result = new HashMap<>();
        List<String> values = getValues(line);
        for (int i = 0; i < this.header.size(); i++) {
            // Header names without a matching cell map to null, cells beyond the header are
            // dropped, and a repeated header name keeps the value of its last column.
            result.put(this.header.get(i), i < values.size() ? values.get(i) : null);
        }
        return result;
    }

}

package com.cyrinor.test.data;

import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Implementation of the data sheet provider based on properties syntax, where each
 * sheet is stored under its name as prefix.
 */
public class PropertiesDataSheetProvider implements
                                        DataSheetProvider {

    private final Properties properties;

    /**
     * Construct a new properties based provider.
     * 
     * @param properties
     *            properties with the data of the sheets.
     */
    public PropertiesDataSheetProvider(Properties properties) {
        this.properties = properties;
    }

    @Override
    public DataSheet getDataSheet(String name) {
        // Each call builds a new sheet over the same properties; the name selects the sheet by
        // prefix.
        return new PropertiesDataSheet(this.properties, name);
    }

    @Override
    public DataSheet getDataSheet(Method method) {
        // The sheet name is only the method's name, so overloads of one method share a single
        // sheet, and the declaring class plays no part in the lookup.
        return getDataSheet(method.getName());
    }

}

package com.cyrinor.test.data;

import java.lang.reflect.Method;

/**
 * Provide a genenric access to stored test data.
 */
public interface DataSheetProvider {

    /**
     * Returns a named data sheet.
     * 
     * @param name
     *            the name of the sheet to create or return.
     * @return
     *         the named sheet.
     */
    public DataSheet getDataSheet(String name);

    /**
     * Return a data sheet based on a methods name.
     * 
     * @return
     *         the based on the name of a method.
     */
    public DataSheet getDataSheet(Method method);

}

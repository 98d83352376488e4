package com.cyrinor.test.data;

import java.util.Collection;
import java.util.Map;

/**
 * Innterface for generic access to test data.
 */
public interface DataSheet {

    /**
     * Get the header of the sheet.
     * 
     * @return
     *         collection of header column calues.
     */
    public Collection<String> getHeader();

    /**
     * Get the values of one line from sheet.
     * 
     * @param line
     *            the line index (0-based), must be in the range from 0 - size().
     * @return
     *         list of line values.
     */
    public Collection<String> getValues(int line);

    /**
     * Get the values of one line from sheet.
     * 
     * @param line
     *            the line index (0-based), must be in the range from 0 - size().
     * @return
     *         map from the name of the header to the value in the line.
     */
    public Map<String, String> getMap(int line);

    /**
     * Get the size of the data.
     * 
     * @return
     *         the size of the sheet.
     */
    public int size();

}

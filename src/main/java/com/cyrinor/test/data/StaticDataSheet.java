/*
 * Serves a table held in a two-dimensional string array, where row 0 is the header and each later
 * row is one data line. The array itself is stored, not copied, so later writes to it change the
 * rows returned, while the header is copied once into a read-only list at construction.
 */
package com.cyrinor.test.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of a data sheet based on in memory string array.
 */
public class StaticDataSheet implements
                             DataSheet {

    private final List<String> header;
    private final String[][] sheet;

    /**
     * Construct a data sheet from a string matrix. The first line will be treated as
     * header row.
     * 
     * @param sheet
     *            the data matrix.
     */
    public StaticDataSheet(String[][] sheet) {
        this.sheet = sheet;
        if (sheet.length == 0) {
            this.header = Collections.emptyList();
        }
        else {
            this.header = prepareHeader(sheet[0]);
        }
    }

    private static List<String> prepareHeader(String[] firstLine) {
        List<String> result = new ArrayList<>(firstLine.length);
        Collections.addAll(result, firstLine);
        return Collections.unmodifiableList(result);
    }

    @Override
    public Collection<String> getHeader() {
        return this.header;
    }

    @Override
    public int size() {
        // The header row is not counted, so a three-row array reports 2 and an empty array reports
        // 0.
        return this.sheet.length == 0 ? 0 : this.sheet.length - 1;
    }

    @Override
    public List<String> getValues(int line) {
        int valueLine = line + 1;
        if (valueLine >= this.sheet.length) {
            return Collections.emptyList();
        }
        else {
            // Copying the row into a new list keeps callers' edits out of the backing array.
            List<String> result = new ArrayList<>(this.sheet[valueLine].length);
            Collections.addAll(result, this.sheet[valueLine]);
            return result;
        }
    }

    @Override
    public Map<String, String> getMap(int line) {
        Map<String, String> result = new HashMap<>();
        List<String> values = getValues(line);
        for (int i = 0; i < this.header.size(); i++) {
            // Header names with no cell in this row map to null.
            result.put(this.header.get(i), i < values.size() ? values.get(i) : null);
        }
        return result;
    }

}

package com.cyrinor.test.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of a data sheet based on an wiki like text, e.g.:
 * 
 * <pre>
 * |FirstName | LastName |
 * |Peter | Pan |
 * |Wendy | Darling |
 * |Tom | Hanks |
 * </pre>
 */
public class WikiDataSheet implements
                           DataSheet {

    private final List<String> header;
    /**
     * Trimmed, non-blank text lines; the first one is the header.
     */
    private final List<String> lines;

    private static List<String> prepareHeader(List<String> lines) {
        if (lines.isEmpty()) {
            return Collections.emptyList();
        }
        else {
            return splitLine(lines.get(0));
        }
    }

    private static List<String> splitLine(String line) {
        // The element before the first bar is skipped, and split drops trailing empty strings, so
        // "|Peter | Pan |" gives ["Peter", "Pan"]. Text before the first bar is lost; empty inner
        // cells stay as "".
        String[] columns = line.split("\\|");
        List<String> result = new ArrayList<>();
        for (int i = 1; i < columns.length; i++) {
            result.add(columns[i].trim());
        }
        return Collections.unmodifiableList(result);
    }

    private static List<String> splitLines(String text) {
        // Accepts LF and CRLF endings; blank lines are dropped and never count as rows.
        String[] lines = text.split("\\r?\\n");
        List<String> result = new ArrayList<>();
        for (String line : lines) {
            line = line.trim();
            if (!line.isEmpty()) {
                result.add(line);
            }
        }
        return result;
    }

    /**
     * Create a new sheet from a raw wiki table.
     * 
     * @param text
     *            the wiki string containing the sheet.
     */
    public WikiDataSheet(String text) {
        this.lines = splitLines(text);
        this.header = prepareHeader(this.lines);
    }

    /**
     * Get the header of the sheet.
     * 
     * @return
     *         collection of header column calues.
     */
    @Override
    public Collection<String> getHeader() {
        return this.header;
    }

    /**
     * Get the values of one line from sheet.
     * 
     * @param line
     *            the line index (0-based), must be in the range from 0 - size().
     * @return
     *         map from the name of the header to the value in the line.
     */
    @Override
    public Map<String, String> getMap(int line) {
        Map<String, String> result = new HashMap<>();

        List<String> values = getValues(line);
        for (int i = 0; i < this.header.size(); i++) {
            // Cells missing from a short line map to null; cells beyond the header are dropped.
            result.put(this.header.get(i), i < values.size() ? values.get(i) : null);
        }
        return result;
    }

    /**
     * Get the values of one line from sheet.
     * 
     * @param line
     *            the line index (0-based), must be in the range from 0 - size().
     * @return
     *         list of line values.
     */
    @Override
    public List<String> getValues(int line) {
        // Skips the header line; indexes past the end give an empty list.
        int valueLine = line + 1;
        if (valueLine >= this.lines.size()) {
            return Collections.emptyList();
        }
        return splitLine(this.lines.get(valueLine));
    }

    /**
     * Get the size of the data.
     * 
     * @return
     *         the size of the sheet.
     */
    @Override
    public int size() {
        // The header line is not counted.
        return this.lines.isEmpty() ? 0 : this.lines.size() - 1;
    }

}

/*
 * Shared JUnit checks run against whatever sheet a subclass returns, so each implementation must
 * provide the same fixture shape: three header columns including FirstName and two data lines.
 */
package tests.com.cyrinor.test.data;

import com.cyrinor.test.data.DataSheet;

import java.util.Collection;

import org.junit.Assert;
import org.junit.Test;

public abstract class AbstractDataSheetTest {

    protected abstract DataSheet getDataSheet();

    @Test
    public void testHeader() {
        DataSheet underTest = getDataSheet();

        Collection<String> header = underTest.getHeader();

        Assert.assertEquals("size", 3, header.size());
        Assert.assertTrue("firstName", header.contains("FirstName"));
    }

    @Test
    public void testValues() {
        DataSheet underTest = getDataSheet();

        Assert.assertEquals("size", 2, underTest.size());

        // Lines are 0-based, so getMap(1) reads the second data line, which must hold too under
        // FirstName.
        Assert.assertEquals("FirstName second line is 'too'", "too", underTest.getMap(1).get("FirstName"));
        Assert.assertTrue("First line contains am", underTest.getValues(0).contains("am"));
    }
}

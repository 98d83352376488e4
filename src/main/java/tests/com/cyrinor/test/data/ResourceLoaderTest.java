/*
 * Checks that ResourceLoader reads a text resource placed beside this class on the class path, and
 * that it fails with a RuntimeException naming the resource when none is found.
 */
package tests.com.cyrinor.test.data;

import com.cyrinor.test.data.ResourceLoader;

import org.junit.Assert;
import org.junit.Test;

public class ResourceLoaderTest {

    @Test
    public void test() {
        // The path is derived from the canonical class name, giving
        // tests/com/cyrinor/test/data/ResourceLoaderTest.txt, which must contain the word without.
        String text = ResourceLoader
                        .loadString(new StringBuilder(ResourceLoaderTest.class.getCanonicalName().replaceAll("\\.", "/"))
                                        .append(".txt")
                                        .toString());

        Assert.assertTrue(text.contains("without"));
    }

    @Test
    public void testMissingResource() {
        RuntimeException properties = Assert.assertThrows(RuntimeException.class,
                        () -> ResourceLoader.loadProperties("missing.properties"));
        RuntimeException text = Assert.assertThrows(RuntimeException.class,
                        () -> ResourceLoader.loadString("missing.txt"));

        // Both loaders report a missing resource with the same message: the text Can't load
        // resource: followed by the name passed in.
        Assert.assertEquals("Can't load resource: missing.properties", properties.getMessage());
        Assert.assertEquals("Can't load resource: missing.txt", text.getMessage());
    }

}

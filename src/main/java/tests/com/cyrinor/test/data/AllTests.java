/*
 * JUnit 4 suite that runs the listed data sheet and resource loader test classes together in one
 * run.
 */
package tests.com.cyrinor.test.data;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
    {
        // self test
        PropertiesDataSheetProviderTest.class,
        PropertiesDataSheetTest.class, ResourceLoaderTest.class, StaticDataSheetTest.class, WikiDataSheetTest.class })
public class AllTests {

}

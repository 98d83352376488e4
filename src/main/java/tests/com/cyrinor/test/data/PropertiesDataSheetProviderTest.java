/*
 * Builds the provider under test from a properties resource tied to this test class, and checks
 * that looking up a sheet by method returns that method's sheet.
 */
package tests.com.cyrinor.test.data;

import com.cyrinor.test.data.DataSheet;
import com.cyrinor.test.data.DataSheetProvider;
import com.cyrinor.test.data.PropertiesDataSheetProvider;
import com.cyrinor.test.data.ResourceLoader;

import org.junit.Assert;
import org.junit.Test;

public class PropertiesDataSheetProviderTest extends AbstractDataSheetProviderTest {

    @Override
    protected DataSheetProvider getDataSheetProvider() {
        String resourceName = ResourceLoader.convertToResourceLocation(this, ".properties");
        return new PropertiesDataSheetProvider(ResourceLoader.loadProperties(resourceName));
    }

    @Test
    public void testMethod() throws NoSuchMethodException {
        // The provider uses only the method's name, so this reads the sheet stored under
        // "testSheetDescription"; getMethod also finds inherited public methods.
        DataSheet underTest = getDataSheetProvider().getDataSheet(getClass().getMethod("testSheetDescription"));

        Assert.assertEquals("header", "[No, LastName, FirstName]", underTest.getHeader().toString());
    }

}

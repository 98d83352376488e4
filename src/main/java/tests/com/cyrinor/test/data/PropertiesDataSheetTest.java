/*
 * Runs the shared sheet checks against a PropertiesDataSheet loaded from the class path resource
 * tests/com/cyrinor/test/data/PropertiesDataSheetTest.properties.
 */
package tests.com.cyrinor.test.data;

import com.cyrinor.test.data.DataSheet;
import com.cyrinor.test.data.PropertiesDataSheet;
import com.cyrinor.test.data.ResourceLoader;

import java.util.Properties;

public class PropertiesDataSheetTest extends AbstractDataSheetTest {

    @Override
    protected DataSheet getDataSheet() {
        String resourceName = new StringBuilder(PropertiesDataSheetTest
                        .class
                        .getCanonicalName()
                        .replaceAll("\\.", "/")).append(".properties").toString();
        Properties properties = ResourceLoader.loadProperties(resourceName);
        // The simple class name is the key prefix, so the file must hold keys such as
        // PropertiesDataSheetTest.header.0 and PropertiesDataSheetTest.data.0.0.
        return new PropertiesDataSheet(properties, PropertiesDataSheetTest.class.getSimpleName());
    }

}

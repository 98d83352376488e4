/*
 * Runs the shared sheet checks against a WikiDataSheet parsed from a wiki-style text resource.
 */
package tests.com.cyrinor.test.data;

import com.cyrinor.test.data.DataSheet;
import com.cyrinor.test.data.ResourceLoader;
import com.cyrinor.test.data.WikiDataSheet;

public class WikiDataSheetTest extends AbstractDataSheetTest {

    @Override
    protected DataSheet getDataSheet() {
        // The path comes from the runtime class of this, here
        // tests/com/cyrinor/test/data/WikiDataSheetTest.wiki.
        String resourceName = ResourceLoader.convertToResourceLocation(this, ".wiki");
        String resourceString = ResourceLoader.loadString(resourceName);
        return new WikiDataSheet(resourceString);
    }

}

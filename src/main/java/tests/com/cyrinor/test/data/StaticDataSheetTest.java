/*
 * Runs the shared sheet checks against an in-memory matrix whose first row is the header No,
 * LastName, FirstName, followed by two data rows.
 */
package tests.com.cyrinor.test.data;

import com.cyrinor.test.data.DataSheet;
import com.cyrinor.test.data.StaticDataSheet;

public class StaticDataSheetTest extends AbstractDataSheetTest {

    private String[][] data = new String[][] { { "No", "LastName", "FirstName" }, { "0", "I", "am" },
                                               { "1", "You", "too" } };

    @Override
    protected DataSheet getDataSheet() {
        return new StaticDataSheet(this.data);
    }

}

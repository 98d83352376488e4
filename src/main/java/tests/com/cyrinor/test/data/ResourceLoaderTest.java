package tests.com.cyrinor.test.data;

import com.cyrinor.test.data.ResourceLoader;

import org.junit.Assert;
import org.junit.Test;

public class ResourceLoaderTest {

    @Test
    public void test() {
        String text = ResourceLoader
                        .loadString(new StringBuilder(ResourceLoaderTest.class.getCanonicalName().replaceAll("\\.", "/"))
                                        .append(".txt")
                                        .toString());

        Assert.assertTrue(text.contains("without"));
    }

}

package com.cyrinor.test.data;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

/**
 * Helper for loading bundles of resource files used in test cases.
 */
public class ResourceLoader {

    /**
     * Convert the canonical name of the class and the resource extension to
     * locate the ressource file.
     * 
     * @param clazz
     *            the class used to lookup the ressouce.
     * @param extension
     *            the extension of the searches ressource.
     * @return
     *         the resource location for testresources of class.
     */
    public static String convertToResourceLocation(Class<?> clazz, String extension) {
        // E.g. class a.b.C with ".wiki" gives "a/b/C.wiki"; the extension must carry its own dot.
        // A nested class maps to Outer/Inner, and a class without a canonical name fails here.
        return new StringBuilder(clazz.getCanonicalName().replaceAll("\\.", "/")).append(extension).toString();
    }

    /**
     * Convert the canonical name of the class and the resource extension to
     * locate the ressource file.
     * 
     * @param anyObject
     *            used to determin the class of the ressouce.
     * @param extension
     *            the extension of the searches ressource.
     * @return
     *         the resource location for testresources of class.
     */
    public static String convertToResourceLocation(Object anyObject, String extension) {
        return convertToResourceLocation(anyObject.getClass(), extension);
    }

    /**
     * Resolved by the class loader, so the name is relative to the classpath root with no leading
     * slash; a missing resource yields null.
     */
    private static InputStream getInputStream(String resourceName) {
        return ResourceLoader.class.getClassLoader().getResourceAsStream(resourceName);
    }

    /**
     * Load a propert file.
     * 
     * @param resourceName
     *            relativ path to the propert resource.
     * @return
     *         the created properties object.
     */
    public static Properties loadProperties(String resourceName) {
        try {
            Properties properties = new Properties();
            // Try-with-resources accepts a null stream, so the null check inside still runs and
            // gives the message callers test for.
            try (InputStream inStream = getInputStream(resourceName)) {
                if (inStream == null) {
                    throw new RuntimeException("Can't load resource: " + resourceName);
                }
                properties.load(inStream);
            }
            return properties;
        }
        catch (IOException e) {
            // Wrapped unchecked so callers need not declare IOException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Load resource into a string.
     * 
     * @param resourceName
     *            relativ path to the resource.
     * @return
     *         the content of the resource as string.
     */
    public static String loadString(String resourceName) {
        try {
            char[] buffer = new char[1000];
            StringBuilder builder = new StringBuilder();
            // This stream is closed when the reader wrapping it is closed.
            InputStream inStream = getInputStream(resourceName);
            if (inStream == null) {
                throw new RuntimeException("Can't load resource: " + resourceName);
            }
            // Decoded as UTF-8 whatever the platform default charset is.
            try (Reader in = new InputStreamReader(inStream, "UTF-8"); ) {
                while (true) {
                    // The buffer size only sets the chunk size; read returns -1 at end of stream.
                    int rsz = in.read(buffer, 0, buffer.length);
                    if (rsz < 0) {
                        break;
                    }
                    builder.append(buffer, 0, rsz);
                }
            }
            return builder.toString();
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

}

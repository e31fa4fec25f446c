/*
 * Robolectric tests for JsonTest. They capture standard output to compare what test1 and test2
 * print, and they read codeValueDictionary after test3. Before each test System.out is swapped for
 * a UTF-8 PrintStream over a byte buffer and put back afterwards, so the Chinese names in the
 * expected strings decode intact.
 */
package cn.itcast.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonTestTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Saved when the instance is built, before captureOut replaces System.out, so restoreOut can
     * put the original stream back.
     */
    private final PrintStream systemOut = System.out;
    private final JsonTest jsonTest = new JsonTest();

    @Before
    public void captureOut() throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    @After
    public void restoreOut() {
        System.setOut(systemOut);
    }

    private String printed() {
        // Trimming drops surrounding whitespace such as a trailing line separator, so the expected
        // strings need no newline.
        return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    @Test
    public void test1PrintsTheGradeOfStudents() {
        jsonTest.test1();
        assertEquals("JsonDemoGrade [id=1, name=JAVAEE-1703, stus=[Student [id=101, name=刘一, age=16],"
                + " Student [id=102, name=刘二, age=23]]]", printed());
    }

    @Test
    public void test2PrintsTheArrayOfTwoStudents() throws JSONException {
        jsonTest.test2();
        assertEquals("[{\"id\":100,\"name\":\"二弟\",\"age\":30},{\"id\":102,\"name\":\"狗蛋\",\"age\":10}]", printed());
    }

    @Test
    public void test3MapsEachCodeToItsValue() {
        jsonTest.test3("{\"adControl\":[{\"code\":\"1\",\"value\":\"on\"},{\"code\":\"7\",\"value\":\"off\"}]}");
        assertEquals("{\"1\":\"on\",\"7\":\"off\"}", jsonTest.codeValueDictionary.toString());
    }

    @Test
    public void test3LogsAMalformedStringAndKeepsTheDictionary() {
        // Truncated JSON: test3 is expected to leave the dictionary empty rather than throw out of
        // the call.
        jsonTest.test3("{\"adControl\":[");
        assertEquals(0, jsonTest.codeValueDictionary.length());
    }

    @Test
    public void test3FillsTheDictionaryWithoutCodeOne() {
        // An input without code 1 still yields its single entry, so test3 does not depend on any
        // one code being present.
        jsonTest.test3("{\"adControl\":[{\"code\":\"2\",\"value\":\"off\"}]}");
        assertEquals("{\"2\":\"off\"}", jsonTest.codeValueDictionary.toString());
    }
}

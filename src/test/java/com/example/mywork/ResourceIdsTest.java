/*
 * Parses the R.java that aapt generated with two regular expressions and checks each constant
 * against the field of the same name in the compiled R class through reflection. Scalar ids are
 * compared as decoded ints, and arrays element by element.
 */
package com.example.mywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The R that aapt made from res/ (written aside by the build) must give every resource the id
 * the committed R class gives it.
 */
public class ResourceIdsTest {

	@Test
	public void aaptIdsEqualCommittedR() throws Exception {
		String aaptR = new String(Files.readAllBytes(Paths.get("target/aapt-r/com/example/mywork/R.java")),
				StandardCharsets.UTF_8);
		Pattern type = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL);
		Pattern entry = Pattern.compile("public static final int(\\[\\])? (\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);");
		int checked = 0;
		Matcher t = type.matcher(aaptR);
		while (t.find()) {
			Class<?> committed = Class.forName("com.example.mywork.R$" + t.group(1));
			Matcher e = entry.matcher(t.group(2));
			while (e.find()) {
				// A name that the committed R lacks throws NoSuchFieldException, which fails the
				// test.
				Field field = committed.getField(e.group(2));
				// Integer.decode accepts both the hex and the decimal forms that the generated
				// file may use.
				String value = e.group(3).replaceAll("[{}\\s]", "");
				if (e.group(1) != null) {
					// Stripping the braces from an empty array leaves an empty string, which split
					// and decode would reject, so that case is built directly.
					int[] expected = value.isEmpty() ? new int[0]
							: Arrays.stream(value.split(",")).mapToInt(Integer::decode).toArray();
					assertTrue(e.group(2), Arrays.equals(expected, (int[]) field.get(null)));
				} else {
					assertEquals(e.group(2), (int) Integer.decode(value), field.getInt(null));
				}
				checked++;
			}
		}
		// Keeps the test from passing when the patterns match nothing.
		assertTrue(checked > 100);
	}
}

/*
 * Tests the delimiter checker end to end by feeding it one line on standard input and comparing
 * everything it prints. The run helper swaps System.in and System.out, calls main, restores both
 * streams in finally, then strips the prompt and carriage returns so expectations hold on either
 * line ending.
 */
package part1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class DelimiterCheckTest {
	private static String run(String line) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream((line + "\n").getBytes()));
		System.setOut(new PrintStream(buffer, true));
		try {
			DelimiterCheck.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString().replace("Enter a string: ", "").replace("\r", "");
	}

	@Test
	void balancedLineHasNoErrors() {
		assertEquals("Error count: 0\n", run("{First(second[third]fig)}end"));
	}

	@Test
	void eachProblemIsPrintedAndCounted() {
		assertEquals("Error: expecting: ] found: (\nError count: 1\n", run("(]"));
		assertEquals("Error: extra closing delimiter: )\nError count: 1\n", run("a)"));
		// The two unclosed openers are reported innermost first, '(' before '{', and each adds one
		// to the count.
		assertEquals("Error: missing closing delimiter for: (\nError: missing closing delimiter for: {\nError count: 2\n",
				run("{(x[y]"));
	}
}

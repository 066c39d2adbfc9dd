/*
 * Reads one line from standard input and checks that round, curly and square brackets nest
 * properly. Open brackets go onto a stack, and each closing bracket must match the one on top.
 * Each problem is printed as it is found and counted, then the total is printed.
 */
package part1;

import java.util.Scanner;
import java.util.Stack;

public class DelimiterCheck {
	public static void main(String [] args) {
		Scanner scanner = new Scanner(System.in);
		System.out.print("Enter a string: ");
		String input = scanner.nextLine();
		Stack<Character> stack = new Stack<>();
		int errorCount = 0;

		for(int i = 0 ; i < input.length() ;i++) {
			char ch = input.charAt(i);
			if (ch == '(' || ch == '{' || ch == '[')
				stack.push(ch);
			else if (ch == ')' || ch == '}' || ch == ']') {
				if (stack.isEmpty()) {
					System.out.println("Error: extra closing delimiter: " + ch);
					errorCount++;
				} else {
					// The popped opener must pair with ch; for input "(]" the ']' pops '(', so
					// error is set.
					char found = stack.pop();
					boolean error = false;
					switch(ch) {
						case ')':
							if (found != '(')
								error = true;
							break;
						case ']':
							if (found != '[')
								error = true;
							break;
						case '}':
							if (found != '{')
								error = true;
					}
					if (error) {
						System.out.println("Error: expecting: " + ch + " found: " + found);
						errorCount++;
					}
				}
			}
		}
		while (!stack.isEmpty()) {
			char ch = stack.pop();
			System.out.println("Error: missing closing delimiter for: "+ ch);
			errorCount++;
		}
		System.out.println("Error count: " + errorCount);
	}
}
/*
 * Run Enter a string: {First(second[third]fig)}end
 * Stdout Enter a string: {First(second[third]fig)}end Error count: 0
*/

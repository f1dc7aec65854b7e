import junit.framework.TestCase;
import junit.framework.TestFerrari;

/**
 * <p>A sample test case that is run on parallel threads through TestFerrari.</p>
 *
 */
public class ExampleThreaded extends TestCase {
	
	/**
	 * Run Mode modes
	 */
	public static String[] modes = new String[]{"all", "random", "method"};
	
	/**
	 * Run Mode
	 */
	public static String mode = modes[0];
	
	
	/**
	 * Runner shell 
	 * @param args command line arguments, not used
	 */
	public static void main(String[] args) throws Exception {
		// The instance is built directly rather than by a test runner, so it has no test name set;
		// the second argument to testParallel is passed as ten.
		TestFerrari.testParallel(new ExampleThreaded(), 10);
	}
	
	/**
	 * Sample method to be invoked
	 */
	public void testA(final String first, final String second,final String third) throws Exception {
		// Compares two equal literals, so it always passes; the parameters are unused.
		assertEquals("acme", "acme");
	}
}
